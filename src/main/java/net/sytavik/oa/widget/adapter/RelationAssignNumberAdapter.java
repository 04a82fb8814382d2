/*
 * Shows a flat list of assign numbers and reports a tapped row's position and bean to an
 * OnItemClickListener. Each holder remembers the position and bean from its latest bind, and its
 * click handler reads them when the click happens. The list can only be replaced as a whole
 * through setData, which refreshes every row.
 */
package net.sytavik.oa.widget.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AssignBean;

public class RelationAssignNumberAdapter extends RecyclerView.Adapter<RelationAssignNumberAdapter.VH> {
    public List<AssignBean> mData;

    public RelationAssignNumberAdapter.OnItemClickListener clickListener;

    public RelationAssignNumberAdapter(List<AssignBean> data, RelationAssignNumberAdapter.OnItemClickListener listener) {
        mData = data;
        clickListener = listener;
    }

    public static class VH extends BaseViewHolder<AssignBean> {
        public final ConstraintLayout clRoot;

        public final TextView tvTitle;

        public int mPos;

        public AssignBean mData;

        public VH(@NonNull View itemView, RelationAssignNumberAdapter.OnItemClickListener listener) {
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
        public void onDisplay(int position, AssignBean data, List<AssignBean> datas) {
            // A null entry leaves the holder's earlier text, mPos and mData in place.
            if (data == null) {
                return;
            }
            mPos = position;
            mData = data;
            tvTitle.setText(mData.getAssignNumber());
        }
    }

    public List<AssignBean> getData() {
        return mData;
    }

    /**
     * Replaces the list reference and redraws all rows; a null list gives zero rows.
     */
    public void setData(List<AssignBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Positions map straight onto the list, with no header offset.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils2.inflateLayout(parent, R.layout.item_relation_room, parent, false);
        return new VH(view, clickListener);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, AssignBean s);
    }
}
