/*
 * A bottom-anchored dialog lists MyAttendanceConfigBean entries in a RecyclerView. Tapping one
 * forwards its position and bean to CallBack.onSelectAskForLeaveType and closes the dialog, while
 * the cancel button only closes it. The adapter is created from datas on the first onCreateDialog
 * and reused afterwards, so a later setDatas changes only the field, not the list shown. onStart
 * passes false to AppUtils2.setDialogCanceledOnTouch, where the other dialogs here pass true.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.MyAttendanceConfigBean;
import net.sytavik.oa.widget.adapter.AttendanceCardTimeSelectAdapter;

/**
 * 选择考勤打卡时间的弹框
 */
@SuppressLint("ValidFragment")
public class WorkAttendanceCardTimeSelectFragment extends DialogFragment implements View.OnClickListener, AttendanceCardTimeSelectAdapter.OnItemClickListener {

    public CallBack callBack;
    public Context context;
    public AttendanceCardTimeSelectAdapter adapter;
    public RecyclerView rvPeopleSelect;

    /**
     * Read once, when the adapter is first created, and handed to it.
     */
    public List<MyAttendanceConfigBean> datas;

    public WorkAttendanceCardTimeSelectFragment() {
    }

    public WorkAttendanceCardTimeSelectFragment(Context context, List<MyAttendanceConfigBean> datas, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        this.datas = datas;
    }

    @Override
    public void onClick(View v) {
        // The only listener set here is on tv_cancel; row taps arrive through onItemClick instead.
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The times and callback are plain fields and
        // are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ask_leave_time_select, null);
        rvPeopleSelect = view.findViewById(R.id.rv_people_select);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvPeopleSelect.setLayoutManager(linearLayoutManager);
        // The adapter is kept across dialog re-creation, so it keeps the data it was built with
        // even if datas was reassigned later.
        if (adapter == null) {
            adapter = new AttendanceCardTimeSelectAdapter(datas, this);
        }
        rvPeopleSelect.setAdapter(adapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(0, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onItemClick(int position, MyAttendanceConfigBean item) {
        // A null callback skips delivery, but the dialog still closes.
        if (callBack != null) {
            callBack.onSelectAskForLeaveType(position, item);
        }
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            // The DisplayMetrics filled on the next line is not read, because the width is
            // MATCH_PARENT.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, false);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                //位置
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * Only stores the list; it affects what is shown only if called before the adapter is first
     * created.
     */
    public void setDatas(List<MyAttendanceConfigBean> datas) {
        this.datas = datas;
    }

    public interface CallBack {
        void onSelectAskForLeaveType(int position, MyAttendanceConfigBean item);
    }
}
