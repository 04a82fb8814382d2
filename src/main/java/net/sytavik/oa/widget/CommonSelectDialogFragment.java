/*
 * Lets the user pick one item from a list of CommonSelectBean subtypes, shown in a full-width
 * sheet at the bottom of the screen. The caller supplies an int type, a title, the list and a
 * CallBack. onCreateDialog builds the adapter from the list, and setData reaches the adapter only
 * once it exists. A row tap closes the sheet and returns the type, position and item; because the
 * type passes through unchanged, one callback can tell several such dialogs apart.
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

import net.sytavik.oa.databinding.DialogCommonSelectBinding;
import net.sytavik.oa.model.bean.CommonSelectBean;

/**
 * Bottom sheet listing beans by name under a title. A tap closes it and hands back the dialog's
 * type, the row position and the bean.
 */
@SuppressLint("ValidFragment")
public class CommonSelectDialogFragment<T extends CommonSelectBean> extends DialogFragment implements View.OnClickListener, CommonSelectAdapter.OnItemClickListener {
    public Context context;
    /**
     * The caller's own tag; it is never read here except to hand it back in onSelectContent.
     */
    public int type;
    public String title;
    public List<T> mData;
    public CallBack<T> callBack;
    public CommonSelectAdapter<T> adapter;
    public DialogCommonSelectBinding mBinding;

    public CommonSelectDialogFragment() {
    }

    public CommonSelectDialogFragment(Context context, int type, String title, List<T> data, CallBack<T> callBack) {
        this.context = context;
        this.type = type;
        this.title = title;
        this.mData = data;
        this.callBack = callBack;
    }

    /**
     * Before onCreateDialog, only the field changes and the adapter is later built from it; after
     * that, the adapter gets the new list. The title is not touched.
     */
    public void setData(List<T> data) {
        this.mData = data;
        if (adapter != null) {
            adapter.setData(data);
        }
    }

    /**
     * Behaves exactly like setData.
     */
    public void setDatas(List<T> data) {
        setData(data);
    }

    public void setCallBack(CallBack<T> callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The title, list and callback are plain
        // fields and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogCommonSelectBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvTitle.setText(title);
        mBinding.tvCancel.setOnClickListener(this);
        // Pull-to-refresh and load-more are switched off on the refresh layout around the list, so
        // the list stays as given.
        mBinding.swRefresh.setEnableRefresh(false);
        mBinding.swRefresh.setEnableLoadMore(false);
        mBinding.rvPeopleSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommonSelectAdapter<>(mData, this);
        mBinding.rvPeopleSelect.setAdapter(adapter);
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
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.tvCancel) {
            dismiss();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onItemClick(int pos, Object object) {
        // The sheet is dismissed before the callback runs. At run time the cast checks only
        // against CommonSelectBean, the bound of T.
        dismiss();
        if (callBack != null) {
            callBack.onSelectContent(type, pos, (T) object);
        }
    }

    public interface CallBack<T> {
        void onSelectContent(int type, int position, T data);
    }
}
