/*
 * Lists DictBean entries, showing each one's dict label in the item_bottom_select row layout, and
 * hands the tapped row's position and whole bean to an OnItemClickListener. The list is kept by
 * reference. setData swaps it, addDatas appends to it and creates it when null, and either call
 * redraws all rows. Each VH stores the position and bean from its last bind, and its click handler
 * reports those values.
 */
package net.sytavik.oa.widget;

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
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.DictBean;

public class BottomSelectAdapter extends RecyclerView.Adapter<BottomSelectAdapter.VH> {

    public List<DictBean> mData;
    public OnItemClickListener clickListener;

    public BottomSelectAdapter(List<DictBean> mData, OnItemClickListener clickListener) {
        this.mData = mData;
        this.clickListener = clickListener;
    }

    /**
     * datas must not be null, since addAll runs on it. Appending also changes the list the caller
     * passed in, if any.
     */
    public void addDatas(List<DictBean> datas) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(datas);
        notifyDataSetChanged();
    }


    public List<DictBean> getData() {
        return mData;
    }


    @Override
    public int getItemCount() {
        // Null is treated as an empty list, so zero rows show until data arrives.
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<DictBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_select, parent, false);
        return new VH(view, clickListener);
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, DictBean data);
    }


    public static class VH extends BaseViewHolder<DictBean> {
        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public int mPos;
        public DictBean mData;

        public VH(@NonNull View view, OnItemClickListener clickListener) {
            super(view);
            clRoot = view.findViewById(R.id.cl_root);
            tvTitle = view.findViewById(R.id.tv_title);
            // Reads mPos and mData when tapped, so a recycled holder reports the row it now shows
            // rather than the one it was created for.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, DictBean data, List<DictBean> collection) {
            // Skips null entries, leaving the previous label, position and bean in the holder.
            if (data == null) return;
            mPos = pos;
            mData = data;
            tvTitle.setText(data.getDictLabel());
        }
    }
}
