/*
 * Builds a fixed three-row screen: row 0 holds the notification permission state, row 1 a
 * notification info list and row 2 an approval message list with its sort choice. Both lists are
 * requested through MessageListPresenter, and each callback swaps its row in place and redraws
 * only that position. A pull refresh, a tap on the error view, MsgEventNotify events and activity
 * results re-request one or both lists. The event listener is registered in initView and removed
 * in onDestroy. sortPosition is shared by the sort dialog, the row 2 id and the request parameter,
 * and onResume syncs row 0 with the system notification setting.
 */
package net.sytavik.oa.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.contract.MessageListContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.CooperateBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.MessageBean;
import net.sytavik.oa.model.bean.NotificationInfoBean;
import net.sytavik.oa.presenter.MessageListPresenter;
import net.sytavik.oa.ui.adapter.CooperateAdapter;
import net.sytavik.oa.utils.CustomMessageUtils;
import net.sytavik.oa.utils.MsgEventNotify;
import net.sytavik.oa.widget.BottomSelectDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;

public class CooperateFragment extends BaseFragment<MessageListPresenter> implements MessageListContract.View, View.OnClickListener , CooperateAdapter.OnItemClickListener{

    /**
     * These three views are looked up in initView and stay null until it runs.
     */
    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public View netError;

    public CooperateAdapter cooperateAdapter;
    /**
     * The row order 0, 1, 2 is fixed: the callbacks and onResume address rows by these positions.
     */
    public List<AdapterBean> datas = new ArrayList<>();

    /**
     * 消息列表排序 0:默认排序 1:待办优先
     */
    public int sortPosition = 0;

    /**
     * Created lazily on the first sort tap and reused afterwards.
     */
    public BottomSelectDialogFragment selectDialogFragment;

    private void initData() {
        requestMessageData();
        requestAssignData();
    }

    /**
     * Event 1111 reloads messages, 1112 reloads notification info, and 1114 reloads both; other
     * actions are ignored. The field is set to null in onDestroy after it is removed.
     */
    public MsgEventNotify.EventNotifyInterface listener = new  MsgEventNotify.EventNotifyInterface(){
        @Override
        public void onEventNotify(int action) {
            switch (action){
                case 1111:
                    requestMessageData();
                    break;
                case 1112:
                    requestAssignData();
                    break;
                case 1114:
                    initData();
                    break;
            }
        }
    };

    private void initView(View view){
        rvContent = view.findViewById(R.id.rv_content);
        swRefresh = view.findViewById(R.id.sw_refresh);
        netError = view.findViewById(R.id.net_error);

        swRefresh.setEnableRefresh(true);
        // Load-more stays off, and its listener below does nothing.
        swRefresh.setEnableLoadMore(false);

        // Row 0 starts with a CooperateBean so the cast and getData in onResume find an object.
        // Rows 1 and 2 hold null until their first response arrives.
        datas.add(new AdapterBean(0, new CooperateBean()));
        datas.add(new AdapterBean(1, null));
        datas.add(new AdapterBean(2, null));

        cooperateAdapter = new CooperateAdapter(datas);
        cooperateAdapter.setListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12),true, false, false));
        rvContent.setAdapter(cooperateAdapter);

        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        netError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stateLoading();
                initData();
            }
        });

        MsgEventNotify.getInstance().addListener(listener);
    }

    public static CooperateFragment newInstance(){
        return new CooperateFragment();
    }

    private void requestAssignData() {
        // Without an injected presenter the request is skipped silently.
        if (mPresenter == null) return;
        mPresenter.selectNotificationInfoList();
    }

    private void requestMessageData() {
        if (mPresenter == null) return;

        // Sort 0 sends "1" and any other sort sends "2". For example, picking the second dialog
        // option sets sortPosition 1 and sends "2".
        mPresenter.selectApproveMessageList(sortPosition == 0 ? "1" : "2");
    }

    public void initBar() {
        // Skipped when initView has not run. It sets a transparent status bar with light icons and
        // pushes the refresh layout down by the status bar height.
        if (swRefresh != null) {
            BarUtils.setStatusBarColor(mActivity, 0, true);
            BarUtils.setStatusBarLightMode(mActivity.getWindow(), true);
            BarUtils.addMarginTopEqualStatusBarHeight(swRefresh);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_list2;
    }

    @Override
    public void initEventAndData(View view) {
        initView(view);

        // Must follow initView, since it needs swRefresh.
        initBar();

        requestMessageData();
        requestAssignData();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes mirror the event actions, except that 1114 calls both requests
        // directly.
        switch (requestCode){
            case 1111:
                requestMessageData();
                break;
            case 1112:
                requestAssignData();
                break;
            case 1114:
                requestMessageData();
                requestAssignData();
                break;
        }
    }

    @Override
    public void onSelectApproveMessageList(List<MessageBean> list) {
        // A successful response hides the retry view that stateError showed.
        netError.setVisibility(View.GONE);
        swRefresh.setVisibility(View.VISIBLE);
        List<MessageBean> filterList = CustomMessageUtils.filterUndefineMessage(list);
        // The new bean replaces row 2, so the sort id has to be set again on it, or row 2 would
        // lose the current sort.
        cooperateAdapter.getData().set(2, new AdapterBean<>(2, filterList));
        cooperateAdapter.getData().get(2).setId(String.valueOf(sortPosition));
        cooperateAdapter.notifyItemChanged(2);
    }

    @Override
    public void onSelectNotificationInfoList(List<NotificationInfoBean> list) {
        netError.setVisibility(View.GONE);
        swRefresh.setVisibility(View.VISIBLE);
        List<NotificationInfoBean> filterList = CustomMessageUtils.filterUndefineMessage3(list);
        cooperateAdapter.getData().set(1, new AdapterBean(1, filterList));
        cooperateAdapter.notifyItemChanged(1);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Guarded because the view fields may not be set yet.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    public void onUpdateData() {
        if (swRefresh != null) {
            swRefresh.autoRefresh();
        }
    }

    @Override
    public void stateError() {
        super.stateError();
        // The retry view replaces the list. Tapping it shows loading and reloads both lists.
        netError.setVisibility(View.VISIBLE);
        swRefresh.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MsgEventNotify.getInstance().removeListener(listener);
        listener = null;
    }

    @Override
    public void onItemClick(int type, int position, Object data) {
        // Only a type 2 click at position 0 does anything: it opens the sort dialog. Type 1 and
        // other positions are ignored.
        switch (type) {
            case 1:
                break;
            case 2:
                if (position == 0) {
                    if (selectDialogFragment == null) {
                        ArrayList<DictBean> subList = new ArrayList<>();
                        // Builds exactly two options whose indexes 0 and 1 match the sortPosition
                        // values used by requestMessageData.
                        for (int i = 0; i < 2; i++) {
                            DictBean filterBean = new DictBean();
                            if (i == 0) {
                                filterBean.setDictLabel("默认排序");
                                filterBean.setDictValue("0");
                            } else {
                                filterBean.setDictLabel("待办优先");
                                filterBean.setDictValue("1");
                            }
                            subList.add(filterBean);
                        }
                        selectDialogFragment = new BottomSelectDialogFragment(mContext, "", subList, new BottomSelectDialogFragment.CallBack3() {
                            @Override
                            public void onSelectFlowState(int position, DictBean bean) {
                                // The row 2 id is updated and redrawn right away, before the
                                // re-requested list arrives.
                                sortPosition = position;
                                cooperateAdapter.getData().get(2).setId(String.valueOf(sortPosition));
                                cooperateAdapter.notifyItemChanged(2);
                                requestMessageData();
                            }
                        });
                    }
                    selectDialogFragment.show(mActivity.getSupportFragmentManager(), "select_cooperate_sort");
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getContext() == null) return;
        Context context = getContext();
        boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        // The unchecked cast depends on row 0 always holding a CooperateBean, as set up in
        // initView.
        AdapterBean<CooperateBean> data = (AdapterBean<CooperateBean>) cooperateAdapter.getData().get(0);
        CooperateBean itemData = data.getData();
        // True only when the system setting and the stored flag differ. For example, stored false
        // with notifications now on sets true and redraws row 0; otherwise nothing is redrawn.
        if ((enabled && !itemData.isHasNotificationPermission()) || (!enabled && itemData.isHasNotificationPermission())) {
            data.getData().setHasNotificationPermission(enabled);
            cooperateAdapter.getData().set(0, data);
            cooperateAdapter.notifyItemChanged(0);
        }
    }
}
