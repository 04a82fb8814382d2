/*
 * Drives a dashboard of seven list sections and three dismissible banners, filled by many
 * independent HTTP requests made through the presenter. initData starts the requests. Each reply
 * comes back to a view callback, mostly viewPcHttpGet keyed by an integer tag, and the parsed bean
 * is placed into its section with setIndexData. Each section keeps its own date range and date
 * type fields. recently30 seeds them at start, and a chain of date dialogs later changes one
 * section and re-requests only that section. getOrganizationId supplies the organization for every
 * request, so choosing a company in the picker reloads the whole dashboard for it.
 */
package net.sytavik.oa.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.main.MainHomeContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.BusinessData;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.bean.CopySendBean;
import net.sytavik.oa.model.bean.DashboardContractInfo;
import net.sytavik.oa.model.bean.DashboardDevice;
import net.sytavik.oa.model.bean.DashboardDeviceChart;
import net.sytavik.oa.model.bean.DashboardDeviceValidInfo;
import net.sytavik.oa.model.bean.DashboardPunchInfoBean;
import net.sytavik.oa.model.bean.DashboardPunchResponse;
import net.sytavik.oa.model.bean.FinanceBillDeptRanking;
import net.sytavik.oa.model.bean.FinanceBillRanking;
import net.sytavik.oa.model.bean.FinanceContractRanking;
import net.sytavik.oa.model.bean.FinanceDataBean;
import net.sytavik.oa.model.bean.FinanceDataBean1;
import net.sytavik.oa.model.bean.FinanceDataBean2;
import net.sytavik.oa.model.bean.FinanceDataBean3;
import net.sytavik.oa.model.bean.FinanceDateBean;
import net.sytavik.oa.model.bean.FinanceDeptReturnRanking;
import net.sytavik.oa.model.bean.FinanceExpenseRanking;
import net.sytavik.oa.model.bean.FundReceiveNodeBean;
import net.sytavik.oa.model.bean.FundReceiveNodeResponse;
import net.sytavik.oa.model.bean.MainDataBean;
import net.sytavik.oa.model.bean.MainMessageBean;
import net.sytavik.oa.model.bean.MainNodeBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.NotificationBean;
import net.sytavik.oa.model.bean.NotificationReceiveBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.TodoBean;
import net.sytavik.oa.model.bean.WarningInfoBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.MainHomePresenter;
import net.sytavik.oa.ui.activity.CarReturnNotificationActivity;
import net.sytavik.oa.ui.activity.ContractInfoActivity;
import net.sytavik.oa.ui.activity.FinanceOverdueReminderActivity;
import net.sytavik.oa.ui.activity.FundNodeListDetailActivity;
import net.sytavik.oa.ui.activity.NotificationDetailActivity;
import net.sytavik.oa.ui.activity.PunchListActivity;
import net.sytavik.oa.ui.activity.RankingListActivity;
import net.sytavik.oa.ui.adapter.HomeAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.WorkTimeUtils;
import net.sytavik.oa.widget.BussinessDataDescriptFragment;
import net.sytavik.oa.widget.CompanySelectFragment;
import net.sytavik.oa.widget.DateSelectDayAndWeekDialogFragment;
import net.sytavik.oa.widget.DateSelectDialogFragment;
import net.sytavik.oa.widget.DateSelectMonthDialogFragment;
import net.sytavik.oa.widget.DateSelectYearDialogFragment;
import net.sytavik.oa.widget.DateTypeSelectDialogFragment;
import net.sytavik.oa.widget.FinanceDataDescriptFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The fragment is the presenter's view and also listens to its own banners, the adapter's item and
 * date clicks, and the company picker. All of these callbacks read and change the shared fields
 * below.
 */
public class HomeFragment extends BaseFragment<MainHomePresenter> implements MainHomeContract.View, View.OnClickListener, HomeAdapter.OnItemClickListener, CompanySelectFragment.CallBack {
    public ConstraintLayout clNotification;
    public ImageView ivClose;
    public TextView tvNotificationTitle;
    public TextView tvTime;
    public TextView tvNotificationContent;

    public ConstraintLayout clCarNotification, clFinanceNotification;
    public ImageView ivCarClose, ivFinanceClose;
    public TextView tvCarNotificationTitle, tvCarTime, tvFinanceTime;
    public TextView tvCarNotificationContent;
    public TextView tvCarCount, tvFinanceCount;
    public TextView tvFinanceNotificationContent;
    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public HomeAdapter homeAdapter;
    /**
     * Company picked in the picker dialog. Once set, its id replaces organizationId in
     * getOrganizationId.
     */
    public OrganizationBean organizationBean;
    /**
     * The user's own organization id, read from the stored profile at start. When it is empty,
     * getOrganizationId falls back to a stored string.
     */
    public String organizationId;

    /**
     * Holds both the notice list and the node list. It is created by the first reply of either
     * list, replaced on page 1 and appended to on later pages.
     */
    public MainDataBean mainDataBean;
    public CarUsageInfoBean carUsageInfoBean;
    public NotificationBean notificationBean;
    /**
     * One slot per dashboard section, matched by AdapterBean type in setIndexData. The adapter
     * renders this same list instance.
     */
    public List<AdapterBean> datas = new ArrayList<>();

    //是否还有下一页
    public boolean isMainMessageHasMore;
    public boolean isNewNodeHasMore;
    //当前页
    public int mainNodePageNum = 1, mainNotifyPageNum = 1;

    /**
     * Date type of the general finance range held in startDate and endDate. The codes run 0 to 6
     * as in dateSelect, and selectFinanceData turns them into the dateType query value.
     */
    public int dateType = 0;
    // 业务数据选择类型
    public int businessDateType = 0;
    // 合同数据选择类型
    public int contractDateType = 0;
    // 节点数据选择类型
    public int nodeDateType = 0;

    /**
     * Range bounds for each section, all in yyyy-MM-dd. punchDate holds a single day, and
     * getPunchInfo sends only its year-month part.
     */
    public String startDate, endDate, businessStartDate, businessEndDate, contractStartDate, contractEndDate, nodeStartDate, nodeEndDate, punchDate;
    /**
     * Type of the last item click. The notice and node list replies read it later to decide
     * whether their hasNextPage drives the load-more switch.
     */
    public int mType;

    public BussinessDataDescriptFragment bussinessDataDescriptFragment;
    public FinanceDataDescriptFragment financeDataDescriptFragment;
    public CompanySelectFragment companyFragment;

    public DateTypeSelectDialogFragment dateTypeSelectDialogFragment;

    public DateSelectDialogFragment dateSelectDialogFragment;

    public List<OrganizationBean> organizationBeans;
    /**
     * One finance bean shared by the chart reply, the summary reply and the ranking replies. Each
     * reply fills its own part and republishes the same object as section type 1.
     */
    public FinanceDataBean3 financeDataBean3 = new FinanceDataBean3();

    /**
     * Merges the two device replies, the status chart and the valid-data overview, into one
     * section bean.
     */
    public DashboardDevice dashboardDevice = new DashboardDevice();

    /**
     * Latest overdue car list. The whole list is handed to the car return screen when its banner
     * is tapped.
     */
    public ArrayList<CarUsageInfoBean> carUsageInfoBeans;
    /**
     * Told about each pull-to-refresh before the dashboard reloads.
     */
    public OnRefreshCallback callback;
    /**
     * These tags serve twice: as request tags for pcHttpGet, matched again in viewPcHttpGet, and
     * as item click types from HomeAdapter, matched in onItemClick. Requests also use the plain
     * tags 1 to 5, so any new tag has to avoid those values.
     */
    public static final int TAG_BUSINESS_DATA = 10;
    public static final int TAG_FINANCIAL_CONTRACT_RANKING = 11;
    public static final int TAG_FINANCIAL_EXPENSE_RANKING = 12;
    public static final int TAG_FINANCIAL_BILL_RANKING = 13;
    public static final int TAG_FINANCIAL_RECEIVABLE_RANKING = 14;
    public static final int TAG_FINANCIAL_DEBT_RANKING = 15;
    public static final int TAG_DEVICE_STATUS = 16;
    public static final int TAG_DEVICE_VALID_DATA = 17;
    public static final int TAG_CONTRACT_INFO = 18;
    public static final int TAG_PUNCH_INFO = 19;
    public static final int TAG_NODE_INFO = 20;
    /**
     * Has the same value as TAG_NODE_INFO, so a tag of 20 matches both names.
     */
    public static final int TAG_NODE_COMMIT = 20;

    /**
     * Ranking group shown in the finance section. Groups 1 to 5 request a ranking list, while 6
     * and 7 clear the list locally in getRankingData. Starts on group 1.
     */
    public int currentSelectedGroupTag = 1;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    public interface OnRefreshCallback {
        void onRefresh();

        void onNavToSampleTestAct();
    }

    public void setCallback(OnRefreshCallback callback) {
        this.callback = callback;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Makes the status bar transparent with light-mode icons and moves the refresh layout down by
     * the status bar height, so content starts below it. Because of the null check on swRefresh, a
     * call before initView does nothing.
     */
    public void initBar() {
        if (swRefresh != null) {
            BarUtils.setStatusBarColor(mActivity, 0, true);
            BarUtils.setStatusBarLightMode(mActivity.getWindow(), true);
            BarUtils.addMarginTopEqualStatusBarHeight(swRefresh);
        }
    }

    @Override
    public void initEventAndData(@NonNull View view) {
        // Seeds every section's range with the last 30 days before any request URL is built.
        // Without this, the URLs would carry null dates and getPunchInfo would throw on
        // punchDate.substring.
        recently30(0);
        // The views and the adapter must exist before initData, because the replies write into
        // datas and rebind through homeAdapter.
        initView(view);

        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData != null) {
            organizationId = myData.getOrganizationId();
        }
        // Starts all dashboard requests. A missing profile leaves organizationId null, and
        // getOrganizationId then falls back to the stored id.
        initData();

        // Runs last so that swRefresh is already bound when the top margin is applied.
        initBar();
    }

    /**
     * Binds the banner views and the list, builds the initial section slots, and wires the refresh
     * and scroll listeners. It is called once from initEventAndData, before any data arrives.
     */
    private void initView(@NonNull View view) {
        clNotification = view.findViewById(R.id.cl_notification);
        ivClose = view.findViewById(R.id.iv_close);
        tvNotificationTitle = view.findViewById(R.id.tv_notification_title);
        tvTime = view.findViewById(R.id.tv_time);
        tvNotificationContent = view.findViewById(R.id.tv_notification_content);
        clCarNotification = view.findViewById(R.id.cl_car_notification);
        clFinanceNotification = view.findViewById(R.id.cl_finance_overdue_notification);
        ivCarClose = view.findViewById(R.id.iv_car_close);
        ivFinanceClose = view.findViewById(R.id.iv_finance_close);
        ivFinanceClose.setOnClickListener(this);
        tvCarNotificationTitle = view.findViewById(R.id.tv_car_notification_title);
        tvCarTime = view.findViewById(R.id.tv_car_time);
        tvFinanceTime = view.findViewById(R.id.tv_finance_time);
        tvCarNotificationContent = view.findViewById(R.id.tv_car_notification_content);
        tvCarCount = view.findViewById(R.id.tv_car_count);
        tvFinanceCount = view.findViewById(R.id.tv_finance_overdue_count);
        tvFinanceNotificationContent = view.findViewById(R.id.tv_finance_notification_content);
        rvContent = view.findViewById(R.id.rv_content);
        swRefresh = view.findViewById(R.id.sw_refresh);
        ivClose.setOnClickListener(this);
        ivCarClose.setOnClickListener(this);
        clNotification.setOnClickListener(this);
        clCarNotification.setOnClickListener(this);
        clFinanceNotification.setOnClickListener(this);

        swRefresh.setEnableRefresh(true);
        swRefresh.setEnableLoadMore(true);

        // Placeholder slots in display order, one per section type: 0 for the selected company, 4
        // business data, 1 finance, 5 devices, 6 contracts, 7 attendance and 8 fund nodes.
        // setIndexData only replaces an existing slot of the same type and never appends, so a
        // type missing from this list has nowhere to go.
        datas.add(new AdapterBean(0, null));
        datas.add(new AdapterBean(4, null));
        datas.add(new AdapterBean(1, null));
        datas.add(new AdapterBean(5, null));
        datas.add(new AdapterBean(6, null));
        datas.add(new AdapterBean(7, null));
        datas.add(new AdapterBean(8, null));

        //初始化适配器
        homeAdapter = new HomeAdapter(datas);
        homeAdapter.setListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds a 27dp gap between sections.
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(27.0F), true, false, false));
        rvContent.setAdapter(homeAdapter);

        // Pull-to-refresh tells the host first, then resets both list pages to 1 so the first-page
        // replies replace the lists instead of appending to them. Finally it reloads every section
        // with the ranges already chosen.
        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (callback != null) {
                    callback.onRefresh();
                }
                mainNotifyPageNum = 1;
                mainNodePageNum = 1;
                initData();
            }
        });
        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
        // Rebinds position 1, which holds the business data slot in the initial order, when
        // scrolling starts. The first non-idle state sets isChanging and the next state change
        // clears it, so the sequence dragging, settling, idle rebinds only once, at dragging.
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public boolean isChanging = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE && !isChanging) {
                    isChanging = true;
                    homeAdapter.notifyItemChanged(1);
                } else {
                    isChanging = false;
                }

                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops any running refresh or load-more animation before the fragment is destroyed.
        onComplete();
        super.onDestroy();
    }

    /**
     * Loads the whole dashboard only when the stored permissions include management:dashboard;
     * otherwise it just shows a toast. Each call is independent and answers through its own view
     * callback. The tag 5 reply is stored in preferences as the contract overview field list.
     */
    private void initData() {
        List<String> userPermission = SPUtils.newInstance().getUserPermission();
        if (userPermission != null && userPermission.contains("management:dashboard")) {
            initDataWithCompanyId(getOrganizationId());
            mPresenter.pcHttpGet(5, false, "/base/module/config/getEntExtendFieldConfigInfo?businessType=9");
            requestBusinessData();
            getDeviceInfo();
            getContractInfo();
            getPunchInfo();
            getNodeInfo();
        } else {
            ToastUtil.show("您没有看板权限");
        }
    }

    /**
     * Requests the notice list and the node list at their current page numbers, then the warning
     * info. With the dashboard permission, it also requests the finance data for the general
     * range.
     */
    private void initDataWithCompanyId(String organizationId) {
        mPresenter.mainNotify(organizationId, mainNotifyPageNum);
        mPresenter.mainNewNode(organizationId, mainNodePageNum);
        mPresenter.selectHomePageWarningInfo(organizationId);
        List<String> userPermission = SPUtils.newInstance().getUserPermission();
        if (userPermission != null && userPermission.contains("management:dashboard")) {
            selectFinanceData(dateType, startDate, endDate);
        }
    }

    @Override
    public void onItemClick(int type, int position, Object data) {
        mType = type;
        if (type == 0) {
            if (position != -1) {
                if (mType == 0) {
                    MainMessageBean messageBean = (MainMessageBean) data;
                    mPresenter.updateReceiveNodeNotificationInfo(AppGson.GSON.toJson(new NotificationReceiveBean(messageBean.getId())), position);
                } else if (mType == 1) {
                    MainNodeBean nodeBean = (MainNodeBean) data;
                    mPresenter.updateReceiveNodeNotificationInfo(AppGson.GSON.toJson(new NotificationReceiveBean(nodeBean.getId())), position);
                }
            } else {
                if (mType == 0) {
                    swRefresh.setEnableLoadMore(isMainMessageHasMore);
                } else if (mType == 1) {
                    swRefresh.setEnableLoadMore(isNewNodeHasMore);
                }
            }
        } else if (type == 1) {
            if (position != -1) {
                if (mType == 0) {
                    MainMessageBean messageBean = (MainMessageBean) data;
                    mPresenter.updateReceiveNodeNotificationInfo(AppGson.GSON.toJson(new NotificationReceiveBean(messageBean.getId())), position);
                } else if (mType == 1) {
                    MainNodeBean nodeBean = (MainNodeBean) data;
                    mPresenter.updateReceiveNodeNotificationInfo(AppGson.GSON.toJson(new NotificationReceiveBean(nodeBean.getId())), position);
                }
            } else {
                if (mType == 0) {
                    swRefresh.setEnableLoadMore(isMainMessageHasMore);
                } else if (mType == 1) {
                    swRefresh.setEnableLoadMore(isNewNodeHasMore);
                }
            }
        } else if (type == 4) {
            // The organization list is fetched on the first click.
            // viewSelectOrganizationConciseList then caches it, creates companyFragment and shows
            // it, so later clicks reuse both the list and the dialog.
            if (organizationBeans == null) {
                MyDataBean myDataBean = SPUtils.newInstance().getMyData();
                if (myDataBean != null) {
                    mPresenter.selectOrganizationConciseList(myDataBean.getOrganizationId());
                }
            } else {
                companyFragment.setOrganizationBean(organizationBeans);
                companyFragment.show(mActivity.getSupportFragmentManager(), "select_home_company");
            }
        } else if (type == 3) {
            // The explanation dialog is created lazily and reused on later clicks.
            if (financeDataDescriptFragment == null) {
                financeDataDescriptFragment = new FinanceDataDescriptFragment(mContext);
            }
            financeDataDescriptFragment.show(mActivity.getSupportFragmentManager(), "finance_data_describe");
        } else if (type == 2) {
            // -1 matches no section in the date dialogs, so the choice lands in the general
            // finance range.
            dateSelect(-1);
        } else if (type == TAG_BUSINESS_DATA) {
            // Model type 4 selects the business data range in the date dialogs.
            dateSelect(4);
        } else if (mType == TAG_FINANCIAL_CONTRACT_RANKING) {
            // Opens the ranking list with the general finance range and the current ranking group.
            RankingListActivity.start(mContext, getOrganizationId(), startDate, endDate, currentSelectedGroupTag);
        } else if (mType == TAG_FINANCIAL_EXPENSE_RANKING) {
            ContractInfoActivity.start(mContext, getOrganizationId(), contractStartDate, contractEndDate);
        } else if (mType == TAG_FINANCIAL_RECEIVABLE_RANKING) {
            // Model type 6 selects the contract range.
            dateSelect(6);
        } else if (mType == TAG_FINANCIAL_DEBT_RANKING) {
            // Model type 8 selects the node range.
            dateSelect(8);
        } else if (mType == TAG_FINANCIAL_BILL_RANKING) {
        } else if (mType == TAG_DEVICE_STATUS) {
            // Opens the fund node list for the node range.
            FundNodeListDetailActivity.start(mContext, getOrganizationId(), nodeStartDate, nodeEndDate);
        } else if (mType == TAG_DEVICE_VALID_DATA) {
            // Marks the tapped fund node as received. The reply then reloads the node section.
            if (data instanceof FundReceiveNodeResponse) {
                FundReceiveNodeResponse nodeBean = (FundReceiveNodeResponse) data;
                mPresenter.updateReceiveNodeNotificationInfo(AppGson.GSON.toJson(new NotificationReceiveBean(nodeBean.getId())), position);
            }
        } else if (mType == TAG_CONTRACT_INFO) {
            if (bussinessDataDescriptFragment == null) {
                bussinessDataDescriptFragment = new BussinessDataDescriptFragment(mContext);
            }
            bussinessDataDescriptFragment.show(mActivity.getSupportFragmentManager(), "business_data_describe");
        } else if (type == TAG_PUNCH_INFO || mType == TAG_NODE_INFO || mType == 21 || mType == 22) {
            PunchListActivity.start(mContext, getOrganizationId(), punchDate, mType);
        }
    }

    /**
     * Resolves the organization id for every request. It starts from the profile id, falls back to
     * the stored zyoa_organizationName_id string when that is empty, and a company picked in the
     * dialog overrides both. The result can be an empty string, which is then sent as it is.
     */
    private String getOrganizationId() {
        String selectOrganizationId = organizationId;
        if (TextUtils.isEmpty(selectOrganizationId)) {
            selectOrganizationId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
        }
        if (organizationBean != null) {
            selectOrganizationId = String.valueOf(organizationBean.getOrganizationId());
        }
        return selectOrganizationId;
    }

    @Override
    public void onItemDateClick(int modelType, int selectDateType, int position, Object o) {
        if (selectDateType == 3) {
            monthData(modelType);
        } else if (selectDateType == 4 || selectDateType == 5) {
            yearAndOverYears(modelType, selectDateType);
        } else if (selectDateType == 6) {
            customerData(modelType);
        }
    }

    /**
     * Custom range picker. On confirm it writes the range and type 6 to the section named by
     * modelType: 4 business, 6 contract, 8 node, and any other value the general finance range. It
     * then reloads only that section.
     */
    private void customerData(int modelType) {
        DateSelectDayAndWeekDialogFragment dateSelectDayAndWeekDialogFragment = DateSelectDayAndWeekDialogFragment.newInstance(0);
        dateSelectDayAndWeekDialogFragment.setListener(new DateSelectDayAndWeekDialogFragment.OnClickListener() {
            @Override
            public void onClickConfirm(String startTime, String endTime) {
                if (modelType == 4) {
                    businessStartDate = startTime;
                    businessEndDate = endTime;
                    businessDateType = 6;
                    requestBusinessData();
                } else if (modelType == 6) {
                    contractStartDate = startTime;
                    contractEndDate = endTime;
                    contractDateType = 6;
                    getContractInfo();
                } else if (modelType == 8) {
                    nodeStartDate = startTime;
                    nodeEndDate = endTime;
                    nodeDateType = 6;
                    getNodeInfo();
                } else {
                    startDate = startTime;
                    endDate = endTime;
                    dateType = 6;
                    selectFinanceData(dateType, startTime, endTime);
                }
            }
        });
        dateSelectDayAndWeekDialogFragment.show(mActivity.getSupportFragmentManager(), "dialog_customer_day_select");
    }

    /**
     * Month picker with the same routing as customerData, using type 3. It also handles modelType
     * 7, which sets punchDate from the start date and reloads attendance without touching any
     * other range.
     */
    private void monthData(int modelType) {
        DateSelectMonthDialogFragment monthDialogFragment = DateSelectMonthDialogFragment.newInstance(0);
        monthDialogFragment.setListener(new DateSelectMonthDialogFragment.OnClickListener() {
            @Override
            public void onClickConfirm(String startTime, String endTime) {
                LogUtils.d("月数据：" + startTime + "," + endTime);
                if (modelType == 4) {
                    businessStartDate = startTime;
                    businessEndDate = endTime;
                    businessDateType = 3;
                    requestBusinessData();
                } else if (modelType == 6) {
                    contractStartDate = startTime;
                    contractEndDate = endTime;
                    contractDateType = 3;
                    getContractInfo();
                } else if (modelType == 8) {
                    nodeStartDate = startTime;
                    nodeEndDate = endTime;
                    nodeDateType = 3;
                    getNodeInfo();
                } else if (modelType == 7) {
                    punchDate = startTime;
                    getPunchInfo();
                } else {
                    startDate = startTime;
                    endDate = endTime;
                    dateType = 3;
                    selectFinanceData(dateType, startTime, endTime);
                }
            }
        });
        monthDialogFragment.show(mActivity.getSupportFragmentManager(), "dialog_month_select");
    }

    /**
     * Year picker shared by date types 4 and 5. The dialog receives 0 for a single year and 1 for
     * over years. The chosen selectDateType is stored as the section's type, so selectFinanceData
     * later maps 4 to dateType 1 and 5 to dateType 2.
     */
    private void yearAndOverYears(int modelType, int selectDateType) {
        int dialogBusinessType = 0;
        if (selectDateType == 4) {
            dialogBusinessType = 0;
        } else if (selectDateType == 5) {
            dialogBusinessType = 1;
        }
        DateSelectYearDialogFragment dateSelectYearDialogFragment = DateSelectYearDialogFragment.newInstance(dialogBusinessType);
        dateSelectYearDialogFragment.setListener(new DateSelectYearDialogFragment.OnClickListener() {
            @Override
            public void onClickConfirm(String startTime, String endTime) {
                if (modelType == 4) {
                    businessStartDate = startTime;
                    businessEndDate = endTime;
                    businessDateType = selectDateType;
                    requestBusinessData();
                } else if (modelType == 6) {
                    contractStartDate = startTime;
                    contractEndDate = endTime;
                    contractDateType = selectDateType;
                    getContractInfo();
                } else if (modelType == 8) {
                    nodeStartDate = startTime;
                    nodeEndDate = endTime;
                    nodeDateType = selectDateType;
                    getNodeInfo();
                } else {
                    startDate = startTime;
                    endDate = endTime;
                    dateType = selectDateType;
                    selectFinanceData(dateType, startTime, endTime);
                }
            }
        });
        dateSelectYearDialogFragment.show(mActivity.getSupportFragmentManager(), "dialog_year_select");
    }

    /**
     * Entry point for a section's date menu. The dialog is created once and reused, but its
     * listener is replaced on every call, so a confirm goes to the section of the latest call.
     * Quick choices 0 to 2 compute the range here; choices 3 to 6 hand over to the detail pickers.
     */
    private void dateSelect(int modelType) {
        if (dateTypeSelectDialogFragment == null) {
            dateTypeSelectDialogFragment = DateTypeSelectDialogFragment.newInstance(0);
        }
        dateTypeSelectDialogFragment.setListener(new DateTypeSelectDialogFragment.OnClickListener() {
            @Override
            public void onClickConfirm(int selectDateType) {
                // Last 30 days: recently30 resets the range and type of every section, and
                // punchDate too, but only the chosen section is reloaded. The other sections keep
                // showing data for their old ranges until their next request.
                if (selectDateType == 0) {
                    //近30天
                    recently30(selectDateType);
                    if (modelType == 4) {
                        requestBusinessData();
                    } else if (modelType == 6) {
                        getContractInfo();
                    } else if (modelType == 8) {
                        getNodeInfo();
                    } else {
                        selectFinanceData(dateType, startDate, endDate);
                    }
                } else if (selectDateType == 1) {
                    //上月
                    Calendar instance = Calendar.getInstance();
                    // Previous month: step back one month, then take that month's first and last
                    // day. Run on any day of a month, this yields the 1st to the last day of the
                    // month before, for example 28 or 29 days when that month is February.
                    instance.setTime(new Date());
                    instance.add(Calendar.MONTH, -1);
                    instance.set(Calendar.DATE, instance.getActualMinimum(Calendar.DAY_OF_MONTH));
                    Date lastFirstDay = instance.getTime();
                    instance.set(Calendar.DATE, instance.getActualMaximum(Calendar.DAY_OF_MONTH));
                    Date lastLastDay = instance.getTime();
                    String startTimeFormat = TimeUtils.date2String(lastFirstDay, "yyyy-MM-dd");
                    String endTimeFormat = TimeUtils.date2String(lastLastDay, "yyyy-MM-dd");

                    if (modelType == 4) {
                        businessStartDate = startTimeFormat;
                        businessEndDate = endTimeFormat;
                        businessDateType = selectDateType;
                        requestBusinessData();
                    } else if (modelType == 6) {
                        contractStartDate = startTimeFormat;
                        contractEndDate = endTimeFormat;
                        contractDateType = selectDateType;
                        getContractInfo();
                    } else if (modelType == 8) {
                        nodeStartDate = startTimeFormat;
                        nodeEndDate = endTimeFormat;
                        nodeDateType = selectDateType;
                        getNodeInfo();
                    } else {
                        HomeFragment.this.startDate = startTimeFormat;
                        HomeFragment.this.endDate = endTimeFormat;
                        HomeFragment.this.dateType = selectDateType;
                        selectFinanceData(dateType, startTimeFormat, endTimeFormat);
                    }
                } else if (selectDateType == 2) {
                    //当月
                    Calendar instance = Calendar.getInstance();
                    // Current month: the range runs from the 1st up to today, and add(MONTH, 0)
                    // leaves the date unchanged.
                    instance.setTime(new Date());
                    instance.add(Calendar.MONTH, 0);
                    instance.set(Calendar.DATE, instance.getActualMinimum(Calendar.DAY_OF_MONTH));
                    String startTime = TimeUtils.date2String(instance.getTime(), "yyyy-MM-dd");

                    String endTime = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
                    if (modelType == 4) {
                        businessStartDate = startTime;
                        businessEndDate = endTime;
                        businessDateType = selectDateType;
                        requestBusinessData();
                    } else if (modelType == 6) {
                        contractStartDate = startTime;
                        contractEndDate = endTime;
                        contractDateType = selectDateType;
                        getContractInfo();
                    } else if (modelType == 8) {
                        nodeStartDate = startTime;
                        nodeEndDate = endTime;
                        nodeDateType = selectDateType;
                        getNodeInfo();
                    } else {
                        startDate = startTime;
                        endDate = endTime;
                        dateType = selectDateType;
                        selectFinanceData(dateType, startTime, endTime);
                    }
                } else if (selectDateType == 3) {
                    //选择月份
                    monthData(modelType);
                } else if (selectDateType == 4) {
                    //选择年
                    yearAndOverYears(modelType, selectDateType);
                } else if (selectDateType == 5) {
                    //选择历年
                    yearAndOverYears(modelType, selectDateType);
                } else if (selectDateType == 6) {
                    //自定义
                    customerData(modelType);
                }
            }
        });
        // The menu opens preselected with the general finance dateType, whichever section called
        // it.
        dateTypeSelectDialogFragment.setType(dateType);
        dateTypeSelectDialogFragment.show(mActivity.getSupportFragmentManager(), "dialog_date_type_select");
    }

    /**
     * Maps the range type to the server's dateType granularity, then reloads the finance chart
     * (tag 3), the finance summary (tag 4) and the current ranking group. Types 0 to 3 all send 0,
     * type 4 sends 1 and type 5 sends 2.
     */
    private void selectFinanceData(int type, String startTime, String endTime) {
        String dateTypeParam = null;
        if (type == 0 || type == 1 || type == 2 || type == 3) {
            dateTypeParam = "0";
        } else if (type == 4) {
            dateTypeParam = "1";
        } else if (type == 5) {
            dateTypeParam = "2";
        } else if (type == 6) {
            // A custom range picks its granularity from its length in whole days. For example, 20
            // days sends 0, 90 days sends 1 and 400 days sends 2. Exactly 30 days still sends 0,
            // and 365 sends 1.
            Date st = TimeUtils.string2Date(startTime, "yyyy-MM-dd");
            Date et = TimeUtils.string2Date(endTime, "yyyy-MM-dd");
            long days = (et.getTime() - st.getTime()) / (1000 * 60 * 60 * 24);
            if (days <= 30) {
                dateTypeParam = "0";
            } else if (days < 366) {
                dateTypeParam = "1";
            } else {
                dateTypeParam = "2";
            }
        }
        // Any other type, such as -1, leaves dateTypeParam null. The toast then asks for a date
        // type and nothing is requested.
        if (TextUtils.isEmpty(dateTypeParam)) {
            ToastUtil.show("请选择对应的日期类型");
            return;
        }
        String organizationId = getOrganizationId();
        mPresenter.pcHttpGet(3, false, "/appStatisticalBoard/selectFinanceDataLineChart?organizationId=" + organizationId + "&beginTime=" + startTime + "&endTime=" + endTime + "&dateType=" + dateTypeParam);
        mPresenter.pcHttpGet(4, false, "/management/dashboard/finance/data?organizationId=" + organizationId + "&beginTime=" + startTime + "&endTime=" + endTime);
        getRankingData(currentSelectedGroupTag);
    }

    /**
     * Asks for one notice with status 1, page 1 and size 1. The reply is handled as tag 1 in
     * viewPcHttpGet, which shows the banner only if that notice is unread.
     */
    private void requestData() {
        mPresenter.pcHttpGet(1, false, "/system/notice/myList?status=1&pageNum=1&pageSize=1");
    }

    /**
     * The reply arrives in viewSelectCopTheApprovalToMeNewestMessageInfo, which shows the
     * repayment banner.
     */
    private void requestFinanceOverdue() {
        mPresenter.selectCopTheApprovalToMeNewestMessageInfo("1");
    }

    /**
     * The reply arrives in viewGetOverdueCarList, which shows or hides the car banner.
     */
    private void requestOverdueCar() {
        mPresenter.getOverdueCarList(10000, 1);
    }


    /**
     * Shows the notice banner. The notice content is HTML and is rendered by Html.fromHtml with
     * flags 0, the legacy mode.
     */
    private void initNotification(@NonNull NotificationBean notificationBean) {
        clNotification.setVisibility(View.VISIBLE);
        tvNotificationTitle.setText(notificationBean.getNoticeTitle());
        tvTime.setText(WorkTimeUtils.getTime(notificationBean.getCreateTime()));
        tvNotificationContent.setText(Html.fromHtml(notificationBean.getNoticeContent(), 0));
    }

    /**
     * Shows the car banner for one overdue record: a bold label followed by its expected return
     * date, the record's creation time, and total as the badge count.
     */
    private void initCarOverdue(int total, @NonNull CarUsageInfoBean carUsageInfoBean) {
        clCarNotification.setVisibility(View.VISIBLE);
        String expectReturnDate = carUsageInfoBean.getExpectReturnDate();

        SpanUtils spanUtils = SpanUtils.with(tvCarNotificationContent);
        spanUtils.append("用车逾期：");
        spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
        spanUtils.append(expectReturnDate + " 预计归还的时间");
        spanUtils.create();
        tvCarTime.setText(WorkTimeUtils.getTime(carUsageInfoBean.getCreateTime()));
        tvCarCount.setText(String.valueOf(total));
    }

    /**
     * Shows the repayment banner from the message body and its time.
     * getFinanceBorrowOverdueMessage must be non-null, which the only caller checks first.
     */
    private void initFinanceOverdue(@NonNull CopySendBean copySendBean) {
        clFinanceNotification.setVisibility(View.VISIBLE);
        String financeBorrowOverdueMessage = copySendBean.getFinanceBorrowOverdueMessage().getMessageBody();
        SpanUtils spanUtils = SpanUtils.with(tvFinanceNotificationContent);
        spanUtils.append("还款逾期：");
        spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
        spanUtils.append(financeBorrowOverdueMessage);
        spanUtils.create();
        tvFinanceTime.setText(copySendBean.getFinanceBorrowOverdueMessage().getCreateTime());
        // The count is capped for display. 42 shows 42 and 150 shows 99; 99 itself reaches the
        // else branch and also shows 99.
        if (copySendBean.getFinanceBorrowOverdueNum() < 99) {
            tvFinanceCount.setText(String.valueOf(copySendBean.getFinanceBorrowOverdueNum()));
        } else {
            tvFinanceCount.setText("99");
        }
    }

    @Override
    public void onSelectCompany(int position, OrganizationBean listBean) {
        this.organizationBean = listBean;
        setIndexData(new AdapterBean<>(0, listBean));
        mainNodePageNum = 1;
        mainNotifyPageNum = 1;
        initData();
    }

    /**
     * Starts a pull-to-refresh from code. autoRefresh runs the same listener as a swipe, and the
     * null check makes this do nothing before the view is bound.
     */
    public void refresh() {
        if (swRefresh != null) {
            swRefresh.autoRefresh();
        }
    }

    @Override
    public void viewGetOverdueCarList(ListBean<CarUsageInfoBean> bean) {
        List<CarUsageInfoBean> list = bean.getList();
        int total = list == null ? 0 : list.size();
        if (total > 0 && list != null) {
            carUsageInfoBeans = (ArrayList<CarUsageInfoBean>) list;
            if (carUsageInfoBeans != null && carUsageInfoBeans.size() > 0) {
                carUsageInfoBean = carUsageInfoBeans.get(0);
                initCarOverdue(total, carUsageInfoBean);
            } else {
                clCarNotification.setVisibility(View.GONE);
            }
        } else {
            clCarNotification.setVisibility(View.GONE);
        }
    }

    @Override
    public void viewMainMessageList(@NonNull ListBean<MainMessageBean> listBean) {
        if (mainDataBean == null) {
            mainDataBean = new MainDataBean();
        }
        mainNotifyPageNum = listBean.getPageNum();
        if (mainNotifyPageNum != 1) {
            mainDataBean.getMainMessageBean().addAll(listBean.getList());
        } else {
            mainDataBean.setMainMessageBean(listBean.getList());
            mainDataBean.setMainMessageTotalCount(listBean.getTotal());
        }
        if (mType == 0) {
            swRefresh.setEnableLoadMore(listBean.getHasNextPage());
        }
        isMainMessageHasMore = listBean.getHasNextPage();
        setIndexData(new AdapterBean<>(3, mainDataBean));

    }

    @Override
    public void viewMainNewNodeList(@NonNull ListBean<MainNodeBean> listBean) {
        if (mainDataBean == null) {
            mainDataBean = new MainDataBean();
        }
        mainNodePageNum = listBean.getPageNum();
        if (mainNodePageNum != 1) {
            mainDataBean.getMainNodeBean().addAll(listBean.getList());
        } else {
            mainDataBean.setMainNodeBean(listBean.getList());
            mainDataBean.setMainNodeTotalCount(listBean.getTotal());
        }
        if (mType == 1) {
            swRefresh.setEnableLoadMore(listBean.getHasNextPage());
        }
        isNewNodeHasMore = listBean.getHasNextPage();
        setIndexData(new AdapterBean<>(3, mainDataBean));
    }

    @Override
    public void viewStatistics(@NonNull List<TodoBean> list) {
        datas.set(0, null);
        homeAdapter.setData(0, datas);

    }

    /**
     * Replaces the first slot whose type matches and rebinds that position; a null bean is
     * ignored. The list that initView builds has no slot of type 2 or 3, the types used by the
     * warning reply and the two list replies.
     */
    public void setIndexData(AdapterBean adapterBean) {
        if (adapterBean == null) {
            return;
        }
        int type = adapterBean.getType();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getType() == type) {
                datas.set(i, adapterBean);
                homeAdapter.setData(i, datas);
                return;
            }
        }
    }

    @Override
    public void viewSelectFinancialData(BaseBean<FinanceDateBean> financeDateBeanBaseBean) {
    }

    @Override
    public void viewSelectFinancialDataChart(BaseBean<FinanceDataBean> data) {
        data.getData().setStartDate(startDate);
        data.getData().setEndDate(endDate);
        data.getData().setDateType(dateType);
        setIndexData(new AdapterBean<>(1, data.getData()));
    }

    @Override
    public void viewSelectHomePageWarningInfo(BaseBean<WarningInfoBean> data) {
        setIndexData(new AdapterBean<>(2, data.getData()));
    }

    /**
     * Sets every section to the 30 days ending today. The start is 29 days back, so today counts
     * as the 30th day. The argument becomes every section's date type, and punchDate becomes
     * today, so attendance covers the current month.
     */
    private void recently30(int modelType) {
        Calendar instance = Calendar.getInstance();
        Date endDate = new Date();
        instance.setTime(endDate);
        instance.add(Calendar.DATE, -29);
        Date firstDate = instance.getTime();

        String startTime = TimeUtils.date2String(firstDate, "yyyy-MM-dd");
        String endTime = TimeUtils.date2String(endDate, "yyyy-MM-dd");
        startDate = startTime;
        this.endDate = endTime;
        this.dateType = modelType;

        businessStartDate = startTime;
        businessEndDate = endTime;
        businessDateType = modelType;

        contractStartDate = startTime;
        contractEndDate = endTime;
        contractDateType = modelType;

        nodeStartDate = startTime;
        nodeEndDate = endTime;
        nodeDateType = modelType;

        punchDate = endTime;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> organizationBeans) {
        HomeFragment.this.organizationBeans = organizationBeans;
        if (companyFragment == null) {
            companyFragment = new CompanySelectFragment(mContext, HomeFragment.this, organizationBeans);
        } else {
            companyFragment.setOrganizationBean(organizationBeans);
        }
        companyFragment.show(mActivity.getSupportFragmentManager(), "select_home_company");
    }

    private void getPunchInfo() {
        // Sends only the year and month of punchDate: substring(0, 7) of a yyyy-MM-dd string gives
        // yyyy-MM. punchDate therefore needs at least seven characters.
        mPresenter.pcHttpGet(TAG_PUNCH_INFO, false, "/appStatisticalBoard/selectAppStatisticalBoardAttendanceData?organizationId=" + getOrganizationId() + "&yearMonth=" + punchDate.substring(0, 7));
    }

    // 获取设备信息
    private void getDeviceInfo() {
        // Two independent requests. Their replies fill separate halves of dashboardDevice and may
        // arrive in either order.
        mPresenter.pcHttpGet(TAG_DEVICE_STATUS, false, "/equip/console/overview?organizationId=" + getOrganizationId());
        mPresenter.pcHttpGet(TAG_DEVICE_VALID_DATA, false, "/appStatisticalBoard/selectAppStatisticalBoardEquipmentOverview?organizationId=" + getOrganizationId());
    }

    //获取合同信息
    private void getContractInfo() {
        // Requests the contract overview for the contract range; the reply is handled under
        // TAG_CONTRACT_INFO.
        mPresenter.pcHttpGet(TAG_CONTRACT_INFO, false, "/appStatisticalBoard/selectAppStatisticalBoardContractOverview?organizationId=" + getOrganizationId() + "&beginTime=" + contractStartDate + "&endTime=" + contractEndDate);
    }

    //获取节点信息
    private void getNodeInfo() {
        // Fetches only the first three nodes within the node range.
        mPresenter.pcHttpGet(TAG_NODE_INFO, false, "/home/notification/list/my/project/punch?organizationId=" + getOrganizationId() + "&beginTime=" + nodeStartDate + "&endTime=" + nodeEndDate + "&pageNum=1" + "&pageSize=3");
    }

    // 获取业务数据
    private void requestBusinessData() {
        mPresenter.pcHttpGet(TAG_BUSINESS_DATA, false, "/appStatisticalBoard/selectAppStatisticalBoardBusinessData?organizationId=" + getOrganizationId() + "&beginTime=" + businessStartDate + "&endTime=" + businessEndDate);
    }

    /**
     * For groups 1 to 5, requests page 1 with 8 rows of the group's ranking over the general
     * finance range. Groups 6 and 7 send no request and clear the rankings in the shared finance
     * bean at once. Any other value does nothing.
     */
    private void getRankingData(int groupTag) {
        String organizationId = getOrganizationId();
        switch (groupTag) {
            case 1: //合同金额
                mPresenter.pcHttpGet(TAG_FINANCIAL_CONTRACT_RANKING, true, "/appStatisticalBoard/selectFinancialDataDeptContractValueRanking?organizationId=" + organizationId + "&beginTime=" + startDate + "&endTime=" + endDate + "&pageNum=1&pageSize=8");
                break;
            case 2: //支出金额
                mPresenter.pcHttpGet(TAG_FINANCIAL_EXPENSE_RANKING, true, "/appStatisticalBoard/selectFinancialDataDeptExpenseRanking?organizationId=" + organizationId + "&beginTime=" + startDate + "&endTime=" + endDate + "&pageNum=1&pageSize=8");
                break;
            case 3: //发票金额
                mPresenter.pcHttpGet(TAG_FINANCIAL_BILL_RANKING, true, "/appStatisticalBoard/selectFinancialDataDeptBillRanking?organizationId=" + organizationId + "&beginTime=" + startDate + "&endTime=" + endDate + "&pageNum=1&pageSize=8");
                break;
            case 4: //应收账款
                mPresenter.pcHttpGet(TAG_FINANCIAL_RECEIVABLE_RANKING, true, "/appStatisticalBoard/selectFinancialDataDeptReceivableRanking?organizationId=" + organizationId + "&beginTime=" + startDate + "&endTime=" + endDate + "&pageNum=1&pageSize=8");
                break;
            case 5: //借支未还
                mPresenter.pcHttpGet(TAG_FINANCIAL_DEBT_RANKING, true, "/appStatisticalBoard/selectFinancialDataDeptBillDebtRanking?organizationId=" + organizationId + "&beginTime=" + startDate + "&endTime=" + endDate + "&pageNum=1&pageSize=8");
                break;
            case 6:
                financeDataBean3.setRankings(new ArrayList<>());
                setIndexData(new AdapterBean<>(1, financeDataBean3));
                break;
            case 7:
                financeDataBean3.setRankings(new ArrayList<>());
                setIndexData(new AdapterBean<>(1, financeDataBean3));
                break;
        }
    }

    @Override
    public void onGroupSelect(int currentSelectedGroupTag) {
        // Stored so that later range changes reload this group and the ranking list screen opens
        // on it.
        this.currentSelectedGroupTag = currentSelectedGroupTag;
        getRankingData(currentSelectedGroupTag);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewSelectCopTheApprovalToMeNewestMessageInfo(@NonNull BaseBean<CopySendBean> bean) {
        // The banner is shown when there is a message, whatever the count. A missing message
        // leaves an already visible banner as it is.
        if (bean.getData().getFinanceBorrowOverdueMessage() != null) {
            initFinanceOverdue(bean.getData());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_notification:
                if (getContext() != null) {
                    NotificationDetailActivity.navNotificationDetailAct(mContext, notificationBean, 3001);
                }
                break;
            case R.id.iv_close:
                if (clNotification != null) {
                    clNotification.setVisibility(View.GONE);
                }
                break;
            case R.id.cl_car_notification:
                if (mContext != null) {
                    // Passes the whole list from the latest reply, not only the first record shown
                    // in the banner.
                    CarReturnNotificationActivity.navCertificateNotificationAct(mContext, carUsageInfoBeans, 1112);
                }
                break;
            case R.id.iv_car_close:
                if (clCarNotification != null) {
                    clCarNotification.setVisibility(View.GONE);
                }
                break;
            case R.id.cl_finance_overdue_notification:
                if (mContext != null) {
                    FinanceOverdueReminderActivity.navFinanceOverdueReminderAct(mContext, 1117);
                }
                break;
            case R.id.iv_finance_close:
                if (clFinanceNotification != null) {
                    clFinanceNotification.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void viewUpdateReceiveNodeNotificationInfo(BaseBean<Object> bean, int position) {
        getNodeInfo();
    }

    @Override
    public void viewPcHttpGet(int tag, @NonNull BaseBean<String> data) {
        if (tag == 1) {
            String content = data.getData();
            JSONArray rows = JsonUtils.getJSONArray(content, "rows", null);
            int total = JsonUtils.getInt(content, "total", 0);
            // The banner shows only when the reply has rows, a positive total and an unread first
            // notice (getRead() other than 1). Every other case hides it.
            if (total > 0 && rows != null) {
                List<NotificationBean> notificationBeans = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<NotificationBean>>() {
                }.getType());
                if (notificationBeans != null && notificationBeans.size() > 0) {
                    notificationBean = notificationBeans.get(0);
                    if (notificationBean.getRead() != 1) {
                        initNotification(notificationBean);
                    } else {
                        clNotification.setVisibility(View.GONE);
                    }
                } else {
                    clNotification.setVisibility(View.GONE);
                }
            } else {
                clNotification.setVisibility(View.GONE);
            }
        } else if (tag == 2) {
            String content = data.getData();
            JSONArray rows = JsonUtils.getJSONArray(content, "rows", null);
            int total = JsonUtils.getInt(content, "total", 0);

            // The first row fills the car banner, and the count here comes from the server's
            // total, not from the size of the list.
            if (total > 0 && rows != null) {
                carUsageInfoBeans = AppGson.GSON.fromJson(rows.toString(), new TypeToken<ArrayList<CarUsageInfoBean>>() {
                }.getType());
                if (carUsageInfoBeans != null && carUsageInfoBeans.size() > 0) {
                    carUsageInfoBean = carUsageInfoBeans.get(0);
                    initCarOverdue(total, carUsageInfoBean);
                } else {
                    clCarNotification.setVisibility(View.GONE);
                }
            } else {
                clCarNotification.setVisibility(View.GONE);
            }
        } else if (tag == 3) {
            // Chart part of the finance bean. A missing data object leaves a default bean.
            // Stamping the current range and type onto it lets the section show what was
            // requested.
            JSONObject data1 = JsonUtils.getJSONObject(data.getData(), "data", null);
            FinanceDataBean1 financeDataBean1 = new FinanceDataBean1();
            if (data1 != null) {
                financeDataBean1 = AppGson.GSON.fromJson(data1.toString(), new TypeToken<FinanceDataBean1>() {
                }.getType());
            }
            financeDataBean1.setStartDate(startDate);
            financeDataBean1.setEndDate(endDate);
            financeDataBean1.setDateType(dateType);
            financeDataBean3.setFinanceDataBean1(financeDataBean1);
            LogUtils.d("11111 setIndex financeDataBean3:" + JSON.toJSONString(financeDataBean3));
            setIndexData(new AdapterBean<>(1, financeDataBean3));
        } else if (tag == 4) {
            JSONObject data1 = JsonUtils.getJSONObject(data.getData(), "data", null);
            FinanceDataBean2 financeDataBean2 = new FinanceDataBean2();
            if (data1 != null) {
                financeDataBean2 = AppGson.GSON.fromJson(data1.toString(), new TypeToken<FinanceDataBean2>() {
                }.getType());
            }
            // The range is stamped again on the FinanceDataBean1 held in financeDataBean3,
            // normally the one stored by a tag 3 reply.
            FinanceDataBean1 financeDataBean1 = financeDataBean3.getFinanceDataBean1();
            financeDataBean1.setStartDate(startDate);
            financeDataBean1.setEndDate(endDate);
            financeDataBean1.setDateType(dateType);
            financeDataBean3.setFinanceDataBean2(financeDataBean2);
            setIndexData(new AdapterBean<>(1, financeDataBean3));
        } else if (tag == 5) {
            // Stores the contract overview field list in preferences; no slot is updated.
            JSONArray rows = JsonUtils.getJSONArray(data.getData(), "data", null);
            if (rows != null) {
                List<ContractOverviewAddListBean> nameAndIds = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<ContractOverviewAddListBean>>() {
                }.getType());
                SPUtils.newInstance().setContractOverviewAddListBean2(nameAndIds);
            }
        } else if (tag == TAG_BUSINESS_DATA) {
            String response = data.getData();
            // A code other than 200 shows the server message and leaves the section as it was.
            int code = JsonUtils.getInt(response, "code", -1);
            String msg = JsonUtils.getString(response, "msg", "");
            if (code != 200) {
                ToastUtil.show(msg);
                return;
            }
            JSONObject content = JsonUtils.getJSONObject(response, "data", null);
            //设置默认值 处理不进行页面更新的数据
            BusinessData.DataDTO dataDTO = new BusinessData.DataDTO();
            // With no data object, the section still refreshes with a default bean that carries
            // the range.
            if (content != null) {
                dataDTO = AppGson.GSON.fromJson(content.toString(), new TypeToken<BusinessData.DataDTO>() {
                }.getType());
            }
            dataDTO.setStartDate(businessStartDate);
            dataDTO.setEndDate(businessEndDate);
            dataDTO.setDateType(businessDateType);
            setIndexData(new AdapterBean<>(4, dataDTO));
        } else if (tag == TAG_FINANCIAL_CONTRACT_RANKING) {
            String content = data.getData();
            JSONArray rows = JsonUtils.getJSONArray(content, "rows", null);
            int total = JsonUtils.getInt(content, "total", 0);
            // Rankings are copied into a new list. groupType changes only on a non-empty result,
            // so an empty result clears the rows but keeps the previous group type.
            if (total > 0 && rows != null) {
                List<FinanceContractRanking> list = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<FinanceContractRanking>>() {
                }.getType());
                if (list != null && !list.isEmpty()) {
                    financeDataBean3.setRankings(new ArrayList<>(list));
                    financeDataBean3.setGroupType(1);
                } else {
                    financeDataBean3.setRankings(new ArrayList<>());
                }

            } else {
                financeDataBean3.setRankings(new ArrayList<>());
            }
            setIndexData(new AdapterBean<>(1, financeDataBean3));

        } else if (tag == TAG_FINANCIAL_EXPENSE_RANKING) {
            String content = data.getData();
            JSONArray rows = JsonUtils.getJSONArray(content, "rows", null);
            int total = JsonUtils.getInt(content, "total", 0);
            // Same handling as the contract ranking, with group type 2.
            if (total > 0 && rows != null) {
                List<FinanceExpenseRanking> list = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<FinanceExpenseRanking>>() {
                }.getType());
                if (list != null && !list.isEmpty()) {
                    financeDataBean3.setRankings(new ArrayList<>(list));
                    financeDataBean3.setGroupType(2);
                } else {
                    financeDataBean3.setRankings(new ArrayList<>());
                }

            } else {
                financeDataBean3.setRankings(new ArrayList<>());
            }
            setIndexData(new AdapterBean<>(1, financeDataBean3));

        } else if (tag == TAG_FINANCIAL_BILL_RANKING) {
            String content = data.getData();
            JSONArray rows = JsonUtils.getJSONArray(content, "rows", null);
            int total = JsonUtils.getInt(content, "total", 0);
            // Same handling, with group type 3.
            if (total > 0 && rows != null) {
                List<FinanceBillRanking> list = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<FinanceBillRanking>>() {
                }.getType());
                if (list != null && !list.isEmpty()) {
                    financeDataBean3.setRankings(new ArrayList<>(list));
                    financeDataBean3.setGroupType(3);
                } else {
                    financeDataBean3.setRankings(new ArrayList<>());
                }

            } else {
                financeDataBean3.setRankings(new ArrayList<>());
            }
            setIndexData(new AdapterBean<>(1, financeDataBean3));

        } else if (tag == TAG_FINANCIAL_RECEIVABLE_RANKING) {
            String content = data.getData();
            JSONArray rows = JsonUtils.getJSONArray(content, "rows", null);
            int total = JsonUtils.getInt(content, "total", 0);
            // Same handling, with group type 4.
            if (total > 0 && rows != null) {
                List<FinanceDeptReturnRanking> list = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<FinanceDeptReturnRanking>>() {
                }.getType());
                if (list != null && !list.isEmpty()) {
                    financeDataBean3.setRankings(new ArrayList<>(list));
                    financeDataBean3.setGroupType(4);
                } else {
                    financeDataBean3.setRankings(new ArrayList<>());
                }

            } else {
                financeDataBean3.setRankings(new ArrayList<>());
            }
            setIndexData(new AdapterBean<>(1, financeDataBean3));

        } else if (tag == TAG_FINANCIAL_DEBT_RANKING) {
            String content = data.getData();
            JSONArray rows = JsonUtils.getJSONArray(content, "rows", null);
            int total = JsonUtils.getInt(content, "total", 0);
            // Same handling, with group type 5.
            if (total > 0 && rows != null) {
                List<FinanceBillDeptRanking> list = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<FinanceBillDeptRanking>>() {
                }.getType());
                if (list != null && !list.isEmpty()) {
                    financeDataBean3.setRankings(new ArrayList<>(list));
                    financeDataBean3.setGroupType(5);
                } else {
                    financeDataBean3.setRankings(new ArrayList<>());
                }

            } else {
                financeDataBean3.setRankings(new ArrayList<>());
            }
            setIndexData(new AdapterBean<>(1, financeDataBean3));

        } else if (tag == TAG_DEVICE_STATUS) {
            String response = data.getData();
            int code = JsonUtils.getInt(response, "code", -1);
            String msg = JsonUtils.getString(response, "msg", "");
            if (code != 200) {
                ToastUtil.show(msg);
                return;
            }
            JSONObject content = JsonUtils.getJSONObject(response, "data", null);
            // Unlike business data, a missing data object here means no update at all.
            if (content != null) {
                DashboardDeviceChart dashboardDeviceChart = AppGson.GSON.fromJson(content.toString(), new TypeToken<DashboardDeviceChart>() {
                }.getType());
                dashboardDevice.setDashboardDeviceChart(dashboardDeviceChart);
                setIndexData(new AdapterBean<>(5, dashboardDevice));
            }

        } else if (tag == TAG_DEVICE_VALID_DATA) {
            String response = data.getData();
            int code = JsonUtils.getInt(response, "code", -1);
            String msg = JsonUtils.getString(response, "msg", "");
            if (code != 200) {
                ToastUtil.show(msg);
                return;
            }

            JSONObject content = JsonUtils.getJSONObject(response, "data", null);

            // Fills the other half of dashboardDevice, and the section is republished with
            // whichever halves are present.
            if (content != null) {
                DashboardDeviceValidInfo dashboardDeviceValidInfo = AppGson.GSON.fromJson(content.toString(), new TypeToken<DashboardDeviceValidInfo>() {
                }.getType());
                dashboardDevice.setDashboardDeviceValidInfo(dashboardDeviceValidInfo);
                setIndexData(new AdapterBean<>(5, dashboardDevice));
            }

        } else if (tag == TAG_PUNCH_INFO) {
            String response = data.getData();
            int code = JsonUtils.getInt(response, "code", -1);
            String msg = JsonUtils.getString(response, "msg", "");
            if (code != 200) {
                ToastUtil.show(msg);
                return;
            }
            JSONObject content = JsonUtils.getJSONObject(response, "data", null);
            // The attendance bean carries punchDate even when the reply has no data.
            DashboardPunchInfoBean dashboardPunchInfoBean = new DashboardPunchInfoBean();
            dashboardPunchInfoBean.setTime(punchDate);
            if (content != null) {
                DashboardPunchResponse dashboardPunchResponse = AppGson.GSON.fromJson(content.toString(), new TypeToken<DashboardPunchResponse>() {
                }.getType());
                dashboardPunchInfoBean.setData(dashboardPunchResponse);
            }

            setIndexData(new AdapterBean<>(7, dashboardPunchInfoBean));

        } else if (tag == TAG_NODE_INFO) {
            String content = data.getData();
            JSONArray rows = JsonUtils.getJSONArray(content, "rows", null);
            int total = JsonUtils.getInt(content, "total", 0);
            // Node replies have no code check. The range is stamped first and rows are attached
            // only when total is positive, so an empty result shows the range with no list.
            FundReceiveNodeBean fundReceiveNodeBean = new FundReceiveNodeBean();
            fundReceiveNodeBean.setStartDate(nodeStartDate);
            fundReceiveNodeBean.setEndDate(nodeEndDate);
            fundReceiveNodeBean.setDateType(nodeDateType);
            if (total > 0 && rows != null) {
                List<FundReceiveNodeResponse> list = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<FundReceiveNodeResponse>>() {
                }.getType());
                fundReceiveNodeBean.setResponse(list);
            }
            setIndexData(new AdapterBean<>(8, fundReceiveNodeBean));


        } else if (tag == TAG_CONTRACT_INFO) {
            String response = data.getData();
            int code = JsonUtils.getInt(response, "code", -1);
            String msg = JsonUtils.getString(response, "msg", "");
            if (code != 200) {
                ToastUtil.show(msg);
                return;
            }
            JSONObject content = JsonUtils.getJSONObject(response, "data", null);
            // Same default-bean rule as for business data, stamped with the contract range.
            DashboardContractInfo data1 = new DashboardContractInfo();
            //设置默认值 处理不进行页面更新的数据
            if (content != null) {
                data1 = AppGson.GSON.fromJson(content.toString(), new TypeToken<DashboardContractInfo>() {
                }.getType());
            }
            data1.setStartDate(contractStartDate);
            data1.setEndDate(contractEndDate);
            data1.setDateType(contractDateType);
            setIndexData(new AdapterBean<>(6, data1));
        }
    }

}
