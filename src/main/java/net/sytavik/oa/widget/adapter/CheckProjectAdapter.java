/*
 * Shows ProjectProfessionBean entries as rows with a title and a select icon, where each tap flips
 * the bean's own selected flag and then notifies the listener. Because the state lives on the
 * bean, onDisplay only mirrors isSelected onto the icon. Nothing here rebinds the tapped row, so
 * the icon changes only once the list is refreshed, for example through setData. A null list gives
 * zero rows.
 */
package net.sytavik.oa.widget.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ProjectProfessionBean;

/**
 * 专业选择列表适配器，点击切换选中状态
 */
public class CheckProjectAdapter extends RecyclerView.Adapter<CheckProjectAdapter.VH> {

    /**
     * Handed to each holder when it is created, so replacing this field later affects only holders
     * created afterwards.
     */
    public OnItemClickListener clickListener;
    public List<ProjectProfessionBean> mData;

    public CheckProjectAdapter(List<ProjectProfessionBean> data, OnItemClickListener clickListener) {
        this.mData = data;
        this.clickListener = clickListener;
    }

    public static class VH extends BaseViewHolder<ProjectProfessionBean> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public final ImageView ivSelect;

        /**
         * Set at bind time so the listener, attached once in the constructor, acts on the bean
         * currently shown.
         */
        public int mPos;
        public ProjectProfessionBean mData;
        public VH(@NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivSelect = itemView.findViewById(R.id.iv_select);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped before the listener runs, so the listener sees the new
                    // state. The icon is not updated here.
                    mData.setSelected(!mData.isSelected());
                    if (clickListener != null){
                        clickListener.onItemClick(mPos,mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, ProjectProfessionBean data, List<ProjectProfessionBean> list) {
            // Null entries leave the views and cached fields as they were.
            if (data == null){
                return;
            }
            this.mPos = pos;
            this.mData = data;
            tvTitle.setText(data.getProfessionName());
            ivSelect.setSelected(data.isSelected());
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int pos,ProjectProfessionBean bean);
    }

    public List<ProjectProfessionBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Replaces the list without copying it and redraws every row.
     */
    public void setData(List<ProjectProfessionBean> data){
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CheckProjectAdapter.VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public CheckProjectAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils2.inflateLayout(parent, R.layout.item_check_project, parent, false);
        return new CheckProjectAdapter.VH(view,clickListener);
    }
}
