/*
 * Shows a bottom-anchored dialog in which a year-month-day wheel edits one of two date labels,
 * start or end, and reports the pair as yyyy-MM-dd strings on confirm. Tapping a label marks it
 * selected, moves the wheel to that label's date and sets selectIndex. Each later wheel change
 * writes the wheel's date into whichever label selectIndex names. Dates given through setTimes
 * before the dialog is built are kept in mStartDate and mEndDate and applied in onCreateDialog,
 * while later calls write straight into the labels. Confirm rejects a placeholder label or a start
 * later than the end; otherwise it calls the listener and dismisses.
 */
package net.sytavik.oa.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.util.AppUtils2;

import com.blankj.utilcode.util.TimeUtils;

import java.text.ParseException;
import java.util.Calendar;

import net.sytavik.oa.R;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.timePickView.WheelTime2;

import org.jetbrains.annotations.NotNull;

public class DateSelectDialogFragment extends DialogFragment implements View.OnClickListener {

    public TextView tvStartDate, tvEndDate;
    public WheelTime2 wheelTime;
    public Calendar startDate, endDate;

    public OnClickListener listener;

    /**
     * Which label the wheel writes into: -1 until onCreateDialog sets it, so wheel changes are
     * ignored; 0 for the start label; 2 for the end label.
     */
    public int selectIndex = -1;
    /**
     * Read only in onCreateDialog, so these matter when setTimes runs before the dialog is
     * created.
     */
    public String mStartDate;
    public String mEndDate;

    public static DateSelectDialogFragment newInstance(String title) {
        DateSelectDialogFragment fragment = new DateSelectDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Bounds the wheel from 2000 to the current year and to the startDate..endDate range, then
     * places it on today. startDate and endDate must already be set, as onCreateDialog does just
     * before calling this.
     */
    private void setTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        wheelTime.setStartYear(2000);
        wheelTime.setEndYear(year);
        wheelTime.setRangDate(startDate, endDate);
        wheelTime.setPicker(year, month, day);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                String startDateText = AppUtils2.getTrimmedTextView(tvStartDate);
                String endDateText = AppUtils2.getTrimmedTextView(tvEndDate);

                // A label still showing its placeholder means that date was never picked, so the
                // dialog stays open.
                if ("开始时间".equals(startDateText) || "结束时间".equals(endDateText)) {
                    ToastUtil.show("请选择开始时间或结束时间");
                    break;
                }

                // The comparison is strict, so the same day at both ends passes, e.g. 2024-03-01
                // to 2024-03-01.
                if (TimeUtils.string2Millis(startDateText, "yyyy-MM-dd") >
                        TimeUtils.string2Millis(endDateText, "yyyy-MM-dd")) {
                    ToastUtil.show("开始时间必须小于结束时间");
                    break;
                }

                // The listener is optional; without one, confirm only closes the dialog.
                if (listener != null) {
                    listener.onClickConfirm(startDateText, endDateText);
                }
                dismiss();
                break;
            default:

                break;
        }
    }


    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_date_select, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        tvStartDate = inflate.findViewById(R.id.tv_start_date);
        tvEndDate = inflate.findViewById(R.id.tv_end_date);
        LinearLayout timePicker = inflate.findViewById(R.id.timepicker);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        if (getArguments() != null) {
            tvTitle.setText(getArguments().getString("title"));
        }
        // endDate stays at the current moment, so the selectable range runs from 1 January 2000
        // (month index 0) to now.
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();

        startDate.set(2000, 0, 1);
        wheelTime = new WheelTime2(timePicker, new boolean[]{true, true, true, false, false, false}, 17, 18);
        // The listener is attached before setTime, but selectIndex is still -1 here, so any change
        // the wheel reports while it is being set up leaves the labels alone.
        wheelTime.setOnChangeListener(onChangeListener);
        setTime();
        wheelTime.setCyclic(true);

        tvStartDate.setSelected(true);
        tvEndDate.setSelected(false);
        // The start label begins selected, matching the selected states set just above, so the
        // first wheel moves fill in the start date.
        selectIndex = 0;

        // Only a preset start date moves the wheel; a preset end date is shown as text only.
        // Parsing reads fixed yyyy-MM-dd positions (year 0-4, month 5-7, day 8-10), so a string
        // shorter than ten characters or with non-digits there throws.
        if (!TextUtils.isEmpty(mStartDate)) {
            tvStartDate.setText(mStartDate);
            int year = Integer.parseInt(mStartDate.substring(0, 4)) + 1;
            int month = Integer.parseInt(mStartDate.substring(5, 7)) - 1;
            int day = Integer.parseInt(mStartDate.substring(8, 10)) - 1;
            wheelTime.setTime(year, month, day);
        }

        if (!TextUtils.isEmpty(mEndDate)) {
            tvEndDate.setText(mEndDate);
        }

        tvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvStartDate.setSelected(true);
                tvEndDate.setSelected(false);


                // The placeholder text means no date yet, so the wheel keeps its current position.
                String startDateText = tvStartDate.getText().toString().trim();
                if (!"开始时间".equals(startDateText)) {
                    int year = Integer.parseInt(startDateText.substring(0, 4)) + 1;
                    int month = Integer.parseInt(startDateText.substring(5, 7)) - 1;
                    int day = Integer.parseInt(startDateText.substring(8, 10)) - 1;
                    wheelTime.setTime(year, month, day);
                }
                selectIndex = 0;
            }
        });

        tvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvStartDate.setSelected(false);
                tvEndDate.setSelected(true);

                String endDateText = tvEndDate.getText().toString().trim();
                if (!"结束时间".equals(endDateText)) {
                    int year = Integer.parseInt(endDateText.substring(0, 4)) + 1;
                    int month = Integer.parseInt(endDateText.substring(5, 7)) - 1;
                    int day = Integer.parseInt(endDateText.substring(8, 10)) - 1;
                    wheelTime.setTime(year, month, day);
                }
                // 2, not 1, is the value onDateChange checks for the end label.
                selectIndex = 2;
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(inflate);

        return builder.create();
    }

    /**
     * A field initializer, so it is non-null when onCreateDialog attaches it. The wheel's time
     * string is parsed with WheelTime2.dateFormat and re-formatted as yyyy-MM-dd. A parse failure
     * is logged and leaves both labels unchanged.
     */
    public WheelTime2.OnChangeListener onChangeListener = new WheelTime2.OnChangeListener() {
        @Override
        public void onDateChange() {
            try {
                if (selectIndex == -1) return;
                String time = TimeUtils.date2String(WheelTime2.dateFormat.parse(wheelTime.getTime()), "yyyy-MM-dd");
                if (selectIndex == 0) {
                    tvStartDate.setText(time);
                } else if (selectIndex == 2) {
                    tvEndDate.setText(time);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                AppUtils2.setWindowBackgroundColor(0, window);
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null && getActivity() != null) {
            DisplayMetrics dialogMetrics = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dialogMetrics);
            Window window = dialog.getWindow();
            if (window != null) {
                // Sizing runs after super.onStart, once the dialog window exists: full screen
                // width, height fitting the content, anchored to the bottom.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }


    public interface OnClickListener {
        void onClickConfirm(String startDate, String endDate);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Works before or after the dialog is built: the labels are updated only if they exist, and
     * the strings are always kept for the next onCreateDialog.
     */
    public void setTimes(String startDate, String endDate) {
        if (tvStartDate != null && tvEndDate != null) {
            tvStartDate.setText(startDate);
            tvEndDate.setText(endDate);
        }

        mStartDate = startDate;
        mEndDate = endDate;
    }
}
