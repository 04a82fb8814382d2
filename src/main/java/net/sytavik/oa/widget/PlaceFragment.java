/*
 * Lists storage places in a full-width dialog anchored to the bottom and pages them in on demand.
 * mData, hasNextPage and isCanFill belong to the fragment and are applied when onCreateDialog
 * builds the view, so each can be set before the dialog exists. A pull-up calls back
 * onLoadMoreDatas2, and the caller answers with onLoadMoreDataSuccess, which merges the page and
 * refreshes the adapter. The add button appears only when isCanFill is set. Cancel, add and row
 * taps all go through the click handlers to the callback.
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
import net.sytavik.oa.databinding.DialogPlaceBinding;
import net.sytavik.oa.model.bean.DictBean;

/**
 * Bottom sheet of storage places, loaded page by page through onLoadMoreDatas2 and
 * onLoadMoreDataSuccess. When custom input is allowed (setCanFill), the add button asks the
 * caller to take a typed-in place (add). A tap on a row closes it and hands back the place.
 */
@SuppressLint("ValidFragment")
public class PlaceFragment extends DialogFragment implements View.OnClickListener, PlaceSelectAdapter.OnItemClickListener {
    public Context context;
    /**
     * Read when the dialog is built and by setCanFill. It decides whether the add button shows.
     */
    public boolean isCanFill;
    public CallBack callBack;
    /**
     * Starts empty rather than null, so the adapter can be built before any page has arrived.
     */
    public List<DictBean> mData = new ArrayList<>();
    /**
     * Starts true so the first pull-up is allowed. After that it mirrors the flag of the last page
     * received.
     */
    public boolean hasNextPage = true;
    public PlaceSelectAdapter adapter;
    public DialogPlaceBinding mBinding;

    public PlaceFragment() {
    }

    public PlaceFragment(Context context, boolean isCanFill, CallBack callBack) {
        this.context = context;
        this.isCanFill = isCanFill;
        this.callBack = callBack;
    }

    /**
     * Works before or after the dialog exists. Before, only the field changes and onCreateDialog
     * applies it. After, the add button is shown or hidden at once.
     */
    public void setCanFill(boolean isCanFill) {
        this.isCanFill = isCanFill;
        if (mBinding != null) {
            mBinding.tvAdd.setVisibility(isCanFill ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The places, add option and callback are plain
        // fields and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogPlaceBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvAdd.setOnClickListener(this);
        // GONE rather than INVISIBLE, so a hidden add button takes up no room.
        mBinding.tvAdd.setVisibility(isCanFill ? View.VISIBLE : View.GONE);
        // Only load-more is used. Pull-down refresh is off, so paging only moves forward.
        mBinding.swRefresh.setEnableRefresh(false);
        mBinding.swRefresh.setEnableLoadMore(hasNextPage);
        mBinding.swRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (callBack != null) {
                callBack.onLoadMoreDatas2();
            }
        });
        mBinding.rvPeopleSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the current mData. Later pages must still be pushed through setData,
        // because a page-1 answer swaps mData for a new list.
        adapter = new PlaceSelectAdapter(mData, this);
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
    public void onLoadMoreDataSuccess(ListBean<DictBean> listBean) {
        if (listBean == null) {
            return;
        }
        // A null page list counts as empty. On page 1 it clears the sheet, and on a later page it
        // adds nothing.
        List<DictBean> list = listBean.getList() == null ? new ArrayList<>() : listBean.getList();
        // For example, page 1 with 15 places gives 15 rows, page 2 with 15 more gives 30, and a
        // fresh page 1 resets to its own 15. A page number of 0 or below also resets.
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
            // After the last page the pull-up is switched off, so onLoadMoreDatas2 is no longer
            // called.
            mBinding.swRefresh.setEnableLoadMore(hasNextPage);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.tvCancel) {
            dismiss();
        } else if (view == mBinding.tvAdd) {
            // The caller closes this sheet once the typed place is confirmed.
            if (callBack != null) {
                callBack.add();
            }
        }
    }

    @Override
    public void onItemClick(int pos, DictBean data) {
        // The sheet closes first. The callback then gets the adapter row and its place, and is
        // skipped when null.
        dismiss();
        if (callBack != null) {
            callBack.onSelectPlace(pos, data);
        }
    }

    public interface CallBack {
        void onSelectPlace(int position, DictBean bean);

        void onLoadMoreDatas2();

        void add();
    }
}
