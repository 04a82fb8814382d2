/*
 * Shows a notification screen as a three-row RecyclerView: row 0 holds a CooperateBean carrying
 * the notification-permission flag, row 1 the notification info list and row 2 the approval
 * messages. requestMessageData and requestAssignData ask the presenter for the two lists, and its
 * callbacks onSelectApproveMessageList and onSelectNotificationInfoList replace the matching row
 * and redraw only that row. Reloads come from pull-to-refresh, the error view, MsgEventNotify
 * event codes and activity results. sortPosition is shared by the sort dialog, the request
 * parameter and row 2's id.
 */
package net.sytavik.oa.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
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

/**
 * 通知界面
 */
public class MessageListFragment2 extends BaseFragment<MessageListPresenter> implements MessageListContract.View, View.OnClickListener, CooperateAdapter.OnItemClickListener {

    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public View netError;
    /**
     * Rows are addressed by fixed index 0, 1 and 2 everywhere, so the callbacks' set(1) and set(2)
     * rely on the three placeholders added in initView.
     */
    public List<AdapterBean> datas = new ArrayList<>();
    public CooperateAdapter cooperateAdapter;

    public BottomSelectDialogFragment selectDialogFragment;//排序选择
    /**
     * 0 means default order and 1 means pending first; requestMessageData sends "1" for 0 and "2"
     * for any other value.
     */
    public int sortPosition = 0;

    /**
     * Code 1111 reloads messages, 1112 reloads notification info and 1114 reloads both; any other
     * code is ignored. onActivityResult uses the same codes.
     */
    public MsgEventNotify.EventNotifyInterface listener = eventCode -> {
        switch (eventCode) {
        case 1111:
            requestMessageData();
            break;
        case 1112:
            requestAssignData();
            break;
        case 1114:
            initData();
            break;
        default:
            break;
        }
    };

    /**
     * Shared reload path for pull-to-refresh, the error view retry and event 1114.
     */
    private void initData() {
        requestMessageData();
        requestAssignData();
    }

    private void initView(View root) {
        rvContent = root.findViewById(R.id.rv_content);
        swRefresh = root.findViewById(R.id.sw_refresh);
        netError = root.findViewById(R.id.net_error);
        swRefresh.setEnableRefresh(true);
        swRefresh.setEnableLoadMore(false);

        // Row 0 gets a real CooperateBean because onResume reads its permission flag without a
        // null check; rows 1 and 2 hold null until their callbacks fill them.
        datas.add(new AdapterBean<CooperateBean>(0, new CooperateBean()));
        datas.add(new AdapterBean(1, null));
        datas.add(new AdapterBean(2, null));
        cooperateAdapter = new CooperateAdapter(datas);
        cooperateAdapter.setListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12.0F), true, false, false));
        rvContent.setAdapter(cooperateAdapter);

        swRefresh.setOnRefreshListener((OnRefreshListener) l -> initData());
        // Load-more was disabled above, so this listener is left empty.
        swRefresh.setOnLoadMoreListener((OnLoadMoreListener) l -> {
        });
        // Tapping the error view switches to the loading state and then reloads both lists.
        netError.setOnClickListener(v -> {
            stateLoading();
            initData();
        });
        // Registered here and removed again in onDestroy.
        MsgEventNotify.getInstance().addListener(listener);
    }

    public static MessageListFragment2 newInstance() {
        return new MessageListFragment2();
    }

    private void requestAssignData() {
        // With no injected presenter the request is silently skipped.
        if (mPresenter == null) {
            return;
        }
        mPresenter.selectNotificationInfoList();
    }

    private void requestMessageData() {
        if (mPresenter == null) {
            return;
        }
        // For example, sortPosition 1 after choosing the second dialog entry sends "2".
        mPresenter.selectApproveMessageList(sortPosition == 0 ? "1" : "2");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_list2;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData(View root) {
        // initView must run first: initBar needs swRefresh, and the request callbacks index into
        // the adapter data that initView creates.
        initView(root);
        initBar();

        requestMessageData();
        requestAssignData();
    }

    public void initBar() {
        if (swRefresh != null) {
            BarUtils.setStatusBarColor(mActivity, 0, true);
            BarUtils.setStatusBarLightMode(mActivity.getWindow(), true);
            // The status bar colour is set to 0 and uses light mode, so the refresh layout gets a
            // top margin equal to the status bar height.
            BarUtils.addMarginTopEqualStatusBarHeight(swRefresh);
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Both animations are finished because this runs whichever gesture started the request.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    public void onUpdateData() {
        if (swRefresh != null) {
            // autoRefresh fires the refresh listener, which calls initData.
            swRefresh.autoRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
        case 1111:
            requestMessageData();
            break;
        case 1112:
            requestAssignData();
            break;
        // Same effect as initData.
        case 1114:
            requestMessageData();
            requestAssignData();
            break;
        default:
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against running when the fragment is not attached to a context.
        if (getContext() == null) return;
        boolean isEnable = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
        AdapterBean<CooperateBean> data = (AdapterBean<CooperateBean>) cooperateAdapter.getData().get(0);
        CooperateBean temp = data.getData();
        // Row 0 is redrawn only when the system setting differs from the stored flag. For example,
        // stored false while notifications are now enabled sets the flag to true and notifies item
        // 0.
        if (isEnable && !temp.isHasNotificationPermission() ||
                !isEnable && temp.isHasNotificationPermission()) {
            data.getData().setHasNotificationPermission(isEnable);
            // Writes back the same object that was just changed.
            cooperateAdapter.getData().set(0, data);
            cooperateAdapter.notifyItemChanged(0);
        }

    }

    @Override
    public void stateError() {
        super.stateError();
        // Hides the list and shows the error view; either success callback reverses this.
        netError.setVisibility(View.VISIBLE);
        swRefresh.setVisibility(View.GONE);
    }

    @Override
    public void onSelectApproveMessageList(List<MessageBean> messageList) {
        netError.setVisibility(View.GONE);
        swRefresh.setVisibility(View.VISIBLE);
        // A new bean replaces row 2 with the filtered list, and its id is then set to sortPosition
        // so the row reflects the current sort choice.
        cooperateAdapter.getData().set(2, new AdapterBean<>(2, CustomMessageUtils.filterUndefineMessage(messageList)));
        cooperateAdapter.getData().get(2).setId(String.valueOf(sortPosition));
        cooperateAdapter.notifyItemChanged(2);
    }

    @Override
    public void onSelectNotificationInfoList(List<NotificationInfoBean> messageList) {
        netError.setVisibility(View.GONE);
        swRefresh.setVisibility(View.VISIBLE);
        cooperateAdapter.getData().set(1, new AdapterBean<>(1, CustomMessageUtils.filterUndefineMessage3(messageList)));
        cooperateAdapter.notifyItemChanged(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MsgEventNotify.getInstance().removeListener(listener);
        // Nulled after unregistering.
        listener = null;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemClick(int position, int subPosition, Object message) {
        // Only sub-item 0 of row 2 opens the sort dialog; every other click is ignored.
        if (position == 2 && subPosition == 0) {
            // The dialog and its two entries are built on the first click and reused afterwards.
            if (selectDialogFragment == null) {
                ArrayList<DictBean> dictBeans = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    DictBean dictBean = new DictBean();
                    if (i == 0) {
                        dictBean.setDictLabel("默认排序");
                        dictBean.setDictValue("0");
                    } else {
                        dictBean.setDictLabel("待办优先");
                        dictBean.setDictValue("1");
                    }
                    dictBeans.add(dictBean);
                }
                selectDialogFragment = new BottomSelectDialogFragment(mContext, "", dictBeans, new BottomSelectDialogFragment.CallBack3() {
                    @Override
                    public void onSelectFlowState(int position, DictBean dict) {
                        // The dialog position is 0 or 1, matching the two entries. Row 2's id is
                        // updated and redrawn at once, and then the list is requested again in the
                        // chosen order.
                        sortPosition = position;
                        cooperateAdapter.getData().get(2).setId(String.valueOf(position));
                        cooperateAdapter.notifyItemChanged(2);
                        requestMessageData();
                    }
                });
            }
            selectDialogFragment.show(mActivity.getSupportFragmentManager(), "select_cooperate_sort");
        }
    }
}
