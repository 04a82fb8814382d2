/*
 * Builds the work-platform tab. It shows a pull-to-refresh list of shortcut cards, each shown only
 * if the user holds the matching permission, grouped into sections, plus a side drawer with the
 * user's profile and the company's expiry. On setup, cards are built from cached permissions with
 * zero counts. initData then fires presenter requests whose replies come back through the
 * PlatformContract.View callbacks and onPcHttpGetData. viewSelectWorkbenchHomePageInfo clears the
 * shared datas list, rebuilds it with server counts and notifies the one adapter. The update flow
 * starts a download and polls its status on mHandler at one-second intervals until it finishes or
 * fails; onDestroy clears those pending polls.
 */
package net.sytavik.oa.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.Gson;
import com.huawei.hms.framework.common.NetworkUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sytavik.oa.BuildConfig;
import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.contract.PlatformContract;
import net.sytavik.oa.download.DownloadApk;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.EntComboInfoBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.PlatformInfoBean;
import net.sytavik.oa.model.bean.VersionInfoBean;
import net.sytavik.oa.model.bean.WorkPlatformBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.PlatformPresenter;
import net.sytavik.oa.ui.activity.AboutUsActivity;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.activity.FeedbackActivity;
import net.sytavik.oa.ui.activity.MessageCenterActivity;
import net.sytavik.oa.ui.activity.MyDataActivity;
import net.sytavik.oa.ui.activity.SettingActivity;
import net.sytavik.oa.ui.adapter.WorkPlatformAdapter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.MarketUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.img.ImageLoadUtils;
import net.sytavik.oa.widget.AppUpdateDialogFragment;
import net.sytavik.oa.widget.ExpirationDialogFragment;
import net.sytavik.oa.widget.ShareSheetFragment;
import net.sytavik.oa.widget.WhetherForceUpdatesFragment;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One onClick serves every clickable view registered in initView and initDrawer and dispatches on
 * the view id. The presenter replies arrive through the PlatformContract.View methods overridden
 * below.
 */
public class WorkPlatformFragment extends BaseFragment<PlatformPresenter>
        implements PlatformContract.View, View.OnClickListener {

    /**
     * Array positions are matched by index in initView and viewSelectWorkbenchHomePageInfo, so
     * reordering or inserting titles shifts which permission guards which card. The project loops
     * run to projectManager.length but read projectManagerLite in the lite app, so the two arrays
     * must keep the same length (seven each).
     */
    public static final String[] projectManager = new String[]{"报岗一览", "已发起派工", "已创建作业",
            "已创建异常", "合同一览", "商机一览", "作业任务"};
    public static final String[] projectManagerLite = new String[]{"报岗一览", "已发起派工", "已创建作业",
            "已创建异常", "项目一览", "商机一览", "作业任务"};
    /**
     * Eight entries; indexes 0 to 7 each have their own branch in both equipment loops, with index
     * 7 as the vehicle ledger.
     */
    public static final String[] equipmentManager = new String[]{"已领取设备", "设备归还申请",
            "设备借出申请", "设备转借申请", "设备使用记录", "印章申请", "车辆使用记录", "车辆台账"};
    public static final String[] peopleManager = new String[]{"我的请假", "外勤", "加班", "补卡"};
    public static final String[] financeManager = new String[]{"简易开支列表", "开票申请列表",
            "开支事前申请", "借款一览", "通用审批", "采购申请列表"};
    /**
     * These two arrays are used only by viewSelectWorkbenchHomePageInfo, so the contact section
     * appears only after the home-page reply. The lite list folds the individual and corporate
     * customers into its first entry.
     */
    public static final String[] contactManager = new String[]{"个人客户", "企业客户", "公司内部"};
    public static final String[] contactManagerLite = new String[]{"客户列表", "公司内部"};

    public View netError;
    public SmartRefreshLayout swRefresh;
    public SmartRefreshLayout swRefresh1;
    public RecyclerView rvContent;
    public ConstraintLayout con;
    public DrawerLayout drawerLayout;
    public TextView tvLims;
    public TextView tvMsgCount;
    public TextView tvTitle;
    public TextView tvExpiration;

    public TextView tvUpdata;
    public TextView tvTextUpdata;
    public TextView tvUpdata1;
    public ImageView avatar;
    public ConstraintLayout clDrawer;
    public ConstraintLayout clTitle;

    public TextView tvName;
    public TextView tvUserInfo;
    public TextView tvLevel;
    public TextView tvCompany;
    //企业到期信息
    public TextView tvCompanyExpiration;
    public TextView tvCompanyExpirationTime;

    public TextView tvRetry;

    public int unReadNum;

    /**
     * Backs homeAdapter and is changed in place (add and clear) rather than replaced, so the
     * adapter built in initView keeps seeing the current sections after notifyDataSetChanged.
     */
    public List<AdapterBean> datas = new ArrayList<>();
    public WorkPlatformAdapter homeAdapter;

    public HomeFragment.OnRefreshCallback callback;

    //当前用户权限
    public List<String> userPermission;

    public ImageView ivAvatar;
    /**
     * Filled by viewSelectAppWhetherEnableForcibleUpdate and read by the update dialog's confirm
     * callback for the file URL and version name.
     */
    public VersionInfoBean versionInfoBean;
    /**
     * Blocks a second download while one is being polled. It is set after a download starts, and
     * cleared when the status reports done or failed, or when no status can be read.
     */
    public boolean isUpdating;
    /**
     * Created on each tap of tv_text_updata; mHandler pushes status and progress into whichever
     * instance was created last.
     */
    public AppUpdateDialogFragment updateDialogFragment;
    public WhetherForceUpdatesFragment whetherForceUpdatesFragment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_platform;
    }

    @Override
    public void initInject() {
        // initData calls mPresenter without a null check, so this injection has to have happened
        // before initEventAndData runs.
        getFragmentComponent().inject(this);
    }

    public static WorkPlatformFragment newInstance() {
        return new WorkPlatformFragment();
    }

    /**
     * Does nothing until initView has found swRefresh, so calling it earlier leaves the status bar
     * untouched.
     */
    public void initBar() {
        //沉浸式状态栏
        if (swRefresh != null) {
            // A color of 0 is fully transparent ARGB, letting the layout draw under the status
            // bar; light mode makes the status bar icons dark.
            BarUtils.setStatusBarColor(mActivity, 0, true);
            BarUtils.setStatusBarLightMode(mActivity.getWindow(), true);
        }
    }

    /**
     * initView runs first because it creates homeAdapter and the list views that reply callbacks
     * write into. initDrawer then finds netError, tvName and the expiration views used by
     * stateError, viewGetMyData and request 102.
     */
    @Override
    public void initEventAndData(View view) {
        initView(view);
        initData();
        initDrawer(view);
        // Type 1 re-enables pull-to-refresh and starts one programmatically; this fires
        // swRefresh's listener, which notifies callback and calls initData again. Any other type
        // is ignored.
        EventNotify.getInstance().setListener(new EventNotify.EventNotifyInterface() {
            @Override
            public void onEventNotify(int type) {
                if (type == 1) {
                    swRefresh.setEnableRefresh(true);
                    swRefresh.autoRefresh();
                }
            }
        });
        // Both download helpers are called once each time the fragment's view is set up, before
        // any update download can start.
        DownloadApk.registerBroadcast(getContext());
        DownloadApk.removeFile(getContext());
    }

    private void initView(View view) {
        rvContent = view.findViewById(R.id.rv_content);
        swRefresh = view.findViewById(R.id.sw_refresh);
        tvTitle = view.findViewById(R.id.tv_title);
        clTitle = view.findViewById(R.id.cl_title);
        con = view.findViewById(R.id.con);
        drawerLayout = view.findViewById(R.id.drawer_layout);
        clDrawer = view.findViewById(R.id.cl_drawer);
        avatar = view.findViewById(R.id.avatar);
        tvLims = view.findViewById(R.id.tv_lims);
        tvMsgCount = view.findViewById(R.id.tv_msg_count);
        tvExpiration = view.findViewById(R.id.tv_expiration);
        tvUpdata = view.findViewById(R.id.tv_updata);
        tvTextUpdata = view.findViewById(R.id.tv_text_updata);
        // Only pull-down refresh is used; the card list has no paging.
        swRefresh.setEnableLoadMore(false);
        tvTitle.setOnClickListener(this);
        tvTextUpdata.setOnClickListener(this);

        // Uses the cached profile so the title avatar appears before any network reply; a missing
        // profile or empty avatar URL falls back to the bundled default head image.
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData == null || TextUtils.isEmpty(myData.getAvatar())) {
            ImageLoadUtils.getInstance()
                    .loadCircleImg(avatar, R.mipmap.icon_default_head);
        } else {
            ImageLoadUtils.getInstance()
                    .loadCircleImg(avatar, myData.getAvatar());
        }

        //跳转到本地检测列表界面-HomeFragment中
        view.findViewById(R.id.tv_lims).setOnClickListener(this);
        //跳转到消息中心列表
        view.findViewById(R.id.iv_msg_center).setOnClickListener(this);

        // Tapping the title-bar area opens the drawer from the start edge with animation.
        con.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                drawerLayout.openDrawer(GravityCompat.START, true);

            }
        });

        // The longer of the two lists becomes userPermission, and a tie keeps newestPermissions.
        // Only initView reads this field; viewSelectWorkbenchHomePageInfo reads the permissions
        // again into a local list.
        List<String> newestPermissions = SPUtils.newInstance().getUserPermission();
        List<String> oldPermissions = SPUtils.newInstance().getUserPermission();

        //当前使用哪套权限
        userPermission = oldPermissions.size() > newestPermissions.size()
                          ? oldPermissions
                          : newestPermissions;

        // Initial placeholder cards: each is created with a count of 0 and shows no button, until
        // viewSelectWorkbenchHomePageInfo replaces them with server counts.
        List<WorkPlatformBean> projectBeans = new ArrayList<>();
        for (int i = 0; i < projectManager.length; i++) {
            WorkPlatformBean workPlatformBean = null;
            String title = SPUtils.newInstance().isLiteApp()
                           ? projectManagerLite[i]
                           : projectManager[i];
            if (i == 0) {
                if (userPermission.contains("project:punch:list")) {
                    workPlatformBean = new WorkPlatformBean(1, i, title, 0);
                }
            } else if (i == 1) {
                if (userPermission.contains("project:assign:add")) {
                    workPlatformBean = new WorkPlatformBean(1, i, title, 0);
                }
            } else if (i == 2) {
                if (userPermission.contains("project:job:add")) {
                    workPlatformBean = new WorkPlatformBean(1, i, title, 0);
                }
            } else if (i == 3) {
                if (userPermission.contains("project:abnormal:report:add")) {
                    workPlatformBean = new WorkPlatformBean(1, i, title, 0);
                }
            } else if (i == 4) {
                // List.contains compares whole strings, so the comma-joined entry matches only a
                // permission stored with exactly that text; either of the two single permissions
                // also enables the card.
                if (userPermission.contains("project:info:add,core:amend:record:add")
                    || userPermission.contains("project:info:add")
                    || userPermission.contains("amend:record:add")) {
                    workPlatformBean = new WorkPlatformBean(1, i, title, 0);
                }
            } else if (i == 5) {
                if (userPermission.contains("crm:clue:add")) {
                    workPlatformBean = new WorkPlatformBean(1, i, title, 0);
                }
            } else if (i == 6) {
                if (userPermission.contains("project:assignTask:list")) {
                    workPlatformBean = new WorkPlatformBean(1, i, title, 0);
                }
            }
            if (workPlatformBean != null) {
                projectBeans.add(workPlatformBean);
            }
        }
        // A section with no permitted entries is left out entirely. Section ids are 0 to 3 here,
        // and 4 for contacts in the reply builder, one less than the group id passed to each
        // WorkPlatformBean.
        if (projectBeans.size() != 0) {
            datas.add(new AdapterBean(0, projectBeans));
        }

        List<WorkPlatformBean> equipmentBeans = new ArrayList<>();
        for (int i = 0; i < equipmentManager.length; i++) {
            String title = equipmentManager[i];
            WorkPlatformBean workPlatformBean = null;
            if (i == 0) {
                //已领取设备
                boolean borrow = userPermission.contains("*:*:*")
                                  || userPermission.contains("equip:loan:add");
                boolean transfer = userPermission.contains("*:*:*")
                                    || userPermission.contains("equip:transfer:add");
                // The card shows if either action is allowed, and each button is shown on its own
                // flag. For example, a user with only equip:transfer:add gets the card with just
                // the right-hand button.
                if (borrow || transfer) {
                    workPlatformBean = new WorkPlatformBean(2, i, title, 0);
                    workPlatformBean.setLeftBtn("借用");
                    workPlatformBean.setRightBtn("转借");
                    workPlatformBean.setShowLeftBtn(borrow);
                    workPlatformBean.setShowRightBtn(transfer);
                }
            } else if (i == 1) {
                //设备归还申请
                if (userPermission.contains("equipReturn:application:add")) {
                    workPlatformBean = new WorkPlatformBean(2, i, title, 0);
                    workPlatformBean.setRightBtn("新建");
                    workPlatformBean.setShowRightBtn(true);
                }
            } else if (i == 2) {
                //设备借出申请
                if (userPermission.contains("equipLoan:application:add")) {
                    workPlatformBean = new WorkPlatformBean(2, i, title, 0);
                    workPlatformBean.setRightBtn("新建");
                    workPlatformBean.setShowRightBtn(true);
                }
            } else if (i == 3) {
                //设备转借申请
                if (userPermission.contains("equip:transfer:add")) {
                    workPlatformBean = new WorkPlatformBean(2, i, title, 0);
                    workPlatformBean.setRightBtn("新建");
                    workPlatformBean.setShowRightBtn(true);
                }
            } else if (i == 4) {
                //设备使用记录
                if (userPermission.contains("equip:usage:add")) {
                    workPlatformBean = new WorkPlatformBean(2, i, title, 0);
                    workPlatformBean.setRightBtn("新建");
                    workPlatformBean.setShowRightBtn(true);
                }
            } else if (i == 5) {
                //印章申请
                if (userPermission.contains("seal:apply:add")
                    || userPermission.contains("seal:apply:giveBack")) {
                    workPlatformBean = new WorkPlatformBean(2, i, title, 0);
                    if (userPermission.contains("seal:apply:add")) {
                        workPlatformBean.setRightBtn("新建");
                    }
                    if (userPermission.contains("seal:apply:giveBack")) {
                        workPlatformBean.setShowLeftBtn(true);
                        workPlatformBean.setLeftBtn("归还");
                    }
                }
            } else if (i == 6) {
                //车辆使用记录
                if (userPermission.contains("car:loan:add")) {
                    workPlatformBean = new WorkPlatformBean(2, i, title, 0);
                    workPlatformBean.setRightBtn("借车");
                }
            } else if (i == 7 && userPermission.contains("car:info:list")) {
                workPlatformBean = new WorkPlatformBean(2, i, title, 0);
                workPlatformBean.setShowRightBtn(false);
                workPlatformBean.setShowLeftBtn(false);
            }
            if (workPlatformBean != null) {
                equipmentBeans.add(workPlatformBean);
            }
        }
        if (equipmentBeans.size() != 0) {
            datas.add(new AdapterBean(1, equipmentBeans));
        }

        List<WorkPlatformBean> peopleBeans = new ArrayList<>();
        // Personnel cards each get one right-hand button label, chosen by index and gated by its
        // own permission.
        for (int i = 0; i < peopleManager.length; i++) {
            String title = peopleManager[i];
            WorkPlatformBean workPlatformBean = null;
            if (i == 0) {
                if (userPermission.contains("personnel:leave:add")) {
                    workPlatformBean = new WorkPlatformBean(3, i, title, 0);
                    workPlatformBean.setRightBtn("请假");
                }
            } else if (i == 1) {
                if (userPermission.contains("personnel:travel:list")) {
                    workPlatformBean = new WorkPlatformBean(3, i, title, 0);
                    workPlatformBean.setRightBtn("新建");
                }
            } else if (i == 2) {
                if (userPermission.contains("personnel:overtime:add")) {
                    workPlatformBean = new WorkPlatformBean(3, i, title, 0);
                    workPlatformBean.setRightBtn("新建");
                }
            } else if (i == 3 && userPermission.contains("personnel:punch:correction:add")) {
                workPlatformBean = new WorkPlatformBean(3, i, title, 0);
                workPlatformBean.setRightBtn("新建");
            }
            if (workPlatformBean != null) {
                peopleBeans.add(workPlatformBean);
            }
        }
        if (peopleBeans.size() != 0) {
            datas.add(new AdapterBean(2, peopleBeans));
        }

        List<WorkPlatformBean> financeBeans = new ArrayList<>();
        // Finance cards follow the same index-to-permission pattern; index 3's button visibility
        // depends on a second permission.
        for (int i = 0; i < financeManager.length; i++) {
            String title = financeManager[i];
            WorkPlatformBean workPlatformBean = null;
            if (i == 0) {
                if (userPermission.contains("finance:reimbursement:add")) {
                    workPlatformBean = new WorkPlatformBean(4, i, title, 0);
                    workPlatformBean.setRightBtn("新建");
                    workPlatformBean.setShowRightBtn(true);
                }
            } else if (i == 1) {
                if (userPermission.contains("finance:billApplication:add")) {
                    workPlatformBean = new WorkPlatformBean(4, i, title, 0);
                    workPlatformBean.setRightBtn("新建");
                    workPlatformBean.setShowRightBtn(true);
                }
            } else if (i == 2) {
            } else if (i == 3) {
                //借款申请
                if (userPermission.contains("finance:borrow:list")) {
                    workPlatformBean = new WorkPlatformBean(4, i, title, 0);
                    workPlatformBean.setRightBtn("新建");
                    // The borrow list can be visible while its new button stays hidden. For
                    // example, finance:borrow:list without finance:borrow:add or "*:*:*" shows the
                    // card with no button.
                    boolean isCanBorrow = userPermission.contains("finance:borrow:add")
                                           || userPermission.contains("*:*:*");
                    workPlatformBean.setShowRightBtn(isCanBorrow);
                }
            } else if (i == 4) {
                //通用审批
                if (userPermission.contains("general:approval:list")) {
                    workPlatformBean = new WorkPlatformBean(4, i, title, 0);
                    workPlatformBean.setRightBtn("新建");
                    workPlatformBean.setShowRightBtn(true);
                }
            } else if (i == 5) {
                //采购申请
                if (userPermission.contains("purchase:application:list")) {
                    workPlatformBean = new WorkPlatformBean(4, i, title, 0);
                    workPlatformBean.setRightBtn("新建");
                    workPlatformBean.setShowRightBtn(true);
                }
            }
            if (workPlatformBean != null) {
                financeBeans.add(workPlatformBean);
            }
        }
        if (financeBeans.size() != 0) {
            datas.add(new AdapterBean(3, financeBeans));
        }

        // The adapter is created once over datas; later rebuilds mutate that same list instead of
        // creating a new adapter.
        homeAdapter = new WorkPlatformAdapter(datas);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.setAdapter(homeAdapter);

        // A pull-down first lets the host callback refresh its own state and then reissues every
        // request in initData; onComplete ends the spinner.
        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (callback != null) {
                    callback.onRefresh();
                }
                initData();
            }
        });

        // Runs here because initBar needs swRefresh, which this method has just looked up.
        initBar();
    }

    /**
     * Fires the requests without waiting for any of them; each reply lands in its own view
     * callback. Request code 101 asks for the company expiry shown in tvExpiration. mPresenter
     * must already be injected.
     */
    private void initData() {
        mPresenter.selectWorkbenchHomePageInfo();
        mPresenter.companyConfig();
        mPresenter.selectUserMenuPermission();

        // 获取消息总数与版本信息
        requestUserImperfectionReportNum();

        //获取待检样品数量
        requestSampleCount();

        //获取车辆台账配置
        mPresenter.carConfig();

        //扩展字段配置
        mPresenter.extendConfigList("4");

        //获取企业到期信息
        app2PcPresenter.pcHttpGet(101, false, 5, "/base/ent/getEntComboInfo?isApp=1");

    }

    /**
     * 获取待检样品数量
     */
    private void requestSampleCount() {
        // Returns quietly if the presenter is not there, because onActivityResult can call this as
        // well as initData.
        if (mPresenter == null) {
            return;
        }
        mPresenter.limsSampleTestCount();
    }

    /**
     * 获取消息总数与版本信息
     */
    private void requestUserImperfectionReportNum() {
        // The same presenter guard as requestSampleCount. onActivityResult calls this after
        // returning from the message center.
        if (mPresenter == null) {
            return;
        }
        //消息总数
        mPresenter.selectMessageCenterTotal("1");
        //版本信息
        mPresenter.selectAppWhetherEnableForcibleUpdate(AppUtils.getAppVersionName());

    }

    /**
     * Wires the drawer's profile header, its menu items and its own refresh layout, then fills the
     * profile from cache or the network.
     */
    private void initDrawer(View view) {
        //引入的xml文件view
        View viewDrawer = view.findViewById(R.id.drawer);
        // The lookup is scoped to viewDrawer, so it finds the drawer's own sw_refresh and not the
        // main list's refresh layout, which has the same id.
        swRefresh1 = viewDrawer.findViewById(R.id.sw_refresh);
        ivAvatar = viewDrawer.findViewById(R.id.ivAvatar);
        tvUpdata1 = viewDrawer.findViewById(R.id.tv_updata1);
        // netError is looked up on the root view, not the drawer, because it overlays the main
        // list.
        netError = view.findViewById(R.id.net_error);
         tvName = viewDrawer.findViewById(R.id.tv_name);
        viewDrawer.findViewById(R.id.tv_edit).setOnClickListener(this);
        viewDrawer.findViewById(R.id.tv_setting).setOnClickListener(this);
        viewDrawer.findViewById(R.id.tv_app_share).setOnClickListener(this);
        viewDrawer.findViewById(R.id.tv_scan).setOnClickListener(this);
        viewDrawer.findViewById(R.id.tv_about_us).setOnClickListener(this);
        viewDrawer.findViewById(R.id.tv_feed_back).setOnClickListener(this);
        tvUserInfo = viewDrawer.findViewById(R.id.tv_user_info);
        tvLevel = viewDrawer.findViewById(R.id.tv_level);
        tvCompany = viewDrawer.findViewById(R.id.tv_company);

        tvCompanyExpiration = viewDrawer.findViewById(R.id.tv_company_expiration);
        tvCompanyExpirationTime = viewDrawer.findViewById(R.id.tv_company_expiration_time);

        // Pulling down the drawer reloads the profile and expiry; onComplete finishes this
        // layout's spinner too.
        swRefresh1.setEnableRefresh(true);
        swRefresh1.setEnableLoadMore(false);
        swRefresh1.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getMyData();
            }
        });

        // A cached profile is drawn at once and only the expiry is fetched, while no cache
        // triggers a full reload. Both paths end with request 102 for the drawer's expiry labels.
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData != null) {
            updateUserInfo(myData);
            // 获取企业到期信息
            app2PcPresenter.pcHttpGet(102, false, 5, "/base/ent/getEntComboInfo?isApp=1");
        } else {
            getMyData();
        }

        // Retry shows the loading state and reissues every request; a successful home-page reply
        // hides netError again.
        netError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stateLoading();
                initData();
            }
        });
    }

    /**
     * Requests the profile and, with code 102, the expiry info for the drawer labels handled in
     * onPcHttpGetData.
     */
    private void getMyData() {
        mPresenter.getMyData();

        // 获取企业到期信息
        app2PcPresenter.pcHttpGet(102, false, 5, "/base/ent/getEntComboInfo?isApp=1");

    }

    @Override
    public void viewGetMyData(MyDataBean myDataBean) {
        // A null profile is ignored, because updateUserInfo reads fields from it without checking.
        if (myDataBean == null) {
            return;
        }

        updateUserInfo(myDataBean);
    }

    /**
     * 待检样品个数
     *
     * @param bean
     */
    @Override
    public void viewLimsSampleTestCount(BaseBean<Integer> bean) {
        // The count is shown in parentheses after the label, for example 12 becomes "待检样品(12)".
        Integer cout = bean.getData();
        tvLims.setText("待检样品(" + cout + ")");
    }

    @Override
    public void viewSelectUserImperfectionReportNum(BaseBean<Integer> baseBean) {
    }

    @Override
    public void viewSelectAppWhetherEnableForcibleUpdate(VersionInfoBean versionInfoBean) {
        // The flag is stored as "1" whenever a file URL is present, even an empty one, and "0"
        // otherwise. It is then read back from SPUtils to set the three update indicators.
        this.versionInfoBean = versionInfoBean;
        if (versionInfoBean.getFileUrl() != null) {
            SPUtils.newInstance().put("is_updata", "1");
        } else {
            SPUtils.newInstance().put("is_updata", "0");
        }
        Log.d("TAG", "viewSelectAppWhetherEnableForcibleUpdate: -------------------"+ SPUtils.newInstance().getString("is_updata"));
        // "0" hides the indicator and any other stored value shows it; tvTextUpdata is the view
        // that opens the update dialog.
        tvUpdata.setVisibility(SPUtils.newInstance().getString("is_updata").equals("0") ? View.GONE : View.VISIBLE);
        tvTextUpdata.setVisibility(SPUtils.newInstance().getString("is_updata").equals("0") ? View.GONE : View.VISIBLE);

        tvUpdata1.setVisibility(SPUtils.newInstance().getString("is_updata").equals("0") ? View.GONE : View.VISIBLE);

    }

    @Override
    public void viewSelectMessageCenterTotal(BaseBean<Integer> baseBean) {
        // Counts above 99 show "99+": for example 150 gives "99+", 7 gives "7", and 0 gives empty
        // text.
        Integer cout = baseBean.getData();
        String msg = "";
        if (cout > 99) {
            msg = "99+";
        } else if (cout > 0) {
            msg = String.valueOf(cout);
        }
        tvMsgCount.setText(msg);
        // INVISIBLE rather than GONE keeps the badge's layout space when there are no messages.
        tvMsgCount.setVisibility(cout == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_msg_center:
                // Request code 1019 is the one onActivityResult checks to refresh the message
                // total on return.
                MessageCenterActivity.navMessageCenterAct(mActivity, 1019);
                break;
            case R.id.tv_edit:
                MyDataActivity.navToMyDataAct(mContext);
                break;
            case R.id.tv_setting:
                SettingActivity.navToSettingAct(mContext);
                break;
            case R.id.tv_app_share:
                // The share sheet is shown through the host activity's fragment manager, so a
                // detached fragment skips it.
                if (mActivity == null) {
                    return;
                }
                ShareSheetFragment shareSheetFragment = new ShareSheetFragment(mContext);
                shareSheetFragment.show(mActivity.getFragmentManager(), "share");
                break;
            case R.id.tv_scan:
                // Configures the scanner's look and behaviour: white corners and scan line, a
                // scan-line speed of 2000, a transparent title bar, the album and torch buttons
                // on, and zoom off.
                QrConfig qrConfig =
                        new QrConfig.Builder().setDesText("(识别二维码)").setShowDes(false).setShowLight(true).setShowTitle(true).setShowAlbum(true).setCornerColor(Color.WHITE).setLineColor(Color.WHITE).setLineSpeed(1000 * 2).setScanType(1).setScanViewType(1)
                                .setCustombarcodeformat(25).setPlaySound(true).setNeedCrop(true).setIsOnlyCenter(true).setTitleText("扫描二维码").setTitleBackgroudColor(Color.TRANSPARENT).setTitleTextColor(Color.BLACK).setShowZoom(false).setAutoZoom(false).setScreenOrientation(1).create();
                QrManager.getInstance().init(qrConfig).startScan(requireActivity(), new QrManager.OnScanResultCallback() {
                    @Override
                    public void onScanSuccess(ScanResult result) {
                        LogUtils.d("扫描结果:", result.content);
                        if (!TextUtils.isEmpty(result.content)) {
                            if (result.content.startsWith("https://")) {
                                CommonWebViewActivity.navToCommonWebView(mContext, "", result.content);
                            }
                        }
                    }
                });
                break;
            case R.id.tv_about_us:
                AboutUsActivity.navToAboutUsAct(mContext);
                break;
            case R.id.tv_feed_back:
                //跳转意见箱
                Intent intent = new Intent(mContext, FeedbackActivity.class);
                startActivity(intent);
                break;
            // Navigation to the sample-test list is delegated to the host through callback; with
            // no callback set, the tap does nothing.
            case R.id.tv_lims: //检测列表
                if (mActivity == null) {
                    return;
                }
                if (callback != null) {
                    callback.onNavToSampleTestAct();
                }
                break;
            case R.id.tv_title:
                if (!BuildConfig.isDebug) {
                    return;
                }
                break;
            case R.id.tv_text_updata:
                // Mode 2 and the current versionInfoBean are passed to the dialog. versionInfoBean
                // is set by viewSelectAppWhetherEnableForcibleUpdate; the trigger shows before that
                // reply too, with no version.
                updateDialogFragment = new AppUpdateDialogFragment(getContext(), 2, versionInfoBean, new AppUpdateDialogFragment.CallBack() {
                    @Override
                    public void onConfirm() {
                        // A download already being polled is not restarted; the user gets a toast
                        // instead.
                        if (isUpdating) {
                            ToastUtil.show("应用正在下载中，请稍后...");
                            return;
                        }
                        // Empty or missing URLs are rejected here, even though
                        // viewSelectAppWhetherEnableForcibleUpdate treats an empty URL as an
                        // available update.
                        if (versionInfoBean == null || TextUtils.isEmpty(versionInfoBean.getFileUrl())) {
                            ToastUtil.show("下载链接错误，无法下载");
                            return;
                        }
                        // Network availability is checked before starting so the user gets a clear
                        // message instead of a failed download.
                        if (!NetworkUtil.isNetworkAvailable(getContext())) {
                            ToastUtil.show("暂无网络，无法下载");
                            return;
                        }
                        // The saved file name is a fixed prefix followed by the version name and
                        // ".apk"; a version name of 2.3.1 ends the name with "2.3.1.apk".
                        DownloadApk.downloadApk(mContext, versionInfoBean.getFileUrl(), "应用更新", "岩管家".concat(versionInfoBean.getVersionName()).concat(".apk"));
                        // The first status poll runs one second later on the main looper. Since
                        // this code also runs on the main thread, isUpdating is already true
                        // before that poll.
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                        isUpdating = true;
                    }
                });
                updateDialogFragment.show(getFragmentManager(), "app_update");
                break;
            default:
                break;
        }
    }

    /**
     * Ends the spinner on both refresh layouts, because a request finishing here may have been
     * started from either one.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
        }
        if (swRefresh1 != null) {
            swRefresh1.finishRefresh();
        }
    }

    /**
     * Swaps the card list for the network-error view; the retry handler on netError and a later
     * home-page reply swap them back.
     */
    @Override
    public void stateError() {
        super.stateError();
        netError.setVisibility(View.VISIBLE);
        swRefresh.setVisibility(View.GONE);
    }

    /**
     * Rebuilds every section from the reply's counts. Unlike initView, it also adds the contact
     * section and the button on the first project card.
     */
    @Override
    public void viewSelectWorkbenchHomePageInfo(PlatformInfoBean platformInfoBean) {
        Log.d("WorkPlatform", "get Bage "+new Gson().toJson(platformInfoBean));
        netError.setVisibility(View.GONE);
        swRefresh.setVisibility(View.VISIBLE);
        // datas is emptied first so placeholder and old sections are replaced, not appended to;
        // the adapter is notified once at the end.
        datas.clear();
        // Permissions are read fresh from SPUtils on every reply and do not come from the
        // userPermission field set in initView.
        List<String> userPermission = SPUtils.newInstance().getUserPermission();

        List<WorkPlatformBean> projectBeans = new ArrayList<>();
        for (int i = 0; i < projectManager.length; i++) {
            WorkPlatformBean workPlatformBean = null;
            String title = SPUtils.newInstance().isLiteApp()
                           ? projectManagerLite[i]
                           : projectManager[i];
            if (i == 0) {
                if (userPermission.contains("project:punch:list")) {
                    int num = platformInfoBean.getTodayPunchNum();
                    workPlatformBean = new WorkPlatformBean(1, i, title, num);
                    workPlatformBean.setRightBtn("报岗");
                }
            } else if (i == 1) {
                if (userPermission.contains("project:assign:add")) {
                    int num = platformInfoBean.getMyCreateAssignNum();
                    workPlatformBean = new WorkPlatformBean(1, i, title, num);
                }
            } else if (i == 2) {
                if (userPermission.contains("project:job:add")) {
                    int num = platformInfoBean.getMyCreateJobNum();
                    workPlatformBean = new WorkPlatformBean(1, i, title, num);
                }
            } else if (i == 3) {
                if (userPermission.contains("project:abnormal:report:add")) {
                    int num = platformInfoBean.getProjectAbnormalReportNum();
                    workPlatformBean = new WorkPlatformBean(1, i, title, num);
                }
            } else if (i == 4) {
                if (userPermission.contains("project:info:add,core:amend:record:add")
                    || userPermission.contains("project:info:add")
                    || userPermission.contains("amend:record:add")) {
                    int num = platformInfoBean.getMyAuthProjectNum();
                    workPlatformBean = new WorkPlatformBean(1, i, title, num);
                }
            } else if (i == 5) {
                if (userPermission.contains("crm:clue:add")) {
                    int num = platformInfoBean.getClueNum();
                    workPlatformBean = new WorkPlatformBean(1, i, title, num);
                }
            } else if (i == 6) {
                if (userPermission.contains("project:assignTask:list")) {
                    int num = platformInfoBean.getAssignTaskNum();
                    workPlatformBean = new WorkPlatformBean(1, i, title, num);
                }
            }
            if (workPlatformBean != null) {
                projectBeans.add(workPlatformBean);
            }
        }
        if (projectBeans.size() != 0) {
            datas.add(new AdapterBean(0, projectBeans));
        }

        List<WorkPlatformBean> equipmentBeans = new ArrayList<>();
        for (int i = 0; i < equipmentManager.length; i++) {
            String title = equipmentManager[i];
            WorkPlatformBean workPlatformBean = null;
            if (i == 0) {
                //已领取设备
                workPlatformBean = new WorkPlatformBean(2, i, title,
                        platformInfoBean.getEquipNum());
                // The received-equipment card is built here without a permission check, using
                // getEquipNum; only its borrow and transfer buttons depend on permissions.
                boolean borrow = userPermission.contains("*:*:*")
                                  || userPermission.contains("equip:loan:add");
                boolean transfer = userPermission.contains("*:*:*")
                                    || userPermission.contains("equip:transfer:add");
                workPlatformBean.setLeftBtn("借用");
                workPlatformBean.setRightBtn("转借");
                workPlatformBean.setShowLeftBtn(borrow);
                workPlatformBean.setShowRightBtn(transfer);
            } else if (i == 1) {
                //设备归还申请
                if (userPermission.contains("equipReturn:application:add")) {
                    workPlatformBean = new WorkPlatformBean(2, i, title,
                            platformInfoBean.getMyCreateEquipReturnApplicationNum());
                    workPlatformBean.setRightBtn("新建");
                    workPlatformBean.setShowRightBtn(true);
                }
            } else if (i == 2) {
                //设备借出申请
                if (userPermission.contains("equipLoan:application:add")) {
                    workPlatformBean = new WorkPlatformBean(2, i, title,
                            platformInfoBean.getMyCreateEquipLoanApplicationNum());
                    workPlatformBean.setRightBtn("新建");
                    workPlatformBean.setShowRightBtn(true);
                }
            } else if (i == 3) {
                //设备转借申请
                if (userPermission.contains("equip:transfer:add")) {
                    workPlatformBean = new WorkPlatformBean(2, i, title,
                            platformInfoBean.getEquipTransferNum());
                    workPlatformBean.setRightBtn("新建");
                    workPlatformBean.setShowRightBtn(true);
                }
            } else if (i == 4) {
                //设备使用记录
                if (userPermission.contains("equip:usage:add")) {
                    workPlatformBean = new WorkPlatformBean(2, i, title,
                            platformInfoBean.getMyCreateEquipUsageRecordNum());
                    workPlatformBean.setRightBtn("新建");
                    workPlatformBean.setShowRightBtn(true);
                }
            } else if (i == 5) {
                //印章申请
                if (userPermission.contains("seal:apply:add")
                    || userPermission.contains("seal:apply:giveBack")) {
                    workPlatformBean = new WorkPlatformBean(2, i, title,
                            platformInfoBean.getMyCreateSealUseApplyNum());
                    if (userPermission.contains("seal:apply:add")) {
                        workPlatformBean.setRightBtn("新建");
                    }
                    if (userPermission.contains("seal:apply:giveBack")) {
                        workPlatformBean.setShowLeftBtn(true);
                        workPlatformBean.setLeftBtn("归还");
                    }
                }
            } else if (i == 6) {
                //车辆使用记录
                if (userPermission.contains("car:loan:add")) {
                    workPlatformBean = new WorkPlatformBean(2, i, title,
                            platformInfoBean.getUsingCarNum());
                    workPlatformBean.setRightBtn("借车");
                }
            } else if (i == 7 && userPermission.contains("car:info:list")) {
                workPlatformBean = new WorkPlatformBean(2, i, title,
                        platformInfoBean.getCarNum());
                workPlatformBean.setShowRightBtn(false);
                workPlatformBean.setShowLeftBtn(false);
            }
            if (workPlatformBean != null) {
                equipmentBeans.add(workPlatformBean);
            }
        }
        if (equipmentBeans.size() != 0) {
            datas.add(new AdapterBean(1, equipmentBeans));
        }

        List<WorkPlatformBean> peopleBeans = new ArrayList<>();
        for (int i = 0; i < peopleManager.length; i++) {
            String title = peopleManager[i];
            WorkPlatformBean workPlatformBean = null;
            if (i == 0) {
                if (userPermission.contains("personnel:leave:add")) {
                    int num = platformInfoBean.getMyLeaveNum();
                    workPlatformBean = new WorkPlatformBean(3, i, title, num);
                    workPlatformBean.setRightBtn("请假");
                }
            } else if (i == 1) {
                if (userPermission.contains("personnel:travel:list")) {
                    int num = platformInfoBean.getMyCreateTravelApplicationNum();
                    workPlatformBean = new WorkPlatformBean(3, i, title, num);
                    workPlatformBean.setRightBtn("新建");
                }
            } else if (i == 2) {
                if (userPermission.contains("personnel:overtime:add")) {
                    int num = platformInfoBean.getMyCreatePersonnelOvertimeNum();
                    workPlatformBean = new WorkPlatformBean(3, i, title, num);
                    workPlatformBean.setRightBtn("新建");
                }
            } else if (i == 3) {
                if (userPermission.contains("personnel:punch:correction:add")) {
                    int num = platformInfoBean.getMyCreatePunchCorrectionNum();
                    workPlatformBean = new WorkPlatformBean(3, i, title, num);
                    workPlatformBean.setRightBtn("新建");
                }
            }
            if (workPlatformBean != null) {
                peopleBeans.add(workPlatformBean);
            }
        }
        if (peopleBeans.size() != 0) {
            datas.add(new AdapterBean(2, peopleBeans));
        }

        List<WorkPlatformBean> financeBeans = new ArrayList<>();
        for (int i = 0; i < financeManager.length; i++) {
            String title = financeManager[i];
            WorkPlatformBean workPlatformBean = null;
            if (i == 0) {
                if (userPermission.contains("finance:reimbursement:add")) {
                    int num = platformInfoBean.getMyCreateFinanceReimbursementNum();
                    workPlatformBean = new WorkPlatformBean(4, i, title, num);
                    workPlatformBean.setRightBtn("新建");
                    workPlatformBean.setShowRightBtn(true);
                }
            } else if (i == 1) {
                if (userPermission.contains("finance:billApplication:add")) {
                    int num = platformInfoBean.getBillNum();
                    workPlatformBean = new WorkPlatformBean(4, i, title, num);
                    workPlatformBean.setRightBtn("新建");
                    workPlatformBean.setShowRightBtn(true);
                }
            } else if (i == 2) {
            } else if (i == 3) {
                //借款申请
                if (userPermission.contains("finance:borrow:list")) {
                    int num = platformInfoBean.getFinanceBorrowNum();
                    workPlatformBean = new WorkPlatformBean(4, i, title, num);
                    workPlatformBean.setRightBtn("新建");
                    boolean isCanBorrow = userPermission.contains("finance:borrow:add")
                                           || userPermission.contains("*:*:*");
                    workPlatformBean.setShowRightBtn(isCanBorrow);
                }
            } else if (i == 4) {
                //通用审批
                if (userPermission.contains("general:approval:list")) {
                    int num = platformInfoBean.getUniversalApprovalNum();
                    workPlatformBean = new WorkPlatformBean(4, i, title, num);
                    workPlatformBean.setRightBtn("新建");
                    workPlatformBean.setShowRightBtn(true);
                }
            } else if (i == 5) {
                //采购申请
                if (userPermission.contains("purchase:application:list")) {
                    int num = platformInfoBean.getPurchasingRequisitionNum();
                    workPlatformBean = new WorkPlatformBean(4, i, title, num);
                    workPlatformBean.setRightBtn("新建");
                    workPlatformBean.setShowRightBtn(true);
                }
            }
            if (workPlatformBean != null) {
                financeBeans.add(workPlatformBean);
            }
        }
        if (financeBeans.size() != 0) {
            datas.add(new AdapterBean(3, financeBeans));
        }

        /**
         * 联系人工作台 "客户" 与公司内部 "白名单" 则显示
         */
        List<WorkPlatformBean> contactBeans = new ArrayList<>();
        // The lite app shows a merged customer entry plus the staff directory. The full app shows
        // individual, corporate and staff entries, each with its own list permission.
        if (SPUtils.newInstance().isLiteApp()) {
            for (int i = 0; i < contactManagerLite.length; i++) {
                String title = contactManagerLite[i];
                WorkPlatformBean workPlatformBean = null;
                if (i == 0) {
                    //客户列表（个人客户+企业客户），用数字加起来展示就好。
                    if (userPermission.contains("crm:corporate:list")) {
                        // The merged entry needs only crm:corporate:list yet shows both totals
                        // added; for example 3 individual and 5 corporate customers display 8.
                        int numCorporate = platformInfoBean.getCrmCorporateNum();
                        int numIndividual = platformInfoBean.getCrmIndividualNum();
                        workPlatformBean = new WorkPlatformBean(5, i, title, numIndividual + numCorporate);
                        workPlatformBean.setShowRightBtn(false);
                    }
                } else if (i == 1) {
                    if (userPermission.contains("base:staff:list")) {
                        workPlatformBean = new WorkPlatformBean(5, i, title, platformInfoBean.getAddressBookNum());
                        workPlatformBean.setRightBtn("查看");
                        workPlatformBean.setShowRightBtn(true);
                    }
                }
                if (workPlatformBean != null) {
                    contactBeans.add(workPlatformBean);
                }
            }
        } else {
            for (int i = 0; i < contactManager.length; i++) {
                String title = contactManager[i];
                WorkPlatformBean workPlatformBean = null;
                if (i == 0) {
                    // Each customer card is visible with its list permission, while its new button
                    // also needs the matching add permission.
                    if (userPermission.contains("crm:individual:list")) {
                        int numIndividual = platformInfoBean.getCrmIndividualNum();
                        workPlatformBean = new WorkPlatformBean(5, i, title, numIndividual);
                        boolean isCanAdd = userPermission.contains("crm:individual:add");
                        workPlatformBean.setRightBtn("新建");
                        workPlatformBean.setShowRightBtn(isCanAdd);
                    }
                } else if (i == 1) {
                    if (userPermission.contains("crm:corporate:list")) {
                        int numCorporate = platformInfoBean.getCrmCorporateNum();
                        workPlatformBean = new WorkPlatformBean(5, i, title, numCorporate);
                        workPlatformBean.setRightBtn("新建");
                        boolean isCanAdd = userPermission.contains("crm:corporate:add");
                        workPlatformBean.setShowRightBtn(isCanAdd);
                    }
                } else if (i == 2) {
                    if (userPermission.contains("base:staff:list")) {
                        workPlatformBean = new WorkPlatformBean(5, i, title, platformInfoBean.getAddressBookNum());
                        workPlatformBean.setRightBtn("查看");
                        workPlatformBean.setShowRightBtn(true);
                    }
                }
                if (workPlatformBean != null) {
                    contactBeans.add(workPlatformBean);
                }
            }
        }
        if (contactBeans.size() != 0) {
            // Contacts use section id 4, after the four sections also built in initView.
            datas.add(new AdapterBean(4, contactBeans));
        }
        // A full data-set change is signalled because whole sections may have appeared or
        // vanished.
        homeAdapter.notifyDataSetChanged();
    }

    /**
     * For callers outside this fragment; does nothing until the presenter has been injected.
     */
    public void updateData() {
        if (mPresenter != null) {
            initData();
        }
    }

    /**
     * The title is drawn in white with alpha 0x60, which is 96 of 255 or about 38 percent opaque.
     * The content is solid white, and null content becomes an empty string.
     */
    public void setTextStyle(TextView textView, String title, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title).setForegroundColor(Color.parseColor("#60FFFFFF"));
        spanUtils.append(content == null
             ? ""
             : content).setForegroundColor(Color.parseColor("#FFFFFF"));
        spanUtils.create();
    }

    /**
     * Expects a non-null profile, which both callers ensure. The drawer avatar and the title-bar
     * avatar are always set together so they stay in step.
     */
    private void updateUserInfo(MyDataBean myDataBean) {
        if (myDataBean != null && !TextUtils.isEmpty(myDataBean.getAvatar())) {
            ImageLoadUtils.getInstance().loadCircleImg(ivAvatar, myDataBean.getAvatar());
            ImageLoadUtils.getInstance()
                    .loadCircleImg(avatar, myDataBean.getAvatar());
        } else {
            ImageLoadUtils.getInstance()
                    .loadCircleImg(ivAvatar, R.mipmap.icon_default_head);
            ImageLoadUtils.getInstance()
                    .loadCircleImg(avatar, R.mipmap.icon_default_head);
        }
        tvName.setText(TextCheckUtils.INSTANCE.checkContent(myDataBean.getStaffName(), ""));
        tvUserInfo.setText(TextCheckUtils.INSTANCE.checkContent(myDataBean.getTel(), ""));

        if (!TextUtils.isEmpty(myDataBean.getRoleName())) {
            tvLevel.setVisibility(View.VISIBLE);
            tvLevel.setText(myDataBean.getRoleName());
        } else {
            // INVISIBLE keeps the role label's space so the header layout does not shift when
            // there is no role.
            tvLevel.setVisibility(View.INVISIBLE);
        }
        setTextStyle(tvCompany, "所属公司：",
                TextCheckUtils.INSTANCE.checkContent(myDataBean.getOrganizationName(), ""));
    }

    /**
     * The host callback is used on pull-to-refresh and when the sample-test label is tapped.
     */
    public void setCallback(HomeFragment.OnRefreshCallback callback) {
        this.callback = callback;
    }

    private void closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START, true);
    }

    /**
     * Starts the pull-refresh animation, which fires the same listener as a manual pull, so
     * callback and initData run too.
     */
    public void refresh() {
        if (swRefresh != null) {
            swRefresh.autoRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1113 is handled first and returns whether or not the result was OK, but only
        // while swRefresh exists; an OK result refreshes the whole tab.
        if (requestCode == 1113 && swRefresh != null) {
            if (resultCode == Activity.RESULT_OK) {
                swRefresh.autoRefresh();
            }
            return;
        }
        // Returning from the sample-test list refreshes the sample count only on an OK result,
        // while returning from the message center always refreshes the message total.
        if (requestCode == 1109) {
            if (resultCode == Activity.RESULT_OK) {
                //刷新待检样品数量
                requestSampleCount();
            }
        } else if (requestCode == 1019) {
            //从消息中心返回，刷新消息数
            requestUserImperfectionReportNum();
        }
    }

    /**
     * Bound to the main looper so it can touch views. Message 1 polls download status and message
     * 2 marks the download complete.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    List<Long> downloadStatus = DownloadApk.getDownloadStatus(getContext());
                    // Fewer than three values means no status could be read. Polling stops,
                    // progress resets, and this app's package name is passed to
                    // MarketUtil.launchAppDetail.
                    if (downloadStatus == null || downloadStatus.size() < 3) {
                        isUpdating = false;
                        updateDialogFragment.setProgress(0);
                        MarketUtil.launchAppDetail(getContext(), AppUtils.getAppPackageName());
                        return;
                    }
                    Long status = downloadStatus.get(2);
                    // Status 8 is treated as finished: the dialog gets the status and message 2 is
                    // sent at once, and no further poll is scheduled.
                    if (status == 8) {
                        updateDialogFragment.setStatus(status);
                        mHandler.sendEmptyMessage(2);
                        return;
                    }
                    // Status 16 is treated as failed: the user is told to retry and isUpdating is
                    // cleared so another download can start.
                    if (status == 16) {
                        ToastUtil.show("下载失败，请重新下载");
                        updateDialogFragment.setStatus(status);
                        isUpdating = false;
                        return;
                    }
                    Long downloadByte = downloadStatus.get(0);
                    Long totalByte = downloadStatus.get(1);
                    // Multiplying by 1f forces float division; for example 5242880 of 10485760
                    // bytes gives 0.5.
                    float progress = downloadByte / (totalByte * 1f);
                    updateDialogFragment.setStatus(status);
                    updateDialogFragment.setProgress(progress);
                    // Any other status reschedules the poll, so polling continues at one-second
                    // intervals until status 8, status 16 or an unreadable status.
                    mHandler.sendEmptyMessageDelayed(1, 1000);
                    break;
                case 2:
                    // Clears the busy flag and shows full progress after the finished status from
                    // message 1.
                    isUpdating = false;
                    updateDialogFragment.setProgress(1);
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        // Drops any queued polls so the handler stops touching the update dialog after the
        // fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Replies from app2PcPresenter are routed by request code: 101 fills the title-bar expiry
     * banner and 102 fills the drawer labels. A null json is ignored for both.
     */
    @Override
    public void onPcHttpGetData(int requestCode, long time, String api, JSONObject json, JSONArray jsonArray, long total, JSONArray jsonArrayTotal) {
        if (requestCode == 101 && json != null) {
            // 获取企业到期信息
            EntComboInfoBean entComboInfoBean = AppGson.GSON.fromJson(json.toString(), EntComboInfoBean.class);

            // Status 1 is the overdue branch. The day count is negated for display, so an
            // expiration day of -3 shows 3 days overdue, and the reminder dialog opens on every
            // such reply.
            if (entComboInfoBean.getExpirationStatus() == 1) {
                tvExpiration.setText("企业账号已逾期" + (-entComboInfoBean.getExpirationDay()) + "天");
                tvExpiration.setBackgroundResource(R.drawable.shape_orange_4e31_radius_18);

                String title = "感谢使用“岩管家”，企业帐号已逾期" + (-entComboInfoBean.getExpirationDay()) + "天。为了不影响企业使用，请及时续费。\n服务专员热线：13800000000";
                String expirationTime = "企业帐号到期时间：" + entComboInfoBean.getExpirationTime();
                ExpirationDialogFragment expiredTipDialog = new ExpirationDialogFragment(mActivity, title, expirationTime);
                expiredTipDialog.show(mActivity.getSupportFragmentManager(), "ExpirationDialogFragment");

            } else {
                // For any other status the day count is shown as is; for example 7 gives
                // "企业账号7天后到期".
                tvExpiration.setText("企业账号" + entComboInfoBean.getExpirationDay() + "天后到期");
                tvExpiration.setBackgroundResource(R.drawable.shape_orange_860d_radius_18);
            }
            /**
             * 到期提示每天最多显示一次，逾期时每次都显示；未逾期时15秒后隐藏
             */

            // 上次提示日期与今日日期
            String notifyDate = SPUtils.newInstance().getString("expirationNotifyDate", "");
            // Both dates are formatted to day precision and parsed back, so their difference is
            // counted in whole days.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String nowDate = dateFormat.format(new Date(System.currentTimeMillis()));
            try {
                // The banner is shown when no earlier reminder date is stored, when at least one
                // day (86400000 ms) has passed since it, or whenever the company is overdue. A
                // parse failure skips the update silently.
                if (TextUtils.isEmpty(notifyDate)
                    || ((dateFormat.parse(nowDate).getTime() - dateFormat.parse(notifyDate).getTime()) >= 86400000)
                    || (entComboInfoBean.getExpirationStatus() == 1)) {

                    // Storing today's date holds back the next non-overdue reminder until the
                    // following day.
                    SPUtils.newInstance().put("expirationNotifyDate", nowDate);
                    tvExpiration.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }

            // The Handler binds to the calling thread's looper. After 15 seconds the banner is
            // hidden only when the status is 2, so an overdue banner stays up.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (entComboInfoBean.getExpirationStatus() == 2) {
                        tvExpiration.setVisibility(View.GONE);
                    }
                }
            }, 15 * 1000);

        } else if (requestCode == 102 && json != null) {
            // The drawer labels become visible only when an expiration time is present, but their
            // text is set either way.
            EntComboInfoBean entComboInfoBean = AppGson.GSON.fromJson(json.toString(), EntComboInfoBean.class);
            if (!TextUtils.isEmpty(entComboInfoBean.getExpirationTime())) {
                tvCompanyExpiration.setVisibility(View.VISIBLE);
                tvCompanyExpirationTime.setVisibility(View.VISIBLE);
            }
            tvCompanyExpiration.setText("到期时间：" + entComboInfoBean.getExpirationTime());
            // Same sign rule as the banner: an overdue count is negated before display, and any
            // other count is shown as days until expiry.
            if (entComboInfoBean.getExpirationStatus() == 1) {
                tvCompanyExpirationTime.setText("逾期" + (-entComboInfoBean.getExpirationDay()) + "天");
                tvCompanyExpirationTime.setBackgroundResource(R.drawable.shape_orange_4e31_radius_18);
            } else {
                tvCompanyExpirationTime.setText(entComboInfoBean.getExpirationDay() + "天后到期");
                tvCompanyExpirationTime.setBackgroundResource(R.drawable.shape_orange_860d_radius_18);
            }
        }
    }

}
