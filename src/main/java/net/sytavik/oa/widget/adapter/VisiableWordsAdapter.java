/*
 * Shows a selectable list of professions, one row per item, where each row's select icon follows
 * the item's selected flag. A tap flips that flag on the bound bean itself, then reports the row
 * index and the bean to the listener. The icon changes only on the next bind, so the listener or
 * the caller has to refresh the adapter to show the new state.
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

public class VisiableWordsAdapter extends RecyclerView.Adapter<VisiableWordsAdapter.VH> {

    public List<ProjectProfessionBean> mData;
    public OnItemClickListener         clickListener;

    public VisiableWordsAdapter(List<ProjectProfessionBean> datas, OnItemClickListener clickListener) {
        mData = datas;
        this.clickListener = clickListener;
    }

    public List<ProjectProfessionBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Replaces the list and refreshes every row at once.
     */
    public void setData(List<ProjectProfessionBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(
            AppUtils2.inflateLayout(parent, R.layout.item_visiable_words, parent, false),
            clickListener);
    }

    public static class VH extends BaseViewHolder<ProjectProfessionBean> {

        public final TextView          tvTitle;
        public final ConstraintLayout  clRoot;
        public final ImageView         ivSelect;
        public       int               mPos;
        /**
         * The bean from the last bind. The click handler changes this same object, so anyone
         * holding the list sees the change.
         */
        public       ProjectProfessionBean mData;

        public VH(@NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivSelect = itemView.findViewById(R.id.iv_select);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the selection before calling the listener, so the listener already
                    // sees the new value.
                    mData.setSelected(!mData.isSelected());
                    if (clickListener != null) {
                        clickListener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, ProjectProfessionBean item, List<ProjectProfessionBean> list) {
            // A null item is skipped, and the holder keeps the position and bean from its previous
            // bind.
            if (item == null) {
                return;
            }
            mPos = position;
            mData = item;
            tvTitle.setText(item.getProfessionName());
            // The icon's selected state mirrors the bean's flag; the layout decides how each state
            // looks.
            ivSelect.setSelected(item.isSelected());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, ProjectProfessionBean data);
    }
}
