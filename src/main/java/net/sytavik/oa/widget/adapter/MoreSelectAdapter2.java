/*
 * Lists DictBean entries as rows with their label and a selection icon, for picking several
 * entries. A null or empty list shows one empty placeholder row instead. Tapping a row flips the
 * bean's selected flag through setSelected, so the adapter's own list holds the new state. The
 * row's position and bean are then passed to the OnItemClickListener. The icon shows the new state
 * only when the row is bound again, for example after setData or a notify from the listener.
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
import net.sytavik.oa.model.bean.DictBean;

/**
 * 普通类列表Adapter
 */
public class MoreSelectAdapter2 extends RecyclerView.Adapter<BaseViewHolder<DictBean>> {

    public List<DictBean> mData;
    public OnItemClickListener clickListener;

    public MoreSelectAdapter2(List<DictBean> mData, OnItemClickListener clickListener) {
        this.mData = mData;
        this.clickListener = clickListener;
    }

    public List<DictBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // With no entries the count is 1, so the placeholder row appears.
        return mData != null && mData.size() != 0 ? mData.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has entries: every row is 1, or the lone row
        // is -1.
        return mData != null && mData.size() != 0 ? 1 : -1;
    }

    public void setData(List<DictBean> datas) {
        this.mData = datas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Only VH binds, so the placeholder never indexes the null or empty list.
        if (holder instanceof VH) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1 gets the empty layout.
        if (viewType != 1) {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
            return new EmptyViewHolder<DictBean>(view);
        } else {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_check_project, parent, false);
            return new VH(view, clickListener);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, DictBean data);
    }

    public static class VH extends BaseViewHolder<DictBean> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public final ImageView ivSelect;

        /**
         * Set on each bind, so the click handler reports the row the recycled view currently
         * shows.
         */
        public int mPos;
        public DictBean mData;

        public VH(@NonNull View itemView,OnItemClickListener clickListener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivSelect = itemView.findViewById(R.id.iv_select);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mData comes from onDisplay, so a tap before the first bind would find it
                    // null. The flip changes the same bean the adapter's list holds.
                    mData.setSelected(!mData.isSelected());
                    if(clickListener != null){
                        clickListener.onItemClick(mPos,mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, DictBean data, List<DictBean> datas) {
            // A null bean leaves the views and the remembered mPos and mData from the earlier
            // bind.
            if (data == null) {
                return;
            }
            mPos = position;
            mData = data;

            tvTitle.setText(data.getDictLabel());
            ivSelect.setSelected(data.isSelected());
        }
    }
}
