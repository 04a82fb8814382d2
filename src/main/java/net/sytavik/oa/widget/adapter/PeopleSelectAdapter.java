/*
 * Shows a flat list of staff members by name and reports a tapped row's position and bean to an
 * OnItemClickListener. Each holder remembers the position and bean from its latest bind, and its
 * click handler reads them when the click happens. Data can be replaced with setData or extended
 * with addDatas, and both refresh the whole list.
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
import net.sytavik.oa.model.bean.StaffBean;

public class PeopleSelectAdapter extends RecyclerView.Adapter<PeopleSelectAdapter.VH> {
    public List<StaffBean> mData;

    public OnItemClickListener clickListener;

    public PeopleSelectAdapter(List<StaffBean> data, OnItemClickListener listener) {
        mData = data;
        clickListener = listener;
    }

    public static class VH extends BaseViewHolder<StaffBean> {
        public final ConstraintLayout clRoot;

        public final TextView tvTitle;

        public int mPos;

        public StaffBean mData;

        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            // mPos and mData are read when the click happens, so a recycled holder reports the
            // item it is bound to now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, StaffBean data, List<StaffBean> datas) {
            // A null entry leaves the holder's earlier text, mPos and mData in place.
            if (data == null) {
                return;
            }
            mPos = position;
            mData = data;
            tvTitle.setText(mData.getStaffName());
        }
    }

    /**
     * Creates the list when none exists, then appends to the end and redraws every row.
     */
    public void addDatas(List<StaffBean> datas) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public List<StaffBean> getData() {
        return mData;
    }

    public void setData(List<StaffBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Positions map straight onto the list; this adapter has no header row.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils2.inflateLayout(parent, R.layout.item_people_select, parent, false);
        return new VH(view, clickListener);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, StaffBean s);
    }
}
