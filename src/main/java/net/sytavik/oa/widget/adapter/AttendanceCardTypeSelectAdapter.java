/*
 * Lists attendance card types, held as Integer codes, so one can be picked; the text for each code
 * comes from AskForLeaveUtils.getAttendanceCardContent. A VH stores the bound position and code.
 * Its click listener, set once in the constructor, passes them to the OnItemClickListener.
 * addDatas appends codes and setData replaces them, and each redraws every row.
 */
package net.sytavik.oa.widget.adapter;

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
import net.sytavik.oa.utils.AskForLeaveUtils;

public class AttendanceCardTypeSelectAdapter extends RecyclerView.Adapter<AttendanceCardTypeSelectAdapter.VH> {

    /**
     * Codes whose display text is looked up at bind time, not stored strings.
     */
    public List<Integer> mData;

    public OnItemClickListener clickListener;

    public AttendanceCardTypeSelectAdapter(List<Integer> data, OnItemClickListener listener) {
        this.mData = data;
        this.clickListener = listener;
    }

    /**
     * res must not be null; a null list is first replaced with an empty one.
     */
    public void addDatas(List<Integer> res) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(res);
        this.notifyDataSetChanged();
    }

    public List<Integer> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<Integer> data) {
        mData = data;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_select, parent, false);
        return new VH(root, clickListener);
    }

    public interface OnItemClickListener {
        /**
         * Takes a primitive int, so the stored Integer is unboxed when a row is tapped.
         */
        void onItemClick(int position, int data);
    }

    public static class VH extends BaseViewHolder<Integer> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;

        public int mPos;
        public Integer mData;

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
        public void onDisplay(int position, Integer data, List<Integer> allData) {
            // A null code returns early, leaving the row's previous text and code in place.
            if (data == null) return;
            mPos = position;
            mData = data;

            // The label is recomputed on every bind of a non-null code, so a recycled holder does
            // not keep an earlier row's text.
            tvTitle.setText(AskForLeaveUtils.getAttendanceCardContent(data));

        }

    }

}
