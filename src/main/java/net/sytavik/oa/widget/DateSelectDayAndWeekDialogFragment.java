/*
 * Shows a bottom dialog with a month calendar grid; the user picks a start and end day and
 * confirms them as yyyy-MM-dd text. setDate builds the grid as a list of yyyyMMdd integers. It
 * pads the front with the previous month's last days and the back with the next month's first
 * days, so every row runs Monday to Sunday across seven columns. It also records the shown month
 * as a yyyyMM integer, which the four arrow buttons read to move by a month or a year. Grid taps
 * return through onItemClick, which fills the two text fields and passes the selection back to the
 * adapter.
 */
package net.sytavik.oa.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.adapter.DateSelectAdapter2;

import org.jetbrains.annotations.NotNull;

public class DateSelectDayAndWeekDialogFragment extends DialogFragment implements View.OnClickListener, DateSelectAdapter2.OnItemClickListener {


    /**
     * Receives the confirmed range; when null, confirm only closes the dialog.
     */
    public OnClickListener listener;
    /**
     * 0 gives the custom time title and 1 the week title; any other value leaves the layout's
     * title. It is also handed to the adapter.
     */
    public int type;
    public TextView tvStartDate;
    public TextView tvEndDate;
    public Calendar startDate;
    public Calendar endDate;
    public int selectIndex = -1;

    public DateSelectAdapter2 adapter2;
    public TextView tvDate;
    /**
     * Month on display, encoded as yyyyMM, so % 100 gives the month and / 100 the year.
     */
    public int currentDateYearMonthIntValue;

    public String mStartDate;
    public String mEndDate;

    /**
     * Appends the next month's first days until the last row ends on Sunday. A last day on
     * Thursday gives count 3 and adds days 01 to 03; a last day on Sunday adds none.
     */
    private void fillLastDate(Date nowDate, String time, List<Integer> dateList) {
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(nowDate);
        calendarEnd.add(Calendar.MONTH, 1);
        calendarEnd.set(Calendar.DATE, calendarEnd.getActualMinimum(Calendar.DATE));//设置为月初一号
        String dateStrEnd = TimeUtils.date2String(calendarEnd.getTime(), "yyyyMMdd");
        Logger.d("yyyyMMdd=" + dateStrEnd);
        // Only the year and month of the following month are kept; the loop builds the day part.
        String dateStrMonth = dateStrEnd.substring(0, 6);
        int count = 0;
        switch (time) {
            case "周一":
                count = 6;
                break;
            case "周二":
                count = 5;
                break;
            case "周三":
                count = 4;
                break;
            case "周四":
                count = 3;
                break;
            case "周五":
                count = 2;
                break;
            case "周六":
                count = 1;
                break;
            case "周日":
            default:
                break;
        }
        // The fixed "0" prefix is enough because count never exceeds 6.
        for (int i = 1; i <= count; i++) {
            dateList.add(Integer.parseInt(dateStrMonth + "0" + i));
        }
    }

    /**
     * Prepends the previous month's last days so this month's first day lands in its weekday
     * column, with Monday as column 0. For a month starting on Wednesday, lastCount is 2; with a
     * 31-day previous month the loop counts down and adds day 30, then day 31, in ascending order.
     */
    private void fillPreDate(Date nowDate, String time, List<Integer> dateList) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(nowDate);
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));//设置为月末一号
        String dateStrNow = TimeUtils.date2String(calendar.getTime(), "yyyyMMdd");
        String dateStrMonth = dateStrNow.substring(0, 6);
        // Last day number of the previous month is at least 28, so day - i + 1 never needs zero
        // padding.
        int day = Integer.parseInt(dateStrNow.substring(6));
        int week = -1;
        int lastCount = 0;
        switch (time) {
            case "周一":
                week = 0;
                break;
            case "周二":
                week = 1;
                break;
            case "周三":
                week = 2;
                break;
            case "周四":
                week = 3;
                break;
            case "周五":
                week = 4;
                break;
            case "周六":
                week = 5;
                break;
            case "周日":
                week = 6;
                break;
            default:
                break;
        }
        // Maps the weekday index straight onto lastCount; an unmatched string leaves week at -1
        // and lastCount at 0, so nothing is prepended.
        switch (week) {
            case 0:
                lastCount = 0;
                break;
            case 1:
                lastCount = 1;
                break;
            case 2:
                lastCount = 2;
                break;
            case 3:
                lastCount = 3;
                break;
            case 4:
                lastCount = 4;
                break;
            case 5:
                lastCount = 5;
                break;
            case 6:
                lastCount = 6;
                break;
            default:
                break;
        }
        for (int i = lastCount; i > 0; i--) {
            dateList.add(Integer.parseInt(dateStrMonth + (day - i + 1)));
        }
    }

    /**
     * Rebuilds the grid for the month containing currentDate and sets the header. It needs
     * adapter2 and tvDate assigned first. The list length is always a multiple of seven: a 31-day
     * month from Tuesday to Thursday gives 1 + 31 + 3 = 35 entries, which is five rows.
     */
    private void setDate(Date currentDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.add(Calendar.MONTH, 0);//获取本月
        calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));//设置为月初一号
        String dateTimeStart = TimeUtils.getChineseWeek(calendar.getTime());//周二 周六 等表示当月第一天
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));//设置为月末一号
        String dateTimeEnd = TimeUtils.getChineseWeek(calendar.getTime());//周二 周六 等表示当月最后一天
        //日历控件选择的月份  20220301
        String selectYearMonth = TimeUtils.date2String(currentDate, "yyyyMMdd");
        String selectYearMonthStr = selectYearMonth.substring(0, 6);
        //当前月份值
        currentDateYearMonthIntValue = Integer.parseInt(selectYearMonthStr);
        //最后一天 操作
        //本月最后一天 20220331
        String dateStrEnd = TimeUtils.date2String(calendar.getTime(), "yyyyMMdd");
        String dateStrMonthEnd = dateStrEnd.substring(0, 6);
        //本月最后一天 31
        int dateName = Integer.parseInt(dateStrEnd.substring(6));

        List<Integer> list = new ArrayList<>();
        fillPreDate(currentDate, dateTimeStart, list);//填充本月第一天之前的日期
        for (int i = 1; i <= dateName; i++) {//填充当月现有时间 如20220701
            // Days below 10 are padded so every entry stays eight digits, which onItemClick's
            // substring split relies on.
            if (i < 10) {
                list.add(Integer.parseInt(dateStrMonthEnd + "0" + i));
            } else {
                list.add(Integer.parseInt(dateStrMonthEnd + i));
            }
        }
        fillLastDate(currentDate, dateTimeEnd, list);//填充本月最后一天之后的日期
        adapter2.setData(list);

        // The header shows the month without padding, so month 3 appears as 3月.
        int month = currentDateYearMonthIntValue % 100;
        int year = currentDateYearMonthIntValue / 100;
        tvDate.setText(year + "年" + month + "月");
    }

    /**
     * Keeps type in the fragment arguments so it survives recreation; onCreateDialog reads it
     * back.
     */
    public static DateSelectDayAndWeekDialogFragment newInstance(int type) {
        DateSelectDayAndWeekDialogFragment fragment = new DateSelectDayAndWeekDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // The navigation cases build a yyyyMMdd string with day 15, which every month has, and
            // pass the parsed date to setDate.
            case R.id.iv_pre_month:
                //上个月
                int monthPre = currentDateYearMonthIntValue % 100;//01
                int yearPre = currentDateYearMonthIntValue / 100;//2022

                // Month 1 wraps to month 12 of the year before. Months below 10 get a "0" so the
                // string stays eight digits: year Y and month 7 become "Y0715".
                if (monthPre == 1) {
                    yearPre = yearPre - 1;
                    monthPre = 12;
                } else {
                    monthPre = monthPre - 1;
                }
                if (monthPre < 10) {
                    setDate(TimeUtils.string2Date(yearPre + "0" + monthPre + 15 + "", "yyyyMMdd"));//02
                } else {
                    setDate(TimeUtils.string2Date(yearPre + "" + monthPre + 15 + "", "yyyyMMdd"));
                }
                break;
            case R.id.iv_next_month:
                int month = currentDateYearMonthIntValue % 100;//01
                int year = currentDateYearMonthIntValue / 100;//2022

                // Same as the previous-month case, in the other direction: month 12 wraps to month
                // 1 of the next year.
                if (month == 12) {
                    year = year + 1;
                    month = 1;
                } else {
                    month = month + 1;
                }
                if (month < 10) {
                    setDate(TimeUtils.string2Date(year + "0" + month + 15 + "", "yyyyMMdd"));//02
                } else {
                    setDate(TimeUtils.string2Date(year + "" + month + 15 + "", "yyyyMMdd"));
                }
                break;
            case R.id.iv_pre_year:
                //上年
                int monthPrey = currentDateYearMonthIntValue % 100;//01 12
                // The year buttons keep the month and shift only the year, by one.
                int yearPrey = currentDateYearMonthIntValue / 100 - 1;//2022 2021
                if (monthPrey < 10) {
                    setDate(TimeUtils.string2Date(yearPrey + "0" + monthPrey + 15 + "", "yyyyMMdd"));//02
                } else {
                    setDate(TimeUtils.string2Date(yearPrey + "" + monthPrey + 15 + "", "yyyyMMdd"));
                }
                break;
            case R.id.iv_next_year:
                int monthNexty = currentDateYearMonthIntValue % 100;//01 12
                int yearNexty = currentDateYearMonthIntValue / 100 + 1;//2022 2023
                if (monthNexty < 10) {
                    setDate(TimeUtils.string2Date(yearNexty + "0" + monthNexty + 15 + "", "yyyyMMdd"));//02
                } else {
                    setDate(TimeUtils.string2Date(yearNexty + "" + monthNexty + 15 + "", "yyyyMMdd"));
                }
                break;
            case R.id.tv_confirm:
                // Confirm reads the visible text. If either field is empty it shows a toast and
                // returns without closing the dialog.
                String startShow = tvStartDate.getText().toString().trim();
                String endShow = tvEndDate.getText().toString().trim();
                if (TextUtils.isEmpty(startShow) || TextUtils.isEmpty(endShow)) {
                    ToastUtil.show("请选择自定义时间");
                    return;
                } else {
                    if (listener != null) listener.onClickConfirm(startShow, endShow);
                }
                dismiss();
                break;
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflates the layout and wires all six buttons to onClick before the grid is set up.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_date_week_select, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        RecyclerView rvDate = inflate.findViewById(R.id.rv_date);
        tvStartDate = inflate.findViewById(R.id.tv_start_date);
        tvEndDate = inflate.findViewById(R.id.tv_end_date);
        tvDate = inflate.findViewById(R.id.tv_date);
        ImageView ivPreMonth = inflate.findViewById(R.id.iv_pre_month);
        ImageView ivPreYear = inflate.findViewById(R.id.iv_pre_year);
        ImageView ivNextMonth = inflate.findViewById(R.id.iv_next_month);
        ImageView ivNextYear = inflate.findViewById(R.id.iv_next_year);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        ivPreMonth.setOnClickListener(this);
        ivPreYear.setOnClickListener(this);
        ivNextMonth.setOnClickListener(this);
        ivNextYear.setOnClickListener(this);

        // Without arguments, type keeps its field default of 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type", 0);
        }
        if (type == 0) {//自定义时间
            tvTitle.setText("自定义时间");
        } else if (type == 1) {//周时间
            tvTitle.setText("周时间");
        }

        // The adapter starts with no data, which setDate supplies below. Seven grid columns match
        // the seven weekday entries in each row.
        adapter2 = new DateSelectAdapter2(type, null, this);
        rvDate.setLayoutManager(new GridLayoutManager(getContext(), 7));
        rvDate.addItemDecoration(new SpaceItemDecoration(0, false, false, false));
        String date = TimeUtils.date2String(new Date(), "yyyyMMdd");
        // Today's date, encoded the same eight-digit way as the grid entries.
        adapter2.setCurrentDate(Integer.parseInt(date));
        rvDate.setAdapter(adapter2);
        // Must run after adapter2 and tvDate are assigned, because setDate writes to both.
        setDate(new Date());
        builder.setView(inflate);
        return builder.create();

    }

    /**
     * Only stores the two strings; neither the grid nor the text fields change.
     */
    public void setTimes(String startDate, String endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog can be null, so it is checked first. ColorDrawable(0) makes the window
        // background fully transparent.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onItemClick(int startDate, int middleDate, int endDate) {
        if (startDate == 0) {
            if (middleDate == 0) {
                tvStartDate.setText("");
            } else {
                String dateText = String.valueOf(middleDate);
                String year = dateText.substring(0, 4);
                String month = dateText.substring(4, 6);
                String day = dateText.substring(6);
                tvStartDate.setText(year + "-" + month + "-" + day);
            }
        } else {
            String dateText = String.valueOf(startDate);
            String year = dateText.substring(0, 4);
            String month = dateText.substring(4, 6);
            String day = dateText.substring(6);
            tvStartDate.setText(year + "-" + month + "-" + day);
        }

        if (endDate == 0) {
            tvEndDate.setText("");
        } else {
            String dateText = String.valueOf(endDate);
            String year = dateText.substring(0, 4);
            String month = dateText.substring(4, 6);
            String day = dateText.substring(6);
            tvEndDate.setText(year + "-" + month + "-" + day);
        }
        // All three values go back to the adapter, and the whole grid is redrawn so it can mark
        // the selection.
        adapter2.setStartDate(startDate);
        adapter2.setMiddleDate(middleDate);
        adapter2.setEndDate(endDate);
        adapter2.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog mDialog = getDialog();
        if (mDialog != null && getActivity() != null) {
            // Touching outside the dialog closes it without confirming.
            mDialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                // Full screen width, content height, pinned to the bottom edge.
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * Called only from confirm, with both fields non-empty, passing the text shown in yyyy-MM-dd
     * form.
     */
    public interface OnClickListener {

        void onClickConfirm(String startDate, String endDate);

    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }
}
