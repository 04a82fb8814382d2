/*
 * Shows dictionary entries in a bottom sheet under a caller's title: each tap toggles one entry
 * and confirm returns the checked ones. The adapter gets the same list as mData. onItemClick only
 * redraws the tapped row, and onClick reads isSelected from mData. The result therefore depends on
 * the adapter changing the flag on those same objects. setCheckProjectList replaces the list in
 * both places once the adapter exists. onStart makes the window full width at the bottom and lets
 * an outside touch cancel it.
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

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.databinding.DialogCheckProject4Binding;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.widget.adapter.MoreSelectAdapter2;

/**
 * Bottom sheet of dictionary options with check marks under the given title; a tap toggles an
 * option and confirm hands the checked ones back.
 */
@SuppressLint("ValidFragment")
public class MoreSelectListFragment extends DialogFragment implements View.OnClickListener, MoreSelectAdapter2.OnItemClickListener {
    public Context context;
    public String title;
    /**
     * The same list object is handed to the adapter in onCreateDialog, and confirm reads the
     * selections from it. It may be null after the no-argument constructor.
     */
    public List<DictBean> mData;
    public CallBack callBack;
    public MoreSelectAdapter2 adapter;
    public DialogCheckProject4Binding mBinding;

    public MoreSelectListFragment() {
    }

    public MoreSelectListFragment(Context context, String title, List<DictBean> mData, CallBack callBack) {
        this.context = context;
        this.title = title;
        this.mData = mData;
        this.callBack = callBack;
    }

    /**
     * Before onCreateDialog only the field changes, and the adapter is built from it later. After
     * that, the field and the adapter both get the new list, so the rows shown and the confirm
     * result come from the same items.
     */
    public void setCheckProjectList(List<DictBean> data) {
        this.mData = data;
        if (adapter != null) {
            adapter.setData(data);
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = DialogCheckProject4Binding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvTitle.setText(title);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.rvExamPaper.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets mData as it is at this moment; a null list is passed on unchanged.
        adapter = new MoreSelectAdapter2(mData, this);
        mBinding.rvExamPaper.setAdapter(adapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The title, options and callback are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        // getDialog() is already set here, because DialogFragment creates the dialog before
        // onCreateView.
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
            // true lets an outside touch cancel. The filled metrics do not set the size here,
            // because the window is full width.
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
        // Any click, cancel or confirm, closes the sheet first. On confirm the callback gets a new
        // list of the checked entries in list order. For example, entries A, B and C with B and C
        // checked give [B, C]. The list is empty when mData is null or nothing is checked. Cancel
        // reports nothing.
        dismiss();
        if (view == mBinding.tvConfirm && callBack != null) {
            List<DictBean> selected = new ArrayList<>();
            if (mData != null) {
                for (DictBean bean : mData) {
                    if (bean.isSelected()) {
                        selected.add(bean);
                    }
                }
            }
            callBack.onSelectProject(selected);
        }
    }

    @Override
    public void onItemClick(int pos, DictBean data) {
        // Only redraws the tapped row; the selected flag is not changed here.
        adapter.notifyItemChanged(pos);
    }

    public interface CallBack {
        void onSelectProject(List<DictBean> professionItems);
    }
}
