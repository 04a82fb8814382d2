/*
 * Shows approval messages and notification info in one list, loaded through two separate presenter
 * requests whose replies go to different setters of the same adapter. Both requests run on first
 * show and on every swipe-refresh. Request codes and MsgEventNotify events 1111, 1112 and 1114
 * reload the messages, the notifications or both. onComplete stops the spinner, onResume toggles a
 * banner that leads to the app's settings when notifications are off, and onDestroy unregisters
 * the event listener that initView added.
 */
package net.sytavik.oa.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.contract.MessageListContract;
import net.sytavik.oa.model.bean.MessageBean;
import net.sytavik.oa.model.bean.NotificationInfoBean;
import net.sytavik.oa.presenter.MessageListPresenter;
import net.sytavik.oa.ui.adapter.MessageItemAdapter;
import net.sytavik.oa.utils.CustomMessageUtils;
import net.sytavik.oa.utils.MsgEventNotify;

@Deprecated
public class MessageListFragment extends BaseFragment<MessageListPresenter> implements MessageListContract.View, View.OnClickListener {

    public RecyclerView rvNotifyMsg;
    public MessageItemAdapter messageItemAdapter;
    public LinearLayout llTip;
    public ImageView ivClose;
    public SwipeRefreshLayout refreshLayout;

    public static MessageListFragment newInstance() {
        return new MessageListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_list;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData(View root) {
        initView(root);
        BarUtils.addMarginTopEqualStatusBarHeight(root.findViewById(R.id.refresh));
        // The two requests are independent; each reply goes to its own adapter setter, so the
        // order in which they arrive does not matter.
        requestMessageData();
        requestAssignData();
    }

    private void initView(View root) {
        refreshLayout = root.findViewById(R.id.refresh);
        refreshLayout.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.RED, Color.YELLOW, Color.BLACK);

        rvNotifyMsg = root.findViewById(R.id.rv_notify_msg);
        rvNotifyMsg.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts from an empty list rather than null; replies then fill it through setData2 or
        // setData.
        messageItemAdapter = new MessageItemAdapter(new ArrayList<>());
        rvNotifyMsg.setAdapter(messageItemAdapter);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestMessageData();
                requestAssignData();
            }
        });
        root.findViewById(R.id.tv_to_open).setOnClickListener(this);
        llTip = root.findViewById(R.id.ll_tip);
        ivClose = root.findViewById(R.id.iv_close);

        // Stays registered until onDestroy, so it lasts for the whole life of the fragment rather
        // than just its view.
        MsgEventNotify.getInstance().addListener(listener);
    }

    /**
     * Event codes match the request codes in onActivityResult: 1111 reloads messages, 1112 reloads
     * notifications and 1114 reloads both. Any other code is ignored.
     */
    public MsgEventNotify.EventNotifyInterface listener = new MsgEventNotify.EventNotifyInterface() {
        @Override
        public void onEventNotify(int msg) {
            switch (msg) {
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
    };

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
            case 1114:
                requestMessageData();
                requestAssignData();
                break;
        }
    }

    private void requestMessageData() {
        // Every message request sends the same fixed "1" argument.
        mPresenter.selectApproveMessageList("1");
    }

    private void requestAssignData() {
        mPresenter.selectNotificationInfoList();
    }

    @Override
    public void onSelectApproveMessageList(List<MessageBean> data) {
        // Messages pass through filterUndefineMessage before reaching the adapter; the
        // notification reply goes through filterUndefineMessage3 in the same way.
        List<MessageBean> messageBeans = CustomMessageUtils.filterUndefineMessage(data);
        messageItemAdapter.setData2(messageBeans);
    }

    @Override
    public void onSelectNotificationInfoList(List<NotificationInfoBean> data) {
        messageItemAdapter.setData(CustomMessageUtils.filterUndefineMessage3(data));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_to_open:
                if (getContext() == null) return;
                Uri uri = Uri.parse("package:" + getContext().getPackageName());
                Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                startActivity(settingsIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // refreshLayout is null until initView has run, so a completion that arrives before then
        // is skipped.
        if (null != refreshLayout) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must be the same instance that initView added. It is removed before the field is set to
        // null, because afterwards there would be nothing left to remove.
        MsgEventNotify.getInstance().removeListener(listener);
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same banner logic as the host fragment: it runs on every resume, so returning from the
        // settings screen updates it.
        if (llTip == null || getContext() == null) return;
        NotificationManagerCompat manager = NotificationManagerCompat.from(getContext());
        llTip.setVisibility(manager.areNotificationsEnabled() ? View.GONE : View.VISIBLE);
    }
}
