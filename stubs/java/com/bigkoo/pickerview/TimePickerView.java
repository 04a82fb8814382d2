// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.TimePickerView): a dialog of wheels for
// year / month / day / hour / minute / second (the ones the type flags turn on); confirm hands the
// Date the wheels hold to the caller's OnTimeSelectListener. Builder fields keep the one-letter
// names the callers write (d type, f title, s-x labels, j date, k/l range, r dialog mode).
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        public final Context context;
        public final OnTimeSelectListener listener;
        /** Which of year, month, day, hour, minute, second are shown. */
        public boolean[] d = new boolean[]{true, true, true, true, true, true};
        /** Title. */
        public String f;
        /** Selected date at start. */
        public Calendar j;
        /** Earliest selectable date. */
        public Calendar k;
        /** Latest selectable date. */
        public Calendar l;
        /** Shown as a dialog (the stand-in always uses one). */
        public boolean r;
        /** Labels after year, month, day, hour, minute, second. */
        public String s;
        public String t;
        public String u;
        public String v;
        public String w;
        public String x;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            d = type;
            return this;
        }

        public Builder setTitleText(String title) {
            f = title;
            return this;
        }

        public Builder setDate(Calendar date) {
            j = date;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            s = year;
            t = month;
            u = day;
            v = hours;
            w = mins;
            x = seconds;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final Calendar start;
    private final Calendar end;
    /** The value each column holds; hidden columns keep the starting date's value. */
    private final Calendar selected = Calendar.getInstance();
    private final WheelView[] columns = new WheelView[6];

    public TimePickerView(Builder builder) {
        super(builder.context, builder.f);
        this.builder = builder;
        start = builder.k;
        end = builder.l;
        if (builder.j != null) {
            selected.setTimeInMillis(builder.j.getTimeInMillis());
        }
        clampToRange(selected);
        String[] labels = {builder.s, builder.t, builder.u, builder.v, builder.w, builder.x};
        boolean[] type = builder.d == null ? new boolean[6] : builder.d;
        for (int i = 0; i < 6; i++) {
            if (i < type.length && type[i]) {
                columns[i] = addWheel(labels[i]);
                final int column = i;
                columns[i].setOnItemSelectedListener(index -> onColumnChanged(column));
            }
        }
        refreshColumns();
    }

    /** Shows the picker. */
    public void h() {
        show();
    }

    private int min(int column) {
        switch (column) {
            case 0:
                return start != null ? start.get(Calendar.YEAR) : 1900;
            case 1:
                return 1;
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    private int max(int column) {
        switch (column) {
            case 0:
                return end != null ? end.get(Calendar.YEAR) : 2100;
            case 1:
                return 12;
            case 2:
                return selected.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private int valueOf(int column) {
        int value = selected.get(FIELDS[column]);
        return column == 1 ? value + 1 : value;
    }

    private void refreshColumns() {
        for (int i = 0; i < 6; i++) {
            if (columns[i] != null) {
                columns[i].setOnItemSelectedListener(null);
                columns[i].setAdapter(new NumericWheelAdapter(min(i), max(i)));
                columns[i].setCurrentItem(valueOf(i) - min(i));
                final int column = i;
                columns[i].setOnItemSelectedListener(index -> onColumnChanged(column));
            }
        }
    }

    private void onColumnChanged(int column) {
        Object item = columns[column].getAdapter().getItem(columns[column].getCurrentItem());
        int value = item == null ? valueOf(column) : (Integer) item;
        if (column == 1) {
            value = value - 1;
        }
        if (column == 0 || column == 1) {
            // keep the day inside the new month
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(FIELDS[column], value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(FIELDS[column], value);
        }
        refreshColumns();
    }

    private void clampToRange(Calendar calendar) {
        if (start != null && calendar.before(start)) {
            calendar.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && calendar.after(end)) {
            calendar.setTimeInMillis(end.getTimeInMillis());
        }
    }

    @Override
    protected void onSubmit(View clickView) {
        Calendar result = (Calendar) selected.clone();
        clampToRange(result);
        if (builder.listener != null) {
            builder.listener.onTimeSelect(result.getTime(), clickView);
        }
    }
}
