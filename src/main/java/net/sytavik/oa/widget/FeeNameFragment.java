/*
 * Offers a list of expense names in a bottom sheet. The list comes from the constructor or from
 * setExpenseBean. It is handed to an ExpenseNameAdapter built in onCreateDialog, with this
 * fragment as the item listener. Tapping a row routes through onItemClick, which closes the sheet
 * and then reports the position and the ExpenseBean to the CallBack; the cancel view only closes
 * the sheet. onStart stretches the window across the screen width and anchors it to the bottom.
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

import net.sytavik.oa.databinding.DialogFeeNameBinding;
import net.sytavik.oa.model.bean.ExpenseBean;
import net.sytavik.oa.widget.adapter.ExpenseNameAdapter;

/**
 * Bottom sheet of fee (expense) names. A tap closes it and hands back the row and the expense.
 */
@SuppressLint("ValidFragment")
public class FeeNameFragment extends DialogFragment implements View.OnClickListener, ExpenseNameAdapter.OnItemClickListener {
    public Context context;
    public CallBack callBack;
    /**
     * Held so the adapter can be built with it in onCreateDialog; may be null.
     */
    public List<ExpenseBean> mData;
    /**
     * Null until onCreateDialog runs; setExpenseBean pushes new data only once it exists.
     */
    public ExpenseNameAdapter adapter;
    public DialogFeeNameBinding mBinding;

    public FeeNameFragment() {
    }

    public FeeNameFragment(Context context, CallBack callBack, List<ExpenseBean> data) {
        this.context = context;
        this.callBack = callBack;
        this.mData = data;
    }

    public void setExpenseBean(List<ExpenseBean> data) {
        // The field is updated in every case, so a list set before creation is what the new
        // adapter starts with.
        this.mData = data;
        if (adapter != null) {
            adapter.setData(data);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The fee names and callback are plain fields and
        // are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogFeeNameBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvCancel.setOnClickListener(this);
        // A vertical linear list; ExpenseNameAdapter produces each row.
        mBinding.rvExamPaper.setLayoutManager(new LinearLayoutManager(getContext()));
        // This fragment is the adapter's click listener, so row taps arrive in onItemClick.
        adapter = new ExpenseNameAdapter(mData, this);
        mBinding.rvExamPaper.setAdapter(adapter);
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
            // Passes true, as the other bottom sheets here do.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Matching the parent's width with gravity BOTTOM places the sheet along the lower
                // edge at the height of its content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the cancel view is registered here; row taps come through onItemClick instead.
        if (view == mBinding.tvCancel) {
            dismiss();
        }
    }

    @Override
    public void onItemClick(int position, ExpenseBean item) {
        // The sheet is closed before the caller hears of the choice.
        dismiss();
        if (callBack != null) {
            callBack.onSelectFeeName(position, item);
        }
    }

    /**
     * Receives the position and the item exactly as ExpenseNameAdapter reports them.
     */
    public interface CallBack {
        void onSelectFeeName(int position, ExpenseBean bean);
    }
}
