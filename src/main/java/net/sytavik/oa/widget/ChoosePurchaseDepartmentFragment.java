/*
 * Shows a dialog anchored to the bottom of the screen that lists departments from a paged ListBean
 * and lets the user pick one or page in more. The host passes the first page and a CallBack to the
 * three-argument constructor, and onCreateDialog builds the list and adapter from that page. A
 * load-more gesture asks the host through onLoadMoreDepartmentDatas. The host answers by calling
 * onLoadMoreDataSuccess with the next page, which is appended to the same adapter. Picking a row
 * reports its position and item to the CallBack and closes the dialog.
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
import net.sytavik.oa.model.bean.DeptBriefBean;

@SuppressLint("ValidFragment")
public class ChoosePurchaseDepartmentFragment extends DialogFragment implements View.OnClickListener, ChoosePurchaseDepartmentAdapter.OnItemClickListener {

    public Context context;
    public ListBean<DeptBriefBean> mData;
    public ChoosePurchaseDepartmentAdapter adapter;
    public RecyclerView rvPeopleSelect;
    public SmartRefreshLayout swRefresh;
    public CallBack callBack;
    public boolean isCanFill;

    public ChoosePurchaseDepartmentFragment() {
    }

    /**
     * Stores the first page and the callback in plain fields only. An instance rebuilt through the
     * empty constructor therefore has no data and no callback.
     */
    public ChoosePurchaseDepartmentFragment(Context context, ListBean<DeptBriefBean> datas,
                                            CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        this.mData = datas;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // AppUtils2 is passed false here, and the DisplayMetrics it returns is filled from the
            // display. The window then spans the full width, sizes to its content and sits at the
            // bottom.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, false);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(0, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_choose_purchase_department, null);
        rvPeopleSelect = inflate.findViewById(R.id.rv_people_select);
        swRefresh = inflate.findViewById(R.id.sw_refresh);
        swRefresh.setEnableRefresh(false);
        // Load-more starts enabled when no page was given. Otherwise it is enabled only if the
        // page reports a next page.
        swRefresh.setEnableLoadMore(mData != null ? mData.getHasNextPage() : true);
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvPeopleSelect.setLayoutManager(layoutManager);
        // The adapter is kept across dialog rebuilds, so rows appended earlier stay. It is built
        // from the first page's list, or from null when no page was given.
        if (adapter == null) {
            adapter = new ChoosePurchaseDepartmentAdapter(mData != null ? mData.getList() : null, this);
        }
        rvPeopleSelect.setAdapter(adapter);

        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (callBack != null) callBack.onLoadMoreDepartmentDatas();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(inflate);
        return builder.create();
    }

    @Override
    public void onItemClick(int pos, DeptBriefBean deptBriefBean) {
        if (callBack != null) {
            callBack.onSelectDepartment(pos, deptBriefBean);
        }
        dismiss();
    }

    /**
     * Called by the host once the next page arrives. swRefresh and adapter are set only in
     * onCreateDialog, so the dialog must already be built, and data must be non-null. It stops the
     * loading indicator, lets AppUtils2 update the load-more state from the page, then appends the
     * page's rows.
     */
    public void onLoadMoreDataSuccess(ListBean<DeptBriefBean> data) {
        swRefresh.finishLoadMore();
        AppUtils2.updateLoadMoreState(data, swRefresh);
        adapter.addDatas(data.getList());
    }

    public interface CallBack {

        void onLoadMoreDepartmentDatas();

        void onSelectDepartment(int pos, DeptBriefBean deptBriefBean);

    }

}
