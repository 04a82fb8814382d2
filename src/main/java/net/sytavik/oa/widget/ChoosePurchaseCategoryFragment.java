/*
 * Shows a picker of DictBean categories at the bottom of the screen, with paged loading. The first
 * page comes in the constructor as a ListBean. Pulling up calls CallBack.onLoadMoreCategoryDatas,
 * and the next page must then be passed to onLoadMoreDataSuccess, which stops the loading
 * indicator, updates whether more pages exist and appends the rows. Picking a row reports it
 * through onSelectCategory and closes the dialog.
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
import android.view.WindowManager;
import android.widget.TextView;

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
import net.sytavik.oa.model.bean.DictBean;

/**
 * The lint check against a fragment constructor with arguments is suppressed because all state is
 * passed through the constructor.
 */
@SuppressLint("ValidFragment")
public class ChoosePurchaseCategoryFragment extends DialogFragment implements View.OnClickListener, ChoosePurchaseCategoryAdapter.OnItemClickListener {

    public Context context;
    public ChoosePurchaseCategoryAdapter adapter;
    public RecyclerView rvPeopleSelect;
    public CallBack callBack;
    public ListBean<DictBean> mData;
    public TextView tvTitle;
    public SmartRefreshLayout swRefresh;
    public boolean isCanFill;
    //0 购买申请类别 1 用车类型
    public int type;

    public ChoosePurchaseCategoryFragment() {
    }

    public ChoosePurchaseCategoryFragment(Context context, ListBean<DictBean> mData, int type, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        this.mData = mData;
        this.type = type;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_profession, null);
        rvPeopleSelect = view.findViewById(R.id.rv_people_select);
        swRefresh = view.findViewById(R.id.sw_refresh);
        tvTitle = view.findViewById(R.id.tv_title);
        // Type 0 gets the purchase-category title; any other value, not only 1, gets the
        // vehicle-type title.
        tvTitle.setText(type == 0 ? "请选择申请类别" : "请选择用车类型");
        swRefresh.setEnableRefresh(false);
        // Pull-to-refresh is off. Load-more follows the first page's hasNextPage, and stays on
        // when no page was passed.
        swRefresh.setEnableLoadMore(mData != null ? mData.getHasNextPage() : true);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvPeopleSelect.setLayoutManager(layoutManager);
        // An adapter that already exists is kept, so rows appended by earlier loads survive a
        // rebuilt dialog view.
        if (adapter == null) {
            // Without a first page the adapter starts with null data and shows no rows until
            // addDatas creates its list.
            adapter = new ChoosePurchaseCategoryAdapter(mData != null ? mData.getList() : null, this);
        }
        rvPeopleSelect.setAdapter(adapter);
        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (callBack != null) {
                    callBack.onLoadMoreCategoryDatas();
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
        // A restored instance is closed at once. The categories, type and callback are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(Color.TRANSPARENT, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onItemClick(int position, DictBean data) {
        // The host is notified before dismiss, so it receives the choice even though the dialog
        // closes right after.
        if (callBack != null) {
            callBack.onSelectCategory(position, data);
        }
        dismiss();

    }

    /**
     * 方法说明:加载更多数据更新状态
     */
    public void onLoadMoreDataSuccess(ListBean<DictBean> data) {
        // onCreateDialog must have run first, since swRefresh and adapter are set there, and data
        // must not be null. The loading indicator stops before the helper sets the load-more state
        // from the page, and then the page's rows are appended.
        swRefresh.finishLoadMore();
        AppUtils2.updateLoadMoreState(data, swRefresh);
        adapter.addDatas(data.getList());
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Outside touches do not cancel the dialog. The filled metrics are not used for
            // sizing: the window is full width, wraps its content and sits at the bottom.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, false);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * onLoadMoreCategoryDatas asks the host for the next page. onSelectCategory gets the tapped
     * row's position and item just before the dialog closes.
     */
    public interface CallBack {
        void onLoadMoreCategoryDatas();

        void onSelectCategory(int pos, DictBean data);

    }
}
