/*
 * Lists the attachments of an expense entry, each row showing the file name, the time it was added
 * and an underlined link that reports a click for that attachment. This adapter owns its list: the
 * constructor copies entries into a fresh ArrayList, setData clears and refills that same list,
 * and addData appends to it, each change redrawing every row. Real rows are view type 1 and the
 * placeholder is 0, the reverse of the other adapters here. VH records the position and bean on
 * each bind so its click handler can pass them on.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ReportTechDetailBean;

public class FeeAttachmentItemAdapter extends RecyclerView.Adapter<BaseViewHolder<ReportTechDetailBean.ExpenseListBean.AccessoryBean>> {
    public List<ReportTechDetailBean.ExpenseListBean.AccessoryBean> mData;
    public OnItemClickListener mListener;

    public FeeAttachmentItemAdapter(List<ReportTechDetailBean.ExpenseListBean.AccessoryBean> data, OnItemClickListener listener) {
        // Copies the caller's entries, so later changes to the caller's list do not alter the
        // rows.
        mData = new ArrayList<>();
        this.mData.addAll(data);
        this.mListener = listener;
    }

    /**
     * Appends to the list created in the constructor and redraws every row.
     */
    public void addData(List<ReportTechDetailBean.ExpenseListBean.AccessoryBean> data){
        mData.addAll(data);
        notifyDataSetChanged();
    }


    public List<ReportTechDetailBean.ExpenseListBean.AccessoryBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData != null && mData.size() != 0 ? mData.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 marks a real row and 0 the placeholder, matching case 1 and default in
        // onCreateViewHolder.
        return mData != null && mData.size() != 0 ? 1 : 0;
    }

    public void setData(List<ReportTechDetailBean.ExpenseListBean.AccessoryBean> mData) {
        // Clears and refills the owned list instead of keeping the argument, so getData returns
        // the same list object across updates.
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ReportTechDetailBean.ExpenseListBean.AccessoryBean> holder, int position) {
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ReportTechDetailBean.ExpenseListBean.AccessoryBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ReportTechDetailBean.ExpenseListBean.AccessoryBean> holder = null;
        // Type 0, and any value other than 1, falls to default and inflates the empty layout.
        switch (viewType) {
            default:
                View item_nothing =
                        AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(item_nothing);
                break;
            case 1:
                View view =
                        AppUtils2.inflateLayout(parent, R.layout.item_fee_attachment, parent, false);
                holder = new VH(view, mListener);
                break;
        }
        return holder;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, Object obj);
    }

    public static class VH extends BaseViewHolder<ReportTechDetailBean.ExpenseListBean.AccessoryBean> {

        public ReportTechDetailBean.ExpenseListBean.AccessoryBean mData;
        /**
         * The position and bean come from the latest bind. The click handler reads them, so a
         * recycled row reports what it currently shows.
         */
        public int mPos;
        public final TextView tvTitle;
        public final TextView tvTime;
        public final TextView tvWatch;

        public VH(@NonNull View view, final OnItemClickListener listener) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTime = view.findViewById(R.id.tv_time);
            tvWatch = view.findViewById(R.id.tv_watch);
            // setFlags assigns the whole flag set, so after this call the underline flag is the
            // only paint flag set on this text.
            tvWatch.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            // Only the link text reports clicks, not the whole row, and it passes the bound
            // position and bean.
            tvWatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        /**
         * Joins the label and value into one text, with the colour applied to the appended value
         * segment. A null value shows only the label.
         */
        public void setTextStyle(TextView tv, String name, String content) {
            SpanUtils utils = SpanUtils.with(tv)
                    .append(name)
                    .append(content == null ? "" : content);
            utils.setForegroundColor(Color.parseColor("#131D34"));
            utils.create();
        }


        @Override
        public void onDisplay(int position, ReportTechDetailBean.ExpenseListBean.AccessoryBean bean, List<ReportTechDetailBean.ExpenseListBean.AccessoryBean> list) {
            mPos = position;
            mData = bean;
            tvTitle.setText(bean.getFileName());
            // A null create time shows only the label, because of the null check in setTextStyle.
            setTextStyle(tvTime, "添加时间：", bean.getCreateTime());
        }
    }

}
