/*
 * Shows a month grid for single-month picking. onBindViewHolder copies the adapter's currentMonth
 * and selectedMonth into each holder, and the holder's onDisplay styles the cell from them. The
 * setters do not refresh, so after changing selectedMonth or currentMonth the caller must notify
 * the adapter before cells restyle. The cells reuse the item_date_select2 layout, which must
 * provide tv_date and divider.
 */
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
 * currentMonth and selectedMonth. The item equal to selectedMonth is highlighted, and months after
 * currentMonth are greyed out and ignore taps.
 */
public class DateSelectAdapter3 extends RecyclerView.Adapter<DateSelectAdapter3.VH> {

    public List<Integer> mData;
    public OnItemClickListener clickListener;
    /**
     * The selected month as a yyyyMM value.
     */
    public int selectedMonth;
    /**
     * Months greater than this are greyed out and ignore taps, and the month equal to it gets the
     * divider. Left at 0, every positive item counts as future.
     */
    public int currentMonth;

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
     * This only stores the value. Cells already on screen keep their old styling until rebound.
     */
    public void setCurrentMonth(int currentMonth) {
        this.currentMonth = currentMonth;
    }

    public void setData(List<Integer> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * No notify call is made, so the highlight moves only after the caller refreshes the adapter.
     */
    public void setSelectedMonth(int selectedMonth) {
        this.selectedMonth = selectedMonth;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The five-argument onDisplay is called, so the empty three-argument override is never
        // used for these cells.
        holder.onDisplay(currentMonth, selectedMonth, position, mData.get(position), mData);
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
        public int currentMonth;
        public int selectedMonth;

        public VH(@NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_date);
            // The click listener is set once here and reads mData and currentMonth at tap time, so
            // it uses the values from the last bind.
            divider = itemView.findViewById(R.id.divider);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on months later than currentMonth are dropped. The holder never changes
                    // the selection itself, so the listener must call setSelectedMonth and refresh.
                    if (clickListener != null && mData <= currentMonth) {
                        // Only the month is reported; the position is not passed on.
                        clickListener.onItemClick(mData);
                    }
                }
            });
        }

        public void onDisplay(int currentMonth, int selectedMonth, int position, Integer item, List<Integer> datas) {
            if (item == null)
                return;
            mPos = position;
            mData = item;
            mDatas = datas;
            this.selectedMonth = selectedMonth;
            this.currentMonth = currentMonth;
            //取末两位作为显示的月份
            if (item % 100 < 10) {
                // The month is the last two digits. An item ending in 03 shows 3月, and one ending
                // in 11 shows 11月.
                tvTitle.setText(String.valueOf(item % 100 % 10) + "月");
            } else {
                tvTitle.setText(String.valueOf(item % 100) + "月");
            }
            // The comparison is plain equality with selectedMonth, so at most the cells equal to
            // that value are highlighted, and there is no range.
            boolean isSelect = selectedMonth == item;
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
            // equals selectedMonth. It is still drawn bold.
            if (item > currentMonth) {
                tvTitle.setTextColor(Color.parseColor("#989BA8"));
                clRoot.setBackgroundColor(Color.parseColor("#F7F8FC"));
            }
            tvTitle.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The divider marks the cell equal to currentMonth, whether or not it is selected.
            divider.setVisibility(currentMonth == item ? View.VISIBLE : View.INVISIBLE);
        }

        /**
         * This overload is empty. Binding uses the five-argument version with the month state.
         */
        @Override
        public void onDisplay(int position, Integer item, List<Integer> datas) {

        }
    }


    public interface OnItemClickListener {
        void onItemClick(int monthDate);
    }
}
