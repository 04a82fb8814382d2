/*
 * Lists leave-type dictionary entries in a picker and greys out entries whose label reports no
 * remaining allowance. Each DictBean is bound into a VH that shows its label and, from the label
 * text alone, enables or disables its root layout. Taps go to the OnItemClickListener with the
 * bound position, the item and the holder's isShowLimit flag. addDatas appends to the list and
 * setData replaces it; both redraw every row.
 */
package net.sytavik.oa.widget.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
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

public class AskLeaveTypeSelectAdapter extends RecyclerView.Adapter<AskLeaveTypeSelectAdapter.VH> {

    public List<DictBean> mData;

    public OnItemClickListener clickListener;

    public AskLeaveTypeSelectAdapter(List<DictBean> data, OnItemClickListener listener) {
        this.mData = data;
        this.clickListener = listener;
    }

    /**
     * res must not be null. A null list is first replaced with a new empty one so appending works.
     */
    public void addDatas(List<DictBean> res) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(res);
        this.notifyDataSetChanged();
    }

    public List<DictBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<DictBean> data) {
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
        void onItemClick(int position, DictBean data,boolean isShowLimit);
    }

    public static class VH extends BaseViewHolder<DictBean> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public final TextView tvLimit;
        /**
         * Captured from the layout before any bind so that enabled rows can get their original
         * colors back.
         */
        private final ColorStateList defaultTitleColors;

        public int mPos;
        public DictBean mData;
        /**
         * Passed unchanged to the listener with each tap.
         */
        public boolean isShowLimit = false;

        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);

            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            defaultTitleColors = tvTitle.getTextColors();
            tvLimit = itemView.findViewById(R.id.tv_limit_leave_hours);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(mPos, mData,isShowLimit);
                    }
                }
            });

        }

        @Override
        public void onDisplay(int position, DictBean data, List<DictBean> allData) {
            // A null item returns early and leaves the row as it was last bound.
            if (data == null) return;
            mPos = position;
            mData = data;


            // The label is both the title and the input to the enable check, which is a plain text
            // match. A label containing a zero amount in days or hours, written as 0 or 0.0, or a
            // minus sign right after the remaining-amount text, is disabled.
            tvTitle.setText(data.getDictLabel());
            // 剩余额度为零或为负时禁用该项
            if (data.getDictLabel().contains("剩余0天")||data.getDictLabel().contains("剩余0小时")||data.getDictLabel().contains("剩余0.0天")||data.getDictLabel().contains("剩余0.0小时")||data.getDictLabel().contains("剩余-")){
                clRoot.setEnabled(false);
                tvTitle.setTextColor(Color.parseColor("#989BA8"));
            } else {
                // Both branches set the enabled state and the color because a recycled holder may
                // still carry the disabled look from an earlier row.
                clRoot.setEnabled(true);
                tvTitle.setTextColor(defaultTitleColors);
            }
        }

    }

}
