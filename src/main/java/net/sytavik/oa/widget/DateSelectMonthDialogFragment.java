/*
 * Shows a bottom-anchored dialog holding a three-column grid of the twelve months of one year, and
 * reports the chosen month as its first and last day in yyyy-MM-dd. setDate turns any date into
 * that year's twelve yyyyMM integers for DateSelectAdapter3 and writes the year header. The year
 * arrows rebuild the grid for the neighbouring year through the same method. A month tap,
 * delivered by the adapter to onItemClick, marks the month selected, computes its bounds, calls
 * the listener and closes the dialog, with no separate confirm step.
 */
package net.sytavik.oa.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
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

import app.util.AppUtils2;

import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.adapter.DateSelectAdapter3;

import org.jetbrains.annotations.NotNull;

public class DateSelectMonthDialogFragment extends DialogFragment implements View.OnClickListener,
        DateSelectAdapter3.OnItemClickListener {

    public DateSelectAdapter3 adapter3;

    public TextView tvDate;
    public Calendar startDate, endDate;
    public int selectDateYearIntValue;

    public static DateSelectMonthDialogFragment newInstance(int type) {
        DateSelectMonthDialogFragment fragment = new DateSelectMonthDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public int selectIndex = -1;

    /**
     * Only the year of date is used. selectDateYearIntValue keeps it so the year arrows can step
     * from it.
     */
    private void setDate(Date date) {
        String dateValue = TimeUtils.date2String(date, "yyyyMMdd");
        selectDateYearIntValue = Integer.parseInt(dateValue.substring(0, 4));

        // months of the year as yyyyMM values
        ArrayList<Integer> dates = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            if (i < 10) {
                // Months below 10 get a leading zero so every value has six digits, e.g. year 2024
                // and month 3 give 202403.
                dates.add(Integer.parseInt(selectDateYearIntValue + "0" + i));
            } else {
                dates.add(Integer.parseInt(selectDateYearIntValue + String.valueOf(i)));
            }
        }

        adapter3.setData(dates);

        tvDate.setText(selectDateYearIntValue + "年");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pre_year:

                // Builds a mid-year date of the previous year, e.g. 2024 gives "20230615", only so
                // setDate can read that year back.
                String preDateStr = String.valueOf(selectDateYearIntValue - 1);
                preDateStr = preDateStr + "0615";
                setDate(TimeUtils.string2Date(preDateStr, "yyyyMMdd"));
                break;
            case R.id.iv_next_year:

                String nextDateStr = String.valueOf(selectDateYearIntValue + 1);
                nextDateStr = nextDateStr + "0615";
                setDate(TimeUtils.string2Date(nextDateStr, "yyyyMMdd"));
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:

                break;
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_date_month_select, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        RecyclerView rvDate = inflate.findViewById(R.id.rv_date);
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

        // The adapter starts with no data; setDate below supplies the months.
        adapter3 = new DateSelectAdapter3(null, this);
        rvDate.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvDate.addItemDecoration(new SpaceItemDecoration(10, false, false, false));
        // The current month goes to the adapter as a yyyyMM integer, e.g. 202405, the same form as
        // the grid items.
        String currentDate = TimeUtils.date2String(new Date(), "yyyyMM");
        adapter3.setCurrentMonth(Integer.parseInt(currentDate));
        rvDate.setAdapter(adapter3);

        // Opens on the current year.
        setDate(new Date());

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(inflate);

        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes 0 as the dialog window's background color through AppUtils2 before the view is
        // created.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                AppUtils2.setWindowBackgroundColor(0, window);
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onItemClick(int monthDate) {
        // The full-data refresh follows the selection change so the grid is redrawn with the new
        // selection.
        adapter3.setSelectedMonth(monthDate);
        adapter3.notifyDataSetChanged();

        // monthDate is a yyyyMM value. Appending "15" makes a mid-month date, e.g. 202402 becomes
        // 20240215.
        String dateValue = monthDate + "" + 15;
        Date parsedDate = TimeUtils.string2Date(dateValue, "yyyyMMdd");

        // first and last day of the selected month
        Calendar cStartDate = Calendar.getInstance();
        cStartDate.setTime(parsedDate);
        cStartDate.set(Calendar.DAY_OF_MONTH, 1);

        Calendar cEndDate = Calendar.getInstance();
        cEndDate.setTime(parsedDate);
        // Moving to the next month, back to its first day, then one day earlier gives the last day
        // for any month length: 20240215 becomes 20240315, then 20240301, then 20240229.
        cEndDate.add(Calendar.MONTH, 1);
        cEndDate.set(Calendar.DAY_OF_MONTH, 1);
        cEndDate.add(Calendar.DATE, -1);

        // The bounds are formatted only when a listener is set; the dialog closes either way.
        if (listener != null) {
            String startDateValue = TimeUtils.date2String(cStartDate.getTime(), "yyyy-MM-dd");
            String endDateValue = TimeUtils.date2String(cEndDate.getTime(), "yyyy-MM-dd");
            listener.onClickConfirm(startDateValue, endDateValue);
        }

        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // Sizing runs after super.onStart, once the dialog window exists: full screen width,
        // height fitting the content, anchored to the bottom.
        if (dialog != null && getActivity() != null) {
            DisplayMetrics dialogMetrics = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dialogMetrics);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    public interface OnClickListener {
        void onClickConfirm(String startDate, String endDate);
    }

    public DateSelectMonthDialogFragment.OnClickListener listener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }
}
