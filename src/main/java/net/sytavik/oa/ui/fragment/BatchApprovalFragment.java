/*
 * Lists approval items of one business kind, page by page, and lets the user tick rows and pass
 * them in one batch, or pass and reject single rows. The integer kind from the arguments steers
 * requestData, which combines pageNum with the sort, status and urgency fields into either a typed
 * presenter call or a raw GET through app2PcPresenter. The matching view callback, or
 * onPcHttpGetData, turns the reply into adapter rows. Refresh resets pageNum to 1, load-more
 * increments it, and each reply writes back whether more pages exist. onSelected and selectAll
 * fill the shared selection collections that the confirm button and commit read.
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
import java.util.List;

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
import net.sytavik.oa.model.bean.BaseContentBean;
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
import net.sytavik.oa.model.bean.UniversalApprovalListBean;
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
 * 批量审批列表页
 */
public class BatchApprovalFragment extends BaseFragment<MessageDetailPresenter> implements MessageDetailContract.View, View.OnClickListener, MessageDetailItemAdapter2.OnItemClickListener {
    /**
     * Root views of the sort, status and urgency popups. Each is inflated the first time its
     * generatorView method runs and is reused on every later opening.
     */
    public View inflate;
    public View inflate2;
    public View inflate3;
    /**
     * Option lists for the three popups. Each entry pairs a label with a query value, and a tap
     * copies that value into isAsc, statusTag or urgenTag.
     */
    public List<SortItemAdapter.DataBean> categoryDatas;
    public List<SortItemAdapter.DataBean> categoryDatas2;
    public List<SortItemAdapter.DataBean> categoryDatas3;
    /**
     * Business kind read from the "type" argument. requestData, selectAll and the shared parser in
     * setData all switch on it; -1 means the argument was missing.
     */
    public int mType;
    /**
     * Read from the "status" argument. 0 is the to-do list: it forces approval state "3" into
     * every query and adds pendingStaffId to most raw URLs. Any other value lets statusTag choose
     * the approval state.
     */
    public int status;
    public RecyclerView rvContent, rvCategory, rvCategory2, rvCategory3;
    public SmartRefreshLayout swRefresh;
    public TextView tvCount, tvSort, tvStatus, tvSelectAll, tvConfirm, tvUrgen;
    public ImageView ivSort, ivStatus, ivCheck, ivUrgen;
    /**
     * Holds the rows. Its data list is indexed by the same positions that onSelected, selectAll
     * and approveIndex use, so removing a row shifts every later position.
     */
    public MessageDetailItemAdapter2 adapter;
    public SortItemAdapter sortItemAdapter;
    public SortItemAdapter sortItemAdapter2;
    public SortItemAdapter sortItemAdapter3;
    //页面index
    public int pageNum = 1;
    /**
     * Rows per page for most queries. The load-more checks in onPcHttpGetData and setData multiply
     * (pageNum - 1) by it to count the rows already shown.
     */
    public int pageSize = 10;
    //倒序正序
    public String isAsc = "desc";
    //紧急类型
    public String urgenTag = "";
    //状态
    public String statusTag = "";
    /**
     * Search text, sent only by the type-5 report queries. Nothing in this class changes it from
     * empty.
     */
    public String searchValue = "";
    /**
     * Report subtype for kind 5, null when the caller gave none. requestData uses it to choose the
     * arguments and the last flag of selectReportApproveList.
     */
    public ApprovalDetailFragment.ReportType mReportType;
    /**
     * Read once in initData. viewFormDataSaveByInstanceId checks its two equipment confirm
     * switches against "2".
     */
    public CompanyConfigBean companyConfig;
    /**
     * Kept in a field so the batch confirmation dialog can be shown from inside the confirm
     * button's listener.
     */
    public ConfirmDialogFragment2 confirmDialogFragment2;
    /**
     * The seal page held while the seal_type dictionary loads, because seal rows can be labelled
     * only once both have arrived. It is consumed by the dictionary reply with tag 0.
     */
    public ListBean<SealCheckBean> sealCheckBean;
    /**
     * Project-type dictionary for the type-20 rows. It is null until first loaded, either from the
     * SPUtils cache or from the dictionary request with tag 1, and stays cached after that.
     */
    public List<DictBean> prjList;
    /**
     * Purchase-type dictionary for kind 21. It is filled by the dictionary reply with tag 2 and
     * handed to the adapter together with the first page.
     */
    public List<DictBean> purchaseList;
    /** the general approval's apply types (tag 3), put in the type cache that its rows read on each load */
    public List<DictBean> applyTypes;
    /**
     * Adapter type of the row last passed or rejected on its own. viewFormDataSaveByInstanceId
     * compares it with 14 and 11 to decide whether an equipment confirmation call follows the
     * save.
     */
    public int approveType;

    /**
     * Packs the kind, the list status and the optional report subtype into the arguments.
     * ReportType is stored only when it is non-null, so initEventAndData reads null back when it
     * was left out.
     */
    public static BatchApprovalFragment newInstance(int type, int state, @Nullable ApprovalDetailFragment.ReportType mReportType) {
        BatchApprovalFragment fragment = new BatchApprovalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", state);
        if (mReportType != null)
            bundle.putSerializable("ReportType", mReportType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData(View view) {
        // Both integers default to -1 so that a missing argument is caught by the check below. The
        // ReportType cast yields null when that key is absent.
        if (getArguments() != null) {
            mType = getArguments().getInt("type", -1);
            status = getArguments().getInt("status", -1);
            mReportType = (ApprovalDetailFragment.ReportType) getArguments().getSerializable("ReportType");
        }
        // Returns before initView, so for an unknown kind no view is bound, no listener is set and
        // no request is sent. swRefresh stays null, which autoRefresh and onComplete guard
        // against.
        if (mType == -1) {
            ToastUtil.show("数据错误，无法显示详情");
            return;
        }

        // Sort options: each entry's value goes into isAsc, so "desc" shows the newest submissions
        // first and "asc" the oldest first. The default isAsc is "desc", matching the first entry.
        categoryDatas = new ArrayList<>();
        categoryDatas.add(new SortItemAdapter.DataBean("最新提交优先", "desc"));
        categoryDatas.add(new SortItemAdapter.DataBean("最早提交优先", "asc"));

        categoryDatas2 = new ArrayList<>();
        // Kinds 101 and 102 are the equipment notification lists, which filter by confirmed or
        // not. Every other kind filters by approval state 1 to 4. The "all" entry in both lists
        // carries an empty value, so choosing it clears statusTag.
        if (mType == 101 || mType == 102) {
            categoryDatas2.add(new SortItemAdapter.DataBean("全部", ""));
            categoryDatas2.add(new SortItemAdapter.DataBean("未确认", "0"));
            categoryDatas2.add(new SortItemAdapter.DataBean("已确认", "1"));
        } else {
            categoryDatas2.add(new SortItemAdapter.DataBean("全部", ""));
            categoryDatas2.add(new SortItemAdapter.DataBean("未送审", "1"));
            categoryDatas2.add(new SortItemAdapter.DataBean("已退回", "2"));
            categoryDatas2.add(new SortItemAdapter.DataBean("审批中", "3"));
            categoryDatas2.add(new SortItemAdapter.DataBean("已审完", "4"));
        }
        // Urgency options, used only by kind 5. There is no "all" entry, so urgenTag is empty only
        // until the user picks one of them.
        categoryDatas3 = new ArrayList<>();
        categoryDatas3.add(new SortItemAdapter.DataBean("加急", "1"));
        categoryDatas3.add(new SortItemAdapter.DataBean("正常", "0"));
        // initView must come first because it assigns swRefresh. autoRefresh then fires onRefresh,
        // which sets pageNum to 1 and calls requestData.
        initView(view);
        swRefresh.autoRefresh();
        initData();
    }

    /**
     * Read once when the fragment object is built. requestData case 2 and onSelected ask SPUtils
     * for the same flag again instead of using this field.
     */
    public boolean isLiteApp = SPUtils.newInstance().isLiteApp();

    /**
     * Binds the views, wires pull-to-refresh and load-more to requestData, builds the row list,
     * and sets up the filter, confirm and select-all click handlers. The type-5 urgency and status
     * visibility rules are applied here as well.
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
        tvUrgen = view.findViewById(R.id.tv_urgen);
        ivUrgen = view.findViewById(R.id.iv_urgen);
        //下拉刷新，获取全部
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //上拉加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the query is built, so requestData asks for the next
                // page. Typed replies then overwrite pageNum with the page number the server
                // reports.
                pageNum++;
                requestData();
            }

            //下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes every reply handler replace the adapter data instead of appending
                // to it.
                pageNum = 1;
                requestData();
            }
        });
        // Load-more stays off until a reply turns it on, through hasNextPage or through the
        // totalCount comparison on raw replies.
        swRefresh.setEnableLoadMore(false);

        //内容
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), true, true, true));
        // Starts empty. Reply handlers fill it through setData and addData, and row taps come back
        // to this fragment as its listener.
        adapter = new MessageDetailItemAdapter2(new ArrayList<>());
        adapter.setListener(this);
        rvContent.setAdapter(adapter);

        tvSort.setOnClickListener(this);
        tvStatus.setOnClickListener(this);
        tvUrgen.setOnClickListener(this);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing selected, the user gets a toast and no dialog opens.
                int size = instanceIds.size() + instanceIds2.size();
                if (size == 0) {
                    ToastUtil.show("请选择批量审批数据");
                    return;
                }
                // The count adds both id lists because commit sends each list to its own endpoint.
                // Only the dialog's confirm choice starts commit; cancel just closes it.
                confirmDialogFragment2 = ConfirmDialogFragment2.newInstance("确定批量通过已选的" + size + "个审批？");
                confirmDialogFragment2.setListener(new ConfirmDialogFragment2.OnClickListener() {
                    @Override
                    public void onClickConfirm() {
                        commit();
                    }

                    @Override
                    public void onClickCancel() {
                    }
                });
                confirmDialogFragment2.show(mActivity.getSupportFragmentManager(), "confirm_dialog_fragment");
            }
        });
        // Kind 5 is the only kind with an urgency filter. In its to-do list the status filter is
        // hidden too, because requestData then fixes the approval arguments itself.
        if (isReportApprove()) {
            ivUrgen.setVisibility(View.VISIBLE);
            tvUrgen.setVisibility(View.VISIBLE);

            //待办
            if (status == 0) {
                tvStatus.setVisibility(View.GONE);
                ivStatus.setVisibility(View.GONE);
            }
        }
        adapter.setStatus(status);

        // The check icon and the "selected" label both run selectAll. selectAll toggles selection
        // of every loaded row, based on the icon's current state.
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
     * 委托报告审批等
     */
    private boolean isReportApprove() {
        return mType == 5;
    }

    /**
     * Reads the company config once. It is needed only when a single approval returns, which
     * happens well after the first refresh.
     */
    private void initData() {
        companyConfig = SPUtils.newInstance().getCompanyConfig();
    }

    /**
     * 批量通过：流程实例走 formDataSaveBatch，LIMS 流程走 addBatch
     */
    final void commit() {
        // If both id lists are filled, two POSTs go out, one per endpoint. For example,
        // instanceIds ["a","b"] with an empty instanceIds2 sends a single request to
        // /task/formDataSaveBatch, carrying suggestion "1" and an empty remark.
        LogUtils.d("commit instanceIds.size=" + instanceIds.size());
        if (!instanceIds.isEmpty()) {
            List<Object> formData = new ArrayList<>();
            formData.add(ApproveParams.getCheckSuggestion("1"));
            formData.add(ApproveParams.getCheckRemark(""));
            HashMap<String, Object> params = new HashMap<>();
            params.put("instanceIds", instanceIds);
            params.put("formData", formData);
            // The params map is serialized to JSON and wrapped with the server path in App2PcDTO.
            // That DTO is serialized again to form the request body.
            App2PcDTO dto = new App2PcDTO("/task/formDataSaveBatch", AppGson.GSON.toJson(params));
            // Request code 1001 is the code viewPcHttpPost waits for before closing the screen
            // with RESULT_OK. Both batch branches use it.
            app2PcPresenter.pcHttpPost(1001, true, 5, AppGson.GSON.toJson(dto));
        }
        LogUtils.d("commit instanceIds2.size=" + instanceIds2.size());
        // LIMS batch: status "1" with an empty reason, keyed by workflowIds instead of
        // instanceIds.
        if (!instanceIds2.isEmpty()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("status", "1");
            params.put("reason", "");
            params.put("workflowIds", instanceIds2);
            App2PcDTO dto = new App2PcDTO("/lims/workflow/node/addBatch", AppGson.GSON.toJson(params));
            app2PcPresenter.pcHttpPost(1001, true, 5, AppGson.GSON.toJson(dto));
        }
    }

    //    印章作废
    private void loadSealInvalid() {
        // The staff id comes from SPUtils with 0L as its default and is turned into text for the
        // pendingStaffId parameter.
        String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
        String url = "/seal/cancellation/apply/list?pageNum=" + pageNum + "&pageSize=10&approveStatus=";
        // The to-do list always asks for state 3. Other lists send the filter value, which is
        // empty when "all" is chosen.
        if (status == 0) {
            url = url + "3";
        } else {
            url = url + statusTag;
        }
        // This endpoint sorts by fieldSort: empty for newest first, "1" for oldest first. Example:
        // pageNum 2, status 1, statusTag "4" and ascending give
        // /seal/cancellation/apply/list?pageNum=2&pageSize=10&approveStatus=4&fieldSort=1.
        if (TextUtils.equals(isAsc, "desc")) {
            url = url + "&fieldSort=";
        } else {
            url = url + "&fieldSort=" + 1;
        }
        if (status == 0) {
            //待办加入人员id
            url = url + "&pendingStaffId=" + staffId;
        }
        // Request code 114 sends the reply through onPcHttpGetData to setData.
        app2PcPresenter.pcHttpGet(114, false, 5, url);
    }

    //    人事合同
    private void loadAdminContract() {
        // Same shape as loadSealInvalid, but this endpoint sorts by an explicit isAsc of desc or
        // asc on a fixed column.
        String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
        String url = "/personnel/contract/list?pageNum=" + pageNum + "&pageSize=10&orderByColumn=zpc.id&approveStatus=";
        if (status == 0) {
            url = url + "3";
        } else {
            url = url + statusTag;
        }
        if (TextUtils.equals(isAsc, "desc")) {
            url = url + "&isAsc=desc";
        } else {
            url = url + "&isAsc=asc";
        }
        if (status == 0) {
            //待办加入人员id
            url = url + "&pendingStaffId=" + staffId;
        }
        // Request code 115 is also parsed by setData.
        app2PcPresenter.pcHttpGet(115, false, 5, url);
    }

    /**
     * Sends the list query for mType, using pageNum, isAsc, statusTag and urgenTag. Typed
     * presenter calls reply through their matching view method. pcHttpGet replies reach
     * onPcHttpGetData with the request code given as the first argument. Kinds 20, 21 and 27 may
     * fetch a dictionary first, and that reply re-enters the load. Kinds without a case send no
     * request.
     */
    private void requestData() {
        switch (mType) {
            case 0: {
                // Across the typed calls, status 0 maps to approval state "3" and any other status
                // to statusTag. The third argument names the column to sort by.
                mPresenter.selectProjectAssignApproveList(String.valueOf(status), (status == 0 ? "3" : statusTag), "t4.create_time", isAsc, pageNum);
                break;
            }
            case 1: {
                mPresenter.selectProjectApproveList(status, (status == 0 ? "3" : statusTag), "t2.create_time", isAsc, pageNum);
                break;
            }
            case 2: {
                String url;
                // The full app asks the manage list, filtered by approver and approval state. The
                // lite app asks the entrust report send list for unfinished approvals only,
                // without the status filter.
                if (!SPUtils.newInstance().isLiteApp()) {
                    Long staffId = SPUtils.newInstance().getLong("zyoa_staffId", 0L);
                    url = "/report/info/list/manage?pageNum=" + pageNum + "&pageSize=" + pageSize + "&approvedId=" + staffId + "&approveStatus=" + (status == 0 ? "3" : statusTag);
                } else {
                    Long staffId = SPUtils.newInstance().getLong("zyoa_staffId", 0L);
                    url = "/entrust/reportSend/selectEntrustReportSendManageList?pageNum=" + pageNum + "&pageSize=" + pageSize + "&approvedId=" + staffId + "&isApproveFinished=0&isAppQuery=1";
                }
                // Only the descending case adds isAsc here; ascending leaves the parameter out of
                // the URL.
                if (TextUtils.equals(isAsc, "desc")) {
                    url = url + "&isAsc=desc";
                }
                // The reply comes back as raw JSON to viewSelectAllReportApproveList.
                mPresenter.selectAllReportApproveList(url);
                break;
            }
            case 3: {
                mPresenter.selectSealUseApproveList(status, (status == 0 ? "3" : statusTag), "t1.create_time", isAsc, pageNum);
                break;
            }
            case 4: {
                mPresenter.selectBillApplicationApproveList(status, (status == 0 ? "3" : statusTag), "t2.create_time", isAsc, pageNum);
                break;
            }
            case 5: {
                // In the lite app the last argument is chosen by report subtype: 1 for external
                // inspection reports, 2 for middle results, 0 for anything else, including a null
                // subtype.
                if (isLiteApp) {
                    int entrust = 0;
                    if (mReportType == ApprovalDetailFragment.ReportType.EXTERNAL_INSPECTION_REPORT) {
                        entrust = 1;
                    } else if (mReportType == ApprovalDetailFragment.ReportType.MIDDLE_RESULT) {
                        entrust = 2;
                    }
                    mPresenter.selectReportApproveList(status, "", "3,4", "zler.create_time", urgenTag, isAsc, pageNum, searchValue, entrust);
                } else {
                    // With a subtype, external inspection reports send "3" as the second argument
                    // and an empty third argument. Other subtypes send the reverse with "3,4". The
                    // status filter is not used on this path.
                    if (mReportType != null) {
                        mPresenter.selectReportApproveList(status, mReportType == ApprovalDetailFragment.ReportType.EXTERNAL_INSPECTION_REPORT ? "3" : "", mReportType == ApprovalDetailFragment.ReportType.EXTERNAL_INSPECTION_REPORT ? "" : "3,4", "t2.create_time", urgenTag, isAsc, pageNum, searchValue, -1);
                    } else {
                        // Without a subtype, the to-do list sends "3" and "3,4". Other lists send
                        // statusTag in both places. Outside the lite app the last argument is
                        // always -1.
                        mPresenter.selectReportApproveList(status, (status == 0 ? "3" : statusTag), (status == 0 ? "3,4" : statusTag), "t2.create_time", urgenTag, isAsc, pageNum, searchValue, -1);
                    }
                }
                break;
            }
            case 6: {
                mPresenter.selectProjectAbnormalReportApproveList(String.valueOf(status), (status == 0 ? "3" : statusTag), "t3.create_time", isAsc, pageNum);
                break;
            }
            case 7: {
                // These check-list calls take a sort flag instead of a direction: "1" for
                // descending and "2" for ascending.
                mPresenter.workCheckList(String.valueOf(status), status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
                break;
            }
            case 8: {
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                // Example: pageNum 1, status 0 and descending give
                // ...&isApproveFinished=0&approveStatus=3&orderByColumn=t1.create_time&isAsc=desc,
                // and pendingStaffId is then appended.
                String url = "/finance/reimbursement/list?pageNum=" + pageNum + "&pageSize=" + pageSize + "&isAppQuery=1" + "&isApproveFinished=" + status + "&approveStatus=" + (status == 0 ? "3" : statusTag) + "&orderByColumn=t1.create_time&isAsc=" + isAsc;
                // Both branches send with request code 6; they differ only in whether
                // pendingStaffId is in the URL. onPcHttpGetData parses code 6 into type-8 finance
                // rows.
                if (status == 0) {
                    //待办加入人员id
                    url = url + "&pendingStaffId=" + staffId;
                    app2PcPresenter.pcHttpGet(6, false, 5, url);
                } else {
                    app2PcPresenter.pcHttpGet(6, false, 5, url);
                }
                break;
            }
            case 9: {
                mPresenter.askForLeaveCheckList(status, status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
                break;
            }
            case 10: {
                mPresenter.followCheckList(status, status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
                break;
            }
            case 11: {
                mPresenter.lendEquipCheckList(status, status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
                break;
            }
            case 12: {
                mPresenter.selectPersonnelOvertimeApproveList(String.valueOf(status), (status == 0 ? "3" : statusTag), "t1.id", isAsc, pageNum);
                break;
            }
            case 13: {
                mPresenter.selectPersonnelPunchCorrectionApproveList(String.valueOf(status), (status == 0 ? "3" : statusTag), "t1.id", isAsc, pageNum);
                break;
            }
            case 14: {
                mPresenter.selectGiveBackEquipList(String.valueOf(status), (status == 0 ? "3" : statusTag), "wera.create_time", isAsc, pageNum);
                break;
            }
            case 15: {
                mPresenter.getOutWorkCheckList(String.valueOf(status), status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
                break;
            }
            case 16: {
                mPresenter.selectProjectAmendApproveList(status, status == 0 ? "3" : statusTag, "pa.create_time", isAsc, pageNum);
                break;
            }
            case 17: {
                mPresenter.goOutList(status, status == 0 ? "3" : statusTag, "pp.id", isAsc, pageNum);
                break;
            }
            case 18: {
                mPresenter.carLoanReviewList(String.valueOf(status), status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
                break;
            }
            case 19: {
                mPresenter.carReturnReviewList(String.valueOf(status), status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
                break;
            }
            case 20: {
                // After the first load prjList stays in the field. On first use it comes from the
                // SPUtils cache. Only an empty cache triggers the dictionary request with tag 1,
                // whose reply stores the list and calls loadCrmData.
                if (prjList == null) {
                    prjList = SPUtils.newInstance().getPurchaseTypeDict();
                    if (prjList.isEmpty()) {
                        mPresenter.selectDictDataByDictTypeList(1, "prj_type", "0", 1);
                    } else {
                        loadCrmData();
                    }
                } else {
                    loadCrmData();
                }
                break;
            }
            //采购
            case 21: {
                // Without purchaseList, the purchase_type dictionary is requested with tag 2, and
                // its reply calls loadPurchaseData.
                if (purchaseList == null) {
                    mPresenter.selectDictDataByDictTypeList(2, "purchase_type", "0", 1);
                } else
                    loadPurchaseData();
                mPresenter.selectPersonnelPurchaseApplicationList(String.valueOf(status), status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
                break;
            }
            case 22: {
                mPresenter.selectFinanceBorrowApproveList(String.valueOf(status), status == 0 ? "3" : statusTag, !TextUtils.equals(isAsc, "desc") ? "2" : "1", pageNum);
                break;
            }
            case 23: {
                MyDataBean myData = SPUtils.newInstance().getMyData();
                if (myData != null)
                    myData.getDeptIds();
                // Request code 1 makes onPcHttpGetData build type-23 assign-task rows.
                String url = "/project/assignTask/list?pageNum=" + pageNum + "&pageSize=" + pageSize + "&isAppQuery=1" + "&isApproveFinished=" + status + "&approveStatus=" + (status == 0 ? "3" : statusTag) + "&orderByColumn=zpat.id&isAsc=" + isAsc;
                app2PcPresenter.pcHttpGet(1, false, 5, url);
                break;
            }
            case 24: {
                MyDataBean myData = SPUtils.newInstance().getMyData();
                if (myData != null)
                    myData.getDeptIds();
                // Outside the to-do list this query fixes approveStatus to "4" and ignores
                // statusTag. Code 4 yields type-24 rows.
                String url = "/equip/transfer/list?pageNum=" + pageNum + "&pageSize=" + pageSize + "&isAppQuery=1" + "&isApproveFinished=" + status + "&approveStatus=" + (status == 0 ? "3" : "4") + "&orderByColumn=zet.id&isAsc=" + isAsc;
                app2PcPresenter.pcHttpGet(4, false, 5, url);
                break;
            }
            case 25: {
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                // For kind 25, pendingStaffId is sent whatever the status, and reportType is fixed
                // to 2. Only the descending case adds the sort column.
                String tempUrl = "/report/info/list?pageNum=" + pageNum + "&pageSize=" + pageSize +
                        "&reportType=2" +
                        "&isApproveFinished=" + status +
                        "&approveStatus=" + (status == 0 ? "3" : statusTag) +
                        "&pendingStaffId=" + staffId + "&fieldSort=&isAppQuery=1";
                if (TextUtils.equals(isAsc, "desc")) {
                    tempUrl = tempUrl + "&orderByColumn=t1.id" + "&isAsc=" + "desc";
                }
                // The reply arrives as raw JSON at viewSelectIntermediateResults. The 5 passed
                // here comes back there as subMode, which that method does not read.
                mPresenter.selectIntermediateResults(5, tempUrl);
                break;
            }
            //采购申请
            case 27: {
                // The apply_type dictionary must arrive first. The tag-3 reply stores applyTypes
                // and calls requestData again, which then gets past this check. The break keeps
                // the list from being requested before the types exist.
                if (applyTypes == null) {
                    mPresenter.selectDictDataByDictTypeList(3, "apply_type", "0", 1);
                    break;
                }
                // The types are written to the same SPUtils slot that case 20 reads its project
                // types from.
                SPUtils.newInstance().setPurchaseTypeDict(applyTypes);
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                String url = "/personnel/purchase/application/list?&pageNum=" + pageNum + "&pageSize=" + pageSize + "&approveStatus=" + (status == 0 ? "3" : statusTag) + "&type=2";
                if (TextUtils.equals(isAsc, "desc")) {
                    url = url + "&orderByColumn=a.id&isAsc=desc";
                }
                // pendingStaffId is added whatever the status. Code 2 makes onPcHttpGetData build
                // type-27 rows.
                url = url + "&pendingStaffId=" + staffId;
                app2PcPresenter.pcHttpGet(2, false, 5, url);
                break;
            }
            case 30: {
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                // Notice list. Code 7 yields type-30 rows in onPcHttpGetData.
                String url = "/system/notice/list?pageNum=" + pageNum + "&pageSize=" + pageSize + "&isAppQuery=1&isApproveFinished=" + status + "&approveStatus=" + (status == 0 ? "3" : statusTag) + "&orderByColumn=t1.create_time";
                if (TextUtils.equals(isAsc, "desc")) {
                    url = url + "&isAsc=desc";
                } else {
                    url = url + "&isAsc=asc";
                }
                if (status == 0) {
                    //待办加入人员id
                    url = url + "&pendingStaffId=" + staffId;
                }
                app2PcPresenter.pcHttpGet(7, false, 5, url);
                break;
            }
            case 31: {
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                // Kinds 31 to 34 always request page 1 with 20 rows, whatever pageNum holds.
                String url = "/finance/projectSettlement/list?pageNum=1&pageSize=20" +
                        "&orderByColumn=t1.id" +
                        "&contactStaffName=" +
                        "&moduleName=crmAndFinance" +
                        "&componentName=list" +
                        "&settlementStatusStr=" + (status == 0 ? "3" : statusTag);
                if (TextUtils.equals(isAsc, "desc")) {
                    url = url + "&isAsc=desc";
                } else {
                    url = url + "&isAsc=asc";
                }
                if (status == 0) {
                    //待办加入人员id
                    url = url + "&pendingStaffId=" + staffId;
                }
                // Codes 101 to 104 go to setData, which picks its parser by mType.
                app2PcPresenter.pcHttpGet(101, false, 5, url);
                break;
            }
            case 32: {
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                String url = "/equip/maintain/list?pageNum=1&pageSize=20" +
                        "&orderByColumn=em.id&approveStatus=" +
                        (status == 0 ? "3" : statusTag);
                if (TextUtils.equals(isAsc, "desc")) {
                    url = url + "&isAsc=desc";
                } else {
                    url = url + "&isAsc=asc";
                }
                if (status == 0) {
                    //待办加入人员id
                    url = url + "&pendingStaffId=" + staffId;
                }
                app2PcPresenter.pcHttpGet(102, false, 5, url);
                break;
            }
            case 33: {
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                String url = "/car/maintain/list?pageNum=1&pageSize=20" +
                        "&orderByColumn=t1.id&approveStatus=" +
                        (status == 0 ? "3" : statusTag);
                if (TextUtils.equals(isAsc, "desc")) {
                    url = url + "&isAsc=desc";
                } else {
                    url = url + "&isAsc=asc";
                }
                if (status == 0) {
                    //待办加入人员id
                    url = url + "&pendingStaffId=" + staffId;
                }
                app2PcPresenter.pcHttpGet(103, false, 5, url);
                break;
            }
            case 34: {
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                String url = "/office/supplies/application/list?pageNum=1&pageSize=20&applyCode=&createId=&officeSuppliesName=&_status=&catalogueType=" +
                        "&orderByColumn=a.id&approveStatus=" +
                        (status == 0 ? "3" : statusTag);
                if (TextUtils.equals(isAsc, "desc")) {
                    url = url + "&isAsc=desc";
                } else {
                    url = url + "&isAsc=asc";
                }
                if (status == 0) {
                    //待办加入人员id
                    url = url + "&pendingStaffId=" + staffId;
                }
                app2PcPresenter.pcHttpGet(104, false, 5, url);
                break;
            }
            case 35: {
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                // Payment list with 10 rows per page; code 105 goes to setData.
                String url = "/finance/payment/list?pageNum=" + pageNum + "&pageSize=10&orderByColumn=t1.id&approveStatus=" +
                        (status == 0 ? "3" : statusTag);
                if (TextUtils.equals(isAsc, "desc")) {
                    url = url + "&isAsc=desc";
                } else {
                    url = url + "&isAsc=asc";
                }
                if (status == 0) {
                    //待办加入人员id
                    url = url + "&pendingStaffId=" + staffId;
                }
                app2PcPresenter.pcHttpGet(105, false, 5, url);
                break;
            }
            case 36: {
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                // Kinds 36 to 39 send pageNum but ask for 20 rows per page. Codes 106 to 109 all
                // go to setData.
                String url = "/equip/periodCheckPlan/list?pageNum=" + pageNum + "&pageSize=20" +
                        "&orderByColumn=zepcp.id&approveStatus=" +
                        (status == 0 ? "3" : statusTag);
                if (TextUtils.equals(isAsc, "desc")) {
                    url = url + "&isAsc=desc";
                } else {
                    url = url + "&isAsc=asc";
                }
                if (status == 0) {
                    //待办加入人员id
                    url = url + "&pendingStaffId=" + staffId;
                }
                app2PcPresenter.pcHttpGet(106, false, 5, url);
                break;
            }
            case 37: {
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                String url = "/equip/periodCheckRecord/list?pageNum=" + pageNum + "&pageSize=20" +
                        "&orderByColumn=zepcr.id&approveStatus=" +
                        (status == 0 ? "3" : statusTag);
                if (TextUtils.equals(isAsc, "desc")) {
                    url = url + "&isAsc=desc";
                } else {
                    url = url + "&isAsc=asc";
                }
                if (status == 0) {
                    //待办加入人员id
                    url = url + "&pendingStaffId=" + staffId;
                }
                app2PcPresenter.pcHttpGet(107, false, 5, url);
                break;
            }
            case 38: {
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                String url = "/equip/maintenancePlan/list?pageNum=" + pageNum + "&pageSize=20" +
                        "&orderByColumn=zemp.id&approveStatus=" +
                        (status == 0 ? "3" : statusTag);
                if (TextUtils.equals(isAsc, "desc")) {
                    url = url + "&isAsc=desc";
                } else {
                    url = url + "&isAsc=asc";
                }
                if (status == 0) {
                    //待办加入人员id
                    url = url + "&pendingStaffId=" + staffId;
                }
                app2PcPresenter.pcHttpGet(108, false, 5, url);
                break;
            }
            case 39: {
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                String url = "/equip/maintenanceRecord/list?pageNum=" + pageNum + "&pageSize=20" +
                        "&orderByColumn=zemr.id&approveStatus=" +
                        (status == 0 ? "3" : statusTag);
                if (TextUtils.equals(isAsc, "desc")) {
                    url = url + "&isAsc=desc";
                } else {
                    url = url + "&isAsc=asc";
                }
                if (status == 0) {
                    //待办加入人员id
                    url = url + "&pendingStaffId=" + staffId;
                }
                app2PcPresenter.pcHttpGet(109, false, 5, url);
                break;
            }
            case 40: {
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                // Business settlement list; code 110 goes to setData.
                String url = "/finance/businessSettlement/selectFinanceBusinessSettlementList" +
                        "?pageNum=" + pageNum + "&pageSize=10&orderByColumn=t1.id&approveStatus=" +
                        (status == 0 ? "3" : statusTag);
                if (TextUtils.equals(isAsc, "desc")) {
                    url = url + "&isAsc=desc";
                } else {
                    url = url + "&isAsc=asc";
                }
                if (status == 0) {
                    //待办加入人员id
                    url = url + "&pendingStaffId=" + staffId;
                }
                app2PcPresenter.pcHttpGet(110, false, 5, url);
                break;
            }
            case 41: {
                loadSalaryData();
                break;
            }
            case 42: {
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                String url = "/personnel/amend/list?pageNum=" + pageNum + "&pageSize=10&approveStatus=" +
                        (status == 0 ? "3" : statusTag);
                // Like loadSealInvalid, this endpoint sorts with an empty or "1" fieldSort. Code
                // 112 goes to setData.
                if (TextUtils.equals(isAsc, "desc")) {
                    url = url + "&fieldSort=";
                } else {
                    url = url + "&fieldSort=" + 1;
                }
                if (status == 0) {
                    //待办加入人员id
                    url = url + "&pendingStaffId=" + staffId;
                }
                app2PcPresenter.pcHttpGet(112, false, 5, url);
                break;
            }
            //项目进展确认
            case 43: {
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                // Progress confirmation uses the pageSize field. Code 100 shares the setData
                // branch with code 101.
                String url = "/project/progress/confirm/list?pageNum=" + pageNum + "&pageSize=" + pageSize +
                        "&orderByColumn=ppc.id&approveStatus=" +
                        (status == 0 ? "3" : statusTag);
                if (TextUtils.equals(isAsc, "desc")) {
                    url = url + "&isAsc=desc";
                } else {
                    url = url + "&isAsc=asc";
                }
                if (status == 0) {
                    //待办加入人员id
                    url = url + "&pendingStaffId=" + staffId;
                }
                app2PcPresenter.pcHttpGet(100, false, 5, url);
                break;
            }
            //资产处置
            case 44: {
                String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
                // Asset disposal, sorted by fieldSort; code 113 goes to setData.
                String url = "/equip/scrap/list?pageNum=" + pageNum + "&pageSize=10&approveStatus=" +
                        (status == 0 ? "3" : statusTag);
                if (TextUtils.equals(isAsc, "desc")) {
                    url = url + "&fieldSort=";
                } else {
                    url = url + "&fieldSort=" + 1;
                }
                if (status == 0) {
                    //待办加入人员id
                    url = url + "&pendingStaffId=" + staffId;
                }
                app2PcPresenter.pcHttpGet(113, false, 5, url);
                break;
            }
            case 45: {
                loadSealInvalid();
                break;
            }
            case 46: {
                loadAdminContract();
                break;
            }
            // The notification lists take only statusTag and pageNum. The empty strings leave
            // their other filters unset.
            case 101: {
                mPresenter.selectEquipReturnApplicationNotificationList("", "", "", statusTag, pageNum);
                break;
            }
            case 102: {
                mPresenter.selectEquipLoanApplicationNotificationList("", statusTag, "", "", pageNum);
                break;
            }
            // Kinds with no case send no request.
            default:
                break;
        }
    }

    //    管理工资
    private void loadSalaryData() {
        // Salary list, sorted by an explicit isAsc. The to-do list adds pendingStaffId, and code
        // 111 goes to setData.
        String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
        String url = "/personnel/salary/list?pageNum=" + pageNum + "&pageSize=10&orderByColumn=t1.id&approveStatus=" +
                (status == 0 ? "3" : statusTag);
        if (TextUtils.equals(isAsc, "desc")) {
            url = url + "&isAsc=desc";
        } else {
            url = url + "&isAsc=asc";
        }
        if (status == 0) {
            //待办加入人员id
            url = url + "&pendingStaffId=" + staffId;
        }
        app2PcPresenter.pcHttpGet(111, false, 5, url);
    }

    //    记账加载
    private void loadCrmData() {
        // The clue list sends an empty fieldSort for descending and "3" for ascending. The to-do
        // list adds pendingStaffId. Code 9 makes onPcHttpGetData build type-20 rows and hand
        // prjList to the adapter.
        String staffId = String.valueOf(SPUtils.newInstance().getLong("zyoa_staffId", 0L));
        String jsonTask = "/crm/clue/list?pageSize=" + pageSize +
                "&moduleName=crmAndFinance&componentName=list&pageNum=" + pageNum +
                "&approveStatus=" + (status == 0 ? "3" : statusTag);
        if (TextUtils.equals(isAsc, "desc")) {
            jsonTask = jsonTask + "&fieldSort=";
        } else {
            jsonTask = jsonTask + "&fieldSort=3";
        }
        if (status == 0) {
            jsonTask = jsonTask + "&pendingStaffId=" + staffId;
        }
        app2PcPresenter.pcHttpGet(9, false, 5, jsonTask);
    }

    //   采购数据
    private void loadPurchaseData() {
        // The flag is "1" for descending and "2" for ascending, the same mapping requestData uses
        // for the other check lists. The reply lands in
        // viewSelectPersonnelPurchaseApplicationList.
        mPresenter.selectPersonnelPurchaseApplicationList(String.valueOf(status), (status == 0 ? "3" : statusTag), TextUtils.equals(isAsc, "desc") ? "1" : "2", pageNum);
    }

    /**
     * Lets a host trigger a reload from page 1. swRefresh is null until initView has run, for
     * example when the type argument was missing.
     */
    public void autoRefresh() {
        if (swRefresh != null) {
            swRefresh.autoRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_detail2;
    }

    /**
     * State 1 means pass and any other state means reject. The index is kept so the row can be
     * removed when the save replies.
     */
    @Override
    public void onApprove(int index, int type, int state, String instanceId) {
        this.approveIndex = index;
        this.approveType = type;
        approveCheck(instanceId, state == 1);
    }

    /**
     * Same as the four-argument form, but also keeps the cost id as confirmId.
     * viewFormDataSaveByInstanceId needs that id for the equipment confirm calls.
     */
    @Override
    public void onApprove(int index, int type, int state, String instanceId, String costId) {
        this.approveIndex = index;
        this.approveType = type;
        this.confirmId = costId;
        approveCheck(instanceId, state == 1);
    }

    /**
     * Each filter label builds its popup, marks itself selected, and shows the shared popup below
     * itself. The popup's dismiss listener clears the mark again.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sort: {
                generatorView();
                tvSort.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSort, 0, 0, Gravity.TOP);
                break;
            }
            case R.id.tv_status: {
                generatorView2();
                tvStatus.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvStatus, 0, 0, Gravity.TOP);
                break;
            }
            //紧急
            case R.id.tv_urgen: {
                generatorView3();
                tvUrgen.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvUrgen, 0, 0, Gravity.TOP);
                break;
            }
        }
    }

    /**
     * Ends both the refresh and the load-more animations after a request finishes. The null check
     * covers a fragment whose initView never ran.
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
     * Returns false for every sub-item click.
     */
    @Override
    public boolean onSubItemClick(int position, int type, BaseContentBean subItem, ApproveBaseBean data) {
        return false;
    }

    public int approveIndex;
    public CheckDialogFragment checkDialogFragment, checkDialogFragment1;

    /**
     * Reject uses the mode-0 dialog and pass uses the mode-1 dialog. Each is created once and then
     * reused. Every call clears the remark and sets a new callback, so the callback captures the
     * current instanceId. On submit, suggestion "1" or "0" plus the remark go to
     * formDataSaveByInstanceId, which replies through viewFormDataSaveByInstanceId.
     */
    public void approveCheck(String instanceId, boolean isApprove) {
        if (!isApprove) {
            if (checkDialogFragment == null) {
                checkDialogFragment = new CheckDialogFragment(mContext, 0, "", null);
            }
            //不通过
            checkDialogFragment.setRemark("");
            checkDialogFragment.setCallBack(new CheckDialogFragment.CallBack() {
                @Override
                public void onEditRemark(String remark) {
                    List<Object> formData = new ArrayList<>();
                    formData.add(ApproveParams.getCheckSuggestion(isApprove ? "1" : "0"));
                    formData.add(ApproveParams.getCheckRemark(remark));
                    // On the reject path the keyboard, opened for the remark, is hidden before the
                    // save is sent.
                    KeyboardUtils.hideSoftInput(mActivity);
                    mPresenter.formDataSaveByInstanceId(instanceId, AppGson.GSON.toJson(formData));
                }

                @Override
                public void onGoWeb() {
                }
            });
            checkDialogFragment.show(mActivity.getSupportFragmentManager(), "check_approve_dialog");
        } else {
            if (checkDialogFragment1 == null) {
                checkDialogFragment1 = new CheckDialogFragment(mContext, 1, "", null);
            }
            //通过
            checkDialogFragment1.setRemark("");
            checkDialogFragment1.setCallBack(new CheckDialogFragment.CallBack() {
                @Override
                public void onEditRemark(String remark) {
                    List<Object> formData = new ArrayList<>();
                    formData.add(ApproveParams.getCheckSuggestion(isApprove ? "1" : "0"));
                    formData.add(ApproveParams.getCheckRemark(remark));
                    mPresenter.formDataSaveByInstanceId(instanceId, AppGson.GSON.toJson(formData));
                }

                @Override
                public void onGoWeb() {
                }
            });
            checkDialogFragment1.show(mActivity.getSupportFragmentManager(), "check_approve_dialog1");
        }
    }

    /**
     * Cost id from the five-argument onApprove. The confirm replies clear it, so a later approval
     * does not send a confirmation again.
     */
    public String confirmId;

    /**
     * A type-14 or type-11 row that has a confirmId, with the matching company switch set to "2",
     * gets a confirm request after the save; the confirm reply then removes the row. Otherwise the
     * row is removed here. Example: type 14, confirmId "88" and switch "2" send
     * confirmEquipReturnApplication with id "88".
     */
    @Override
    public void viewFormDataSaveByInstanceId(BaseBean<Object> data) {
        if (approveType == 14 && companyConfig != null
                && !TextUtils.isEmpty(confirmId)
                && TextUtils.equals(companyConfig.getEquipReturnApplicationConfirmSwitch(), "2")) {
            //调用确认接口
            HashMap<String, Object> hashMap = new HashMap();
            hashMap.put("id", confirmId);
            mPresenter.confirmEquipReturnApplication(hashMap);
        } else if (approveType == 11 && companyConfig != null
                && !TextUtils.isEmpty(confirmId)
                && TextUtils.equals(companyConfig.getEquipLoanApplicationConfirmSwitch(), "2")) {
            HashMap<String, Object> hashMap = new HashMap();
            hashMap.put("id", confirmId);
            mPresenter.confirmEquipLoanApplication(hashMap);
        } else {
            ToastUtil.show(data.getMsg());
            onComplete();
            if (checkDialogFragment != null) {
                checkDialogFragment.dismiss();
            }
            if (checkDialogFragment1 != null) {
                checkDialogFragment1.dismiss();
            }
            // approveIndex is set only by onApprove, and it must still point at the same row.
            // Removing by position and then redrawing the whole list keeps the later positions in
            // step.
            if (approveIndex >= 0) {
                adapter.getData().remove(approveIndex);
            }
            adapter.notifyDataSetChanged();
            // Records that a single approval went through. Hosts read this through
            // isNeedUpdateDone.
            isNeedUpdateDone = true;
        }
    }

    /**
     * Batch result through the presenter: event 1111 is broadcast, the message is shown, and the
     * host activity closes with RESULT_OK. Nothing happens when the fragment has no activity.
     */
    @Override
    public void viewFormDataSaveBatch(BaseBean<Object> data) {
        if (mActivity != null) {
            MsgEventNotify.getInstance().onEventNotify(1111);
            ToastUtil.show(data.getMsg());
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
        }
    }

    /**
     * Only request code 1001, the batch pass sent by commit, is handled here; other codes are
     * ignored.
     */
    @Override
    public void viewPcHttpPost(int requestCode, BaseBean<String> data) {
        if (requestCode == 1001 && mActivity != null) {
            MsgEventNotify.getInstance().onEventNotify(1111);
            ToastUtil.show(data.getMsg());
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
        }
    }

    /**
     * Every paged reply handler follows the same pattern. pageNum is taken from the reply and
     * load-more follows hasNextPage. Page 1 replaces the rows and later pages append. The label
     * reads 共N个, with a null total shown as 0. Here each report becomes an adapter row of type 5.
     */
    @Override
    public void viewSelectReportApproveList(ListBean<ReportTechBean> reportBeanListBean) {
        pageNum = reportBeanListBean.getPageNum();
        swRefresh.setEnableLoadMore(reportBeanListBean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (ReportTechBean item : reportBeanListBean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setReportTechBean(item);
            // Type 5 is the value that onSelected's switch uses to find the ReportTechBean inside
            // each row.
            datas.add(new AdapterBean(5, data));
        }

        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        // SpanUtils applies the color to the last appended piece, so only the number is drawn in
        // #131D34.
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(reportBeanListBean.getTotal() == null ? 0 : reportBeanListBean.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        // A non-empty page unchecks the select-all icon, because the newly shown rows are not
        // selected.
        changeAllSelect(datas.size());
    }

    /**
     * The popup view and its list are built only once. The shared PopupWindowManager is set up
     * with this view on every opening, because the same manager also serves the other two filters.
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
                    public void onItemClick(int i, SortItemAdapter.DataBean itemData) {
                        tvSort.setText(itemData.name);
                        // The option's value, "desc" or "asc", becomes the sort direction. The
                        // autoRefresh below reloads from page 1 using it.
                        isAsc = String.valueOf(itemData.isAsc);
                        sortItemAdapter.setSelectIndex(i);
                        sortItemAdapter.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                // Highlights the first option, matching the initial isAsc of "desc".
                sortItemAdapter.setSelectIndex(0);
                rvCategory.setAdapter(sortItemAdapter);
            }
        }
        PopupWindowManager.getInstance().init(getContext(), inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSort.setSelected(false);
            }
        });
    }

    /**
     * Same lazy build as generatorView, for the status filter. The chosen value goes into
     * statusTag, which every query except the to-do one sends as the approval state.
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
                    public void onItemClick(int pos, SortItemAdapter.DataBean itemData) {
                        tvStatus.setText(itemData.name);
                        statusTag = itemData.isAsc;
                        sortItemAdapter2.setSelectIndex(pos);
                        sortItemAdapter2.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                // Highlights "all", whose empty value matches statusTag's initial value.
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
     * Urgency filter: the value "1" or "0" goes into urgenTag, which only the kind-5 report
     * queries send.
     */
    private void generatorView3() {
        if (inflate3 == null || rvCategory3 == null) {
            if (inflate3 == null) {
                inflate3 = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_filter_sort, null, false);
            }

            if (rvCategory3 == null) {
                rvCategory3 = inflate3.findViewById(R.id.rv_category);
                rvCategory3.setLayoutManager(new LinearLayoutManager(getContext()));
                sortItemAdapter3 = new SortItemAdapter(categoryDatas3, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos, SortItemAdapter.DataBean itemData) {
                        tvUrgen.setText(itemData.name);
                        urgenTag = itemData.isAsc;
                        sortItemAdapter3.setSelectIndex(pos);
                        sortItemAdapter3.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                sortItemAdapter3.setSelectIndex(0);
                rvCategory3.setAdapter(sortItemAdapter3);
            }
        }

        PopupWindowManager.getInstance().init(getContext(), inflate3).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvUrgen.setSelected(false);
            }
        });
    }

    /**
     * Unchecks the select-all icon when a reply brought rows; an empty reply leaves the icon as it
     * was. For example, a page of 10 rows sets it to false, and a page of 0 rows changes nothing.
     */
    private void changeAllSelect(int i) {
        if (i == 0) {
            return;
        }
        ivCheck.setSelected(false);
    }

    /**
     * Set to true once a single approval has removed a row; hosts poll and reset it through the
     * accessors below.
     */
    public boolean isNeedUpdateDone;
    /**
     * Maps adapter position to row type for each selected row. Its size is the count shown after a
     * single tap.
     */
    public HashMap<Integer, Integer> selectedDatas = new HashMap<>();
    /**
     * Ids that commit sends as instanceIds to /task/formDataSaveBatch.
     */
    public List<String> instanceIds = new ArrayList<>();
    /**
     * Ids that commit sends as workflowIds to the LIMS batch endpoint.
     */
    public List<String> instanceIds2 = new ArrayList<>();

    /**
     * isSelected is the row's state before the tap, so true means deselect. Deselecting drops the
     * id from both lists. Selecting adds it to instanceIds2 for lite-app type 5 and to instanceIds
     * otherwise. Example: tapping unselected row 3 of type 7 stores 3→7, adds its id to
     * instanceIds and shows 已选: 1.
     */
    @Override
    public void onSelected(int i, int type, boolean isSelected, String instanceId) {
        //已选中，反选
        if (isSelected) {
            if (selectedDatas.containsKey(i)) {
                selectedDatas.remove(i);
            }
            instanceIds.remove(instanceId);
            instanceIds2.remove(instanceId);
        } else {
            // The contains checks stop the same id from being added twice, so a batch never
            // repeats an id.
            selectedDatas.put(i, type);
            if (SPUtils.newInstance().isLiteApp() && type == 5) {
                if (!instanceIds2.contains(instanceId)) {
                    instanceIds2.add(instanceId);
                }
            } else if (!instanceIds.contains(instanceId)) {
                instanceIds.add(instanceId);
            }
        }
        tvSelectAll.setText("已选: " + selectedDatas.size());
        // Flips the selection flag on the row's own bean, found by the row type, so the redraw of
        // that row reflects the tap.
        switch (type) {
            case 0: {
                adapter.getData().get(i).getData().getAssignCheckBean().setSelected(!isSelected);
                break;
            }
            case 1: {
                adapter.getData().get(i).getData().getProjectCheckInfoBean().setSelected(!isSelected);
                break;
            }
            case 2: {
                adapter.getData().get(i).getData().getLimsReportApproveBean().setSelected(!isSelected);
                break;
            }
            case 3: {
                adapter.getData().get(i).getData().getSealCheckBean().setSelected(!isSelected);
                break;
            }
            case 4: {
                adapter.getData().get(i).getData().getInvoiceCheckInfoBean().setSelected(!isSelected);
                break;
            }
            case 5: {
                if (isLiteApp) {
                    adapter.getData().get(i).getData().getReportTechBean().setSelected(!isSelected);
                } else {
                    adapter.getData().get(i).getData().getReportTechBean().setSelected(!isSelected);
                    // reportSource 为 2 的报告改走 LIMS 流程批量接口
                    if (adapter.getData().get(i).getData().getReportTechBean().getReportSource() == 2) {
                        // The id is moved rather than copied, so it reaches only the LIMS endpoint
                        // and not the instance batch.
                        instanceIds.remove(instanceId);
                        if (!instanceIds2.contains(instanceId)) {
                            instanceIds2.add(instanceId);
                        }
                    }
                }
                break;
            }
            case 6: {
                adapter.getData().get(i).getData().getExceptionBean().setSelected(!isSelected);
                break;
            }
            case 7: {
                adapter.getData().get(i).getData().getWorkCheckBean().setSelected(!isSelected);
                break;
            }
            case 8: {
                adapter.getData().get(i).getData().getFinanceBean().setSelected(!isSelected);
                break;
            }
            case 9: {
                adapter.getData().get(i).getData().getAskForLeaveCheckBean().setSelected(!isSelected);
                break;
            }
            case 10: {
                adapter.getData().get(i).getData().getFollowCheckBean().setSelected(!isSelected);
                break;
            }
            case 11: {
                adapter.getData().get(i).getData().getLendEquipCheckBean().setSelected(!isSelected);
                break;
            }
            case 12: {
                adapter.getData().get(i).getData().getWorkOverTimeListBean().setSelected(!isSelected);
                break;
            }
            case 13: {
                adapter.getData().get(i).getData().getApplyNewOneListBean().setSelected(!isSelected);
                break;
            }
            case 14: {
                adapter.getData().get(i).getData().getGiveBackEquipBean().setSelected(!isSelected);
                break;
            }
            case 15: {
                adapter.getData().get(i).getData().getOutWorkListBean().setSelected(!isSelected);
                break;
            }
            case 16: {
                adapter.getData().get(i).getData().getProjectAmendInfoBean().setSelected(!isSelected);
                break;
            }
            case 17: {
                adapter.getData().get(i).getData().getGoOutListBean().setSelected(!isSelected);
                break;
            }
            case 18: {
                adapter.getData().get(i).getData().getCarLoanReviewBean().setSelected(!isSelected);
                break;
            }
            case 19: {
                adapter.getData().get(i).getData().getCarReturnReviewBean().setSelected(!isSelected);
                break;
            }
            case 20: {
                adapter.getData().get(i).getData().getCrmClueItemBean().setSelected(!isSelected);
                break;
            }
            case 21: {
                adapter.getData().get(i).getData().getPurchaseItemBean().setSelected(!isSelected);
                break;
            }
            case 22: {
                adapter.getData().get(i).getData().getLoanFinanceListBean().setSelected(!isSelected);
                break;
            }
            case 23: {
                adapter.getData().get(i).getData().getAssignTaskBean().setSelected(!isSelected);
                break;
            }
            case 24: {
                adapter.getData().get(i).getData().getEquipLoanBean().setSelected(!isSelected);
                break;
            }
            case 27: {
                adapter.getData().get(i).getData().getUniversalApprovalListBean().setSelected(!isSelected);
                break;
            }
            case 25: {
                adapter.getData().get(i).getData().getIntermediateResultsBean().setSelected(!isSelected);
                break;
            }
            case 30: {
                adapter.getData().get(i).getData().getApproveNotificationBean().setSelected(!isSelected);
                break;
            }
            default: {
                // Rows without a dedicated case fall back to ApproveBaseBean. When that is null
                // only the selection maps change, and no flag is set.
                ApproveBaseBean baseBean = adapter.getData().get(i).getData().getApproveBaseBean();
                if (baseBean != null) {
                    baseBean.setSelected(!isSelected);
                }
                break;
            }
        }
        // Only the tapped row is redrawn, not the whole list.
        adapter.notifyItemChanged(i);
    }

    /**
     * 全选 / 取消全选，并按类型收集流程实例 id 与 LIMS 流程 id
     */
    public void selectAll() {
        // The icon's current state decides the direction: unchecked selects every row, checked
        // clears every row. Example: unchecked, with three kind-0 rows whose ids are a, b, a,
        // gives flags true, positions 0 to 2 recorded, instanceIds [a, b] and the label 已选: 2. A
        // second tap gives flags false, empty lists and 已选: 0.
        boolean selected = ivCheck.isSelected();
        selectedDatas.clear();
        instanceIds.clear();
        instanceIds2.clear();
        for (int i = 0; i < adapter.getData().size(); i++) {
            MessageDetailBean data = adapter.getData().get(i).getData();
            String instanceId = "";
            String workflowId = "";
            // The switch is on mType rather than on each row's type, because every row in this
            // list belongs to the fragment's one kind.
            switch (mType) {
                case 0: {
                    data.getAssignCheckBean().setSelected(!selected);
                    instanceId = data.getAssignCheckBean().getInstanceId();
                    break;
                }
                case 1: {
                    data.getProjectCheckInfoBean().setSelected(!selected);
                    instanceId = data.getProjectCheckInfoBean().getInstanceId();
                    break;
                }
                case 2: {
                    data.getLimsReportApproveBean().setSelected(!selected);
                    instanceId = data.getLimsReportApproveBean().getInstanceId();
                    break;
                }
                case 3: {
                    data.getSealCheckBean().setSelected(!selected);
                    instanceId = data.getSealCheckBean().getInstanceId();
                    break;
                }
                case 4: {
                    data.getInvoiceCheckInfoBean().setSelected(!selected);
                    instanceId = data.getInvoiceCheckInfoBean().getInstanceId();
                    break;
                }
                // Kind-5 reports: the lite app always uses workflowId. The full app uses
                // workflowId for reportSource 2 and instanceId otherwise, so each id lands in the
                // list whose endpoint expects it.
                case 5: {
                    if (!isLiteApp) {
                        data.getReportTechBean().setSelected(!selected);
                        if (data.getReportTechBean().getReportSource() == 2) {
                            workflowId = data.getReportTechBean().getWorkflowId();
                        } else {
                            instanceId = data.getReportTechBean().getInstanceId();
                        }
                    } else {
                        data.getReportTechBean().setSelected(!selected);
                        workflowId = data.getReportTechBean().getWorkflowId();
                    }
                    break;
                }
                case 6: {
                    data.getExceptionBean().setSelected(!selected);
                    instanceId = data.getExceptionBean().getInstanceId();
                    break;
                }
                case 7: {
                    data.getWorkCheckBean().setSelected(!selected);
                    instanceId = data.getWorkCheckBean().getInstanceId();
                    break;
                }
                case 8: {
                    data.getFinanceBean().setSelected(!selected);
                    instanceId = data.getFinanceBean().getInstanceId();
                    break;
                }
                case 9: {
                    data.getAskForLeaveCheckBean().setSelected(!selected);
                    instanceId = data.getAskForLeaveCheckBean().getInstanceId();
                    break;
                }
                case 10: {
                    data.getFollowCheckBean().setSelected(!selected);
                    instanceId = data.getFollowCheckBean().getInstanceId();
                    break;
                }
                case 11: {
                    data.getLendEquipCheckBean().setSelected(!selected);
                    instanceId = data.getLendEquipCheckBean().getInstanceId();
                    break;
                }
                case 12: {
                    data.getWorkOverTimeListBean().setSelected(!selected);
                    instanceId = data.getWorkOverTimeListBean().getInstanceId();
                    break;
                }
                case 13: {
                    data.getApplyNewOneListBean().setSelected(!selected);
                    instanceId = data.getApplyNewOneListBean().getInstanceId();
                    break;
                }
                case 14: {
                    data.getGiveBackEquipBean().setSelected(!selected);
                    instanceId = data.getGiveBackEquipBean().getInstanceId();
                    break;
                }
                case 15: {
                    data.getOutWorkListBean().setSelected(!selected);
                    instanceId = data.getOutWorkListBean().getInstanceId();
                    break;
                }
                case 16: {
                    data.getProjectAmendInfoBean().setSelected(!selected);
                    instanceId = data.getProjectAmendInfoBean().getInstanceId();
                    break;
                }
                case 17: {
                    data.getGoOutListBean().setSelected(!selected);
                    instanceId = data.getGoOutListBean().getInstanceId();
                    break;
                }
                case 18: {
                    data.getCarLoanReviewBean().setSelected(!selected);
                    instanceId = data.getCarLoanReviewBean().getInstanceId();
                    break;
                }
                case 19: {
                    data.getCarReturnReviewBean().setSelected(!selected);
                    instanceId = data.getCarReturnReviewBean().getInstanceId();
                    break;
                }
                case 20: {
                    data.getCrmClueItemBean().setSelected(!selected);
                    instanceId = data.getCrmClueItemBean().getInstanceId();
                    break;
                }
                case 21: {
                    data.getPurchaseItemBean().setSelected(!selected);
                    instanceId = data.getPurchaseItemBean().getInstanceId();
                    break;
                }
                case 22: {
                    data.getLoanFinanceListBean().setSelected(!selected);
                    instanceId = data.getLoanFinanceListBean().getInstanceId();
                    break;
                }
                case 23: {
                    data.getAssignTaskBean().setSelected(!selected);
                    instanceId = data.getAssignTaskBean().getInstanceId();
                    break;
                }
                case 24: {
                    data.getEquipLoanBean().setSelected(!selected);
                    instanceId = data.getEquipLoanBean().getInstanceId();
                    break;
                }
                case 27: {
                    data.getUniversalApprovalListBean().setSelected(!selected);
                    instanceId = data.getUniversalApprovalListBean().getInstanceId();
                    break;
                }
                case 25: {
                    // Intermediate results put their instance id into the workflowId slot, so
                    // commit sends them through the LIMS batch endpoint.
                    data.getIntermediateResultsBean().setSelected(!selected);
                    workflowId = data.getIntermediateResultsBean().getInstanceId();
                    break;
                }
                case 30: {
                    data.getApproveNotificationBean().setSelected(!selected);
                    instanceId = data.getApproveNotificationBean().getInstanceId();
                    break;
                }
                default: {
                    ApproveBaseBean baseBean = data.getApproveBaseBean();
                    if (baseBean != null) {
                        baseBean.setSelected(!selected);
                        instanceId = baseBean.getInstanceId();
                    }
                    break;
                }
            }
            // Ids are collected only when selecting all; empty ids and repeated ids are skipped.
            if (!selected) {
                selectedDatas.put(i, mType);
                if (!TextUtils.isEmpty(instanceId) && !instanceIds.contains(instanceId)) {
                    instanceIds.add(instanceId);
                }
                if (!TextUtils.isEmpty(workflowId) && !instanceIds2.contains(workflowId)) {
                    instanceIds2.add(workflowId);
                }
            }
        }
        // The icon is toggled last, so the selected variable read at the start still holds the
        // state from before the tap.
        ivCheck.setSelected(!ivCheck.isSelected());
        // The label counts distinct collected ids, which can be fewer than the rows when ids
        // repeat or are empty.
        tvSelectAll.setText("已选: " + (instanceIds.size() + instanceIds2.size()));
        adapter.notifyDataSetChanged();
    }

    public boolean isNeedUpdateDone() {
        return isNeedUpdateDone;
    }

    public void setNeedUpdateDone(boolean needUpdateDone) {
        isNeedUpdateDone = needUpdateDone;
    }

    @Override
    public void onItemClick(int subMode, Object data) {
        if (subMode == 11 && data instanceof LendEquipCheckBean) {
            LendEquipCheckBean info = (LendEquipCheckBean) data;
        }
    }

    /**
     * Paged reply as in viewSelectReportApproveList, building adapter type 1 rows from the project
     * check beans.
     */
    @Override
    public void viewSelectProjectApproveList(ListBean<ProjectCheckInfoBean> infoBeanListBean) {
        pageNum = infoBeanListBean.getPageNum();
        swRefresh.setEnableLoadMore(infoBeanListBean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (ProjectCheckInfoBean item : infoBeanListBean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setProjectCheckInfoBean(item);
            datas.add(new AdapterBean(1, data));
        }

        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(infoBeanListBean.getTotal() == null ? 0 : infoBeanListBean.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * The reply is raw JSON with "rows" and "total". Rows become type-2 entries and always replace
     * the list. pageNum and load-more are left untouched, so this kind shows one page. A missing
     * "rows" key or malformed JSON throws JSONException, which is logged, and the list stays as it
     * was.
     */
    @Override
    public void viewSelectAllReportApproveList(BaseBean<String> data) {
        try {
            int total = 0;
            JSONObject jsonObject = new JSONObject(data.getData());
            JSONArray rows = jsonObject.getJSONArray("rows");
            // JsonUtils.getInt returns 0 when "total" is missing, so the label then shows 共0个.
            total = JsonUtils.getInt(jsonObject, "total", 0);
            List<LimsReportApproveBean> limsReportApproveBeans = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<LimsReportApproveBean>>() {
            }.getType());
            List<AdapterBean<MessageDetailBean>> limsReportApprove = new ArrayList<>();
            if (limsReportApproveBeans != null && limsReportApproveBeans.size() > 0) {
                for (int i = 0; i < limsReportApproveBeans.size(); i++) {
                    MessageDetailBean data1 = new MessageDetailBean();
                    data1.setLimsReportApproveBean(limsReportApproveBeans.get(i));
                    limsReportApprove.add(new AdapterBean(2, data1));
                }
            }
            SpanUtils span = SpanUtils.with(tvCount);
            span.append("共");
            span.append(String.valueOf(total));
            span.setForegroundColor(Color.parseColor("#131D34"));
            span.append("个");
            span.create();
            adapter.setData(limsReportApprove);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Paged reply building adapter type 0 rows from the assign check beans.
     */
    @Override
    public void viewSelectProjectAssignApproveList(ListBean<AssignCheckBean> assignBeanBaseViewListBean) {
        pageNum = assignBeanBaseViewListBean.getPageNum();
        swRefresh.setEnableLoadMore(assignBeanBaseViewListBean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (AssignCheckBean item : assignBeanBaseViewListBean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setAssignCheckBean(item);
            datas.add(new AdapterBean(0, data));
        }

        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(assignBeanBaseViewListBean.getTotal() == null ? 0 : assignBeanBaseViewListBean.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Seal rows need their seal_type labels first, so the page is held in sealCheckBean and the
     * dictionary is requested with tag 0. The rows are built when that reply arrives.
     */
    @Override
    public void viewSelectSealUseApproveList(ListBean<SealCheckBean> sealCheckBeanListBean) {
        this.sealCheckBean = sealCheckBeanListBean;
        mPresenter.selectDictDataByDictTypeList(0, "seal_type", "0", 1);
    }

    /**
     * Paged reply building adapter type 6 rows from the exception beans.
     */
    @Override
    public void viewSelectProjectAbnormalReportApproveList(ListBean<ExceptionMessageBean> abnormalBaseViewListBean) {
        pageNum = abnormalBaseViewListBean.getPageNum();
        swRefresh.setEnableLoadMore(abnormalBaseViewListBean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (ExceptionMessageBean item : abnormalBaseViewListBean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setExceptionBean(item);
            datas.add(new AdapterBean(6, data));
        }

        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }

        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(abnormalBaseViewListBean.getTotal() == null ? 0 : abnormalBaseViewListBean.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Paged reply building adapter type 7 rows from the work check beans.
     */
    @Override
    public void viewWorkCheckList(ListBean<WorkCheckBean> workCheckBeanList) {
        pageNum = workCheckBeanList.getPageNum();
        swRefresh.setEnableLoadMore(workCheckBeanList.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (WorkCheckBean item : workCheckBeanList.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setWorkCheckBean(item);
            datas.add(new AdapterBean(7, data));
        }
        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(workCheckBeanList.getTotal() == null ? 0 : workCheckBeanList.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Typed finance reply building adapter type 8 rows. The raw reply for request code 6 builds
     * the same row type.
     */
    @Override
    public void viewFinanceList(ListBean<FinanceBean> financeBeanListBean) {
        pageNum = financeBeanListBean.getPageNum();
        swRefresh.setEnableLoadMore(financeBeanListBean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (FinanceBean item : financeBeanListBean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setFinanceBean(item);
            datas.add(new AdapterBean(8, data));
        }

        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(financeBeanListBean.getTotal() == null ? 0 : financeBeanListBean.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Paged reply building adapter type 9 rows from the leave check beans.
     */
    @Override
    public void viewAskForLeaveCheckList(ListBean<AskForLeaveCheckBean> askForLeaveCheckBeanListBean) {
        pageNum = askForLeaveCheckBeanListBean.getPageNum();
        swRefresh.setEnableLoadMore(askForLeaveCheckBeanListBean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (AskForLeaveCheckBean item : askForLeaveCheckBeanListBean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setAskForLeaveCheckBean(item);
            datas.add(new AdapterBean(9, data));
        }

        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(askForLeaveCheckBeanListBean.getTotal() == null ? 0 : askForLeaveCheckBeanListBean.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Paged reply building adapter type 10 rows from the follow check beans.
     */
    @Override
    public void viewFollowCheckList(ListBean<FollowCheckBean> followCheckBeanListBean) {
        pageNum = followCheckBeanListBean.getPageNum();
        swRefresh.setEnableLoadMore(followCheckBeanListBean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (FollowCheckBean item : followCheckBeanListBean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setFollowCheckBean(item);
            datas.add(new AdapterBean(10, data));
        }
        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }

        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(followCheckBeanListBean.getTotal() == null ? 0 : followCheckBeanListBean.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Paged reply building adapter type 11 rows from the lend equipment check beans. Type 11 is
     * also checked for the loan confirm call after a single pass.
     */
    @Override
    public void viewLendEquipCheckList(ListBean<LendEquipCheckBean> lendEquipCheckBeanListBean) {
        pageNum = lendEquipCheckBeanListBean.getPageNum();
        swRefresh.setEnableLoadMore(lendEquipCheckBeanListBean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (LendEquipCheckBean item : lendEquipCheckBeanListBean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setLendEquipCheckBean(item);
            datas.add(new AdapterBean(11, data));
        }

        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }

        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(lendEquipCheckBeanListBean.getTotal() == null ? 0 : lendEquipCheckBeanListBean.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Paged reply building adapter type 12 rows from the overtime beans.
     */
    @Override
    public void viewSelectPersonnelOvertimeApproveList(ListBean<WorkOverTimeListBean> workOverTimeListBeanListBean) {
        pageNum = workOverTimeListBeanListBean.getPageNum();
        swRefresh.setEnableLoadMore(workOverTimeListBeanListBean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (WorkOverTimeListBean item : workOverTimeListBeanListBean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setWorkOverTimeListBean(item);
            datas.add(new AdapterBean(12, data));
        }
        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }

        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(workOverTimeListBeanListBean.getTotal() == null ? 0 : workOverTimeListBeanListBean.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Paged reply building adapter type 13 rows from the punch correction beans.
     */
    @Override
    public void viewSelectPersonnelPunchCorrectionApproveList(ListBean<ApplyNewOneListBean> applyNewOneListBeanListBean) {
        pageNum = applyNewOneListBeanListBean.getPageNum();
        swRefresh.setEnableLoadMore(applyNewOneListBeanListBean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (ApplyNewOneListBean item : applyNewOneListBeanListBean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setApplyNewOneListBean(item);
            datas.add(new AdapterBean(13, data));
        }
        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(applyNewOneListBeanListBean.getTotal() == null ? 0 : applyNewOneListBeanListBean.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Paged reply building adapter type 14 rows. Type 14 is also checked for the return confirm
     * call after a single pass.
     */
    @Override
    public void viewSelectGiveBackEquipList(ListBean<GiveBackEquipBean> giveBackEquipBeanListBean) {
        pageNum = giveBackEquipBeanListBean.getPageNum();
        swRefresh.setEnableLoadMore(giveBackEquipBeanListBean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (GiveBackEquipBean item : giveBackEquipBeanListBean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setGiveBackEquipBean(item);
            datas.add(new AdapterBean(14, data));
        }

        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(giveBackEquipBeanListBean.getTotal() == null ? 0 : giveBackEquipBeanListBean.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Paged reply building adapter type 15 rows from the out-work beans.
     */
    @Override
    public void viewGetOutWorkCheckList(ListBean<OutWorkListBean> outWorkListBeanListBean) {
        pageNum = outWorkListBeanListBean.getPageNum();
        swRefresh.setEnableLoadMore(outWorkListBeanListBean.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (OutWorkListBean item : outWorkListBeanListBean.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setOutWorkListBean(item);
            datas.add(new AdapterBean(15, data));
        }

        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(outWorkListBeanListBean.getTotal() == null ? 0 : outWorkListBeanListBean.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Paged reply building adapter type 16 rows from the project amend beans.
     */
    @Override
    public void viewSelectProjectAmendApproveList(ListBean<ProjectAmendInfoBean> model) {
        pageNum = model.getPageNum();
        swRefresh.setEnableLoadMore(model.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (ProjectAmendInfoBean item : model.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setProjectAmendInfoBean(item);
            datas.add(new AdapterBean(16, data));
        }

        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(model.getTotal() == null ? 0 : model.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Paged reply building adapter type 17 rows from the go-out beans.
     */
    @Override
    public void viewGoOutList(ListBean<GoOutListBean> model) {
        pageNum = model.getPageNum();
        swRefresh.setEnableLoadMore(model.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (GoOutListBean item : model.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setGoOutListBean(item);
            datas.add(new AdapterBean(17, data));
        }
        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(model.getTotal() == null ? 0 : model.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Paged reply building adapter type 18 rows from the car loan review beans.
     */
    @Override
    public void viewCarLoanReviewList(ListBean<CarLoanReviewBean> model) {
        pageNum = model.getPageNum();
        swRefresh.setEnableLoadMore(model.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (CarLoanReviewBean item : model.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setCarLoanReviewBean(item);
            datas.add(new AdapterBean(18, data));
        }

        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(model.getTotal() == null ? 0 : model.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
    }

    /**
     * Paged reply building adapter type 19 rows from the car return review beans.
     */
    @Override
    public void viewCarReturnReviewList(ListBean<CarReturnReviewBean> model) {
        pageNum = model.getPageNum();
        swRefresh.setEnableLoadMore(model.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (CarReturnReviewBean item : model.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setCarReturnReviewBean(item);
            datas.add(new AdapterBean(19, data));
        }

        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }

        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(model.getTotal() == null ? 0 : model.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
    }

    // 按请求码分发 PC 接口返回的列表数据
    @Override
    public void onPcHttpGetData(int subMode, long recordCount, String msg, JSONObject object, JSONArray jsonArray, long totalCount, JSONArray thatData) {
        // subMode is the request code that requestData passed to pcHttpGet, thatData holds the
        // rows and totalCount the server's total. A null array skips its case. These replies carry
        // no page flag, so load-more is worked out here: rows before this page plus rows in this
        // reply, compared with the total.
        switch (subMode) {
            case 1: {
                if (thatData != null) {
                    List<AssignTaskBean> assignTaskBeanList = AppGson.GSON.fromJson(thatData.toString(), new TypeToken<List<AssignTaskBean>>() {
                    }.getType());
                    int jzdSize = assignTaskBeanList == null ? 0 : assignTaskBeanList.size();
                    // Example: page 2 of 10 rows with 10 rows back and totalCount 25 gives 10 + 10
                    // = 20 < 25, so load-more is enabled. Page 3 with 5 rows gives 25 < 25, so it
                    // is disabled.
                    swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + jzdSize < totalCount);
                    List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
                    if (assignTaskBeanList != null) {
                        for (AssignTaskBean item : assignTaskBeanList) {
                            MessageDetailBean data = new MessageDetailBean();
                            data.setAssignTaskBean(item);
                            datas.add(new AdapterBean(23, data));
                        }
                    }

                    if (pageNum == 1) {
                        adapter.setData(datas);
                    } else {
                        adapter.addData(datas);
                    }
                    SpanUtils span = SpanUtils.with(tvCount);
                    span.append("共");
                    span.append(String.valueOf(totalCount));
                    span.setForegroundColor(Color.parseColor("#131D34"));
                    span.append("个");
                    span.create();
                    changeAllSelect(datas.size());
                }
                break;
            }
            case 2: {
                if (thatData != null) {
                    List<UniversalApprovalListBean> universalApprovalListBeans = AppGson.GSON.fromJson(thatData.toString(), new TypeToken<List<UniversalApprovalListBean>>() {
                    }.getType());
                    int jzdSize = universalApprovalListBeans == null ? 0 : universalApprovalListBeans.size();
                    swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + jzdSize < totalCount);
                    List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
                    if (universalApprovalListBeans != null) {
                        for (UniversalApprovalListBean item : universalApprovalListBeans) {
                            MessageDetailBean data = new MessageDetailBean();
                            data.setUniversalApprovalListBean(item);
                            // Universal approval rows use adapter type 27: the type-24 holder in
                            // the general-approval row's layout.
                            datas.add(new AdapterBean(27, data));
                        }
                    }

                    if (pageNum == 1) {
                        adapter.setData(datas);
                    } else {
                        adapter.addData(datas);
                    }
                    SpanUtils span = SpanUtils.with(tvCount);
                    span.append("共");
                    // Here the label shows how many rows this reply held rather than totalCount.
                    span.append(String.valueOf(universalApprovalListBeans.size()));
                    span.setForegroundColor(Color.parseColor("#131D34"));
                    span.append("个");
                    span.create();
                    changeAllSelect(datas.size());
                }
                break;
            }
            case 4: {
                if (thatData != null) {
                    List<EquipLoanBean> equipLoanBeans = AppGson.GSON.fromJson(thatData.toString(), new TypeToken<List<EquipLoanBean>>() {
                    }.getType());
                    int jzdSize = equipLoanBeans == null ? 0 : equipLoanBeans.size();
                    swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + jzdSize < totalCount);
                    List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
                    if (equipLoanBeans != null) {
                        for (EquipLoanBean item : equipLoanBeans) {
                            MessageDetailBean data = new MessageDetailBean();
                            data.setEquipLoanBean(item);
                            datas.add(new AdapterBean(24, data));
                        }
                    }
                    if (pageNum == 1) {
                        adapter.setData(datas);
                    } else {
                        adapter.addData(datas);
                    }
                    SpanUtils span = SpanUtils.with(tvCount);
                    span.append("共");
                    span.append(String.valueOf(totalCount));
                    span.setForegroundColor(Color.parseColor("#131D34"));
                    span.append("个");
                    span.create();
                    changeAllSelect(datas.size());
                }
                break;
            }
            case 6: {
                //费用报销
                if (thatData != null) {
                    List<FinanceBean> resultBeans = AppGson.GSON.fromJson(thatData.toString(), new TypeToken<List<FinanceBean>>() {
                    }.getType());
                    int jzdSize = resultBeans == null ? 0 : resultBeans.size();
                    swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + jzdSize < totalCount);
                    List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
                    if (resultBeans != null) {
                        for (FinanceBean item : resultBeans) {
                            MessageDetailBean data = new MessageDetailBean();
                            data.setFinanceBean(item);
                            datas.add(new AdapterBean(8, data));
                        }
                    }
                    if (pageNum == 1) {
                        adapter.setData(datas);
                    } else {
                        adapter.addData(datas);
                    }
                    SpanUtils span = SpanUtils.with(tvCount);
                    span.append("共");
                    span.append(String.valueOf(totalCount));
                    span.setForegroundColor(Color.parseColor("#131D34"));
                    span.append("个");
                    span.create();
                    changeAllSelect(datas.size());
                }
                break;
            }
            case 9: {
                //记账计费
                if (thatData != null) {
                    List<CrmClueItemBean> resultBeans = AppGson.GSON.fromJson(thatData.toString(), new TypeToken<List<CrmClueItemBean>>() {
                    }.getType());
                    int jzdSize = resultBeans == null ? 0 : resultBeans.size();
                    swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + jzdSize < totalCount);
                    List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
                    for (CrmClueItemBean item : resultBeans) {
                        MessageDetailBean data = new MessageDetailBean();
                        data.setCrmClueItemBean(item);
                        datas.add(new AdapterBean(20, data));
                    }

                    if (pageNum == 1) {
                        // The project-type list reaches the adapter together with the first page
                        // of the rows that use it.
                        adapter.setPrjList(prjList);
                        adapter.setData(datas);
                    } else {
                        adapter.addData(datas);
                    }
                    SpanUtils span = SpanUtils.with(tvCount);
                    span.append("共");
                    span.append(String.valueOf(totalCount));
                    span.setForegroundColor(Color.parseColor("#131D34"));
                    span.append("个");
                    span.create();
                    changeAllSelect(datas.size());
                }
                break;
            }
            // Request codes 100 to 115 share one parser that is chosen by mType instead of by the
            // code.
            case 100://项目进展确认
            case 101: {
                //项目结算审批
                setData(thatData, totalCount);
                break;
            }
            case 102: {
                //设备保养
                setData(thatData, totalCount);
                break;
            }
            case 103: {
                //车辆保养
                setData(thatData, totalCount);
                break;
            }
            case 104: {
                //办公用品申请单
                setData(thatData, totalCount);
                break;
            }
            case 105: {
                //财务资金列表
                setData(thatData, totalCount);
                break;
            }
            case 106: {
                //设备校准周期计划审批
                setData(thatData, totalCount);
                break;
            }
            case 107: {
                //设备校准记录审批
                setData(thatData, totalCount);
                break;
            }
            case 108: {
                //设备维护计划-审批
                setData(thatData, totalCount);
                break;
            }
            case 109: {
                //设备维护记录-审批
                setData(thatData, totalCount);
                break;
            }
            case 110: {
                //业务结算单
                setData(thatData, totalCount);
                break;
            }
            case 111: {
                //管理工资
                setData(thatData, totalCount);
                break;
            }
            case 112: {
                //信息修改
                setData(thatData, totalCount);
                break;
            }
            case 113: {
                //资产处置
                setData(thatData, totalCount);
                break;
            }
            case 114: {
                //印章作废
                setData(thatData, totalCount);
                break;
            }
            case 115: {
                //人事合同
                setData(thatData, totalCount);
                break;
            }
            case 7: {
                //审批通知
                if (thatData != null) {
                    List<ApproveNotificationBean> compareBeans = AppGson.GSON.fromJson(thatData.toString(), new TypeToken<List<ApproveNotificationBean>>() {
                    }.getType());
                    int jzdSize = compareBeans == null ? 0 : compareBeans.size();
                    swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + jzdSize < totalCount);
                    List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
                    if (compareBeans != null) {
                        for (ApproveNotificationBean item : compareBeans) {
                            MessageDetailBean data = new MessageDetailBean();
                            data.setApproveNotificationBean(item);
                            datas.add(new AdapterBean(30, data));
                        }
                    }

                    if (pageNum == 1) {
                        adapter.setData(datas);
                    } else {
                        adapter.addData(datas);
                    }
                    SpanUtils span = SpanUtils.with(tvCount);
                    span.append("共");
                    span.append(String.valueOf(totalCount));
                    span.setForegroundColor(Color.parseColor("#131D34"));
                    span.append("个");
                    span.create();
                    changeAllSelect(datas.size());
                }
                break;
            }
        }
    }

    /**
     * A null array does nothing. ApproveAll picks the bean and row type from mType. Load-more uses
     * the same pageSize comparison as the other raw replies, and the label shows the server count.
     */
    private void setData(JSONArray jsonArray, long count) {
        if (jsonArray == null) {
            return;
        }
        List<AdapterBean<MessageDetailBean>> datas = ApproveAll.getInstance().parseApproveListData(mType, jsonArray);
        int jzdSize = datas.size();
        swRefresh.setEnableLoadMore((long) (pageNum - 1) * pageSize + jzdSize < count);
        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(count));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Paged reply building adapter type 21 rows. On the first page the purchase-type dictionary is
     * handed to the adapter first.
     */
    @Override
    public void viewSelectPersonnelPurchaseApplicationList(ListBean<PurchaseItemBean> model) {
        pageNum = model.getPageNum();
        swRefresh.setEnableLoadMore(model.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (PurchaseItemBean item : model.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setPurchaseItemBean(item);
            datas.add(new AdapterBean(21, data));
        }

        if (pageNum == 1) {
            adapter.setPurchaseList(purchaseList);
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(model.getTotal() == null ? 0 : model.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
    }

    /**
     * Paged reply building adapter type 4 rows from the invoice check beans.
     */
    @Override
    public void viewSelectBillApplicationApproveList(ListBean<InvoiceCheckInfoBean> model) {
        pageNum = model.getPageNum();
        swRefresh.setEnableLoadMore(model.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (InvoiceCheckInfoBean item : model.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setInvoiceCheckInfoBean(item);
            datas.add(new AdapterBean(4, data));
        }

        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(model.getTotal() == null ? 0 : model.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Typed clue reply building adapter type 20 rows, with prjList passed on the first page as in
     * the raw code-9 branch.
     */
    @Override
    public void viewSelectCrmClueApproveList(ListBean<CrmClueItemBean> model) {
        pageNum = model.getPageNum();
        swRefresh.setEnableLoadMore(model.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (CrmClueItemBean item : model.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setCrmClueItemBean(item);
            datas.add(new AdapterBean(20, data));
        }

        if (pageNum == 1) {
            adapter.setPrjList(prjList);
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(model.getTotal() == null ? 0 : model.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
    }

    /**
     * Report send rows use adapter type 2, the same type as the LIMS report rows.
     */
    @Override
    public void viewSelectReportSendApproveList(ListBean<ReportSendCheckBean> model) {
        pageNum = model.getPageNum();
        swRefresh.setEnableLoadMore(model.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (ReportSendCheckBean item : model.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setReportSendCheckBean(item);
            datas.add(new AdapterBean(2, data));
        }

        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(model.getTotal() == null ? 0 : model.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Finishes a loan confirmation with the same cleanup as the plain path of
     * viewFormDataSaveByInstanceId: toast, both dialogs dismissed, the row removed and the flag
     * set. It also clears confirmId.
     */
    @Override
    public void viewConfirmEquipLoanApplication(BaseBean<Object> data) {
        ToastUtil.show(data.getMsg());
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
        }
        adapter.notifyDataSetChanged();
        isNeedUpdateDone = true;
    }

    /**
     * Nothing is done, so the dialog stays open and the row stays in the list.
     */
    @Override
    public void viewConfirmEquipLoanApplicationError() {

    }

    /**
     * Return confirmation counterpart of viewConfirmEquipLoanApplication, with the same cleanup.
     */
    @Override
    public void viewConfirmEquipReturnApplication(BaseBean<Object> data) {
        ToastUtil.show(data.getMsg());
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
        }
        adapter.notifyDataSetChanged();
        isNeedUpdateDone = true;
    }

    /**
     * Nothing is done, so the dialog stays open and the row stays in the list.
     */
    @Override
    public void viewConfirmEquipReturnApplicationError() {

    }

    //   字典数据
    @Override
    public void viewSelectDictDataByDictTypeList(int status, ListBean<DictBean> dictBeanListBean) {
        // Here status is the request tag given to selectDictDataByDictTypeList: 0 for seal, 1 for
        // project type, 2 for purchase type, 3 for apply type. It hides the status field inside this method.
        if (status == 0) {
            // Pagination comes from the seal page that was held back, not from the dictionary
            // reply.
            pageNum = sealCheckBean.getPageNum();
            swRefresh.setEnableLoadMore(sealCheckBean.getHasNextPage());
            // Maps each dictionary value to its label. A value that appears twice keeps the later
            // label.
            HashMap<String, String> beanMap = new HashMap<>();
            for (DictBean dictBean : dictBeanListBean.getList()) {
                beanMap.put(dictBean.getDictValue(), dictBean.getDictLabel());
            }
            List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
            for (int i = 0; i < sealCheckBean.getList().size(); i++) {
                SealCheckBean item = sealCheckBean.getList().get(i);
                String sealType = item.getSealType();
                StringBuilder sb = new StringBuilder();
                // Example: sealType "1,3" with labels 1→A and 3→B gives the seal title "A、B". An
                // empty sealType gives an empty title.
                if (!TextUtils.isEmpty(sealType)) {
                    String[] types = sealType.split(",");
                    for (int j = 0; j < types.length; j++) {
                        String key = types[j];
                        if (j == 0) {
                            sb.append(beanMap.get(key));
                        } else {
                            sb.append("、").append(beanMap.get(key));
                        }
                    }
                }
                item.setSealTitle(sb.toString());
                MessageDetailBean data = new MessageDetailBean();
                data.setSealCheckBean(item);
                datas.add(new AdapterBean(3, data));
            }

            if (pageNum == 1) {
                adapter.setData(datas);
            } else {
                adapter.addData(datas);
            }
            SpanUtils span = SpanUtils.with(tvCount);
            span.append("共");
            span.append(String.valueOf(sealCheckBean.getTotal() == null ? 0 : sealCheckBean.getTotal().intValue()));
            span.setForegroundColor(Color.parseColor("#131D34"));
            span.append("个");
            span.create();
            changeAllSelect(datas.size());
        } else if (status == 1) {
            //获取一返回数据加载crm
            prjList = dictBeanListBean.getList();
            SPUtils.newInstance().setPurchaseTypeDict(prjList);
            loadCrmData();
        } else if (status == 2) {
            //获取2返回数据加载采购
            purchaseList = dictBeanListBean.getList();
            loadPurchaseData();
        } else if (status == 3) {
            // The types are stored and requestData runs again; case 27 now gets past its null
            // check and sends the list query.
            applyTypes = dictBeanListBean.getList();
            requestData();
        }
    }

    @Override
    public void viewSealUseApplyUndertake(BaseBean<Object> data) {

    }

    /**
     * Paged reply building adapter type 101 rows from the equipment return notification beans.
     */
    @Override
    public void viewSelectEquipReturnApplicationNotificationList(ListBean<GiveBackEquipCreateListBean> data) {
        pageNum = data.getPageNum();
        swRefresh.setEnableLoadMore(data.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (GiveBackEquipCreateListBean item : data.getList()) {
            MessageDetailBean data1 = new MessageDetailBean();
            data1.setGiveBackEquipCreateListBean(item);
            datas.add(new AdapterBean(101, data1));
        }
        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(data.getTotal() == null ? 0 : data.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    /**
     * Paged reply building adapter type 102 rows from the equipment loan notification beans.
     */
    @Override
    public void viewSelectEquipLoanApplicationNotificationList(ListBean<LendEquipCheckBean> data) {
        pageNum = data.getPageNum();
        swRefresh.setEnableLoadMore(data.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (LendEquipCheckBean item : data.getList()) {
            MessageDetailBean data1 = new MessageDetailBean();
            data1.setLendEquipCheckBean(item);
            datas.add(new AdapterBean(102, data1));
        }
        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(data.getTotal() == null ? 0 : data.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
        changeAllSelect(datas.size());
    }

    @Override
    public void viewSelectPreFinanceList(ListBean<PreFinanceItemBean> data) {

    }

    @Override
    public void viewSelectSealUseDetailInfo(BaseBean<SealUseBean> model) {

    }

    /**
     * Paged reply building adapter type 22 rows from the loan finance beans.
     */
    @Override
    public void viewSelectFinanceBorrowApproveList(ListBean<LoanFinanceListBean> infoList) {
        pageNum = infoList.getPageNum();
        swRefresh.setEnableLoadMore(infoList.getHasNextPage());
        List<AdapterBean<MessageDetailBean>> datas = new ArrayList<>();
        for (LoanFinanceListBean item : infoList.getList()) {
            MessageDetailBean data = new MessageDetailBean();
            data.setLoanFinanceListBean(item);
            datas.add(new AdapterBean(22, data));
        }
        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        SpanUtils span = SpanUtils.with(tvCount);
        span.append("共");
        span.append(String.valueOf(infoList.getTotal() == null ? 0 : infoList.getTotal().intValue()));
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.append("个");
        span.create();
    }

    /**
     * Parses the raw reply like viewSelectAllReportApproveList, but builds type-25 rows. It always
     * replaces the list, leaves paging untouched and does not read subMode; a JSONException is
     * logged and the list stays as it was.
     */
    @Override
    public void viewSelectIntermediateResults(int subMode, BaseBean<String> data) {
        try {
            int total = 0;
            JSONObject jsonObject = new JSONObject(data.getData());
            JSONArray rows = jsonObject.getJSONArray("rows");
            total = JsonUtils.getInt(jsonObject, "total", 0);
            List<IntermediateResultsBean> limsReportApproveBeans = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<IntermediateResultsBean>>() {
            }.getType());
            List<AdapterBean<MessageDetailBean>> limsReportApprove = new ArrayList<>();
            if (limsReportApproveBeans != null && limsReportApproveBeans.size() > 0) {
                for (int i = 0; i < limsReportApproveBeans.size(); i++) {
                    MessageDetailBean data1 = new MessageDetailBean();
                    data1.setIntermediateResultsBean(limsReportApproveBeans.get(i));
                    limsReportApprove.add(new AdapterBean(25, data1));
                }
            }
            SpanUtils span = SpanUtils.with(tvCount);
            span.append("共");
            span.append(String.valueOf(total));
            span.setForegroundColor(Color.parseColor("#131D34"));
            span.append("个");
            span.create();
            adapter.setData(limsReportApprove);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
