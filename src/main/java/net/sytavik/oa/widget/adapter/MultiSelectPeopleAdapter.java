/*
 * Lists StaffBean items for choosing several people, using the same row layout as the dictionary
 * picker. Each row remembers the staff entry and index it was last bound to. A tap toggles that
 * entry's selected flag directly on the bean, then reports index and bean to the listener. The
 * caller finds the chosen people by reading the flags in the list that getData returns.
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
import net.sytavik.oa.model.bean.StaffBean;

public class MultiSelectPeopleAdapter extends RecyclerView.Adapter<MultiSelectPeopleAdapter.VH> {
    public List<StaffBean> mData;
    public OnItemClickListener clickListener;

    public MultiSelectPeopleAdapter(List<StaffBean> data, OnItemClickListener clickListener) {
        mData = data;
        this.clickListener = clickListener;
    }

    public List<StaffBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // With no list there are no rows, so a null list is never indexed.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Keeps the given list itself, not a copy, and rebinds all rows from it.
     */
    public void setData(List<StaffBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int i) {
        vh.onDisplay(i, mData.get(i), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new VH(AppUtils2.inflateLayout(viewGroup, R.layout.item_check_project, viewGroup, false), clickListener);
    }

    public static class VH extends BaseViewHolder<StaffBean> {
        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public final ImageView ivSelect;
        public StaffBean mData;
        public int mPos;

        public VH(@NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivSelect = itemView.findViewById(R.id.iv_select);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toggle happens first, so onItemClick receives the already-flipped state.
                    // The row redraws its mark only on a later bind.
                    mData.setSelected(!mData.isSelected());
                    if (clickListener != null) {
                        clickListener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, StaffBean data, List<StaffBean> datas) {
            // A null entry is skipped, and the row keeps what it showed before.
            if (data == null) {
                return;
            }
            this.mPos = pos;
            this.mData = data;

            tvTitle.setText(data.getStaffName());
            // The mark is driven by the selected state of ivSelect, matching the bean's flag.
            ivSelect.setSelected(mData.isSelected());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, StaffBean data);
    }
}
