/*
 * Lists staff in a full-width dialog anchored to the bottom and pages them in on demand. mData and
 * hasNextPage belong to the fragment, so a page delivered before the dialog exists is kept and
 * handed to the adapter when onCreateDialog builds it. A pull-up calls back onLoadMoreDatas, and
 * the caller answers with onLoadMoreDataSuccess. That method merges the page, refreshes the
 * adapter and ends the load-more state. Tapping a row closes the sheet before the choice is
 * reported.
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

import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.databinding.DialogPeopleSelectBinding;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.widget.adapter.PeopleSelectAdapter;

/**
 * Bottom sheet of staff, loaded page by page: a pull-up asks the caller for the next page
 * (onLoadMoreDatas), which comes back through onLoadMoreDataSuccess. A tap closes it and hands
 * back the row and the staff member.
 */
@SuppressLint("ValidFragment")
public class PeopleSelectFragment extends DialogFragment implements View.OnClickListener, PeopleSelectAdapter.OnItemClickListener {
    public Context context;
    public CallBack callBack;
    /**
     * Starts empty rather than null, so the adapter can be built before any page has arrived.
     */
    public List<StaffBean> mData = new ArrayList<>();
    /**
     * Starts true so the first pull-up is allowed. After that it mirrors the flag of the last page
     * received.
     */
    public boolean hasNextPage = true;
    public PeopleSelectAdapter adapter;
    public DialogPeopleSelectBinding mBinding;

    public PeopleSelectFragment() {
    }

    public PeopleSelectFragment(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The staff list and callback are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogPeopleSelectBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvCancel.setOnClickListener(this);
        // Only load-more is used. Pull-down refresh is off, so paging only moves forward.
        mBinding.swRefresh.setEnableRefresh(false);
        mBinding.swRefresh.setEnableLoadMore(hasNextPage);
        mBinding.swRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (callBack != null) {
                callBack.onLoadMoreDatas();
            }
        });
        mBinding.rvPeopleSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the current mData. Later pages must still be pushed through setData,
        // because a page-1 answer swaps mData for a new list the adapter does not hold.
        adapter = new PeopleSelectAdapter(mData, this);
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
                // Anchors the full-width sheet to the bottom edge of the screen.
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * Page 1 replaces the list, later pages are appended.
     */
    public void onLoadMoreDataSuccess(ListBean<StaffBean> listBean) {
        if (listBean == null) {
            return;
        }
        // A null page list counts as empty. On page 1 it clears the sheet, and on a later page it
        // adds nothing.
        List<StaffBean> list = listBean.getList() == null ? new ArrayList<>() : listBean.getList();
        // For example, page 1 with 20 staff gives 20 rows, page 2 with 20 more gives 40, and a
        // fresh page 1 resets to its own 20. Any page number of 0 or below also resets.
        if (listBean.getPageNum() <= 1) {
            mData = new ArrayList<>(list);
        } else {
            mData.addAll(list);
        }
        hasNextPage = listBean.getHasNextPage();
        // Before the dialog is built there is no adapter or binding, so only the fields change,
        // and onCreateDialog reads them later.
        if (adapter != null) {
            adapter.setData(mData);
            mBinding.swRefresh.finishLoadMore();
            // After the last page the pull-up is switched off, so no more onLoadMoreDatas calls
            // follow.
            mBinding.swRefresh.setEnableLoadMore(hasNextPage);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.tvCancel) {
            dismiss();
        }
    }

    @Override
    public void onItemClick(int position, StaffBean bean) {
        // The sheet closes first. The callback then gets the adapter row and its staff entry, and
        // is skipped when null.
        dismiss();
        if (callBack != null) {
            callBack.onSelectPeople(position, bean);
        }
    }

    public interface CallBack {
        void onSelectPeople(int position, StaffBean bean);

        void onLoadMoreDatas();
    }
}
