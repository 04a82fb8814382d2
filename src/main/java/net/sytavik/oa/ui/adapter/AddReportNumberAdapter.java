/*
 * Feeds a RecyclerView with ReportBriefInfoBean rows showing the report number and name, and uses
 * a single placeholder row when the list is null or empty. getItemViewType and getItemCount follow
 * that same rule, so onCreateViewHolder builds either data holders (type 0) or one empty holder
 * (type 1), and onBindViewHolder skips binding in the placeholder case. Clicks on a data row go to
 * the OnItemClickListener with the position and bean last bound to that holder.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ReportBriefInfoBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddReportNumberAdapter extends RecyclerView.Adapter<BaseViewHolder<ReportBriefInfoBean>> {
    /**
     * Handed to each VH when it is created, so set it before the list is first laid out; holders
     * made earlier keep the listener they received.
     */
    public OnItemClickListener mListener;
    public List<ReportBriefInfoBean> mData;

    public int selectIndex = -1;

    public AddReportNumberAdapter(List<ReportBriefInfoBean> data) {
        mData = data;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ReportBriefInfoBean> holder, int position) {
        // In the placeholder case, position 0 is bound with no element behind it, so this check
        // keeps mData.get from being called.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ReportBriefInfoBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ReportBriefInfoBean> holder;
        View view;
        switch (viewType) {
            case 0:
                // 数据
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_report, parent, false);
                holder = new VH(view, mListener);
                break;
            default:
                // 占位
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether there is data, never on the position: 1 for the
        // placeholder and 0 for every bean.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // Three beans give three rows, while a null or empty list still gives one row, the
        // placeholder.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    public void addData(List<ReportBriefInfoBean> data) {
        // Appends into the list last passed in (a new one when it is null), then rebinds every row.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<ReportBriefInfoBean> data) {
        // Keeps the caller's list object itself, so later addData calls also grow that list.
        mData = data;
        notifyDataSetChanged();
    }

    public List<ReportBriefInfoBean> getData() {
        return mData;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    /**
     * Inner class, built only by onCreateViewHolder for view type 0.
     */
    public class VH extends BaseViewHolder<ReportBriefInfoBean> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public final TextView tvName;
        public int mPos;
        public ReportBriefInfoBean mData;
        public int mSelectIndex;

        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvName = itemView.findViewById(R.id.tv_name);
            clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, ReportBriefInfoBean data, List<ReportBriefInfoBean> list) {
            mPos = position;
            mData = data;
            // A null bean keeps the old texts on screen but still updates mPos and mData for the
            // click handler.
            if (data == null) {
                return;
            }
            tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getReportNumber(),""));
            tvName.setText(TextCheckUtils.INSTANCE.checkContent(data.getReportName(),""));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ReportBriefInfoBean data);
    }
}
