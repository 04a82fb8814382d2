/*
 * Binds a list of ZyoaProjectSubsBean items to rows showing each item's department name and its
 * sub-contract amount in 元, for the amount-detail dialog. The list is held by reference: setData
 * swaps it and addDatas appends into it, and each is followed by a full refresh.
 */
package net.sytavik.oa.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ZyoaProjectSubsBean;

/**
 * 金额明细--弹框的adapter
 */
public class FinanceAdapter extends RecyclerView.Adapter<FinanceAdapter.VH> {
    public List<ZyoaProjectSubsBean> mData;

    public FinanceAdapter(List<ZyoaProjectSubsBean> data) {
        this.mData = data;
    }

    public void setData(List<ZyoaProjectSubsBean> datas) {
        this.mData = datas;
        notifyDataSetChanged();
    }

    /**
     * Appends into the same list object passed to the constructor or setData, so the caller's list
     * grows too; a null argument makes addAll throw.
     */
    public void addDatas(List<ZyoaProjectSubsBean> datas) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public List<ZyoaProjectSubsBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = AppUtils2.inflateLayout(parent,
                R.layout.item_people_select,
                parent,
                false);

        return new VH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Passes the position, the item and the whole list; this VH uses only the first two.
        holder.onDisplay(position, mData.get(position), mData);
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, ZyoaProjectSubsBean bean);
    }

    public static class VH extends BaseViewHolder<ZyoaProjectSubsBean> {
        public final TextView tvTitle;
        public final TextView tvContent;
        public final ConstraintLayout clRoot;

        public ZyoaProjectSubsBean mData;
        public int mPos;

        public VH(@NonNull View itemView) {
            super(itemView);

            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
        }

        @Override
        public void onDisplay(int pos, ZyoaProjectSubsBean data, List<ZyoaProjectSubsBean> list) {
            // A null item leaves the row's views as they were last bound.
            if (data == null) {
                return;
            }
            this.mPos = pos;
            this.mData = data;

            tvTitle.setText(String.valueOf(data.getDeptName()));
            // The amount is joined to 元 by string concatenation, so it appears in its default Java
            // text form.
            tvContent.setText(data.getSubContractAmount() + "元");

        }
    }
}
