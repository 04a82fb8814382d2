/*
 * Shows seal types under a fixed title in a bottom sheet: each tap toggles a type and confirm
 * returns the checked ones. The adapter gets the same list as mData. onItemClick only redraws the
 * tapped row, and onClick reads isSelected from mData. The result therefore depends on the adapter
 * changing the flag on those same objects. setPeopleList replaces the list in both places once the
 * adapter exists. onStart makes the window full width at the bottom and lets an outside touch
 * cancel it.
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

import net.sytavik.oa.databinding.DialogCheckProject3Binding;
import net.sytavik.oa.model.bean.FileTypeBean;
import net.sytavik.oa.widget.adapter.MultiSelectSealAdapter;

/**
 * Bottom sheet of seal types with check marks; a tap toggles a type and confirm hands the checked
 * ones back.
 */
@SuppressLint("ValidFragment")
public class MultiSelectSealTypeFragment extends DialogFragment implements View.OnClickListener, MultiSelectSealAdapter.OnItemClickListener {
    public Context context;
    public CallBack callBack;
    /**
     * The same list object is handed to the adapter in onCreateDialog, and confirm reads the
     * selections from it. It may be null after the no-argument constructor.
     */
    public List<FileTypeBean> mData;
    public MultiSelectSealAdapter adapter;
    public DialogCheckProject3Binding mBinding;

    public MultiSelectSealTypeFragment() {
    }

    public MultiSelectSealTypeFragment(Context context, CallBack callBack, List<FileTypeBean> mData) {
        this.context = context;
        this.callBack = callBack;
        this.mData = mData;
    }

    /**
     * Before onCreateDialog only the field changes, and the adapter is built from it later. After
     * that, both get the new list, so the display and the confirm result stay on the same items.
     */
    public void setPeopleList(List<FileTypeBean> data) {
        this.mData = data;
        if (adapter != null) {
            adapter.setData(data);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = DialogCheckProject3Binding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvTitle.setText("选择印章类型");
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.rvExamPaper.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets mData as it is at this moment; a null list is passed on unchanged.
        adapter = new MultiSelectSealAdapter(mData, this);
        mBinding.rvExamPaper.setAdapter(adapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The seal types and callback are plain fields and
        // are not restored with it.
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
        // Any click closes the sheet first. On confirm the callback gets a new list of the checked
        // types in list order. For example, types A, B and C with A checked give [A]. The list is
        // empty when mData is null or nothing is checked. Cancel reports nothing.
        dismiss();
        if (view == mBinding.tvConfirm && callBack != null) {
            List<FileTypeBean> selected = new ArrayList<>();
            if (mData != null) {
                for (FileTypeBean bean : mData) {
                    if (bean.isSelected()) {
                        selected.add(bean);
                    }
                }
            }
            callBack.onSelectSeal(selected);
        }
    }

    @Override
    public void onItemClick(int pos, FileTypeBean data) {
        // Only redraws the tapped row; the selected flag is not changed here.
        adapter.notifyItemChanged(pos);
    }

    public interface CallBack {
        void onSelectSeal(List<FileTypeBean> mSelectedList);
    }
}
