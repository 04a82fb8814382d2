/*
 * Shows a list of DictBean entries in an AlertDialog that spans the bottom of the screen, and
 * reports the tapped entry through CallBack. The caller passes the entries and callback through
 * the constructor or through setData and setCallBack. onCreateDialog then builds the binding and
 * the adapter from whatever the fields hold at that moment. A later setData call goes straight
 * into the title view and the adapter, so the list can be filled before or after the dialog shows.
 * Cancel and an entry tap both close the dialog, and only an entry tap reaches the callback.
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

import net.sytavik.oa.databinding.DialogCheckTipsBinding;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.widget.adapter.SingleSelectDictAdapter;

/**
 * Bottom sheet of dictionary entries under an optional title. A tap closes it and hands back the
 * entry.
 */
@SuppressLint("ValidFragment")
public class SingleSelectDictFragment extends DialogFragment implements View.OnClickListener, SingleSelectDictAdapter.OnItemClickListener {
    public Context context;
    public CallBack callBack;
    public String title;
    /**
     * Kept by reference, not copied; the adapter is given this same list object.
     */
    public List<DictBean> mData;
    public SingleSelectDictAdapter adapter;
    public DialogCheckTipsBinding mBinding;

    public SingleSelectDictFragment() {
    }

    public SingleSelectDictFragment(Context context, CallBack callBack, List<DictBean> data) {
        this.context = context;
        this.callBack = callBack;
        this.mData = data;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Before onCreateDialog the adapter is still null, so only the fields change and
     * onCreateDialog applies them later. After that, the title view and the adapter are both
     * updated at once. The adapter check also covers mBinding, since onCreateDialog sets the two
     * together.
     */
    public void setData(String title, List<DictBean> data) {
        this.title = title;
        this.mData = data;
        if (adapter != null) {
            mBinding.tvTitle.setText(title);
            adapter.setData(data);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The title, entries and callback are plain
        // fields and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogCheckTipsBinding.inflate(LayoutInflater.from(getContext()));
        // A null title leaves the layout's own title text in place.
        if (title != null) {
            mBinding.tvTitle.setText(title);
        }
        mBinding.tvCancel.setOnClickListener(this);
        // Pull-to-refresh and load-more are both switched off, so the refresh layout only hosts
        // the list.
        mBinding.swRefresh.setEnableRefresh(false);
        mBinding.swRefresh.setEnableLoadMore(false);
        mBinding.rvPeopleSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SingleSelectDictAdapter(mData, this);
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
        // Size and gravity are set after super.onStart, where DialogFragment shows the dialog. The
        // window then spans the full width, wraps its content and sits on the bottom edge.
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

    @Override
    public void onItemClick(int pos, DictBean bean) {
        // The dialog is dismissed before the callback runs; with a null callback the choice goes
        // nowhere.
        dismiss();
        if (callBack != null) {
            callBack.onSelectDict(bean);
        }
    }

    public interface CallBack {
        void onSelectDict(DictBean bean);
    }
}
