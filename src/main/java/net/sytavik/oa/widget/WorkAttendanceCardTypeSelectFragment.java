/*
 * Offers the make-up card punch kinds as a bottom-sheet list and reports the tapped row's position
 * and code through CallBack. The kinds come from AskForLeaveUtils.attendanceCardTypes() each time
 * the dialog is built. The fragment therefore keeps no list of its own and has no data setter. A
 * row tap dismisses and then calls the callback, and cancel only dismisses.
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

import net.sytavik.oa.databinding.DialogAskLeaveTypeSelectBinding;
import net.sytavik.oa.utils.AskForLeaveUtils;
import net.sytavik.oa.widget.adapter.AttendanceCardTypeSelectAdapter;

/**
 * Bottom sheet of the punch kinds a make-up card can be for (codes 1 to 3); a tap closes it and
 * hands back the row and the code.
 */
@SuppressLint("ValidFragment")
public class WorkAttendanceCardTypeSelectFragment extends DialogFragment implements View.OnClickListener, AttendanceCardTypeSelectAdapter.OnItemClickListener {
    public Context context;
    public CallBack callBack;
    public DialogAskLeaveTypeSelectBinding mBinding;

    public WorkAttendanceCardTypeSelectFragment() {
    }

    /**
     * The callback is the only input. A fragment made with the empty constructor has no callback,
     * so its taps only close it.
     */
    public WorkAttendanceCardTypeSelectFragment(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The callback is a plain field and is not restored
        // with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogAskLeaveTypeSelectBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvTitle.setText("补卡类型");
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.rvPeopleSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created here and kept in no field, because nothing changes the list after
        // the dialog is built.
        mBinding.rvPeopleSelect.setAdapter(new AttendanceCardTypeSelectAdapter(AskForLeaveUtils.attendanceCardTypes(), this));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
                // Applied after super.onStart, which shows the dialog: full width, content height,
                // pinned to the bottom edge.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only tvCancel is registered with this listener, so any click here is a cancel and no
        // callback runs.
        dismiss();
    }

    @Override
    public void onItemClick(int position, int data) {
        dismiss();
        if (callBack != null) {
            callBack.onSelectAskForLeaveType(position, data);
        }
    }

    public interface CallBack {
        void onSelectAskForLeaveType(int leaveTypePosition, int type);
    }
}
