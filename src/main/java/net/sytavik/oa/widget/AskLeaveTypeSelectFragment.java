/*
 * Shows leave types as a full-width dialog pinned to the bottom of the screen.
 * updateLeaveHolidayTime and updateYearHolidayTime rewrite the matching DictBean labels in place
 * through updateBalance, then redraw the list if it exists. The adapter reports a tap together
 * with a limit flag, which the fragment passes on after closing. The list can be given before the
 * dialog is built, and labels changed early show once onCreateDialog builds the adapter from the
 * same list.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.databinding.DialogAskLeaveTypeSelectBinding;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.widget.adapter.AskLeaveTypeSelectAdapter;

/**
 * Bottom sheet of leave types. The compensatory-leave and annual-leave rows show the remaining
 * balance once the screen reports it; a tap closes the sheet and hands back the row, its type and
 * whether the type is limited.
 */
@SuppressLint("ValidFragment")
public class AskLeaveTypeSelectFragment extends DialogFragment implements View.OnClickListener, AskLeaveTypeSelectAdapter.OnItemClickListener {
    public Context context;
    public List<DictBean> mData;
    public CallBack callBack;
    public AskLeaveTypeSelectAdapter adapter;
    public DialogAskLeaveTypeSelectBinding mBinding;

    public AskLeaveTypeSelectFragment() {
    }

    public AskLeaveTypeSelectFragment(Context context, List<DictBean> mData, CallBack callBack) {
        this.context = context;
        this.mData = mData;
        this.callBack = callBack;
    }

    /**
     * Writes the compensatory-leave balance into the label of that type, in days or in hours.
     */
    public void updateLeaveHolidayTime(float holidayTime, boolean useDay) {
        // The float is written as String.valueOf gives it, so 1.5 becomes "1.5".
        updateBalance("调休", String.valueOf(holidayTime), useDay);
    }

    /**
     * Writes the annual-leave balance into the label of that type, in days or in hours.
     */
    public void updateYearHolidayTime(Double yearHolidayTime, boolean useDay) {
        // A null balance is shown as 0.0.
        updateBalance("年假", String.valueOf(yearHolidayTime == null ? 0d : yearHolidayTime), useDay);
    }

    /**
     * Every label containing typeName is rewritten, not just the first. Any balance suffix from an
     * earlier call is cut off at its opening marker before the new one is appended, so repeated
     * calls replace the balance instead of stacking it. With balance "5.0" and useDay false, a
     * label that already carries a days suffix ends up as the plain type name followed by a 5.0
     * hours suffix. The beans in mData keep the changed labels after the dialog closes.
     */
    public void updateBalance(String typeName, String balance, boolean useDay) {
        if (mData == null) {
            return;
        }
        for (DictBean bean : mData) {
            String label = bean.getDictLabel();
            if (label != null && label.contains(typeName)) {
                int cut = label.indexOf("（剩余");
                String name = cut >= 0 ? label.substring(0, cut) : label;
                bean.setDictLabel(name + "（剩余" + balance + (useDay ? "天" : "小时") + "）");
            }
        }
        // Before onCreateDialog there is no adapter; the new labels are read when it is built.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The types and callback are plain fields and are
        // not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogAskLeaveTypeSelectBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvTitle.setText("请假类型");
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.rvPeopleSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AskLeaveTypeSelectAdapter(mData, this);
        mBinding.rvPeopleSelect.setAdapter(adapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the window background so only the layout's own background is drawn.
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(Color.TRANSPARENT, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    @Override
    public void onItemClick(int position, DictBean data, boolean isShowLimit) {
        // Closes first, then reports the row, its type bean and the adapter's limit flag; with no
        // callback set, the tap only closes.
        dismiss();
        if (callBack != null) {
            callBack.onSelectAskForLeaveType(position, data, isShowLimit);
        }
    }

    /**
     * isLimitVacation carries the adapter's isShowLimit value.
     */
    public interface CallBack {
        void onSelectAskForLeaveType(int position, DictBean leaveTypeBean, boolean isLimitVacation);
    }
}
