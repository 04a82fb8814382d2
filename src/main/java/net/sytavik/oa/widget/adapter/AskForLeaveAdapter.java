/*
 * Lists leave records as one-line titles built from the leave type and date range, and reports row
 * taps to an OnItemClickListener. The adapter binds each AskForLeaveBean into a VH, which stores
 * the bound position and item. This lets the click listener, installed once per holder, pass the
 * current row. setData swaps the whole list and redraws it, and a null list shows no rows.
 */
package net.sytavik.oa.widget.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AskForLeaveBean;

public class AskForLeaveAdapter extends RecyclerView.Adapter<AskForLeaveAdapter.VH> {

    public List<AskForLeaveBean> mData;

    public OnItemClickListener clickListener;

    public AskForLeaveAdapter(List<AskForLeaveBean> data, OnItemClickListener listener) {
        this.mData = data;
        this.clickListener = listener;
    }

    public List<AskForLeaveBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<AskForLeaveBean> data) {
        mData = data;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // mData is non-null here because getItemCount returns 0 for a null list, so no bind
        // happens.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ask_for_leave_dialog, parent, false);
        return new VH(root, clickListener);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, AskForLeaveBean data);
    }

    public static class VH extends BaseViewHolder<AskForLeaveBean> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;

        public int mPos;
        public AskForLeaveBean mData;

        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);

            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);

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
        public void onDisplay(int position, AskForLeaveBean data, List<AskForLeaveBean> allData) {
            // A null item returns early and leaves the holder's previous title, position and item
            // in place.
            if (data == null) return;
            mPos = position;
            mData = data;

            StringBuilder title = new StringBuilder();
            // Both times must have at least ten characters. The first ten are taken as the date
            // and dashes become slashes, so a start of yyyy-MM-dd HH:mm becomes yyyy/MM/dd.
            String startDate = data.getLeaveStartTime().substring(0, 10).replaceAll("-", "/");
            String endDate = data.getLeaveEndTime().substring(0, 10).replaceAll("-", "/");
            // The comparison is on the trimmed dates, so different times on one day still count as
            // the same day.
            boolean isSameDay = TextUtils.equals(startDate, endDate);

            title.append(data.getLeaveTypeStr())
                    .append("(").append(startDate);
            // Same-day leave shows one date, as label(yyyy/MM/dd); otherwise the end date is
            // appended, as label(start-end).
            if (!isSameDay) title.append("-").append(endDate);
            title.append(")");

            tvTitle.setText(title.toString());
        }

    }

}
