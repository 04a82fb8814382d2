/*
 * Shows a bottom-anchored dialog with a three-column grid of the ten years of one decade, and
 * reports a choice as a yyyy-01-01 to yyyy-12-31 pair. The type argument sets the flow. With type
 * 0, a year tap reported by DateSelectAdapter4 sends that single year to the listener at once and
 * closes the dialog. With type 1, taps only update the adapter's single, start and end years, and
 * the visible confirm button reads them back. setDate turns any date into its decade and writes
 * the header, and the decade arrows rebuild the grid through it.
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
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.adapter.DateSelectAdapter4;

import org.jetbrains.annotations.NotNull;

public class DateSelectYearDialogFragment extends DialogFragment implements View.OnClickListener,
        DateSelectAdapter4.OnItemClickListener {

    public DateSelectAdapter4 adapter4;

    public TextView tvDate;
    public Calendar startDate, endDate;
    public int selectDateYearIntValue;
    public int type;

    public static DateSelectYearDialogFragment newInstance(int type) {
        DateSelectYearDialogFragment fragment = new DateSelectYearDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public int selectIndex = -1;

    /**
     * Only the year of date is kept, in selectDateYearIntValue, which the decade arrows read.
     */
    private void setDate(Date date) {
        String dateValue = TimeUtils.date2String(date, "yyyyMMdd");
        selectDateYearIntValue = Integer.parseInt(dateValue.substring(0, 4));

        // the ten years of the decade containing the selected year
        int yearsBefore = selectDateYearIntValue % 10;
        int yearsAfter = 9 - yearsBefore;

        ArrayList<Integer> dates = new ArrayList<>();
        for (int i = yearsBefore; i > 0; i--) {
            dates.add(selectDateYearIntValue - i);
        }

        for (int i = 0; i <= yearsAfter; i++) {
            dates.add(selectDateYearIntValue + i);
        }

        adapter4.setData(dates);

        // The first and last entries give the header range, e.g. 2020年 - 2029年.
        Integer startYear = dates.get(0);
        Integer endYear = dates.get(dates.size() - 1);
        tvDate.setText(startYear + "年 - " + endYear + "年");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pre_year:
                // Integer division drops the last digit, so 2024 gives 202. Subtracting one gives
                // 201, and appending "50615" yields 20150615, after which setDate shows 2010-2019.
                // Any year inside the target decade would give setDate the same grid.
                String preDateStr = String.valueOf((selectDateYearIntValue / 10) - 1);
                preDateStr = preDateStr + "50615";
                setDate(TimeUtils.string2Date(preDateStr, "yyyyMMdd"));
                break;
            case R.id.iv_next_year:

                // Likewise 2024 gives 203, then 20350615, and the grid shows 2030-2039.
                String nextDateStr = String.valueOf((selectDateYearIntValue / 10) + 1);
                nextDateStr = nextDateStr + "50615";
                setDate(TimeUtils.string2Date(nextDateStr, "yyyyMMdd"));
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The adapter holds year values, such as 2019. 0 means not set.
                int selectedStartYear = adapter4.getStartYear();
                int selectedEndYear = adapter4.getEndYear();
                int selectedSingleYear = adapter4.getSelectedYear();

                // With none of the three fields set, the dialog stays open and shows a prompt.
                if (selectedStartYear == 0 && selectedEndYear == 0 && selectedSingleYear == 0) {
                    ToastUtil.show("请选择查询年份");
                    break;
                }

                String startYear;
                String endYear;
                // When both the single year and the end year are set, the result runs from the
                // start year's 1 January to the end year's 31 December. Otherwise the single year
                // supplies both ends.
                if (selectedSingleYear != 0 && selectedEndYear != 0) {
                    startYear = AppUtils2.joinIntString(selectedStartYear,
                            "-01-01");
                    endYear = AppUtils2.joinIntString(selectedEndYear,
                            "-12-31");
                } else {
                    startYear = AppUtils2.joinIntString(selectedSingleYear,
                            "-01-01");
                    endYear = AppUtils2.joinIntString(selectedSingleYear,
                            "-12-31");
                }

                if (listener != null) {
                    listener.onClickConfirm(startYear, endYear);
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
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_date_year_select, null);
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

        // A missing bundle or key leaves type at 0, the immediate-pick mode.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.type = bundle.getInt("type");
        }

        if (type == 0) {
            tvTitle.setText("年数据");
        } else if (type == 1) {
            tvTitle.setText("历年数据");
        }

        // Confirm is needed only for type 1; INVISIBLE still keeps its space in the layout.
        tvConfirm.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        // The adapter gets the same type and passes it back in onItemClick.
        adapter4 = new DateSelectAdapter4(type,null, this);
        rvDate.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvDate.addItemDecoration(new SpaceItemDecoration(10, false, false, false));
        // The current year goes to the adapter as a four-digit integer.
        String currentDate = TimeUtils.date2String(new Date(), "yyyy");
        adapter4.setCurrentYear(Integer.parseInt(currentDate));
        rvDate.setAdapter(adapter4);

        // Opens on the decade containing today.
        setDate(new Date());

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(inflate);

        return builder.create();
    }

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


    /**
     * The type parameter comes from the adapter and shadows the field of the same name.
     */
    @Override
    public void onItemClick(int type, int selectedYear, int selectedStartYear, int selectedEndYear) {
        // Type 0 commits at once: the tapped year becomes a full-year pair and the dialog closes.
        if (type == 0) {
            adapter4.setSelectedYear(selectedYear);
            adapter4.notifyDataSetChanged();

            if (listener != null) {
                listener.onClickConfirm(AppUtils2.joinIntString(selectedYear,
                        "-01-01"), selectedYear + "-12-31");
            }
            dismiss();
        } else if (type == 1) {
            // Type 1 only records the single, start and end years the adapter reports and redraws
            // the grid. The result is sent later by the confirm button.
            adapter4.setSelectedYear(selectedYear);
            adapter4.setStartYear(selectedStartYear);
            adapter4.setEndYear(selectedEndYear);
            adapter4.notifyDataSetChanged();
        }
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

    public DateSelectYearDialogFragment.OnClickListener listener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }
}
