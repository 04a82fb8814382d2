package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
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

/**
 * 日期选择
 */
public class DateSelectAdapter4 extends RecyclerView.Adapter<DateSelectAdapter4.VH> {

    public OnItemClickListener clickListener;

    /**
     * The years shown, e.g. 2019. selectedYear, startYear, endYear and currentYear below hold
     * years too, and 0 means unset.
     */
    public List<Integer> mData;

    public int currentYear;
    public int selectedYear;
    public int startYear;

    public int endYear;

    public int type;

    public List<Integer> getData() {
        return mData;
    }

    public void setData(List<Integer> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void addDatas(List<Integer> datas) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        this.mData.addAll(datas);
        notifyDataSetChanged();
    }


    public int getEndYear() {
        return endYear;
    }

    /**
     * These setters do not notify. Call notifyDataSetChanged afterwards so that bound rows pick up
     * the new range.
     */
    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public void setSelectedYear(int selectedYear) {
        this.selectedYear = selectedYear;
    }

    public int getStartYear() {
        return startYear;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setCurrentYear(int currentYear) {
        this.currentYear = currentYear;
    }

    public DateSelectAdapter4(int type, List<Integer> data, OnItemClickListener clickListener) {
        this.mData = data;
        this.type = type;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Each bind copies the adapter's selection state into the holder. A click changes only
        // that copy, so the listener must push the reported values back through the setters.
        holder.onDisplay(currentYear, selectedYear,
                startYear, endYear, position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils2.inflateLayout(parent, R.layout.item_date_select2, parent, false);
        return new VH(type, view, clickListener);
    }


    public static class VH extends BaseViewHolder<Integer> {

        public List<Integer> mDatas;
        public Integer mData;
        public int mPos;
        public int selectedYear;//选中年份
        public int currentYear;//当前年份
        public int startYear;//选中开始时间
        public int endYear;//选中结束时间
        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public final View divider;

        public VH(int type, @NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);
            setType(type);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_date);
            divider = itemView.findViewById(R.id.divider);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 0 is single selection: the tapped value becomes selectedYear, with no
                    // range and no check against currentYear.
                    if (mType == 0) {
                        selectedYear = mData;
                    } else if (mType == 1) {
                        selectYear();
                    }
                    // This reports the holder's updated state; nothing here redraws the other
                    // rows.
                    if (clickListener != null) {
                        clickListener.onItemClick(mType, selectedYear, startYear, endYear);
                    }
                }
            });
        }

        // Updates the selected range for a tap on the current item
        private void selectYear() {
            // With no range yet, the first tap selects one value, but a value after currentYear
            // is ignored. A second tap on the same value clears it. A different value forms a
            // range from the smaller value to the larger.
            if (startYear == 0 || endYear == 0) {
                //没有开始 没有结束 select select
                if (selectedYear != 0) {//选中一次
                    if (selectedYear == mData) {
                        selectedYear = 0;
                    } else if (selectedYear > mData) {
                        startYear = mData;
                        endYear = selectedYear;
                    } else {
                        startYear = selectedYear;
                        endYear = mData;
                    }
                } else {
                    if (mData > currentYear) {
                        selectedYear = 0;
                    } else {
                        selectedYear = mData;
                    }
                }
            } else if (startYear > mData) {
                // With a range, a tap before it moves the start, a tap after it moves the end, and
                // a tap inside it moves the start. For example, range 3..7 with a tap on 5 gives
                // 5..7.
                startYear = mData;
            } else if (mData > endYear) {
                endYear = mData;
            } else if (startYear < mData && mData < endYear) {
                startYear = mData;
            } else if (startYear == endYear) {
                // This is reached only when the tapped value equals both ends of a one-value
                // range, and it clears everything.
                startYear = 0;
                selectedYear = 0;
                endYear = 0;
            } else if (startYear == mData) {
                // Tapping either end of a wider range collapses it to that single value. For
                // example, 3..7 with a tap on 3 gives 3..3 and selectedYear 3.
                endYear = mData;
                selectedYear = mData;
            } else if (endYear == mData) {
                startYear = mData;
                selectedYear = mData;
            } else {
                endYear = mData;
            }
            // The range is clamped so it never ends after currentYear. For example, with 3
            // selected and current 5, a tap on 8 gives 3..8, which is stored as 3..5.
            if (endYear > currentYear) {
                endYear = currentYear;
            }
        }

        /**
         * The adapter binds through the seven-argument overload instead.
         */
        @Override
        public void onDisplay(int position, Integer data, List<Integer> datas) {

        }

        public void onDisplay(int currentYear, int selectedYear, int startYear,
                              int endYear, int position, Integer data, List<Integer> datas) {
            // For a null entry, the holder's previous state and views are left as they were.
            if (data == null) {
                return;
            }
            mPos = position;
            mData = data;
            mDatas = datas;
            this.currentYear = currentYear;
            this.selectedYear = selectedYear;
            this.startYear = startYear;
            this.endYear = endYear;
            tvTitle.setText(String.valueOf(data));
            boolean isSelected = selectedYear == data;
            // A range counts only when both ends are set. Its inclusive span is highlighted as
            // well as selectedYear.
            if (startYear != 0 && endYear != 0) {
                if (startYear <= data && data <= endYear) {
                    isSelected = true;
                }
            }
            clRoot.setSelected(isSelected);
            if (isSelected) {
                clRoot.setBackgroundColor(Color.parseColor("#F5FAFF"));
            } else {
                clRoot.setBackgroundColor(Color.WHITE);
            }
            if (isSelected) {
                tvTitle.setTextColor(Color.parseColor("#3458FF"));
            } else {
                tvTitle.setTextColor(Color.parseColor("#131D34"));
            }
            // Values after currentYear are greyed out over the selection colors, but a selected
            // one still gets the bold typeface.
            if (data > currentYear) {
                tvTitle.setTextColor(Color.parseColor("#989BA8"));
                clRoot.setBackgroundColor(Color.parseColor("#F7F8FC"));
            }

            tvTitle.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The divider marks only the row whose value equals currentYear.
            this.divider.setVisibility(currentYear == data ? View.VISIBLE : View.INVISIBLE);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int type, int selectedYear, int startYear, int endYear);
    }
}
