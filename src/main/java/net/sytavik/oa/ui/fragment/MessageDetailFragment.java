/*
 * Shows one paged list of approval items, chosen by the "type" argument, with a sort popup and a
 * status filter popup, and lets the user approve, reject, withdraw or undertake items.
 * initEventAndData reads the arguments, fills both option lists and starts a refresh. The refresh
 * listener resets pageNum, and requestData sends one request per mType, either through a presenter
 * method or as a raw GET URL. Each response callback wraps its rows in
 * AdapterBean<MessageDetailBean> under a view-type number, replaces the adapter data on page 1 or
 * appends it otherwise, and rewrites the total label. Approval actions store approveIndex,
 * approveType and confirmId in fields, and the submission callbacks read them to decide whether to
 * send a follow-up confirmation or remove the row.
 */
package net.sytavik.oa.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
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
import java.util.Map;
import java.util.Set;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.MessageDetailContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.ApplyNewOneListBean;
import net.sytavik.oa.model.bean.ApproveParams;
import net.sytavik.oa.model.bean.AskForLeaveCheckBean;
import net.sytavik.oa.model.bean.AssignCheckBean;
import net.sytavik.oa.model.bean.AssignTaskBean;
import net.sytavik.oa.model.bean.AssignTaskDetailBean;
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
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OutWorkListBean;
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.model.bean.ProjectAmendInfoBean;
import net.sytavik.oa.model.bean.ProjectCheckInfoBean;
import net.sytavik.oa.model.bean.PurchaseItemBean;
import net.sytavik.oa.model.bean.ReportSendCheckBean;
import net.sytavik.oa.model.bean.ReportTechBean;
import net.sytavik.oa.model.bean.SealCheckBean;
import net.sytavik.oa.model.bean.SealUseApplyBean;
import net.sytavik.oa.model.bean.SealUseApplySub;
import net.sytavik.oa.model.bean.SealUseApplySubBean;
import net.sytavik.oa.model.bean.SealUseBean;
import net.sytavik.oa.model.bean.UndertakeSealParams;
import net.sytavik.oa.model.bean.WorkCheckBean;
import net.sytavik.oa.model.bean.WorkOverTimeListBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.MessageDetailPresenter;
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
import net.sytavik.oa.widget.UnderTakeDialogFragment;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 待办展开选择审批详情
 */
public class MessageDetailFragment extends BaseFragment<MessageDetailPresenter> implements MessageDetailContract.View, View.OnClickListener, MessageDetailItemAdapter.OnItemClickListener {
    /**
     * rvCategory and rvCategory2 are the lists inside the sort and status popups. They stay null
     * until the first tap on tvSort or tvStatus builds them in generatorView or generatorView2.
     */
    public RecyclerView rvContent, rvCategory, rvCategory2;
    public TextView tvCount, tvSort, tvStatus, tvMultiOption;
    public ImageView ivSort, ivStatus;
    public MessageDetailItemAdapter adapter;
    /**
     * categoryDatas feeds the sort popup and categoryDatas2 feeds the status popup. Each
     * DataBean's isAsc string is the value sent to the server, which for type 104 is an undertake
     * filter rather than an order.
     */
    public List<SortItemAdapter.DataBean> categoryDatas, categoryDatas2;
    /**
     * Dictionary lists fetched once, for types 20, 21 and 104. While a list is null, requestData
     * asks for the dictionary first, and the list request follows in
     * viewSelectDictDataByDictTypeList.
     */
    public List<DictBean> prjList, purchaseList, sealList;
    public ConfirmDialogFragment2 confirmDialogFragment2;
    public CheckDialogFragment checkDialogFragment;
    public SortItemAdapter sortItemAdapter, sortItemAdapter2;
    public SmartRefreshLayout swRefresh;
    /**
     * Adapter position of the row being approved, set by onApprove. The success callbacks remove
     * the row at this position only when it is zero or more.
     */
    public int approveIndex;
    /**
     * Read from the "type" argument and -1 when absent, in which case initEventAndData stops
     * before building any view. It selects the requestData branch and the option lists.
     */
    public int mType;//类型
    /**
     * Read from the "status" argument. When 0, most requests send the fixed approve status "3"
     * instead of statusTag, the status filter starts hidden and the multi-option button can
     * appear.
     */
    public int status;//状态
    /**
     * Read from the "from" argument, 0 when absent. Only the value 1 matters: with type 101 or 102
     * the list opens filtered to the second status option.
     */
    public int from;//来源

    /**
     * Running total for the count label. Responses set it from the server total, and each removed
     * row decrements it before reCalculateCount redraws the label.
     */
    public int count;

    /**
     * Page last loaded. onLoadMore asks for pageNum + 1 without changing it, and each response
     * overwrites it, either from the server's page number or from a row count.
     */
    public int pageNum = 1;
    /**
     * Value of the chosen sort option. Most types send "desc" or "asc" (some map it to "1" or
     * "2"), while type 104 stores "", "0" or "1" here and sends it as undertakeStatus.
     */
    public String isAsc = "desc";
    /**
     * Item type reported by the adapter on approval. The values 5, 11 and 14 change what
     * approveCheck and the success callbacks do.
     */
    public int approveType;//审批类型
    /**
     * Value of the chosen status option; an empty string selects the "all" option.
     */
    public String statusTag = "";//状态筛选
    public int sortSelectIndex = 0;//排序默认选中
    /**
     * Row highlighted in the status popup when its adapter is first built. initEventAndData sets
     * it to 1 together with statusTag "0" so the highlight matches the filter.
     */
    public int statusSelectIndex = 0;
    /**
     * Set by the five-argument onApprove. For approveType 5 it is sent as "stage" and picks the
     * dialog title. For types 11 and 14 it is the id posted to the confirm call. The confirm
     * success callbacks reset it to "".
     */
    public String confirmId;//确认领用ID
    /**
     * Set to true each time a row is removed after a successful submission; the getter and setter
     * expose it to the host.
     */
    public boolean isNeedUpdateDone;
    /**
     * Company settings read once in initData; may be null, so every use checks it first. Its
     * confirm switches decide whether approvals of types 11 and 14 send a second confirmation
     * request.
     */
    public CompanyConfigBean companyConfig;
    /**
     * Row tapped last in a type 104 list. Its id and seal type are read when the seal use detail
     * arrives.
     */
    public SealUseApplyBean sealBean;
    /**
     * Seal and file choices kept when the undertake dialog closes without submitting. They are
     * handed back to the dialog when it is reopened for the same application.
     */
    public List<AdapterBean> mSealList, mFileList;
    /**
     * Page of type 3 rows kept until the seal dictionary arrives, because the row titles need the
     * dictionary labels.
     */
    public ListBean<SealCheckBean> sealCheckBean;
    public UnderTakeDialogFragment underTakeDialogFragment;
    /**
     * Application id the current undertakeDialogFragment was built for; a different id makes a new
     * dialog.
     */
    private String underTakeApplyId;
    /**
     * Set by onRefresh and cleared by the first list response that derives its page from the row
     * count, that is request codes 0, 2, 3 or 4.
     */
    public boolean isRefresh;
    /**
     * Row highlighted in the sort popup when it is first built; set to 1 for type 104 to match the
     * "0" filter stored in isAsc.
     */
    public int selectSortIndex = 0;
    /**
     * Sort code for type 25: 4 when isAsc is "desc", otherwise 3. It is sent as fieldSort.
     */
    public int srot;

    /**
     * Sort popup content, inflated once and reused on every later tap.
     */
    public View inflate;

    /**
     * Status popup content, a separate inflation of the same layout so the two popups keep their
     * own lists.
     */
    public View inflate2;

    /**
     * Factory without "from", so initEventAndData reads from as 0 and applies no preselected
     * filter.
     */
    public static MessageDetailFragment newInstance(int type, int status) {
        MessageDetailFragment fragment = new MessageDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Factory that also passes "from". The value 1 with type 101 or 102 makes the list open on the
     * second status option.
     */
    public static MessageDetailFragment newInstance(int type, int status, int from) {
        MessageDetailFragment fragment = new MessageDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", status);
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Handles taps on list items by adapter view type. Type 103 loads the assign task detail with
     * GET request code 1, which onPcHttpGetData answers by opening CreateAssignActivity, and it
     * also fires event 1111. Type 104 stores the row and asks the presenter for seal use detail,
     * which viewSelectSealUseDetailInfo answers. Other types are ignored.
     */
    @Override
    public void onItemClick(int type, Object o) {
        switch (type) {
            case 103:
                if (o instanceof AssignTaskBean) {
                    AssignTaskBean bean = (AssignTaskBean) o;
                    //工程指派任务查询详情
                    app2PcPresenter.pcHttpGet(1, true, 5, "/project/assignTask/" + bean.getId());
                    MsgEventNotify.getInstance().onEventNotify(1111);
                }
                break;
            case 104:
                if (o instanceof SealUseApplyBean) {
                    sealBean = (SealUseApplyBean) o;
                    mPresenter.selectSealUseDetailInfo(sealBean.getId());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_detail;
    }

    /**
     * Setup runs in a fixed order: read the arguments, build both option lists, bind views, adjust
     * filter visibility, apply the "from" preset, start the refresh, load the company settings,
     * then apply the type 104 preset. With a missing type it only shows a toast and returns, so
     * every view field stays null.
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
        // Type 104 puts undertake filters into the first popup instead of sort orders. Selecting
        // one stores "", "0" or "1" in isAsc, which loadSealUndertake sends as undertakeStatus.
        if (mType == 104) {
            categoryDatas.add(new SortItemAdapter.DataBean("全部", ""));
            categoryDatas.add(new SortItemAdapter.DataBean("可承办", "0"));
            categoryDatas.add(new SortItemAdapter.DataBean("不可承办", "1"));
        } else {
            categoryDatas.add(new SortItemAdapter.DataBean("最新提交优先", "desc"));
            categoryDatas.add(new SortItemAdapter.DataBean("最早提交优先", "asc"));
        }
        // Types 101 and 102 get confirm-state options ("", "0", "1"). Type 104 gets no status
        // options. Every other type gets approve-status options "", "1", "2", "3" and "4".
        if (mType == 101 || mType == 102) {
            categoryDatas2.add(new SortItemAdapter.DataBean("全部", ""));
            categoryDatas2.add(new SortItemAdapter.DataBean("未确认", "0"));
            categoryDatas2.add(new SortItemAdapter.DataBean("已确认", "1"));
        } else if (mType != 104) {
            categoryDatas2.add(new SortItemAdapter.DataBean("全部", ""));
            categoryDatas2.add(new SortItemAdapter.DataBean("未送审", "1"));
            categoryDatas2.add(new SortItemAdapter.DataBean("已退回", "2"));
            categoryDatas2.add(new SortItemAdapter.DataBean("审批中", "3"));
            categoryDatas2.add(new SortItemAdapter.DataBean("已审完", "4"));
        }

        initView(view);
        // Runs after initView, so it replaces the visibility initView chose from status. For
        // example, type 1 with status 0 ends up visible, while types 23, 24, 103 and 104 are
        // always hidden.
        tvStatus.setVisibility(mType != 23 &&
                mType != 24 &&
                mType != 103 &&
                mType != 104 ? View.VISIBLE : View.GONE);
        ivStatus.setVisibility(mType != 23 &&
                mType != 24 &&
                mType != 103 &&
                mType != 104 ? View.VISIBLE : View.GONE);
        // The label, statusTag "0" and statusSelectIndex 1 must agree so the first request and the
        // popup highlight show the same filter.
        if (from == 1 && (mType == 101 ||
                mType == 102)) {
            tvStatus.setText("未确认");
            statusTag = "0";
            statusSelectIndex = 1;
        }
        // Starts a refresh through the layout, whose refresh listener sets pageNum to 1 and calls
        // requestData; calling requestData directly would skip the refresh indicator.
        swRefresh.autoRefresh();
        initData();
        // Type 104 starts on the second undertake option. The label, isAsc "0" and selectSortIndex
        // 1 are set together so the request and the popup highlight agree.
        if (mType == 104) {
            tvSort.setText("可承办");
            isAsc = "0";
            selectSortIndex = 1;
        }
    }

    /**
     * Builds the sort popup on first use and then reuses it. A selection stores the option in
     * isAsc, updates the label and highlight, closes the popup and refreshes from page 1.
     * PopupWindowManager is initialised again with this content on every call because the same
     * singleton also shows the status popup.
     */
    private void generatorView() {
        if (inflate == null || rvCategory == null) {
            if (inflate == null) {
                inflate = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_filter_sort, null, false);
            }
            if (rvCategory == null) {
                rvCategory = inflate.findViewById(R.id.rv_category);
                rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));

                sortItemAdapter = new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, SortItemAdapter.DataBean dataBean) {
                        tvSort.setText(dataBean.name);
                        // For most types this is an order ("desc" or "asc"); for type 104 it is
                        // the undertake filter.
                        isAsc = String.valueOf(dataBean.isAsc);
                        sortItemAdapter.setSelectIndex(position);
                        sortItemAdapter.notifyDataSetChanged();

                        PopupWindowManager.getInstance().dismiss();

                        swRefresh.autoRefresh();
                    }
                });
                // The initial highlight is applied only when the adapter is created; afterwards
                // the click handler keeps it current.
                sortItemAdapter.setSelectIndex(selectSortIndex);
                rvCategory.setAdapter(sortItemAdapter);
            }
        }

        // The dismiss listener clears the selected state that onClick set on tvSort while the
        // popup is open.
        PopupWindowManager.getInstance().init(getContext(), inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSort.setSelected(false);
            }
        });
    }

    /**
     * Mirror of generatorView for the status popup. A selection stores the option in statusTag,
     * updates tvStatus and refreshes from page 1.
     */
    private void generatorView2() {
        if (inflate2 == null || rvCategory2 == null) {
            if (inflate2 == null) {
                inflate2 = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_filter_sort, null, false);
            }
            if (rvCategory2 == null) {
                rvCategory2 = inflate2.findViewById(R.id.rv_category);
                rvCategory2.setLayoutManager(new LinearLayoutManager(getContext()));

                sortItemAdapter2 = new SortItemAdapter(categoryDatas2, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, SortItemAdapter.DataBean dataBean) {
                        tvStatus.setText(dataBean.name);
                        // Most requests read statusTag only when status is not 0; types 101 and
                        // 102 pass it in every case.
                        statusTag = dataBean.isAsc;
                        sortItemAdapter2.setSelectIndex(position);
                        sortItemAdapter2.notifyDataSetChanged();

                        PopupWindowManager.getInstance().dismiss();

                        swRefresh.autoRefresh();
                    }
                });
                // Applies the initial highlight once, which is how the "from" preset set in
                // initEventAndData shows up in the popup.
                sortItemAdapter2.setSelectIndex(statusSelectIndex);
                rvCategory2.setAdapter(sortItemAdapter2);
            }
        }

        // The dismiss listener clears the selected state that onClick set on tvStatus.
        PopupWindowManager.getInstance().init(getContext(), inflate2).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvStatus.setSelected(false);
            }
        });
    }

    /**
     * Binds the views, installs the refresh and load-more listeners, creates an empty adapter and
     * sets filter visibility by type and status. The adapter's item callbacks come back to this
     * fragment through onItemClick, onApprove and onUndo.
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
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page without changing pageNum; the response decides the new
                // page number.
                requestData(pageNum + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // isRefresh is read by the responses that derive the page from the row count.
                isRefresh = true;
                pageNum = 1;
                requestData(pageNum);
            }
        });
        // Opens MessageDetailActivity2 with this fragment's type and the number 1022.
        tvMultiOption.setOnClickListener(v -> MessageDetailActivity2.navToMessageDetailAct(mActivity, mType, 1022));

        // Load-more starts off. Each response switches it on from hasNextPage or from the row
        // count compared with the total.
        swRefresh.setEnableLoadMore(false);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12f), true, true, true));
        adapter = new MessageDetailItemAdapter(new ArrayList<>());
        adapter.setListener(this);
        rvContent.setAdapter(adapter);
        tvSort.setOnClickListener(this);
        tvStatus.setOnClickListener(this);
        // Types 101 and 102 show only the status filter, labelled as a confirm-state filter, and
        // hide the sort control.
        if (mType == 101 ||
                mType == 102) { //设备归还、借用确认
            tvStatus.setVisibility(View.VISIBLE);
            ivStatus.setVisibility(View.VISIBLE);
            tvSort.setVisibility(View.GONE);
            ivSort.setVisibility(View.GONE);
            tvStatus.setText("确认状态");
        } else {
            // For other types the status filter is hidden when status is 0.
            tvStatus.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
            ivStatus.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
        }
        // The adapter receives the same status value that the requests use.
        adapter.setStatus(status);
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Reads the company settings once from SPUtils; the value may be null and is checked before
     * each use.
     */
    private void initData() {
        companyConfig = SPUtils.newInstance().getCompanyConfig();
    }

    /**
     * Type 20 list request. It reads the pageNum field, not requestData's page argument. Order
     * maps "desc" to "1" and anything else to "2", and status 0 forces approve status "3".
     */
    private void loadCrmData() {
        mPresenter.selectCrmClueApproveList(
                String.valueOf(status),
                status == 0 ? "3" : statusTag,
                TextUtils.equals(isAsc, "desc") ? "1" : "2",
                pageNum);
    }

    /**
     * Type 21 list request, built the same way as loadCrmData: pageNum field, "1" or "2" for the
     * order, and "3" when status is 0.
     */
    private void loadPurchaseData() {
        mPresenter.selectPersonnelPurchaseApplicationList(
                String.valueOf(status),
                status == 0 ? "3" : statusTag,
                TextUtils.equals(isAsc, "desc") ? "1" : "2",
                pageNum);
    }

    /**
     * Builds the type 104 URL with page size 10, approveStatus fixed at 4, and isAsc used as
     * undertakeStatus. For example, pageNum 1 and isAsc "0" give
     * "/seal/use/apply/list?pageNum=1&pageSize=10&undertakeStatus=0&approveStatus=4&orderByColumn=zsua.id&isAsc=desc".
     * The reply arrives in onPcHttpGetData with request code 2.
     */
    private void loadSealUndertake() {
        String url = "/seal/use/apply/list?pageNum=" +
                pageNum +
                "&pageSize=10&undertakeStatus=" +
                isAsc +
                "&approveStatus=4&orderByColumn=zsua.id&isAsc=desc";
        app2PcPresenter.pcHttpGet(2, false, 5, url);
    }

    /**
     * Sends one list request for mType, and each branch is answered by its own view callback. The
     * usual pattern sends approve status "3" when status is 0 and statusTag otherwise, and passes
     * isAsc either as it is or mapped to "1" for "desc" and "2" otherwise. Unknown types send
     * nothing, so the refresh indicator keeps running.
     */
    private void requestData(int page) {
        String approved = "3", approvedStatus = "4", isDesc = "1", isNotDesc = "2";
        // The staff id comes from preferences, and is 0 when none is saved. Only types 2 and 25
        // use it, and only when status is 0.
        String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
        switch (mType) {
            case 1:
                mPresenter.selectProjectApproveList(
                        status,
                        status == 0 ? approved : statusTag,//approveStatus,已审完图标为4
                        "t2.create_time",
                        isAsc,
                        page);
                break;
            case 0:
                mPresenter.selectProjectAssignApproveList(
                        String.valueOf(status),
                        status == 0 ? approved : statusTag,//approveStatus,已审完图标为4
                        "t4.create_time",
                        isAsc,
                        page);
                break;
            case 5:
                // Report status is derived separately from the approve status. Status 0 gives
                // "3,4". A status filter of "3" also gives "3,4", and "4" gives "5". Any other
                // filter, such as "" or "2", is passed as it is.
                String reportStatus = statusTag;
                if (status == 0) {
                    reportStatus = "3,4";
                } else {
                    if ("3".equals(statusTag)) {
                        reportStatus = "3,4";
                    } else if ("4".equals(statusTag)) {
                        reportStatus = "5";
                    }
                }
                mPresenter.selectReportApproveList(
                        status,
                        status == 0 ? approved : statusTag,
                        reportStatus,
                        "t2.create_time",
                        isAsc,
                        page);
                break;
            case 6:
                mPresenter.selectProjectAbnormalReportApproveList(
                        String.valueOf(status),
                        status == 0 ? approved : statusTag,
                        "t3.create_time",
                        isAsc,
                        page);
                break;
            case 8:
                mPresenter.financeList(
                        String.valueOf(status),
                        status == 0 ? approved : statusTag,
                        TextUtils.equals(isAsc, "desc") ? isDesc : isNotDesc,
                        page);
                break;
            case 4:
                mPresenter.selectBillApplicationApproveList(
                        status,
                        status == 0 ? approved : statusTag,
                        "t2.create_time",
                        isAsc,
                        page);
                break;
            case 3:
                mPresenter.selectSealUseApproveList(
                        status,
                        status == 0 ? approved : statusTag,
                        "t1.create_time",
                        isAsc,
                        page);
                break;
            case 2:
                // Type 2 uses page size 20 and appends isAsc=desc only for the "desc" order. With
                // status 0, the staff id is added as approvedId. Both branches call the same
                // presenter method and differ only in the URL.
                String urlReport = "/report/info/list/manage?pageNum=" + page + "&pageSize=20" + "&approveStatus=" + (status == 0 ? approved : statusTag);
                if (TextUtils.equals(isAsc, "desc")) urlReport += "&isAsc=desc";
                if (status == 0) {
                    urlReport += "&approvedId=" + staffId;
                    mPresenter.selectAllReportApproveList(urlReport);
                } else {
                    mPresenter.selectAllReportApproveList(urlReport);
                }
                break;
            case 17:
                mPresenter.goOutList(
                        status,
                        status == 0 ? approved : statusTag,
                        "pp.id",
                        isAsc,
                        page);
                break;
            // The confirm lists send only the status filter and the page; the other filters are
            // empty strings. The filter sits in the second argument for type 102 and the fourth
            // for type 101.
            case 102:
                mPresenter.selectEquipLoanApplicationNotificationList(
                        "",
                        statusTag,
                        "",
                        "",
                        page);
                break;
            case 101:
                mPresenter.selectEquipReturnApplicationNotificationList(
                        "",
                        "",
                        "",
                        statusTag,
                        page);
                break;
            case 14:
                mPresenter.selectGiveBackEquipList(
                        String.valueOf(status),
                        status == 0 ? approved : statusTag,//approveStatus,已审完图标为4
                        "wera.create_time",
                        isAsc,
                        page);
                break;
            case 10:
                mPresenter.followCheckList(
                        status,
                        status == 0 ? approved : statusTag,
                        TextUtils.equals(isAsc, "desc") ? isDesc : isNotDesc,
                        page);
                break;
            case 9:
                //请假审批
                mPresenter.askForLeaveCheckList(
                        status,
                        status == 0 ? approved : statusTag,
                        TextUtils.equals(isAsc, "desc") ? isDesc : isNotDesc,
                        page);
                break;
            case 7:
                mPresenter.workCheckList(
                        String.valueOf(status),
                        status == 0 ? approved : statusTag,
                        TextUtils.equals(isAsc, "desc") ? isDesc : isNotDesc,
                        page);
                break;
            case 11:
                mPresenter.lendEquipCheckList(
                        status,
                        status == 0 ? approved : statusTag,
                        TextUtils.equals(isAsc, "desc") ? isDesc : isNotDesc,
                        page);
                break;
            case 15:
                //申请记录
                mPresenter.getOutWorkCheckList(
                        String.valueOf(status),
                        status == 0 ? approved : statusTag,
                        TextUtils.equals(isAsc, "desc") ? isDesc : isNotDesc,
                        page);
                break;
            case 13:
                //申请记录
                mPresenter.selectPersonnelPunchCorrectionApproveList(
                        String.valueOf(status),
                        status == 0 ? approved : statusTag,
                        "t1.id",
                        isAsc,
                        page);
                break;
            case 12:
                //申请记录
                mPresenter.selectPersonnelOvertimeApproveList(
                        String.valueOf(status),
                        status == 0 ? approved : statusTag,
                        "t1.id",
                        isAsc,
                        page);
                break;
            case 99:
                //申请记录
                mPresenter.selectPreFinanceList(
                        String.valueOf(status),
                        status == 0 ? approved : statusTag,
                        TextUtils.equals(isAsc, "desc") ? isDesc : isNotDesc,
                        page);
                break;
            case 16:
                //项目修改申请
                mPresenter.selectProjectAmendApproveList(
                        status,
                        status == 0 ? approved : statusTag,
                        "pa.create_time",
                        isAsc,
                        page);
                break;
            case 22:
                //借款申请记录
                mPresenter.selectFinanceBorrowApproveList(
                        String.valueOf(status),
                        status == 0 ? approved : statusTag,
                        TextUtils.equals(isAsc, "desc") ? isDesc : isNotDesc,
                        page);
                break;
            case 103:
                // Type 103 sends the saved department ids, or an empty string when no user data is
                // stored. approveStatus is fixed at 4 and page size is 10, and the reply comes
                // back under request code 0.
                MyDataBean myData = SPUtils.newInstance().getMyData();
                String deptIds;
                if (myData != null) {
                    deptIds = myData.getDeptIds();
                } else {
                    deptIds = "";
                }
                String url = "/project/assignTask/list?deptIds=" + deptIds +
                        "&pageNum=" + page +
                        "&pageSize=10" + "&approveStatus=" +
                        approvedStatus +
                        "&orderByColumn=zpat.id&isAsc=" +
                        isAsc;
                app2PcPresenter.pcHttpGet(0, false, 5, url);
                break;
            case 23://指派任务待办
                MyDataBean myDataBean = SPUtils.newInstance().getMyData();
                String deptIds2;
                if (myDataBean != null) {
                    deptIds2 = myDataBean.getDeptIds();
                } else {
                    deptIds2 = "";
                }
                // Type 23 sends status as isApproveFinished and "3" or statusTag as approveStatus.
                // The reply comes back under request code 3.
                String url3 = "/project/assignTask/list?pageNum=" +
                        page +
                        "&pageSize=10" + "&isAppQuery=1&isApproveFinished=" +
                        status +
                        "&approveStatus=" +
                        (status == 0 ? "3" : statusTag) +
                        "&orderByColumn=zpat.id&isAsc=" +
                        isAsc;
                app2PcPresenter.pcHttpGet(3, false, 5, url3);
                break;
            case 24://设备调配待办
                MyDataBean myDataBean2 = SPUtils.newInstance().getMyData();
                String deptI;
                if (myDataBean2 != null) {
                    deptI = myDataBean2.getDeptIds();
                } else {
                    deptI = "";
                }
                // Type 24 ignores statusTag: approveStatus is "3" for status 0 and "4" otherwise.
                // The reply comes back under request code 4.
                String url4 = "/equip/transfer/list?pageNum=" +
                        page +
                        "&pageSize=10" + "&isAppQuery=1&isApproveFinished=" +
                        status +
                        "&approveStatus=" +
                        (status == 0 ? "3" : "4") +
                        "&orderByColumn=zet.id&isAsc=" +
                        isAsc;
                app2PcPresenter.pcHttpGet(4, false, 5, url4);
                break;
            case 19://用车评价
                mPresenter.carReturnReviewList(
                        String.valueOf(status),
                        status == 0 ? approved : statusTag,
                        TextUtils.equals(isAsc, "desc") ? isDesc : isNotDesc,
                        page);
                break;
            case 18://用车审核
                mPresenter.carLoanReviewList(
                        String.valueOf(status),
                        status == 0 ? approved : statusTag,
                        TextUtils.equals(isAsc, "desc") ? isDesc : isNotDesc,
                        page);
                break;
            case 20://企业线索
                // Until the prj_type dictionary has loaded, this asks for it with tag 1, and its
                // callback then calls loadCrmData.
                if (prjList == null)
                    mPresenter.selectDictDataByDictTypeList(1, "prj_type", "0", 1);
                else
                    loadCrmData();
                break;
            case 21://采购申请
                // Tag 2 loads purchase_type first, and its callback then calls loadPurchaseData.
                if (purchaseList == null)
                    mPresenter.selectDictDataByDictTypeList(2, "purchase_type", "0", 1);
                else
                    loadPurchaseData();
                break;
            case 104://用印承办
                // Tag 3 loads seal_type first, and its callback then calls loadSealUndertake.
                if (sealList == null)
                    mPresenter.selectDictDataByDictTypeList(3, "seal_type", "0", 1);
                else
                    loadSealUndertake();
                break;
            case 25:
                // For example, the "desc" order gives fieldSort=4 and any other order gives 3,
                // with reportType fixed at 2 and page size 20.
                srot = TextUtils.equals(isAsc, "desc") ? 4 : 3;
                String url5 = "/report/info/list?pageNum=" + page + "&pageSize=20" +
                        "&reportType=2&isApproveFinished=" + status + "&approveStatus=" + (
                        status == 0 ? "3" : statusTag) +
                        "&fieldSort=" + srot;
                // With status 0, the pending staff id narrows the list; both branches call the
                // presenter with tag 5.
                if (status == 0) {
                    url5 += "&pendingStaffId=" + staffId;
                    mPresenter.selectIntermediateResults(5, url5);
                } else {
                    mPresenter.selectIntermediateResults(5, url5);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Ends both the refresh and load-more indicators after a request finishes. The null check
     * covers the case where initEventAndData returned before binding the views.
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
     * True after at least one row was removed by a successful submission; the host can read it and
     * reset it with the setter.
     */
    public boolean isNeedUpdateDone() {
        return isNeedUpdateDone;
    }

    public void setNeedUpdateDone(boolean needUpdateDone) {
        isNeedUpdateDone = needUpdateDone;
    }

    /**
     * Forwards request codes 101, 102 and 1012 to the undertake dialog, if one exists, so results
     * of screens it started reach it. Other codes only go to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101
                || requestCode == 102
                || requestCode == 1012) {
            if (underTakeDialogFragment != null) {
                underTakeDialogFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Builds the matching popup if needed, marks its anchor as selected and shows the popup below
     * it; the popup's dismiss listener clears the mark.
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
        }
    }

    /**
     * Rejection opens a remark dialog and posts suggestion "0" with the remark. Approval of type 5
     * with a confirmId opens a sample dialog. Any other approval posts suggestion "1" with an
     * empty remark at once. Every post uses request code 1002, so viewPcHttpPost handles the
     * reply.
     */
    public void approveCheck(String instanceId, boolean isApprove) {
        if (!isApprove) {
            // The dialog is created once and reused; its remark is cleared and its callback
            // replaced on each open, so the callback uses the current instanceId.
            if (checkDialogFragment == null) {
                checkDialogFragment = new CheckDialogFragment(mContext, "", null);
            }
            checkDialogFragment.setRemark("");
            checkDialogFragment
                    .setCallBack(new CheckDialogFragment.CallBack() {

                        @Override
                        public void onEditRemark(String remark) {
                            KeyboardUtils.hideSoftInput(mActivity);
                            List<ApproveParams> params = new ArrayList<>();
                            // This callback exists only on the rejection path, so isApprove is
                            // false here and the suggestion sent is always "0".
                            params.add(ApproveParams.getCheckSuggestion(isApprove ? "1" : "0"));
                            params.add(ApproveParams.getCheckRemark(remark));
                            App2PcDTO app2PcDTO = new App2PcDTO("/task/formDataSaveByInstanceId/" + instanceId,
                                    AppGson.GSON.toJson(params));
                            app2PcPresenter.pcHttpPost(1002, true, 5, AppGson.GSON.toJson(app2PcDTO));
                            checkDialogFragment.dismiss();
                        }
                    });
            checkDialogFragment.show(mActivity.getSupportFragmentManager(), "check_approve_dialog");
        } else {
            //实验室审核通过确定后，更改服务状态
            if (approveType == 5 && !TextUtils.isEmpty(confirmId)) {
                // A confirmId of "1" gives the first title; any other non-empty value gives the
                // second.
                String title = "1".equals(confirmId) ? "审核" : "批准";
                new SampleDialogFragment(mContext, 0, title, (approved, success, tag, remark) -> {
                    // The report bean is read from the adapter row at approveIndex, so the row
                    // must still be at that position when the dialog returns.
                    ReportTechBean bean = ((MessageDetailBean) adapter.getData().get(approveIndex).getData()).getReportTechBean();
                    if (bean != null) {
                        // The dialog tag sets the two flags. Tag 0 clears both, 1 sets only
                        // hasCma, 2 sets only hasCnas, and 3 sets both. Any other tag leaves them
                        // unchanged, but the bean is still sent.
                        if (tag == 0) {
                            bean.setHasCma(0);
                            bean.setHasCnas(0);
                        } else if (tag == 1) {
                            bean.setHasCma(1);
                            bean.setHasCnas(0);
                        } else if (tag == 2) {
                            bean.setHasCma(0);
                            bean.setHasCnas(1);
                        } else if (tag == 3) {
                            bean.setHasCma(1);
                            bean.setHasCnas(1);
                        }
                        App2PcDTO app2PcDTO = new App2PcDTO("/lims/entrust/report", AppGson.GSON.toJson(bean));
                        // PUT with request code 1002; viewPcHttpPut ignores its reply.
                        app2PcPresenter.pcHttpPut(1002, true, 5, AppGson.GSON.toJson(app2PcDTO));
                    }

                    // The workflow node post goes out whether or not the report bean was found. It
                    // sends status "1" for approved or "2" otherwise, the stage from confirmId,
                    // the remark as the reason and instanceId as the workflow id.
                    Map<String, String> params = new HashMap<>();
                    params.put("status", approved ? "1" : "2");
                    params.put("stage", confirmId);
                    params.put("reason", remark);
                    params.put("workflowId", instanceId);
                    App2PcDTO app2PcDTO = new App2PcDTO("/lims/workflow/node", AppGson.GSON.toJson(params));
                    app2PcPresenter.pcHttpPost(1002, true, 5, AppGson.GSON.toJson(app2PcDTO));
                }).show(mActivity.getSupportFragmentManager(), "Sample_dialog");
            } else {
                // Direct approval with no dialog: suggestion "1" and an empty remark.
                List<ApproveParams> params = new ArrayList<>();
                params.add(ApproveParams.getCheckSuggestion(isApprove ? "1" : "0"));
                params.add(ApproveParams.getCheckRemark(""));
                App2PcDTO app2PcDTO = new App2PcDTO("/task/formDataSaveByInstanceId/" + instanceId,
                        AppGson.GSON.toJson(params));
                app2PcPresenter.pcHttpPost(1002, true, 5, AppGson.GSON.toJson(app2PcDTO));
            }
        }
    }

    /**
     * Only request code 0, used by the withdraw posts in onUndo, is handled here. On ret 200 it
     * refreshes the list after a 500 ms delay on the main thread; other codes and failed results
     * are ignored.
     */
    @Override
    public void onPcHttpPostData(int requestCode, long ret, String msg, JSONObject dataObj, JSONArray dataArr, long total, JSONArray rowsArr) {
        if (requestCode == 0 &&
                ret == 200L) {
            //稍后刷新列表
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    autoRefresh();
                }
            }, 500L);
        }
    }

    /**
     * Dispatches raw GET replies by request code. Codes 0, 3 and 4 are the list pages for types
     * 103, 23 and 24, code 2 is the type 104 list, and code 1 is the assign task detail. A list
     * reply with no rows array changes nothing.
     */
    @Override
    public void onPcHttpGetData(int requestCode, long ret, String msg, JSONObject dataObj, JSONArray dataArr, long total, JSONArray rowsArr) {
        if (requestCode == 0) {
            if (rowsArr != null) {
                List<AssignTaskBean> beans = AppGson.GSON.fromJson(rowsArr.toString(), new TypeToken<List<AssignTaskBean>>() {
                }.getType());
                // The page comes from the row count. Size is the current rows (0 after a refresh)
                // plus the new rows, and pageNum is the number of pages of 10 needed, or 1 when
                // size is 10 or less. For example, 10 rows shown plus 10 new gives 20, so count is
                // 2 and the rows are appended. A refresh returning 7 rows gives page 1, so the
                // rows replace the list.
                int size = isRefresh ? 0 : adapter.getData().size();
                isRefresh = false;
                size += beans == null ? 0 : beans.size();
                int count = size / 10 + (size % 10 > 0 ? 1 : 0);
                pageNum = size <= 10 ? 1 : count;
                // Load-more stays on while the rows counted are fewer than the server total, for
                // example 20 shown against a total of 35.
                swRefresh.setEnableLoadMore(size < total);
                List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
                if (beans != null) {
                    for (AssignTaskBean bean : beans) {
                        MessageDetailBean detailBean = new MessageDetailBean();
                        detailBean.setAssignTaskBean(bean);
                        adapterBeans.add(new AdapterBean<>(103, detailBean));

                    }
                }
                if (pageNum == 1) {
                    adapter.setData(adapterBeans);
                } else {
                    adapter.addData(adapterBeans);
                }
                // Type 103 always passes 0, so the multi-option button is hidden for it.
                isShowMultiOption(0);
                SpanUtils utils = SpanUtils.with(tvCount);
                utils.append("共");
                utils.append(String.valueOf(total));
                utils.setForegroundColor(Color.parseColor("#131D34"));
                utils.append("个");
                utils.create();
            }
        } else if (requestCode == 3) {
            if (rowsArr != null) {
                List<AssignTaskBean> beans = AppGson.GSON.fromJson(rowsArr.toString(), new TypeToken<List<AssignTaskBean>>() {
                }.getType());
                // Same page arithmetic as code 0, for the type 23 list.
                int size = isRefresh ? 0 : adapter.getData().size();
                isRefresh = false;
                size += beans == null ? 0 : beans.size();
                int count = size / 10 + (size % 10 > 0 ? 1 : 0);
                pageNum = size <= 10 ? 1 : count;
                swRefresh.setEnableLoadMore(size < total);
                List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
                if (beans != null) {
                    for (AssignTaskBean bean : beans) {
                        MessageDetailBean detailBean = new MessageDetailBean();
                        detailBean.setAssignTaskBean(bean);
                        adapterBeans.add(new AdapterBean<>(23, detailBean));

                    }
                }
                if (pageNum == 1) {
                    adapter.setData(adapterBeans);
                } else {
                    adapter.addData(adapterBeans);
                }
                // Types 23 and 24 pass the server total, so the button shows when status is 0 and
                // the total is above 0.
                isShowMultiOption((int) total);
                SpanUtils utils = SpanUtils.with(tvCount);
                utils.append("共");
                utils.append(String.valueOf(total));
                utils.setForegroundColor(Color.parseColor("#131D34"));
                utils.append("个");
                utils.create();
            }
        } else if (requestCode == 4) {
            if (rowsArr != null) {
                List<EquipLoanBean> beans = AppGson.GSON.fromJson(rowsArr.toString(), new TypeToken<List<EquipLoanBean>>() {
                }.getType());
                // Same page arithmetic for the type 24 equipment rows, which use view type 24.
                int size = isRefresh ? 0 : adapter.getData().size();
                isRefresh = false;
                size += beans == null ? 0 : beans.size();
                int count = size / 10 + (size % 10 > 0 ? 1 : 0);
                pageNum = size <= 10 ? 1 : count;
                swRefresh.setEnableLoadMore(size < total);
                List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
                if (beans != null) {
                    for (EquipLoanBean bean : beans) {
                        MessageDetailBean detailBean = new MessageDetailBean();
                        detailBean.setEquipLoanBean(bean);
                        adapterBeans.add(new AdapterBean<>(24, detailBean));

                    }
                }
                if (pageNum == 1) {
                    adapter.setData(adapterBeans);
                } else {
                    adapter.addData(adapterBeans);
                }
                isShowMultiOption((int) total);
                SpanUtils utils = SpanUtils.with(tvCount);
                utils.append("共");
                utils.append(String.valueOf(total));
                utils.setForegroundColor(Color.parseColor("#131D34"));
                utils.append("个");
                utils.create();
            }
        } else if (requestCode == 2) {
            if (rowsArr != null) {
                List<SealUseApplyBean> beans = AppGson.GSON.fromJson(rowsArr.toString(), new TypeToken<List<SealUseApplyBean>>() {
                }.getType());
                // Unlike the other codes, size here always includes the current rows, and a
                // refresh only forces pageNum to 1. For example, 20 rows shown and a refresh
                // returning 10 gives size 30 and page 1. The 10 rows replace the list, and
                // load-more is on if 30 is below the total.
                int size = adapter.getData().size();
                size += beans == null ? 0 : beans.size();
                int count = (size % 10 > 0 ? 1 : 0) + size / 10;
                if (isRefresh) {
                    isRefresh = false;
                    pageNum = 1;
                } else {
                    pageNum = size <= 10 ? 1 : count;
                }
                swRefresh.setEnableLoadMore(size < total);
                List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
                if (beans != null) {
                    for (SealUseApplyBean bean : beans) {
                        MessageDetailBean detailBean = new MessageDetailBean();
                        detailBean.setSealUseApplyBean(bean);
                        adapterBeans.add(new AdapterBean<>(104, detailBean));

                    }
                }
                // Hands the seal_type dictionary to the adapter before the rows are set.
                adapter.setSealList(sealList);
                if (pageNum == 1) {
                    adapter.setData(adapterBeans);
                } else {
                    adapter.addData(adapterBeans);
                }
                isShowMultiOption(0);
                SpanUtils utils = SpanUtils.with(tvCount);
                utils.append("共");
                utils.append(String.valueOf(total));
                utils.setForegroundColor(Color.parseColor("#131D34"));
                utils.append("个");
                utils.create();
            }
        } else if (requestCode == 1) {
            // Parses the task detail from the data object and opens CreateAssignActivity with the
            // value 1 and request code 1114.
            AssignTaskDetailBean bean = AppGson.GSON.fromJson(dataObj.toString(), AssignTaskDetailBean.class);
            CreateAssignActivity.navCreateAssignAct(mContext, 1, bean, 1114);
        }
    }

    /**
     * Each ListBean callback follows this pattern. The page number and hasNextPage come from the
     * server, page 1 replaces the adapter data and later pages append, count takes the server
     * total, and the label shows the total with a null total shown as 0. Type 1 rows use view type
     * 1.
     */
    @Override
    public void viewSelectProjectApproveList(ListBean<ProjectCheckInfoBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (ProjectCheckInfoBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setProjectCheckInfoBean(b);
            adapterBeans.add(new AdapterBean<>(1, bean));
        }
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        // count takes the total here, after the rows are placed; the next callbacks set it before
        // placing them, which gives the same result.
        count = beans.getTotal();
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewSelectProjectAssignApproveList(ListBean<AssignCheckBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (AssignCheckBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setAssignCheckBean(b);
            adapterBeans.add(new AdapterBean<>(0, bean));
        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewSelectReportSendApproveList(ListBean<ReportSendCheckBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (ReportSendCheckBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setReportSendCheckBean(b);
            adapterBeans.add(new AdapterBean<>(2, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewSelectReportApproveList(ListBean<ReportTechBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (ReportTechBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setReportTechBean(b);
            adapterBeans.add(new AdapterBean<>(5, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewSelectProjectAbnormalReportApproveList(ListBean<ExceptionMessageBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (ExceptionMessageBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setExceptionBean(b);
            adapterBeans.add(new AdapterBean<>(6, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewFinanceList(ListBean<FinanceBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (FinanceBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setFinanceBean(b);
            adapterBeans.add(new AdapterBean<>(8, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewSelectBillApplicationApproveList(ListBean<InvoiceCheckInfoBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (InvoiceCheckInfoBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setInvoiceCheckInfoBean(b);
            adapterBeans.add(new AdapterBean<>(4, bean));

        }
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        count = beans.getTotal();
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewSelectAllReportApproveList(BaseBean<String> beans) {
        try {
            JSONObject jsonObject = new JSONObject(beans.getData());
            JSONArray msg = jsonObject.getJSONArray("rows");
            int count = JsonUtils.getInt(jsonObject, "total", 0);

            List<LimsReportApproveBean> bean = AppGson.GSON.fromJson(msg.toString(), new TypeToken<List<LimsReportApproveBean>>() {
            }.getType());
            List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
            if (bean != null && bean.size() > 0) {
                for (int i = 0; i < bean.size(); i++) {
                    MessageDetailBean b = new MessageDetailBean();
                    b.setLimsReportApproveBean(bean.get(i));
                    // Rows use view type 2.
                    adapterBeans.add(new AdapterBean<>(2, b));
                }
            }
            isShowMultiOption(count);
            SpanUtils utils = SpanUtils.with(tvCount);
            utils.append("共");
            utils.append(String.valueOf(count));
            utils.setForegroundColor(Color.parseColor("#131D34"));
            utils.append("个");
            utils.create();
            adapter.setData(adapterBeans);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void viewSelectIntermediateResults(int tag, BaseBean<String> beans) {
        try {
            JSONObject jsonObject = new JSONObject(beans.getData());
            JSONArray rows = jsonObject.getJSONArray("rows");
            int count = JsonUtils.getInt(jsonObject, "total", 0);

            List<IntermediateResultsBean> results = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<IntermediateResultsBean>>() {
            }.getType());
            List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
            if (results != null && results.size() > 0) {
                for (int i = 0; i < results.size(); i++) {
                    MessageDetailBean b = new MessageDetailBean();
                    b.setIntermediateResultsBean(results.get(i));
                    adapterBeans.add(new AdapterBean<>(25, b));
                }
            }
            isShowMultiOption(count);
            SpanUtils utils = SpanUtils.with(tvCount);
            utils.append("共");
            utils.append(String.valueOf(count));
            utils.setForegroundColor(Color.parseColor("#131D34"));
            utils.append("个");
            utils.create();
            adapter.setData(adapterBeans);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void viewSelectFinanceBorrowApproveList(ListBean<LoanFinanceListBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (LoanFinanceListBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setLoanFinanceListBean(b);
            adapterBeans.add(new AdapterBean<>(22, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewWorkCheckList(ListBean<WorkCheckBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (WorkCheckBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setWorkCheckBean(b);
            adapterBeans.add(new AdapterBean<>(7, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewFollowCheckList(ListBean<FollowCheckBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (FollowCheckBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setFollowCheckBean(b);
            adapterBeans.add(new AdapterBean<>(10, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewAskForLeaveCheckList(ListBean<AskForLeaveCheckBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (AskForLeaveCheckBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setAskForLeaveCheckBean(b);
            adapterBeans.add(new AdapterBean<>(9, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }


    @Override
    public void viewLendEquipCheckList(ListBean<LendEquipCheckBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (LendEquipCheckBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setLendEquipCheckBean(b);
            adapterBeans.add(new AdapterBean<>(11, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewSelectPersonnelOvertimeApproveList(ListBean<WorkOverTimeListBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (WorkOverTimeListBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setWorkOverTimeListBean(b);
            adapterBeans.add(new AdapterBean<>(12, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewGoOutList(ListBean<GoOutListBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (GoOutListBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setGoOutListBean(b);
            adapterBeans.add(new AdapterBean<>(17, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewGetOutWorkCheckList(ListBean<OutWorkListBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (OutWorkListBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setOutWorkListBean(b);
            adapterBeans.add(new AdapterBean<>(15, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewCarLoanReviewList(ListBean<CarLoanReviewBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (CarLoanReviewBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setCarLoanReviewBean(b);
            adapterBeans.add(new AdapterBean<>(18, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewCarReturnReviewList(ListBean<CarReturnReviewBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        Set<String> returnCodes = new HashSet<>();
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (CarReturnReviewBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setCarReturnReviewBean(b);
            if (!returnCodes.contains(b.getReturnCode())) {
                adapterBeans.add(new AdapterBean<>(19, bean));
                returnCodes.add(b.getReturnCode());
            }
        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewSelectPersonnelPunchCorrectionApproveList(ListBean<ApplyNewOneListBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (ApplyNewOneListBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setApplyNewOneListBean(b);
            adapterBeans.add(new AdapterBean<>(13, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewSelectPreFinanceList(ListBean<PreFinanceItemBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (PreFinanceItemBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setPreFinanceItemBean(b);
            adapterBeans.add(new AdapterBean<>(22, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewSelectProjectAmendApproveList(ListBean<ProjectAmendInfoBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (ProjectAmendInfoBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setProjectAmendInfoBean(b);
            adapterBeans.add(new AdapterBean<>(16, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewSelectSealUseApproveList(ListBean<SealCheckBean> beans) {
        sealCheckBean = beans;
        mPresenter.selectDictDataByDictTypeList(0, "seal_type", "0", 1);
    }

    @Override
    public void viewSelectEquipReturnApplicationNotificationList(ListBean<GiveBackEquipCreateListBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (GiveBackEquipCreateListBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setGiveBackEquipCreateListBean(b);
            adapterBeans.add(new AdapterBean<>(101, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(0);
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewSelectEquipLoanApplicationNotificationList(ListBean<LendEquipCheckBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (LendEquipCheckBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setLendEquipCheckBean(b);
            adapterBeans.add(new AdapterBean<>(102, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(0);
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewSelectGiveBackEquipList(ListBean<GiveBackEquipBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (GiveBackEquipBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setGiveBackEquipBean(b);
            adapterBeans.add(new AdapterBean<>(14, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewSelectSealUseDetailInfo(BaseBean<SealUseBean> beans) {
        SealUseBean sealUseBean = beans.getData();
        String applyId = String.valueOf(sealBean.getId());
        if (underTakeDialogFragment == null || !TextUtils.equals(applyId, underTakeApplyId)) {
            underTakeApplyId = applyId;
            // The undertake dialog is created on first use and again for another application.
            // Later opens of the same application only refill it through setDatas.
            underTakeDialogFragment = new UnderTakeDialogFragment(mContext, sealBean.getSealType(), "使用承办", new UnderTakeDialogFragment.Callback() {
                @Override
                public void onCallback(boolean submit, boolean enable, List<AdapterBean> sealList, List<AdapterBean> fileList) {
                    // submit true sends the undertake request; submit false means the dialog
                    // closed with choices the user may return to.
                    if (submit) {
                        stateLoading();
                        UndertakeSealParams params = new UndertakeSealParams();
                        List<SealUseApplySub> list = new ArrayList<>();
                        // Each chosen seal becomes a sub-entry with its seal id and type. If the
                        // detail has a sub-entry with the same seal id, that entry's id is copied
                        // in, and when several match the last one wins. Items that are not
                        // BriefSealItemBean are skipped.
                        for (AdapterBean bean1 : sealList) {
                            Object obj = bean1.getData();
                            if (obj instanceof BriefSealItemBean) {
                                BriefSealItemBean detailBean = (BriefSealItemBean) obj;
                                SealUseApplySub applySub = new SealUseApplySub(detailBean.getId(), null, detailBean.getSealType());
                                //特殊处理。。。用印详情有关联ID，用于承办关联去重
                                if (sealUseBean != null && sealUseBean.getSealUseApplySubList() != null) {
                                    for (SealUseApplySubBean bean2 : sealUseBean.getSealUseApplySubList()) {
                                        if (bean2.getSealId() != null &&
                                                detailBean.getId() != null &&
                                                bean2.getSealId().equals(detailBean.getId())) {
                                            applySub.setId(bean2.getId());
                                        }
                                    }
                                }
                                list.add(applySub);
                            }
                        }
                        // Image ids are joined with commas and passed through
                        // StringUtils.removeLastSymbol. For example, ids 7 and 9 give "7,9,"
                        // before that call. With no files, stampedDocuments is not set.
                        if (fileList != null && fileList.size() > 0) {
                            StringBuilder builder = new StringBuilder();
                            for (AdapterBean bean : fileList) {
                                Object obj = bean.getData();
                                if (obj instanceof ImageBean) {
                                    ImageBean imageBean = (ImageBean) obj;
                                    builder.append(imageBean.getId()).append(",");
                                }
                            }
                            params.setStampedDocuments(StringUtils.removeLastSymbol(builder.toString()));
                        }
                        params.setSealUseApplySubList(list);
                        params.setSealUseApplyId(String.valueOf(sealBean.getId()));
                        // The dialog's enable flag is sent as undertakeStatus 1 or 0.
                        params.setUndertakeStatus(enable ? 1 : 0);
                        mPresenter.sealUseApplyUndertake(AppGson.GSON.toJson(params));
                    } else {
                        // These choices are stored only when the dialog closes without submitting,
                        // and the next open for the same application restores them.
                        mSealList = sealList;
                        mFileList = fileList;
                    }
                }
            });
        } else {
            // Reopening for the same application refills the dialog with the stored choices, or
            // with empty lists if none were stored.
            List<AdapterBean> sealList = mSealList == null ? new ArrayList<>() : mSealList;
            List<AdapterBean> fileList = mFileList == null ? new ArrayList<>() : mFileList;
            underTakeDialogFragment.setDatas(sealList, fileList);
        }
        underTakeDialogFragment.show(mActivity.getSupportFragmentManager(), "under_take_seal3");
    }

    @Override
    public void viewSealUseApplyUndertake(BaseBean<Object> data) {
        MsgEventNotify.getInstance().onEventNotify(1111);
        underTakeDialogFragment.dismiss();
        ToastUtil.show(data.getMsg());
    }

    @Override
    public void viewPcHttpPut(int requestCode, BaseBean<String> states) {
    }

    @Override
    public void viewPcHttpPost(int requestCode, BaseBean<String> states) {
        if (requestCode == 1001 || requestCode == 1002) {
            if (approveType == 14 &&
                    companyConfig != null &&
                    !TextUtils.isEmpty(confirmId) &&
                    TextUtils.equals(companyConfig.getEquipReturnApplicationConfirmSwitch(), "2")) {//确认领取确认归还
                Map<String, Object> map = new HashMap<>();
                map.put("id", confirmId);//从消息列表上取id
                mPresenter.confirmEquipReturnApplication(map);
            } else if (approveType == 11 &&
                    companyConfig != null &&
                    !TextUtils.isEmpty(confirmId) &&
                    TextUtils.equals(companyConfig.getEquipLoanApplicationConfirmSwitch(), "2")) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", confirmId);//从消息列表上取id
                mPresenter.confirmEquipLoanApplication(map);
            } else {
                MsgEventNotify.getInstance().onEventNotify(1111);
                ToastUtil.show(states.getMsg());
                onComplete();
                if (checkDialogFragment != null) {
                    checkDialogFragment.dismiss();
                }
                // Removes the approved row, decrements count and redraws the label. A full rebind
                // follows because the list was changed directly.
                if (approveIndex >= 0) {
                    adapter.getData().remove(approveIndex);
                    count--;
                    reCalculateCount();
                }
                adapter.notifyDataSetChanged();
                isNeedUpdateDone = true;
            }

        }
    }

    @Override
    public void viewConfirmEquipReturnApplicationError() {

    }

    @Override
    public void viewConfirmEquipLoanApplicationError() {

    }

    @Override
    public void viewConfirmEquipReturnApplication(BaseBean<Object> data) {
        MsgEventNotify.getInstance().onEventNotify(1111);
        ToastUtil.show(data.getMsg());
        onComplete();
        confirmId = "";
        if (checkDialogFragment != null) {
            checkDialogFragment.dismiss();
        }
        if (approveIndex >= 0) {
            adapter.getData().remove(approveIndex);
            count--;
            reCalculateCount();
        }
        adapter.notifyDataSetChanged();
        isNeedUpdateDone = true;
    }

    @Override
    public void viewConfirmEquipLoanApplication(BaseBean<Object> data) {
        MsgEventNotify.getInstance().onEventNotify(1111);
        ToastUtil.show(data.getMsg());
        onComplete();
        confirmId = "";
        if (checkDialogFragment != null) {
            checkDialogFragment.dismiss();
        }
        if (approveIndex >= 0) {
            adapter.getData().remove(approveIndex);
            count--;
            reCalculateCount();
        }
        adapter.notifyDataSetChanged();
        isNeedUpdateDone = true;
    }

    @Override
    public void viewSelectPersonnelPurchaseApplicationList(ListBean<PurchaseItemBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (PurchaseItemBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setPurchaseItemBean(b);
            adapterBeans.add(new AdapterBean<>(21, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setPurchaseList(purchaseList);
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewSelectCrmClueApproveList(ListBean<CrmClueItemBean> beans) {
        pageNum = beans.getPageNum();
        swRefresh.setEnableLoadMore(beans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
        for (CrmClueItemBean b : beans.getList()) {
            MessageDetailBean bean = new MessageDetailBean();
            bean.setCrmClueItemBean(b);
            adapterBeans.add(new AdapterBean<>(20, bean));

        }
        count = beans.getTotal();
        if (pageNum == 1) {
            adapter.setPrjList(prjList);
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
        isShowMultiOption(beans.getTotal() == null ? 0 : beans.getTotal());
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(beans.getTotal() == null ? 0 : beans.getTotal()));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int tag, ListBean<DictBean> beans) {
        if (tag == 1) {
            prjList = beans.getList();
            loadCrmData();
        } else if (tag == 2) {
            purchaseList = beans.getList();
            loadPurchaseData();
        } else if (tag == 3) {
            sealList = beans.getList();
            loadSealUndertake();
        } else if (tag == 0) {
            pageNum = sealCheckBean.getPageNum();
            swRefresh.setEnableLoadMore(sealCheckBean.getHasNextPage());
            // Maps each dictionary value to its label for the title lookup below.
            Map<String, String> sealTypes = new HashMap<>();
            for (DictBean dict : beans.getList()) {
                sealTypes.put(dict.getDictValue(), dict.getDictLabel());
            }
            List<AdapterBean<MessageDetailBean>> adapterBeans = new ArrayList<>();
            for (int i = 0; i < sealCheckBean.getList().size(); i++) {
                SealCheckBean b = sealCheckBean.getList().get(i);
                String sealType = b.getSealType();
                StringBuilder sealTitle = new StringBuilder();
                if (!TextUtils.isEmpty(sealType)) {
                    // A comma-separated seal type becomes labels joined with "、". For example,
                    // "1,3" with labels A and B gives "A、B". A value missing from the dictionary
                    // appends "null", and an empty type gives an empty title.
                    String[] sealTypeArray = sealType.split(",");
                    for (int j = 0; j < sealTypeArray.length; j++) {
                        String type = sealTypeArray[j];
                        if (j == 0) {
                            sealTitle.append(sealTypes.get(type));
                        } else {
                            sealTitle.append("、").append(sealTypes.get(type));
                        }
                    }
                }
                b.setSealTitle(sealTitle.toString());
                MessageDetailBean bean = new MessageDetailBean();
                bean.setSealCheckBean(b);
                // Seal approval rows use view type 3.
                adapterBeans.add(new AdapterBean<>(3, bean));
            }
            count = sealCheckBean.getTotal() == null ? 0 : sealCheckBean.getTotal();
            if (pageNum == 1) {
                adapter.setData(adapterBeans);
            } else {
                adapter.addData(adapterBeans);
            }
            isShowMultiOption(sealCheckBean.getTotal() == null ? 0 : sealCheckBean.getTotal());
            SpanUtils utils = SpanUtils.with(tvCount);
            utils.append("共");
            utils.append(String.valueOf(sealCheckBean.getTotal() == null ? 0 : sealCheckBean.getTotal()));
            utils.setForegroundColor(Color.parseColor("#131D34"));
            utils.append("个");
            utils.create();
        }
    }

    /**
     * Public entry for a refresh from outside the fragment; the null check makes it do nothing
     * before the views are bound.
     */
    public void autoRefresh() {
        if (null != swRefresh) {
            swRefresh.autoRefresh();
        }
    }

    @Override
    public void onApprove(int approveIndex, int approveType, int status, String instanceId) {
        this.approveIndex = approveIndex;
        this.approveType = approveType;
        approveCheck(instanceId, status == 1);
    }

    @Override
    public void onApprove(int approveIndex, int approveType, int status, String instanceId, String id) {
        this.approveIndex = approveIndex;
        this.approveType = approveType;
        confirmId = id;
        approveCheck(instanceId, status == 1);
    }

    @Override
    public void onUndo(int approveIndex, int approveType, int status, String instanceId) {
        if (confirmDialogFragment2 == null) {
            confirmDialogFragment2 = ConfirmDialogFragment2.newInstance("是否确认撤销审批？");
        }
        confirmDialogFragment2.setListener(new ConfirmDialogFragment2.OnClickListener() {
            @Override
            public void onClickConfirm() {
                if (approveType == 9) {
                    if (status == 2) {
                        Map<String, String> params = new HashMap<>();
                        params.put("instanceId", instanceId);
                        params.put("reason", "");
                        App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/deleteApprove/" + "process_101", AppGson.GSON.toJson(params));

                        app2PcPresenter.pcHttpPost(0, true, 5, AppGson.GSON.toJson(app2PcDTO));
                    }
                } else if (approveType == 12) {
                    //用户撤回
                    if (status == 2) {
                        Map<String, String> params = new HashMap<>();
                        params.put("instanceId", instanceId);
                        params.put("reason", "");
                        App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/deleteApprove/" + "process_103", AppGson.GSON.toJson(params));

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


    @Override
    public void viewFormDataSaveBatch(BaseBean<Object> data) {
    }

    @Override
    public void viewFormDataSaveByInstanceId(BaseBean<Object> data) {
        if (approveType == 14 &&
                companyConfig != null &&
                !TextUtils.isEmpty(confirmId) &&
                TextUtils.equals(companyConfig.getEquipReturnApplicationConfirmSwitch(), "2")) {//确认领取确认归还
            Map<String, Object> map = new HashMap<>();
            map.put("id", confirmId);//从消息列表上取id
            mPresenter.confirmEquipReturnApplication(map);
        } else if (approveType == 11 &&
                companyConfig != null &&
                !TextUtils.isEmpty(confirmId) &&
                TextUtils.equals(companyConfig.getEquipLoanApplicationConfirmSwitch(), "2")) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", confirmId);//从消息列表上取id
            mPresenter.confirmEquipLoanApplication(map);
        } else {
            MsgEventNotify.getInstance().onEventNotify(1111);
            ToastUtil.show(data.getMsg());
            onComplete();
            if (checkDialogFragment != null) {
                checkDialogFragment.dismiss();
            }
            if (approveIndex >= 0) {
                adapter.getData().remove(approveIndex);
                count--;
                reCalculateCount();
            }
            adapter.notifyDataSetChanged();
            isNeedUpdateDone = true;
        }
    }

    /**
     * Redraws the total label from the count field, showing any negative value as 0. For example,
     * count 0 minus one removal shows 0.
     */
    private void reCalculateCount() {
        SpanUtils utils = SpanUtils.with(tvCount);
        utils.append("共");
        utils.append(String.valueOf(count < 0 ? 0 : count));
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.append("个");
        utils.create();
    }

    /**
     * The multi-option button shows only when status is 0 and the total is above 0.
     */
    private void isShowMultiOption(int total) {
        tvMultiOption.setVisibility(status == 0 && total > 0 ? View.VISIBLE : View.GONE);
    }
}
