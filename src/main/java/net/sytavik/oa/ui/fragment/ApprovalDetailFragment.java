/*
 * Shows one paged list of approval items, picked by the integer type and status passed in the
 * fragment arguments, and lets the user filter, sort, search, approve, reject, undo or undertake
 * items in it. initEventAndData reads the arguments, builds the filter menus, wires the views and
 * starts a refresh. Refresh and load-more both go through requestData, which either calls a typed
 * presenter method or builds a query URL for the generic pcHttpGet channel, depending on mType.
 * Replies come back through the view* callbacks and onPcHttpGetData, which wrap each row in an
 * AdapterBean with a view type, replace the adapter data on page 1, append it on later pages and
 * refresh the total label. Approvals store the row position, type and confirm id in fields, post
 * the decision, and on success remove that row and lower the count.
 */
package net.sytavik.oa.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.sytavik.oa.R;
import net.sytavik.oa.approve.ApproveAll;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.MessageDetailContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.ApplyNewOneListBean;
import net.sytavik.oa.model.bean.ApproveBaseBean;
import net.sytavik.oa.model.bean.ApproveNotificationBean;
import net.sytavik.oa.model.bean.ApproveParams;
import net.sytavik.oa.model.bean.AskForLeaveCheckBean;
import net.sytavik.oa.model.bean.AssignCheckBean;
import net.sytavik.oa.model.bean.AssignTaskBean;
import net.sytavik.oa.model.bean.AssignTaskDetailBean;
import net.sytavik.oa.model.bean.BaseContentBean;
import net.sytavik.oa.model.bean.BriefSealItemBean;
import net.sytavik.oa.model.bean.CarLoanReviewBean;
import net.sytavik.oa.model.bean.CarReturnReviewBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.CrmClueItemBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EquipLoanBean;
import net.sytavik.oa.model.bean.ExceptionMessageBean;
import net.sytavik.oa.model.bean.FinanceBean;
import net.sytavik.oa.model.bean.FollowCheckBean;
import net.sytavik.oa.model.bean.GiveBackEquipBean;
import net.sytavik.oa.model.bean.GiveBackEquipCreateListBean;
import net.sytavik.oa.model.bean.GoOutListBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.IntermediateResultsBean;
import net.sytavik.oa.model.bean.InvoiceCheckInfoBean;
import net.sytavik.oa.model.bean.LendEquipCheckBean;
import net.sytavik.oa.model.bean.LimsReportApproveBean;
import net.sytavik.oa.model.bean.LoanFinanceListBean;
import net.sytavik.oa.model.bean.MarkBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OutWorkListBean;
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.model.bean.ProjectAmendInfoBean;
import net.sytavik.oa.model.bean.ProjectCheckInfoBean;
import net.sytavik.oa.model.bean.PurchaseItemBean;
import net.sytavik.oa.model.bean.ReportSendCheckBean;
import net.sytavik.oa.model.bean.ReportTechBean;
import net.sytavik.oa.model.bean.SalaryConfigBean;
import net.sytavik.oa.model.bean.SealCheckBean;
import net.sytavik.oa.model.bean.SealUseApplyBean;
import net.sytavik.oa.model.bean.SealUseApplySub;
import net.sytavik.oa.model.bean.SealUseApplySubBean;
import net.sytavik.oa.model.bean.SealUseBean;
import net.sytavik.oa.model.bean.UndertakeSealParams;
import net.sytavik.oa.model.bean.UniversalApprovalListBean;
import net.sytavik.oa.model.bean.WorkCheckBean;
import net.sytavik.oa.model.bean.WorkOverTimeListBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.MessageDetailPresenter;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.activity.CreateAssignActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.MsgEventNotify;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CheckDialogFragment;
import net.sytavik.oa.widget.ConfirmDialogFragment2;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SampleDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;
import net.sytavik.oa.widget.UnderTakeDialogFragment;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import outline.helper.string.util.StringBuilderOutline;

/**
 * Serves as the presenter's view and as the row adapter's click listener. The public fields below
 * are the state shared between request builders, reply callbacks and dialogs, so each reply is
 * read against whatever mType, status, pageNum and filter tags hold when it arrives, not when its
 * request was sent.
 */
public class ApprovalDetailFragment extends BaseFragment<MessageDetailPresenter> implements MessageDetailContract.View, View.OnClickListener, MessageDetailItemAdapter.OnItemClickListener {

    /**
     * Tags for pcHttpGet requests. onPcHttpGetData picks a parser by the tag a request was sent
     * with, and every tag from 100 to 115 goes to the same setData branch, which parses rows
     * through ApproveAll for the current mType.
     */
    public static final int PC_GET_TYPE_PROJECT_PROGRESS = 100;//项目进度
    public static final int PC_GET_TYPE_CONTRACT_SETTLEMENT = 101;//项目结算
    public static final int PC_GET_TYPE_DEVICE_REPAIR = 102;//设备维修
    public static final int PC_GET_TYPE_CAR_REPAIR = 103;//汽车维修
    public static final int PC_GET_TYPE_WORK_APPLY = 104;//办公用品申请
    public static final int PC_GET_TYPE_PAY = 105;//付款
    public static final int PC_GET_TYPE_CHECK_PLAN = 106;//设备期间核查计划
    public static final int PC_GET_TYPE_CHECK_RECORD = 107;//期间核查记录
    public static final int PC_GET_TYPE_MAINTAIN_PLAN = 108;//设备维护计划
    public static final int PC_GET_TYPE_MAINTAIN_RECORD = 109;//设备维护记录
    public static final int PC_GET_TYPE_BUSINESS_SETTLEMENT = 110;//业务结算
    public static final int PC_GET_TYPE_SALARY_LIST = 111;//薪资
    public static final int PC_GET_TYPE_STAFF_FILE_CHANGE = 112;//人事变更
    public static final int PC_GET_TYPE_DEVICE_SCRAP = 113;//设备报废
    public static final int PC_GET_TYPE_SEAL_SCRAP = 114;//印章作废
    public static final int PC_GET_TYPE_ADMIN_CONTRACT = 115;//行政合同
    /**
     * 201 to 203 tag prerequisite fetches rather than lists; the salary column config and the pay
     * type dictionary replies each trigger the real list load once they are cached.
     */
    public static final int PC_GET_PAY_FILE = 201;
    public static final int PC_GET_SALARY_CONFIG_LIST = 202;
    public static final int PC_GET_PAY_TYPE = 203;
    /**
     * Tag for the CRM clue list reply. It has to differ from the other pcHttpGet tags used here (0
     * to 7 and 100 to 115) because onPcHttpGetData dispatches on the tag value alone.
     */
    public static final int TAG_CRM_LIST = 9;
    /**
     * Tags passed to selectDictDataByDictTypeList and handed back to
     * viewSelectDictDataByDictTypeList. DICT_TYPE_APPLY and PC_GET_TYPE_FINANCE are both 6, but
     * they return through different callbacks, so they never meet in one dispatch.
     */
    public static final int DICT_TYPE_SEAL = 4;
    public static final int DICT_TYPE_ADMIN_CONTRACT = 5;
    public static final int DICT_TYPE_APPLY = 6;
    public static final int PC_GET_TYPE_FINANCE = 6;
    public static final int PC_GET_TYPE_NOTIFICATION = 7;
    /**
     * Set to true after each approval or confirmation that removes a row, and read by the host
     * through isNeedUpdateDone(); this class never sets it back to false.
     */
    public boolean isNeedUpdateDone;
    /**
     * Set to true when a pull-to-refresh starts, alongside the page reset to 1.
     */
    public boolean isRefresh;
    /**
     * From the "from" argument; value 1 together with type 101 or 102 preselects the 未确认 status
     * filter when the fragment opens.
     */
    public int from;
    /**
     * Seal and file rows left in the undertake dialog when it was closed without confirming; they
     * are handed back to the dialog on its next opening so the user's choices survive.
     */
    public List<AdapterBean> mFileList;
    public List<AdapterBean> mSealList;
    /**
     * The seal-use application last tapped in the type 104 list. Its id is used to fetch the
     * detail and, later, as sealUseApplyId in the undertake request.
     */
    public SealUseApplyBean sealBean;
    private SealUseBean sealUseBean;
    /**
     * Only used by the type 25 request, where it is recomputed from isAsc before each call.
     */
    public int fieldSort;
    /**
     * Read once when the fragment is built. It chooses the report list parameters for type 5 and
     * whether the third report tab is shown; the type 2 branch of requestData reads SPUtils again
     * on each request instead.
     */
    public boolean isLiteApp = SPUtils.newInstance().isLiteApp();
    /**
     * Content of the sort popup, inflated once on first use and reused, so the adapter's selection
     * survives between openings.
     */
    public View inflate;
    public RecyclerView rvCategory;
    public int sortSelectIndex = 0;
    /**
     * Row highlighted in the status popup when it is first built; initEventAndData sets it to 1
     * for the preselected 未确认 case.
     */
    public int statusSelectIndex = 0;
    /**
     * "desc" or "asc" from the sort menu, sent as the order or turned into each endpoint's own
     * sort code. For type 104 the sort menu is replaced by the undertake filter, so this holds "",
     * "0" or "1" and is sent as undertakeStatus.
     */
    public String isAsc = "desc";
    /**
     * Urgency filter from the third menu: "" means no filter, "1" urgent, "0" normal. Only the
     * type 5 report request sends it.
     */
    public String urgenTag = "";
    /**
     * Value of the chosen status menu item, "" for 全部. Most builders send it only when status is
     * not 0; pending lists send approveStatus 3 instead.
     */
    public String statusTag = "";
    public ImageView ivSort;
    public ImageView ivStatus;
    public ImageView ivUrgen;

    /**
     * The three tabs of the type 5 pending report list. The selected value decides the type
     * parameter of the report request and which tab label shows the reply's total.
     */
    public enum ReportType {
        EXTERNAL_INSPECTION_REPORT,
        INTERNAL_INSPECTION_REPORT,
        MIDDLE_RESULT
    }

    public RecyclerView rvContent;
    public TextView tvCount;
    public TextView tvStatus;
    public TextView tvSort;
    public TextView tvUrgen;
    public TextView tvMultiOption;
    public SmartRefreshLayout swRefresh;
    public MessageDetailItemAdapter adapter;
    /**
     * List kind from the "type" argument; -1 means the argument was absent, and setup stops before
     * any view is bound.
     */
    public int mType;
    /**
     * 1-based page. Load-more increments it before requesting; ListBean replies then overwrite it
     * with the page number the server reports.
     */
    public int pageNum = 1;
    /**
     * Sent in some URLs, while others write pageSize=10 literally; the two agree, which the
     * load-more arithmetic in the JSON handlers relies on.
     */
    public int pageSize = 10;
    public int status; //0 待我审批 1 已审批
    /**
     * Menu contents: categoryDatas feeds the sort popup, categoryDatas2 the status popup and
     * categoryDatas3 the urgency popup. Each item pairs a label with the value stored in isAsc,
     * statusTag or urgenTag when picked.
     */
    public List<SortItemAdapter.DataBean> categoryDatas;
    public List<SortItemAdapter.DataBean> categoryDatas2;
    public List<SortItemAdapter.DataBean> categoryDatas3;
    public SortItemAdapter sortItemAdapter;
    public SortItemAdapter sortItemAdapter3;
    public SortItemAdapter sortItemAdapter2;
    public View inflate2;
    public View inflate3;
    public RecyclerView rvCategory2;
    public RecyclerView rvCategory3;
    /**
     * Search box looked up in the host activity's layout, not in this fragment's view.
     */
    public EditText etSearchContent;
    public int selectSortIndex = 0;
    public String searchValue = "";
    public TextView tvExternalReport;
    public TextView tvInternalReport;
    public TextView middleReport;
    public ReportType mReportType = ReportType.EXTERNAL_INSPECTION_REPORT;
    /**
     * Company switches loaded by initData; read only by the approval reply handlers to decide
     * whether an equipment loan or return also needs a confirmation call.
     */
    public CompanyConfigBean companyConfig;
    /**
     * Dictionaries loaded on first need. Null means not fetched yet, and the matching branch of
     * requestData fetches the dictionary before the list itself.
     */
    public List<DictBean> sealList;
    public List<DictBean> prjList;
    public List<DictBean> purchaseList;
    public List<DictBean> applyTypes;
    /**
     * Seal-use list page held until the seal_type dictionary arrives, because its rows are
     * labelled from that dictionary before display.
     */
    public ListBean<SealCheckBean> sealCheckBean;
    public UnderTakeDialogFragment underTakeDialogFragment;
    /**
     * State of the approval in progress, set by onApprove: the adapter position to remove on
     * success, the row type that picks the confirmation call, and the confirm id, which is null
     * from the four-argument onApprove.
     */
    public int approveIndex;
    public String confirmId;
    public int approveType;
    /**
     * checkDialogFragment is the reject dialog, checkDialogFragment1 the approve dialog and
     * checkDialogFragment3 the dialog that opens a detail web page.
     */
    public CheckDialogFragment checkDialogFragment;
    public CheckDialogFragment checkDialogFragment1;
    public CheckDialogFragment checkDialogFragment3;
    public ConfirmDialogFragment2 confirmDialogFragment2;
    /**
     * Total shown in the count label. It is set from each reply's total and lowered by one when an
     * approved row is removed locally.
     */
    public long count;
    /**
     * Salary column config; null until fetched, after which type 41 goes straight to the salary
     * list.
     */
    public List<SalaryConfigBean> salaryConfigBean;

    /**
     * Reads the company configuration from SPUtils; only the approval reply handlers below use it.
     */
    private void initData() {
        companyConfig = SPUtils.newInstance().getCompanyConfig();
    }

    /**
     * The null check covers calls before initView has run, including the case where
     * initEventAndData stopped early on a missing type.
     */
    public void autoRefresh() {
        if (swRefresh != null) {
            swRefresh.autoRefresh();
        }
    }

    /**
     * Binds the views, hooks refresh, search and filter listeners, sets up the list adapter and
     * decides which filter controls the current mType shows. mType and status must already hold
     * the argument values.
     */
    private void initView(View view) {
        rvContent = view.findViewById(R.id.rv_content);
        tvCount = view.findViewById(R.id.tv_count);
        tvSort = view.findViewById(R.id.tv_sort);
        ivSort = view.findViewById(R.id.iv_sort);
        tvStatus = view.findViewById(R.id.tv_status);
        ivStatus = view.findViewById(R.id.iv_status);
        swRefresh = view.findViewById(R.id.sw_refresh);
        tvMultiOption = view.findViewById(R.id.tv_multi_option);
        tvUrgen = view.findViewById(R.id.tv_urgen);
        ivUrgen = view.findViewById(R.id.iv_urgen);
        tvExternalReport = view.findViewById(R.id.external_report);
        tvInternalReport = view.findViewById(R.id.internal_report);
        middleReport = view.findViewById(R.id.middle_report);
        // The search box belongs to the activity, so it can only be found while the fragment is
        // attached.
        if (getActivity() != null) {
            etSearchContent = getActivity().findViewById(R.id.et_search_content);
        }

        // Both directions reuse requestData, which reads pageNum, so the page has to be set before
        // the call.
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page; the reply decides whether still more pages can be
                // loaded.
                pageNum++;
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // A refresh always restarts at page 1, so the reply replaces the adapter data
                // instead of appending to it.
                pageNum = 1;
                requestData();
            }
        });

        tvMultiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens batch approval for the same list type; the report tab is passed only for
                // the type 5 list, and 1022 is the request code the result returns with.
                BatchApprovalActivity.navToMessageDetailAct(mActivity, mType, isReportApprove() ? mReportType : null, 1022);
            }
        });

        // Pressing the keyboard's search action starts a refresh, and requestData reads the search
        // text again; only the type 5 branch uses it.
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });

        // 清空搜索内容时自动刷新
        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the search box refreshes too, so the list goes back to unfiltered
                // without pressing search.
                if (TextUtils.isEmpty(editable.toString())) {
                    swRefresh.autoRefresh();
                }
            }
        });

        // Load-more stays off until a reply reports that more pages exist.
        swRefresh.setEnableLoadMore(false);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // 12 dp spacing around the rows.
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), true, true, true));
        adapter = new MessageDetailItemAdapter(new ArrayList());
        adapter.setListener(this);
        rvContent.setAdapter(adapter);

        tvSort.setOnClickListener(this);
        tvStatus.setOnClickListener(this);
        tvUrgen.setOnClickListener(this);

        // Type 101 and 102 lists filter by confirmation state instead of sorting, so the status
        // control takes the sort control's place and is relabelled.
        if (mType == 101 || mType == 102) {
            tvStatus.setVisibility(View.VISIBLE);
            ivStatus.setVisibility(View.VISIBLE);
            tvSort.setVisibility(View.GONE);
            ivSort.setVisibility(View.GONE);
            tvStatus.setText("确认状态");
        } else if (mType == 23 || mType == 24 || mType == 103 || mType == 104) {
            tvStatus.setVisibility(View.GONE);
            ivStatus.setVisibility(View.GONE);
        } else {
            // For the other types the status filter is shown only on processed lists; pending
            // lists are fixed to approveStatus 3 in requestData.
            tvStatus.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
            ivStatus.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
        }
        // The adapter gets the pending or processed flag so its rows can show the matching
        // actions.
        adapter.setStatus(status);
        tvExternalReport.setOnClickListener(this);
        tvInternalReport.setOnClickListener(this);
        middleReport.setOnClickListener(this);
    }

    /**
     * Entry point after the view is created: reads type, status and from, fills the three menu
     * lists, binds views, applies preselected filters and the report tabs, then starts the first
     * refresh. With a missing type it shows an error toast and leaves the views unbound.
     */
    @Override
    public void initEventAndData(View view) {
        if (getArguments() != null) {
            mType = getArguments().getInt("type", -1);
            status = getArguments().getInt("status", -1);
            from = getArguments().getInt("from", 0);
        }
        if (mType == -1) {
            ToastUtil.show("数据错误，无法显示详情");
            return;
        }

        categoryDatas = new ArrayList<>();
        categoryDatas2 = new ArrayList<>();
        categoryDatas3 = new ArrayList<>();
        // Urgency choices; the values become urgenTag and are sent only for the type 5 report
        // list.
        categoryDatas3.add(new SortItemAdapter.DataBean("加急", "1"));
        categoryDatas3.add(new SortItemAdapter.DataBean("正常", "0"));

        // For type 104 the sort menu becomes an undertake filter: "" for all, "0" for 可承办, "1" for
        // 不可承办, stored in isAsc and sent as undertakeStatus.
        if (mType == 104) {
            categoryDatas.add(new SortItemAdapter.DataBean("全部", ""));
            categoryDatas.add(new SortItemAdapter.DataBean("可承办", "0"));
            categoryDatas.add(new SortItemAdapter.DataBean("不可承办", "1"));
        } else {
            categoryDatas.add(new SortItemAdapter.DataBean("最新提交优先", "desc"));
            categoryDatas.add(new SortItemAdapter.DataBean("最早提交优先", "asc"));
        }

        // Confirmation filter for types 101 and 102; for those types the general status options
        // below are added to the same list after these.
        if (mType == 101 || mType == 102) {
            categoryDatas2.add(new SortItemAdapter.DataBean("全部", ""));
            categoryDatas2.add(new SortItemAdapter.DataBean("未确认", "0"));
            categoryDatas2.add(new SortItemAdapter.DataBean("已确认", "1"));
        }

        // Leave requests add one extra state, value 99, after the usual four.
        if (mType == 9) {
            categoryDatas2.add(new SortItemAdapter.DataBean("全部", ""));
            categoryDatas2.add(new SortItemAdapter.DataBean("未送审", "1"));
            categoryDatas2.add(new SortItemAdapter.DataBean("已退回", "2"));
            categoryDatas2.add(new SortItemAdapter.DataBean("审批中", "3"));
            categoryDatas2.add(new SortItemAdapter.DataBean("已审完", "4"));
            categoryDatas2.add(new SortItemAdapter.DataBean("已审完(变更已退回)", "99"));
        } else if (mType == 36 || mType == 38) {
            categoryDatas2.add(new SortItemAdapter.DataBean("全部", ""));
            categoryDatas2.add(new SortItemAdapter.DataBean("未送审", "1"));
            categoryDatas2.add(new SortItemAdapter.DataBean("已退回", "2"));
            categoryDatas2.add(new SortItemAdapter.DataBean("审批中", "3"));
            categoryDatas2.add(new SortItemAdapter.DataBean("待执行", "11"));
            categoryDatas2.add(new SortItemAdapter.DataBean("部分执行", "12"));
            categoryDatas2.add(new SortItemAdapter.DataBean("已执行", "13"));
        } else if (mType == 34) {
            categoryDatas2.add(new SortItemAdapter.DataBean("全部", ""));
            categoryDatas2.add(new SortItemAdapter.DataBean("未送审", "1"));
            categoryDatas2.add(new SortItemAdapter.DataBean("已退回", "2"));
            categoryDatas2.add(new SortItemAdapter.DataBean("审批中", "3"));
            categoryDatas2.add(new SortItemAdapter.DataBean("未发放", "11"));
            categoryDatas2.add(new SortItemAdapter.DataBean("发放中", "12"));
            categoryDatas2.add(new SortItemAdapter.DataBean("完成发放", "13"));
            categoryDatas2.add(new SortItemAdapter.DataBean("未发放已结束", "14"));
        } else {
            // Default status list: 全部 sends "", the others send approval states 1 to 4.
            categoryDatas2.add(new SortItemAdapter.DataBean("全部", ""));
            categoryDatas2.add(new SortItemAdapter.DataBean("未送审", "1"));
            categoryDatas2.add(new SortItemAdapter.DataBean("已退回", "2"));
            categoryDatas2.add(new SortItemAdapter.DataBean("审批中", "3"));
            categoryDatas2.add(new SortItemAdapter.DataBean("已审完", "4"));
        }

        // Runs after the menus are filled and before the preselections below, which write to the
        // views it binds.
        initView(view);
        // Opening a type 101 or 102 list with from 1 shows only unconfirmed items: label, tag "0"
        // and highlighted row 1 are set together so the popup matches the request.
        if (from == 1 && (mType == 101 || mType == 102)) {
            tvStatus.setText("未确认");
            statusTag = "0";
            statusSelectIndex = 1;
        }

        // Type 104 starts on 可承办: isAsc "0" is sent as undertakeStatus and row 1 is highlighted.
        if (mType == 104) {
            tvSort.setText("可承办");
            isAsc = "0";
            selectSortIndex = 1;
        }


        // The report list also shows the urgency filter and the search box.
        if (isReportApprove()) {//报告显示加急缓急和输入框
            ivUrgen.setVisibility(View.VISIBLE);
            tvUrgen.setVisibility(View.VISIBLE);
            etSearchContent.setVisibility(View.VISIBLE);
            // Pending reports are split by tabs instead of a single count, so the status filter
            // and count label are hidden and the tab labels carry the total instead.
            if (status == 0) {//待我审批
                tvStatus.setVisibility(View.GONE);
                ivStatus.setVisibility(View.GONE);
                tvCount.setVisibility(View.GONE);
                tvExternalReport.setVisibility(View.VISIBLE);
                tvInternalReport.setVisibility(View.VISIBLE);
                // The third tab exists only in the lite app, matching the three-way type mapping
                // in requestData.
                middleReport.setVisibility(isLiteApp ? View.VISIBLE : View.GONE);
                LogUtils.d("middleReport -->" + middleReport.getVisibility());
                middleReport.setText(getResources().getString(R.string.middle_report));
                tvExternalReport.setText(getResources().getString(R.string.external_inspection_report));
                tvInternalReport.setText(getResources().getString(R.string.internal_inspection_report));
                // Marks the tab for the current mReportType, external by default.
                updateReportUI();
            }
        }
        // 数据加载
        swRefresh.autoRefresh();
        // Runs after the first refresh has been requested; companyConfig is needed only once an
        // approval reply arrives.
        initData();
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_detail;
    }

    /**
     * Type 5 is the report approval list with tabs, urgency filter and search.
     */
    private boolean isReportApprove() {
        return mType == 5;
    }

    /**
     * Lets the host ask whether an approval happened here.
     */
    public boolean isNeedUpdateDone() {
        return isNeedUpdateDone;
    }

    public void setNeedUpdateDone(boolean isNeedUpdateDone) {
        this.isNeedUpdateDone = isNeedUpdateDone;
    }

    /**
     * Builds the fragment with only type and status; from then defaults to 0 when read.
     */
    public static ApprovalDetailFragment newInstance(int type, int status) {
        ApprovalDetailFragment fragment = new ApprovalDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as above, plus from; value 1 preselects the unconfirmed filter for types 101 and 102.
     */
    public static ApprovalDetailFragment newInstance(int type, int status, int from) {
        ApprovalDetailFragment fragment = new ApprovalDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", status);
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Redraws the count label from count after a local removal; a negative count is shown as 0, so
     * a label at 0 stays at 0 after a further removal.
     */
    private void reCalculateCount() {
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(count < 0 ? 0 : count));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Selects exactly one tab view for mReportType. The middle tab is touched only in the lite
     * app, where it is visible.
     */
    private void updateReportUI() {
        if (mReportType == ReportType.EXTERNAL_INSPECTION_REPORT) {
            tvExternalReport.setSelected(true);
            tvInternalReport.setSelected(false);
            if (isLiteApp) {
                middleReport.setSelected(false);
            }
        } else if (mReportType == ReportType.INTERNAL_INSPECTION_REPORT) {
            tvExternalReport.setSelected(false);
            tvInternalReport.setSelected(true);
            if (isLiteApp) {
                middleReport.setSelected(false);
            }
        } else if (mReportType == ReportType.MIDDLE_RESULT) {
            tvExternalReport.setSelected(false);
            tvInternalReport.setSelected(false);
            if (isLiteApp) {
                middleReport.setSelected(true);
            }
        }
    }


    /**
     * Builds the request for one page of the current list from mType, status, pageNum, isAsc,
     * statusTag, urgenTag and the search text. Typed lists call a presenter method whose reply
     * lands in a matching view* callback; the others build a URL for pcHttpGet whose tag routes
     * the reply in onPcHttpGetData. Lists needing a dictionary fetch it first and return, and the
     * dictionary reply comes back to finish the request.
     */
    private void requestData() {
        if (mType == 27) {
            // The rows name 申请类型 from the type cache, which other lists fill with their own
            // dictionaries: each load puts apply_type there, fetched once as tag DICT_TYPE_APPLY.
            if (applyTypes == null) {
                mPresenter.selectDictDataByDictTypeList(DICT_TYPE_APPLY, "apply_type", "0", 1);
                return;
            }
            SPUtils.newInstance().setPurchaseTypeDict(applyTypes);
            // Staff id from preferences, 0 when none is stored; pending lists send it as
            // pendingStaffId.
            String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
            String url = "/personnel/purchase/application/list?&pageNum=" + pageNum + "&pageSize=" + pageSize + "&type=2";
            // Newest-first adds explicit ordering; the ascending choice sends no order at all.
            if (TextUtils.equals(isAsc, "desc")) {
                url += "&orderByColumn=a.id&isAsc=desc";
            }
            if (status == 0) {
                // Tag 5 routes the reply to the general approval parser, which builds row type 27.
                app2PcPresenter.pcHttpGet(5, false, 5, url + "&pendingStaffId=" + staffId);
            } else {
                // Here status is not 0, so the ternary always yields statusTag.
                app2PcPresenter.pcHttpGet(5, false, 5, url + "&approveStatus=" + (status != 0 ? statusTag : "3"));
            }
        } else if (mType == 99) {
            // This endpoint takes sort code "1" for newest first and "2" otherwise, and status as
            // a string.
            mPresenter.selectPreFinanceList(String.valueOf(status), status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
        } else if (mType == 0) {
            mPresenter.selectProjectAssignApproveList(String.valueOf(status), status == 0 ? "3" : statusTag, "t4.create_time", isAsc, pageNum);
        } else if (mType == 1) {
            mPresenter.selectProjectApproveList(status, status == 0 ? "3" : statusTag, "t2.create_time", isAsc, pageNum);
        } else if (mType == 2) {
            // Outside the lite app, report sending uses the managed list endpoint with
            // approveStatus; in the lite app the endpoint below uses isApproveFinished instead.
            if (!SPUtils.newInstance().isLiteApp()){
                Long staffId = SPUtils.newInstance().getLong("zyoa_staffId", 0L);
                // With status 0 the approval state is fixed to 3; otherwise the chosen status tag
                // is sent.
                String url = "/report/info/list/manage?pageNum=" + pageNum + "&pageSize=" + pageSize + "&approveStatus=" + (status != 0 ? statusTag : "3");
                if (TextUtils.equals(isAsc, "desc")) {
                    url += "&isAsc=desc";
                }
                // Both branches call the same method; only the pending URL carries approvedId.
                if (status == 0) {
                    url += "&approvedId=" + staffId;
                    mPresenter.selectAllReportApproveList(url);
                } else {
                    mPresenter.selectAllReportApproveList(url);
                }
            }else {
                Long staffId = SPUtils.newInstance().getLong("zyoa_staffId", 0L);
                // isApproveFinished is 0 for the pending list and 1 for processed, ignoring
                // statusTag.
                String url = "/entrust/reportSend/selectEntrustReportSendManageList?pageNum=" + pageNum
                        + "&pageSize=" + pageSize
                        + "&isApproveFinished=" + (status == 0 ? 0 : 1) +
                        "&isAppQuery=1";
                if (TextUtils.equals(isAsc, "desc")) {
                    url += "&isAsc=desc";
                }
                if (status == 0) {
                    url += "&approvedId=" + staffId;
                    mPresenter.selectAllReportApproveList(url);
                } else {
                    mPresenter.selectAllReportApproveList(url);
                }
            }
        } else if (mType == 3) {
            // The seal-use reply is held until the seal_type dictionary has been fetched; see
            // viewSelectSealUseApproveList.
            mPresenter.selectSealUseApproveList(status, status == 0 ? "3" : statusTag, "t1.create_time", isAsc, pageNum);
        } else if (mType == 4) {
            mPresenter.selectBillApplicationApproveList(status, status == 0 ? "3" : statusTag, "t2.create_time", isAsc, pageNum);
        } else if (mType == 5) {
            // 获取搜索内容
            searchValue = etSearchContent.getText().toString().trim();
            // searchValue was just read trimmed from the search box, so a box holding only spaces
            // searches for nothing. Pending reports are requested per tab.
            if (status == 0) {
                if (isLiteApp) {
                    // Lite app tab codes: external sends 1, internal 0 and middle result 2.
                    int type = 0;
                    switch (mReportType) {
                        case EXTERNAL_INSPECTION_REPORT:
                            type = 1;
                            break;
                        case INTERNAL_INSPECTION_REPORT:
                            type = 0;
                            break;
                        case MIDDLE_RESULT:
                            type = 2;
                            break;
                    }
                    // The lite request uses the zler create time column and passes approval states
                    // 3 and 4 together.
                    mPresenter.selectReportApproveList(status, "", "3,4", "zler.create_time", urgenTag, isAsc, pageNum, searchValue, type);
                } else {
                    // Outside the lite app, the external tab filters on the first state parameter
                    // with 3, the internal tab on the second with "3,4", and the type code is -1.
                    mPresenter.selectReportApproveList(status, mReportType == ReportType.EXTERNAL_INSPECTION_REPORT ? "3" : "", mReportType == ReportType.EXTERNAL_INSPECTION_REPORT ? "" : "3,4", "t2.create_time", urgenTag, isAsc, pageNum, searchValue, -1);
                }
            } else {
                // Processed reports map the chosen tag for the second parameter: "3" becomes
                // "3,4", "4" becomes "5", and any other tag, including "" for all, is sent
                // unchanged.
                mPresenter.selectReportApproveList(status, statusTag, "3".equals(statusTag) ? "3,4" : "4".equals(statusTag) ? "5" : statusTag, "t2.create_time", urgenTag, isAsc, pageNum, searchValue, -1);
            }
        } else if (mType == 6) {
            mPresenter.selectProjectAbnormalReportApproveList(String.valueOf(status), status == 0 ? "3" : statusTag, "t3.create_time", isAsc, pageNum);
        } else if (mType == 7) {
            // Sort code "1" means newest first and "2" oldest first, as in the other list calls
            // using this encoding.
            mPresenter.workCheckList(String.valueOf(status), status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
        } else if (mType == 8) {
            String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
            String url = "/finance/reimbursement/list?pageNum=" + pageNum + "&pageSize=" + pageSize +
                    "&isAppQuery=1" +
                    "&isApproveFinished=" + status +
                    "&approveStatus=" + (status != 0 ? statusTag : "3") + "&orderByColumn=t1.create_time" +
                    "&isAsc=" + isAsc;
            if (status == 0) {
                url += "&pendingStaffId=" + staffId;
            }
            // The reimbursement reply comes back with tag 6 and is parsed into FinanceBean rows of
            // type 8.
            app2PcPresenter.pcHttpGet(PC_GET_TYPE_FINANCE, false, 5, url);
        } else if (mType == 9) {
            mPresenter.askForLeaveCheckList(status, status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
        } else if (mType == 10) {
            mPresenter.followCheckList(status, status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
        } else if (mType == 11) {
            mPresenter.lendEquipCheckList(status, status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
        } else if (mType == 12) {
            mPresenter.selectPersonnelOvertimeApproveList(String.valueOf(status), status == 0 ? "3" : statusTag, "t1.id", isAsc, pageNum);
        } else if (mType == 13) {
            mPresenter.selectPersonnelPunchCorrectionApproveList(String.valueOf(status), status == 0 ? "3" : statusTag, "t1.id", isAsc, pageNum);
        } else if (mType == 14) {
            mPresenter.selectGiveBackEquipList(String.valueOf(status), status == 0 ? "3" : statusTag, "wera.create_time", isAsc, pageNum);
        } else if (mType == 15) {
            mPresenter.getOutWorkCheckList(String.valueOf(status), status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
        } else if (mType == 16) {
            mPresenter.selectProjectAmendApproveList(status, status == 0 ? "3" : statusTag, "pa.create_time", isAsc, pageNum);
        } else if (mType == 17) {
            mPresenter.goOutList(status, status == 0 ? "3" : statusTag, "pp.id", isAsc, pageNum);
        } else if (mType == 18) {
            mPresenter.carLoanReviewList(String.valueOf(status), status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
        } else if (mType == 19) {
            mPresenter.carReturnReviewList(String.valueOf(status), status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
        } else if (mType == 20) {
            // CRM rows need the project type dictionary. The cached copy from SPUtils is used when
            // not empty; otherwise it is fetched with tag 1, whose reply stores it and loads page
            // 1.
            if (prjList == null) {
                prjList = SPUtils.newInstance().getPurchaseTypeDict();
                if (prjList.isEmpty()) {
                    mPresenter.selectDictDataByDictTypeList(1, "prj_type", "0", 1);
                } else {
                    loadCrmData(pageNum);
                }
            } else {
                loadCrmData(pageNum);
            }
        } else if (mType == 21) {
            // Purchase rows need the purchase_type dictionary; its reply with tag 2 stores it and
            // loads the list.
            if (purchaseList == null) {
                mPresenter.selectDictDataByDictTypeList(2, "purchase_type", "0", 1);
            } else {
                loadPurchaseData();
            }
        } else if (mType == 22) {
            mPresenter.selectFinanceBorrowApproveList(String.valueOf(status), status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
        } else if (mType == 23) {
            MyDataBean data = SPUtils.newInstance().getMyData();
            if (data != null) {
                data.getDeptIds();
            }
            // Assignment approvals go through tag 3 and become row type 23.
            String url = "/project/assignTask/list?" +
                    "pageNum=" + pageNum +
                    "&pageSize=" + pageSize +
                    "&isAppQuery=1" +
                    "&isApproveFinished=" + status +
                    "&approveStatus=" + (status != 0 ? statusTag : "3") +
                    "&orderByColumn=zpat.id" +
                    "&isAsc=" + isAsc;

            app2PcPresenter.pcHttpGet(3, false, 5, url);
        } else if (mType == 24) {
            MyDataBean data = SPUtils.newInstance().getMyData();
            if (data != null) {
                data.getDeptIds();
            }
            // Equipment transfers ignore statusTag: processed lists always send approveStatus 4
            // and pending ones 3.
            String url = "/equip/transfer/list?" +
                    "pageNum=" + pageNum +
                    "&pageSize=" + pageSize +
                    "&isAppQuery=1" +
                    "&isApproveFinished=" + status +
                    "&approveStatus=" + (status != 0 ? "4" : "3") +
                    "&orderByColumn=zet.id" +
                    "&isAsc=" + isAsc;

            app2PcPresenter.pcHttpGet(4, false, 5, url);
        } else if (mType == 25) {

            String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
            // fieldSort for this endpoint is 4 for newest first and 3 otherwise.
            fieldSort = TextUtils.equals(isAsc, "desc") ? 4 : 3;
            String url = "/report/info/list?pageNum=" + pageNum +
                    "&pageSize=" + pageSize +
                    "&reportType=2" +
                    "&isApproveFinished=" + status +
                    "&approveStatus=" + (status != 0 ? statusTag : "3") +
                    "&fieldSort=" + fieldSort;
            // Both branches call the same method; only the pending URL carries pendingStaffId.
            if (status == 0) {
                url += "&pendingStaffId=" + staffId;
                mPresenter.selectIntermediateResults(5, url);
            } else {
                mPresenter.selectIntermediateResults(5, url);
            }
        } else if (mType == 30) {
            String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
            // Notice approvals return with tag 7 and become row type 30.
            String url = "/system/notice/list?pageNum=" + pageNum +
                    "&pageSize=" + pageSize +
                    "&isAppQuery=1" +
                    "&isApproveFinished=" + status +
                    "&approveStatus=" + (status != 0 ? statusTag : "3") +
                    "&orderByColumn=t1.create_time";
            if (TextUtils.equals(isAsc, "desc")) {
                url += "&isAsc=desc";
            } else {
                url += "&isAsc=asc";
            }
            if (status == 0) {
                url += "&pendingStaffId=" + staffId;
            }
            app2PcPresenter.pcHttpGet(PC_GET_TYPE_NOTIFICATION, false, 5, url);
        } else if (mType == 31) {
            String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
            // Project settlements filter on settlementStatusStr, which receives the same pending 3
            // or chosen tag as approveStatus elsewhere.
            String url = "/finance/projectSettlement/list?" +
                    "pageNum=" + pageNum +
                    "&pageSize=" + pageSize +
                    "&orderByColumn=t1.id" +
                    "&contactStaffName=" +
                    "&moduleName=crmAndFinance" +
                    "&componentName=list" +
                    "&settlementStatusStr=" +
                    (status != 0 ? statusTag : "3");
            if (TextUtils.equals(isAsc, "desc")) {
                url += "&isAsc=desc";
            } else {
                url += "&isAsc=asc";
            }
            if (status == 0) {
                url += "&pendingStaffId=" + staffId;
            }
            app2PcPresenter.pcHttpGet(PC_GET_TYPE_CONTRACT_SETTLEMENT, false, 5, url);
        } else if (mType == 32) {
            String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
            // This builder writes pageSize=10 directly, which equals pageSize.
            String url = "/equip/maintain/list?pageNum=" + pageNum + "&pageSize=10&orderByColumn=em.id&approveStatus=" + (status != 0 ? statusTag : "3");
            if (TextUtils.equals(isAsc, "desc")) {
                url += "&isAsc=desc";
            } else {
                url += "&isAsc=asc";
            }
            if (status == 0) {
                url += "&pendingStaffId=" + staffId;
            }
            app2PcPresenter.pcHttpGet(PC_GET_TYPE_DEVICE_REPAIR, false, 5, url);
        } else if (mType == 33) {
            String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
            String url = "/car/maintain/list?pageNum=" + pageNum + "&pageSize=10&orderByColumn=t1.id&approveStatus=" + (status != 0 ? statusTag : "3");
            if (TextUtils.equals(isAsc, "desc")) {
                url += "&isAsc=desc";
            } else {
                url += "&isAsc=asc";
            }
            if (status == 0) {
                url += "&pendingStaffId=" + staffId;
            }
            app2PcPresenter.pcHttpGet(PC_GET_TYPE_CAR_REPAIR, false, 5, url);
        } else if (mType == 34) {
            String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
            // statusQuery starts with the usual approveStatus; a tag above 10 replaces it, so tag
            // "13" becomes approveStatus=4&applyStatus=3. An empty tag fails to parse, and the
            // caught exception leaves the default in place.
            String statusQuery = "&approveStatus=" + (status != 0 ? statusTag : "3");
            try {
                Integer integer = Integer.valueOf(statusTag);
                if (integer > 10) {
                    statusQuery = "&approveStatus=4&applyStatus=" + integer % 10;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String url = "/office/supplies/application/list?" +
                    "pageNum=" + pageNum +
                    "&pageSize=10" +
                    "&applyCode=" +
                    "&createId=" +
                    "&officeSuppliesName=" +
                    "&_status=" +
                    "&catalogueType=" +
                    "&orderByColumn=a.id" + statusQuery;
            if (TextUtils.equals(isAsc, "desc")) {
                url += "&isAsc=desc";
            } else {
                url += "&isAsc=asc";
            }
            if (status == 0) {
                url += "&pendingStaffId=" + staffId;
            }
            app2PcPresenter.pcHttpGet(PC_GET_TYPE_WORK_APPLY, false, 5, url);
        } else if (mType == 35) {

            // The payment list needs the receivable_way dictionary; when none is cached it is
            // fetched with tag 203, whose reply caches it and calls loadPay.
            if (SPUtils.newInstance().getPayTypeDict().isEmpty()) {
                String url = "/system/dict/data/type/receivable_way";
                app2PcPresenter.pcHttpGet(PC_GET_PAY_TYPE, false, 5, url);
            } else {
                loadPay();
            }
        } else if (mType == 36) {
            String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
            String statusQuery = "&approveStatus=" + (status != 0 ? statusTag : "3");
            try {
                // A tag above 10 replaces the approval filter with planStatus, so "11" becomes
                // planStatus=1 with no approveStatus sent.
                Integer integer = Integer.valueOf(statusTag);
                if (integer > 10) {
                    statusQuery = "&planStatus=" + integer % 10;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String url = "/equip/periodCheckPlan/list?pageNum=" + pageNum + "&pageSize=10&orderByColumn=zepcp.id" + statusQuery;
            if (TextUtils.equals(isAsc, "desc")) {
                url += "&isAsc=desc";
            } else {
                url += "&isAsc=asc";
            }
            if (status == 0) {
                url += "&pendingStaffId=" + staffId;
            }
            app2PcPresenter.pcHttpGet(PC_GET_TYPE_CHECK_PLAN, false, 5, url);
        } else if (mType == 37) {
            String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
            String url = "/equip/periodCheckRecord/list?pageNum=" + pageNum + "&pageSize=10&orderByColumn=zepcr.id&approveStatus=" + (status != 0 ? statusTag : "3");
            if (TextUtils.equals(isAsc, "desc")) {
                url += "&isAsc=desc";
            } else {
                url += "&isAsc=asc";
            }
            if (status == 0) {
                url += "&pendingStaffId=" + staffId;
            }
            app2PcPresenter.pcHttpGet(PC_GET_TYPE_CHECK_RECORD, false, 5, url);
        } else if (mType == 38) {
            String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
            String statusQuery = "&approveStatus=" + (status != 0 ? statusTag : "3");
            try {
                Integer integer = Integer.valueOf(statusTag);
                if (integer > 10) {
                    statusQuery = "&planStatus=" + integer % 10;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String url = "/equip/maintenancePlan/list?pageNum=" + pageNum + "&pageSize=10&orderByColumn=zemp.id" + statusQuery;
            if (TextUtils.equals(isAsc, "desc")) {
                url += "&isAsc=desc";
            } else {
                url += "&isAsc=asc";
            }
            if (status == 0) {
                url += "&pendingStaffId=" + staffId;
            }
            app2PcPresenter.pcHttpGet(PC_GET_TYPE_MAINTAIN_PLAN, false, 5, url);
        } else if (mType == 39) {
            String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
            String url = "/equip/maintenanceRecord/list?pageNum=" + pageNum + "&pageSize=10&orderByColumn=zemr.id&approveStatus=" + (status != 0 ? statusTag : "3");
            if (TextUtils.equals(isAsc, "desc")) {
                url += "&isAsc=desc";
            } else {
                url += "&isAsc=asc";
            }
            if (status == 0) {
                url += "&pendingStaffId=" + staffId;
            }
            app2PcPresenter.pcHttpGet(PC_GET_TYPE_MAINTAIN_RECORD, false, 5, url);
        }  else if (mType == 40) {

            String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
            String url = "/finance/businessSettlement/selectFinanceBusinessSettlementList?" +
                    "pageNum=" + pageNum +
                    "&pageSize=10" +
                    "&orderByColumn=t1.id" +
                    "&approveStatus=" +
                    (status != 0 ? statusTag : "3");
            if (TextUtils.equals(isAsc, "desc")) {
                url += "&isAsc=desc";
            } else {
                url += "&isAsc=asc";
            }
            if (status == 0) {
                url += "&pendingStaffId=" + staffId;
            }
            app2PcPresenter.pcHttpGet(PC_GET_TYPE_BUSINESS_SETTLEMENT, false, 5, url);
        } else if (mType == 41) {
            // The salary list first needs the column config, fetched once with tag 202 and kept in
            // salaryConfigBean.
            if (salaryConfigBean == null) {
                String url = "/personnel/salary/config/column/list";
                app2PcPresenter.pcHttpGet(PC_GET_SALARY_CONFIG_LIST, false, 5, url);
            } else {
                loadSalaryData();
            }
        } else if (mType == 42) {
            String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
            String url = "/personnel/amend/list?pageNum=" + pageNum + "&pageSize=10&approveStatus=" + (status != 0 ? statusTag : "3");
            if (TextUtils.equals(isAsc, "desc")) {
                // This endpoint sorts by fieldSort: an empty value for newest first, 1 for oldest
                // first.
                url += "&fieldSort=";
            } else {
                url += "&fieldSort=1";
            }
            if (status == 0) {
                url += "&pendingStaffId=" + staffId;
            }
            app2PcPresenter.pcHttpGet(PC_GET_TYPE_STAFF_FILE_CHANGE, false, 5, url);
        } else if (mType == 43) {
            String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
            // Progress confirmations return with tag 100 and are parsed through setData.
            String url = "/project/progress/confirm/list?pageNum=" + pageNum + "&pageSize=" + pageSize + "&orderByColumn=ppc.id&approveStatus=" + (status != 0 ? statusTag : "3");
            if (TextUtils.equals(isAsc, "desc")) {
                url += "&isAsc=desc";
            } else {
                url += "&isAsc=asc";
            }
            if (status == 0) {
                url += "&pendingStaffId=" + staffId;
            }
            app2PcPresenter.pcHttpGet(PC_GET_TYPE_PROJECT_PROGRESS, false, 5, url);
        } else if (mType == 44) {
            String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
            String url = "/equip/scrap/list?pageNum=" + pageNum + "&pageSize=10&approveStatus=" + (status != 0 ? statusTag : "3");
            if (TextUtils.equals(isAsc, "desc")) {
                url += "&fieldSort=";
            } else {
                url += "&fieldSort=1";
            }
            if (status == 0) {
                url += "&pendingStaffId=" + staffId;
            }

            app2PcPresenter.pcHttpGet(PC_GET_TYPE_DEVICE_SCRAP, false, 5, url);
        } else if (mType == 45) {
            // Seal scrap rows need seal_type; its reply with DICT_TYPE_SEAL stores sealList and
            // calls loadSealInvalid. The same field is filled by the type 104 dictionary reply.
            if (sealList == null) {
                mPresenter.selectDictDataByDictTypeList(DICT_TYPE_SEAL, "seal_type", "0", 1);
            } else {
                loadSealInvalid();
            }
        } else if (mType == 46) {
            // The admin contract dictionary is cached in SPUtils; when empty it is fetched with
            // DICT_TYPE_ADMIN_CONTRACT before loading.
            if (SPUtils.newInstance().getAdminContractListTypeDict().isEmpty()) {
                mPresenter.selectDictDataByDictTypeList(DICT_TYPE_ADMIN_CONTRACT, "administration_contract_type", "0", 1);
            } else {
                loadAdminContract();
            }
        } else if (mType == 101) {
            // Type 101 and 102 lists send only the confirmation tag and page; status plays no part
            // in these two requests.
            mPresenter.selectEquipReturnApplicationNotificationList("", "", "", statusTag, pageNum);
        } else if (mType == 102) {
            mPresenter.selectEquipLoanApplicationNotificationList("", statusTag, "", "", pageNum);
        } else if (mType == 103) {
            MyDataBean data = SPUtils.newInstance().getMyData();
            // Assigned tasks are filtered by the user's department ids, "" when no user data is
            // stored, and always use approveStatus 4.
            String deptIds = data != null ? data.getDeptIds() : "";
            String url = "/project/assignTask/list?deptIds=" + deptIds +
                    "&pageNum=" + pageNum +
                    "&pageSize=" + pageSize +
                    "&approveStatus=4" +
                    "&orderByColumn=zpat.id" +
                    "&isAsc=" + isAsc;
            app2PcPresenter.pcHttpGet(0, false, 5, url);
        } else if (mType == 104) {
            // The undertake list needs seal_type for its labels, fetched with tag 3 the first
            // time.
            if (sealList == null) {
                mPresenter.selectDictDataByDictTypeList(3, "seal_type", "0", 1);
            } else {
                loadSealUndertake();
            }
        }

    }

    /**
     * Requests one page of admin contracts with tag 115; the reply goes through setData.
     */
    private void loadAdminContract() {
        String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));

        String url = "/personnel/contract/list?" +
                "pageNum=" + pageNum +
                "&pageSize=10" +
                "&orderByColumn=zpc.id" +
                "&approveStatus=" + (status == 0 ? "3" : statusTag);
        if (TextUtils.equals(isAsc, "desc")) {
            url += "&isAsc=desc";
        } else {
            url += "&isAsc=asc";
        }
        if (status == 0) {
            url += "&pendingStaffId=" + staffId;
        }
        app2PcPresenter.pcHttpGet(PC_GET_TYPE_ADMIN_CONTRACT, false, 5, url);


    }

    /**
     * Requests one page of seal cancellations with tag 114; the sort is sent as fieldSort, empty
     * for newest first and 1 otherwise.
     */
    private void loadSealInvalid() {
        String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
        String url = "/seal/cancellation/apply/list?pageNum=" + pageNum + "&pageSize=10&approveStatus=" + (status != 0 ? statusTag : "3");
        if (TextUtils.equals(isAsc, "desc")) {
            url += "&fieldSort=";
        } else {
            url += "&fieldSort=1";
        }
        if (status == 0) {
            url += "&pendingStaffId=" + staffId;
        }
        app2PcPresenter.pcHttpGet(PC_GET_TYPE_SEAL_SCRAP, false, 5, url);
    }

    /**
     * Requests approved (state 4) seal-use applications for undertaking, always newest first; the
     * sort menu's value in isAsc is sent as undertakeStatus. The reply returns with tag 2.
     */
    private void loadSealUndertake() {
        String url = "/seal/use/apply/list?pageNum=" + pageNum +
                "&pageSize=" + pageSize +
                "&undertakeStatus=" + isAsc +
                "&approveStatus=4" +
                "&orderByColumn=zsua.id" +
                "&isAsc=desc";
        app2PcPresenter.pcHttpGet(2, false, 5, url);
    }

    /**
     * Requests one page of salary lists with tag 111 once the column config is known.
     */
    private void loadSalaryData() {
        String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
        String url = "/personnel/salary/list?" +
                "pageNum=" + pageNum +
                "&pageSize=10" +
                "&orderByColumn=t1.id" +
                "&approveStatus=" + (status == 0 ? "3" : statusTag);
        if (TextUtils.equals(isAsc, "desc")) {
            url += "&isAsc=desc";
        } else {
            url += "&isAsc=asc";
        }
        if (status == 0) {
            url += "&pendingStaffId=" + staffId;
        }
        app2PcPresenter.pcHttpGet(PC_GET_TYPE_SALARY_LIST, false, 5, url);
    }

    /**
     * Requests one page of payments with tag 105 once the pay type dictionary is cached.
     */
    private void loadPay() {
        String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
        String url = "/finance/payment/list?" +
                "pageNum=" + pageNum +
                "&pageSize=10" +
                "&orderByColumn=t1.id" +
                "&approveStatus=" + (status == 0 ? "3" : statusTag);
        if (TextUtils.equals(isAsc, "desc")) {
            url += "&isAsc=desc";
        } else {
            url += "&isAsc=asc";
        }
        if (status == 0) {
            url += "&pendingStaffId=" + staffId;
        }
        app2PcPresenter.pcHttpGet(PC_GET_TYPE_PAY, false, 5, url);
    }

    /**
     * Takes the page as a parameter, which hides the field; the dictionary reply passes 1 while
     * requestData passes the current pageNum. fieldSort is empty for newest first and 3 otherwise.
     */
    private void loadCrmData(int pageNum) {
        String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
        String url = "/crm/clue/list?pageSize=" + pageSize + "&moduleName=crmAndFinance&componentName=list&pageNum=" + pageNum + "&approveStatus=" + (status == 0 ? "3" : statusTag);
        if (TextUtils.equals(isAsc, "desc")) {
            url += "&fieldSort=";
        } else {
            url += "&fieldSort=3";
        }
        if (status == 0) {
            url += "&pendingStaffId=" + staffId;
        }
        app2PcPresenter.pcHttpGet(TAG_CRM_LIST, false, 5, url);
    }

    /**
     * Purchase list with sort code "1" for newest first and "2" otherwise.
     */
    private void loadPurchaseData() {
        mPresenter.selectPersonnelPurchaseApplicationList(String.valueOf(status), status == 0 ? "3" : statusTag, TextUtils.equals(isAsc, "desc") ? "1" : "2", pageNum);
    }

    /**
     * Pattern shared by the ListBean handlers below: take the server's page number, enable
     * load-more from hasNextPage, wrap each row in a MessageDetailBean inside an AdapterBean whose
     * first argument is the row view type, replace the data on page 1 or append it later, then set
     * the batch button and the 共N个 label. Here the view type is 1.
     */
    @Override
    public void viewSelectProjectApproveList(ListBean<ProjectCheckInfoBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (ProjectCheckInfoBean checkInfoBean : bean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setProjectCheckInfoBean(checkInfoBean);
            list.add(new AdapterBean(1, data));
        }
        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }
        // count takes the server total, so a later local removal counts down from it.
        count = bean.getTotal().intValue();
        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    @Override
    public void viewSelectProjectAssignApproveList(ListBean<AssignCheckBean> bean) {
        // Same pattern as above with row view type 0 for assignment approvals.
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();

        for (AssignCheckBean checkInfoBean : bean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setAssignCheckBean(checkInfoBean);
            list.add(new AdapterBean(0, data));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Reply to a POSTed approval. If the row is an equipment return (14) or loan (11), a confirm
     * id is present and the company switch for that kind is "2", a confirmation call follows and
     * the row is removed only when it succeeds. Otherwise the result toast is shown and both
     * approval dialogs are closed.
     */
    @Override
    public void viewPcHttpPost(int type, BaseBean<String> baseBean) {
        if (type == 1001) {

            if (approveType == 14 && companyConfig != null && !TextUtils.isEmpty(confirmId) && TextUtils.equals(companyConfig.getEquipReturnApplicationConfirmSwitch(), "2")) {
                HashMap<String, Object> confirmParams = new HashMap<>();
                confirmParams.put("id", confirmId);
                mPresenter.confirmEquipReturnApplication(confirmParams);
            } else if (approveType == 11 && companyConfig != null && !TextUtils.isEmpty(confirmId) && TextUtils.equals(companyConfig.getEquipLoanApplicationConfirmSwitch(), "2")) {
                HashMap<String, Object> confirmParams = new HashMap<>();
                confirmParams.put("id", confirmId);
                mPresenter.confirmEquipLoanApplication(confirmParams);
            } else {
                // Event 1111 is broadcast on each successful approval, undertake and assignment
                // detail request here, so other screens can react.
                MsgEventNotify.getInstance().onEventNotify(1111);
                ToastUtil.show(baseBean.getMsg());
                onComplete();
                if (checkDialogFragment != null) {
                    checkDialogFragment.dismiss();
                }
                if (checkDialogFragment1 != null) {
                    checkDialogFragment1.dismiss();
                }
                // Removes the approved row locally instead of reloading, lowers count by one and
                // redraws the label; a negative index skips the removal.
                if (approveIndex >= 0) {
                    adapter.getData().remove(approveIndex);
                    count = count - 1;
                    reCalculateCount();
                }
                adapter.notifyDataSetChanged();
                isNeedUpdateDone = true;
            }
        } else if (type == 1002) {
            if (approveType == 14 && companyConfig != null && !TextUtils.isEmpty(confirmId) && TextUtils.equals(companyConfig.getEquipReturnApplicationConfirmSwitch(), "2")) {
                HashMap<String, Object> confirmParams = new HashMap<>();
                confirmParams.put("id", confirmId);
                mPresenter.confirmEquipReturnApplication(confirmParams);
            } else if (approveType == 11 && companyConfig != null && !TextUtils.isEmpty(confirmId) && TextUtils.equals(companyConfig.getEquipLoanApplicationConfirmSwitch(), "2")) {
                HashMap<String, Object> confirmParams = new HashMap<>();
                confirmParams.put("id", confirmId);
                mPresenter.confirmEquipLoanApplication(confirmParams);
            } else {
                MsgEventNotify.getInstance().onEventNotify(1111);
                ToastUtil.show(baseBean.getMsg());
                onComplete();
                if (checkDialogFragment != null) {
                    checkDialogFragment.dismiss();
                }
                if (checkDialogFragment1 != null) {
                    checkDialogFragment1.dismiss();
                }
                if (approveIndex >= 0) {
                    adapter.getData().remove(approveIndex);
                    count = count - 1;
                    reCalculateCount();
                }
                adapter.notifyDataSetChanged();
                isNeedUpdateDone = true;
            }
        }

    }

    /**
     * PUT replies, such as the report flag update sent before a report approval, need no handling
     * here; the POST that follows it removes the row.
     */
    @Override
    public void viewPcHttpPut(int type, BaseBean<String> baseBean) {

    }

    @Override
    public void viewFormDataSaveBatch(BaseBean<Object> baseBean) {

    }

    /**
     * Same confirm-or-remove handling as viewPcHttpPost, for replies to the form save call.
     */
    @Override
    public void viewFormDataSaveByInstanceId(BaseBean<Object> baseBean) {
        if (approveType == 14 && companyConfig != null && !TextUtils.isEmpty(confirmId) && TextUtils.equals(companyConfig.getEquipReturnApplicationConfirmSwitch(), "2")) {
            HashMap<String, Object> confirmParams = new HashMap<>();
            confirmParams.put("id", confirmId);
            mPresenter.confirmEquipReturnApplication(confirmParams);
        } else if (approveType == 11 && companyConfig != null && !TextUtils.isEmpty(confirmId) && TextUtils.equals(companyConfig.getEquipLoanApplicationConfirmSwitch(), "2")) {
            HashMap<String, Object> confirmParams = new HashMap<>();
            confirmParams.put("id", confirmId);
            mPresenter.confirmEquipLoanApplication(confirmParams);
        } else {
            MsgEventNotify.getInstance().onEventNotify(1111);
            ToastUtil.show(baseBean.getMsg());
            onComplete();
            if (checkDialogFragment != null) {
                checkDialogFragment.dismiss();
            }
            if (checkDialogFragment1 != null) {
                checkDialogFragment1.dismiss();
            }
            if (approveIndex >= 0) {
                adapter.getData().remove(approveIndex);
                count = count - 1;
                reCalculateCount();
            }
            adapter.notifyDataSetChanged();
            isNeedUpdateDone = true;
        }
    }

    /**
     * Dictionary results are routed by the dictType the request was sent with. 0 labels the
     * seal-use list, 1 is CRM project types, 2 purchase types, 3 seal undertake, 4 seal scrap and
     * 5 admin contract types, 6 the general approval's apply types.
     */
    @Override
    public void viewSelectDictDataByDictTypeList(int dictType, ListBean<DictBean> baseBean) {

        // The seal-use page was stored in sealCheckBean; its rows are labelled now that the
        // seal_type dictionary has arrived, then shown as row type 3.
        if (dictType == 0) {
            pageNum = sealCheckBean.getPageNum();
            swRefresh.setEnableLoadMore(sealCheckBean.getHasNextPage());
            // Maps dictionary value to label so each row's comma-separated seal types can be
            // looked up.
            HashMap<String, String> map = new HashMap<>();
            for (DictBean dictBean : baseBean.getList()) {
                map.put(dictBean.getDictValue(), dictBean.getDictLabel());
            }
            List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();

            for (int i = 0; i < sealCheckBean.getList().size(); i++) {
                SealCheckBean bean = sealCheckBean.getList().get(i);
                String sealType = bean.getSealType();
                StringBuilder name = new StringBuilder();
                if (!TextUtils.isEmpty(sealType)) {
                    // A sealType of "1,3" with labels for 1 and 3 gives "label1、label3", joined by
                    // the ideographic comma; an empty sealType gives an empty title.
                    String[] split = sealType.split(",");
                    for (int j = 0; j < split.length; j++) {
                        String key = split[j];
                        if (j == 0) {
                            name.append(map.get(key));
                        } else {
                            name.append("、").append(map.get(key));
                        }
                    }
                }
                bean.setSealTitle(name.toString());
                MessageDetailBean data = new MessageDetailBean();
                data.setSealCheckBean(bean);
                list.add(new AdapterBean(3, data));
            }
            count = sealCheckBean.getTotal() == null ? 0 : sealCheckBean.getTotal().intValue();

            if (pageNum == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
            isShowMultiOption(sealCheckBean.getTotal() == null ? 0 : sealCheckBean.getTotal());
            SpanUtils spanUtils = SpanUtils.with(tvCount);
            spanUtils.append("共");
            spanUtils.append(String.valueOf(sealCheckBean.getTotal() != null ? sealCheckBean.getTotal().intValue() : 0));
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.append("个");
            spanUtils.create();
        } else if (dictType == 1) {
            // Project types are kept in the field and in SPUtils, then the CRM list is loaded from
            // page 1.
            prjList = baseBean.getList();
            SPUtils.newInstance().setPurchaseTypeDict(prjList);
            loadCrmData(1);
        } else if (dictType == 2) {
            // Purchase types are kept only in the field for this fragment; they are handed to the
            // adapter with page 1 of the reply.
            purchaseList = baseBean.getList();
            loadPurchaseData();
        } else if (dictType == 3) {
            // Both seal dictionaries write sealList and the SPUtils copy, so either list type
            // finds it already loaded afterwards.
            sealList = baseBean.getList();
            SPUtils.newInstance().setSealTypeDict(sealList);
            loadSealUndertake();
        } else if (dictType == DICT_TYPE_SEAL) {
            sealList = baseBean.getList();
            SPUtils.newInstance().setSealTypeDict(sealList);
            loadSealInvalid();
        } else if (dictType == DICT_TYPE_ADMIN_CONTRACT) {
            SPUtils.newInstance().setAdminContractTypeDict(baseBean.getList());
            loadAdminContract();
        } else if (dictType == DICT_TYPE_APPLY) {
            // Re-entering requestData now that applyTypes is set skips the fetch and sends the
            // general approval request.
            applyTypes = baseBean.getList();
            requestData();
        }

    }

    @Override
    public void viewCarLoanReviewList(ListBean<CarLoanReviewBean> bean) {
        // Car loan reviews, row view type 18.
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (CarLoanReviewBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setCarLoanReviewBean(data);
            list.add(new AdapterBean(18, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Rows sharing a return code within one page are shown once; the first row with each code is
     * kept. The count label still shows the server total.
     */
    @Override
    public void viewCarReturnReviewList(ListBean<CarReturnReviewBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        Set<String> returnCodeSet = new HashSet<>();
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (CarReturnReviewBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setCarReturnReviewBean(data);
            if (!returnCodeSet.contains(data.getReturnCode())) {
                list.add(new AdapterBean(19, messageDetailBean));
                returnCodeSet.add(data.getReturnCode());
            }
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Lets the adapter ask whether report rows belong to the internal tab; only tag 5 with the
     * internal tab gives true.
     */
    @Override
    public Boolean isInternalReport(int tag) {
        if (tag == 5 && mReportType == ReportType.INTERNAL_INSPECTION_REPORT) {
            return Boolean.TRUE;
        }

        return Boolean.FALSE;
    }

    /**
     * Report rows use view type 5. The count label is drawn only when visible, which excludes the
     * pending list where the tabs show the total.
     */
    @Override
    public void viewSelectReportApproveList(ListBean<ReportTechBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (ReportTechBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setReportTechBean(data);
            list.add(new AdapterBean(5, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        if (tvCount.getVisibility() == View.VISIBLE) {
            SpanUtils spanUtils = SpanUtils.with(tvCount);
            spanUtils.append("共");
            spanUtils.append(String.valueOf(bean.getTotal() == null ? 0 : bean.getTotal().intValue()));
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.append("个");
            spanUtils.create();
        }

        // The active tab is relabelled with the total, for example "<tab label>·7个" for a total of
        // 7; the other tabs keep their last text.
        if (tvExternalReport.getVisibility() == View.VISIBLE) {
            if (mReportType == ReportType.EXTERNAL_INSPECTION_REPORT) {
                tvExternalReport.setText(String.format("%s·%s个", getResources().getString(R.string.external_inspection_report),
                        bean.getTotal() != null ? bean.getTotal().intValue() : 0));
            } else if (mReportType == ReportType.INTERNAL_INSPECTION_REPORT) {
                tvInternalReport.setText(String.format("%s·%s个", getResources().getString(R.string.internal_inspection_report),
                        bean.getTotal() != null ? bean.getTotal().intValue() : 0));
            } else if (mReportType == ReportType.MIDDLE_RESULT) {
                middleReport.setText(String.format("%s·%s个", getResources().getString(R.string.middle_report),
                        bean.getTotal() != null ? bean.getTotal().intValue() : 0));
            }
        }
    }

    /**
     * Abnormal project reports, row view type 6.
     */
    @Override
    public void viewSelectProjectAbnormalReportApproveList(ListBean<ExceptionMessageBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (ExceptionMessageBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setExceptionBean(data);
            list.add(new AdapterBean(6, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Work checks, row view type 7.
     */
    @Override
    public void viewWorkCheckList(ListBean<WorkCheckBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (WorkCheckBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setWorkCheckBean(data);
            list.add(new AdapterBean(7, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Invoice applications, row view type 4.
     */
    @Override
    public void viewSelectBillApplicationApproveList(ListBean<InvoiceCheckInfoBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (InvoiceCheckInfoBean checkInfoBean : bean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setInvoiceCheckInfoBean(checkInfoBean);
            list.add(new AdapterBean(4, data));
        }
        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }
        count = bean.getTotal().intValue();
        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Report sending approvals, row view type 2.
     */
    @Override
    public void viewSelectReportSendApproveList(ListBean<ReportSendCheckBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (ReportSendCheckBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setReportSendCheckBean(data);
            list.add(new AdapterBean(2, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * The seal-use list cannot be shown until its seal types have labels, so the page is stored
     * and the seal_type dictionary is requested with tag 0; rendering happens in the dictionary
     * reply.
     */
    @Override
    public void viewSelectSealUseApproveList(ListBean<SealCheckBean> bean) {
        sealCheckBean = bean;
        mPresenter.selectDictDataByDictTypeList(0, "seal_type", "0", 1);
    }

    /**
     * Parses the raw JSON report list: rows become LimsReportApproveBean items with view type 2
     * and total comes from the reply, 0 when absent. On a JSON parse failure the list is left as
     * it was.
     */
    @Override
    public void viewSelectAllReportApproveList(BaseBean<String> baseBean) {
        try {
            JSONObject rootObject = new JSONObject(baseBean.getData());
            JSONArray rows = rootObject.getJSONArray("rows");
            int total = JsonUtils.getInt(rootObject, "total", 0);
            List<LimsReportApproveBean> data = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<LimsReportApproveBean>>() {
            }.getType());
            int size = data == null ? 0 : data.size();
            // Load-more stays on while rows received so far are fewer than the total: page 2 with
            // 10 rows of 25 gives 10 + 10 = 20 < 25, so on; page 3 with 5 rows gives 25, so off.
            swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + size < total);
            List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
            if (data != null && !data.isEmpty()) {
                for (int i = 0; i < data.size(); i++) {
                    MessageDetailBean messageDetailBean = new MessageDetailBean();
                    LimsReportApproveBean bean = data.get(i);
                    messageDetailBean.setLimsReportApproveBean(bean);
                    list.add(new AdapterBean(2, messageDetailBean));
                }
            }
            if (pageNum == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }

            isShowMultiOption(total);
            SpanUtils spanUtils = SpanUtils.with(tvCount);
            spanUtils.append("共");
            spanUtils.append(String.valueOf(total));
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.append("个");
            spanUtils.create();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same parsing as the report list for intermediate results requested with tag 5, giving row
     * view type 25; replies with other tags are ignored.
     */
    @Override
    public void viewSelectIntermediateResults(int type, BaseBean<String> baseBean) {
        if (type == 5) {
            try {
                JSONObject rootObject = new JSONObject(baseBean.getData());
                JSONArray rows = rootObject.getJSONArray("rows");
                int total = JsonUtils.getInt(rootObject, "total", 0);
                List<IntermediateResultsBean> data = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<IntermediateResultsBean>>() {
                }.getType());
                int size = data == null ? 0 : data.size();
                swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + size < total);
                List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        MessageDetailBean messageDetailBean = new MessageDetailBean();
                        IntermediateResultsBean bean = data.get(i);
                        messageDetailBean.setIntermediateResultsBean(bean);
                        list.add(new AdapterBean(25, messageDetailBean));
                    }
                }
                if (pageNum == 1) {
                    adapter.setData(list);
                } else {
                    adapter.addData(list);
                }

                isShowMultiOption(total);
                SpanUtils spanUtils = SpanUtils.with(tvCount);
                spanUtils.append("共");
                spanUtils.append(String.valueOf(total));
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.append("个");
                spanUtils.create();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the undertake dialog for the seal-use application in sealBean, using the detail just
     * fetched. The dialog is created once with the seal type of the first application opened;
     * later openings give it the lists it held when last closed without confirming.
     */
    @Override
    public void viewSelectSealUseDetailInfo(BaseBean<SealUseBean> baseBean) {
        sealUseBean = baseBean.getData();
        if (underTakeDialogFragment == null) {
            underTakeDialogFragment = new UnderTakeDialogFragment(mContext, sealBean.getSealType(), "使用承办", new UnderTakeDialogFragment.Callback() {
                @Override
                public void onCallback(boolean isConfirm, boolean result, List<AdapterBean> mSealList1, List<AdapterBean> mFileList1) {
                    // On confirm, the chosen seals and stamped files become one undertake request;
                    // on cancel, the dialog's lists are kept for the next opening.
                    if (isConfirm) {
                        stateLoading();
                        UndertakeSealParams data = new UndertakeSealParams();
                        List<SealUseApplySub> subList = new ArrayList<>();
                        for (AdapterBean adapterBean : mSealList1) {
                            if (adapterBean.getData() instanceof BriefSealItemBean) {
                                BriefSealItemBean bean1 = (BriefSealItemBean) adapterBean.getData();
                                SealUseApplySub sealUseApplySub = new SealUseApplySub(bean1.getId(), null, bean1.getSealType());
                                // When the fetched detail already holds a sub entry for the same
                                // seal id, that entry's id is carried into the new sub entry.
                                if (sealUseBean != null && sealUseBean.getSealUseApplySubList() != null) {
                                    for (SealUseApplySubBean sealUseApplySubBean : sealUseBean.getSealUseApplySubList()) {
                                        if (sealUseApplySubBean.getSealId() != null && bean1.getId() != null && sealUseApplySubBean.getSealId().equals(bean1.getId())) {
                                            sealUseApplySub.setId(sealUseApplySubBean.getId());
                                        }
                                    }
                                }
                                subList.add(sealUseApplySub);
                            }
                        }

                        if (mFileList1 != null && mFileList1.size() > 0) {
                            StringBuilder stampDoc = new StringBuilder();
                            // Each image row adds its id followed by a comma, and the result
                            // passes through StringUtils.removeLastSymbol before being stored;
                            // non-image rows are skipped. With no file rows the field is not set.
                            for (AdapterBean adapterBean : mFileList1) {
                                if (adapterBean.getData() instanceof ImageBean)
                                    stampDoc.append(((ImageBean) adapterBean.getData()).getId()).append(",");
                            }
                            data.setStampedDocuments(StringUtils.removeLastSymbol(stampDoc.toString()));
                        }
                        data.setSealUseApplySubList(subList);
                        data.setSealUseApplyId(String.valueOf(sealBean.getId()));
                        // result true is sent as undertakeStatus 1, false as 0.
                        data.setUndertakeStatus(result ? 1 : 0);
                        mPresenter.sealUseApplyUndertake(AppGson.GSON.toJson(data));

                    } else {
                        mSealList = mSealList1;
                        mFileList = mFileList1;
                    }
                }
            });
        } else {
            // Reopening restores the stored lists, or empty ones when none were kept.
            List list = mSealList == null ? new ArrayList<>() : mSealList;
            underTakeDialogFragment.setDatas(list, mFileList == null ? new ArrayList<>() : mFileList);
        }
        underTakeDialogFragment.show(mActivity.getSupportFragmentManager(), "under_take_seal3");
    }

    /**
     * Undertake succeeded: broadcast event 1111, close the dialog and show the server message. The
     * list is not reloaded here.
     */
    @Override
    public void viewSealUseApplyUndertake(BaseBean<Object> baseBean) {
        MsgEventNotify.getInstance().onEventNotify(1111);
        underTakeDialogFragment.dismiss();
        ToastUtil.show(baseBean.getMsg());
    }

    /**
     * Finance borrowing approvals, row view type 22.
     */
    @Override
    public void viewSelectFinanceBorrowApproveList(ListBean<LoanFinanceListBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (LoanFinanceListBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setLoanFinanceListBean(data);
            list.add(new AdapterBean(22, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Follow-up checks, row view type 10.
     */
    @Override
    public void viewFollowCheckList(ListBean<FollowCheckBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (FollowCheckBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setFollowCheckBean(data);
            list.add(new AdapterBean(10, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Leave requests, row view type 9.
     */
    @Override
    public void viewAskForLeaveCheckList(ListBean<AskForLeaveCheckBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (AskForLeaveCheckBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setAskForLeaveCheckBean(data);
            list.add(new AdapterBean(9, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Equipment loan approvals, row view type 11.
     */
    @Override
    public void viewLendEquipCheckList(ListBean<LendEquipCheckBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (LendEquipCheckBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setLendEquipCheckBean(data);
            list.add(new AdapterBean(11, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Equipment loan notifications, row view type 102. Passing 0 keeps the batch button hidden on
     * this list.
     */
    @Override
    public void viewSelectEquipLoanApplicationNotificationList(ListBean<LendEquipCheckBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (LendEquipCheckBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setLendEquipCheckBean(data);
            list.add(new AdapterBean(102, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(0);
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Equipment return notifications, row view type 101, with the batch button hidden the same
     * way.
     */
    @Override
    public void viewSelectEquipReturnApplicationNotificationList(ListBean<GiveBackEquipCreateListBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (GiveBackEquipCreateListBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setGiveBackEquipCreateListBean(data);
            list.add(new AdapterBean(101, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(0);
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Overtime approvals, row view type 12.
     */
    @Override
    public void viewSelectPersonnelOvertimeApproveList(ListBean<WorkOverTimeListBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (WorkOverTimeListBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setWorkOverTimeListBean(data);
            list.add(new AdapterBean(12, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Punch correction approvals, row view type 13.
     */
    @Override
    public void viewSelectPersonnelPunchCorrectionApproveList(ListBean<ApplyNewOneListBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (ApplyNewOneListBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setApplyNewOneListBean(data);
            list.add(new AdapterBean(13, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Purchase applications, row view type 21. The purchase dictionary is handed to the adapter
     * with page 1 so the rows can show type labels.
     */
    @Override
    public void viewSelectPersonnelPurchaseApplicationList(ListBean<PurchaseItemBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (PurchaseItemBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setPurchaseItemBean(data);
            list.add(new AdapterBean(21, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setPurchaseList(purchaseList);
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * CRM clue approvals through the presenter, row view type 20, with the project type dictionary
     * handed over on page 1.
     */
    @Override
    public void viewSelectCrmClueApproveList(ListBean<CrmClueItemBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (CrmClueItemBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setCrmClueItemBean(data);
            list.add(new AdapterBean(20, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setPrjList(prjList);
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Equipment return approvals, row view type 14.
     */
    @Override
    public void viewSelectGiveBackEquipList(ListBean<GiveBackEquipBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (GiveBackEquipBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setGiveBackEquipBean(data);
            list.add(new AdapterBean(14, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Field work checks, row view type 15.
     */
    @Override
    public void viewGetOutWorkCheckList(ListBean<OutWorkListBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (OutWorkListBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setOutWorkListBean(data);
            list.add(new AdapterBean(15, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Project amendments, row view type 16.
     */
    @Override
    public void viewSelectProjectAmendApproveList(ListBean<ProjectAmendInfoBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (ProjectAmendInfoBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setProjectAmendInfoBean(data);
            list.add(new AdapterBean(16, messageDetailBean));
        }
        count = bean.getTotal().intValue();
        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }
        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Pre-finance items also use row view type 22, the same view type as finance borrowing.
     */
    @Override
    public void viewSelectPreFinanceList(ListBean<PreFinanceItemBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (PreFinanceItemBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setPreFinanceItemBean(data);
            list.add(new AdapterBean(22, messageDetailBean));
        }
        count = bean.getTotal().intValue();
        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }
        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Go-out requests, row view type 17.
     */
    @Override
    public void viewGoOutList(ListBean<GoOutListBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (GoOutListBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setGoOutListBean(data);
            list.add(new AdapterBean(17, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * The confirmation step after an equipment loan approval has finished: same removal of the
     * approved row as the direct path, and confirmId is cleared so a later approval starts without
     * it.
     */
    @Override
    public void viewConfirmEquipLoanApplication(BaseBean<Object> bean) {
        MsgEventNotify.getInstance().onEventNotify(1111);
        ToastUtil.show(bean.getMsg());
        onComplete();
        confirmId = "";
        if (checkDialogFragment != null) {
            checkDialogFragment.dismiss();
        }
        if (checkDialogFragment1 != null) {
            checkDialogFragment1.dismiss();
        }
        if (approveIndex >= 0) {
            adapter.getData().remove(approveIndex);
            count = count - 1;
            reCalculateCount();
        }
        adapter.notifyDataSetChanged();
        isNeedUpdateDone = true;
    }

    @Override
    public void viewConfirmEquipLoanApplicationError() {

    }

    /**
     * Same as the loan confirmation, for equipment returns.
     */
    @Override
    public void viewConfirmEquipReturnApplication(BaseBean<Object> bean) {
        MsgEventNotify.getInstance().onEventNotify(1111);
        ToastUtil.show(bean.getMsg());
        onComplete();
        confirmId = "";
        if (checkDialogFragment != null) {
            checkDialogFragment.dismiss();
        }
        if (checkDialogFragment1 != null) {
            checkDialogFragment1.dismiss();
        }
        if (approveIndex >= 0) {
            adapter.getData().remove(approveIndex);
            count = count - 1;
            reCalculateCount();
        }
        adapter.notifyDataSetChanged();
        isNeedUpdateDone = true;
    }

    @Override
    public void viewConfirmEquipReturnApplicationError() {

    }

    /**
     * Finance rows from the presenter, row view type 8, the same type the tag 6 pcHttpGet reply
     * builds.
     */
    @Override
    public void viewFinanceList(ListBean<FinanceBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (FinanceBean data : bean.getList()) {
            MessageDetailBean messageDetailBean = new MessageDetailBean();
            messageDetailBean.setFinanceBean(data);
            list.add(new AdapterBean(8, messageDetailBean));
        }
        count = bean.getTotal().intValue();

        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }

        isShowMultiOption(bean.getTotal() == null ? 0 : bean.getTotal());
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal().intValue() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * The batch approval button is shown only on pending lists with at least one item; callers
     * pass 0 for lists that never offer batch approval.
     */
    private void isShowMultiOption(int listSize) {
        tvMultiOption.setVisibility(status == 0 && listSize > 0 ? View.VISIBLE : View.GONE);
    }


    /**
     * Shared renderer for tags 100 to 115: ApproveAll parses the rows for the current mType,
     * load-more follows the rows-versus-total rule, and count takes the total. A null array leaves
     * the list untouched.
     */
    private void setData(JSONArray json, long total) {
        if (json != null) {
            List<AdapterBean<MessageDetailBean>> list = ApproveAll.getInstance().parseApproveListData(mType, json);
            int size = list.size();
            swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + size < total);
            count = total;
            if (pageNum == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
            isShowMultiOption((int) total);
            SpanUtils spanUtils = SpanUtils.with(tvCount);
            spanUtils.append("共");
            spanUtils.append(String.valueOf(total));
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.append("个");
            spanUtils.create();
        }
    }

    /**
     * Routes pcHttpGet replies by the tag they were sent with. jsonArray carries the list rows and
     * total the row count; dataArray is read only for the pay type dictionary and json only for
     * the assignment detail.
     */
    @Override
    public void onPcHttpGetData(int type, long code, String message, JSONObject json, JSONArray dataArray, long total, JSONArray jsonArray) {
        if (type == PC_GET_TYPE_PROJECT_PROGRESS
                || type == PC_GET_TYPE_CONTRACT_SETTLEMENT
                || type == PC_GET_TYPE_DEVICE_REPAIR
                || type == PC_GET_TYPE_CAR_REPAIR
                || type == PC_GET_TYPE_WORK_APPLY
                || type == PC_GET_TYPE_STAFF_FILE_CHANGE
                || type == PC_GET_TYPE_PAY
                || type == PC_GET_TYPE_SEAL_SCRAP
                || type == PC_GET_TYPE_DEVICE_SCRAP
                || type == PC_GET_TYPE_ADMIN_CONTRACT
                || type == PC_GET_TYPE_CHECK_PLAN
                || type == PC_GET_TYPE_CHECK_RECORD
                || type == PC_GET_TYPE_MAINTAIN_PLAN
                || type == PC_GET_TYPE_MAINTAIN_RECORD
                || type == PC_GET_TYPE_BUSINESS_SETTLEMENT
                || type == PC_GET_TYPE_SALARY_LIST) {
            setData(jsonArray, total);
        } else if (type == PC_GET_PAY_TYPE) {
            // The pay type dictionary is cached in SPUtils and then the payment list is loaded; an
            // empty or missing dictionary stops here without loading.
            if (dataArray != null) {
                List<MarkBean> list = AppGson.GSON.fromJson(dataArray.toString(), new TypeToken<List<MarkBean>>() {
                }.getType());
                if (list != null && !list.isEmpty()) {
                    SPUtils.newInstance().setPayTypeDict(list);

                    loadPay();
                }
            }
        } else if (type == PC_GET_SALARY_CONFIG_LIST) {
            // The salary config is kept in SPUtils and in salaryConfigBean, so type 41 skips this
            // fetch on later pages.
            if (jsonArray != null) {
                List<SalaryConfigBean> list = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<SalaryConfigBean>>() {
                }.getType());
                SPUtils.newInstance().setSalaryConfigBean(list);
                salaryConfigBean = list;
                loadSalaryData();
            }
        } else if (type == TAG_CRM_LIST) {
            // CRM clue rows from the URL request, view type 20; count and load-more come from
            // total, while the batch button follows this page's row count.
            if (jsonArray != null) {
                List<CrmClueItemBean> list = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<CrmClueItemBean>>() {
                }.getType());
                int size = list == null ? 0 : list.size();
                swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + size < total);
                count = total;
                List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
                for (CrmClueItemBean bean : list) {
                    MessageDetailBean data = new MessageDetailBean();
                    data.setCrmClueItemBean(bean);
                    datas.add(new AdapterBean(20, data));
                }
                if (pageNum == 1) {
                    adapter.setPrjList(prjList);
                    adapter.setData(datas);
                } else {
                    adapter.addData(datas);
                }

                isShowMultiOption(list.size());

                SpanUtils spanUtils = SpanUtils.with(tvCount);
                spanUtils.append("共");
                spanUtils.append(String.valueOf(total));
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.append("个");
                spanUtils.create();
            }
        } else if (type == 2) {
            if (jsonArray != null) {
                List<SealUseApplyBean> list = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<SealUseApplyBean>>() {
                }.getType());
                int size = list == null ? 0 : list.size();
                swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + size < total);
                count = total;
                List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
                if (list != null) {
                    for (SealUseApplyBean bean : list) {
                        MessageDetailBean data = new MessageDetailBean();
                        data.setSealUseApplyBean(bean);
                        datas.add(new AdapterBean(104, data));
                    }
                }
                // Set before the data so the rows drawn from it can already show seal labels.
                adapter.setSealList(sealList);
                if (pageNum == 1) {
                    adapter.setData(datas);
                } else {
                    adapter.addData(datas);
                }

                isShowMultiOption(0);

                SpanUtils spanUtils = SpanUtils.with(tvCount);
                spanUtils.append("共");
                spanUtils.append(String.valueOf(total));
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.append("个");
                spanUtils.create();
            }
        } else if (type == 0) {
            if (jsonArray != null) {
                List<AssignTaskBean> list = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<AssignTaskBean>>() {
                }.getType());
                int size = list == null ? 0 : list.size();
                swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + size < total);
                List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
                if (list != null) {
                    for (AssignTaskBean bean : list) {
                        MessageDetailBean data = new MessageDetailBean();
                        data.setAssignTaskBean(bean);
                        datas.add(new AdapterBean(103, data));
                    }
                }
                if (pageNum == 1) {
                    adapter.setData(datas);
                } else {
                    adapter.addData(datas);
                }

                isShowMultiOption(0);
                count = total;
                SpanUtils spanUtils = SpanUtils.with(tvCount);
                spanUtils.append("共");
                spanUtils.append(String.valueOf(total));
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.append("个");
                spanUtils.create();
            }
        } else if (type == 3) {
            if (jsonArray != null) {
                List<AssignTaskBean> list = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<AssignTaskBean>>() {
                }.getType());
                int size = list == null ? 0 : list.size();
                swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + size < total);
                List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
                if (list != null) {
                    for (AssignTaskBean bean : list) {
                        MessageDetailBean data = new MessageDetailBean();
                        data.setAssignTaskBean(bean);
                        datas.add(new AdapterBean(23, data));
                    }
                }
                if (pageNum == 1) {
                    adapter.setData(datas);
                } else {
                    adapter.addData(datas);
                }

                isShowMultiOption((int) total);
                count = total;
                SpanUtils spanUtils = SpanUtils.with(tvCount);
                spanUtils.append("共");
                spanUtils.append(String.valueOf(total));
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.append("个");
                spanUtils.create();
            }
        } else if (type == 4) {
            if (jsonArray != null) {
                List<EquipLoanBean> list = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<EquipLoanBean>>() {
                }.getType());
                int size = list == null ? 0 : list.size();
                swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + size < total);
                count = total;
                List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
                if (list != null) {
                    for (EquipLoanBean bean : list) {
                        MessageDetailBean data = new MessageDetailBean();
                        data.setEquipLoanBean(bean);
                        datas.add(new AdapterBean(24, data));
                    }
                }
                if (pageNum == 1) {
                    adapter.setData(datas);
                } else {
                    adapter.addData(datas);
                }

                isShowMultiOption((int) total);

                SpanUtils spanUtils = SpanUtils.with(tvCount);
                spanUtils.append("共");
                spanUtils.append(String.valueOf(total));
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.append("个");
                spanUtils.create();
            }
        } else if (type == 5) {
            if (jsonArray != null) {
                List<UniversalApprovalListBean> list = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<UniversalApprovalListBean>>() {
                }.getType());
                int size = list == null ? 0 : list.size();
                swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + size < total);
                count = total;
                List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
                if (list != null) {
                    for (UniversalApprovalListBean bean : list) {
                        MessageDetailBean data = new MessageDetailBean();
                        data.setUniversalApprovalListBean(bean);
                        datas.add(new AdapterBean(27, data));
                    }
                }
                if (pageNum == 1) {
                    adapter.setData(datas);
                } else {
                    adapter.addData(datas);
                }

                isShowMultiOption((int) total);

                SpanUtils spanUtils = SpanUtils.with(tvCount);
                spanUtils.append("共");
                spanUtils.append(String.valueOf(total));
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.append("个");
                spanUtils.create();
            }
        } else if (type == PC_GET_TYPE_FINANCE) {
            if (jsonArray != null) {
                List<FinanceBean> list = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<FinanceBean>>() {
                }.getType());
                int size = list == null ? 0 : list.size();
                swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + size < total);
                count = total;
                List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
                if (list != null) {
                    for (FinanceBean bean : list) {
                        MessageDetailBean data = new MessageDetailBean();
                        data.setFinanceBean(bean);
                        datas.add(new AdapterBean(8, data));
                    }
                }
                if (pageNum == 1) {
                    adapter.setData(datas);
                } else {
                    adapter.addData(datas);
                }

                isShowMultiOption((int) total);

                SpanUtils spanUtils = SpanUtils.with(tvCount);
                spanUtils.append("共");
                spanUtils.append(String.valueOf(total));
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.append("个");
                spanUtils.create();
            }
        } else if (type == PC_GET_TYPE_NOTIFICATION) {
            if (jsonArray != null) {
                List<ApproveNotificationBean> list = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<ApproveNotificationBean>>() {
                }.getType());
                int size = list == null ? 0 : list.size();
                swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + size < total);
                count = total;
                List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
                if (list != null) {
                    for (ApproveNotificationBean bean : list) {
                        MessageDetailBean data = new MessageDetailBean();
                        data.setApproveNotificationBean(bean);
                        datas.add(new AdapterBean(30, data));
                    }
                }
                if (pageNum == 1) {
                    adapter.setData(datas);
                } else {
                    adapter.addData(datas);
                }

                isShowMultiOption((int) total);

                SpanUtils spanUtils = SpanUtils.with(tvCount);
                spanUtils.append("共");
                spanUtils.append(String.valueOf(total));
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.append("个");
                spanUtils.create();
            }
        } else if (type == 1) {
            AssignTaskDetailBean bean = AppGson.GSON.fromJson(json.toString(), AssignTaskDetailBean.class);
            CreateAssignActivity.navCreateAssignAct(mContext, 1, bean, 1114);
        }
    }

    /**
     * Only the undo POST uses tag 0; on code 200 the list refreshes after 500 ms on the main
     * thread.
     */
    @Override
    public void onPcHttpPostData(int type, long code, String message, JSONObject json, JSONArray dataArray, long total, JSONArray jsonArray) {
        if (type == 0) {
            if (code == 200) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        autoRefresh();
                    }
                }, 500);
            }
        }
    }

    /**
     * Ends both refresh and load-more indicators, whichever is running; swRefresh is null when the
     * views were never bound.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    /**
     * Called by a row's approve or reject action. status 1 means approve, and the row details are
     * stored for the reply handlers; confirmId is cleared so no confirmation step follows.
     */
    @Override
    public void onApprove(int position, int type, int status, String taskId) {
        this.approveIndex = position;
        this.approveType = type;
        this.confirmId = null;
        approveCheck(taskId, status == 1);
    }

    /**
     * Same as above, but keeps the row's confirm id: for equipment rows it enables the
     * confirmation call, and for reports it is the workflow stage sent with the decision.
     */
    @Override
    public void onApprove(int position, int type, int status, String taskId, String confirmId) {
        this.approveIndex = position;
        this.approveType = type;
        this.confirmId = confirmId;
        approveCheck(taskId, status == 1);
    }


    /**
     * Shows a dialog whose go-web action opens the work check detail page for type 7 rows, with
     * the row id and a flag parameter appended; other types do nothing there.
     */
    @Override
    public void onWethearGoWeb(int type, WorkCheckBean data) {
        if (checkDialogFragment3 == null) {
            checkDialogFragment3 = new CheckDialogFragment(mContext, 2, "", null);
        }
        checkDialogFragment3.setRemark("");
        checkDialogFragment3.setCallBack(new CheckDialogFragment.CallBack() {
            @Override
            public void onGoWeb() {
                if (type == 7) {
                    String url = StringBuilderOutline.buildWebUrl(new StringBuilder(), "/taskDetails");
                    CommonWebViewActivity.navToCommonWebView(mContext, "作业审批",
                            url + "?id=" + data.getId() + "&expenseGrantReviewAddDeductionAmount=1", 7, data.getId(), "0");
                }
            }

            @Override
            public void onEditRemark(String content) {

            }
        });
        checkDialogFragment3.show(mActivity.getSupportFragmentManager(), "check_approve_dialog");
    }

    /**
     * Same for report rows of type 5, adding the row's reportSource to the page address.
     */
    @Override
    public void onWethearGoWeb(int type, ReportTechBean bean) {
        if (checkDialogFragment3 == null) {
            checkDialogFragment3 = new CheckDialogFragment(mContext, 2, "", null);
        }
        checkDialogFragment3.setRemark("");
        checkDialogFragment3.setCallBack(new CheckDialogFragment.CallBack() {
            @Override
            public void onGoWeb() {
                if (type == 5) {
                    String url = StringBuilderOutline.buildWebUrl(new StringBuilder(), "/reportRegisterDetails");
                    CommonWebViewActivity.navToCommonWebView(mContext, "报告技术审批",
                            url + "?id=" + bean.getId() + "&reportSource=" + bean.getReportSource()
                                    + "&expenseGrantReviewAddDeductionAmount=1", 5, bean.getId(), "0");
                }
            }

            @Override
            public void onEditRemark(String content) {

            }
        });
        checkDialogFragment3.show(mActivity.getSupportFragmentManager(), "check_approve_dialog");
    }

    /**
     * Sub item clicks are not handled here; false is returned for each of them.
     */
    @Override
    public boolean onSubItemClick(int subType, int mainType, BaseContentBean bean, ApproveBaseBean baseBean) {
        return false;
    }

    /**
     * Asks for confirmation and then withdraws an approval. Only leave requests (type 9) and
     * overtime (type 12) with status 2 send a request; each posts to its own workflow path with
     * the task id as instanceId and an empty reason, using tag 0.
     */
    @Override
    public void onUndo(int position, int type, int status, String taskId) {
        if (confirmDialogFragment2 == null)
            confirmDialogFragment2 = ConfirmDialogFragment2.newInstance("是否确认撤销审批？");
        confirmDialogFragment2.setListener(new ConfirmDialogFragment2.OnClickListener() {
            @Override
            public void onClickConfirm() {
                if (type == 9) {
                    if (status == 2) {
                        HashMap<String, Object> data = new HashMap<>();
                        data.put("instanceId", taskId);
                        data.put("reason", "");
                        App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/deleteApprove/process_101", AppGson.GSON.toJson(data));
                        app2PcPresenter.pcHttpPost(0, true, 5, AppGson.GSON.toJson(app2PcDTO));
                    }
                } else if (type == 12) {
                    if (status == 2) {
                        HashMap<String, Object> data = new HashMap<>();
                        data.put("instanceId", taskId);
                        data.put("reason", "");
                        App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/deleteApprove/process_103", AppGson.GSON.toJson(data));
                        app2PcPresenter.pcHttpPost(0, true, 5, AppGson.GSON.toJson(app2PcDTO));
                    }
                }

            }

            @Override
            public void onClickCancel() {

            }
        });
        confirmDialogFragment2.show(mActivity.getSupportFragmentManager(), "cancel_apply_dialog3");
    }

    /**
     * Shows the dialog for one decision on taskId. Reject uses checkDialogFragment; approve uses a
     * report dialog for type 5 rows with a confirm id, else a fresh checkDialogFragment1. Each
     * posts with tag 1002, so the reply removes the row through viewPcHttpPost.
     */
    public void approveCheck(String taskId, boolean status) {
        if (!status) {
            if (checkDialogFragment == null)
                checkDialogFragment = new CheckDialogFragment(mContext, 0, "", null);
            checkDialogFragment.setRemark("");
            checkDialogFragment.setCallBack(new CheckDialogFragment.CallBack() {
                @Override
                public void onGoWeb() {

                }

                @Override
                public void onEditRemark(String content) {
                    // The reject remark is typed in the dialog, so the keyboard is hidden before
                    // posting.
                    KeyboardUtils.hideSoftInput(mActivity);
                    List<Object> list = new ArrayList<>();
                    // In this branch status is false, so the suggestion is always "0"; the remark
                    // goes as a second form entry.
                    list.add(ApproveParams.getCheckSuggestion(status ? "1" : "0"));
                    list.add(ApproveParams.getCheckRemark(content));
                    App2PcDTO app2PcDTO = new App2PcDTO("/task/formDataSaveByInstanceId/" + taskId, AppGson.GSON.toJson(list));
                    app2PcPresenter.pcHttpPost(1002, true, 5, AppGson.GSON.toJson(app2PcDTO));

                    // The reject dialog closes as soon as the request is posted; the approve
                    // dialog stays open until the success reply closes it.
                    checkDialogFragment.dismiss();
                }
            });
            checkDialogFragment.show(mActivity.getSupportFragmentManager(), "check_approve_dialog");

        } else {
            // The report dialog is titled 审核 when confirmId is "1" and 批准 otherwise.
            if (approveType == 5 && !TextUtils.isEmpty(confirmId)) {
                new SampleDialogFragment(mContext, 0, "1".equals(confirmId) ? "审核" : "批准", new SampleDialogFragment.Callback() {

                    @Override
                    public void onCallback(boolean isConfirm, boolean isOutVisible, int tag, String outRemark) {
                        // Reads the tapped report row by approveIndex to update its flags before
                        // approving.
                        ReportTechBean reportTechBean = ((MessageDetailBean) ((AdapterBean) adapter.getData().get(approveIndex)).getData()).getReportTechBean();
                        if (reportTechBean != null) {
                            // tag maps to two flags: 0 sets neither, 1 only hasCma, 2 only
                            // hasCnas, 3 both; any other tag leaves them as they are.
                            if (tag == 0) {
                                reportTechBean.setHasCma(0);
                                reportTechBean.setHasCnas(0);
                            } else if (tag == 1) {
                                reportTechBean.setHasCma(1);
                                reportTechBean.setHasCnas(0);
                            } else if (tag == 2) {
                                reportTechBean.setHasCma(0);
                                reportTechBean.setHasCnas(1);
                            } else if (tag == 3) {
                                reportTechBean.setHasCma(1);
                                reportTechBean.setHasCnas(1);
                            }
                            App2PcDTO dto = new App2PcDTO("/lims/entrust/report", AppGson.GSON.toJson(reportTechBean));
                            // The updated report is PUT first; its reply is ignored by
                            // viewPcHttpPut.
                            app2PcPresenter.pcHttpPut(1002, true, 5, AppGson.GSON.toJson(dto));
                        }
                        HashMap hashMap = new HashMap();
                        // The workflow node decision sends status "1" on confirm and "2"
                        // otherwise, with confirmId as stage and the remark typed in the dialog as
                        // reason.
                        hashMap.put("status", isConfirm ? "1" : "2");
                        hashMap.put("stage", confirmId);
                        hashMap.put("reason", outRemark);
                        hashMap.put("workflowId", taskId);
                        App2PcDTO dto = new App2PcDTO("/lims/workflow/node", AppGson.GSON.toJson(hashMap));
                        app2PcPresenter.pcHttpPost(1002, true, 5, AppGson.GSON.toJson(dto));
                    }
                }).show(mActivity.getSupportFragmentManager(), "Sample_dialog");

            } else {

                // A visible approve dialog is closed first, because a fresh one replaces it on
                // each approval.
                if (checkDialogFragment1 != null && checkDialogFragment1.isVisible()) {
                    checkDialogFragment1.dismiss();
                }

                // Mode 1 is the approve variant, built anew each time with an empty remark.
                checkDialogFragment1 = new CheckDialogFragment(mContext, 1, "", null);
                checkDialogFragment1.setRemark("");
                checkDialogFragment1.setCallBack(new CheckDialogFragment.CallBack() {
                    @Override
                    public void onGoWeb() {

                    }

                    @Override
                    public void onEditRemark(String content) {
                        List<Object> list = new ArrayList<>();
                        list.add(ApproveParams.getCheckSuggestion(status ? "1" : "0"));
                        list.add(ApproveParams.getCheckRemark(content));
                        App2PcDTO app2PcDTO = new App2PcDTO("/task/formDataSaveByInstanceId/" + taskId, AppGson.GSON.toJson(list));
                        app2PcPresenter.pcHttpPost(1002, true, 5, AppGson.GSON.toJson(app2PcDTO));
                    }
                });
                checkDialogFragment1.show(mActivity.getSupportFragmentManager(), "check_approve_dialo1");

            }
        }
    }

    /**
     * Filter controls open their popup below themselves and mark themselves selected until it
     * closes; the report tabs switch mReportType and refresh only when a different tab is tapped.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sort:
                generatorView();
                tvSort.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSort, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_status:
                generatorView2();
                tvStatus.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvStatus, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_urgen:
                generatorView3();
                tvUrgen.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvUrgen, 0, 0, Gravity.TOP);
                break;
            case R.id.external_report:
                if (mReportType != ReportType.EXTERNAL_INSPECTION_REPORT) {
                    mReportType = ReportType.EXTERNAL_INSPECTION_REPORT;
                    updateReportUI();
                    autoRefresh();
                }
                break;
            case R.id.internal_report:
                if (mReportType != ReportType.INTERNAL_INSPECTION_REPORT) {
                    mReportType = ReportType.INTERNAL_INSPECTION_REPORT;
                    updateReportUI();
                    autoRefresh();
                }
                break;
            case R.id.middle_report:
                if (mReportType != ReportType.MIDDLE_RESULT) {
                    mReportType = ReportType.MIDDLE_RESULT;
                    updateReportUI();
                    autoRefresh();
                }
                break;
        }
    }

    /**
     * Builds the sort popup on first use and registers it with the shared popup manager each time.
     * Picking an item updates the label and isAsc, moves the highlight, closes the popup and
     * refreshes.
     */
    private void generatorView() {
        if (inflate == null || rvCategory == null) {
            if (inflate == null)
                inflate = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_filter_sort, null, false);
            if (rvCategory == null) {
                rvCategory = inflate.findViewById(R.id.rv_category);
                rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
                sortItemAdapter = new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, SortItemAdapter.DataBean dataBean) {
                        tvSort.setText(dataBean.name);
                        // String.valueOf keeps the item's value as is; for type 104 these values
                        // are undertake filters, not sort orders.
                        isAsc = String.valueOf(dataBean.isAsc);
                        sortItemAdapter.setSelectIndex(position);
                        sortItemAdapter.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                sortItemAdapter.setSelectIndex(selectSortIndex);
                rvCategory.setAdapter(sortItemAdapter);
            }
        }

        // The popup manager is shared by the three menus, so it is set up again with this view
        // each time before showing.
        PopupWindowManager.getInstance().init(getContext(), inflate)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvSort.setSelected(false);
                    }
                });
    }

    /**
     * Same as generatorView for the status menu; the pick goes into statusTag and is applied on
     * the refresh.
     */
    private void generatorView2() {
        if (inflate2 == null || rvCategory2 == null) {
            if (inflate2 == null)
                inflate2 = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_filter_sort, null, false);
            if (rvCategory2 == null) {
                rvCategory2 = inflate2.findViewById(R.id.rv_category);
                rvCategory2.setLayoutManager(new LinearLayoutManager(getContext()));
                sortItemAdapter2 = new SortItemAdapter(categoryDatas2, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, SortItemAdapter.DataBean dataBean) {
                        tvStatus.setText(dataBean.name);
                        statusTag = dataBean.isAsc;
                        sortItemAdapter2.setSelectIndex(position);
                        sortItemAdapter2.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                sortItemAdapter2.setSelectIndex(statusSelectIndex);
                rvCategory2.setAdapter(sortItemAdapter2);
            }
        }

        PopupWindowManager.getInstance().init(getContext(), inflate2)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvStatus.setSelected(false);
                    }
                });
    }

    /**
     * Same as generatorView for the urgency menu; the pick goes into urgenTag, which only the
     * report list sends.
     */
    private void generatorView3() {
        if (inflate3 == null || rvCategory3 == null) {
            if (inflate3 == null)
                inflate3 = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_filter_sort, null, false);
            if (rvCategory3 == null) {
                rvCategory3 = inflate3.findViewById(R.id.rv_category);
                rvCategory3.setLayoutManager(new LinearLayoutManager(getContext()));
                sortItemAdapter3 = new SortItemAdapter(categoryDatas3, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, SortItemAdapter.DataBean dataBean) {
                        tvUrgen.setText(dataBean.name);
                        urgenTag = dataBean.isAsc;
                        sortItemAdapter3.setSelectIndex(position);
                        sortItemAdapter3.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                rvCategory3.setAdapter(sortItemAdapter3);
            }
        }

        PopupWindowManager.getInstance().init(getContext(), inflate3)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvUrgen.setSelected(false);
                    }
                });
    }

    /**
     * Row taps the adapter hands over: 103 fetches the assignment detail with tag 1 and broadcasts
     * event 1111; 104 stores the seal-use application and fetches its detail, which opens the
     * undertake dialog.
     */
    @Override
    public void onItemClick(int pos, Object content) {
        if (pos == 103) {
            if (content instanceof AssignTaskBean) {
                AssignTaskBean bean = (AssignTaskBean) content;
                app2PcPresenter.pcHttpGet(1, true, 5, "/project/assignTask/" + bean.getId());
                MsgEventNotify.getInstance().onEventNotify(1111);
            }
        } else if (pos == 104) {
            if (content instanceof SealUseApplyBean) {
                sealBean = (SealUseApplyBean) content;
                mPresenter.selectSealUseDetailInfo(sealBean.getId());
            }
        }
    }

    /**
     * Results for request codes 101, 102 and 1012 are passed to the undertake dialog when it
     * exists; other codes are left to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 101 || requestCode == 102 || requestCode == 1012) {
            if (underTakeDialogFragment != null) {
                underTakeDialogFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

}
