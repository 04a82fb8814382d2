/*
 * A generic RecyclerView adapter that shows each item's name in an item_people_select row and
 * reports taps as a position and an item. Each view holder remembers the position and item from
 * its last bind, and its click listener reports those values.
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
import net.sytavik.oa.model.bean.CommonSelectBean;

public class CommonSelectAdapter<T extends CommonSelectBean> extends RecyclerView.Adapter<CommonSelectAdapter.VH<T>> {
    public List<T> mData;
    public final OnItemClickListener clickListener;

    public CommonSelectAdapter(List<T> mData, OnItemClickListener clickListener) {
        this.mData = mData;
        this.clickListener = clickListener;
    }

    public void setData(List<T> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Creates a list if none is held, then appends to it in place. A list given to the constructor
     * or to setData is therefore itself changed, and datas must not be null.
     */
    public void addDatas(List<T> datas) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        this.mData.addAll(datas);
        notifyDataSetChanged();
    }
    public List<T> getData() {
        return mData;
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public VH<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = AppUtils2.inflateLayout(parent, R.layout.item_people_select, parent, false);
        return new VH<>(inflate, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VH<T> holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    public static class VH<T extends CommonSelectBean> extends BaseViewHolder<T> {
        public final ConstraintLayout clRoot;
        public final TextView tvTitle;

        public int mPos;
        public T mData;

        public VH(@NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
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
        public void onDisplay(int pos, T data, List<T> mData) {
            // A null item returns early and leaves the row's text, position and item from its
            // earlier bind. A tap on that row then reports the earlier item.
            if (data == null) return;
            this.mPos = pos;
            this.mData = data;
            tvTitle.setText(data.getName());
        }
    }

    public interface OnItemClickListener {
        /**
         * The item arrives as Object, so a listener must cast it back to its CommonSelectBean
         * type.
         */
        void onItemClick(int pos, Object object);
    }
}
