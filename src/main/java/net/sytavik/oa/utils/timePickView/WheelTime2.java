package net.sytavik.oa.utils.timePickView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date wheels (year, month, day, hour, minute, second; type says which show) placed in a given
 * container. The selection stays inside the range set with setRangDate.
 */
public class WheelTime2 {

    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /** Told after a finger turns a wheel; the moves of setPicker and setTime tell nothing. */
    public interface OnChangeListener {
        void onDateChange();
    }

    private final ViewGroup container;
    private final boolean[] type;
    private final WheelView[] wheels = new WheelView[6];
    private final String[] labels = new String[6];
    private int startYear = 1900;
    private int endYear = 2100;
    private Calendar startDate;
    private Calendar endDate;
    private OnChangeListener onChangeListener;
    private boolean updating;

    /**
     * @param view     the container (a ViewGroup) the wheels go into
     * @param type     which of year, month, day, hour, minute, second show
     * @param gravity  gravity of the wheel texts (the wheels centre their text)
     * @param textSize text size of the wheels, in sp (the wheels use their own size)
     */
    public WheelTime2(View view, boolean[] type, int gravity, int textSize) {
        this.container = (ViewGroup) view;
        this.type = type;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    /**
     * Bounds the selection; either end may be null. The year wheel follows the bounds.
     */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
        }
    }

    /**
     * The wheels stop at their first and last items; there is no wrap-around to switch on.
     */
    public void setCyclic(boolean cyclic) {
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] texts = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) {
            labels[i] = texts[i];
            if (wheels[i] != null) {
                wheels[i].setLabel(texts[i]);
            }
        }
    }

    /**
     * Builds the wheels on the given date; month is 0-based.
     */
    public void setPicker(int year, int month, int day) {
        setPicker(year, month, day, 0, 0, 0);
    }

    public void setPicker(int year, int month, int day, int hours, int minutes, int seconds) {
        container.removeAllViews();
        int[] min = {startYear, 1, 1, 0, 0, 0};
        int[] max = {endYear, 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            WheelView wheel = new WheelView(container.getContext());
            wheel.setAdapter(new NumericWheelAdapter(min[i], max[i]));
            wheel.setLabel(labels[i]);
            wheel.setOnItemSelectedListener(index -> onWheelChanged());
            wheel.setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
            container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        select(year, month, day, hours, minutes, seconds);
    }

    /**
     * Moves the wheels to year - 1, month (0-based) and day + 1: the date dialog passes the year
     * one higher and the day one lower than the date it shows.
     */
    public void setTime(int year, int month, int day) {
        select(year - 1, month, day + 1, value(3), value(4), value(5));
    }

    /** The selection as text in dateFormat, e.g. "2024-05-06 00:00:00". */
    public String getTime() {
        return dateFormat.format(getDate());
    }

    Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(value(0), value(1) - 1, 1, value(3), value(4), value(5));
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(value(2), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar.getTime();
    }

    private void select(int year, int month, int day, int hours, int minutes, int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1, hours, minutes, seconds);
        calendar.set(Calendar.DAY_OF_MONTH, Math.max(1, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))));
        if (startDate != null && calendar.before(startDate)) {
            calendar.setTimeInMillis(startDate.getTimeInMillis());
        }
        if (endDate != null && calendar.after(endDate)) {
            calendar.setTimeInMillis(endDate.getTimeInMillis());
        }
        updating = true;
        wheels[0].setCurrentItem(calendar.get(Calendar.YEAR) - startYear);
        wheels[1].setCurrentItem(calendar.get(Calendar.MONTH));
        updateDays(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        wheels[2].setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(calendar.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(calendar.get(Calendar.SECOND));
        updating = false;
    }

    private void onWheelChanged() {
        if (updating) {
            return;
        }
        updating = true;
        int day = value(2);
        updateDays(value(0), value(1));
        wheels[2].setCurrentItem(Math.min(day, wheels[2].getAdapter().getItemsCount()) - 1);
        updating = false;
        // Brings a date outside the range back to its nearest end.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDate());
        if ((startDate != null && calendar.before(startDate)) || (endDate != null && calendar.after(endDate))) {
            select(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
        }
        if (onChangeListener != null) {
            onChangeListener.onDateChange();
        }
    }

    private void updateDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        wheels[2].setAdapter(new NumericWheelAdapter(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private int value(int index) {
        WheelView wheel = wheels[index];
        if (wheel == null || wheel.getAdapter() == null) {
            return index == 1 || index == 2 ? 1 : 0;
        }
        Object item = wheel.getAdapter().getItem(wheel.getCurrentItem());
        return item instanceof Integer ? (Integer) item : 0;
    }
}
