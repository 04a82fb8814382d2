package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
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

/**
 * A month grid. Each item ends in a two-digit month and is compared as an integer with
 * currentIndex and selectIndex. The item equal to selectIndex is highlighted, and months after
 * currentIndex are greyed out and ignore taps.
 */
public class DateSelectAdapter3 extends RecyclerView.Adapter<DateSelectAdapter3.VH> {

    public List<Integer> mData;
    public OnItemClickListener clickListener;
    /**
     * This holds an item value, not a position, unlike selectIndex in DateSelectAdapter.
     */
    public int selectIndex;
    public int currentIndex;

    public DateSelectAdapter3(List<Integer> mData, OnItemClickListener clickListener) {
        this.mData = mData;
        this.clickListener = clickListener;
    }

    public void addDatas(List<Integer> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<Integer> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * These setters do not notify the adapter. Refresh it after changing them.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void setData(List<Integer> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onDisplay(currentIndex, selectIndex, position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_select2, parent, false);
        return new VH(view, clickListener);
    }

    public static class VH extends BaseViewHolder<Integer> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public final View divider;

        public int mPos;
        public Integer mData;
        public List<Integer> mDatas;
        public int currentIndex;
        public int selectIndex;

        public VH(@NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_date);
            divider = itemView.findViewById(R.id.divider);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on months later than currentIndex are dropped. The holder never changes
                    // the selection itself, so the listener must call setSelectIndex and refresh.
                    if (clickListener != null && mData <= currentIndex) {
                        clickListener.onItemClick(mData);
                    }
                }
            });
        }

        public void onDisplay(int currentIndex, int selectIndex, int position, Integer item, List<Integer> datas) {
            if (item == null)
                return;
            mPos = position;
            mData = item;
            mDatas = datas;
            this.selectIndex = selectIndex;
            this.currentIndex = currentIndex;
            //取末两位作为显示的月份
            if (item % 100 < 10) {
                // A value ending in 03 shows "3月" and one ending in 12 shows "12月". Both branches
                // give the same text for months below 10.
                tvTitle.setText(String.valueOf(item % 100 % 10) + "月");
            } else {
                tvTitle.setText(String.valueOf(item % 100) + "月");
            }
            boolean isSelect = selectIndex == item;
            clRoot.setSelected(isSelect);
            if (isSelect) {
                clRoot.setBackgroundColor(Color.parseColor("#F5FAFF"));
            } else {
                clRoot.setBackgroundColor(Color.WHITE);
            }
            if (isSelect) {
                tvTitle.setTextColor(Color.parseColor("#3458FF"));
            } else {
                tvTitle.setTextColor(Color.parseColor("#131D34"));
            }
            // This runs after the selection colors, so a future month stays grey even when it
            // equals selectIndex. It is still drawn bold.
            if (item > currentIndex) {
                tvTitle.setTextColor(Color.parseColor("#989BA8"));
                clRoot.setBackgroundColor(Color.parseColor("#F7F8FC"));
            }
            tvTitle.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The divider marks the current month only.
            divider.setVisibility(currentIndex == item ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public void onDisplay(int position, Integer item, List<Integer> datas) {

        }
    }


    public interface OnItemClickListener {
        void onItemClick(int monthDate);
    }
}
