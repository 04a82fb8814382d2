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
     * Entries are item values, not positions. selectIndex, startIndex, endIndex and currentIndex
     * below all hold item values, and 0 means unset.
     */
    public List<Integer> mData;

    public int currentIndex;
    public int selectIndex;
    public int startIndex;

    public int endIndex;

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


    public int getEndIndex() {
        return endIndex;
    }

    /**
     * These setters do not notify. Call notifyDataSetChanged afterwards so that bound rows pick up
     * the new range.
     */
    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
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
        holder.onDisplay(currentIndex, selectIndex,
                startIndex, endIndex, position, mData.get(position), mData);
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
        public int selectIndex;//选中下标
        public int currentIndex;//当前下标
        public int startIndex;//选中开始时间
        public int endIndex;//选中结束时间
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
                    // Type 0 is single selection: the tapped value becomes selectIndex, with no
                    // range and no check against currentIndex.
                    if (mType == 0) {
                        selectIndex = mData;
                    } else if (mType == 1) {
                        selectYear();
                    }
                    // This reports the holder's updated state; nothing here redraws the other
                    // rows.
                    if (clickListener != null) {
                        clickListener.onItemClick(mType, selectIndex, startIndex, endIndex);
                    }
                }
            });
        }

        // Updates the selected range for a tap on the current item
        private void selectYear() {
            // With no range yet, the first tap selects one value, but a value after currentIndex
            // is ignored. A second tap on the same value clears it. A different value forms a
            // range from the smaller value to the larger.
            if (startIndex == 0 || endIndex == 0) {
                //没有开始 没有结束 select select
                if (selectIndex != 0) {//选中一次
                    if (selectIndex == mData) {
                        selectIndex = 0;
                    } else if (selectIndex > mData) {
                        startIndex = mData;
                        endIndex = selectIndex;
                    } else {
                        startIndex = selectIndex;
                        endIndex = mData;
                    }
                } else {
                    if (mData > currentIndex) {
                        selectIndex = 0;
                    } else {
                        selectIndex = mData;
                    }
                }
            } else if (startIndex > mData) {
                // With a range, a tap before it moves the start, a tap after it moves the end, and
                // a tap inside it moves the start. For example, range 3..7 with a tap on 5 gives
                // 5..7.
                startIndex = mData;
            } else if (mData > endIndex) {
                endIndex = mData;
            } else if (startIndex < mData && mData < endIndex) {
                startIndex = mData;
            } else if (startIndex == endIndex) {
                // This is reached only when the tapped value equals both ends of a one-value
                // range, and it clears everything.
                startIndex = 0;
                selectIndex = 0;
                endIndex = 0;
            } else if (startIndex == mData) {
                // Tapping either end of a wider range collapses it to that single value. For
                // example, 3..7 with a tap on 3 gives 3..3 and selectIndex 3.
                endIndex = mData;
                selectIndex = mData;
            } else if (endIndex == mData) {
                startIndex = mData;
                selectIndex = mData;
            } else {
                endIndex = mData;
            }
            // The range is clamped so it never ends after currentIndex. For example, with 3
            // selected and current 5, a tap on 8 gives 3..8, which is stored as 3..5.
            if (endIndex > currentIndex) {
                endIndex = currentIndex;
            }
        }

        /**
         * The adapter binds through the seven-argument overload instead.
         */
        @Override
        public void onDisplay(int position, Integer data, List<Integer> datas) {

        }

        public void onDisplay(int currentIndex, int selectIndex, int startIndex,
                              int endIndex, int position, Integer data, List<Integer> datas) {
            // For a null entry, the holder's previous state and views are left as they were.
            if (data == null) {
                return;
            }
            mPos = position;
            mData = data;
            mDatas = datas;
            this.currentIndex = currentIndex;
            this.selectIndex = selectIndex;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
            tvTitle.setText(String.valueOf(data));
            boolean isSelected = selectIndex == data;
            // A range counts only when both ends are set. Its inclusive span is highlighted as
            // well as selectIndex.
            if (startIndex != 0 && endIndex != 0) {
                if (startIndex <= data && data <= endIndex) {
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
            // Values after currentIndex are greyed out over the selection colors, but a selected
            // one still gets the bold typeface.
            if (data > currentIndex) {
                tvTitle.setTextColor(Color.parseColor("#989BA8"));
                clRoot.setBackgroundColor(Color.parseColor("#F7F8FC"));
            }

            tvTitle.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The divider marks only the row whose value equals currentIndex.
            this.divider.setVisibility(currentIndex == data ? View.VISIBLE : View.INVISIBLE);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int type, int selectIndex, int startIndex, int endIndex);
    }
}
