/*
 * Shows one paged list of approval or notification items for the category given by the "type"
 * argument, and lets the user sort and filter it, approve or reject single items, and approve many
 * at once. requestData turns mType, status, statusTag, isAsc and a page number into a single
 * presenter call or raw-path request. Each reply callback wraps the rows in MessageDetailBean and
 * AdapterBean, using a row type that matches mType, then replaces the list on page 1 or appends
 * later pages and updates the total label. Selection lives in selectedDatas, instanceIds and
 * instanceIds2, which selectAll and onSelected fill and commit sends. Single approvals go through
 * approveCheck and end in viewFormDataSaveByInstanceId, which may first send a confirm request
 * before the row is removed.
 */
package net.sytavik.oa.ui.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import java.util.List;
import java.util.Map;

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
import net.sytavik.oa.model.bean.SealUseBean;
import net.sytavik.oa.model.bean.WorkCheckBean;
import net.sytavik.oa.model.bean.WorkOverTimeListBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.MessageDetailPresenter;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.MsgEventNotify;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CheckDialogFragment;
import net.sytavik.oa.widget.ConfirmDialogFragment2;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the presenter's view for every list category, as the adapter's approve and select
 * listener, and as the click listener for the sort and status headers, so all paths converge on
 * the shared fields below.
 */
public class MessageDetailFragment2 extends BaseFragment<MessageDetailPresenter> implements MessageDetailContract.View, View.OnClickListener, MessageDetailItemAdapter2.OnItemClickListener {

    /**
     * Category code read from the "type" argument; 0 to 25 select approval lists and 101 and 102
     * select notification lists. The same number is used as the adapter row type in most reply
     * handlers and in the switch of selectAll, so these places must agree on it. -1 means the key
     * was missing and stops setup.
     */
    public int mType;
    /**
     * List state from the "status" argument. When it is 0, every request sends approve status "3"
     * (or "3,4" for type 5) and ignores statusTag. Otherwise statusTag is sent. The raw-path
     * requests also send it as isApproveFinished.
     */
    public int status;
    /**
     * Last loaded page. Most replies overwrite it with the server's page number, and
     * onPcHttpGetData derives it from the row count. Load-more asks for pageNum + 1.
     */
    public int pageNum = 1;
    /**
     * Set by pull-to-refresh and cleared in onPcHttpGetData. While set, the page derivation there
     * ignores rows already in the adapter, so a refresh starts counting from zero.
     */
    public boolean isRefresh;
    /**
     * Sort order text, "desc" or "asc", taken from the sort popup. It starts as desc to match
     * entry 0 of categoryDatas, which generatorView preselects.
     */
    public String isAsc = "desc";
    /**
     * Approve-status filter from the status popup. Empty means all. It starts empty to match the
     * preselected first entry of categoryDatas2.
     */
    public String statusTag = "";

    public RecyclerView rvContent;
    public TextView tvCount;
    public TextView tvSort;
    public ImageView ivSort;
    public TextView tvStatus;
    public ImageView ivStatus;
    public SmartRefreshLayout swRefresh;
    public TextView tvConfirm;
    public TextView tvSelectAll;
    public ImageView ivCheck;
    public MessageDetailItemAdapter2 adapter;
    /**
     * Sort popup entries; the second DataBean value is copied into isAsc when picked.
     */
    public List<SortItemAdapter.DataBean> categoryDatas;
    public SortItemAdapter sortItemAdapter;
    /**
     * Status popup entries; the second DataBean value is copied into statusTag when picked.
     */
    public List<SortItemAdapter.DataBean> categoryDatas2;
    public SortItemAdapter sortItemAdapter2;
    /**
     * Selected rows keyed by adapter position, with the row type as value. onSelected shows its
     * size in the selection label.
     */
    public HashMap<Integer,Integer> selectedDatas = new HashMap<>();
    /**
     * Distinct non-empty instance ids that commit sends to the task form batch path.
     */
    public List<String> instanceIds = new ArrayList<>();
    /**
     * Ids that commit sends to the workflow node batch path instead. These are workflow ids of
     * type 5 rows whose report source is 2, and instance ids of type 25 rows.
     */
    public List<String> instanceIds2 = new ArrayList<>();
    /**
     * Popup content views, inflated on the first open and reused by every later open of the same
     * popup.
     */
    public View inflate;
    public View inflate2;
    public RecyclerView rvCategory2;
    public RecyclerView rvCategory;
    /**
     * Reject dialog, created once and reused. approveCheck replaces its callback on every use so
     * the callback captures the current id.
     */
    public CheckDialogFragment checkDialogFragment;
    /**
     * Adapter position recorded in onApprove; the success handlers remove the row at this index
     * after a save or confirm.
     */
    public int approveIndex;
    /**
     * Row type recorded in onApprove; only types 14 and 11 can trigger the extra confirm request
     * in viewFormDataSaveByInstanceId.
     */
    public int approveType;
    /**
     * Bulk confirm dialog, built lazily on the first tap of the confirm button and kept for later
     * taps.
     */
    public ConfirmDialogFragment2 confirmDialogFragment2;
    /**
     * Becomes true after any single approval or confirm finishes, and is exposed through
     * isNeedUpdateDone() for the code that hosts this fragment.
     */
    public boolean isNeedUpdateDone;
    /**
     * Company settings read from SPUtils. Its two confirm switches decide whether a type 14 or
     * type 11 approval is followed by a confirm request.
     */
    public CompanyConfigBean companyConfig;
    /**
     * Id passed through the five-argument onApprove. When it is non-empty and the matching switch
     * is "2", a confirm request follows the save. The confirm replies reset it to empty.
     */
    public String confirmId;
    /**
     * Seal list reply held by viewSelectSealUseApproveList until the seal_type dictionary arrives,
     * because the rows are built only once the labels can be resolved.
     */
    public ListBean<SealCheckBean> sealCheckBean;
    /**
     * prj_type dictionary, fetched once before the first CRM clue request and handed to the
     * adapter whenever page 1 is shown.
     */
    public List<DictBean> prjList;
    /**
     * purchase_type dictionary, fetched once and handed to the adapter whenever page 1 of
     * purchases is shown.
     */
    public List<DictBean> purchaseList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_detail2;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData(View view) {
        // Missing keys read as -1. Without any arguments, mType and status keep their field
        // default of 0.
        if (getArguments() != null) {
            mType = getArguments().getInt("type", -1);
            status = getArguments().getInt("status", -1);
        }
        // A type of -1 shows an error toast and skips all setup, so the views stay unbound and no
        // request is sent.
        if (mType == -1) {
            ToastUtil.show("数据错误，无法显示详情");
            return;
        }
        // Two sort choices. Each entry's second value is sent as isAsc, or as order code "1" or
        // "2", depending on the request.
        categoryDatas = new ArrayList<>();
        categoryDatas.add(new SortItemAdapter.DataBean( "最新提交优先", "desc"));
        categoryDatas.add(new SortItemAdapter.DataBean( "最早提交优先", "asc"));

        categoryDatas2 = new ArrayList<>();
        // Types 101 and 102 filter on confirmation state, "0" or "1"; every other type filters on
        // approve status "1" to "4". The first entry of both lists sends an empty filter.
        if (mType == 101 || mType == 102) {
            categoryDatas2.add(new SortItemAdapter.DataBean( "全部", ""));
            categoryDatas2.add(new SortItemAdapter.DataBean( "未确认", "0"));
            categoryDatas2.add(new SortItemAdapter.DataBean( "已确认", "1"));
        } else {
            categoryDatas2.add(new SortItemAdapter.DataBean( "全部", ""));
            categoryDatas2.add(new SortItemAdapter.DataBean( "未送审", "1"));
            categoryDatas2.add(new SortItemAdapter.DataBean( "已退回", "2"));
            categoryDatas2.add(new SortItemAdapter.DataBean( "审批中", "3"));
            categoryDatas2.add(new SortItemAdapter.DataBean( "已审完", "4"));
        }

        // initView must come first. The refresh started next reaches the listener that initView
        // installs, and the reply handlers use swRefresh, tvCount, ivCheck and the adapter.
        initView(view);
        swRefresh.autoRefresh();
        // companyConfig loads after the refresh has started. It is read only in
        // viewFormDataSaveByInstanceId, which runs after a user approval.
        initData();
    }
    private void initData() {
        // Reads the cached company configuration once per view setup; later changes to the stored
        // value are not picked up here.
        companyConfig = SPUtils.newInstance().getCompanyConfig();
    }
    /**
     * Binds views, sets up refresh paging, the list adapter, bulk confirm and select-all. The sort
     * and status headers are handled in onClick.
     */
    private void initView(View view) {
        rvContent = view.findViewById(R.id.rv_content);
        tvCount = view.findViewById(R.id.tv_count);
        tvSort = view.findViewById(R.id.tv_sort);
        ivSort = view.findViewById(R.id.iv_sort);
        tvStatus = view.findViewById(R.id.tv_status);
        ivStatus = view.findViewById(R.id.iv_status);
        swRefresh = view.findViewById(R.id.sw_refresh);
        tvSelectAll = view.findViewById(R.id.tv_select_all);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        ivCheck = view.findViewById(R.id.iv_check);

        // Refresh resets to page 1 and marks isRefresh. Load-more requests the page after the last
        // one that a reply handler recorded in pageNum.
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(pageNum + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                pageNum = 1;
                requestData(pageNum);
            }
        });
        // Load-more starts off. Each paged reply turns it on only when the server reports a next
        // page, or when the loaded count is still below the total.
        swRefresh.setEnableLoadMore(false);

        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), true, true,true));
        // The adapter starts empty and this fragment receives its approve, select and item
        // callbacks.
        adapter = new MessageDetailItemAdapter2(new ArrayList<>());
        adapter.setListener(this);
        rvContent.setAdapter(adapter);
        // Bulk approval asks for confirmation first; only onConfirm calls commit, which sends
        // whatever ids are selected at that moment.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (confirmDialogFragment2 == null) {
                    confirmDialogFragment2 = new ConfirmDialogFragment2(mContext);
                    confirmDialogFragment2.setCallBack(new ConfirmDialogFragment2.CallBack() {
                        @Override
                        public void onConfirm() {
                            commit();
                        }
                    });
                }
                // The dialog is reused, so repeated taps show the same instance and its callback
                // stays bound to commit.
                confirmDialogFragment2.show(mActivity.getSupportFragmentManager(), "confirm_dialog");
            }
        });
        adapter.setStatus(status);

        // The check icon and the selection label both run selectAll, which toggles based on the
        // icon's selected state.
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               selectAll();
            }
        });
        tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAll();
            }
        });
    }

    /**
     * Stores type and status in the fragment arguments under the keys that initEventAndData reads,
     * so the values come back when the system recreates the fragment.
     */
    public static MessageDetailFragment2 newInstance(int type, int status) {
        MessageDetailFragment2 fragment = new MessageDetailFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Does nothing until initView has bound swRefresh. Otherwise it starts a pull-to-refresh,
     * which resets to page 1 and calls requestData.
     */
    public void autoRefresh() {
        if (swRefresh != null) {
            swRefresh.autoRefresh();
        }
    }

    /**
     * Reports whether any single approval has finished since the flag was last cleared through
     * setNeedUpdateDone.
     */
    public boolean isNeedUpdateDone() {
        return isNeedUpdateDone;
    }

    public void setNeedUpdateDone(boolean isNeedUpdateDone) {
        this.isNeedUpdateDone = isNeedUpdateDone;
    }

    /**
     * Sends one request for the current mType and the given page. Most cases send status, an
     * approve-status filter ("3" when status is 0, statusTag otherwise), a sort column or order
     * code, and the page. Order codes map "desc" to "1" and anything else to "2". Example: type 7,
     * status 1, statusTag "4", isAsc "asc" sends ("1", "4", "2", page). A type with no case sends
     * nothing.
     */
    private void requestData(int page) {
        switch (mType) {
            case 0:
                // Cases 0 to 6, 12 to 14, 16 and 17 pass isAsc as text together with a
                // table-qualified sort column, which is sent as written.
                mPresenter.selectProjectAssignApproveList(String.valueOf(status),status == 0 ? "3" : statusTag, "t4.create_time", isAsc, page);
                break;
            case 1:
                mPresenter.selectProjectApproveList(status,status == 0 ? "3" : statusTag, "t2.create_time", isAsc, page);
                break;
            case 2:
                // Builds a raw query path with the stored staff id as approver (0 when not stored)
                // and 20 rows per page. Ascending order is expressed by leaving isAsc out, not by
                // sending "asc".
                Long staffId = SPUtils.newInstance().getLong("zyoa_staffId", 0L);
                String url = "/report/info/list/manage?pageNum=" + page
                        + "&pageSize=20"
                        + "&approvedId=" + staffId
                        + "&approveStatus=" + (status==0? "3" :statusTag);
                if (TextUtils.equals(isAsc, "desc")) {
                    url += "&isAsc=desc";
                }
                mPresenter.selectAllReportApproveList(url);
                break;
            case 3:
                mPresenter.selectSealUseApproveList(status,status == 0 ? "3" : statusTag, "t1.create_time", isAsc, page);
                break;
            case 4:
                mPresenter.selectBillApplicationApproveList(status,status == 0 ? "3" : statusTag, "t2.create_time", isAsc, page);
                break;
            case 5:
                // Type 5 sends two filters: with status 0 they are "3" and the wider "3,4",
                // otherwise both are statusTag.
                mPresenter.selectReportApproveList(status ,status == 0 ? "3" : statusTag,status == 0 ? "3,4" : statusTag, "t2.create_time", isAsc, page);
                break;
            case 6:
                mPresenter.selectProjectAbnormalReportApproveList(String.valueOf(status),status == 0 ? "3": statusTag, "t3.create_time", isAsc, page);
                break;
            case 7:
                mPresenter.workCheckList(String.valueOf(status),status == 0 ? "3":statusTag, TextUtils.equals(isAsc, "desc") ? "1" : "2", page);
                break;
            case 8:
                mPresenter.financeList(String.valueOf(status), status == 0 ? "3" :statusTag, TextUtils.equals(isAsc, "desc") ? "1" : "2", page);
                break;
            case 9:
                mPresenter.askForLeaveCheckList(status, status == 0 ? "3" :statusTag, TextUtils.equals(isAsc, "desc") ? "1" : "2", page);
                break;
            case 10:
                mPresenter.followCheckList(status, status == 0 ? "3" :  statusTag, TextUtils.equals(isAsc, "desc") ? "1" : "2", page);
                break;
            case 11:
                mPresenter.lendEquipCheckList(status, status == 0 ? "3" :  statusTag, TextUtils.equals(isAsc, "desc") ? "1" : "2", page);
                break;
            case 12:
                // Overtime and punch-correction lists sort on t1.id instead of a creation time.
                mPresenter.selectPersonnelOvertimeApproveList(String.valueOf(status), status == 0 ? "3": statusTag, "t1.id", isAsc, page);
                break;
            case 13:
                mPresenter.selectPersonnelPunchCorrectionApproveList(String.valueOf(status), status == 0 ? "3": statusTag, "t1.id", isAsc, page);
                break;
            case 14:
                mPresenter.selectGiveBackEquipList(String.valueOf(status), status == 0 ? "3": statusTag, "wera.create_time",isAsc, page);
                break;
            case 15:
                mPresenter.getOutWorkCheckList(String.valueOf(status), status == 0 ? "3": statusTag,  TextUtils.equals(isAsc, "desc") ? "1" : "2", page);
                break;
            case 16:
                mPresenter.selectProjectAmendApproveList(status, status == 0 ? "3" : statusTag, "pa.create_time", isAsc, page);
                break;
            case 17:
                mPresenter.goOutList(status, status == 0 ? "3":statusTag, "pp.id", isAsc, page);
                break;
            case 18:
                mPresenter.carLoanReviewList(String.valueOf(status), status == 0 ? "3":statusTag,TextUtils.equals(isAsc, "desc") ? "1" : "2",page);
                break;
            case 19:
                mPresenter.carReturnReviewList(String.valueOf(status), status == 0 ? "3":statusTag,TextUtils.equals(isAsc, "desc") ? "1" : "2",page);
                break;
            case 20:
                // CRM clues need the prj_type dictionary first. The first call fetches it with
                // request code 1, and its reply stores prjList and calls loadCrmData; later calls
                // go straight to loadCrmData.
                if (prjList == null) {
                    mPresenter.selectDictDataByDictTypeList(1,"prj_type","0",1);
                } else {
                    loadCrmData();
                }
                break;
            case 21:
                // The purchase_type dictionary is fetched once with request code 2, and its reply
                // calls loadPurchaseData. The list request after this block is sent on every call
                // regardless of the dictionary.
                if (purchaseList == null) {
                    mPresenter.selectDictDataByDictTypeList(2,"purchase_type","0",1);
                } else {
                    loadPurchaseData();
                }
                mPresenter.selectPersonnelPurchaseApplicationList(String.valueOf(status), status == 0 ? "3": statusTag,TextUtils.equals(isAsc, "desc") ? "1" : "2",page);
                break;
            case 22:
                mPresenter.selectFinanceBorrowApproveList(String.valueOf(status), status == 0 ? "3": statusTag,TextUtils.equals(isAsc, "desc") ? "1" : "2",page);
                break;
            case 23:
                MyDataBean myData = SPUtils.newInstance().getMyData();
                if (myData != null) {
                    myData.getDeptIds();
                }
                // Raw GET whose reply comes back to onPcHttpGetData as type 1. It requests 10 rows
                // per page, which matches the 10-per-page derivation there, and sorts on zpat.id
                // with isAsc as text.
                app2PcPresenter.pcHttpGet(1, false, 5, "/project/assignTask/list?pageNum="+page + "&pageSize=" + 10 + "&isAppQuery=1&isApproveFinished=" + status + "&approveStatus=" + (status ==0? "3" :statusTag) + "&orderByColumn=zpat.id&isAsc="+(isAsc));
                break;
            case 24:
                MyDataBean myData2 = SPUtils.newInstance().getMyData();
                if (myData2 != null) {
                    myData2.getDeptIds();
                }
                // Reply arrives as type 4 in onPcHttpGetData. Here the approve status is "3" when
                // status is 0 and "4" otherwise, so statusTag is not used for this type.
                app2PcPresenter.pcHttpGet(4, false, 5, "/equip/transfer/list?pageNum="+page + "&pageSize=" + 10 +
                        "&isAppQuery=1&isApproveFinished=" + status + "&approveStatus=" + (status ==0? "3" :"4") + "&orderByColumn=zet.id&isAsc="+(isAsc));
                break;
            case 25:
                // Lists report type 2 pending for the stored staff id, 20 per page. Ordering by
                // t1.id descending is added only for desc. The reply arrives in
                // viewSelectIntermediateResults with request code 5.
                Long staffId2 = SPUtils.newInstance().getLong("zyoa_staffId", 0L);
                Long staffId1 = Long.valueOf(staffId2);
                String pendingStaffId = String.valueOf(staffId1);
                String url1 = "/report/info/list?pageNum=" + page +
                        "&pageSize=20&reportType=2&isApproveFinished=" + status + "&approveStatus=" + (status ==0? "3" :statusTag) + "&pendingStaffId=" + pendingStaffId + "&fieldSort=&isAppQuery=1";
                if (TextUtils.equals(isAsc, "desc")) {
                    url1 += "&orderByColumn=t1.id&isAsc=desc";
                }
                mPresenter.selectIntermediateResults(5, url1);
                break;
            case 101:
                // Notification lists filter only by statusTag, placed in a different argument
                // position for return and loan, and ignore status and sort order.
                mPresenter.selectEquipReturnApplicationNotificationList("","",""
                        ,statusTag, page);
                break;
            case 102:
                mPresenter.selectEquipLoanApplicationNotificationList("", statusTag,""
                        ,"", page);
                break;
        }
    }
    /**
     * Requests CRM clues for the page held in pageNum rather than a passed page. It is reached
     * from requestData and from the prj_type dictionary reply.
     */
    private void loadCrmData() {
        mPresenter.selectCrmClueApproveList(String.valueOf(status), status == 0 ? "3":statusTag, TextUtils.equals(isAsc, "desc") ? "1" : "2", pageNum);
    }
    /**
     * Requests purchases for the page held in pageNum. It is reached from requestData and from the
     * purchase_type dictionary reply.
     */
    private void loadPurchaseData() {
        mPresenter.selectPersonnelPurchaseApplicationList(String.valueOf(status), status == 0 ? "3": statusTag,TextUtils.equals(isAsc, "desc") ? "1" : "2",pageNum);
    }
    /**
     * Opens the sort or status popup below its header and marks the header selected while open.
     * The dismiss listener set in generatorView or generatorView2 clears the mark.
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
     * Builds the sort popup and its adapter once, preselecting entry 0 (newest first), and reuses
     * them on later opens. A pick copies the entry's value into isAsc, updates the header text and
     * highlight, closes the popup and refreshes from page 1.
     */
    private void generatorView() {
        // The outer check lets reopenings skip inflation; each inner check creates only the
        // missing piece.
        if (inflate == null || rvCategory == null) {
            if (inflate == null) {
                inflate = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_filter_sort, null, false);
            }
            if (rvCategory == null) {
                rvCategory = inflate.findViewById(R.id.rv_category);
                rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
                sortItemAdapter = new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int currentSelectIndex, SortItemAdapter.DataBean t) {
                        tvSort.setText(t.name);
                        isAsc = String.valueOf(t.isAsc);
                        sortItemAdapter.setSelectIndex(currentSelectIndex);
                        sortItemAdapter.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                sortItemAdapter.setSelectIndex(0);
                rvCategory.setAdapter(sortItemAdapter);
            }
        }

        // PopupWindowManager is a shared instance used by both popups, so the content view and
        // dismiss listener are set again on every open.
        PopupWindowManager.getInstance().init(getContext(), inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSort.setSelected(false);
            }
        });
    }
    /**
     * Same flow as generatorView for the status filter. A pick sets statusTag, which requestData
     * sends whenever status is not 0, and then refreshes from page 1.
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
                    public void onItemClick(int currentSelectIndex, SortItemAdapter.DataBean t) {
                        tvStatus.setText(t.name);
                        statusTag = t.isAsc;
                        sortItemAdapter2.setSelectIndex(currentSelectIndex);
                        sortItemAdapter2.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                sortItemAdapter2.setSelectIndex(0);
                rvCategory2.setAdapter(sortItemAdapter2);
            }
        }

        PopupWindowManager.getInstance().init(getContext(), inflate2).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvStatus.setSelected(false);
            }
        });
    }
    /**
     * Sends the bulk approval as up to two posts, both tagged 1001 so that viewPcHttpPost handles
     * the reply. Ids in instanceIds go to the task form batch path with suggestion "1" and an
     * empty remark. Ids in instanceIds2 go to the workflow node batch path with status "1" and an
     * empty reason. An empty list sends nothing, so with no selection commit does nothing.
     */
    final void commit(){
        if(instanceIds.size()>0){
            List<Object> listMapData = new ArrayList<>();
            listMapData.add(ApproveParams.getCheckSuggestion("1"));
            listMapData.add(ApproveParams.getCheckRemark(""));

            Map<String, Object> codeMap = new HashMap<>();
            codeMap.put("instanceIds", instanceIds);
            codeMap.put("formData", listMapData);
            // The inner map is serialized to JSON and wrapped with its path in App2PcDTO, and the
            // wrapper is serialized again for pcHttpPost.
            App2PcDTO app2PcDTO = new App2PcDTO("/task/formDataSaveBatch", AppGson.GSON.toJson(codeMap));
            app2PcPresenter.pcHttpPost(1001, true, 5, AppGson.GSON.toJson(app2PcDTO));
        }
        if (instanceIds2.size() > 0) {
            Map<String, Object> codeMap2 = new HashMap<>();
            codeMap2.put("status", "1");
            codeMap2.put("reason", "");
            codeMap2.put("workflowIds", instanceIds2);
            App2PcDTO app2PcDTO = new App2PcDTO("/lims/workflow/node/addBatch", AppGson.GSON.toJson(codeMap2));
            app2PcPresenter.pcHttpPost(1001, true, 5, AppGson.GSON.toJson(app2PcDTO));
        }
    }

    @Override
    public void onItemClick(int type, Object data) {
        if (type == 11 && data instanceof LendEquipCheckBean) {
            LendEquipCheckBean bean = (LendEquipCheckBean) data;
        }
    }

    /**
     * Handles raw GET replies for type 23 (reply type 1, assign tasks) and type 24 (reply type 4,
     * equipment transfers). These replies carry no page number, so the page is derived from the
     * merged row count. A null rows array leaves the list, paging and count untouched.
     */
    @Override
    public void onPcHttpGetData(int type, long code, String msg, JSONObject jsonObject, JSONArray jsonArray, long total, JSONArray rows) {
        if (type == 1) {
            if (rows != null) {
                List<AssignTaskBean> list = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<AssignTaskBean>>() {
                }.getType());
                int size = (isRefresh ? 0 : adapter.getData().size()) + (list == null ? 0 : list.size());
                isRefresh = false;
                // current page derived from the loaded item count, 10 per page
                pageNum = size <= 10 ? 1 : size / 10 + (size % 10 > 0 ? 1 : 0);
                // Load-more stays on while fewer rows than total are loaded, for example 20 of 25;
                // at 25 of 25 it turns off.
                swRefresh.setEnableLoadMore(size < total);
                List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
                if (list != null) {
                    for (AssignTaskBean bean : list) {
                        MessageDetailBean data = new MessageDetailBean();
                        data.setAssignTaskBean(bean);
                        temp.add(new AdapterBean<>(23, data));
                    }
                }
                // Page 1 replaces the adapter data and later pages append, which is why the
                // derived pageNum must be 1 after a refresh.
                if (pageNum == 1) {
                    adapter.setData(temp);
                } else {
                    adapter.addData(temp);
                }
                // Shows "共", the total and "个". SpanUtils applies the colour to the span appended
                // just before the call, so only the number is tinted.
                SpanUtils spanUtils = SpanUtils.with(tvCount);
                spanUtils.append("共");
                spanUtils.append(String.valueOf(total));
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.append("个");
                spanUtils.create();
            }
        } else if (type == 4 && rows != null) {
            List<EquipLoanBean> list = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<EquipLoanBean>>() {
            }.getType());
            int size = (isRefresh ? 0 : adapter.getData().size()) + (list == null ? 0 : list.size());
            isRefresh = false;
            // current page derived from the loaded item count, 10 per page
            pageNum = size <= 10 ? 1 : size / 10 + (size % 10 > 0 ? 1 : 0);
            swRefresh.setEnableLoadMore(size < total);
            List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
            if (list != null) {
                for (EquipLoanBean bean : list) {
                    MessageDetailBean data = new MessageDetailBean();
                    data.setEquipLoanBean(bean);
                    temp.add(new AdapterBean<>(24, data));
                }
            }
            if (pageNum == 1) {
                adapter.setData(temp);
            } else {
                adapter.addData(temp);
            }
            SpanUtils spanUtils = SpanUtils.with(tvCount);
            spanUtils.append("共");
            spanUtils.append(String.valueOf(total));
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.append("个");
            spanUtils.create();
        }
    }

    /**
     * Reply for type 0. Like every ListBean handler, it takes the page number and next-page flag
     * from the server, and that page number decides whether to replace or append. Rows become
     * adapter type 0 from AssignCheckBean.
     */
    @Override
    public void viewSelectProjectAssignApproveList(ListBean<AssignCheckBean> checkBeans) {
        pageNum = checkBeans.getPageNum();
        swRefresh.setEnableLoadMore(checkBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for(AssignCheckBean bean : checkBeans.getList()){
            MessageDetailBean data = new MessageDetailBean();
            data.setAssignCheckBean(bean);

            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(0,data);

            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }

        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        // A null total from the server is shown as 0.
        spanUtils.append(String.valueOf(checkBeans.getTotal() != null ? checkBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        // A non-empty page clears the select-all mark, so the next tap on it selects every loaded
        // row instead of clearing them.
        changeAllSelect(temp.size());
    }

    /**
     * Reply for type 1; builds adapter type 1 rows from ProjectCheckInfoBean, using the same
     * replace-or-append and count logic.
     */
    @Override
    public void viewSelectProjectApproveList(ListBean<ProjectCheckInfoBean> projectCheckInfoBeans) {
        pageNum = projectCheckInfoBeans.getPageNum();
        swRefresh.setEnableLoadMore(projectCheckInfoBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (ProjectCheckInfoBean bean : projectCheckInfoBeans.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setProjectCheckInfoBean(bean);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(1, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(projectCheckInfoBeans.getTotal() != null ? projectCheckInfoBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }

    /**
     * Builds adapter type 2 rows from ReportSendCheckBean with the server-driven paging used by
     * the other ListBean handlers.
     */
    @Override
    public void viewSelectReportSendApproveList(ListBean<ReportSendCheckBean> reportSendCheckBeans) {
        pageNum = reportSendCheckBeans.getPageNum();
        swRefresh.setEnableLoadMore(reportSendCheckBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (ReportSendCheckBean bean : reportSendCheckBeans.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setReportSendCheckBean(bean);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(2, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(reportSendCheckBeans.getTotal() != null ? reportSendCheckBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }

    /**
     * Stores the seal list and asks for the seal_type dictionary with request code 0. The rows are
     * built in viewSelectDictDataByDictTypeList once the labels are known, so this stored reply
     * must be set before that reply arrives.
     */
    @Override
    public void viewSelectSealUseApproveList(ListBean<SealCheckBean> sealCheckBeans) {
        sealCheckBean = sealCheckBeans;
        mPresenter.selectDictDataByDictTypeList(0,"seal_type","0",1);
    }

    @Override
    public void viewSelectSealUseDetailInfo(BaseBean<SealUseBean> sealUseBean) {
    }

    /**
     * Reply for type 4; builds adapter type 4 rows from InvoiceCheckInfoBean.
     */
    @Override
    public void viewSelectBillApplicationApproveList(ListBean<InvoiceCheckInfoBean> billCheckInfoBeans) {
        pageNum = billCheckInfoBeans.getPageNum();
        swRefresh.setEnableLoadMore(billCheckInfoBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (InvoiceCheckInfoBean bean : billCheckInfoBeans.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setInvoiceCheckInfoBean(bean);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(4, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(billCheckInfoBeans.getTotal() != null ? billCheckInfoBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }

    /**
     * Reply for type 5; builds adapter type 5 rows from ReportTechBean. Selection later routes
     * these rows by report source into instanceIds or instanceIds2.
     */
    @Override
    public void viewSelectReportApproveList(ListBean<ReportTechBean> reportApproveBeans) {
        pageNum = reportApproveBeans.getPageNum();
        swRefresh.setEnableLoadMore(reportApproveBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (ReportTechBean bean : reportApproveBeans.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setReportTechBean(bean);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(5, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(reportApproveBeans.getTotal() != null ? reportApproveBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }

    /**
     * Reply for type 6; builds adapter type 6 rows from ExceptionMessageBean.
     */
    @Override
    public void viewSelectProjectAbnormalReportApproveList(ListBean<ExceptionMessageBean> exceptionMessageBeans) {
        pageNum = exceptionMessageBeans.getPageNum();
        swRefresh.setEnableLoadMore(exceptionMessageBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (ExceptionMessageBean bean : exceptionMessageBeans.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setExceptionBean(bean);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(6, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(exceptionMessageBeans.getTotal() != null ? exceptionMessageBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }

    /**
     * Reply for type 7; builds adapter type 7 rows from WorkCheckBean.
     */
    @Override
    public void viewWorkCheckList(ListBean<WorkCheckBean> workCheckBeans) {
        pageNum = workCheckBeans.getPageNum();
        swRefresh.setEnableLoadMore(workCheckBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (WorkCheckBean bean : workCheckBeans.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setWorkCheckBean(bean);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(7, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(workCheckBeans.getTotal() != null ? workCheckBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }

    /**
     * Reply for type 8; builds adapter type 8 rows from FinanceBean.
     */
    @Override
    public void viewFinanceList(ListBean<FinanceBean> workCheckBeans) {
        pageNum = workCheckBeans.getPageNum();
        swRefresh.setEnableLoadMore(workCheckBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (FinanceBean bean : workCheckBeans.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setFinanceBean(bean);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(8, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(workCheckBeans.getTotal() != null ? workCheckBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }
    /**
     * Reply for type 9; builds adapter type 9 rows from AskForLeaveCheckBean.
     */
    @Override
    public void viewAskForLeaveCheckList(ListBean<AskForLeaveCheckBean> askForLeaveCheckBeans) {
        pageNum = askForLeaveCheckBeans.getPageNum();
        swRefresh.setEnableLoadMore(askForLeaveCheckBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (AskForLeaveCheckBean bean : askForLeaveCheckBeans.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setAskForLeaveCheckBean(bean);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(9, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(askForLeaveCheckBeans.getTotal() != null ? askForLeaveCheckBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }

    /**
     * Reply for type 10; builds adapter type 10 rows from FollowCheckBean.
     */
    @Override
    public void viewFollowCheckList(ListBean<FollowCheckBean> followCheckBeans) {
        pageNum = followCheckBeans.getPageNum();
        swRefresh.setEnableLoadMore(followCheckBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (FollowCheckBean bean : followCheckBeans.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setFollowCheckBean(bean);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(10, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(followCheckBeans.getTotal() != null ? followCheckBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }


    /**
     * Reply for type 11; builds adapter type 11 rows from LendEquipCheckBean. An approval of these
     * rows may need the loan confirm step.
     */
    @Override
    public void viewLendEquipCheckList(ListBean<LendEquipCheckBean> lendEquipCheckBeans) {
        pageNum = lendEquipCheckBeans.getPageNum();
        swRefresh.setEnableLoadMore(lendEquipCheckBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (LendEquipCheckBean bean : lendEquipCheckBeans.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setLendEquipCheckBean(bean);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(11, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(lendEquipCheckBeans.getTotal() != null ? lendEquipCheckBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }

    /**
     * Reply for type 12; builds adapter type 12 rows from WorkOverTimeListBean.
     */
    @Override
    public void viewSelectPersonnelOvertimeApproveList(ListBean<WorkOverTimeListBean> workOverTimeListBeans) {
        pageNum = workOverTimeListBeans.getPageNum();
        swRefresh.setEnableLoadMore(workOverTimeListBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (WorkOverTimeListBean bean : workOverTimeListBeans.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setWorkOverTimeListBean(bean);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(12, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(workOverTimeListBeans.getTotal() != null ? workOverTimeListBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }

    /**
     * Reply for type 13; builds adapter type 13 rows from ApplyNewOneListBean.
     */
    @Override
    public void viewSelectPersonnelPunchCorrectionApproveList(ListBean<ApplyNewOneListBean> applyNewOneListBeans) {
        pageNum = applyNewOneListBeans.getPageNum();
        swRefresh.setEnableLoadMore(applyNewOneListBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (ApplyNewOneListBean bean : applyNewOneListBeans.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setApplyNewOneListBean(bean);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(13, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(applyNewOneListBeans.getTotal() != null ? applyNewOneListBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }

    /**
     * Reply for type 14; builds adapter type 14 rows from GiveBackEquipBean. An approval of these
     * rows may need the return confirm step.
     */
    @Override
    public void viewSelectGiveBackEquipList(ListBean<GiveBackEquipBean> giveBackEquipBeans) {
        pageNum = giveBackEquipBeans.getPageNum();
        swRefresh.setEnableLoadMore(giveBackEquipBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (GiveBackEquipBean bean : giveBackEquipBeans.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setGiveBackEquipBean(bean);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(14, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(giveBackEquipBeans.getTotal() != null ? giveBackEquipBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }

    /**
     * Reply for type 15; builds adapter type 15 rows from OutWorkListBean.
     */
    @Override
    public void viewGetOutWorkCheckList(ListBean<OutWorkListBean> outWorkListBeans) {
        pageNum = outWorkListBeans.getPageNum();
        swRefresh.setEnableLoadMore(outWorkListBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (OutWorkListBean bean : outWorkListBeans.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setOutWorkListBean(bean);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(15, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(outWorkListBeans.getTotal() != null ? outWorkListBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }

    /**
     * Reply for type 16; builds adapter type 16 rows from ProjectAmendInfoBean.
     */
    @Override
    public void viewSelectProjectAmendApproveList(ListBean<ProjectAmendInfoBean> projectAmendInfoBeans) {
        pageNum = projectAmendInfoBeans.getPageNum();
        swRefresh.setEnableLoadMore(projectAmendInfoBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (ProjectAmendInfoBean bean : projectAmendInfoBeans.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setProjectAmendInfoBean(bean);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(16, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(projectAmendInfoBeans.getTotal() != null ? projectAmendInfoBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }

    /**
     * Reply for type 17; builds adapter type 17 rows from GoOutListBean.
     */
    @Override
    public void viewGoOutList(ListBean<GoOutListBean> goOutListBeans) {
        pageNum = goOutListBeans.getPageNum();
        swRefresh.setEnableLoadMore(goOutListBeans.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (GoOutListBean bean : goOutListBeans.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setGoOutListBean(bean);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(17, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(goOutListBeans.getTotal() != null ? goOutListBeans.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }

    /**
     * Handles only bulk replies tagged 1001. It broadcasts event 1111, shows the server message,
     * returns RESULT_OK to the caller and closes the activity. Without an attached activity
     * nothing happens.
     */
    @Override
    public void viewPcHttpPost(int type, BaseBean<String> baseBean) {
        if (type == 1001) {
            if (mActivity != null) {
                MsgEventNotify.getInstance().onEventNotify(1111);
                ToastUtil.show(baseBean.getMsg());
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
            }
        }
    }

    /**
     * Ends a batch form save the same way as a 1001 post reply: event 1111, toast, RESULT_OK and
     * closing the activity.
     */
    @Override
    public void viewFormDataSaveBatch(BaseBean<Object> baseBean) {
        if (mActivity != null) {
            MsgEventNotify.getInstance().onEventNotify(1111);
            ToastUtil.show(baseBean.getMsg());
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
        }
    }

    /**
     * Reply for type 2, delivered as a raw JSON string. It reads rows and total (0 when absent)
     * and builds adapter type 2 rows from LimsReportApproveBean. It always replaces the list and
     * leaves pageNum and load-more unchanged. A missing rows array or malformed JSON throws
     * JSONException, which is printed, and the list stays as it was.
     */
    @Override
    public void viewSelectAllReportApproveList(BaseBean<String> baseBean) {
        try {
            JSONObject jsonObject = new JSONObject(baseBean.getData());
            JSONArray rows = jsonObject.getJSONArray("rows");
            int total = JsonUtils.getInt(jsonObject, "total", 0);
            List<LimsReportApproveBean> limsReportApproveBeanList = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<LimsReportApproveBean>>() {
            }.getType());
            List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
            if (limsReportApproveBeanList != null&& limsReportApproveBeanList.size() > 0) {
                for (int i = 0; i < limsReportApproveBeanList.size(); i++) {
                    MessageDetailBean messageDetailBean = new MessageDetailBean();
                    messageDetailBean.setLimsReportApproveBean(limsReportApproveBeanList.get(i));
                    temp.add(new AdapterBean<>(2, messageDetailBean));
                }
            }
            SpanUtils spanUtils = SpanUtils.with(tvCount);
            spanUtils.append("共");
            spanUtils.append(String.valueOf(total));
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.append("个");
            spanUtils.create();
            adapter.setData(temp);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Last step of a type 14 approval when the return confirm switch is "2". It stops the refresh
     * indicators, clears confirmId, closes the reject dialog if one was created, removes the
     * approved row and sets isNeedUpdateDone.
     */
    @Override
    public void viewConfirmEquipReturnApplication(BaseBean<Object> baseBean) {
        ToastUtil.show(baseBean.getMsg());
        onComplete();
        confirmId = "";
        if (checkDialogFragment != null) {
            checkDialogFragment.dismiss();
        }
        // approveIndex is the adapter position recorded in onApprove. The whole list is redrawn
        // because every row after it shifts up by one.
        if (approveIndex >= 0) {
            adapter.getData().remove(approveIndex);
        }
        adapter.notifyDataSetChanged();
        isNeedUpdateDone = true;
    }

    @Override
    public void viewConfirmEquipReturnApplicationError() {

    }

    /**
     * Last step of a type 11 approval when the loan confirm switch is "2", with the same cleanup
     * as the return confirm reply.
     */
    @Override
    public void viewConfirmEquipLoanApplication(BaseBean<Object> baseBean) {
        ToastUtil.show(baseBean.getMsg());
        onComplete();
        confirmId = "";
        if (checkDialogFragment != null) {
            checkDialogFragment.dismiss();
        }
        if (approveIndex >= 0) {
            adapter.getData().remove(approveIndex);
        }
        adapter.notifyDataSetChanged();
        isNeedUpdateDone = true;
    }

    @Override
    public void viewConfirmEquipLoanApplicationError() {
    }

    /**
     * Reply for type 101; builds adapter type 101 rows from GiveBackEquipCreateListBean with
     * server-driven paging.
     */
    @Override
    public void viewSelectEquipReturnApplicationNotificationList(ListBean<GiveBackEquipCreateListBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (GiveBackEquipCreateListBean b : bean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setGiveBackEquipCreateListBean(b);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(101, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }

    /**
     * Reply for type 102; builds adapter type 102 rows from LendEquipCheckBean, the same bean that
     * type 11 rows use.
     */
    @Override
    public void viewSelectEquipLoanApplicationNotificationList(ListBean<LendEquipCheckBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (LendEquipCheckBean b : bean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setLendEquipCheckBean(b);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(102, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        changeAllSelect(temp.size());
    }

    @Override
    public void viewSealUseApplyUndertake(BaseBean<Object> baseBean) {
    }

    /**
     * Reply for type 18; builds adapter type 18 rows from CarLoanReviewBean with server paging. It
     * leaves the select-all mark as it is.
     */
    @Override
    public void viewCarLoanReviewList(ListBean<CarLoanReviewBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (CarLoanReviewBean b : bean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setCarLoanReviewBean(b);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(18, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Reply for type 19; builds adapter type 19 rows from CarReturnReviewBean with server paging.
     * It leaves the select-all mark as it is.
     */
    @Override
    public void viewCarReturnReviewList(ListBean<CarReturnReviewBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (CarReturnReviewBean b : bean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setCarReturnReviewBean(b);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(19, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Reply for type 25 as a raw JSON string; the type argument is not read. It builds adapter
     * type 25 rows, always replaces the list, and leaves paging as it is. A JSONException is
     * printed and the list is left unchanged.
     */
    @Override
    public void viewSelectIntermediateResults(int type, BaseBean<String> baseBean) {
        try {
            JSONObject jsonObject = new JSONObject(baseBean.getData());
            JSONArray rows = jsonObject.getJSONArray("rows");
            int total = JsonUtils.getInt(jsonObject, "total", 0);
            List<IntermediateResultsBean> intermediateResultsBeans = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<IntermediateResultsBean>>() {
            }.getType());
            List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
            if (intermediateResultsBeans != null && intermediateResultsBeans.size() > 0) {
                for (int i = 0; i < intermediateResultsBeans.size(); i++) {
                    MessageDetailBean messageDetailBean = new MessageDetailBean();
                    messageDetailBean.setIntermediateResultsBean(intermediateResultsBeans.get(i));
                    temp.add(new AdapterBean<>(25, messageDetailBean));
                }
            }
            SpanUtils spanUtils = SpanUtils.with(tvCount);
            spanUtils.append("共");
            spanUtils.append(String.valueOf(total));
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.append("个");
            spanUtils.create();
            adapter.setData(temp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reply for type 20. On page 1, prjList is handed to the adapter before the rows, so the first
     * rows have the dictionary available when they are bound.
     */
    @Override
    public void viewSelectCrmClueApproveList(ListBean<CrmClueItemBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (CrmClueItemBean b : bean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setCrmClueItemBean(b);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(20, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setPrjList(prjList);
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Dispatches dictionary replies by request code. Code 0 finishes the seal list (type 3) and
     * takes its paging from the stored reply. Code 1 stores prj_type and loads CRM clues. Code 2
     * stores purchase_type and loads purchases. Any other code is ignored.
     */
    @Override
    public void viewSelectDictDataByDictTypeList(int reqCode, ListBean<DictBean> listData) {
        if (reqCode == 0) {
            pageNum = sealCheckBean.getPageNum();
            swRefresh.setEnableLoadMore(sealCheckBean.getHasNextPage());

            // Maps dictionary value to label; if a value repeats, its last label wins.
            Map<String, String> map = new HashMap<>();
            for (DictBean dictBean : listData.getList()) {
                map.put(dictBean.getDictValue(), dictBean.getDictLabel());
            }

            List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
            for(int i=0;i<sealCheckBean.getList().size();i++){
                // Inside the loop, this local row shadows the stored reply field, which is reached
                // as this.sealCheckBean.
                SealCheckBean sealCheckBean = this.sealCheckBean.getList().get(i);

                // join the dictionary labels of the comma-separated seal types
                StringBuilder sb = new StringBuilder();
                // Example: seal type "1,3" with label A for "1" and B for "3" becomes "A、B". An
                // empty or null type gives an empty title.
                String sealType = sealCheckBean.getSealType();
                if(!TextUtils.isEmpty(sealType)){
                    String[] split = sealType.split(",");
                    for(int j=0;j<split.length;j++){

                        String s = split[j];
                        if(j==0){
                            sb.append(map.get(s));
                        } else {
                            sb.append("、");
                            sb.append(map.get(s));
                        }
                    }
                }

                // The joined labels are written back onto the bean before it is wrapped, so the
                // row carries its seal title.
                sealCheckBean.setSealTitle(sb.toString());

                MessageDetailBean data = new MessageDetailBean();
                data.setSealCheckBean(sealCheckBean);
                AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(3, data);
                temp.add(adapterBean);
            }
            if (pageNum == 1) {
                adapter.setData(temp);
            } else {
                adapter.addData(temp);
            }
            SpanUtils spanUtils = SpanUtils.with(tvCount);
            spanUtils.append("共");
            // Outside the loop the name refers to the stored reply again, so this is the reply's
            // total, not a row count.
            spanUtils.append(String.valueOf(sealCheckBean.getTotal() != null ? sealCheckBean.getTotal() : 0));
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.append("个");
            spanUtils.create();
            changeAllSelect(temp.size());
        } else if (reqCode == 1){
            prjList = listData.getList();
            loadCrmData();
        } else if (reqCode == 2){
            purchaseList = listData.getList();
            loadPurchaseData();
        }
    }

    /**
     * Reply for type 21. On page 1, purchaseList is handed to the adapter before the rows, and
     * later pages only append.
     */
    @Override
    public void viewSelectPersonnelPurchaseApplicationList(ListBean<PurchaseItemBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (PurchaseItemBean b : bean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setPurchaseItemBean(b);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(21, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setPurchaseList(purchaseList);
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Reply for type 22; builds adapter type 22 rows from LoanFinanceListBean with server paging.
     */
    @Override
    public void viewSelectFinanceBorrowApproveList(ListBean<LoanFinanceListBean> bean) {
        pageNum = bean.getPageNum();
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> temp = new ArrayList<>();
        for (LoanFinanceListBean b : bean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setLoanFinanceListBean(b);
            AdapterBean<MessageDetailBean> adapterBean = new AdapterBean<>(22, data);
            temp.add(adapterBean);
        }
        if (pageNum == 1) {
            adapter.setData(temp);
        } else {
            adapter.addData(temp);
        }
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(bean.getTotal() != null ? bean.getTotal() : 0));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    @Override
    public void viewSelectPreFinanceList(ListBean<PreFinanceItemBean> bean) {

    }

    /**
     * Reply to a single approve or reject. For type 14 with the return switch "2", or type 11 with
     * the loan switch "2", and a non-empty confirmId, it sends a confirm request and leaves
     * cleanup to that reply. Otherwise it cleans up here: toast, stop indicators, close the
     * dialog, remove the row and set isNeedUpdateDone. This path does not clear confirmId.
     */
    @Override
    public void viewFormDataSaveByInstanceId(BaseBean<Object> baseBean) {
        if (approveType == 14 && companyConfig != null && !TextUtils.isEmpty(confirmId) && TextUtils.equals(companyConfig.getEquipReturnApplicationConfirmSwitch(), "2")) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", confirmId);
            mPresenter.confirmEquipReturnApplication(map);
        } else if (approveType == 11 && companyConfig != null && !TextUtils.isEmpty(confirmId) && TextUtils.equals(companyConfig.getEquipLoanApplicationConfirmSwitch(), "2")) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", confirmId);
            mPresenter.confirmEquipLoanApplication(map);
        } else {
            ToastUtil.show(baseBean.getMsg());
            onComplete();
            if (checkDialogFragment != null) {
                checkDialogFragment.dismiss();
            }
            if (approveIndex >= 0) {
                adapter.getData().remove(approveIndex);
            }
            adapter.notifyDataSetChanged();
            isNeedUpdateDone = true;
        }
    }

    /**
     * Stops both refresh and load-more animations after a request ends. swRefresh is null until
     * initView runs, so the check skips that case.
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
     * Records the row position and type for the reply handlers. Action 1 approves directly and any
     * other value opens the reject dialog. confirmId keeps whatever value it already has.
     */
    @Override
    public void onApprove(int position, int type, int action, String id) {
        approveIndex = position;
        approveType = type;
        boolean isApprove = action == 1;
        approveCheck(id, isApprove);
    }

    /**
     * Same as the four-argument form, but also stores confirmId for the optional confirm request
     * after the save.
     */
    @Override
    public void onApprove(int position, int type, int action, String id, String confirmId) {
        approveIndex = position;
        approveType = type;
        this.confirmId = confirmId;
        boolean isApprove = action == 1;
        approveCheck(id, isApprove);
    }

    /**
     * Approval sends suggestion "1" with an empty remark straight away. Rejection opens the reused
     * remark dialog, with its remark cleared each time, and its callback hides the keyboard and
     * sends suggestion "0" with the typed remark. Both send the form data as a JSON list to
     * formDataSaveByInstanceId for this id.
     */
    public void approveCheck(String id, boolean isApprove) {
        if (!isApprove) {
            if (checkDialogFragment == null) {
                checkDialogFragment = new CheckDialogFragment(mContext, "", null);
            }
            checkDialogFragment.setRemark("");
            // The callback is replaced on every call so it captures this call's id. Inside it,
            // isApprove is always false, so the suggestion is "0".
            checkDialogFragment.setCallBack(new CheckDialogFragment.CallBack() {
                @Override
                public void onEditRemark(String remark) {
                    List<Object> listMapData = new ArrayList<>();
                    listMapData.add(ApproveParams.getCheckSuggestion(isApprove ? "1" : "0"));
                    listMapData.add(ApproveParams.getCheckRemark(remark));
                    KeyboardUtils.hideSoftInput(MessageDetailFragment2.this.mActivity);
                    mPresenter.formDataSaveByInstanceId(id, AppGson.GSON.toJson(listMapData));
                }
            });
            checkDialogFragment.show(mActivity.getSupportFragmentManager(), "check_approve_dialog");
        } else {
            List<Object> listMapData = new ArrayList<>();
            listMapData.add(ApproveParams.getCheckSuggestion(isApprove ? "1" : "0"));
            listMapData.add(ApproveParams.getCheckRemark(""));
            mPresenter.formDataSaveByInstanceId(id, AppGson.GSON.toJson(listMapData));
        }
    }
    /**
     * Clears the select-all mark when a non-empty page has been loaded. An empty page leaves the
     * mark unchanged.
     */
    private void changeAllSelect(int size) {
        if (size == 0) {
            return;
        }
        ivCheck.setSelected(false);
    }
    /**
     * Toggles select-all over every loaded row. It reads the current mark, clears all three
     * selection collections, sets each row's selected flag to the opposite of the mark and, when
     * selecting, records the row's position and ids. Deselecting leaves every collection empty.
     * Example: three rows with ids a, a and b give instanceIds [a, b] and the label "已选: 2".
     */
    public void selectAll() {
        boolean isSelectedAll = ivCheck.isSelected();
        selectedDatas.clear();
        instanceIds.clear();
        instanceIds2.clear();
        for (int i = 0; i < adapter.getData().size(); i++) {
            String instanceId = "";
            String instanceId2 = "";
            switch (mType) {
                case 0:
                    adapter.getData().get(i).getData().getAssignCheckBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getAssignCheckBean().getInstanceId();
                    break;
                case 1:
                    adapter.getData().get(i).getData().getProjectCheckInfoBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getProjectCheckInfoBean().getInstanceId();
                    break;
                case 2:
                    adapter.getData().get(i).getData().getLimsReportApproveBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getLimsReportApproveBean().getInstanceId();
                    break;
                case 3:
                    adapter.getData().get(i).getData().getSealCheckBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getSealCheckBean().getInstanceId();
                    break;
                case 4:
                    adapter.getData().get(i).getData().getInvoiceCheckInfoBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getInvoiceCheckInfoBean().getInstanceId();
                    break;
                // Type 5 rows from report source 2 are batched by workflow id through
                // instanceIds2; all others use their instance id.
                case 5:
                    adapter.getData().get(i).getData().getReportTechBean().setSelected(!isSelectedAll);
                    if (adapter.getData().get(i).getData().getReportTechBean().getReportSource() == 2) {
                        instanceId2 = adapter.getData().get(i).getData().getReportTechBean().getWorkflowId();
                    } else {
                        instanceId = adapter.getData().get(i).getData().getReportTechBean().getInstanceId();
                    }
                    break;
                case 6:
                    adapter.getData().get(i).getData().getExceptionBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getExceptionBean().getInstanceId();
                    break;
                case 7:
                    adapter.getData().get(i).getData().getWorkCheckBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getWorkCheckBean().getInstanceId();
                    break;
                case 8:
                    adapter.getData().get(i).getData().getFinanceBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getFinanceBean().getInstanceId();
                    break;
                case 9:
                    adapter.getData().get(i).getData().getAskForLeaveCheckBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getAskForLeaveCheckBean().getInstanceId();
                    break;
                case 10:
                    adapter.getData().get(i).getData().getFollowCheckBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getFollowCheckBean().getInstanceId();
                    break;
                case 11:
                    adapter.getData().get(i).getData().getLendEquipCheckBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getLendEquipCheckBean().getInstanceId();
                    break;
                case 12:
                    adapter.getData().get(i).getData().getWorkOverTimeListBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getWorkOverTimeListBean().getInstanceId();
                    break;
                case 13:
                    adapter.getData().get(i).getData().getApplyNewOneListBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getApplyNewOneListBean().getInstanceId();
                    break;
                case 14:
                    adapter.getData().get(i).getData().getGiveBackEquipBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getGiveBackEquipBean().getInstanceId();
                    break;
                case 15:
                    adapter.getData().get(i).getData().getOutWorkListBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getOutWorkListBean().getInstanceId();
                    break;
                case 16:
                    adapter.getData().get(i).getData().getProjectAmendInfoBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getProjectAmendInfoBean().getInstanceId();
                    break;
                case 17:
                    adapter.getData().get(i).getData().getGoOutListBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getGoOutListBean().getInstanceId();
                    break;
                case 18:
                    adapter.getData().get(i).getData().getCarLoanReviewBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getCarLoanReviewBean().getInstanceId();
                    break;
                case 19:
                    adapter.getData().get(i).getData().getCarReturnReviewBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getCarReturnReviewBean().getInstanceId();
                    break;
                case 20:
                    adapter.getData().get(i).getData().getCrmClueItemBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getCrmClueItemBean().getInstanceId();
                    break;
                case 21:
                    adapter.getData().get(i).getData().getPurchaseItemBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getPurchaseItemBean().getInstanceId();
                    break;
                case 22:
                    adapter.getData().get(i).getData().getLoanFinanceListBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getLoanFinanceListBean().getInstanceId();
                    break;
                case 23:
                    adapter.getData().get(i).getData().getAssignTaskBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getAssignTaskBean().getInstanceId();
                    break;
                case 24:
                    adapter.getData().get(i).getData().getEquipLoanBean().setSelected(!isSelectedAll);
                    instanceId = adapter.getData().get(i).getData().getEquipLoanBean().getInstanceId();
                    break;
                // Type 25 ids always go to instanceIds2, so commit sends them to the workflow node
                // batch path.
                case 25:
                    adapter.getData().get(i).getData().getIntermediateResultsBean().setSelected(!isSelectedAll);
                    instanceId2 = adapter.getData().get(i).getData().getIntermediateResultsBean().getInstanceId();
                    break;
                default:
                    break;
            }

            // Empty and repeated ids are skipped, so the label shows distinct ids, not rows.
            if (!isSelectedAll) {
                selectedDatas.put(i, mType);
                if (!TextUtils.isEmpty(instanceId) && !instanceIds.contains(instanceId)) {
                    instanceIds.add(instanceId);
                }
                if (!TextUtils.isEmpty(instanceId2) && !instanceIds2.contains(instanceId2)) {
                    instanceIds2.add(instanceId2);
                }
            }
        }
        // The mark flips only after the loop, because the loop uses its old value to decide the
        // new row flags.
        ivCheck.setSelected(!ivCheck.isSelected());
        tvSelectAll.setText("已选: " + (instanceIds.size() + instanceIds2.size()));
        adapter.notifyDataSetChanged();
    }

    /**
     * Toggles one row. status is the row's current selected state, so true means deselect.
     * Deselecting drops the position and removes the id from both id lists; selecting records the
     * position and adds the id to instanceIds once. The label here counts selected positions in
     * selectedDatas.
     */
    @Override
    public void onSelected(int position, int type,boolean status, String instanceId) {
        if (status) {
            if (selectedDatas.containsKey(position)) {
                selectedDatas.remove(position);
            }
            instanceIds.remove(instanceId);
            instanceIds2.remove(instanceId);
        } else {
            selectedDatas.put(position, type);
            if (!instanceIds.contains(instanceId)) {
                instanceIds.add(instanceId);
            }

        }

        tvSelectAll.setText("已选: " + selectedDatas.size());
        // Mirrors the new state onto the row's bean, using the type passed by the adapter to find
        // the right getter.
        switch (type) {
            case 0:
                adapter.getData().get(position).getData().getAssignCheckBean().setSelected(!status);
                break;
            case 1:
                adapter.getData().get(position).getData().getProjectCheckInfoBean().setSelected(!status);
                break;
            case 2:
                adapter.getData().get(position).getData().getLimsReportApproveBean().setSelected(!status);
                break;
            case 3:
                adapter.getData().get(position).getData().getSealCheckBean().setSelected(!status);
                break;
            case 4:
                adapter.getData().get(position).getData().getInvoiceCheckInfoBean().setSelected(!status);
                break;
            // When a report-source-2 row is selected, its id ends up in instanceIds2 instead of
            // instanceIds, which matches how selectAll batches such rows.
            case 5:
                adapter.getData().get(position).getData().getReportTechBean().setSelected(!status);
                if (adapter.getData().get(position).getData().getReportTechBean().getReportSource() == 2) {
                    if (instanceIds.contains(instanceId)) {
                        instanceIds.remove(instanceId);
                    }
                    if (!instanceIds2.contains(instanceId)) {
                        instanceIds2.add(instanceId);
                    }
                }
                break;
            case 6:
                adapter.getData().get(position).getData().getExceptionBean().setSelected(!status);
                break;
            case 7:
                adapter.getData().get(position).getData().getWorkCheckBean().setSelected(!status);
                break;
            case 8:
                adapter.getData().get(position).getData().getFinanceBean().setSelected(!status);
                break;
            case 9:
                adapter.getData().get(position).getData().getAskForLeaveCheckBean().setSelected(!status);
                break;
            case 10:
                adapter.getData().get(position).getData().getFollowCheckBean().setSelected(!status);
                break;
            case 11:
                adapter.getData().get(position).getData().getLendEquipCheckBean().setSelected(!status);
                break;
            case 12:
                adapter.getData().get(position).getData().getWorkOverTimeListBean().setSelected(!status);
                break;
            case 13:
                adapter.getData().get(position).getData().getApplyNewOneListBean().setSelected(!status);
                break;
            case 14:
                adapter.getData().get(position).getData().getGiveBackEquipBean().setSelected(!status);
                break;
            case 15:
                adapter.getData().get(position).getData().getOutWorkListBean().setSelected(!status);
                break;
            case 16:
                adapter.getData().get(position).getData().getProjectAmendInfoBean().setSelected(!status);
                break;
            case 17:
                adapter.getData().get(position).getData().getGoOutListBean().setSelected(!status);
                break;
            case 18:
                adapter.getData().get(position).getData().getCarLoanReviewBean().setSelected(!status);
                break;
            case 19:
                adapter.getData().get(position).getData().getCarReturnReviewBean().setSelected(!status);
                break;
            case 20:
                adapter.getData().get(position).getData().getCrmClueItemBean().setSelected(!status);
                break;
            case 21:
                adapter.getData().get(position).getData().getPurchaseItemBean().setSelected(!status);
                break;
            case 22:
                adapter.getData().get(position).getData().getLoanFinanceListBean().setSelected(!status);
                break;
            case 23:
                adapter.getData().get(position).getData().getAssignTaskBean().setSelected(!status);
                break;
            case 24:
                adapter.getData().get(position).getData().getEquipLoanBean().setSelected(!status);
                break;
            case 25:
                adapter.getData().get(position).getData().getIntermediateResultsBean().setSelected(!status);
                break;
            default:
                break;
        }
        // Redraws only the toggled row; position is an index into adapter.getData().
        adapter.notifyItemChanged(position);
    }

}
