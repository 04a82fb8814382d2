/*
 * Shows one sub-list taken from a detail record (workloads, files, seals, reports, expenses, leave
 * history or equipment) on a single pull-to-refresh screen. Callers start it through the static
 * navigation methods, which put messageType, type, id and, in some variants, businessType or
 * reportType into the Intent. initEventAndData reads these back, builds the views and calls
 * loadData, which uses messageType to pick the presenter request. The presenter answers through
 * one of the view callbacks, where type picks which list inside the returned record is wrapped
 * into AdapterBean rows, titled and counted. Tapping a file row downloads it into the external
 * cache and opens it with another app, while tapping an expense row opens an attachment dialog.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.MessageCommonListContract;
import net.sytavik.oa.model.bean.AbnormalProjectBean;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.AskForLeaveCheckDetailBean;
import net.sytavik.oa.model.bean.AssignDetailBean;
import net.sytavik.oa.model.bean.AssignTaskDetailBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EquipRegistersVOSBean;
import net.sytavik.oa.model.bean.FileUrlListBean;
import net.sytavik.oa.model.bean.FinanceDetailBean;
import net.sytavik.oa.model.bean.FinanceExpensesBean;
import net.sytavik.oa.model.bean.FollowCheckDetailBean;
import net.sytavik.oa.model.bean.GiveBackEquipDetailBean;
import net.sytavik.oa.model.bean.GiveBackEquipItemBean;
import net.sytavik.oa.model.bean.HistoryReportListBean;
import net.sytavik.oa.model.bean.LendEquipCheckDetailBean;
import net.sytavik.oa.model.bean.MsgDataBean;
import net.sytavik.oa.model.bean.MsgDeptBean;
import net.sytavik.oa.model.bean.MsgWorkCountBean;
import net.sytavik.oa.model.bean.PersonnelLeaveHistoryInfoBean;
import net.sytavik.oa.model.bean.PersonnelPunchInfosBean;
import net.sytavik.oa.model.bean.ProjectAssignBean;
import net.sytavik.oa.model.bean.ProjectCheckDetailBean;
import net.sytavik.oa.model.bean.ProjectWorkloadsBean;
import net.sytavik.oa.model.bean.ReportSendBean;
import net.sytavik.oa.model.bean.ReportTechDetailBean;
import net.sytavik.oa.model.bean.SealListBean;
import net.sytavik.oa.model.bean.SealUseBean;
import net.sytavik.oa.model.bean.WorkCheckDetailBean;
import net.sytavik.oa.model.bean.WorkCountBean;
import net.sytavik.oa.model.bean.WorkLoadsBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.MessageCommonListPresenter;
import net.sytavik.oa.ui.adapter.MessageCommonListAdapter;
import net.sytavik.oa.utils.DownloadUtil;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.FeeAttachmentDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the MVP view of MessageCommonListContract, the click listener for the back button and
 * the row-click listener of its own adapter, so request results and taps come back to methods of
 * this class.
 */
public class MessageCommonListActivity extends BaseActivity<MessageCommonListPresenter> implements MessageCommonListContract.View, View.OnClickListener, MessageCommonListAdapter.OnItemClickListener {

    /**
     * The four view fields stay null until initView looks them up, which is why onComplete checks
     * swRefresh for null before using it.
     */
    public TextView tvTitle;
    public TextView tvCount;
    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;

    /**
     * Chooses which presenter request loadData sends; when the extra is missing it defaults to -1,
     * which falls into the same request as case 100.
     */
    public int messageType;
    /**
     * Chooses which list inside the response a callback shows; in most callbacks a value the
     * switch does not handle leaves the title empty, the list empty and the count at 0.
     */
    public int type;
    /**
     * Read only when messageType is 3, where it becomes the last path segment of the request URL;
     * it defaults to 1 when the extra is missing.
     */
    public int reportType;
    /**
     * Key of the record that every request in loadData looks up; it reads as 0 when the extra is
     * missing.
     */
    public long id;
    /**
     * Sent only with the messageType 8 request; it reads as null when the activity was opened
     * through a navigation method that does not set it.
     */
    public String businessType;

    /**
     * Holds the seal rows between the two requests of the seal flow: set by the type 28 branch of
     * viewSelectSealUseDetailInfo and read when the dictionary answer arrives; while it is null,
     * the dictionary callback returns without touching the screen.
     */
    public List<SealListBean> sealList;

    /**
     * Built once in initView with no data; every callback replaces its whole content through
     * setData instead of appending.
     */
    public MessageCommonListAdapter adapter;

    /**
     * Sends the request that matches messageType. initData calls it once at start and the refresh
     * listener calls it again on each pull, so a refresh repeats the same request and the callback
     * replaces the entire list. Values without a case, such as 2 or 12, send nothing.
     */
    private void loadData() {
        Logger.d("messageType=>" + messageType);
        switch (messageType) {
            case -1:
                // Also reached when the messageType extra is missing, because initEventAndData
                // defaults it to -1.
                mPresenter.selectAssignApproveDetailInfo(id);
                break;
            case 0:
                mPresenter.selectAssignNotificationDetailInfo(id);
                break;
            case 1:
                mPresenter.selectProjectDetailInfoById(id);
                break;
            case 3://pc 本次报告清单/历史报告清单
                // For example, id 42 with reportType 1 gives the path
                // /report/send/approve/getReportInfo/42/1; the answer arrives in
                // viewPcHttpGetReportSendDetailInfoNew.
                String reportTypeStr = String.valueOf(reportType);
                String urlStr = "/report/send/approve/getReportInfo/" + id + "/" + reportTypeStr;
                mPresenter.pcHttpGetReportSendDetailInfoNew(urlStr);
                break;
            case 4:
                mPresenter.selectSealUseDetailInfo(id);
                break;
            case 5:
                mPresenter.selectReportDetailInfo(id);
                break;
            case 6:
                mPresenter.selectProjectAbnormalReportDetailInfoById(id);
                break;
            case 7:
                mPresenter.workCheckDetail(id);
                break;
            case 8:
                // businessType is passed as read from the Intent and may be null when it was not
                // set.
                mPresenter.financeDetailV2(id, businessType);
                break;
            case 9:
                mPresenter.askForLeaveCheckDetail(id);
                break;
            case 10:
                mPresenter.followCheckDetail(id);
                break;
            case 11:
                mPresenter.lendEquipCheckDetail(id);
                break;
            case 14:
                mPresenter.selectGiveBackEquipDetail(id);
                break;
            case 100:
                mPresenter.selectAssignApproveDetailInfo(id);
                break;
            case 103:
                // Goes through app2PcPresenter rather than mPresenter, and the answer arrives in
                // onPcHttpGetData, which acts only when apiType is 1, the value passed first here;
                // id 7 gives the path /project/assignTask/7.
                app2PcPresenter.pcHttpGet(1, true, 5, "/project/assignTask/" + id);
                break;
            default:
                break;
        }
    }

    /**
     * The context is cast to Activity, so passing an application or service Context throws
     * ClassCastException; the result is delivered to that activity under requestCode. reportType
     * and businessType are left unset, so they read as 1 and null.
     */
    public static void navToMessageCommonListAct(Context context, int messageType, int type, long id, int requestCode) {
        Intent intent = new Intent(context, MessageCommonListActivity.class);
        intent.putExtra("messageType", messageType);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }



    /**
     * Same as the variant above but also carries businessType, which loadData passes on only for
     * messageType 8.
     */
    public static void navToMessageCommonListAct(Context context, int messageType, int type, long id, String businessType, int requestCode) {
        Intent intent = new Intent(context, MessageCommonListActivity.class);
        intent.putExtra("messageType", messageType);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("businessType", businessType);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Variant that carries reportType, which loadData uses only when messageType is 3 to build the
     * report request path.
     */
    public static void reportNavToMessageCommonListAct(Context context, int messageType, int type, int reportType, long id, int requestCode) {
        Intent intent = new Intent(context, MessageCommonListActivity.class);
        intent.putExtra("messageType", messageType);
        intent.putExtra("type", type);
        intent.putExtra("reportType", reportType);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_message_common_list;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The extras must be read before initView and initData, because loadData needs messageType and
     * id and every callback branches on type.
     */
    @Override
    public void initEventAndData() {
        messageType = getIntent().getIntExtra("messageType", -1);
        type = getIntent().getIntExtra("type", -1);
        reportType = getIntent().getIntExtra("reportType", 1);
        id = getIntent().getLongExtra("id", 0);
        businessType = getIntent().getStringExtra("businessType");
        initView();
        initData();
    }

    private void initData() {
        loadData();
    }

    /**
     * Must run before any presenter callback, since the callbacks write straight into tvTitle,
     * tvCount and adapter.
     */
    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        // Load-more stays off because every request returns the whole list at once; the onLoadMore
        // body below is empty.
        swRefresh.setEnableLoadMore(false);
        tvCount = findViewById(R.id.tv_count);
        findViewById(R.id.iv_back).setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Spacing between rows is 14dp converted to pixels for the current screen density.
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14.0F), true, false, true));
        adapter = new MessageCommonListAdapter(null);
        adapter.setListener(this);
        rvContent.setAdapter(adapter);
        // A pull repeats loadData; the spinner is stopped in onComplete.
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    /**
     * Stops both the refresh and the load-more animations. Most callbacks rely on it being called
     * from elsewhere, while the dictionary callback and the type 11 and 29 branches of the
     * seal-use callback call it directly.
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
     * Only type 4 builds rows here, wrapping each workload with the first AdapterBean argument 81;
     * any other type yields an empty title, an empty list and a count of 0.
     */
    @Override
    public void viewSelectAssignApproveDetailInfo(BaseBean<AssignDetailBean> bean) {
        String title = "";
        List<AdapterBean> list = new ArrayList<>();
        switch (type) {
            case 4:
                title = "工作量信息";
                for (WorkLoadsBean workload : bean.getData().getZyoaProjectWorkloads()) {
                    list.add(new AdapterBean(81, workload));
                }
                break;
            default:
                break;
        }
        tvTitle.setText(title);
        adapter.setData(list);
        // Writes the count label as 共, the number and 个. SpanUtils applies setForegroundColor to
        // the most recently appended piece, so only the number is colored #131D34; three
        // workloads, for example, give 共3个 with the 3 colored.
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(list.size()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Uses the same mapping as the approve callback, only for the answer to the notification
     * request.
     */
    @Override
    public void viewSelectAssignNotificationDetailInfo(BaseBean<AssignDetailBean> bean) {
        String title = "";
        List<AdapterBean> list = new ArrayList<>();
        switch (type) {
            case 4:
                title = "工作量信息";
                for (WorkLoadsBean workload : bean.getData().getZyoaProjectWorkloads()) {
                    list.add(new AdapterBean(81, workload));
                }
                break;
            default:
                break;
        }
        tvTitle.setText(title);
        adapter.setData(list);
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(list.size()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Type 3 lists departments, type 4 lists workloads, and types 5, 11, 39 and 40 list files. All
     * file branches wrap MsgDataBean rows with the first argument 2, which onItemClick turns into
     * downloads.
     */
    @Override
    public void viewSelectProjectDetailInfoById(BaseBean<ProjectCheckDetailBean> bean) {
        String title = "";
        List<AdapterBean> list = new ArrayList<>();
        switch (type) {
            case 3:
                title = "全部科室信息";
                for (MsgDeptBean zyoaProjectSub : bean.getData().getProjectSubs()) {
                    list.add(new AdapterBean(0, zyoaProjectSub));
                }
                break;
            case 4:
                title = "工作量";
                for (MsgWorkCountBean workload : bean.getData().getProjectWorkloads()) {
                    list.add(new AdapterBean(1, workload));
                }
                break;
            case 5:
                // The title prefix depends on isLiteApp: the full app gets 合同 and the lite app
                // gets 项目, followed by the suffix appended on the next line.
                title = !SPUtils.newInstance().isLiteApp() ? "合同" : "项目";
                title += "/委托单";
                for (MsgDataBean msgDataBean : bean.getData().getContractUrlList()) {
                    list.add(new AdapterBean(2, msgDataBean));
                }
                break;
            case 11:
                title = "其他文件";
                for (MsgDataBean msgDataBean : bean.getData().getFileUrlList()) {
                    list.add(new AdapterBean(2, msgDataBean));
                }
                break;
            case 39:
                title = !SPUtils.newInstance().isLiteApp() ? "合同" : "项目";
                title += "文件";
                for (MsgDataBean msgDataBean : bean.getData().getContractUrlList()) {
                    list.add(new AdapterBean(2, msgDataBean));
                }
                break;
            case 40:
                title = "委托单文件";
                for (MsgDataBean msgDataBean : bean.getData().getOrderTicketUrlList()) {
                    list.add(new AdapterBean(2, msgDataBean));
                }
                break;
            default:
                break;
        }
        tvTitle.setText(title);
        adapter.setData(list);
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(list.size()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Only type 5 builds rows: FileUrlListBean entries with the first argument 21, which
     * onItemClick downloads when tapped.
     */
    @Override
    public void viewSelectProjectAbnormalReportDetailInfoById(BaseBean<AbnormalProjectBean> bean) {
        String title = "";
        List<AdapterBean> list = new ArrayList<>();
        switch (type) {
            case 5:
                title = "异常佐证";
                for (FileUrlListBean fileUrlListBean : bean.getData().getFileUrlList()) {
                    list.add(new AdapterBean(21, fileUrlListBean));
                }
                break;
            default:
                break;
        }
        tvTitle.setText(title);
        adapter.setData(list);
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(list.size()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Second step of the seal flow, reached only after the type 28 branch stored sealList and
     * requested the seal_type dictionary. The dictionary becomes a value-to-label map that turns
     * each seal's comma-separated type codes into a readable title.
     */
    @Override
    public void viewSelectDictDataByDictTypeList(ListBean<DictBean> bean) {
        if (null == sealList)
            return;
        HashMap<String, String> map = new HashMap<>();
        for (DictBean dictBean : bean.getList()) {
            // When two entries share a dictValue, the later one overwrites the earlier in the map.
            map.put(dictBean.getDictValue(), dictBean.getDictLabel());
        }
        List<AdapterBean> list = new ArrayList<>();
        for (int i = 0; i < sealList.size(); i++) {
            SealListBean data = sealList.get(i);
            String strIn = data.getSealType();
            StringBuilder strOut = new StringBuilder();
            // A null or empty sealType leaves that seal's title as an empty string, but the seal
            // still gets a row.
            if (!TextUtils.isEmpty(strIn)) {
                // For example, sealType 1,3 with labels A for 1 and B for 3 gives the title A、B;
                // the first code is appended without a separator and each later one is preceded by
                // 、.
                String[] strInList = strIn.split(",");
                for (int j = 0; j < strInList.length; j++) {
                    String strTemp = strInList[j];
                    if (j == 0) {
                        strOut.append(map.get(strTemp));
                    } else {
                        strOut.append("、").append(map.get(strTemp));
                    }
                }
            }
            // Writes into the SealListBean object held by sealList, so the title stays on the
            // stored rows as well as in the adapter.
            data.setSealTitle(strOut.toString());
            list.add(new AdapterBean(91, data));
        }
        adapter.setData(list);
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        // Uses sealList.size(), which equals the row count because each seal adds exactly one row
        // above.
        spanUtils.append(String.valueOf(sealList.size()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        onComplete();
    }

    /**
     * Types 11 and 29 show file lists at once and stop the refresh themselves. Type 28 only stores
     * the seals and starts the dictionary request, leaving the rows and count to
     * viewSelectDictDataByDictTypeList. Any other type changes nothing on screen, not even the
     * title.
     */
    @Override
    public void viewSelectSealUseDetailInfo(BaseBean<SealUseBean> bean) {
        List<AdapterBean> list = new ArrayList<>();
        switch (type) {
            case 11:
                for (MsgDataBean msgDataBean : bean.getData().getFileList()) {
                    list.add(new AdapterBean(2, msgDataBean));
                }
                tvTitle.setText("其他文件");
                adapter.setData(list);
                SpanUtils spanUtils = SpanUtils.with(tvCount);
                spanUtils.append("共");
                spanUtils.append(String.valueOf(list.size()));
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.append("个");
                spanUtils.create();
                onComplete();
                break;
            case 28:
                // The count label is not written in this branch; it is set after the dictionary
                // answer arrives.
                sealList = bean.getData().getSealList();
                tvTitle.setText("印章列表");
                mPresenter.selectDictDataByDictTypeList("seal_type", "0", 1);
                break;
            case 29:
                for (MsgDataBean msgDataBean : bean.getData().getStampedDocumentList()) {
                    list.add(new AdapterBean(2, msgDataBean));
                }
                tvTitle.setText("盖章文件列表");
                adapter.setData(list);
                SpanUtils spanUtils2 = SpanUtils.with(tvCount);
                spanUtils2.append("共");
                spanUtils2.append(String.valueOf(list.size()));
                spanUtils2.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils2.append("个");
                spanUtils2.create();
                onComplete();
                break;
            default:
                break;
        }
    }

    /**
     * Type 14 lists report files that download on tap, type 15 lists jobs, type 16 lists
     * workloads, and type 17 lists expenses that open the attachment dialog on tap.
     */
    @Override
    public void viewSelectReportDetailInfo(BaseBean<ReportTechDetailBean> bean) {
        String title = "";
        List<AdapterBean> list = new ArrayList<>();
        switch (type) {
            case 14:
                title = "报告资料";
                for (ReportTechDetailBean.FileListBean fileListBean : bean.getData().getFileList()) {
                    list.add(new AdapterBean(14, fileListBean));
                }
                break;
            case 15:
                title = "涉及的作业";
                for (ReportTechDetailBean.ReportJobListBean reportJobListBean : bean.getData().getReportJobList()) {
                    list.add(new AdapterBean(15, reportJobListBean));
                }
                break;
            case 16:
                title = "报告工作量";
                for (ReportTechDetailBean.ReportWorkloadListBean reportWorkloadListBean : bean.getData().getReportWorkloadList()) {
                    list.add(new AdapterBean(16, reportWorkloadListBean));
                }
                break;
            case 17:
                title = "全部开支";
                for (ReportTechDetailBean.ExpenseListBean expenseListBean : bean.getData().getExpenseList()) {
                    // Each expense row gets the approval status of the whole report copied into
                    // it, so that value is available from the row object itself.
                    expenseListBean.setApproveStatus(bean.getData().getApproveStatus());
                    list.add(new AdapterBean(17, expenseListBean));
                }
                break;
            default:
                break;
        }
        tvTitle.setText(title);
        adapter.setData(list);
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(list.size()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Typed form of the report-send answer, with the same type 8 and 9 split as the JSON form
     * below: type 8 shows the history list and type 9 shows the list for this send.
     */
    @Override
    public void viewSelectReportSendDetailInfo(BaseBean<ReportSendBean> bean) {
        String title = "";
        List<AdapterBean> list = new ArrayList<>();
        switch (type) {
            case 8:
                title = "历史报告";
                for (HistoryReportListBean historyReportListBean : bean.getData().getHistoryReportList()) {
                    list.add(new AdapterBean(3, historyReportListBean));
                }
                break;
            case 9:
                title = "本次发送报告清单";
                for (HistoryReportListBean historyReportListBean : bean.getData().getThisReportList()) {
                    list.add(new AdapterBean(3, historyReportListBean));
                }
                break;
            default:
                break;
        }
        tvTitle.setText(title);
        adapter.setData(list);
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(list.size()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Handles the answer to the messageType 3 request, whose payload arrives as raw JSON text
     * rather than a typed bean.
     */
    @Override
    public void viewPcHttpGetReportSendDetailInfoNew(BaseBean<String> bean) {
        try {
            // The text must hold a data object with both a send and an unsent array. A missing key
            // makes getJSONObject or getJSONArray throw JSONException, which skips the rest of the
            // method.
            JSONObject dataObject = new JSONObject(bean.getData()).getJSONObject("data");
            JSONArray sendArray = dataObject.getJSONArray("send");
            // The TypeToken gives Gson the full generic type, so each element is built as a
            // HistoryReportListBean rather than a generic map.
            List<HistoryReportListBean> sendList = (List<HistoryReportListBean>) AppGson.GSON.fromJson(sendArray.toString(),
                    new TypeToken<List<HistoryReportListBean>>() {}.getType());
            JSONArray unsentArray = dataObject.getJSONArray("unsent");
            List<HistoryReportListBean> unsentList = (List<HistoryReportListBean>) AppGson.GSON.fromJson(unsentArray.toString(),
                    new TypeToken<List<HistoryReportListBean>>() {}.getType());
            String title = "";
            List<AdapterBean> list = new ArrayList<>();
            switch (type) {
                // Both arrays are always parsed, but type 8 shows only the send array and type 9
                // shows only the unsent one.
                case 8:
                    title = "历史报告";
                    for (HistoryReportListBean historyReportListBean : sendList) {
                        list.add(new AdapterBean(3, historyReportListBean));
                    }
                    break;
                case 9:
                    title = "本次发送报告清单";
                    for (HistoryReportListBean historyReportListBean : unsentList) {
                        list.add(new AdapterBean(3, historyReportListBean));
                    }
                    break;
                default:
                    break;
            }
            tvTitle.setText(title);
            adapter.setData(list);
            SpanUtils spanUtils = SpanUtils.with(tvCount);
            spanUtils.append("共");
            spanUtils.append(String.valueOf(list.size()));
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.append("个");
            spanUtils.create();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 4 lists workloads, type 17 lists expenses and allowances, and type 21 lists punch
     * records; each branch uses its own first AdapterBean argument.
     */
    @Override
    public void viewWorkCheckDetail(BaseBean<WorkCheckDetailBean> bean) {
        String title = "";
        List<AdapterBean> list = new ArrayList<>();
        switch (type) {
            case 4:
                title = "工作量信息";
                for (ProjectWorkloadsBean projectWorkloads : bean.getData().getProjectWorkloads()) {
                    list.add(new AdapterBean(32, projectWorkloads));
                }
                break;
            case 17:
                title = "费用 + 补助";
                for (FinanceExpensesBean financeExpense : bean.getData().getFinanceExpenses()) {
                    list.add(new AdapterBean(33, financeExpense));
                }
                break;
            case 21:
                title = "作业信息";
                for (PersonnelPunchInfosBean punchInfo : bean.getData().getPersonnelPunchInfos()) {
                    list.add(new AdapterBean(31, punchInfo));
                }
                break;
            default:
                break;
        }
        tvTitle.setText(title);
        adapter.setData(list);
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(list.size()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Only type 17 builds rows, read from the nested reimbursement object, with the same first
     * argument 33 that the work-check callback uses for expenses.
     */
    @Override
    public void viewFinanceDetail(BaseBean<FinanceDetailBean> bean) {
        String title = "";
        List<AdapterBean> list = new ArrayList<>();
        switch (type) {
            case 17:
                title = "费用 + 补助";
                for (FinanceExpensesBean financeExpense : bean.getData().getFinanceReimbursementVO().getZyoaFinanceExpenses()) {
                    list.add(new AdapterBean(33, financeExpense));
                }
                break;
            default:
                break;
        }
        tvTitle.setText(title);
        adapter.setData(list);
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(list.size()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Only type 22 builds rows: the leave history, wrapped with the first argument 41.
     */
    @Override
    public void viewAskForLeaveCheckDetail(BaseBean<AskForLeaveCheckDetailBean> bean) {
        String title = "";
        List<AdapterBean> list = new ArrayList<>();
        switch (type) {
            case 22:
                title = "历史请假信息";
                for (PersonnelLeaveHistoryInfoBean tmpBean : bean.getData().getPersonnelLeaveHistoryInfo()) {
                    list.add(new AdapterBean(41, tmpBean));
                }
                break;
            default:
                break;
        }
        tvTitle.setText(title);
        adapter.setData(list);
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(list.size()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Type 5 lists attachments, type 17 lists expenses and type 21 lists punch records; the
     * attachment rows share the first argument 2 with the file rows of other callbacks.
     */
    @Override
    public void viewFollowCheckDetail(BaseBean<FollowCheckDetailBean> bean) {
        String title = "";
        List<AdapterBean> list = new ArrayList<>();
        switch (type) {
            case 5:
                title = "附件";
                for (FollowCheckDetailBean.CrmFollowInfoBean.AccessoryListBean accessoryList : bean.getData().getCrmFollowInfo().getAccessoryList()) {
                    list.add(new AdapterBean(2, accessoryList));
                }
                break;
            case 17:
                title = "费用 + 补助";
                for (FinanceExpensesBean financeExpense : bean.getData().getFinanceExpenses()) {
                    list.add(new AdapterBean(33, financeExpense));
                }
                break;
            case 21:
                title = "跟进人员报岗记录";
                for (PersonnelPunchInfosBean punchInfo : bean.getData().getPersonnelPunchInfos()) {
                    list.add(new AdapterBean(31, punchInfo));
                }
                break;
            default:
                break;
        }
        tvTitle.setText(title);
        adapter.setData(list);
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(list.size()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Only type 23 builds rows: the equipment list, wrapped with the first argument 51.
     */
    @Override
    public void viewLendEquipCheckDetail(BaseBean<LendEquipCheckDetailBean> bean) {
        String title = "";
        List<AdapterBean> list = new ArrayList<>();
        switch (type) {
            case 23:
                title = "设备列表";
                for (EquipRegistersVOSBean tmpBean : bean.getData().getEquipRegistersVOS()) {
                    list.add(new AdapterBean(51, tmpBean));
                }
                break;
            default:
                break;
        }
        tvTitle.setText(title);
        adapter.setData(list);
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(list.size()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Only type 25 builds rows: the returned-equipment list, wrapped with the first argument 71.
     */
    @Override
    public void viewSelectGiveBackEquipDetail(BaseBean<GiveBackEquipDetailBean> bean) {
        String title = "";
        List<AdapterBean> list = new ArrayList<>();
        switch (type) {
            case 25:
                title = "设备列表";
                for (GiveBackEquipItemBean giveBackEquipItemBean : bean.getData().getEquipLoanSubList()) {
                    list.add(new AdapterBean(71, giveBackEquipItemBean));
                }
                break;
            default:
                break;
        }
        tvTitle.setText(title);
        adapter.setData(list);
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(list.size()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Checks run in order: an empty URL and a missing network each stop with a toast before the
     * storage permission is requested. Once the permission is granted, a copy already in the cache
     * is opened directly; otherwise the file is downloaded first.
     */
    private void downLoad(String fileUrl) {
        if (TextUtils.isEmpty(fileUrl)) {
            ToastUtil.show("文件地址不存在");
            return;
        }
        if (!NetworkUtils.isConnected()) {
            ToastUtil.show("请检查网络是否连接");
            return;
        }
        // Requests storage access at runtime; if it is denied, onDenied does nothing, so the tap
        // has no visible effect.
        PermissionUtils permissionUtils = PermissionUtils.permission(new String[]{PermissionConstants.STORAGE});
        permissionUtils.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // The cache path is the external cache dir, then zywx_oa_temp, then the part of
                // the URL after its last slash; files/2/report.pdf, for example, maps to
                // zywx_oa_temp/report.pdf.
                String fileDirStr = getExternalCacheDir() + File.separator + "zywx_oa_temp";
                // When the URL has no slash, lastIndexOf returns -1 and substring(0) keeps the
                // whole URL as the file name.
                int index = fileUrl.lastIndexOf("/");
                String fileName = fileUrl.substring(index + 1);
                File file = new File(fileDirStr, fileName);
                // The cache is matched by file name only, so two URLs that end in the same name
                // map to the same local file.
                if (file.exists()) {
                    OpenFileByOtherApp.openFile(MessageCommonListActivity.this, file);
                } else {
                    download(fileUrl, fileDirStr);
                }
            }

            @Override
            public void onDenied() {

            }
        });
        permissionUtils.request();
    }

    /**
     * Progress is ignored; a failed download shows a toast.
     */
    private void download(String fileUrl, String fileDirStr) {
        DownloadUtil.get().download(fileUrl, fileDirStr, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // Both callbacks hop to the main thread through runOnUiThread, so opening the file
                // and showing the toast stay on the UI thread whichever thread DownloadUtil calls
                // back on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        OpenFileByOtherApp.openFile(MessageCommonListActivity.this, file);
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show("文件下载失败");
                    }
                });
            }
        });
    }

    /**
     * Created on the first expense tap and kept afterwards, so later taps reuse the same dialog
     * with new data.
     */
    public FeeAttachmentDialogFragment feeAttachmentDialogFragment;

    /**
     * Branches on the class of the row object: MsgDataBean, report FileListBean and
     * FileUrlListBean rows start a download, an ExpenseListBean row opens the attachment dialog,
     * and rows of any other class are ignored.
     */
    @Override
    public void onItemClick(int position, AdapterBean data) {
        if (data == null || data.getData() == null) {
            return;
        }
        if (data.getData() instanceof MsgDataBean) {
            MsgDataBean fileUrlListBean = (MsgDataBean) data.getData();
            downLoad(fileUrlListBean.getFileUrl());
        } else if (data.getData() instanceof ReportTechDetailBean.FileListBean) {
            ReportTechDetailBean.FileListBean fileListBean = (ReportTechDetailBean.FileListBean) data.getData();
            downLoad(fileListBean.getFileUrl());
        } else if (data.getData() instanceof ReportTechDetailBean.ExpenseListBean) {
            ReportTechDetailBean.ExpenseListBean expenseListBean = (ReportTechDetailBean.ExpenseListBean) data.getData();
            // The first tap builds the dialog with the attachments; later taps only call setData
            // on the existing one before showing it again.
            if (null == feeAttachmentDialogFragment) {
                feeAttachmentDialogFragment = new FeeAttachmentDialogFragment(this, expenseListBean.getAccessory());
            } else {
                feeAttachmentDialogFragment.setData(expenseListBean.getAccessory());
            }
            // The dialog is shown through the support fragment manager under the tag
            // fee_attachment.
            feeAttachmentDialogFragment.show(getSupportFragmentManager(), "fee_attachment");
        } else if (data.getData() instanceof FileUrlListBean) {
            FileUrlListBean fileUrlListBean = (FileUrlListBean) data.getData();
            downLoad(fileUrlListBean.getFileUrl());
        }
    }

    /**
     * Answer to the messageType 103 request. Only apiType 1 is handled: the JSON object becomes an
     * AssignTaskDetailBean, and type 4 shows workloads while type 33 shows assignments.
     */
    @Override
    public void onPcHttpGetData(int apiType, long id1, String method, JSONObject jsonObject, JSONArray jsonArray, long fileId, JSONArray fileArray) {
        if (apiType == 1) {
            AssignTaskDetailBean detailBean = AppGson.GSON.fromJson(jsonObject.toString(), AssignTaskDetailBean.class);
            // The count is tracked apart from the list and stays 0 when the chosen list is null or
            // the type has no case; otherwise it equals the number of rows added.
            int size = 0;
            String title = "";
            List<AdapterBean> list = new ArrayList<>();
            switch (type) {
                case 4:
                    title = "工作量";
                    List<WorkCountBean> zyoaProjectWorkloads = detailBean.getZyoaProjectWorkloads();
                    // A null list leaves the rows empty instead of failing, unlike the other
                    // callbacks, which loop over the getter result directly.
                    if (zyoaProjectWorkloads != null) {
                        for (WorkCountBean zyoaProjectWorkload : zyoaProjectWorkloads) {
                            list.add(new AdapterBean(101, zyoaProjectWorkload));
                        }
                        size = zyoaProjectWorkloads.size();
                    }
                    break;
                case 33:
                    title = "派工信息";
                    List<ProjectAssignBean> projectAssignBeans = detailBean.getZyoaProjectAssignVOS();
                    if (projectAssignBeans != null) {
                        for (ProjectAssignBean projectAssignBean : projectAssignBeans) {
                            list.add(new AdapterBean(102, projectAssignBean));
                        }
                        size = projectAssignBeans.size();
                    }
                    break;
                default:
                    break;
            }
            tvTitle.setText(title);
            adapter.setData(list);
            SpanUtils spanUtils = SpanUtils.with(tvCount);
            spanUtils.append("共");
            spanUtils.append(String.valueOf(size));
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.append("个");
            spanUtils.create();
        }
    }
}
