/*
 * Shows a bottom-anchored, full-width dialog listing ProfessionBean items, with pull-to-refresh
 * off and paging by load-more. At the end of the list, CallBack.onLoadMoreDatas2 asks the host for
 * the next page. The host passes that page to onLoadMoreDataSuccess, which ends the loading state,
 * updates the more-pages state and appends the items. A tap on a row reports it through
 * onSelectProfession and closes the dialog. tv_cancel closes it with no callback.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import net.sytavik.oa.R;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.ProfessionBean;

/**
 * The lint suppression allows the argument constructor. A system-rebuilt instance uses the empty
 * one and has null context, callBack and mData.
 */
@SuppressLint("ValidFragment")
public class ProfessionFragment extends DialogFragment implements View.OnClickListener, ProfessionSelectAdapter.OnItemClickListener {
    public Context context;
    public RecyclerView rvPeopleSelect;
    public SmartRefreshLayout swRefresh;
    public ProfessionSelectAdapter adapter;
    public boolean isCanFill;
    public ProfessionFragment.CallBack callBack;
    /**
     * The first page. Its list seeds the adapter and its hasNextPage sets whether load-more starts
     * enabled.
     */
    public ListBean<ProfessionBean> mData;

    public ProfessionFragment() {
    }

    public ProfessionFragment(Context context, ListBean<ProfessionBean> data, ProfessionFragment.CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        mData = data;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                ProfessionFragment.this.dismiss();
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The professions and callback are plain fields and
        // are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_profession, null);
        rvPeopleSelect = view.findViewById(R.id.rv_people_select);
        swRefresh = view.findViewById(R.id.sw_refresh);
        swRefresh.setEnableRefresh(false);
        // With mData null, load-more starts enabled so the first scroll to the end asks the host
        // for data. A first page whose hasNextPage is false starts with load-more disabled.
        swRefresh.setEnableLoadMore(mData != null ? mData.getHasNextPage() : true);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvPeopleSelect.setLayoutManager(linearLayoutManager);
        // The adapter is created only once. If onCreateDialog runs again on the same instance,
        // pages already appended stay in the list. A null first page gives an empty adapter.
        if (adapter == null) {
            adapter = new ProfessionSelectAdapter(mData != null ? mData.getList() : null, this);
        }
        rvPeopleSelect.setAdapter(adapter);
        // The listener only forwards to the host. The SmartRefreshLayout footer stays in its
        // loading state until onLoadMoreDataSuccess calls finishLoadMore.
        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (callBack != null) {
                    callBack.onLoadMoreDatas2();
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The dialog from onCreateDialog already exists here. The background colour passed is the
        // int 0, which has zero alpha.
        Window window = getDialog().getWindow();
        if(window != null) {
            AppUtils2.setWindowBackgroundColor(0, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, false);

            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Full screen width, height wrapped to content, and gravity BOTTOM pins the dialog
                // to the bottom edge.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * position is the row's adapter index. The callback runs before dismiss, and a null callBack
     * still closes the dialog.
     */
    @Override
    public void onItemClick(int position, ProfessionBean data) {
        if (callBack != null) {
            callBack.onSelectProfession(position, data);
        }
        dismiss();
    }

    /**
     * Requires that onCreateDialog has already set swRefresh and adapter, and that listBean is
     * non-null. The footer is stopped first, then the more-pages state is updated from listBean,
     * then the items are appended. For example, 20 shown plus a page of 20 gives 40 rows.
     */
    public void onLoadMoreDataSuccess(ListBean<ProfessionBean> listBean) {
        swRefresh.finishLoadMore();
        AppUtils2.updateLoadMoreState(listBean, swRefresh);
        adapter.addDatas(listBean.getList());
    }

    /**
     * onLoadMoreDatas2 should lead to a call of onLoadMoreDataSuccess. onSelectProfession receives
     * the tapped row.
     */
    public interface CallBack {
        void onLoadMoreDatas2();
        void onSelectProfession(int pos, ProfessionBean data);
    }
}
