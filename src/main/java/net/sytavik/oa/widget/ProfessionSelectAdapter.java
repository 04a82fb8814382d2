/*
 * Lists ProfessionBean items as rows showing each item's professionName, inflated from
 * item_people_select. A tap on a row reports its position and item to an OnItemClickListener. A
 * null list shows as empty. setData swaps in a new list and addDatas appends to the current one,
 * each followed by a full refresh. A holder keeps the values of its latest bind, and its click
 * handler reports those values.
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
import net.sytavik.oa.model.bean.ProfessionBean;

public class ProfessionSelectAdapter extends RecyclerView.Adapter<ProfessionSelectAdapter.VH> {
    /**
     * The list passed in is used directly, so appended pages also appear in the caller's list
     * object.
     */
    public List<ProfessionBean> mData;
    public ProfessionSelectAdapter.OnItemClickListener clickListener;

    public ProfessionSelectAdapter(List<ProfessionBean> workBeanList, OnItemClickListener listener) {
        mData = workBeanList;
        clickListener = listener;
    }

    /**
     * If there is no list yet, an empty ArrayList is created first. For example, 20 rows plus a
     * page of 20 gives 40. data must be non-null, or addAll throws.
     */
    public void addDatas(List<ProfessionBean> data){
        if (mData==null){
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<ProfessionBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which keeps onBindViewHolder from indexing into null.
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<ProfessionBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ProfessionSelectAdapter.VH holder, int position) {
        // Only the position and the item are used by VH.onDisplay. The totals argument is not read
        // there.
        holder.onDisplay(position ,mData.get(position), mData);
    }

    @NonNull
    @Override
    public ProfessionSelectAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent,
                                                  int viewType) {
        View view = AppUtils2.inflateLayout(parent, R.layout.item_people_select, parent, false);
        return new ProfessionSelectAdapter.VH(view, clickListener);
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, ProfessionBean data);
    }

    public static class VH extends BaseViewHolder<ProfessionBean> {
        public final TextView tvTitle;
        public final ConstraintLayout clRoot;
        public int mPos;
        public ProfessionBean mData;

        /**
         * clRoot is looked up but only tvTitle is written. The click handler is set once per
         * holder.
         */
        public VH(@NonNull View itemView, ProfessionSelectAdapter.OnItemClickListener listener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // mPos and mData are read at tap time, so after recycling the holder
                        // reports whatever it was last bound to.
                        listener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, ProfessionBean data, List<ProfessionBean> totals) {
            // A null item keeps the previous position, item and text, so a tap reports the earlier
            // binding.
            if (data == null) {
                return;
            }
            mPos = pos;
            mData = data;
            tvTitle.setText(data.getProfessionName());
        }
    }
}
