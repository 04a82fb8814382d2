/*
 * Shows a centred dialog, 80% of the screen wide, that lists leave records in a RecyclerView. The
 * list and the callback come through the constructor or the setters. The adapter is built in
 * onCreateDialog, so a list set before then is only stored, while one set later also goes to the
 * adapter. Cancel only closes the dialog; a row tap closes it and then reports through CallBack.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.databinding.DialogAskForLeaveBinding;
import net.sytavik.oa.model.bean.AskForLeaveBean;
import net.sytavik.oa.widget.adapter.AskForLeaveAdapter;

/**
 * Lists a staff member's leave records; a tap closes it and hands back the row and the record.
 */
@SuppressLint("ValidFragment")
public class AskForLeaveFragment extends DialogFragment implements View.OnClickListener, AskForLeaveAdapter.OnItemClickListener {
    public Context context;
    public CallBack callBack;
    public List<AskForLeaveBean> mData;
    public AskForLeaveAdapter adapter;
    public DialogAskForLeaveBinding mBinding;

    public AskForLeaveFragment() {
        // Starts with an empty list so the adapter gets a list even when no records are passed.
        this.mData = new ArrayList<>();
    }

    public AskForLeaveFragment(Context context, CallBack callBack, List<AskForLeaveBean> mData) {
        this.context = context;
        this.callBack = callBack;
        this.mData = mData;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setAskForLeaveBean(List<AskForLeaveBean> data) {
        this.mData = data;
        // Before onCreateDialog the adapter is null, so the list is only stored for it to pick up.
        if (adapter != null) {
            adapter.setData(data);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The leave records and callback are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogAskForLeaveBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvTitle.setText("请假记录");
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.rvExamPaper.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AskForLeaveAdapter(mData, this);
        mBinding.rvExamPaper.setAdapter(adapter);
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
            // The DisplayMetrics returned by the helper is filled with the display size, which
            // sets the width below.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // 80% of the display width, so 1080 px gives 864 px; the height follows the
                // content.
                window.setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    @Override
    public void onItemClick(int position, AskForLeaveBean data) {
        // Closes first, then passes on the tapped row's position and record; with no callback set,
        // the tap only closes.
        dismiss();
        if (callBack != null) {
            callBack.onSelectCompany(position, data);
        }
    }

    /**
     * Receiver of the tapped row's position and record.
     */
    public interface CallBack {
        void onSelectCompany(int position, AskForLeaveBean bean);
    }
}
