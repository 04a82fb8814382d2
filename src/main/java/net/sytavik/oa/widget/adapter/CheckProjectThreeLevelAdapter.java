/*
 * Shows third-level check items by item name and reports each tap together with the bean's
 * unit-select flag. It keeps no selection or highlight state of its own. Clicks pass the position,
 * the bean and its isUnitSelect value to the listener unchanged. addDatas appends to the current
 * list, creating one when it is null, and setData replaces it and redraws every row.
 */
package net.sytavik.oa.widget.adapter;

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
import net.sytavik.oa.model.bean.ProjectCheckBean;

/**
 * 检测项目三级列表适配器
 */
public class CheckProjectThreeLevelAdapter extends RecyclerView.Adapter<CheckProjectThreeLevelAdapter.VH> {

    public OnItemClickListener clickListener;
    public List<ProjectCheckBean> mData;

    public CheckProjectThreeLevelAdapter(List<ProjectCheckBean> data, OnItemClickListener clickListener) {
        this.mData = data;
        this.clickListener = clickListener;
    }

    /**
     * Adds to the existing list object in place, so a list the caller supplied earlier grows too.
     */
    public void addDatas(List<ProjectCheckBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public static class VH extends BaseViewHolder<ProjectCheckBean> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;

        public int mPos;
        /**
         * Set at bind time so the listener, attached once in the constructor, reports the bean
         * currently shown.
         */
        public ProjectCheckBean mData;

        public VH(@NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // The third argument is read from the bean at tap time and is not toggled
                        // here, so any change to it is up to the listener.
                        clickListener.onItemClick(mPos, mData, mData.isUnitSelect());
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, ProjectCheckBean data, List<ProjectCheckBean> list) {
            // Null entries leave the title and cached fields as they were.
            if (data == null) {
                return;
            }
            this.mPos = pos;
            this.mData = data;
            tvTitle.setText(data.getItemName());
        }
    }

    public interface OnItemClickListener {
        /**
         * check carries the bean's isUnitSelect value as it was when the row was tapped.
         */
        void onItemClick(int pos, ProjectCheckBean bean, boolean check);
    }

    public List<ProjectCheckBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list, so onBindViewHolder never reads from a missing list.
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<ProjectCheckBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CheckProjectThreeLevelAdapter.VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public CheckProjectThreeLevelAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils2.inflateLayout(parent, R.layout.item_check_project_three_level, parent, false);
        return new CheckProjectThreeLevelAdapter.VH(view, clickListener);
    }
}
