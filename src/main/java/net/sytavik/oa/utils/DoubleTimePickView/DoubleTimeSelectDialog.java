/*
 * Edits a begin and an end date with year, month and day wheels, bounded by minDate and maxDate.
 * The constructor parses the bounds before the two dates so that clamp can pull those dates into
 * range. editBegin picks which Calendar the wheels write to. Every wheel move rewrites that
 * Calendar, clamps it, and redraws both text fields and all three wheels, and OK checks the order
 * before returning both dates.
 */
package net.sytavik.oa.utils.DoubleTimePickView;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.sytavik.oa.databinding.PopwindowBottomLayoutBinding;
import net.sytavik.oa.utils.ToastUtil;

/**
 * Bottom dialog for a date range between minDate and maxDate (yyyy-MM-dd). Tapping the begin or
 * the end field chooses which one the year, month and day wheels edit; OK hands both dates back,
 * clear asks the screen to drop its range.
 */
public class DoubleTimeSelectDialog extends Dialog implements View.OnClickListener {
    public static final String PATTERN = "yyyy-MM-dd";

    /**
     * Lenient by default, so text such as "2024-02-30" parses as 1 March 2024 instead of failing.
     */
    public final SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
    /**
     * Each starts at the current moment, and a parsed date replaces it with midnight of that day.
     * before and after compare full instants, so the time of day counts too.
     */
    public final Calendar minDate = Calendar.getInstance();
    public final Calendar maxDate = Calendar.getInstance();
    public final Calendar beginDate = Calendar.getInstance();
    public final Calendar endDate = Calendar.getInstance();
    /**
     * True while the wheels edit the begin date.
     */
    public boolean editBegin = true;
    /**
     * Raised while showWheels refills the wheels, so onWheelChanged ignores change events from
     * that refill instead of writing half-updated positions back into the date.
     */
    public boolean updatingWheels;
    public PopwindowBottomLayoutBinding mBinding;
    public OnDateSelectFinished onDateSelectFinished;
    public OnDateClearFinished onDateClearFinished;

    public DoubleTimeSelectDialog(Context context, String minDate, String maxDate, String curDate) {
        super(context);
        parse(minDate, this.minDate);
        parse(maxDate, this.maxDate);
        parse(curDate, beginDate);
        parse(curDate, endDate);
        clamp(beginDate);
        clamp(endDate);
    }

    /**
     * A null text ends up in the same catch, leaving target unchanged.
     */
    public void parse(String text, Calendar target) {
        try {
            Date date = format.parse(text);
            if (date != null) {
                target.setTime(date);
            }
        } catch (ParseException | NullPointerException e) {
            // An unreadable date keeps today.
        }
    }

    /**
     * Compares instants, with the min bound checked first. With min 2024-01-01 and max 2024-12-31,
     * a date of 2025-03-01 becomes 2024-12-31.
     */
    public void clamp(Calendar date) {
        if (date.before(minDate)) {
            date.setTimeInMillis(minDate.getTimeInMillis());
        } else if (date.after(maxDate)) {
            date.setTimeInMillis(maxDate.getTimeInMillis());
        }
    }

    public void setOnDateSelectFinished(OnDateSelectFinished listener) {
        this.onDateSelectFinished = listener;
    }

    public void setOnDateClearedFinished(OnDateClearFinished listener) {
        this.onDateClearFinished = listener;
    }

    /**
     * Back to editing the begin date, as when the dialog first opens.
     */
    public void recoverButtonState() {
        // Before onCreate there are no views, so only the flag changes and onCreate later draws
        // from it.
        editBegin = true;
        if (mBinding != null) {
            showFields();
            showWheels();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = PopwindowBottomLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        // Only dates are edited, so the time wheels and their unit labels stay hidden.
        mBinding.viewDataSelect.hour.setVisibility(View.GONE);
        mBinding.viewDataSelect.minute.setVisibility(View.GONE);
        mBinding.viewDataSelect.tvHourUnit.setVisibility(View.GONE);
        mBinding.viewDataSelect.tvMinuteUnit.setVisibility(View.GONE);
        mBinding.tvTclBeginTime.setOnClickListener(this);
        mBinding.tvTclEndTime.setOnClickListener(this);
        mBinding.tvTclOk.setOnClickListener(this);
        mBinding.tvTclCancel.setOnClickListener(this);
        mBinding.tvClearChooseTime.setOnClickListener(this);
        // One listener serves all three wheels. It ignores its arguments and rereads every wheel.
        OnWheelChangedListener listener = (wheel, oldValue, newValue) -> onWheelChanged();
        mBinding.viewDataSelect.year.addChangingListener(listener);
        mBinding.viewDataSelect.month.addChangingListener(listener);
        mBinding.viewDataSelect.day.addChangingListener(listener);
        showFields();
        showWheels();
    }

    public Calendar editedDate() {
        return editBegin ? beginDate : endDate;
    }

    public void showFields() {
        mBinding.tvTclBeginTime.setText(format.format(beginDate.getTime()));
        mBinding.tvTclEndTime.setText(format.format(endDate.getTime()));
        mBinding.tvTclBeginTime.setSelected(editBegin);
        mBinding.tvTclEndTime.setSelected(!editBegin);
    }

    /**
     * Fills the wheels with the years of the range, the twelve months and the days of the edited
     * month, and turns them to the edited date.
     */
    public void showWheels() {
        Calendar date = editedDate();
        int minYear = minDate.get(Calendar.YEAR);
        updatingWheels = true;
        mBinding.viewDataSelect.year.setAdapter(new NumberAdapter(minYear, maxDate.get(Calendar.YEAR)));
        mBinding.viewDataSelect.month.setAdapter(new NumberAdapter(1, 12));
        // The day wheel's length comes from the edited month, such as 29 for February 2024. It is
        // rebuilt on every call, so it follows each month or year change.
        mBinding.viewDataSelect.day.setAdapter(new NumberAdapter(1, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // Positions are offsets: the year minus the first year, the zero-based Calendar month as
        // it is, and the day minus one.
        mBinding.viewDataSelect.year.setCurrentItem(date.get(Calendar.YEAR) - minYear);
        mBinding.viewDataSelect.month.setCurrentItem(date.get(Calendar.MONTH));
        mBinding.viewDataSelect.day.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        updatingWheels = false;
    }

    public void onWheelChanged() {
        if (updatingWheels) {
            return;
        }
        Calendar date = editedDate();
        int year = minDate.get(Calendar.YEAR) + mBinding.viewDataSelect.year.getCurrentItem();
        int month = mBinding.viewDataSelect.month.getCurrentItem();
        // Day 1 is set before year and month so that a day such as 31 cannot roll the date into
        // the next month when the month is shorter. The wheel's day is then capped, so day 31 in
        // February 2023 becomes 28.
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(Calendar.YEAR, year);
        date.set(Calendar.MONTH, month);
        int day = Math.min(mBinding.viewDataSelect.day.getCurrentItem() + 1, date.getActualMaximum(Calendar.DAY_OF_MONTH));
        date.set(Calendar.DAY_OF_MONTH, day);
        // Clamping after the edit keeps the wheels from leaving the range, and the full redraw
        // moves them to the clamped date.
        clamp(date);
        showFields();
        showWheels();
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.tvTclBeginTime || view == mBinding.tvTclEndTime) {
            editBegin = view == mBinding.tvTclBeginTime;
            showFields();
            showWheels();
        } else if (view == mBinding.tvTclOk) {
            // Equal dates pass. Only a begin later than the end is refused, and the dialog then
            // stays open.
            if (beginDate.after(endDate)) {
                ToastUtil.show("开始时间不能晚于结束时间");
                return;
            }
            dismiss();
            // The dialog is closed before the listener runs, and both strings use PATTERN.
            if (onDateSelectFinished != null) {
                onDateSelectFinished.onSelectFinished(format.format(beginDate.getTime()), format.format(endDate.getTime()));
            }
        } else if (view == mBinding.tvClearChooseTime) {
            dismiss();
            if (onDateClearFinished != null) {
                onDateClearFinished.onDateCleared();
            }
        } else if (view == mBinding.tvTclCancel) {
            dismiss();
        }
    }

    /**
     * Consecutive numbers from min to max, two digits wide.
     */
    public static class NumberAdapter implements WheelAdapter {
        public final int min;
        public final int max;

        public NumberAdapter(int min, int max) {
            this.min = min;
            // max is raised to min so the wheel always has at least one item.
            this.max = Math.max(min, max);
        }

        @Override
        public int getMaximumLength() {
            return String.valueOf(max).length();
        }

        @Override
        public String getItem(int index) {
            // Zero-padded to two digits, so 5 gives "05", while a year such as 2024 is printed in
            // full.
            return String.format(Locale.CHINA, "%02d", min + index);
        }

        @Override
        public int getItemsCount() {
            // Inclusive range, so 1 to 12 gives 12 items.
            return max - min + 1;
        }
    }

    public interface OnDateSelectFinished {
        void onSelectFinished(String beginDate, String endDate);
    }

    public interface OnDateClearFinished {
        void onDateCleared();
    }
}
