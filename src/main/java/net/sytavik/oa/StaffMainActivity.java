/*
 * Hosts the staff home screen: four tab fragments behind a bottom navigation bar, an
 * unread-approval badge, three stacked banners (newest unread notice, overdue car returns, overdue
 * repayments), a clock-in reminder, a forced-update download, and routing of push extras to detail
 * pages. initEventAndData builds the views and then fires many presenter requests, and most of
 * their view callbacks cache the results in SPUtils. Two callback chains share fields. The badge
 * total is summed across the approve-list, notification-list and pending-count replies. The banner
 * timestamps are filled by the notice, car and repayment replies in turn before
 * initShowNotification picks the display order.
 */
package net.sytavik.oa;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.framework.common.NetworkUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.config.Constants;
import net.sytavik.oa.contract.main.StaffMainContract;
import net.sytavik.oa.download.DownloadApk;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.BaseModuleConciseInfo;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.ClockSignBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.bean.CopySendBean;
import net.sytavik.oa.model.bean.DeviceTokenBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.HomeNotificationInfoBean;
import net.sytavik.oa.model.bean.MarkBean;
import net.sytavik.oa.model.bean.MessageBean;
import net.sytavik.oa.model.bean.NotificationBean;
import net.sytavik.oa.model.bean.NotificationInfoBean;
import net.sytavik.oa.model.bean.UnReadMsgBean;
import net.sytavik.oa.model.bean.VersionInfoBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.main.StaffMainPresenter;
import net.sytavik.oa.ui.activity.CarReturnNotificationActivity;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.activity.CompanyCircleFragment;
import net.sytavik.oa.ui.activity.FinanceOverdueReminderActivity;
import net.sytavik.oa.ui.activity.FinanceToGetDetailActivity;
import net.sytavik.oa.ui.activity.LoginByPasswordActivity;
import net.sytavik.oa.ui.activity.NotificationDetailActivity;
import net.sytavik.oa.ui.activity.lims.LimsHomeActivity;
import net.sytavik.oa.ui.fragment.CooperateFragment;
import net.sytavik.oa.ui.fragment.HomeFragment;
import net.sytavik.oa.ui.fragment.WorkPlatformFragment;
import net.sytavik.oa.umeng.MyCustomMessageService;
import net.sytavik.oa.umeng.helper.PushHelper;
import net.sytavik.oa.utils.CustomMessageUtils;
import net.sytavik.oa.utils.LiteAppUtils;
import net.sytavik.oa.utils.MapLocationUtils;
import net.sytavik.oa.utils.MarketUtil;
import net.sytavik.oa.utils.MsgEventNotify;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TimeUtil;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.WorkTimeUtils;
import net.sytavik.oa.widget.AppUpdateDialogFragment;
import net.sytavik.oa.widget.ClockInFragment;
import net.sytavik.oa.widget.MainDialogFragment;
import net.sytavik.oa.widget.WhetherForceUpdatesFragment;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the presenter's view contract, so each view* method below is a reply to an mPresenter
 * call. It also handles clicks on the banner views registered in initView.
 */
public class StaffMainActivity extends BaseActivity<StaffMainPresenter> implements StaffMainContract.View, View.OnClickListener {

    public static int type = 1;
    /**
     * initView fixes this order, and it matches the index chosen in handleClick: work platform 0,
     * cooperate 1, home 2, company circle 3.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public WorkPlatformFragment workPlatformFragment;
    public CooperateFragment cooperateFragment;
    public HomeFragment homeFragment;
    /**
     * Holds the last reply of selectTodayWhetherPunch; isShowClockSign does nothing while it is
     * null.
     */
    public ClockSignBean mClockSignBean;
    /**
     * Badge text view inflated onto the second bottom navigation item. It stays null if the
     * navigation view is missing, and viewSelectPendingMessageNum then returns early.
     */
    public TextView count;
    public TextView count3;
    public ConstraintLayout clNotification;
    public ImageView ivClose;
    public AppUpdateDialogFragment fragment;
    public WhetherForceUpdatesFragment whetherForceUpdatesFragment;
    public TextView tvNotificationTitle;
    public TextView tvTime;
    public TextView tvNotificationContent;
    /**
     * Static, so it outlives the activity instance. It is set from the pending-count reply but
     * replaced by pendingMessageTotal whenever the two differ.
     */
    public static int pendingMessageNum;

    /**
     * Tags passed to pcHttpGet and echoed back to viewPcHttpGet to tell replies apart. Tags 1, 2
     * and 3 are used as bare literals for the notice list and the two extended-field configs.
     */
    public static final int TAG_GET_COMPANY_CONFIG_PC = 4;
    public static final int TAG_GET_CHECK_PROJECT = 5;
    public static final int TAG_GET_MAINTAIN_ITEMS = 6;

    /**
     * Only resets the double-back flag; exit posts message 0 to it two seconds after the first
     * back press.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    /**
     * Static flag shared by exit and the handler above; it is true only during the two-second
     * window after a first back press.
     */
    public static boolean isExit = false;

    /**
     * Two-step exit. The first press arms isExit, shows a hint toast unless the activity is
     * already destroyed, and schedules the reset; a second press inside the window finishes the
     * activity and ends the process. Example: presses at 0 s and 1.5 s exit, while presses at 0 s
     * and 2.5 s only show the toast twice.
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            if (!isDestroyed()) {
                ToastUtil.shortShow("再按一次退出程序");
            }
            handler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
            // finish alone would leave the process running; System.exit(0) ends it right after.
            System.exit(0);
        }
    }

    public BottomNavigationView bnv;

    @Override
    public int getLayout() {
        return R.layout.activity_staff_main;
    }


    public ConstraintLayout clCarNotification;
    public ImageView ivCarClose;
    public TextView tvCarNotificationTitle;
    public TextView tvCarTime;
    public TextView tvCarNotificationContent;
    /**
     * True until the first company-config reply. It decides whether the clock-in check runs from
     * viewCompanyConfig (first load) or from onResume (every later resume).
     */
    public boolean isFirst = true;
    public ConstraintLayout clFinanceNotification;
    public TextView tvFinanceTime;
    public ImageView ivFinanceClose;
    public TextView tvFinanceNotificationContent;
    /**
     * Creation times in milliseconds of the newest unread notice, the first overdue car record and
     * the newest overdue repayment message. A value of 0 means that banner has nothing to show,
     * and its init method hides it.
     */
    public long notificationDate = 0L;
    public long notificationCar = 0L;
    public long notificationRepayment = 0L;
    /**
     * Records which of the six orderings of the three timestamps initShowNotification last matched
     * (1 to 6). The close buttons in onClick use it to reveal the next banner in that order.
     */
    public int showType = 0;
    public CarUsageInfoBean carUsageInfoBean;
    public NotificationBean notificationBean;
    /**
     * Default instance until a repayment reply carries a message. It is only read when
     * notificationRepayment is non-zero, and by then it has been replaced.
     */
    public CopySendBean copySendBean = new CopySendBean();
    public ArrayList<CarUsageInfoBean> carUsageInfoBeans;
    public TextView tvCarCount;
    public TextView tvFinanceCount;
    /**
     * True between onResume and onStop, so the clock-in dialog is not opened while the screen is
     * in the background.
     */
    public boolean isShowing;
    /**
     * Results of isNeedRequestClockData, kept for isShowClockSign, which runs later when the punch
     * reply arrives.
     */
    public boolean isClockSignDays;
    public boolean isStartClockTime;
    public boolean isEndClockTime;

    @Override
    public void initEventAndData() {
        // The token is logged only as masked stars or an empty string, never in clear.
        String token = SPUtils.newInstance().getToken();
        Logger.d("token=" + (TextUtils.isEmpty(token) ? "" : "******"));
        Logger.d("base_url=https://api.example");
        Logger.d("base_web_url=https://web.example");
        MyCustomMessageService.isStartPush = true; //开启推送
        BarUtils.setStatusBarColor(this, 0, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        // Registered here and unregistered in onDestroy. DownloadApk also serves the forced-update
        // download started from the update dialog.
        DownloadApk.registerBroadcast(this);
        DownloadApk.removeFile(this);
        // Views and fragments must exist before the presenter requests below, since several
        // replies write straight into these views.
        initView();
        initData();
        //初始化隐私策略
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);

        //初始化定位
        MapLocationUtils.INSTANCE.init(this);

        // Starts the badge chain: this reply leads to selectNotificationInfoList and then
        // selectPendingMessageNum, summing pending counts on the way.
        mPresenter.selectApproveMessageList("1");
        // Its reply opens the home notification dialog when any message passes the filter.
        mPresenter.selectPendingMessageList();
        mPresenter.getMyData();
        mPresenter.selectUserMenuPermission();
        // The reply stores the config and may trigger the first clock-in check; see
        // viewCompanyConfig.
        mPresenter.companyConfig();
        // Each pcHttpGet reply comes back to viewPcHttpGet with the same tag; tags 5 and 6 fetch
        // up to 100 dictionary rows each.
        mPresenter.pcHttpGet(TAG_GET_COMPANY_CONFIG_PC, "/base/module/config/getConciseInfo");
        mPresenter.pcHttpGet(TAG_GET_CHECK_PROJECT, "/system/dict/data/list?dictType=period_check_items&pageNum=1&pageSize=100");
        mPresenter.pcHttpGet(TAG_GET_MAINTAIN_ITEMS, "/system/dict/data/list?dictType=maintenance_items&pageNum=1&pageSize=100");
        mPresenter.pcHttpGet(2, "/base/module/config/getEntExtendFieldConfigInfo?businessType=3");
        // Sends today's date as yyyy-MM-dd. On failure, viewAttendanceTimeConfigConciseListError
        // retries with a fresh date.
        mPresenter.attendanceTimeConfigConciseList(TimeUtils.date2String(new Date(), "yyyy-MM-dd"));
        // The first argument is the tag echoed to viewSelectDictDataByDictTypeList: 0 for bill
        // types, 1 for car types, 10 for leave types.
        mPresenter.selectDictDataByDictTypeList(0, "bill_type", "0", 1);
        mPresenter.selectDictDataByDictTypeList(1, "car_type", "0", 1);
        mPresenter.selectDictDataByDictTypeList(10, "leaveType", "0", 1);
        // Removed again in onDestroy, where the field is also set to null, so it must not be used
        // after destruction.
        MsgEventNotify.getInstance().addListener(listener);
        // Handles extras on the intent that launched the activity, such as a push notification
        // tap.
        pushMsgHandle();
        // Starts the banner chain: notice list, then overdue cars, then overdue repayments, ending
        // in initShowNotification.
        requestNotificationData();
    }

    /**
     * 用于fragment刷新
     */
    public MsgEventNotify.EventNotifyInterface listener = new MsgEventNotify.EventNotifyInterface() {
        @Override
        public void onEventNotify(int what) {
            // Any event re-runs the whole badge chain and refreshes the work platform tab if it
            // has been created.
            mPresenter.selectApproveMessageList("1");
            if (workPlatformFragment != null) {
                workPlatformFragment.refresh();
            }
        }
    };

    /**
     * The forced-update reply opens the update dialog only when the server flags it. Tag 3 caches
     * the extended-field config for business type 9.
     */
    private void initData() {
        //强制更新
        mPresenter.selectAppWhetherEnableForcibleUpdate(AppUtils.getAppVersionName());
        mPresenter.pcHttpGet(3, "/base/module/config/getEntExtendFieldConfigInfo?businessType=9");
    }

    /**
     * Running sum of pending approvals. It is reset to 0 at the start of each badge chain and
     * added to by the approve-list and notification-list replies.
     */
    public int pendingMessageTotal = 0;
    public HashMap<String, Long> notificationMap = new HashMap<>();

    /**
     * Fills the car banner from the first overdue record. When notificationCar is 0 it only hides
     * the banner and never reads carUsageInfoBean. The banner stays hidden when LiteAppUtils
     * reports no car-add permission, even if there are overdue cars.
     */
    private void initCarOverdue(int carTotal, CarUsageInfoBean carUsageInfoBean) {
        if (notificationCar != 0) {
            if (LiteAppUtils.NO_CAR_ADD_PERMISSION()) {
                clCarNotification.setVisibility(View.GONE);
            } else {
                clCarNotification.setVisibility(View.VISIBLE);
            }
            String expectReturnDate = carUsageInfoBean.getExpectReturnDate();
            SpanUtils.with(tvCarNotificationContent)
                    .append("用车逾期：")
                    .setTypeface(Typeface.DEFAULT_BOLD)
                    .append(expectReturnDate + " 预计归还的时间")
                    .create();
            tvCarTime.setText(WorkTimeUtils.getTime(carUsageInfoBean.getCreateTime()));
            // Shows the full number of overdue records, uncapped, unlike the repayment count.
            tvCarCount.setText(String.valueOf(carTotal));
        } else {
            clCarNotification.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the repayment banner from the newest overdue message; when notificationRepayment is 0
     * it only hides the banner.
     */
    private void initFinanceOverdue(CopySendBean copySendBean) {
        if (notificationRepayment != 0) {
            clFinanceNotification.setVisibility(View.VISIBLE);
            String messageBody = copySendBean.getFinanceBorrowOverdueMessage().getMessageBody();
            SpanUtils.with(tvFinanceNotificationContent)
                    .append("还款逾期：")
                    .setTypeface(Typeface.DEFAULT_BOLD)
                    .append(messageBody)
                    .create();
            tvFinanceTime.setText(copySendBean.getFinanceBorrowOverdueMessage().getCreateTime());
            // Counts of 99 and above all show as 99, with no plus sign. Example: 45 shows 45, and
            // 130 shows 99.
            if (copySendBean.getFinanceBorrowOverdueNum() < 99) {
                tvFinanceCount.setText(String.valueOf(copySendBean.getFinanceBorrowOverdueNum()));
            } else {
                tvFinanceCount.setText("99");
            }
        } else {
            clFinanceNotification.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the notice banner. notificationDate is non-zero only when the newest notice was
     * unread, so a read notice keeps the banner hidden.
     */
    private void initNotification(NotificationBean notificationBean) {
        if (notificationDate != 0) {
            clNotification.setVisibility(View.VISIBLE);
            tvNotificationTitle.setText(notificationBean.getNoticeTitle());
            tvTime.setText(WorkTimeUtils.getTime(notificationBean.getCreateTime()));
            // The notice body is HTML and is rendered in legacy mode rather than shown as raw
            // text.
            tvNotificationContent.setText(Html.fromHtml(notificationBean.getNoticeContent(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            clNotification.setVisibility(View.GONE);
        }
    }

    private void requestNotificationData() {
        // Page size 1 asks only for the newest published notice; the reply arrives in
        // viewPcHttpGet as tag 1.
        mPresenter.pcHttpGet(1, "/system/notice/myList?status=1&pageNum=1&pageSize=1");
    }

    private void requestOverdueCar() {
        // The reply arrives in viewGetOverdueCarList, which then calls requestFinanceOverdue.
        mPresenter.getOverdueCarList(10000, 1);
    }

    private void requestFinanceOverdue() {
        // The reply arrives in viewSelectCopTheApprovalToMeNewestMessageInfo, the last step before
        // initShowNotification.
        mPresenter.selectCopTheApprovalToMeNewestMessageInfo("1");
    }

    /**
     * Binds the three banners and their close buttons to this activity's onClick and creates the
     * four tab fragments. It then shows the first tab and sets up the bottom navigation with its
     * badge.
     */
    private void initView() {
        clNotification = findViewById(R.id.cl_notification);
        ivClose = findViewById(R.id.iv_close);
        tvNotificationTitle = findViewById(R.id.tv_notification_title);
        tvTime = findViewById(R.id.tv_time);
        tvNotificationContent = findViewById(R.id.tv_notification_content);

        clCarNotification = findViewById(R.id.cl_car_notification);
        clFinanceNotification = findViewById(R.id.cl_finance_overdue_notification);
        ivCarClose = findViewById(R.id.iv_car_close);
        ivFinanceClose = findViewById(R.id.iv_finance_close);
        ivFinanceClose.setOnClickListener(this);
        tvCarNotificationTitle = findViewById(R.id.tv_car_notification_title);
        tvCarTime = findViewById(R.id.tv_car_time);
        tvFinanceTime = findViewById(R.id.tv_finance_time);
        tvCarNotificationContent = findViewById(R.id.tv_car_notification_content);

        tvCarCount = findViewById(R.id.tv_car_count);
        tvFinanceCount = findViewById(R.id.tv_finance_overdue_count);
        tvFinanceNotificationContent = findViewById(R.id.tv_finance_notification_content);

        ivClose.setOnClickListener(this);
        ivCarClose.setOnClickListener(this);

        clNotification.setOnClickListener(this);
        clCarNotification.setOnClickListener(this);
        clFinanceNotification.setOnClickListener(this);

        homeFragment = HomeFragment.newInstance();
        cooperateFragment = CooperateFragment.newInstance();
        workPlatformFragment = WorkPlatformFragment.newInstance();
        companyCircleFragment = CompanyCircleFragment.newInstance();
        // The work platform tab reaches the activity through this callback, both to open
        // LimsHomeActivity for a result and to refresh the badge.
        workPlatformFragment.setCallback(new HomeFragment.OnRefreshCallback() {
            @Override
            public void onNavToSampleTestAct() {
                // Started from the activity so the result comes back here with request code 1109,
                // which onActivityResult forwards to workPlatformFragment.
                StaffMainActivity.this.startActivityForResult(new Intent(mContext, LimsHomeActivity.class), 1109);
            }

            @Override
            public void onRefresh() {
                mPresenter.selectApproveMessageList("1");
            }
        });
        // The list must be filled before handleClick below, which reads it by index. lastId is
        // still 0 then, so that first call is not skipped.
        fragments.add(workPlatformFragment);
        fragments.add(cooperateFragment);
        fragments.add(homeFragment);
        fragments.add(companyCircleFragment);
        //当前Activity首次启动时，切换到固定Fragment
        handleClick(R.id.item_course);
        bnv = findViewById(R.id.main_bottom_bnv);
        ColorStateList csl = getResources().getColorStateList(R.color.bnav_setting_btn_text_selector);
        if (bnv != null) {
            // The fourth tab's menu item is shown only for builds with the COMPANY flag outside
            // lite-app mode; otherwise it is hidden.
            if (BuildConfig.COMPANY && !SPUtils.newInstance().isLiteApp()) {
                bnv.getMenu().findItem(R.id.item_me).setVisible(true);
            } else {
                bnv.getMenu().findItem(R.id.item_me).setVisible(false);
            }
            bnv.setItemTextColor(csl);
            bnv.setLabelVisibilityMode(BottomNavigationView.LABEL_VISIBILITY_LABELED);
            // Each selection goes through handleClick, whose lastId check ignores reselecting the
            // current tab.
            bnv.setOnNavigationItemSelectedListener(item -> {
                handleClick(item.getItemId());
                return true;
            });
            // Reaches into the internal menu view to attach the badge layout to the item at
            // position 1. The count view taken from it is what viewSelectPendingMessageNum
            // updates.
            BottomNavigationMenuView bottomMenuView = (BottomNavigationMenuView) bnv.getChildAt(0);
            BottomNavigationItemView bottomItemView = (BottomNavigationItemView) bottomMenuView.getChildAt(1);
            View badgeView = LayoutInflater.from(this).inflate(R.layout.menu_msg_count, bottomMenuView, false);
            count = badgeView.findViewById(R.id.tv_msg_count);
            bottomItemView.addView(badgeView);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        pushMsgHandle(intent);
    }

    /**
     * Guards against a second token upload while one is pending; both the success and the error
     * reply clear it.
     */
    public boolean isPushDeviceToken;
    public String oldDeviceToken;

    @Override
    public void onResume() {
        super.onResume();
        isShowing = true;
        if (isNeedRequestClockData()&&!isFirst) {
            mPresenter.selectTodayWhetherPunch();
        }
        oldDeviceToken = SPUtils.newInstance().getString("zyoa_user_device_token");
        // Example: with stored token A, new token B and no upload pending, B is sent. Once
        // viewEditStaffDeviceTokenInfo saves B, later resumes send nothing until the token changes
        // again.
        if (!isPushDeviceToken && !TextUtils.isEmpty(PushHelper.newDeviceToken) && !TextUtils.equals(oldDeviceToken, PushHelper.newDeviceToken)) {
            isPushDeviceToken = true;
            DeviceTokenBean deviceTokenBean = new DeviceTokenBean();
            deviceTokenBean.setDeviceToken(PushHelper.newDeviceToken);
            mPresenter.editStaffDeviceTokenInfo(AppGson.GSON.toJson(deviceTokenBean));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isShowing = false;
    }

    /**
     * Decides whether today's punch status is worth fetching, and records isClockSignDays,
     * isStartClockTime and isEndClockTime for isShowClockSign. Returns false when no company
     * config is cached.
     */
    private boolean isNeedRequestClockData() {
        CompanyConfigBean companyConfigBean = SPUtils.newInstance().getCompanyConfig();
        if (companyConfigBean == null) {
            return false;
        }
        //获取公司配置的星期几
        String personnelWorkingDays = companyConfigBean.getPersonnelWorkingDays();
        //获取今天是星期几
        String strWeek = TimeUtils.getChineseWeek(new Date());
        // Maps the Chinese weekday name to 1 for Monday through 7 for Sunday, the digits looked
        // for in the configured working days.
        String inWeek = "";
        if (strWeek.contains("一")) {
            inWeek = "1";
        } else if (strWeek.contains("二")) {
            inWeek = "2";
        } else if (strWeek.contains("三")) {
            inWeek = "3";
        } else if (strWeek.contains("四")) {
            inWeek = "4";
        } else if (strWeek.contains("五")) {
            inWeek = "5";
        } else if (strWeek.contains("六")) {
            inWeek = "6";
        } else if (strWeek.contains("日")) {
            inWeek = "7";
        }
        // A plain substring test: working days 1,2,3,4,5 match Monday to Friday only, and an empty
        // config matches no day.
        isClockSignDays = !TextUtils.isEmpty(inWeek) && !TextUtils.isEmpty(personnelWorkingDays) &&
                personnelWorkingDays.contains(inWeek);
        long currentMs = System.currentTimeMillis();
        String clockInStartTime = companyConfigBean.getPersonnelWorkingStartTime();
        String clockInEndTime = companyConfigBean.getPersonnelWorkingEndTime();
        // Missing start or end times fall back to 09:00 and 18:00.
        if (TextUtils.isEmpty(clockInStartTime)) clockInStartTime = "09:00";
        if (TextUtils.isEmpty(clockInEndTime)) clockInEndTime = "18:00";
        // The first 11 characters of the current time are the date plus its trailing space, so
        // each configured time becomes a full yyyy-MM-dd HH:mm:ss string for today.
        String datePrefix = TimeUtils.getNowString().substring(0, 11);
        String timePrefix = datePrefix + clockInStartTime + ":00";
        String timePrefix2 = datePrefix + clockInEndTime + ":00";
        long clockInStartTimeMs = TimeUtils.string2Millis(timePrefix, "yyyy-MM-dd HH:mm:ss");
        long clockInEndTimeMs = TimeUtils.string2Millis(timePrefix2, "yyyy-MM-dd HH:mm:ss");
        // Uses the absolute distance, so the start window covers both before and after the start
        // time. The end window below counts only time after the end.
        long clockInStartBetweenTimeMs = Math.abs(clockInStartTimeMs - currentMs);
        long clockInStartTimeRecord = SPUtils.newInstance().getLong("zyoa_user_clock_in_time", 0L);
        long clockOutEndTimeRecord = SPUtils.newInstance().getLong("zyoa_user_clock_out_time", 0L);
        // 记录不是今天的（或没有记录）时才需要提醒
        boolean errorValueClockIn = !TimeUtils.isToday(clockInStartTimeRecord) || clockInStartTimeRecord == 0;
        boolean errorValueClockOut = !TimeUtils.isToday(clockOutEndTimeRecord) || clockOutEndTimeRecord == 0;
        // 上班前后30分钟内、下班后30分钟内
        isStartClockTime = clockInStartBetweenTimeMs > 0 && clockInStartBetweenTimeMs <= 1800000L && errorValueClockIn;
        isEndClockTime = (currentMs - clockInEndTimeMs) > 0 && (currentMs - clockInEndTimeMs) <= 1800000L && errorValueClockOut;
        // Both windows also need today to be a working day. Example with start 09:00 and no
        // clock-in record today: at 08:45 the distance is 900000 ms, within 1800000, so the start
        // window applies; at 09:40 it is 2400000 and does not. With end 18:00, 18:10 is inside the
        // end window but 17:50 is not.
        return isClockSignDays && (isStartClockTime || isEndClockTime);
    }

    /**
     * Shows the clock-in dialog only while the activity is visible, after a punch reply has
     * arrived, and outside lite-app mode. The in-time node is checked first, so at most one dialog
     * opens per call.
     */
    private void isShowClockSign() {
        if (!isShowing) return;
        if (mClockSignBean == null) {
            return;
        }
        if (SPUtils.newInstance().isLiteApp()) {
            return;
        }
        //公司配置的具体时间
        int clockInTimeNode = mClockSignBean.getClockInTimeNode();
        int clockOutTimeNode = mClockSignBean.getClockOutTimeNode();
        // Both branches open the same dialog and differ only in the fragment tag.
        if (isClockSignDays && clockInTimeNode == 0 && isStartClockTime) {
            ClockInFragment clockInFragment = new ClockInFragment();
            clockInFragment.show(getSupportFragmentManager(), "clock_in");
        } else if (isClockSignDays && clockOutTimeNode == 0 && isEndClockTime) {
            ClockInFragment clockInFragment = new ClockInFragment();
            clockInFragment.show(getSupportFragmentManager(), "clock_out");
        }
    }

    /**
     * Menu item id of the current tab. It starts at 0, which no resource id equals, so the first
     * handleClick runs.
     */
    public int lastId;

    /**
     * fragment切换：先隐藏已添加的Fragment，再显示选中的
     *
     * @param itemId
     */
    public void handleClick(int itemId) {
        // Reselecting the current tab changes nothing, and neither does the repeat call that
        // bnv.setSelectedItemId can trigger.
        if (lastId == itemId) {
            return;
        }
        lastId = itemId;
        int index = 0;
        // An id outside the four cases keeps index 0, the work platform tab. Opening the cooperate
        // tab also re-runs the badge chain.
        switch (itemId) {
            case R.id.item_course:
                workPlatformFragment.initBar();
                index = 0;
                break;
            case R.id.item_study:
                mPresenter.selectApproveMessageList("1");
                cooperateFragment.initBar();
                index = 1;
                break;
            case R.id.item_home:
                homeFragment.initBar();
                index = 2;
                break;
            case R.id.item_me:
                companyCircleFragment.initBar();
                index = 3;
                break;
        }
        // All added fragments are hidden, then the chosen one is added on first use or shown
        // afterwards. Each fragment therefore keeps its state between switches instead of being
        // recreated.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment f : fragments) {
            if (f.isAdded()) {
                transaction.hide(f);
            }
        }
        Fragment fragment = fragments.get(index);
        if (!fragment.isAdded()) {
            transaction.add(R.id.main_fragment, fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DownloadApk.unregisterBroadcast(this);
        MsgEventNotify.getInstance().removeListener(listener);
        listener = null;
        mHandler.removeCallbacksAndMessages(null);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1111 || requestCode == 1112
                || requestCode == 1114 || requestCode == 1117) {
            cooperateFragment.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 1113 || requestCode == 1109 || requestCode == 1019) {
            workPlatformFragment.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 1234 || requestCode == 1021 || requestCode == 1023) {
            companyCircleFragment.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 1202) {
        } else if (requestCode == 3001) {
            homeFragment.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == 300) {
        } else {
            startActivity(new Intent(mContext, LoginByPasswordActivity.class));
            finish();
        }
    }

    @Override
    public void viewGetMyData() {

    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewVersionInfo(Object o) {

    }

    @Override
    public void viewVersionInfoV2(Object o) {

    }

    @Override
    public void viewUpdate(int tag, Object o) {

    }

    @Override
    public void viewUpdateError(Object o) {

    }

    @Override
    public void viewSelectAppWhetherEnableForcibleUpdate(VersionInfoBean versionInfoBean) {
        if (versionInfoBean.getWhetherEnableForcibleUpdate() == 1) {//1:强制更新
            fragment = new AppUpdateDialogFragment(StaffMainActivity.this, 1, versionInfoBean, new AppUpdateDialogFragment.CallBack() {
                @Override
                public void onConfirm() {
                    // Taps while a download runs only show a toast, so a second download is not
                    // started on top of the first.
                    if (isUpdating) {
                        ToastUtil.show("应用正在下载中，请稍后...");
                        return;
                    }
                    if (TextUtils.isEmpty(versionInfoBean.getFileUrl())) {
                        ToastUtil.show("下载链接错误，无法下载");
                        return;
                    }
                    if (!NetworkUtil.isNetworkAvailable(StaffMainActivity.this)) {
                        ToastUtil.show("暂无网络，无法下载");
                        return;
                    }
                    DownloadApk.downloadApk(mContext, versionInfoBean.getFileUrl(), "应用更新",
                            "岩管家" + versionInfoBean.getVersionName() + ".apk");
                    // Starts the one-second polling loop in mHandler. isUpdating stays true until
                    // that loop sees success, failure or an unreadable status.
                    mHandler.sendEmptyMessageDelayed(1, 1000);
                    isUpdating = true;
                }
            });
            fragment.show(getSupportFragmentManager(), "app_update");
        }
    }

    public boolean isUpdating;
    /**
     * Polls the download on the main looper. Message 1 reads the status list and reschedules
     * itself each second while the download runs; message 2 marks completion.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    List<Long> downloadStatus = DownloadApk.getDownloadStatus(StaffMainActivity.this);
                    // A missing or short status list, with fewer than the three values read below,
                    // stops polling and opens MarketUtil.launchAppDetail for this package instead.
                    if (downloadStatus == null || downloadStatus.size() < 3) {
                        isUpdating = false;
                        fragment.setProgress(0);
                        MarketUtil.launchAppDetail(StaffMainActivity.this, AppUtils.getAppPackageName());
                        return;
                    }
                    // Index 2 holds the DownloadManager status; indices 0 and 1 hold the bytes so
                    // far and the total.
                    Long status = downloadStatus.get(2);
                    if (status.longValue() == DownloadManager.STATUS_SUCCESSFUL) {
                        fragment.setStatus(status);
                        mHandler.sendEmptyMessage(2);
                    } else if (status.longValue() == DownloadManager.STATUS_FAILED) {
                        ToastUtil.show("下载失败，请重新下载");
                        fragment.setStatus(status);
                        isUpdating = false;
                    } else {
                        Long downloaded = downloadStatus.get(0);
                        Long total = downloadStatus.get(1);
                        // Float division: 2500000 of 10000000 bytes gives 0.25. A total of 0 gives
                        // NaN or Infinity rather than an exception.
                        float v = (float) downloaded / total;
                        fragment.setStatus(status);
                        fragment.setProgress(v);
                        // Pending and running states both fall here and are polled again after one
                        // second.
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
                // Reached only from the success branch; sets progress to full and allows a new
                // download.
                case 2:
                    isUpdating = false;
                    fragment.setProgress(1);
                    break;
            }

        }
    };

    /**
     * Push entry point: passes no display name, so the default title for the type is used, and a
     * receive value of 0.
     */
    public static void navToDetailActivity(Context context, String businessType, String businessId) {
        navToDetailActivity(context, "", businessType, businessId, "0");
    }

    /**
     * Maps a business type string to a detail page under the web base URL with the id as a query
     * parameter, or to a native screen for type 101. Unknown types do nothing. businessId goes
     * through Long.parseLong, so a non-numeric id throws NumberFormatException for every web type.
     */
    public static void navToDetailActivity(Context context, String businessName, String businessType, String businessId, String receive) {
        String mWebUrl = Constants.getWebUrl();
        //业务类型(0:派工审批,1:项目评审、2、报告发送、3、印章使用申请、4、开票申请、5、报告技术审批、6、工程异常审批、7、作业审批、8、简易开支审批、9、请假审批、10、跟进客户审批、11、设备借出审批、12、加班申请,13、补卡审批，14、设备归还审批、15、外勤审批、16、项目变更评审),101:借支申领,100:派工通知
        if (TextUtils.equals(businessType, "100")) {
            String url = mWebUrl + "/dispatchDetails";
            // Type 100 is the only one with request code 1112. It always adds receive=0 to the
            // URL, whatever receive argument is passed; the argument is still forwarded
            // separately.
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "派工通知" : businessName,
                    url + "?id=" + businessId + "&receive=0",
                    100, Long.parseLong(businessId), receive, 1112);
        } else if (TextUtils.equals(businessType, "1")) {
            // For types 1 and 16, the default title word depends on lite-app mode.
            String url = mWebUrl + "/projectDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "评审" : businessName,
                    url + "?id=" + businessId, 1, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "2")) {
            String url = mWebUrl + "/reportDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "报告发送" : businessName, url + "?id=" + businessId, 3, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "3")) {
            String url = mWebUrl + "/sealDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "印章使用申请" : businessName,
                    url + "?id=" + businessId, 4, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "4")) {
            String url = mWebUrl + "/billingDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "开票申请" : businessName, url + "?id=" + businessId, 2, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "5")) {
            String url = mWebUrl + "/reportRegisterDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "报告技术审批" : businessName,
                    url + "?id=" + businessId, 5, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "6")) {
            String url = mWebUrl + "/abnormalReporting";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "工程异常审批" : businessName,
                    url + "?id=" + businessId, 6, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "7")) {
            String url = mWebUrl + "/taskDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "作业审批" : businessName, url + "?id=" + businessId, 7, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "8")) {
            String url = mWebUrl + "/simpleSpendingDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "简易开支审批" : businessName, url + "?id=" + businessId, 8, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "9")) {
            String url = mWebUrl + "/leaveDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "请假审批" : businessName, url + "?id=" + businessId, 9, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "10")) {
            String url = mWebUrl + "/followUpDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "跟进客户审批" : businessName,
                    url + "?id=" + businessId, 10, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "11")) {
            String url = mWebUrl + "/borrowApplyDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "设备借出审批" : businessName,
                    url + "?id=" + businessId, 11, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "12")) {
            String url = mWebUrl + "/overtimeDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "加班申请审批" : businessName,
                    url + "?id=" + businessId, 12, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "13")) {
            String url = mWebUrl + "/supplementaryCardDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "补卡申请审批" : businessName,
                    url + "?id=" + businessId, 13, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "14")) {
            String url = mWebUrl + "/givebackApplyDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "设备归还申请" : businessName,
                    url + "?id=" + businessId, 14, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "15")) {
            String url = mWebUrl + "/businessTripApplyDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "外勤审批" : businessName,
                    url + "?id=" + businessId, 15, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "16")) {
            String url = mWebUrl + "/projectChangeDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "变更评审" : businessName,
                    url + "?id=" + businessId, 16, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "17")) {
            String url = mWebUrl + "/signLeaveDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "外出打卡审批" : businessName,
                    url + "?id=" + businessId, 17, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "18")) {
            String url = mWebUrl + "/carBorrowApplyDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "车辆借出审批" : businessName,
                    url + "?id=" + businessId, 18, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "19")) {
            String url = mWebUrl + "/carGivebackApplyDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "车辆归还审批" : businessName,
                    url + "?id=" + businessId, 19, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "20")) {
            String url = mWebUrl + "/businessDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "商机审批" : businessName,
                    url + "?id=" + businessId, 20, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "21")) {
            String url = mWebUrl + "/purchaseDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "采购审批" : businessName,
                    url + "?id=" + businessId, 21, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "22")) {
            String url = mWebUrl + "/loanDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "借款申请" : businessName,
                    url + "?id=" + businessId, 21, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "0")) {
            String url = mWebUrl + "/dispatchApprovalDetails";
            CommonWebViewActivity.navToCommonWebView(context,
                    TextUtils.isEmpty(businessName) ? "派工审批" : businessName,
                    url + "?id=" + businessId, 0, Long.parseLong(businessId), receive, 1111);
        } else if (TextUtils.equals(businessType, "101")) {
            // Type 101 opens a native screen and ignores businessName and receive.
            FinanceToGetDetailActivity.navToFinanceToGetDetailAct(context, businessId);
        }
    }

    @Override
    public void viewSelectApproveMessageList(List<MessageBean> messageBeans) {
        pendingMessageTotal = 0;
        if (messageBeans != null) {
            for (int i = 0; i < messageBeans.size(); i++) {
                pendingMessageTotal += messageBeans.get(i).getPendingApproveNum();
            }
        }
        mPresenter.selectNotificationInfoList();
    }

    @Override
    public void viewSelectNotificationInfoList(List<NotificationInfoBean> notificationInfoBeans) {
        if (notificationInfoBeans != null) {
            for (int i = 0; i < notificationInfoBeans.size(); i++) {
                pendingMessageTotal += notificationInfoBeans.get(i).getPendingApproveNum();
            }
        }
        mPresenter.selectPendingMessageNum();
    }

    @Override
    public void viewSelectPendingMessageList(List<HomeNotificationInfoBean> homeNotificationInfoBeans) {
        if (homeNotificationInfoBeans.size() != 0) {
            //根据createTime排序
            Collections.sort(homeNotificationInfoBeans);
            //筛选出app可以弹窗的消息，如果为空则不显示弹窗
            homeNotificationInfoBeans = CustomMessageUtils.filterUndefineMessage2(homeNotificationInfoBeans);
            if (homeNotificationInfoBeans.size() == 0) {
                return;
            }
            MainDialogFragment mainDialogFragment = new MainDialogFragment(StaffMainActivity.this, homeNotificationInfoBeans);
            mainDialogFragment.setListener(new MainDialogFragment.OnMainDialogListener() {
                @Override
                public void onClickWatchDetail() {
                    // handleClick is called directly and the navigation view is synced afterwards;
                    // the lastId check stops the listener from switching a second time.
                    handleClick(R.id.item_study);
                    bnv.setSelectedItemId(R.id.item_study);
                }
            });
            mainDialogFragment.show(getSupportFragmentManager(), "home_notification_dialog");
        }
    }

    @Override
    public void viewSelectPendingMessageNum(UnReadMsgBean unReadMsgBean) {
        if (count == null) return;
        pendingMessageNum = unReadMsgBean.getPendingMessageNum();
        if (pendingMessageTotal != pendingMessageNum) {
            pendingMessageNum = pendingMessageTotal;
        }
        String txt = pendingMessageNum > 99 ? "99+" : pendingMessageNum + "";
        if (!txt.equals("0")) {
            count.setVisibility(View.VISIBLE);
        }
        if (txt.equals("0")) {
            count.setVisibility(View.INVISIBLE);
        }
        count.setText(txt);
    }

    @Override
    public void viewSelectTodayWhetherPunch(ClockSignBean clockSignBean) {
        mClockSignBean = clockSignBean;
        isShowClockSign();
    }

    @Override
    public void viewSelectUserMenuPermission() {
        if (workPlatformFragment != null)
            workPlatformFragment.updateData();
    }

    @Override
    public void viewEditStaffDeviceTokenInfo(Object data) {
        isPushDeviceToken = false;
        SPUtils.newInstance().put("zyoa_user_device_token", PushHelper.newDeviceToken);
    }

    @Override
    public void viewEditStaffDeviceTokenInfoError() {
        isPushDeviceToken = false;
    }

    public CompanyCircleFragment companyCircleFragment;

    @Override
    public void viewCompanyConfig(CompanyConfigBean companyConfigBean) {
        //给sp实时刷新数据
        Logger.d("CompanyConfigBean", AppGson.GSON.toJson(companyConfigBean));
        SPUtils.newInstance().setCompanyConfig(companyConfigBean);
        // isFirst is cleared right after, so later replies leave the check to onResume.
        if (isNeedRequestClockData() && isFirst) {
            mPresenter.selectTodayWhetherPunch();
        }
        isFirst = false;
        mPresenter.selectEntDetailInfoByEntId(String.valueOf(companyConfigBean.getEntId()));
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int tag, ListBean<DictBean> dictBeanListBean) {
        if (tag == 0) {
            SPUtils.newInstance().setBillTypeDict(dictBeanListBean.getList());
        } else if (tag == 1) {
            SPUtils.newInstance().setCarTypeDict(dictBeanListBean.getList());
        } else if (tag == 10) {
            SPUtils.newInstance().setLeaveConfigList(dictBeanListBean.getList());
        }
    }

    @Override
    public void viewAttendanceTimeConfigConciseList(List<AttendanceConfigBean> beans) {
        if (beans != null && beans.size() > 0) {
            SPUtils.newInstance().setAttendanceConfig(beans);
        }
    }

    @Override
    public void viewAttendanceTimeConfigConciseListError() {
        List<AttendanceConfigBean> attendanceConfig = SPUtils.newInstance().getAttendanceConfig();
        if (attendanceConfig == null || attendanceConfig.size() == 0) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.attendanceTimeConfigConciseList(TimeUtils.date2String(new Date(), "yyyy-MM-dd"));
                }
            }, 2000);
        }
    }

    @Override
    public void viewGetOverdueCarList(ListBean<CarUsageInfoBean> mDate) {
        List<CarUsageInfoBean> rows = mDate.getList();
        // Issued before the list is examined; the repayment reply then triggers
        // initShowNotification.
        requestFinanceOverdue();
        // carTotal feeds the car banner count; an empty or null list gives 0 and clears
        // notificationCar.
        carTotal = (rows == null) ? 0 : rows.size();
        if (carTotal > 0 && rows != null) {
            // Kept for the car detail screen opened from the banner; the cast requires the parsed
            // list to be an ArrayList.
            carUsageInfoBeans = (ArrayList<CarUsageInfoBean>) rows;
            if (carUsageInfoBeans != null && carUsageInfoBeans.size() > 0) {
                carUsageInfoBean = carUsageInfoBeans.get(0);
                // The first row's createTime becomes the timestamp compared with the notice and
                // repayment times; its format pattern comes from TimeUtil.
                notificationCar = TimeUtils.string2Millis(carUsageInfoBeans.get(0).getCreateTime(), TimeUtil.getDateFormat("yy-MM-dd HH:mm:ss"));
            } else {
                clCarNotification.setVisibility(View.GONE);
                notificationCar = 0;
            }
        } else {
            clCarNotification.setVisibility(View.GONE);
            notificationCar = 0;
        }
    }

    @Override
    public void viewSelectCopTheApprovalToMeNewestMessageInfo(BaseBean<CopySendBean> copySendBeanBaseBean) {
        // The repayment timestamp is 0 when there is no message, whatever the count. Otherwise
        // the message's createTime becomes the value used for ordering.
        if (copySendBeanBaseBean.getData().getFinanceBorrowOverdueMessage() == null) {
            notificationRepayment = 0;
        } else {
            copySendBean = copySendBeanBaseBean.getData();
            notificationRepayment = TimeUtils.string2Millis(copySendBeanBaseBean.getData().getFinanceBorrowOverdueMessage().getCreateTime(), TimeUtil.getDateFormat("yy-MM-dd HH:mm:ss"));
        }
        // Every repayment reply, with or without a message, recomputes which banner shows.
        initShowNotification();
    }

    @Override
    public void viewPcHttpGet(int tag, BaseBean<String> object) {
        if (tag == 1) {//获取公告信息
            // Requested before parsing, so the banner chain continues even when there is no
            // notice.
            requestOverdueCar();
            String data = object.getData();
            JSONArray jsonArray = JsonUtils.getJSONArray(data, "rows", null);
            int total = JsonUtils.getInt(data, "total", 0);
            if (total > 0 && jsonArray != null) {
                List<NotificationBean> rows = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<NotificationBean>>() {
                }.getType());
                if (rows != null && rows.size() > 0) {
                    notificationBean = rows.get(0);
                    // Only an unread notice, whose read flag is not 1, gets a timestamp; otherwise
                    // the banner is hidden and notificationDate is 0.
                    if (notificationBean.getRead().intValue() != 1) {
                        notificationDate = TimeUtils.string2Millis(rows.get(0).getCreateTime(), TimeUtil.getDateFormat("yy-MM-dd HH:mm:ss"));
                    } else {
                        clNotification.setVisibility(View.GONE);
                        notificationDate = 0;
                    }
                } else {
                    clNotification.setVisibility(View.GONE);
                    notificationDate = 0;
                }
            } else {
                clNotification.setVisibility(View.GONE);
                notificationDate = 0;
            }
        } else if (tag == TAG_GET_COMPANY_CONFIG_PC) {//pc配置
            // Only code 200 is accepted. The module config sits in a nested data object inside the
            // data string, and a parse error is printed and skips the store.
            if (object != null && object.getCode() == 200) {
                try {
                    JSONObject jsonObject = new JSONObject(object.getData()).getJSONObject("data");
                    BaseModuleConciseInfo baseModuleConciseInfo =
                            AppGson.GSON.fromJson(jsonObject.toString(), BaseModuleConciseInfo.class);
                    SPUtils.newInstance().setCompanyConfigPc(baseModuleConciseInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (tag == TAG_GET_CHECK_PROJECT) {//周期检查项
            // Rows become a MarkBean list; an empty result keeps the cached dictionary. Tag 6
            // below works the same way.
            JSONArray jsonArray = JsonUtils.getJSONArray(object.getData(), "rows", null);
            List<MarkBean> checkProjectList = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<MarkBean>>() {
            }.getType());
            if (checkProjectList != null && !checkProjectList.isEmpty()) {
                SPUtils.newInstance().setCheckProjectDict(checkProjectList);
            }
        } else if (tag == TAG_GET_MAINTAIN_ITEMS) {//常规维护内容
            JSONArray jsonArray = JsonUtils.getJSONArray(object.getData(), "rows", null);
            List<MarkBean> maintainItemList = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<MarkBean>>() {
            }.getType());
            if (maintainItemList != null && !maintainItemList.isEmpty()) {
                SPUtils.newInstance().setMaintainDict(maintainItemList);
            }
        } else if (tag == 2) {
            // Besides storing the list, the enabled flag of one extended field decides
            // setHasCostItem.
            JSONArray jsonArray = JsonUtils.getJSONArray(object.getData(), "data", null);
            if (jsonArray == null) {
                return;
            }
            List<ContractOverviewAddListBean> extendFieldConfigList = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<ContractOverviewAddListBean>>() {
            }.getType());
            SPUtils.newInstance().setContractOverviewAddListBean(extendFieldConfigList);
            // The first element named expenseGrantReviewAddDeductionAmount with isEnabled 1 sets
            // true and stops the loop; each other element sets false. The result is therefore true
            // only when such a field exists, and an empty list leaves the previous value
            // untouched.
            for (int i = 0; i < extendFieldConfigList.size(); i++) {
                if (extendFieldConfigList.get(i).getFieldName().equals("expenseGrantReviewAddDeductionAmount") && extendFieldConfigList.get(i).getIsEnabled() == 1) {
                    SPUtils.newInstance().setHasCostItem(true);
                    break;
                } else {
                    SPUtils.newInstance().setHasCostItem(false);
                }
            }

        } else if (tag == 3) {
            // Same parsing as tag 2, stored in the second slot with no cost-item check.
            JSONArray jsonArray = JsonUtils.getJSONArray(object.getData(), "data", null);
            if (jsonArray == null) {
                return;
            }
            List<ContractOverviewAddListBean> extendFieldConfigList = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<ContractOverviewAddListBean>>() {
            }.getType());
            SPUtils.newInstance().setContractOverviewAddListBean2(extendFieldConfigList);
        }
    }

    /**
     * Number of overdue car records from the last reply, shown on the car banner.
     */
    public int carTotal = 0;

    /**
     * Runs when the repayment reply completes the chain. Each if tests one full ordering of the
     * three timestamps and opens the banner of the largest, so the newest item is shown first;
     * with ties several ifs match and the last sets showType. Example: notice 5000, car 3000,
     * repayment 0 matches only the first test, giving showType 1 and the notice banner. With all
     * three at 0, every test matches, showType ends as 6 and every banner is hidden.
     */
    private void initShowNotification() {
        if (notificationDate >= notificationCar && notificationCar >= notificationRepayment) {
            showType = 1;
            initNotification(notificationBean);
        }
        if (notificationDate >= notificationRepayment && notificationRepayment >= notificationCar) {
            showType = 2;
            initNotification(notificationBean);
        }
        if (notificationCar >= notificationDate && notificationDate >= notificationRepayment) {
            showType = 3;
            initCarOverdue(carTotal, carUsageInfoBean);
        }
        if (notificationCar >= notificationRepayment && notificationRepayment >= notificationDate) {
            showType = 4;
            initCarOverdue(carTotal, carUsageInfoBean);
        }
        if (notificationRepayment >= notificationDate && notificationDate >= notificationCar) {
            showType = 5;
            initFinanceOverdue(copySendBean);
        }
        if (notificationRepayment >= notificationCar && notificationCar >= notificationDate) {
            showType = 6;
            initFinanceOverdue(copySendBean);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                if (clNotification != null) {
                    clNotification.setVisibility(View.GONE);
                }
                // When the notice was first or second, orders 1 and 5 continue with the car banner
                // and orders 2 and 3 with the repayment banner. In orders 4 and 6 the notice was
                // last, so nothing follows; a next banner with a zero timestamp hides itself.
                switch (showType) {
                    case 1:
                        initCarOverdue(carTotal, carUsageInfoBean);
                        break;
                    case 2:
                        initFinanceOverdue(copySendBean);
                        break;
                    case 3:
                        initFinanceOverdue(copySendBean);
                        break;
                    case 5:
                        initCarOverdue(carTotal, carUsageInfoBean);
                        break;
                }
                break;
            case R.id.cl_notification:
                //跳详情(公告详情)
                NotificationDetailActivity.navNotificationDetailAct(this, notificationBean, 3001);
                break;
            case R.id.iv_car_close:
                if (clCarNotification != null) {
                    clCarNotification.setVisibility(View.GONE);
                }
                // Orders 1 and 4 continue with the repayment banner, and orders 3 and 6 with the
                // notice; in orders 2 and 5 the car banner was last.
                switch (showType) {
                    case 1:
                        initFinanceOverdue(copySendBean);
                        break;
                    case 4:
                        initFinanceOverdue(copySendBean);
                        break;
                    case 6:
                        initNotification(notificationBean);
                        break;
                    case 3:
                        initNotification(notificationBean);
                        break;
                }
                break;
            case R.id.cl_car_notification:
                //跳详情(用车)
                CarReturnNotificationActivity.navCertificateNotificationAct(this, carUsageInfoBeans, 1112);
                break;
            case R.id.cl_finance_overdue_notification:
                //跳详情(财务还款)
                FinanceOverdueReminderActivity.navFinanceOverdueReminderAct(this, 1117);
                break;
            case R.id.iv_finance_close:
                if (clFinanceNotification != null) {
                    clFinanceNotification.setVisibility(View.GONE);
                }
                // Orders 2 and 6 continue with the car banner, and orders 4 and 5 with the notice;
                // in orders 1 and 3 the repayment banner was last.
                switch (showType) {
                    case 2:
                        initCarOverdue(carTotal, carUsageInfoBean);
                        break;
                    case 4:
                        initNotification(notificationBean);
                        break;
                    case 5:
                        initNotification(notificationBean);
                        break;
                    case 6:
                        initCarOverdue(carTotal, carUsageInfoBean);
                        break;
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reads businessType and businessId from the launching intent and opens the matching detail
     * page when both are non-empty; all extras are logged first.
     */
    private void pushMsgHandle() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Logger.d("pushMsgHandle: getIntent()=" + getIntent().getExtras().toString());
            String businessType = getIntent().getStringExtra("businessType");
            String businessId = getIntent().getStringExtra("businessId");
            Bundle bundle = getIntent().getExtras();
            for (String key : bundle.keySet()) {
                // bundle.getString returns null for non-string extras, so those are logged as
                // null.
                Logger.d("Bundle Content Key=" + key + ", content=" + bundle.getString(key));
            }
            Logger.d("pushMsgHandle: businessType=" + businessType + " businessId=" + businessId);
            if (!TextUtils.isEmpty(businessType) && !TextUtils.isEmpty(businessId)) {
                navToDetailActivity(this, businessType, businessId);
            }
        }
    }

    /**
     * Same routing for an intent delivered to the running activity, plus a fragment_index extra: 1
     * switches to the cooperate tab and refreshes it, and any other value or none leaves the
     * current tab.
     */
    private void pushMsgHandle(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            Logger.d("pushMsgHandle: getIntent()=" + intent.getExtras().toString());
            String businessType = intent.getStringExtra("businessType");
            String businessId = intent.getStringExtra("businessId");
            Bundle bundle = intent.getExtras();
            for (String key : bundle.keySet()) {
                Logger.d("Bundle Content Key=" + key + ", content=" + bundle.getString(key));
            }
            Logger.d("pushMsgHandle: businessType businessId", businessType, businessId);
            if (!TextUtils.isEmpty(businessType) && !TextUtils.isEmpty(businessId)) {
                navToDetailActivity(this, businessType, businessId);
            }
            int fragmentIndex = intent.getIntExtra("fragment_index", 0);
            if (fragmentIndex == 1) {
                handleClick(R.id.item_study);
                // onUpdateData is called even when that tab was already current and handleClick
                // returned early.
                cooperateFragment.onUpdateData();
                bnv.setSelectedItemId(R.id.item_study);
            }
        }
    }
}
