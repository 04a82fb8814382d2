/*
 * Lists departments in a full-width dialog anchored to the bottom and reports the one tapped. The
 * list comes whole, from the constructor or from setExamPaperList, with no paging. It is kept by
 * reference, not copied, and handed to the adapter when onCreateDialog builds it. Later
 * replacements go straight to the adapter once it exists.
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

import net.sytavik.oa.databinding.DialogRelationRoomBinding;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.widget.adapter.RelationRoomAdapter;

/**
 * Bottom sheet of departments to relate a form to. A tap closes it and hands back the row and
 * the department.
 */
@SuppressLint("ValidFragment")
public class RelationRoomFragment extends DialogFragment implements View.OnClickListener, RelationRoomAdapter.OnItemClickListener {
    public Context context;
    public CallBack callBack;
    /**
     * Holds the caller's own list. It stays null when the empty constructor is used and no list
     * has been set, and is then passed to the adapter as null.
     */
    public List<DeptBean> mData;
    public RelationRoomAdapter adapter;
    public DialogRelationRoomBinding mBinding;

    public RelationRoomFragment() {
    }

    public RelationRoomFragment(Context context, CallBack callBack, List<DeptBean> data) {
        this.context = context;
        this.callBack = callBack;
        this.mData = data;
    }

    /**
     * Replaces the departments of the reused dialog.
     */
    public void setExamPaperList(List<DeptBean> data) {
        // Kept so that a dialog built later starts from this list.
        this.mData = data;
        // Before onCreateDialog there is no adapter, so the new list waits in mData until then.
        if (adapter != null) {
            adapter.setData(data);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The departments and callback are plain fields and
        // are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogRelationRoomBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.rvExamPaper.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built from whatever mData holds at creation. Replacements after this
        // point reach it only through setData.
        adapter = new RelationRoomAdapter(mData, this);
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
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Anchors the full-width sheet to the bottom edge of the screen.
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
    public void onItemClick(int pos, DeptBean bean) {
        // The sheet closes first. The callback then gets the adapter row and its department, and
        // is skipped when null.
        dismiss();
        if (callBack != null) {
            callBack.onSelectRoom(pos, bean);
        }
    }

    public interface CallBack {
        void onSelectRoom(int position, DeptBean bean);
    }
}
