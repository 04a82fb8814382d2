/*
 * Feeds a RecyclerView with DeptBriefBean rows, each showing a department name. The list passed in
 * is kept by reference and addDatas appends to it. Each row's click reports, through
 * OnItemClickListener, the position and department the row was last bound to.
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
import net.sytavik.oa.model.bean.DeptBriefBean;

public class ChoosePurchaseDepartmentAdapter extends RecyclerView.Adapter<ChoosePurchaseDepartmentAdapter.VH> {


    public List<DeptBriefBean> mData;//数据
    public OnItemClickListener clickListener;

    public ChoosePurchaseDepartmentAdapter(List<DeptBriefBean> data, OnItemClickListener clickListener) {
        mData = data;
        this.clickListener = clickListener;
    }

    /**
     * 方法说明：添加数据
     */
    public void addDatas(List<DeptBriefBean> mDatas) {
        // A null list is replaced by a new one so appending works before any data was set. mDatas
        // must not be null, since addAll throws on null. The caller's list is changed, because it
        // is kept by reference.
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        this.mData.addAll(mDatas);
        notifyDataSetChanged();
    }

    public List<DeptBriefBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Null data counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<DeptBriefBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The holder gets the row's department and the whole list, but keeps only the row's
        // position and department.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = AppUtils2.inflateLayout(parent, R.layout.item_department_select, parent, false);
        return new VH(inflate, clickListener);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, DeptBriefBean data);
    }

    public static class VH extends BaseViewHolder<DeptBriefBean> {
        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public int mPos;
        public DeptBriefBean mData;

        public VH(@NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);

            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);

            // The click reads mPos and mData at click time, so a reused holder reports its most
            // recent bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(mPos, mData);
                    }
                }
            });

        }

        @Override
        public void onDisplay(int position, DeptBriefBean data, List<DeptBriefBean> mDataList) {
            // A null department returns early, so the holder keeps the text, position and
            // department from its previous bind.
            if (data == null) {
                return;
            }
            mPos = position;
            mData = data;

            tvTitle.setText(data.getDeptName());
        }
    }
}
