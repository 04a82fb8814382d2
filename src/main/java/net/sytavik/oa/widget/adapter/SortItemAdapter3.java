/*
 * Shows report rows in a RecyclerView list, one inflated row per entry of mData.
 * onCreateViewHolder builds a VH that looks up its text views once, and onBindViewHolder hands it
 * the row, the whole list and selectIndex. The holder fills the title from the row's time node
 * code, then the creator, creation time, site and remark. setData replaces the list and redraws
 * every row, while setSelectIndex only stores the index without any refresh.
 */
package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ReportBean;

public class SortItemAdapter3 extends RecyclerView.Adapter<SortItemAdapter3.VH> {
    /**
     * Handed to each holder when it is created, so changing this field later does not reach
     * holders that already exist.
     */
    public OnItemClickListener mListener;
    public List<ReportBean.RowsBean> mData;
    /**
     * -1 means no row is selected; the value is passed into every bind call.
     */
    public int selectIndex=-1;

    public SortItemAdapter3(List<ReportBean.RowsBean> mData,OnItemClickListener listener) {
        this.mData = mData;
        this.mListener = listener;
    }

    public List<ReportBean.RowsBean> getData() {
        return mData;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Calls the four-argument onDisplay; the three-argument override in VH is empty, so rows
        // are filled only through this call.
        holder.onDisplay(position, mData.get(position), mData,selectIndex);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView, not the inflater, adds the row, while the parent
        // still supplies its layout params.
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup_window_report_list, parent, false), mListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view can be laid out before any data arrives.
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<ReportBean.RowsBean> datum) {
        this.mData = datum;
        // A full refresh, because the new list may differ anywhere; no per-item change is
        // computed.
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so rows already on screen keep the old index until they are bound again.
     */
    public void setSelectIndex(int selectIndex){
        this.selectIndex=selectIndex;
    }

    public interface OnItemClickListener {
        /**
         * item click
         *
         * @param pos
         */
        void onItemClick(int pos, ReportBean.RowsBean projectListBean);
    }

    public static class VH extends BaseViewHolder<ReportBean.RowsBean> {
        public final TextView tvTitle;
        public final TextView tvProcessionName;
        public final TextView tvProcessionName2;
        public final TextView tvUnit;
        public final TextView tvWorkCountDetail;
        public final TextView tvWorkCountDetail2;
        public final TextView tvWorkCountDetail3;
        public int mPos;


        public ReportBean.RowsBean mData;

        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvProcessionName = itemView.findViewById(R.id.tv_procession_name);
            tvProcessionName2 = itemView.findViewById(R.id.tv_procession_name2);

            tvUnit = itemView.findViewById(R.id.tv_unit);
            tvWorkCountDetail = itemView.findViewById(R.id.tv_work_count_detail);
            tvWorkCountDetail2 = itemView.findViewById(R.id.tv_work_count_detail2);
            tvWorkCountDetail3 = itemView.findViewById(R.id.tv_work_count_detail3);


        }

        public void setTextStyle(TextView tv, String first, String second) {
            SpanUtils wellSu = SpanUtils.with(tv);
            wellSu.append(first);
            wellSu.append(second != null ? second : "");
            wellSu.setForegroundColor(Color.parseColor("#131D34"));
            wellSu.create();
        }


        public void onDisplay(int position, ReportBean.RowsBean data, List<ReportBean.RowsBean> allData, int selectIndex) {
            mPos = position;
            mData = data;

           // A timeNode outside the known codes shows "--".
           tvTitle.setText(getTimeNodeStr(mData.getTimeNode()));

            // Puts a fixed label in front of the creator; a null creator is appended by
            // StringBuilder as the text "null".
            tvUnit.setText(new StringBuilder("跟进人：").append(mData.getCreateBy()).toString());


            tvWorkCountDetail.setText(mData.getCreateTime());
            tvWorkCountDetail2.setText(mData.getSite());
            tvWorkCountDetail3.setText(mData.getRemark());


        }

        /**
         * Maps a time node code to its label by exact match: 22 gives its arrival label, while 14
         * or 0 matches no branch and returns "--".
         */
        private String getTimeNodeStr(long timeNode) {
            String label = "--";
            if (timeNode == 11) {
                label = "签到";
            } else if (timeNode == 13) {
                label = "中午";
            } else if (timeNode == 12) {
                label = "签退";
            } else if (timeNode == 21) {
                label = "出发(外出)";
            } else if (timeNode == 22) {
                label = "到达客户处";
            } else if (timeNode == 23) {
                label = "返回(外出)";
            } else if (timeNode == 31) {
                label = "出发(检测作业)";
            } else if (timeNode == 32) {
                label = "到达工地";
            } else if (timeNode == 33) {
                label = "检测中";
            } else if (timeNode == 34) {
                label = "收工";
            }
            return label;
        }

        /**
         * Left empty because binding goes through the overload that also takes selectIndex.
         */
        @Override
        public void onDisplay(int position, ReportBean.RowsBean data, List<ReportBean.RowsBean> allData) {
        }
    }
}
