/*
 * Lists attendance configurations by their attendance time so one can be picked, and reports the
 * tapped row to an OnItemClickListener. Each MyAttendanceConfigBean is bound into a VH that
 * remembers its position and item for the click listener set up once in the constructor. addDatas
 * appends to the list and setData replaces it; both redraw all rows.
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
import net.sytavik.oa.model.bean.MyAttendanceConfigBean;

public class AttendanceCardTimeSelectAdapter extends RecyclerView.Adapter<AttendanceCardTimeSelectAdapter.VH> {

    public List<MyAttendanceConfigBean> mData;

    public OnItemClickListener clickListener;

    public AttendanceCardTimeSelectAdapter(List<MyAttendanceConfigBean> data, OnItemClickListener listener) {
        this.mData = data;
        this.clickListener = listener;
    }

    /**
     * res must not be null. A null list is replaced with a new one before appending, and the whole
     * list is redrawn rather than only the new rows.
     */
    public void addDatas(List<MyAttendanceConfigBean> res) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(res);
        this.notifyDataSetChanged();
    }

    public List<MyAttendanceConfigBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<MyAttendanceConfigBean> data) {
        mData = data;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Only reached when mData is non-null, since getItemCount returns 0 for null.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the generic selection row layout; only its title text is filled.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_select, parent, false);
        return new VH(root, clickListener);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, MyAttendanceConfigBean data);
    }

    public static class VH extends BaseViewHolder<MyAttendanceConfigBean> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;

        /**
         * Updated on each bind so that a recycled holder reports the row it currently shows.
         */
        public int mPos;
        public MyAttendanceConfigBean mData;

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
        public void onDisplay(int position, MyAttendanceConfigBean data, List<MyAttendanceConfigBean> allData) {
            // A null item returns early, keeping the holder's earlier text and click target.
            if (data == null) return;
            mPos = position;
            mData = data;

            tvTitle.setText(data.getAttendanceTime());

        }

    }

}
