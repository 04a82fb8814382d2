/*
 * Lists SubProjectSelectBean entries by sub-engineering name, each with a select icon, and shows a
 * single empty row when the list is null or empty. getItemCount and getItemViewType apply the same
 * emptiness test. No data yields one row of type -1, which onCreateViewHolder turns into an
 * EmptyViewHolder; any data yields type 1 and one VH per entry. A tap flips the bean's selected
 * flag and then reports the position and bean to the listener. The icon follows the flag only on
 * the next bind.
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
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.SubProjectSelectBean;

/**
 * 子工程选择列表适配器，无数据时显示空视图
 */
public class CheckProjectAdapter2 extends RecyclerView.Adapter<BaseViewHolder<SubProjectSelectBean>> {

    public OnItemClickListener clickListener;
    public List<SubProjectSelectBean> mData;

    public CheckProjectAdapter2(List<SubProjectSelectBean> data, OnItemClickListener clickListener) {
        this.mData = data;
        this.clickListener = clickListener;
    }

    public static class VH extends BaseViewHolder<SubProjectSelectBean> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public final ImageView ivSelect;

        public int mPos;
        /**
         * Cached by onDisplay so the click listener, attached once, flips the bean currently
         * bound.
         */
        public SubProjectSelectBean mData;

        public VH(@NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivSelect = itemView.findViewById(R.id.iv_select);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag changes before the listener is called, so the listener reads the
                    // new value.
                    mData.setSelected(!mData.isSelected());
                    if (clickListener != null) {
                        clickListener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, SubProjectSelectBean data, List<SubProjectSelectBean> list) {
            if (data == null) {
                return;
            }
            this.mPos = pos;
            this.mData = data;
            tvTitle.setText(data.getSonEngineeringName());
            ivSelect.setSelected(data.isSelected());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, SubProjectSelectBean bean);
    }

    public List<SubProjectSelectBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Returns one row when there is no data so the empty layout has a slot; with three entries
        // it returns 3.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one type: -1 only when there is no data, 1 otherwise.
        return mData == null || mData.size() == 0 ? -1 : 1;
    }

    public void setData(List<SubProjectSelectBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Only VH rows are bound. The empty row is skipped, which keeps mData.get from being
        // called on a null or empty list.
        if (holder instanceof VH) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 inflates item_check_project; any other type, here only -1, inflates item_empty.
        if (viewType == 1) {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_check_project, parent, false);
            return new VH(view, clickListener);
        } else {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
            return new EmptyViewHolder<>(view);
        }
    }
}
