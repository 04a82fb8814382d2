/*
 * Shows a calendar grid in which taps build a day range (type 0) or a week range (type 1). On
 * every bind, onBindViewHolder copies the adapter's currentDate, startDate, middleDate and endDate
 * into the holder. A tap runs selectDay or selectWeek on the holder's own copies, depending on
 * mType, and reports the new start, middle and end to the listener. Clicks never change the
 * adapter's fields. The listener must call the setters, none of which refresh, and then redraw, so
 * that every cell sees the new range.
 */
package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;

/**
 * A calendar grid of yyyyMMdd integers with day-range or week-range selection. startDate,
 * middleDate and endDate hold such dates too, and 0 means unset.
 */
public class DateSelectAdapter2 extends RecyclerView.Adapter<DateSelectAdapter2.VH> {

    public List<Integer> mData;
    public OnItemClickListener clickListener;
    public int selectedDate;
    public int currentDate;
    public int startDate;
    public int middleDate;
    public int endDate;
    public int type = 0;//0 为日类型，1 为周类型

    public DateSelectAdapter2(int type, List<Integer> mData, OnItemClickListener clickListener) {
        this.mData = mData;
        this.type = type;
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

    public void setCurrentDate(int currentDate) {
        this.currentDate = currentDate;
    }

    public void setData(List<Integer> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setEndDate(int endDate) {
        this.endDate = endDate;
    }

    public void setMiddleDate(int middleDate) {
        this.middleDate = middleDate;
    }

    public void setSelectedDate(int selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setStartDate(int startDate) {
        this.startDate = startDate;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Every bind resends the adapter's range, so a holder's copies are replaced by the
        // adapter's current values, not left from its last tap.
        holder.onDisplay(currentDate, selectedDate, startDate, middleDate, endDate, position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_select2, parent, false);
        // The type is fixed per holder at creation, so changing it later does not affect holders
        // that already exist.
        return new VH(type, view, clickListener);
    }

    public static class VH extends BaseViewHolder<Integer> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public final View divider;

        public int mPos;
        public Integer mData;
        public List<Integer> mDatas;
        public int currentDate;
        public int selectedDate;
        public int startDate;
        public int middleDate;
        public int endDate;

        public VH(int type, @NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);
            setType(type);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_date);
            divider = itemView.findViewById(R.id.divider);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A type other than 0 or 1 changes nothing, but the listener is still called
                    // with the unchanged values.
                    if (mType == 0) {
                        selectDay();
                    } else if (mType == 1) {
                        selectWeek();
                    }
                    Logger.d("startIndex=" + startDate, "middleIndex=" + middleDate, "endIndex=" + endDate);
                    if (clickListener != null) {
                        // These are the holder's updated copies. Nothing is written back to the
                        // adapter here.
                        clickListener.onItemClick(startDate, middleDate, endDate);
                    }
                }
            });
        }

        public void onDisplay(int currentDate, int selectedDate, int startDate, int middleDate, int endDate, int position, Integer item, List<Integer> datas) {
            if (item == null)
                return;
            mPos = position;
            mData = item;
            mDatas = datas;
            this.currentDate = currentDate;
            this.selectedDate = selectedDate;
            this.middleDate = middleDate;
            this.startDate = startDate;
            this.endDate = endDate;
            //取 yyyyMMdd 的末两位作为显示的日
            if (item % 100 < 10) {
                // The day is the last two digits of the yyyyMMdd value. An item ending in 05 shows
                // 5, and one ending in 25 shows 25.
                tvTitle.setText(String.valueOf(item % 100 % 10));
            } else {
                tvTitle.setText(String.valueOf(item % 100));
            }
            boolean isSelect;
            if (startDate == 0 || endDate == 0) {//尚未形成区间时，只有日类型下选中的单日高亮
                isSelect = mType == 0 && middleDate == item;
            } else {//落在区间内即为选中
                isSelect = item >= startDate && item <= endDate;
            }
            clRoot.setSelected(isSelect);
            if (isSelect) {
                clRoot.setBackgroundColor(Color.parseColor("#F5FAFF"));
            } else {
                clRoot.setBackgroundColor(Color.WHITE);
            }
            // Today (currentDate) is blue even when it is not selected.
            if (isSelect || currentDate == item) {
                tvTitle.setTextColor(Color.parseColor("#3458FF"));
            } else {
                tvTitle.setTextColor(Color.parseColor("#131D34"));
            }
            // This runs after the selection colors, so any day after currentDate is always greyed
            // out, even inside the range, where it is still drawn bold.
            if (item > currentDate){
                tvTitle.setTextColor(Color.parseColor("#989BA8"));
                clRoot.setBackgroundColor(Color.parseColor("#F7F8FC"));
            }
            // The divider appears only under the cell equal to currentDate.
            divider.setVisibility(currentDate == item ? View.VISIBLE : View.INVISIBLE);

            tvTitle.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }

        @Override
        public void onDisplay(int position, Integer item, List<Integer> datas) {

        }

        /**
         * 选择日逻辑处理
         */
        private void selectDay() {
            // A range exists only when both startDate and endDate are non-zero. Until then,
            // middleDate holds the single picked day.
            if (startDate == 0 || endDate == 0) {
                //尚未形成区间
                if (middleDate != 0) {
                    if (middleDate == mData) {//再次点击已选中的日，取消选中
                        middleDate = 0;
                    } else if (middleDate > mData) {
                        //点击的在已选日之前，以点击的日为开始日
                        startDate = mData;
                        endDate = middleDate;
                    } else {
                        //点击的在已选日之后，以点击的日为结束日
                        startDate = middleDate;
                        endDate = mData;
                    }
                } else {
                    if (mData > currentDate) {
                        //点击的是当前日期之后的日，忽略此次选择
                        middleDate = 0;
                    } else {
                        middleDate = mData;
                    }
                }
            } else {
                // With a range set, taps before the start or after the end extend that side. A tap
                // strictly inside moves the start to the tapped day and keeps the end.
                if (mData < startDate) {//点击的在开始日之前
                    startDate = mData;
                } else if (mData > endDate) {//点击的在结束日之后
                    endDate = mData;
                } else if (startDate < mData) {
                    if (mData < endDate) {//点击的在区间内
                        startDate = mData;
                    } else if (endDate == mData) {//点击的是结束日
                        // Tapping the end day collapses the range to that single day, with start,
                        // middle and end all equal.
                        startDate = mData;
                        middleDate = mData;
                    } else {
                        endDate = mData;
                    }
                } else {//点击的是开始日
                    // A one-day range tapped again is cleared to all zeros. A longer range tapped
                    // on its start collapses to the start day.
                    if (startDate == endDate){
                        startDate = 0;
                        middleDate = 0;
                        endDate = 0;
                    } else if (startDate == mData) {
                        endDate = mData;
                        middleDate = mData;
                    }
                }
            }
            // This runs after every day click. Extending past today is clamped, so clicking a date
            // after currentDate sets endDate to currentDate.
            if (endDate > currentDate) {
                //结束日不能晚于当前日期
                endDate = currentDate;
            }
        }

        /**
         * 选择周逻辑处理
         */
        private void selectWeek() {
            // This looks up the clicked day's Monday and Sunday in the list. It expects the day to
            // be present; otherwise the pair is null.
            Pair<Integer, Integer> weekPair = calculateWeekScale(mData);
            if (startDate == 0 || endDate == 0) {
                //尚未形成区间，直接选中点击的整周
                startDate = weekPair.first;
                // Like the branches below, the first chosen week is clamped to today.
                endDate = weekPair.second;
                if (endDate > currentDate) {
                    //结束日不能晚于当前日期
                    endDate = currentDate;
                }
            }  else {
                // An earlier week extends the start to its Monday, and a later week extends the
                // end to its Sunday. A week inside the range moves the start to that week's
                // Monday.
                if (weekPair.first < startDate) {//当点击的周开始日在开始日之前时
                    startDate = weekPair.first;
                } else if (weekPair.second > endDate) {//当点击的周结束日在结束日之后时
                    endDate = weekPair.second;
                    if (endDate > currentDate) {
                        //结束日不能晚于当前日期
                        endDate = currentDate;
                    }
                } else if (weekPair.first > startDate) {//当点击的周在区间内时
                    startDate = weekPair.first;
                } else if (weekPair.first == startDate && weekPair.second == endDate) {//点击的是唯一选中的周
                    //直接把选中清空
                    startDate = 0;
                    endDate = 0;
                } else {//点击的是区间的首周，区间缩短一周
                    // Moves the start seven list positions forward, to the next week's first day.
                    // This requires the list to hold consecutive days past that point.
                    if (weekPair.first == startDate) {
                        int startPosition = mDatas.indexOf(startDate);
                        startDate = mDatas.get(startPosition + 7);
                    } else if (weekPair.second == endDate) {
                        int endPosition = mDatas.indexOf(endDate);
                        endDate = mDatas.get(endPosition - 7);
                        if (endDate > currentDate) {
                            //结束日不能晚于当前日期
                            endDate = currentDate;
                        }
                    }
                }
            }
        }

        /**
         * 计算某日所在周的起止日期
         *
         * @param day yyyyMMdd 格式的日期
         * @return 所在周的第一天和最后一天，day 不在列表中时返回 null
         */
        private Pair<Integer, Integer> calculateWeekScale(int day) {
            // Only days present in the bound list can be located. Any other day yields null.
            if (!mDatas.contains(day)) {
                return null;
            }
            Date date = TimeUtils.string2Date(String.valueOf(day), "yyyyMMdd");
            // The Chinese weekday name sets how many days lie before and after within a
            // Monday-to-Sunday week. A name matching no case leaves both at 0, which gives the
            // pair (day, day).
            String weekDay = TimeUtils.getChineseWeek(date.getTime());
            int beforeNum = 0;
            int afterNum = 0;
            switch (weekDay) {
                case "周一":
                    beforeNum = 0;
                    afterNum = 6;
                    break;
                case "周二":
                    beforeNum = 1;
                    afterNum = 5;
                    break;
                case "周三":
                    beforeNum = 2;
                    afterNum = 4;
                    break;
                case "周四":
                    beforeNum = 3;
                    afterNum = 3;
                    break;
                case "周五":
                    beforeNum = 4;
                    afterNum = 2;
                    break;
                case "周六":
                    beforeNum = 5;
                    afterNum = 1;
                    break;
                case "周日":
                    beforeNum = 6;
                    afterNum = 0;
                    break;
            }
            // This uses list positions, not date arithmetic, so the list must hold consecutive
            // days covering the whole week. For example, a Wednesday at index 10 gives indexes 8
            // and 14; otherwise get throws IndexOutOfBoundsException.
            int indexCur = mDatas.indexOf(day);
            Integer before = mDatas.get(indexCur - beforeNum);
            Integer after = mDatas.get(indexCur + afterNum);
            return new Pair<>(before, after);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int startDate, int middleDate, int endDate);
    }
}
