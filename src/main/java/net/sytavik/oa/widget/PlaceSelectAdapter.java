/*
 * Lists DictBean items as rows that show each item's dictLabel. A tap on a row reports its
 * position and item to an OnItemClickListener. The list may be null, which counts as empty.
 * setData replaces the list and addDatas extends it, and both refresh every row. Each holder keeps
 * the position and item of its latest bind, and its click handler reads them.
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
import net.sytavik.oa.model.bean.DictBean;

public class PlaceSelectAdapter extends RecyclerView.Adapter<PlaceSelectAdapter.VH> {
    /**
     * Holds the caller's list by reference, so addDatas appends into that same list object.
     */
    public List<DictBean> mData;
    public PlaceSelectAdapter.OnItemClickListener clickListener;

    public PlaceSelectAdapter(List<DictBean> workBeanList, OnItemClickListener listener) {
        mData = workBeanList;
        clickListener = listener;
    }

    /**
     * A null list is replaced by an empty ArrayList before appending. For example, 3 items plus 2
     * gives 5. The data argument must not be null, because addAll would throw.
     */
    public void addDatas(List<DictBean> data){
        if (mData==null){
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<DictBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null list reports 0 rows, so onBindViewHolder is never reached with a null list.
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<DictBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceSelectAdapter.VH holder, int position) {
        // The full list is passed through, but VH.onDisplay uses only the position and the item.
        holder.onDisplay(position ,mData.get(position), mData);
    }

    @NonNull
    @Override
    public PlaceSelectAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent,
                                                  int viewType) {
        // Reuses the item_people_select row layout, the same one ProfessionSelectAdapter inflates.
        View view = AppUtils2.inflateLayout(parent, R.layout.item_people_select, parent, false);
        return new PlaceSelectAdapter.VH(view, clickListener);
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, DictBean data);
    }

    public static class VH extends BaseViewHolder<DictBean> {
        public final TextView tvTitle;
        public final ConstraintLayout clRoot;
        public int mPos;
        public DictBean mData;

        public VH(@NonNull View itemView, PlaceSelectAdapter.OnItemClickListener listener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            // The listener is attached once per holder. It reads mPos and mData when tapped, so a
            // recycled holder reports its latest binding.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, DictBean data, List<DictBean> totals) {
            // A null item leaves the earlier mPos, mData and title in place, so a tap on that row
            // reports the previous item.
            if (data == null) {
                return;
            }
            mPos = pos;
            mData = data;
            tvTitle.setText(data.getDictLabel());
        }
    }
}
