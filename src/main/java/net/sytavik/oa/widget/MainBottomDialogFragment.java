/*
 * Shows to-do items in a bottom sheet as two lists. Each list has its own adapter, built with type
 * 0 or type 1, and both adapters get the same list. onCreateDialog builds the adapters from
 * mDatas, using an empty list for null, and wires the close icon. setData can replace the items
 * before or after that, but it pushes them into the adapters only once they exist. onStart sizes
 * the window to full width and content height, pins it to the bottom and lets an outside touch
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

import net.sytavik.oa.databinding.DialogBottomMainBinding;
import net.sytavik.oa.model.bean.TodoBean;
import net.sytavik.oa.ui.adapter.TodoItemAdapter;

/**
 * Bottom sheet with all of the home screen's to-do items: type 0 in the first list, type 1 in the
 * second.
 */
@SuppressLint("ValidFragment")
public class MainBottomDialogFragment extends DialogFragment implements View.OnClickListener {
    public Context context;
    /**
     * May be null. onCreateDialog and setData both use an empty list in its place.
     */
    public List<TodoBean> mDatas;
    public TodoItemAdapter todoAdapter;
    public TodoItemAdapter previewAdapter;
    public DialogBottomMainBinding mBinding;

    public MainBottomDialogFragment() {
    }

    public MainBottomDialogFragment(Context context, List<TodoBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    public void setData(List<TodoBean> datas) {
        this.mDatas = datas;
        if (todoAdapter != null) {
            todoAdapter.setDataByType(0, datas == null ? new ArrayList<>() : datas);
            previewAdapter.setDataByType(1, datas == null ? new ArrayList<>() : datas);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The to-do items are a plain field and are not
        // restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogBottomMainBinding.inflate(LayoutInflater.from(getContext()));
        // Both adapters below get this one list object.
        List<TodoBean> datas = mDatas == null ? new ArrayList<>() : mDatas;
        todoAdapter = new TodoItemAdapter(0, datas);
        previewAdapter = new TodoItemAdapter(1, datas);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvContent.setAdapter(todoAdapter);
        mBinding.rvContent2.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvContent2.setAdapter(previewAdapter);
        mBinding.ivClose.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
            // true lets an outside touch cancel the sheet. The filled metrics do not set the size
            // here, because the window is made full width.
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
        // Only the close icon has this listener, so any click closes the sheet.
        dismiss();
    }
}
