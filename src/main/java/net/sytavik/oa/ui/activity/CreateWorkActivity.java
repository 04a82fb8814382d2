/*
 * Drives a screen for filling in and submitting a work job record. Each record is tied to one of
 * three sources held in mJobSource: a project (0), an entrust (1) or a dispatch (2). Picker
 * screens return their choices through onActivityResult under fixed request codes, and presenter
 * answers come back through the view* callbacks. Both paths update shared fields such as
 * punchProjectBean, entrustInfoBean, assignProjectBean, the two dates and the adapters' lists, and
 * then call checkParamsIsOk to recompute whether the submit button is enabled. commit validates
 * the same state, serialises it with Gson and sends it through insertProjectJob.
 * viewInsertProjectJob then posts an approval request built from the returned job and from the
 * totalFeePrice that commit stored.
 */
package net.sytavik.oa.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils2;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateWorkContract;
import net.sytavik.oa.databinding.ActivityCreateWorkBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.EntrustInfoBean;
import net.sytavik.oa.model.bean.ExceptionAssignBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.ImageBean1;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.MarkItemBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.ProjectWorkBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.ReportBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.bean.UploadCreateWorkBean;
import net.sytavik.oa.model.bean.WorkApproveParam;
import net.sytavik.oa.model.bean.WorkCountBean;
import net.sytavik.oa.model.bean.WorkCountLoadBean;
import net.sytavik.oa.model.bean.WorkFeeBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateWorkPresenter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.LiteAppUtils;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.MarkFragment;
import net.sytavik.oa.widget.RelationRoomFragment;
import net.sytavik.oa.widget.adapter.MarkFlowAdapter;
import net.sytavik.oa.widget.adapter.TodoCheckAdapter;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;
import net.sytavik.oa.widget.adapter.WorkItemAdapter2;
import net.sytavik.oa.widget.adapter.WorkPeopleAdapter2;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;
import net.sytavik.oa.widget.flowlayout.SpaceItemDecoration;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own click listener for most fields and as the department picker's callback through
 * onSelectRoom. The presenter's answers arrive through the CreateWorkContract.View methods below.
 */
public class CreateWorkActivity extends
        BaseActivity<CreateWorkPresenter> implements CreateWorkContract.View, View.OnClickListener,
        RelationRoomFragment.CallBack {
    public static final String TAG = "CreateWorkActivity";
    /**
     * Millisecond values of the chosen start (lend) and end (back) dates. A value of 0 means no
     * date has been picked yet, and checkParamsIsOk, commit and both loading actions in onClick
     * treat 0 as missing.
     */
    public long lendTimeMillis;
    public long backTimeMillis;
    /**
     * Marks an existing row that a workload result (selectType 0) or fee result (selectType 1)
     * should replace. A value of -1 means the result is appended instead, and onActivityResult
     * resets both fields to -1 after a replacement.
     */
    public int selectPosition = -1, selectType = -1;
    public ActivityCreateWorkBinding mBinding;
    public WorkPeopleAdapter2 workPeopleAdapter;
    public MarkFlowAdapter markAdapter;
    /**
     * Holds the punch rows from the punch-list answer that carry at least one file set. The same
     * list becomes workItemAdapter2's data, so its indexes are the positions later passed back to
     * viewPcHttpGet.
     */
    public List<ReportBean.RowsBean> rowsBeans1;
    public WorkItemAdapter2 workItemAdapter2;
    /**
     * Holds the progress marks chosen for the job. The list is replaced from the project's tags
     * when a new project is picked, and from MarkFragment when the user confirms there. commit
     * sends their labels and values.
     */
    public List<MarkItemBean> curMarks;
    /**
     * All three adapters are of the same class and are told apart by the first constructor
     * argument: 0 for workload, 1 for fees, 2 for attachments. The same number comes back as the
     * type in mCallback and mCallback2.
     */
    public WorkItemAdapter workItemAdapter, workFeeAdapter, workAttachmentFileAdapter;
    /**
     * startDate is moved to 1 January 2000 in initEventAndData, while endDate keeps the time at
     * which the activity was created. Both date pickers receive these same two calendar objects.
     */
    public Calendar startDate = Calendar.getInstance(),
            endDate = Calendar.getInstance();
    public EntrustInfoBean entrustInfoBean;
    /**
     * Holds the id of the project or dispatch whose department list was last requested. onClick
     * compares it with the current selection to choose between a new request and reusing fragment.
     */
    public long lastProjectId;
    /**
     * Running fee total shown in tvFee. It is boxed and starts as null. switchAssignSource(0) in
     * initView calls clearListData, which sets it to 0.0 before any fee result adds to it.
     */
    public Double money;
    /**
     * Fee total computed by commit and read again by viewInsertProjectJob. commit must therefore
     * run before the insert answer is handled, or the approval carries a stale sum.
     */
    public double totalFeePrice;
    /**
     * Read once in initView from stored settings. If it is null, both required markers stay
     * invisible and the workload rule in checkParamsIsOk is skipped.
     */
    public CompanyConfigBean companyConfig;
    public EditDialogFragment editDialogFragment;
    /**
     * A single department picker shared by all three sources. Once it exists, its list is swapped
     * through setExamPaperList rather than building a new dialog.
     */
    public RelationRoomFragment fragment;
    /**
     * True when the selected source fixes the department. A tap on the room field then does
     * nothing, because onClick returns at once.
     */
    public boolean isSingleDept;
    /**
     * Holds the job source: 0 project, 1 entrust, 2 dispatch. It is set only by switchAssignSource
     * and is sent as its decimal string by commit.
     */
    public int mJobSource;
    public ExceptionAssignBean assignProjectBean;
    /**
     * Id of the chosen dispatch, copied from assignProjectBean when a different dispatch is
     * picked. commit sends it only when the source is 2.
     */
    public long assignId;
    public PunchProjectBean punchProjectBean;

    /**
     * The context is cast to Activity for the result call, so callers must pass an Activity; any
     * other Context throws ClassCastException. The request code comes back to the caller's
     * onActivityResult.
     */
    public static void navCreateWorkAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context, CreateWorkActivity.class, (Activity) context, requestCode);
    }

    /**
     * Drops equal rows by passing the list through a HashSet, so the result depends on RowsBean's
     * equals and hashCode, and the original order is not kept. The given list is cleared and
     * refilled in place, and that same list is returned. For example, [a, b, a] becomes a and b in
     * hash order.
     */
    public static List<ReportBean.RowsBean> removeDuplicates(List<ReportBean.RowsBean> list) {
        HashSet<ReportBean.RowsBean> set = new HashSet<>(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    @Override
    public View getRootView() {
        // The binding is stored in mBinding and every later view lookup goes through it. This must
        // therefore run before initEventAndData touches any view.
        mBinding = ActivityCreateWorkBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initEventAndData() {
        // initView must run first: it creates the adapters and reads companyConfig, and both are
        // used by the answer to initData's request and by every check.
        initView();
        initData();
        // startDate is read only when a date picker opens, so setting it after initView and
        // initData is early enough.
        startDate.set(2000, 0, 1);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initData() {
        // The entrust source button is shown only when the stored permission value is exactly 1. A
        // missing value defaults to 0 and hides the button.
        boolean entrustEnabled = SPUtils.newInstance().getPermissionStatus("isEnableRelateEntrustWork", 0) == 1;
        mBinding.tvEntrustAssign.setVisibility(entrustEnabled ? View.VISIBLE : View.GONE);
        // The answer is parsed in the type 1 branch of viewPcHttpGet1, which decides whether the
        // fee header and fee list are visible.
        mPresenter.pcHttpGet(1, "/base/module/config/getEntExtendFieldConfigInfo?businessType=3");
    }

    private void initView() {
        // The back arrow is looked up by id instead of through the binding; its click is handled
        // by the iv_back case in onClick.
        findViewById(R.id.iv_back).setOnClickListener(this);
        mBinding.tvProjectRelationDetail.setOnClickListener(this);
        mBinding.tvProjectRelationDetail2.setOnClickListener(this);
        mBinding.tvExchange.setOnClickListener(this);
        mBinding.tvExchange2.setOnClickListener(this);
        mBinding.tvRoomRelationDetail.setOnClickListener(this);
        mBinding.tvContactAssign.setOnClickListener(this);
        mBinding.tvEntrustAssign.setOnClickListener(this);
        mBinding.tvDispatchReport.setOnClickListener(this);
        mBinding.tvStartTimeDetail.setOnClickListener(this);
        mBinding.tvEndTimeDetail.setOnClickListener(this);
        mBinding.tvLoadWorkCount.setOnClickListener(this);
        mBinding.tvAttachmentFile22.setOnClickListener(this);
        mBinding.layoutEntrustInfo.tvEntrustRelationDetail.setOnClickListener(this);
        // Submit calls commit directly. commit repeats every check with toasts, while the button's
        // enabled state only reflects the last checkParamsIsOk run.
        mBinding.tvCommit.setOnClickListener(v -> commit());

        mBinding.pvPoeple.setOnClickListener(this);
        mBinding.pvPoeple.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the leader text also clears the leader held by the people adapter, so
                // commit no longer sends a group leader.
                if (AppUtils2.isEditableEmpty(s)) {
                    if (workPeopleAdapter != null) {
                        workPeopleAdapter.setPeopleLeader(null);
                        workPeopleAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        //标签流布局
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        mBinding.rvWorkPeople
                .addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(5.0F)));
        mBinding.rvWorkPeople.setLayoutManager(layoutManager);

        workPeopleAdapter = new WorkPeopleAdapter2(new ArrayList<>());
        // Removing a worker chip rechecks the form, because an empty worker list with no stored
        // user data disables submit.
        workPeopleAdapter.setCallback2(new TodoCheckAdapter.Callback2() {
            @Override
            public void onClear() {
                checkParamsIsOk();
            }
        });
        mBinding.rvWorkPeople.setAdapter(workPeopleAdapter);

        //标签流布局
        FlowLayoutManager layoutManager2 = new FlowLayoutManager();
        mBinding.rvTodoCheck
                .addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(5.0F)));
        mBinding.rvTodoCheck.setLayoutManager(layoutManager2);

        markAdapter = new MarkFlowAdapter(new ArrayList<>());
        mBinding.rvTodoCheck.setAdapter(markAdapter);

        mBinding.tvMarkMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MarkFragment starts from the current marks. On confirm, the returned list
                // replaces curMarks and refreshMark redraws the chips.
                MarkFragment markFragment = new MarkFragment(mPresenter, curMarks, mContext, new MarkFragment.CallBack() {
                    @Override
                    public void onSelectProject(List<MarkItemBean> curMarks) {
                        CreateWorkActivity.this.curMarks = curMarks;
                        refreshMark();
                    }
                });
                markFragment.show(getSupportFragmentManager(), "mark");
            }
        });


        mBinding.rvAttachmentFile2.setLayoutManager(new LinearLayoutManager(this));
        workItemAdapter2 = new WorkItemAdapter2(this,null);
        mBinding.rvAttachmentFile2.setAdapter(workItemAdapter2);


        // The progress-mark section is shown only when the enterprise detail flag equals 1.
        mBinding.clTodoCheck.setVisibility(
                SPUtils.newInstance().getEntDetail().getContractCstmLabel() == 1 ? View.VISIBLE : View.GONE
        );

        mBinding.rvWorkCount.addItemDecoration(new net.sytavik.oa.widget.SpaceItemDecoration(SizeUtils.dp2px(10.0F), false, false, false));
        mBinding.rvWorkCount.setLayoutManager(new LinearLayoutManager(this));
        // mCallback handles each list's add button and mCallback2 handles remark editing of a
        // single row. The type passed back tells them which adapter is meant.
        workItemAdapter = new WorkItemAdapter(0, new ArrayList(), mCallback);
        workItemAdapter.setCallback2(mCallback2);
        mBinding.rvWorkCount.setAdapter(workItemAdapter);

        mBinding.rvFee.addItemDecoration(new net.sytavik.oa.widget.SpaceItemDecoration(SizeUtils.dp2px(10.0F), false, false, false));
        mBinding.rvFee.setLayoutManager(new LinearLayoutManager(this));
        workFeeAdapter = new WorkItemAdapter(1, new ArrayList(), mCallback);
        workFeeAdapter.setCallback2(mCallback2);
        mBinding.rvFee.setAdapter(workFeeAdapter);

        mBinding.rvAttachmentFile.addItemDecoration(new net.sytavik.oa.widget.SpaceItemDecoration(SizeUtils.dp2px(10.0F), false, false, false));
        mBinding.rvAttachmentFile.setLayoutManager(new LinearLayoutManager(this));
        workAttachmentFileAdapter = new WorkItemAdapter(2, new ArrayList(), mCallback);
        workAttachmentFileAdapter.setCallback2(mCallback2);
        mBinding.rvAttachmentFile.setAdapter(workAttachmentFileAdapter);


        // 初始值设置,取{CompanyConfigBean}的值
        companyConfig = SPUtils.newInstance().getCompanyConfig();

        // A red required marker is VISIBLE when the company flag is 1, otherwise INVISIBLE, so the
        // layout keeps its space. The matching rules are in commit (progress marks) and
        // checkParamsIsOk (workload).
        if(companyConfig != null && 1 == companyConfig.getIsRequireContractProgress()) {
            mBinding.tvTodoCheckRed.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTodoCheckRed.setVisibility(View.INVISIBLE);
        }

        if(companyConfig != null && 1 == companyConfig.getIsRequireJobWorkload()) {
            mBinding.tvWorkCountRed.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvWorkCountRed.setVisibility(View.INVISIBLE);
        }

        // Starts on the project source. This call needs the adapters and companyConfig set up
        // above, because it clears the workload and fee lists and then runs checkParamsIsOk.
        switchAssignSource(0);

        // Without the dispatch permission, the dispatch source button is hidden. Without the
        // report permission, the report group and the load-workload action are hidden.
        if (LiteAppUtils.NO_ASSIGN_PROJECT_PERMISSION()) {
            mBinding.tvDispatchReport.setVisibility(View.GONE);
        }

        if (LiteAppUtils.N0_REPORT_WORK_PERMISSION()) {
            mBinding.groupReportWork.setVisibility(View.GONE);
            mBinding.tvLoadWorkCount.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty mark list shows the placeholder text and hides the chip list; any marks do
     * the reverse.
     */
    private void refreshMark() {
        markAdapter.setMarkDatas(curMarks);
        mBinding.tvMarkDetail.setVisibility(curMarks != null && curMarks.size() > 0 ? View.GONE : View.VISIBLE);
        mBinding.rvTodoCheck.setVisibility(curMarks != null && curMarks.size() > 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onClick(View v) {
        // Each picker screen launched here answers with the request code given, handled in
        // onActivityResult: 1005 project, 1010 dispatch, 1006 entrust, 1008 leader.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_project_relation_detail:
            case R.id.tv_exchange:
                AddProjectActivity.navToAddProjectAct(this, 1005);
                break;
            case R.id.tv_project_relation_detail2:
            case R.id.tv_exchange2:
                SelectAssignListActivity.navToAddProjectAct(this, 1010);
                break;
            case R.id.tv_room_relation_detail:
                // A single fixed department leaves nothing to choose, so the tap is ignored.
                if (isSingleDept) return;
                if (mJobSource == 0) {
                    if (punchProjectBean == null) {
                        ToastUtil.show("请先选择关联项目");
                        return;
                    }
                    // A new department list is fetched when no picker exists yet or the project
                    // changed. viewSelectDeptInfoByProjectId then builds or refreshes the picker
                    // without showing it, so a later tap shows it. Example: lastProjectId 12,
                    // project 15 chosen, so a request for 15 is sent and lastProjectId becomes 15.
                    if (fragment == null ||
                            lastProjectId != punchProjectBean.getId()) {
                        mPresenter.selectDeptInfoByProjectId(punchProjectBean.getId());
                    } else {
                        fragment.show(getSupportFragmentManager(), "select_relation_room");
                    }
                    lastProjectId = punchProjectBean.getId();
                } else if (mJobSource == 1) {
                    if (entrustInfoBean == null) {
                        ToastUtil.show("请先选择关联委托");
                        return;
                    }
                    // An entrust carries its own department list, so no request is made and the
                    // picker opens at once with that list.
                    List<DeptBean> deptVOS = entrustInfoBean.getDeptVOS();
                    if (fragment == null) {
                        fragment = new RelationRoomFragment(this, this, deptVOS);
                    } else {
                        fragment.setExamPaperList(deptVOS);
                    }
                    fragment.show(getSupportFragmentManager(), "select_relation_room");
                } else if (mJobSource == 2) {
                    if (assignProjectBean == null) {
                        ToastUtil.show("请先选择派工信息");
                        return;
                    }
                    if (fragment == null ||
                            lastProjectId != assignProjectBean.getId()) {
                        mPresenter.selectDeptInfoByProjectId(assignProjectBean.getId());
                    } else {
                        fragment.show(getSupportFragmentManager(), "select_relation_room");
                    }
                    lastProjectId = assignProjectBean.getId();
                }
                break;
            case R.id.tv_start_time_detail:
                TimePickerView.Builder startTimepickerBuilder = new TimePickerView.Builder(this,
                        (date, v1) -> {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            lendTimeMillis = TimeUtils.date2Millis(date);
                            String format1 = format.format(date);
                            mBinding.tvStartTimeDetail.setText(format1);
                            checkParamsIsOk();
                        });

                startTimepickerBuilder.d = (new boolean[]{true, true, true, false, false, false});
                startTimepickerBuilder.f = "请选择作业开始时间";
                startTimepickerBuilder.s = "年";
                startTimepickerBuilder.t = "月";
                startTimepickerBuilder.u = "日";
                startTimepickerBuilder.v = "时";
                startTimepickerBuilder.w = "分";
                startTimepickerBuilder.x = "秒";
                // Both pickers receive the same startDate and endDate calendar objects from the
                // fields.
                startTimepickerBuilder.k = startDate;
                startTimepickerBuilder.l = endDate;
                startTimepickerBuilder.j = endDate;
                AppUtils2.showTimePicker(startTimepickerBuilder);
                break;
            case R.id.tv_end_time_detail:
                TimePickerView.Builder endTimepickerBuilder = new TimePickerView.Builder(this,
                        (date, v12) -> {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            backTimeMillis = TimeUtils.date2Millis(date);
                            String format1 = format.format(date);
                            mBinding.tvEndTimeDetail.setText(format1);
                            checkParamsIsOk();
                        });
                endTimepickerBuilder.d = (new boolean[]{true, true, true, false, false, false});
                endTimepickerBuilder.f = "请选择作业结束时间";
                endTimepickerBuilder.s = "年";
                endTimepickerBuilder.t = "月";
                endTimepickerBuilder.u = "日";
                endTimepickerBuilder.v = "时";
                endTimepickerBuilder.w = "分";
                endTimepickerBuilder.x = "秒";
                endTimepickerBuilder.k = startDate;
                endTimepickerBuilder.l = endDate;
                endTimepickerBuilder.j = endDate;
                AppUtils2.showTimePicker(endTimepickerBuilder);
                break;
            // View binding turns tv_attachment_file2_2 into tvAttachmentFile22, which initView
            // registers. This action loads the punch records of the chosen workers within the
            // chosen dates.
            case R.id.tv_attachment_file2_2:
                // The selected source must be present, and an entrust must also have a project,
                // before any records are requested.
                if (mJobSource == 0) {
                    if (punchProjectBean == null) {
                        ToastUtil.show("请先选择关联项目");
                        return;
                    }
                } else if (mJobSource == 1) {
                    if (entrustInfoBean == null) {
                        ToastUtil.show("请先选择委托作业");
                        return;
                    } else {
                        if (entrustInfoBean.getZyoaProjectInfo() == null) {
                            String contactName = SPUtils.newInstance().isLiteApp() ? "项目" : "合同";
                            AppUtils2.appendAndShowToast(
                                    new StringBuilder().append("当前委托作业暂无所属"), contactName);
                            return;
                        }
                    }
                } else if (mJobSource == 2) {
                    if (assignProjectBean == null) {
                        ToastUtil.show("请先选择派工信息");
                        return;
                    }
                }

                MyDataBean myData = SPUtils.newInstance().getMyData();
                // An empty worker list is allowed only when the user's own data is stored, because
                // the user is then counted as a worker.
                if(  myData == null) {
                    if(workPeopleAdapter.getDatas() == null || workPeopleAdapter.getDatas().size() == 0) {
                        ToastUtil.show("请先选择作业人员");
                        return;
                    }
                }
                if(lendTimeMillis == 0) {
                    ToastUtil.show("请选择作业开始时间");
                    return;
                }
                if(backTimeMillis == 0) {
                    ToastUtil.show("请选择作业结束时间");
                    return;
                }

                String startTime = AppUtils2.getTrimmedTextView(mBinding.tvStartTimeDetail);
                String endTime = AppUtils2.getTrimmedTextView(mBinding.tvEndTimeDetail);
                // The user's own id comes first, followed by the chosen workers. Example: own id 7
                // and chosen [3, 5] give "7,3,5"; with no own id the result is "3,5".
                StringBuilder staffIdStr = new StringBuilder();

                if (myData != null && myData.getStaffId() != 0) {
                    String staffId = String.valueOf(myData.getStaffId());
                    staffIdStr.append(staffId);
                }

                List<StaffBean> datas = workPeopleAdapter.getDatas();
                if (datas != null && datas.size() > 0) {

                    for (int i = 0; i < datas.size(); i++) {
                        StaffBean bean = datas.get(i);
                        if (i == 0) {
                            if (myData != null && myData.getStaffId() != 0) {
                                staffIdStr.append(",");
                                staffIdStr.append(String.valueOf(bean.getId()));
                            } else {
                                staffIdStr.append(String.valueOf(bean.getId()));
                            }
                        } else {
                            staffIdStr.append(",");
                            staffIdStr.append(String.valueOf(bean.getId()));
                        }
                    }
                }

                // The answer is handled by the type 2 branch of viewPcHttpGet1. At most 100
                // records are asked for in one page.
                mPresenter
                        .pcHttpGet(2, new StringBuilder().append("/personnel/punch/conciseList?").
                                append("staffIds=").append(staffIdStr.toString()).
                                append("&beginTime=").append(startTime).append("&endTime=").append(endTime)
                                .append("&pageSize=100")
                                .toString());
                break;
            case R.id.tv_load_work_count:
                // Runs the same checks as the punch-record action, then asks for the workload
                // records of the source's project.
                if (mJobSource == 0) {
                    if (punchProjectBean == null) {
                        ToastUtil.show("请先选择关联项目");
                        return;
                    }
                } else if (mJobSource == 1) {
                    if (entrustInfoBean == null) {
                        ToastUtil.show("请先选择委托作业");
                        return;
                    } else {
                        if (entrustInfoBean.getZyoaProjectInfo() == null) {
                            String contactName = SPUtils.newInstance().isLiteApp() ? "项目" : "合同";
                            AppUtils2.appendAndShowToast(
                                    new StringBuilder().append("当前委托作业暂无所属"), contactName);
                            return;
                        }
                    }
                } else if (mJobSource == 2) {
                    if (assignProjectBean == null) {
                        ToastUtil.show("请先选择派工信息");
                        return;
                    }
                }
                MyDataBean myData1 = SPUtils.newInstance().getMyData();
                if( myData1 == null ) {
                    if(workPeopleAdapter.getDatas() == null || workPeopleAdapter.getDatas().size() == 0) {
                        ToastUtil.show("请先选择作业人员");
                        return;
                    }
                }
                if(lendTimeMillis == 0) {
                    ToastUtil.show("请选择作业开始时间");
                    return;
                }
                if(backTimeMillis == 0) {
                    ToastUtil.show("请选择作业结束时间");
                    return;
                }
                String startTime2 = AppUtils2.getTrimmedTextView(mBinding.tvStartTimeDetail);
                String endTime2 = AppUtils2.getTrimmedTextView(mBinding.tvEndTimeDetail);
                StringBuilder staffIdStr1 = new StringBuilder();
                // The target project is the project itself, the entrust's project, or the
                // dispatch's project. An entrust without a project has already stopped above with
                // a toast.
                PunchProjectBean targetProject = null;
                if (mJobSource == 0) {
                    targetProject = punchProjectBean;
                } else if (mJobSource == 1) {
                    targetProject = entrustInfoBean.getZyoaProjectInfo();
                } else if (mJobSource == 2) {
                    targetProject = assignProjectBean.getProject();
                }

                // Ids are joined in the same order as in the punch-record action: own id first,
                // then each chosen worker.
                if (myData1 != null && myData1.getStaffId() != 0) {
                    String staffId = String.valueOf(myData1.getStaffId());
                    staffIdStr1.append(staffId);
                }

                List<StaffBean> datas2 = workPeopleAdapter.getDatas();
                if (datas2 != null && datas2.size() > 0) {

                    for (int i = 0; i < datas2.size(); i++) {
                        StaffBean bean = datas2.get(i);
                        if (i == 0) {
                            if (myData1 != null && myData1.getStaffId() != 0) {
                                staffIdStr1.append(",");
                                staffIdStr1.append(String.valueOf(bean.getId()));
                            } else {
                                staffIdStr1.append(String.valueOf(bean.getId()));
                            }
                        } else {
                            staffIdStr1.append(",");
                            staffIdStr1.append(String.valueOf(bean.getId()));
                        }
                    }
                }
                // The answer reaches viewSelectProjectPunchWorkloadList, which appends the rows
                // while skipping ones already listed.
                mPresenter.selectProjectPunchWorkloadList(startTime2, endTime2, staffIdStr1.toString(),
                        String.valueOf(targetProject.getId()));
                break;
            case R.id.tv_contact_assign:
                switchAssignSource(0);
                break;
            case R.id.tv_entrust_assign:
                switchAssignSource(1);
                break;
            case R.id.tv_entrust_relation_detail:
                AddEntrustActivity.navToAddEquipmentAct(CreateWorkActivity.this, 1006);
                break;
            case R.id.tv_dispatch_report:
                switchAssignSource(2);
                break;
            case R.id.tv_people_detail:
                AddPeopleActivity.navToAddPeopleAct(CreateWorkActivity.this, 1008);
                break;
        }
    }

    /**
     * Toggles the source buttons and cards, and clears workload and fees through clearListData. It
     * then restores the department field from the object already picked for the new source. Each
     * source keeps its own selection field, so switching back shows the earlier choice again.
     */
    private void switchAssignSource(int sourceCreateAssign) {
        mJobSource = sourceCreateAssign;
        mBinding.tvContactAssign.setSelected(sourceCreateAssign == 0);
        mBinding.tvEntrustAssign.setSelected(sourceCreateAssign == 1);
        mBinding.tvDispatchReport.setSelected(sourceCreateAssign == 2);
        mBinding.clRootProject2.setVisibility(sourceCreateAssign == 2?View.VISIBLE:View.GONE);
        mBinding.layoutEntrust.setVisibility(sourceCreateAssign == 1?View.VISIBLE: View.GONE);
        mBinding.clRootProject.setVisibility(sourceCreateAssign == 0?View.VISIBLE:View.GONE);
        clearListData();
        if(sourceCreateAssign == 0) {
            // An empty department name, or one holding commas (several departments), means the
            // user must pick, so the field shows the placeholder with a null tag.
            if (punchProjectBean == null || TextUtils.isEmpty(punchProjectBean.getDeptName()) || punchProjectBean.getDeptName().contains(",")) {
                isSingleDept = false;
                mBinding.tvRoomRelationDetail.setText("请选择");
                mBinding.tvRoomRelationDetail.setTag(null);
            } else {
                isSingleDept = true;
                mBinding.tvRoomRelationDetail.setText(punchProjectBean.getDeptName());
                mBinding.tvRoomRelationDetail.setTag(Long.valueOf(punchProjectBean.getDeptId()));
            }
        } else if(sourceCreateAssign == 1) {
            if(entrustInfoBean != null) {
                List<DeptBean> deptVOS = entrustInfoBean.getDeptVOS();
                // An entrust without a department list fills the field with its organisation name
                // and id. With exactly one department that department is fixed; with more the user
                // must pick.
                if (deptVOS == null || deptVOS.size() == 0) {
                    mBinding.tvRoomRelationDetail.setText(entrustInfoBean.getEntrustOrganizationName());
                    mBinding.tvRoomRelationDetail.setTag(entrustInfoBean.getEntrustOrganizationId());
                } else {
                    isSingleDept = deptVOS.size() == 1;
                    if (isSingleDept) {
                        mBinding.tvRoomRelationDetail.setText(deptVOS.get(0).getDeptName());
                        mBinding.tvRoomRelationDetail.setTag(deptVOS.get(0).getDeptId());
                    } else {
                        mBinding.tvRoomRelationDetail.setText("请选择");
                        mBinding.tvRoomRelationDetail.setTag(null);
                    }
                }
            }
        } else if(sourceCreateAssign == 2) {
            if (assignProjectBean == null || TextUtils.isEmpty(assignProjectBean.getDeptName()) || assignProjectBean.getDeptName().contains(",")) {
                isSingleDept = false;
                mBinding.tvRoomRelationDetail.setText("请选择");
                mBinding.tvRoomRelationDetail.setTag(null);
            } else {
                isSingleDept = true;
                mBinding.tvRoomRelationDetail.setText(assignProjectBean.getDeptName());
                // The dispatch's department id is a String. It is parsed to Long so the tag has
                // the same type as in the other branches, and an empty id leaves the tag null.
                mBinding.tvRoomRelationDetail.setTag(TextUtils.isEmpty(assignProjectBean.getDeptId()) ? null : Long.valueOf(assignProjectBean.getDeptId()));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1007 returns a list of workers. The user and any worker already listed (by
        // StaffBean equals) are skipped, so repeated picks add no duplicates.
        if (requestCode == 1007) {
            if(resultCode == RESULT_OK) {
                ArrayList<StaffBean> parcelableExtra = data.getParcelableArrayListExtra("data");
                MyDataBean myData = SPUtils.newInstance().getMyData();
                for (StaffBean staffBean : parcelableExtra) {
                    if(myData != null) {
                        if(myData.getStaffId() == staffBean.getId()) {
                            continue;
                        }
                    }
                    if (workPeopleAdapter.getDatas().contains(staffBean)) {
                        continue;
                    }
                    workPeopleAdapter.getDatas().add(staffBean);
                }
                workPeopleAdapter.notifyDataSetChanged();
                checkParamsIsOk();
            }
        } else if (requestCode == 1008) {
            if (resultCode == RESULT_OK) {
                // Code 1008 returns the group leader. The name is shown, the id is kept as a
                // String tag, and the people adapter marks that worker as leader.
                StaffBean bean = data.getParcelableExtra("data");
                mBinding.pvPoeple.setText(bean.getStaffName());
                mBinding.pvPoeple.setTag(String.valueOf(bean.getId()));
                workPeopleAdapter.setPeopleLeader(bean);
                workPeopleAdapter.notifyDataSetChanged();
            }
        }else if (requestCode == 1005) {
                if (resultCode == RESULT_OK) {
                    // The old id is 0 when nothing was picked before, so any real project counts
                    // as new. Choosing the same project again returns early and keeps the existing
                    // workload and fee rows.
                    long oldProjectId = punchProjectBean != null ? punchProjectBean.getId() : 0;
                    punchProjectBean = data.getParcelableExtra("data");
                    if (punchProjectBean == null) return;
                    if (oldProjectId == punchProjectBean.getId()) return;
                    // The new project's tag labels and values become the progress marks, replacing
                    // any earlier choice.
                    curMarks = MarkItemBean.getList(
                            punchProjectBean.getTagDictLabels(),
                            punchProjectBean.getTagDictValues()
                    );
                    refreshMark();

                    if (punchProjectBean != null) {
                        mBinding.clProject.setVisibility(View.VISIBLE);
                        mBinding.tvRoomRelation.setVisibility(View.VISIBLE);
                        mBinding.tvRoomRelationDetail.setVisibility(View.VISIBLE);
                        mBinding.tvProjectTitle.setText(punchProjectBean.getProjectName());
                        setTextStyle(mBinding.tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), punchProjectBean.getProjectNumber());
                        setTextStyle(mBinding.tvContact, "公司联系人：", punchProjectBean.getContactStaffName());
                        setTextStyle(mBinding.tvType, AppUtils2.appendAll(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "类型："), getContactType(punchProjectBean.getContractType()));
                        setTextStyle(mBinding.tvProjectManager, AppUtils2.appendManagerName(new StringBuilder(), "："), punchProjectBean.getProjectManager());

                        String unitEngineeringNumber = punchProjectBean.getUnitEngineeringNumber();
                        String unitEngineeringName = punchProjectBean.getUnitEngineeringName();
                        boolean empty = TextUtils.isEmpty(unitEngineeringNumber);
                        boolean empty2 = TextUtils.isEmpty(unitEngineeringName);
                        mBinding.tvUnitProjectNumber.setVisibility(empty ? View.GONE : View.VISIBLE);
                        mBinding.tvUnitProjectName.setVisibility(empty2 ? View.GONE : View.VISIBLE);
                        setTextStyle(mBinding.tvUnitProjectNumber, "单位工程编号：", empty ? "" : unitEngineeringNumber);
                        setTextStyle(mBinding.tvUnitProjectName, "单位工程名称：", empty2 ? "" : unitEngineeringName);

                        // A non-empty department name without commas fixes the department.
                        // Otherwise the department list is requested so the picker can open on the
                        // next tap.
                        isSingleDept = !TextUtils.isEmpty(punchProjectBean.getDeptName()) && !punchProjectBean.getDeptName().contains(",");
                        if (isSingleDept) {
                            mBinding.tvRoomRelationDetail.setText(punchProjectBean.getDeptName());
                            mBinding.tvRoomRelationDetail.setTag(Long.valueOf(punchProjectBean.getDeptId()));
                        } else {
                            mBinding.tvRoomRelationDetail.setText("请选择");
                            mBinding.tvRoomRelationDetail.setTag(null);
                            mPresenter.selectDeptInfoByProjectId(punchProjectBean.getId());
                        }
                        // Workload and fee rows belong to the previous project, so both lists and
                        // the fee total are reset. Attachments and punch rows are kept.
                        workItemAdapter.getDatas().clear();
                        workItemAdapter.notifyDataSetChanged();
                        money = 0.0;
                        setTextStyle(mBinding.tvFee, "", false);
                        workFeeAdapter.getDatas().clear();
                        workFeeAdapter.notifyDataSetChanged();
                        checkParamsIsOk();
                    }
                }
            }else if (requestCode == 1010) {
                if (resultCode == RESULT_OK) {
                    // Change detection here compares dispatch ids.
                    // assignProjectBean is still replaced before the early return.
                    long oldProjectId = assignProjectBean != null ? assignProjectBean.getId() : 0;
                    assignProjectBean = data.getParcelableExtra("data");
                    if (assignProjectBean == null) return;
                    if (oldProjectId == assignProjectBean.getId()) return;

                    if (assignProjectBean != null) {
                        mBinding.clProject2.setVisibility(View.VISIBLE);
                        mBinding.tvRoomRelation.setVisibility(View.VISIBLE);
                        mBinding.tvRoomRelationDetail.setVisibility(View.VISIBLE);
                        mBinding.tvProjectTitle2.setText(assignProjectBean.getProjectName());
                        // assignId is stored separately so commit can send it as the dispatch
                        // reference.
                        assignId = assignProjectBean.getId();
                        setTextStyle(mBinding.tvAssignNum, "派工编号：", assignProjectBean.getAssignNumber());
                        setTextStyle(mBinding.tvStaffs, "作业人员：", assignProjectBean.getStaffNames());
                        setTextStyle(mBinding.tvAssiginStartTime, "作业开始时间：", assignProjectBean.getAssignStartTime());
                        setTextStyle(mBinding.tvAssiginEndTime, "作业结束时间：", assignProjectBean.getAssignEndTime());
                        setTextStyle(mBinding.tvProjectNumber2, AppUtils2.appendContactName(new StringBuilder(), "："), assignProjectBean.getProjectNumber());
                        setTextStyle(mBinding.tvContact2, "公司联系人：", assignProjectBean.getContactStaffName());
                        setTextStyle(mBinding.tvType2, AppUtils2.appendAll(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "类型："), getContactType(assignProjectBean.getContractType()));
                        setTextStyle(mBinding.tvProjectManager2, AppUtils2.appendManagerName(new StringBuilder(), "："), assignProjectBean.getProjectManager());
                        // The unit engineering block may be null, in which case these three lines
                        // show an empty value after their titles.
                        setTextStyle(mBinding.tvCorporate, "委托方：",assignProjectBean.getUniEngineeringInfo() == null ? "" : assignProjectBean.getUniEngineeringInfo().getCorporateName());
                        setTextStyle(mBinding.tvUnitProjectNumber2, "单位工程编号：",assignProjectBean.getUniEngineeringInfo() == null ? "" : assignProjectBean.getUniEngineeringInfo().getUnitEngineeringNumber());
                        setTextStyle(mBinding.tvUnitProjectName2, "单位工程名称：",assignProjectBean.getUniEngineeringInfo() == null ? "" : assignProjectBean.getUniEngineeringInfo().getUnitEngineeringName());

                        isSingleDept = !TextUtils.isEmpty(assignProjectBean.getDeptName()) && !assignProjectBean.getDeptName().contains(",");
                        if (isSingleDept) {
                            mBinding.tvRoomRelationDetail.setText(assignProjectBean.getDeptName());
                            mBinding.tvRoomRelationDetail.setTag(TextUtils.isEmpty(assignProjectBean.getDeptId()) ? null : Long.valueOf(assignProjectBean.getDeptId()));
                        } else {
                            mBinding.tvRoomRelationDetail.setText("请选择");
                            mBinding.tvRoomRelationDetail.setTag(null);
                            mPresenter.selectDeptInfoByProjectId(assignProjectBean.getId());
                        }
                        workItemAdapter.getDatas().clear();
                        workItemAdapter.notifyDataSetChanged();
                        money = 0.0;
                        setTextStyle(mBinding.tvFee, "", false);
                        workFeeAdapter.getDatas().clear();
                        workFeeAdapter.notifyDataSetChanged();
                        checkParamsIsOk();
                    }
                }
            }
        else if (requestCode == 1006) {
            if(resultCode == RESULT_OK) {
                // Unlike the project and dispatch results, there is no same-id check here. Picking
                // any entrust, even the current one, clears workload and fees below.
                entrustInfoBean = data.getParcelableExtra("data");
                if (entrustInfoBean == null) return;
                mBinding.layoutEntrustInfo.tvEntrustTitle.setText(new StringBuilder().append("委托编号：").append(entrustInfoBean.getEntrustCode()).toString());
                // Each entrust detail falls back to "/" when its value is empty or null.
                setTextStyle(mBinding.layoutEntrustInfo.tvEntrustIndustry, "行业：", TextUtils.isEmpty(entrustInfoBean.getIndustryName()) ? "/" : entrustInfoBean.getIndustryName());
                setTextStyle(mBinding.layoutEntrustInfo.tvEntrustCheckCategory, "检测分类：", TextUtils.isEmpty(entrustInfoBean.getCategoryName()) ? "/" : entrustInfoBean.getCategoryName());
                setTextStyle(mBinding.layoutEntrustInfo.tvEntrustSampleList, "样品组数：", entrustInfoBean.getSampleCount() == null ? "/" : String.valueOf(entrustInfoBean.getSampleCount()));
                setTextStyle(mBinding.layoutEntrustInfo.tvEntrustSampleDate, "收样日期：", TextUtils.isEmpty(entrustInfoBean.getReceivedDate()) ? "/" : String.valueOf(entrustInfoBean.getReceivedDate()));
                setTextStyle(mBinding.layoutEntrustInfo.tvEntrustProjectName, "工程名称：", TextUtils.isEmpty(entrustInfoBean.getEngineeringName()) ? "/" :String.valueOf(entrustInfoBean.getEngineeringName()));
                setTextStyle(mBinding.layoutEntrustInfo.tvEntrustDelegate, "委托人：", TextUtils.isEmpty(entrustInfoBean.getEntrustClient()) ? "/" :String.valueOf(entrustInfoBean.getEntrustClient()));
                setTextStyle(mBinding.layoutEntrustInfo.tvEntrustEntrustUnit, "委托单位：", TextUtils.isEmpty(entrustInfoBean.getEntrustUnit()) ? "/" :String.valueOf(entrustInfoBean.getEntrustUnit()));
                setTextStyle(mBinding.layoutEntrustInfo.tvEntrustSamplePeople, "收样人：", TextUtils.isEmpty(entrustInfoBean.getCreateBy()) ? "/" : String.valueOf(entrustInfoBean.getCreateBy()));

                PunchProjectBean projectInfo = entrustInfoBean.getZyoaProjectInfo();
                mBinding.tvRoomRelation.setVisibility(View.VISIBLE);
                mBinding.tvRoomRelationDetail.setVisibility(View.VISIBLE);
                mBinding.layoutEntrustInfo.clEntrust1.setVisibility(View.VISIBLE);
                // The project card inside the entrust layout is hidden when the entrust has no
                // project. In that case the relation text below says so instead.
                mBinding.layoutEntrustInfo.clEntrustProject
                        .setVisibility(projectInfo == null ? View.GONE : View.VISIBLE);
                List<DeptBean> deptVOS = entrustInfoBean.getDeptVOS();
                if(deptVOS == null || deptVOS.size() == 0) {
                    mBinding.tvRoomRelationDetail.setText(entrustInfoBean.getEntrustOrganizationName());
                    mBinding.tvRoomRelationDetail.setTag(entrustInfoBean.getEntrustOrganizationId());
                } else {
                    isSingleDept = deptVOS.size() == 1;
                    if (isSingleDept) {
                        mBinding.tvRoomRelationDetail.setText(deptVOS.get(0).getDeptName());
                        mBinding.tvRoomRelationDetail.setTag(deptVOS.get(0).getDeptId());
                    } else {
                        mBinding.tvRoomRelationDetail.setText("请选择");
                        mBinding.tvRoomRelationDetail.setTag(null);
                    }
                }


                if(projectInfo != null) {
                    mBinding.layoutEntrustInfo.clEntrustProject.setVisibility(View.VISIBLE);
                    mBinding.layoutEntrustInfo.tvEntrustProjectTitle.setText(projectInfo.getProjectName());
                    setTextStyle(mBinding.layoutEntrustInfo.tvEntrustProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), projectInfo.getProjectNumber());
                    setTextStyle(mBinding.layoutEntrustInfo.tvEntrustContact, "公司联系人：", projectInfo.getContactStaffName());
                    setTextStyle(mBinding.layoutEntrustInfo.tvEntrustType, AppUtils2.appendAll(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "类型："), getContactType(projectInfo.getContractType()));
                    setTextStyle(mBinding.layoutEntrustInfo.tvEntrustProjectManager, AppUtils2.appendManagerName(new StringBuilder(), "："), projectInfo.getProjectManager());
                    String unitEngineeringNumber = projectInfo.getUnitEngineeringNumber();
                    String unitEngineeringName = projectInfo.getUnitEngineeringName();
                    boolean empty = TextUtils.isEmpty(unitEngineeringNumber);
                    boolean empty2 = TextUtils.isEmpty(unitEngineeringName);
                    mBinding.layoutEntrustInfo.tvEntrustUnitProjectNumber.setVisibility(empty ? View.GONE : View.VISIBLE);
                    mBinding.layoutEntrustInfo.tvEntrustUnitProjectName.setVisibility(empty2 ? View.GONE : View.VISIBLE);
                    setTextStyle(mBinding.layoutEntrustInfo.tvEntrustUnitProjectNumber, "单位工程编号：", empty ? "" : unitEngineeringNumber);
                    setTextStyle(mBinding.layoutEntrustInfo.tvEntrustUnitProjectName, "单位工程名称：", empty2 ? "" : unitEngineeringName);


                } else {
                    String contactName = SPUtils.newInstance().isLiteApp() ? "项目" : "合同";
                    mBinding.layoutEntrustInfo.tvEntrustProjectRelationDetail
                            .setText(new StringBuilder().append("该关联委托无所属").append(contactName).toString());
                }
                workItemAdapter.getDatas().clear();
                workItemAdapter.notifyDataSetChanged();
                money = 0.0;
                setTextStyle(mBinding.tvFee, "", false);
                workFeeAdapter.getDatas().clear();
                workFeeAdapter.notifyDataSetChanged();
                checkParamsIsOk();
            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                // Each returned fee's produceMoney is parsed and added to money; a value that is
                // not a number throws NumberFormatException. The first fee fills mainBean and the
                // rest become extra rows.
                ArrayList<WorkFeeBean> parcelableArrayListExtra = data != null ? data.getParcelableArrayListExtra("datas") : null;
                if(parcelableArrayListExtra == null) return;
                boolean  isFirst = true;
                AdapterBean mainBean = new AdapterBean(4, null);
                List<AdapterBean> beans = new ArrayList<>();
                for (WorkFeeBean workCountBean : parcelableArrayListExtra) {
                    Double price = Double.parseDouble(workCountBean.getProduceMoney());
                    money += price;
                    if (isFirst) {
                        mainBean.setData(workCountBean) ;
                        isFirst = false;
                    } else {
                        beans.add(new AdapterBean(4, workCountBean));
                    }
                }
                // Replacement mode subtracts the old row's amount. Example: total 100 including a
                // row of 30, result [40, 20]. The total becomes 100+40+20-30 = 130, the edited row
                // becomes 40, and 20 is appended at the end.
                if (selectType == 1) {
                    AdapterBean adapterBean = workFeeAdapter.getDatas().get(selectPosition);
                    WorkFeeBean workCountBean = (WorkFeeBean) adapterBean.getData();
                    money -= Double.parseDouble(workCountBean.getProduceMoney());
                    workFeeAdapter.getDatas().set(selectPosition, mainBean);
                    workFeeAdapter.getDatas().addAll(beans);
                    workFeeAdapter.notifyDataSetChanged();
                    selectType = -1;
                    selectPosition = -1;
                } else {
                    workFeeAdapter.getDatas().add(mainBean);
                    workFeeAdapter.getDatas().addAll(beans);
                    workFeeAdapter.notifyDataSetChanged();
                }
                // The boolean overload shows the header together with the summed amount.
                setTextStyle(mBinding.tvFee, NumberUtil.removeDoubleDot(money), true);
            }
        } else if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // Workload results are wrapped as view type 3 rows.
                ArrayList<WorkCountBean> dataExtra = data.getParcelableArrayListExtra("datas");
                List<AdapterBean> beans = new ArrayList<>();
                for (int i = 0; i < dataExtra.size(); i++) {
                    WorkCountBean workCountBean = dataExtra.get(i);
                    beans.add(new AdapterBean(3, workCountBean));
                }

                // In replacement mode the edited row is swapped in place. Example: [a, b, c] at
                // position 1 with result [x, y] becomes [a, x, y, c]; a single result simply
                // replaces b.
                if(selectType == 0) {
                    if (beans.size() == 1) {
                        workItemAdapter.getDatas().set(selectPosition, beans.get(0));
                        workItemAdapter.notifyDataSetChanged();
                    } else {
                        workItemAdapter.getDatas().remove(selectPosition);
                        workItemAdapter.getDatas().addAll(selectPosition, beans);
                        workItemAdapter.notifyDataSetChanged();
                    }
                    selectPosition = -1;
                    selectType = -1;
                } else {
                    workItemAdapter.getDatas().addAll(beans);
                    workItemAdapter.notifyDataSetChanged();
                }
                checkParamsIsOk();
            }
        }

    }

    /**
     * Submits the job. It first reruns checkParamsIsOk with toasts, then checks date order, the
     * source object and required progress marks. Next it builds an UploadCreateWorkBean from the
     * adapters and fields and sends it as JSON.
     */
    final void commit() {

        if (!checkParamsIsOk(true))
            return;
        // Compares the picked dates; equal dates pass, so a job may start and end on the same day.
        if (lendTimeMillis > backTimeMillis) {
            ToastUtil.show("作业开始时间不能晚于结束时间");
            return;
        }
        if (mJobSource == 1 && entrustInfoBean == null) {
            ToastUtil.show("请选择关联委托");
            return;
        }
        if (mJobSource == 2 && assignProjectBean == null) {
            ToastUtil.show("请选择派工信息");
            return;
        }
        // Progress marks are required only when the company flag equals 1.
        if(1 == companyConfig.getIsRequireContractProgress() && (curMarks == null || curMarks.size() == 0)) {
            ToastUtil.show("请选择本次合同进度");
            return;
        }

        // Other workers are joined first and the user is appended last, skipping the user's own
        // entry in the list. Example: own id 7 and list [7, 3, 5] give "3,5,7", with names in the
        // same order. When the list is null, nothing is appended, not even the user.
        List<StaffBean> datas = workPeopleAdapter.getDatas();
        StringBuilder staffIdStr = new StringBuilder();
        StringBuilder staffNames = new StringBuilder();
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if(datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                StaffBean bean = datas.get(i);
                if (myData != null && myData.getStaffId() != 0) {
                    if (bean.getId() == myData.getStaffId()) {
                        continue;
                    }
                }
                if (TextUtils.isEmpty(staffIdStr.toString())) {
                    staffIdStr.append(bean.getId());
                    staffNames.append(bean.getStaffName());
                } else {
                    staffIdStr.append(",");
                    staffIdStr.append(bean.getId());
                    staffNames.append(",");
                    staffNames.append(bean.getStaffName());
                }
            }
            if (myData != null && myData.getStaffId() != 0) {
                if (staffIdStr.length() > 0) {
                    staffIdStr.append(",");
                    staffIdStr.append(myData.getStaffId());
                    staffNames.append(",");
                    staffNames.append(myData.getStaffName());
                } else {
                    staffIdStr.append(myData.getStaffId());
                    staffNames.append(myData.getStaffName());
                }
            }
        }

        List<AdapterBean> workItems = workItemAdapter.getDatas();
        List<UploadCreateWorkBean.ProjectWorkloadListBean> workloadList = new ArrayList<>();
        if (workItems != null) {
            // 工作量清单信息里面的价格字样逻辑处理
            CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
            // pricingOff is true when no company config is stored or workload pricing is off (0).
            // The same rule is applied in viewInsertProjectJob.
            boolean pricingOff = companyConfig == null || companyConfig.getWorkloadWhetherOpenPrice() == 0;

            // Each workload row is converted with the pricing flag above, so price fields follow
            // the company setting.
            for (int i = 0; i < workItems.size(); i++) {
                WorkCountBean workCountBean = (WorkCountBean) workItems.get(i).getData();
                UploadCreateWorkBean.ProjectWorkloadListBean workload = workCountBean.convertToWorkLoadBean(pricingOff);
                workloadList.add(workload);
            }
        }

        List<AdapterBean> workFees = workFeeAdapter.getDatas();
        List<UploadCreateWorkBean.ExpenseListBean> expenseList = new ArrayList<>();
        // Reset on each submit so repeated taps do not add to the previous sum;
        // viewInsertProjectJob reads this value later.
        totalFeePrice = 0.0;
        if (workItems != null) {
            for (int i = 0; i < workFees.size(); i++) {
                WorkFeeBean workFeeBean = (WorkFeeBean) workFees.get(i).getData();
                String produceMoney = workFeeBean.getProduceMoney();
                totalFeePrice += Double.parseDouble(produceMoney);
                UploadCreateWorkBean.ExpenseListBean expense = workFeeBean.convertToWorkFeeBean(false, "", "4");
                expenseList.add(expense);
            }
        }

        UploadCreateWorkBean uploadBean = new UploadCreateWorkBean();
        // Labels and values are set only when the joined labels are not empty.
        String labels = MarkItemBean.getLabels(curMarks);
        String values = MarkItemBean.getValues(curMarks);
        if(!TextUtils.isEmpty(labels)) {
            uploadBean.setTagDictLabels(labels);
            uploadBean.setTagDictValues(values);
        }
        // Attachment file ids are joined with commas, for example "12,15"; an empty list gives an
        // empty string.
        List<AdapterBean> attachements = workAttachmentFileAdapter.getDatas();
        if (attachements != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < attachements.size(); i++) {
                ImageBean imageBean = (ImageBean) attachements.get(i).getData();
                if (i == 0) {
                    stringBuilder.append(imageBean.getId());
                } else {
                    stringBuilder.append(",");
                    stringBuilder.append(imageBean.getId());
                }
            }
            uploadBean.setFileUrls(stringBuilder.toString());
        }
        // The project follows the source. An entrust without a project leaves it null, and the job
        // is then sent with an empty projectId.
        PunchProjectBean mTargetProject = punchProjectBean;

        if (mJobSource == 1) {
            mTargetProject = entrustInfoBean.getZyoaProjectInfo();
        } else if (mJobSource == 2) {
            mTargetProject = assignProjectBean.getProject();
            uploadBean.setAssignId(assignId);
        }

        // Adds one punch entry per row shown in workItemAdapter2, carrying its entId, its id as
        // personnelPunchId, and its four url fields.
        List<ReportBean.RowsBean> rowsBeans = workItemAdapter2.getDatas();
        if (rowsBeans != null) {

            UploadCreateWorkBean.ProjectJobPunchInfoAddOrUpdate.ProjectJobPunchInfoList infoJson = null;
            List<UploadCreateWorkBean.ProjectJobPunchInfoAddOrUpdate.ProjectJobPunchInfoList> jsonList = new ArrayList<>();
            for (int i = 0; i < workItemAdapter2.getDatas().size(); i++) {
                // one entry per punch record
                infoJson = new UploadCreateWorkBean.ProjectJobPunchInfoAddOrUpdate.ProjectJobPunchInfoList();
                infoJson.setEntId(workItemAdapter2.getDatas().get(i).getEntId());
                infoJson.setPersonnelPunchId(workItemAdapter2.getDatas().get(i).getId());
                infoJson.setPhotoUrls(workItemAdapter2.getDatas().get(i).getPhotoUrls());
                infoJson.setOriginalRecordUrls(workItemAdapter2.getDatas().get(i).getOriginalRecordUrls());
                infoJson.setOrderTicketUrls(workItemAdapter2.getDatas().get(i).getOrderTicketUrls());
                infoJson.setEquipmentDataUrls(workItemAdapter2.getDatas().get(i).getEquipmentDataUrls());
                jsonList.add(infoJson);
            }
            UploadCreateWorkBean.ProjectJobPunchInfoAddOrUpdate projectJobPunchInfoAddOrUpdate
                    = new UploadCreateWorkBean.ProjectJobPunchInfoAddOrUpdate();
            projectJobPunchInfoAddOrUpdate.setProjectJobPunchInfoList(jsonList);
            uploadBean.setProjectJobPunchInfoAddOrUpdate(projectJobPunchInfoAddOrUpdate);
        }
        uploadBean.setProjectId(mTargetProject != null ? String.valueOf(mTargetProject.getId()) : "");
        // Every setTag on tvRoomRelationDetail stores a Long (the dispatch's String id is parsed
        // where it is set) or null.
        uploadBean.setDeptId((Long) mBinding.tvRoomRelationDetail.getTag());
        uploadBean.setStaffIds(staffIdStr.toString());
        uploadBean.setStaffNames(staffNames.toString());
        uploadBean.setJobStartTime(mBinding.tvStartTimeDetail.getText().toString().trim());
        uploadBean.setJobEndTime(mBinding.tvEndTimeDetail.getText().toString().trim());
        uploadBean.setRemark(mBinding.etWorkDescribe.getText().toString().trim());
        uploadBean.setProjectWorkloadList(workloadList);
        uploadBean.setExpenseList(expenseList);
        if(workPeopleAdapter.getPeopleLeader() != null) {
            uploadBean.setGroupLeaderStaffId(workPeopleAdapter.getPeopleLeader().getId());
            uploadBean.setGroupLeaderStaffName(workPeopleAdapter.getPeopleLeader().getStaffName());
        }
        if (mJobSource == 1) {
            uploadBean.setEntrustCode(entrustInfoBean.getEntrustCode());
            uploadBean.setEntrustId(String.valueOf(entrustInfoBean.getId()));
            uploadBean.setEntrustType(entrustInfoBean.getEntrustType());
        }
        uploadBean.setJobSource(String.valueOf(mJobSource));

        // The payload is logged and then sent; the created job comes back in viewInsertProjectJob.
        String json = AppGson.GSON.toJson(uploadBean);
        Logger.d(json);
        mPresenter.insertProjectJob(json);
    }


    @Override
    public void viewInsertProjectJob(ProjectWorkBean bean) {
        // Builds the approval request from the job id, job number and project id returned by the
        // insert, plus the fee sum from commit.
        WorkApproveParam param = new WorkApproveParam();
        param.setBusinessId(bean.getId());
        param.setJobNumber(bean.getJobNumber());
        param.setProjectId(bean.getProjectId());
        param.setSumProduceMoney(String.valueOf(totalFeePrice));
        WorkApproveParam.BusinessBean business = new WorkApproveParam.BusinessBean();
        // The project name and number come from the same source-dependent project that commit
        // used.
        PunchProjectBean mTargetProject = punchProjectBean;

        if (mJobSource == 1) {
            mTargetProject = entrustInfoBean.getZyoaProjectInfo();
        } else if (mJobSource == 2) {
            mTargetProject = assignProjectBean.getProject();
        }

        if(mTargetProject != null) {
            business.setProjectName(mTargetProject.getProjectName());
            business.setProjectNumber(mTargetProject.getProjectNumber());
        }
        business.setRemark(mBinding.etWorkDescribe.getText().toString().trim());
        business.set_createBy(bean.getCreateBy());
        business.setSum(String.valueOf(totalFeePrice));
        String json = AppGson.GSON.toJson(business);

        param.setBusinessJson(json);
        // Collects each workload row's profession id with a trailing comma, and removeLastSymbol
        // strips the final one. Example: "3,8," becomes "3,8".
        List<AdapterBean> workItems = workItemAdapter.getDatas();
        if(workItems != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // 工作量清单信息里面的价格字样逻辑处理
            CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
            boolean pricingOff = companyConfig == null || companyConfig.getWorkloadWhetherOpenPrice() == 0;
            for (int i = 0; i < workItems.size(); i++) {
                WorkCountBean workCountBean = (WorkCountBean) workItems.get(i).getData();
                UploadCreateWorkBean.ProjectWorkloadListBean workload = workCountBean.convertToWorkLoadBean(pricingOff);
                stringBuilder.append(String.valueOf(workload.getProfessionId()));
                stringBuilder.append(",");
            }
            param.setWorkloadProfessions(StringUtils.removeLastSymbol(stringBuilder.toString()));
        } else {
            param.setWorkloadProfessions("");
        }

        List<AdapterBean> workFees = workFeeAdapter.getDatas();
        if(workFees != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // Only rows whose data is a WorkFeeBean contribute a financial type.
            for (AdapterBean item : workFees) {
                if (item.getData() instanceof WorkFeeBean) {
                    WorkFeeBean workFeeBean = (WorkFeeBean) item.getData();
                    stringBuilder.append(workFeeBean.getFinancialType());
                    stringBuilder.append(",");
                }
            }
            param.setFinancialTypes(StringUtils.removeLastSymbol(stringBuilder.toString()));
        } else {
            param.setFinancialTypes("");
        }

        // The request is wrapped in App2PcDTO with the workflow path and posted through
        // app2PcPresenter.
        App2PcDTO dto = new App2PcDTO("/workflow/task/addApprove/process_303", AppGson.GSON.toJson(param));
        app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(dto));
    }


    @Override
    public void viewAddApprove(BaseBean bean) {
        // After an approval succeeds, an event with code 1 is sent, a success toast is shown,
        // RESULT_OK is set, and the screen closes.
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void viewPcHttpGet(int index, int type, BaseBean<String> datas) {
        // Reads the file list from the answer's data array and stores it on the row at index,
        // choosing the file set by type. Any exception is printed and ignored, so that row stays
        // as it was.
        try {
            JSONObject jsonObject = new JSONObject(datas.getData());
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            List<ImageBean1> beans = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<ImageBean1>>(){}.getType());
            if (type ==1){
                workItemAdapter2.setOriginalRecordUrlsImage(index, beans);
            } else if (type ==2) {
                workItemAdapter2.setOrderTicketUrlsImage(index, beans);
            } else if (type ==3) {
                workItemAdapter2.setEquipmentDataUrlsImage(index, beans);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void viewPcHttpGet1(int type, BaseBean<String> datas) {
        if(type == 1) {
            try {
                JSONObject jsonObject = new JSONObject(datas.getData());
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                List<ContractOverviewAddListBean> beans = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<ContractOverviewAddListBean>>()
                {
                }.getType());
                // The fee header and list are visible only when job expenses are enabled (flag 1)
                // and the extra field named below is not enabled.
                boolean isVisble = true;
                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i).getFieldName().equals("financialSettlementModuleNotPurchasedWhetherEnabled") && beans.get(i).getIsEnabled() == 1) {
                        isVisble = false;
                    }
                }
                mBinding.tvFee.setVisibility(companyConfig.getIsEnabledJobExpense() != 1 || !isVisble ? View.GONE : View.VISIBLE);
                mBinding.rvFee.setVisibility(companyConfig.getIsEnabledJobExpense() != 1 || !isVisble ? View.GONE : View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if(type == 2) {
            try {
                JSONObject jsonObject = new JSONObject(datas.getData());
                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                List<ReportBean.RowsBean> beans = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<ReportBean.RowsBean>>(){}.getType());
                rowsBeans1 = new ArrayList<>();
                for(int i = 0; i < beans.size(); i++) {
                    // Rows with none of the three file sets are skipped, so adapter positions
                    // count only kept rows.
                    if(beans.get(i).getEquipmentDataUrls() != null || beans.get(i).getOriginalRecordUrls() != null || beans.get(i).getOrderTicketUrls() != null) {
                        rowsBeans1.add(beans.get(i));
                        // position of the row just added in the adapter list
                        int position = rowsBeans1.size() - 1;
                        // Each non-null file set is fetched with the row's position and a type (1,
                        // 2 or 3) that viewPcHttpGet maps back to that set.
                        if (rowsBeans1.get(position).getOriginalRecordUrls() != null){
                            mPresenter.pcHttpGet(position, 1, "/core/file/conciseList/" + rowsBeans1.get(position).getOriginalRecordUrls());
                        }
                        if (rowsBeans1.get(position).getOrderTicketUrls() != null){
                            mPresenter.pcHttpGet(position, 2, "/core/file/conciseList/" + rowsBeans1.get(position).getOrderTicketUrls());
                        }
                        if (rowsBeans1.get(position).getEquipmentDataUrls() != null){
                            mPresenter.pcHttpGet(position, 3, "/core/file/conciseList/" + rowsBeans1.get(position).getEquipmentDataUrls());
                        }
                    }
                }
                Log.d("TAG", "------------rowsBeans" + rowsBeans1);
                // The filtered list replaces the adapter's data, which commit later turns into
                // punch entries.
                workItemAdapter2.setDatas( rowsBeans1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void viewPcHttpPost(int  type, BaseBean<String> bean) {
        // Ends the loading state before acting on the result. Code 200 closes the screen with
        // RESULT_OK; any other code shows the server message when there is one.
        onComplete();
        if (bean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("提交成功");
            setResult(RESULT_OK);
            finish();
        } else if(bean.getMsg() != null) {
            ToastUtil.show(bean.getMsg());
        }
    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> exampPaperBeans) {
        // Builds the picker or refreshes its list, but does not show it here; the next tap on the
        // room field shows it.
        if(fragment == null) {
            fragment = new RelationRoomFragment(this, this, exampPaperBeans);
        } else {
            fragment.setExamPaperList(exampPaperBeans);
        }

        if(exampPaperBeans != null && exampPaperBeans.size() != 0) {
            MyDataBean myData = SPUtils.newInstance().getMyData();
            // With no stored user data it returns here, leaving the field unchanged and
            // lastProjectId as it was.
            if(myData == null) return;
            // Preselects the user's own department when it is in the list, taking the first match.
            for (DeptBean paperBean : exampPaperBeans) {
                if(paperBean.getDeptId() == myData.getDeptId()) {
                    mBinding.tvRoomRelationDetail.setText(paperBean.getDeptName());
                    mBinding.tvRoomRelationDetail.setTag(paperBean.getDeptId());
                    break;
                }
            }
        }
        // Records the id the list belongs to, so the next tap in onClick shows the picker instead
        // of requesting again.
        if (mJobSource == 2 && assignProjectBean != null) {
            lastProjectId = assignProjectBean.getId();
        } else {
            lastProjectId = punchProjectBean.getId();
        }

    }

    @Override
    public void viewSelectProjectPunchWorkloadList(ListBean<WorkCountLoadBean> bean) {
        // A null or empty answer leaves the workload list unchanged.
        if(bean != null && bean.getList() != null && bean.getList().size() != 0) {
            List<AdapterBean> beans = new ArrayList<>();
            for (int i = 0; i < bean.getList().size(); i++) {
                WorkCountLoadBean countLoadBean = bean.getList().get(i);
                WorkCountBean workCountBean = new WorkCountBean();
                workCountBean.setUuId(countLoadBean.getId());
                workCountBean.setSubName(countLoadBean.getSubName());
                workCountBean.setItemId(countLoadBean.getItemId());
                workCountBean.setProfessionId(countLoadBean.getProfessionId());
                workCountBean.setWorkloadQuantity(countLoadBean.getWorkloadQuantity());
                workCountBean.setItemChargeUnit(countLoadBean.getItemChargeUnit());
                workCountBean.setRemark(countLoadBean.getRemark());
                workCountBean.setItemName(countLoadBean.getItemName());
                workCountBean.setCheckPerson(countLoadBean.getStaffName());
                workCountBean.setCheckPersonId(countLoadBean.getStaffId());
                workCountBean.setUnitPrice(countLoadBean.getUnitPrice());
                workCountBean.setWorkloadAmount(countLoadBean.getWorkloadAmount());
                AdapterBean workCountBeanAdapterBean = new AdapterBean(3, workCountBean);
                // Each row's id is set to the record's uuid, and the contains check below relies
                // on AdapterBean's equals to skip records already listed.
                workCountBeanAdapterBean.setId(workCountBean.getUuId());
                beans.add(workCountBeanAdapterBean);
            }
            AdapterBean firstBean = beans.get(0);
            if(workItemAdapter.getDatas() == null) {
                workItemAdapter.setDatas(new ArrayList<>());
            }
            for (AdapterBean bean1 : beans) {
                // check dup
                if(!workItemAdapter.getDatas().contains(bean1)) {
                    workItemAdapter.getDatas().add(bean1);
                }
            }
            workItemAdapter.notifyDataSetChanged();
            checkParamsIsOk();
        }

    }


    /**
     * Silent variant: it only updates the submit button and shows no toasts.
     */
    private boolean checkParamsIsOk() {
        return checkParamsIsOk(false);
    }

    /**
     * Clears the workload rows, fee rows and fee total. Attachments and punch rows are kept, and
     * the form is rechecked.
     */
    private void clearListData() {
        //清除老数据
        workItemAdapter.getDatas().clear();
        workItemAdapter.notifyDataSetChanged();
        money = 0.0;
        setTextStyle(mBinding.tvFee, "", false);
        workFeeAdapter.getDatas().clear();
        workFeeAdapter.notifyDataSetChanged();
        checkParamsIsOk();
    }

    /**
     * Every rule is checked, not just the first failing one, so with isCommit several toasts can
     * show in turn. The button's selected and enabled state is updated on every call.
     */
    private boolean checkParamsIsOk(boolean isCommit) {
        boolean btnIsClickAble = true;
        if (mJobSource == 0) {
            if (punchProjectBean == null) {
                btnIsClickAble = false;
                if (isCommit) {
                    AppUtils2.appendAndShowToast(
                            new StringBuilder().append("请添加所属"), SPUtils.newInstance().isLiteApp() ? "项目" : "合同");
                }
            }
        } else if (mJobSource == 1) {
            if (entrustInfoBean == null) {
                btnIsClickAble = false;
                if (isCommit) {
                    ToastUtil.show("请添加关联委托");
                }
            }
        } else if (mJobSource == 2) {
            if (assignProjectBean == null) {
                btnIsClickAble = false;
                if (isCommit) {
                    ToastUtil.show("请添加派工信息");
                }
            }
        }

        // The department rule reads the displayed text: the placeholder means no department has
        // been chosen.
        if ("请选择".equals(mBinding.tvRoomRelationDetail.getText().toString().trim())) {
            btnIsClickAble = false;
            if(isCommit) {
                ToastUtil.show("请选择所属科室");
            }
        }
        List<StaffBean> datas = workPeopleAdapter.getDatas();
        MyDataBean myData = SPUtils.newInstance().getMyData();
        // An empty worker list only fails when no user data is stored, since the user then counts
        // as the worker.
        if(datas == null || datas.size() == 0) {
            if(myData == null) {
                btnIsClickAble = false;
                if(isCommit) {
                    ToastUtil.show("请添加作业人员");
                }
            }
        }



        if (lendTimeMillis == 0) {
            btnIsClickAble = false;
            if(isCommit) {
                ToastUtil.show("请选择作业开始时间");
            }
        }
        if (backTimeMillis == 0) {
            btnIsClickAble = false;
            if(isCommit) {
                ToastUtil.show("请选择作业结束时间");
            }
        }

        if(companyConfig != null) {
            // A workload row is required only when the company flag equals 1.
            if(1 == companyConfig.getIsRequireJobWorkload()) {
                if(workItemAdapter.getDatas() == null || workItemAdapter.getDatas().size() == 0){
                    btnIsClickAble = false;
                    if(isCommit) {
                        ToastUtil.show("请添加本次作业工作量");
                    }
                }
            }
        }

        mBinding.tvCommit.setSelected(btnIsClickAble);
        mBinding.tvCommit.setEnabled(btnIsClickAble);
        return btnIsClickAble;
    }

    /**
     * Writes the title followed by the content, with null shown as empty text. The colour is set
     * after the content is appended, so it styles the content span.
     */
    public void setTextStyle(TextView textView, String title, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        spanUtils.append(content == null ? "" : content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }


    /**
     * With isValue false only the bold header is shown. Otherwise the header is followed by a
     * bracketed amount, with subTitle inserted before the currency sign.
     */
    public void setTextStyle(TextView textView, String subTitle, boolean isValue) {
        if(!isValue) {
            SpanUtils spanUtils = SpanUtils.with(textView);
            spanUtils.append("费用+补助");
            spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
            spanUtils.setFontSize(14, true);
            spanUtils.create();
            return;
        }
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append("费用+补助");
        spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
        spanUtils.setFontSize(12, true);

        spanUtils.append("（金额汇总：");
        spanUtils.setFontSize(11, true);
        spanUtils.setTypeface(Typeface.DEFAULT);
        spanUtils.setForegroundColor(Color.parseColor("#656775"));

        spanUtils.append(subTitle + "元");
        spanUtils.setFontSize(11, true);
        spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));

        spanUtils.append("）");
        spanUtils.setFontSize(11, true);
        spanUtils.setTypeface(Typeface.DEFAULT);
        spanUtils.setForegroundColor(Color.parseColor("#656775"));
        spanUtils.create();
    }

    /**
     * Maps contract type 1, 2 and 3 to their labels; any other value gives an empty string.
     */
    private String getContactType(int contractType) {
        return contractType != 1 ? contractType != 2 ? contractType != 3 ? "" : "其他" : "合作" : "常规";
    }

    /**
     * Handles the add buttons of the three lists: 0 opens the workload editor, 1 the fee editor,
     * and 2 the image picker for attachments.
     */
    public WorkItemAdapter.Callback mCallback = new WorkItemAdapter.Callback() {
        @Override
        public void onAdd(int type) {
            if(type == 0) {
                if (mJobSource == 0) {
                    if (punchProjectBean == null) {
                        if (LiteAppUtils.NO_ASSIGN_PROJECT_PERMISSION()) {
                            AppUtils2.appendAndShowToast(
                                    new StringBuilder().append("请先选择所属"), SPUtils.newInstance().isLiteApp() ? "项目" : "合同");
                        } else {
                            AppUtils2.appendAndShowToast(
                                new StringBuilder().append("请先选择派工或所属"), SPUtils.newInstance().isLiteApp() ? "项目" : "合同");
                        }

                        return;
                    }
                } else if (mJobSource == 1) {
                    if (entrustInfoBean == null) {
                        ToastUtil.show("请先选择委托作业");
                        return;
                    }
                } else if (mJobSource == 2) {
                    if (assignProjectBean == null) {
                        ToastUtil.show("请先选择派工信息");
                        return;
                    }
                }
                //添加工作量
                //检查是否有自己，如果没有，添加自己
                PunchProjectBean mTargetProject = null;
                if (mJobSource == 0) {
                    mTargetProject = punchProjectBean;
                } else if (mJobSource == 1) {
                    mTargetProject = entrustInfoBean.getZyoaProjectInfo();
                } else if (mJobSource == 2) {
                    mTargetProject = assignProjectBean.getProject();
                }

                // When the user is missing from the worker list, the user is inserted at index 0
                // of the adapter's own list. That same list object is then passed to the workload
                // editor.
                ArrayList<StaffBean> datas = (ArrayList<StaffBean>) workPeopleAdapter.getDatas();
                MyDataBean myData = SPUtils.newInstance().getMyData();
                boolean isQuery = false;
                for (StaffBean staffBean : datas) {
                    if(myData != null && staffBean.getId() == myData.getStaffId()) {
                        isQuery = true;
                    }
                }
                if(!isQuery && myData != null) {
                    StaffBean bean = new StaffBean();
                    bean.setId( myData.getStaffId());
                    bean.setStaffName(myData.getStaffName());
                    datas.add(0, bean);
                }

                // The editor answers with request code 1001, handled in onActivityResult.
                WorkCountDetailActivity.navWorkCountDetailAct("CreateWorkActivity", CreateWorkActivity.this,
                        mTargetProject != null ? mTargetProject.getId() : null,
                        datas,
                        2, 1001);

            } else if(type == 1) {
                if (mJobSource == 0) {
                    if (punchProjectBean == null) {
                        AppUtils2.appendAndShowToast(
                                new StringBuilder().append("请先选择派工或所属"), SPUtils.newInstance().isLiteApp() ? "项目" : "合同");
                        return;
                    }
                } else if (mJobSource == 1) {
                    if (entrustInfoBean == null) {
                        ToastUtil.show("请先选择委托作业");
                        return;
                    }
                } else if (mJobSource == 2) {
                    if (assignProjectBean == null) {
                        ToastUtil.show("请先选择派工信息");
                        return;
                    }
                }
                //添加费用+补助
                PunchProjectBean mTargetProject = null;
                if (mJobSource == 0) {
                    mTargetProject = punchProjectBean;
                } else if (mJobSource == 1) {
                    mTargetProject = entrustInfoBean.getZyoaProjectInfo();
                } else if (mJobSource == 2) {
                    mTargetProject = assignProjectBean.getProject();
                }
                // The fee editor answers with request code 1002, handled in onActivityResult.
                WorkFeeActivity.navWorkFeeDetailAct(CreateWorkActivity.this, mTargetProject, 4, 1002);
            } else if(type == 2) {
                // Asks for storage permission first. If it is denied, the app's settings page is
                // opened instead of the image picker.
                PermissionUtils permissionUtils = PermissionUtils.permission(PermissionConstants.STORAGE);
                permissionUtils.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        FileManagerEnum.INSTANCE.selectImg(CreateWorkActivity.this, null, new FileManagerEnum.LocalMediaCallback() {
                            @Override
                            public void onCallback(ArrayList<LocalMedia> selectList) {
                                image(selectList);
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        PermissionUtils.launchAppDetailsSettings();
                    }
                });
                permissionUtils.request();

            }
        }
    };

    /**
     * Uploads the picked images as attachments. It starts the loading state, compresses the images
     * with the form metadata, fetches a COS signature, then uploads. Uploaded images are added to
     * the attachment list, and onComplete ends the loading state.
     */
    private  void image(ArrayList<LocalMedia> list) {
        stateLoading();
        HashMap<String, String> textMap = new HashMap<>();
        // These form values go to compressImage together with the images.
        textMap.put("formType", "18");
        textMap.put("fileType", "项目作业文件");
        textMap.put("projectNumber", "");
        textMap.put("projectName", "");
        List<LocalImageBean> compressed = FileManagerEnum.INSTANCE.compressImage(CreateWorkActivity.this, list, textMap, 0);
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
                                                     @Override
                                                     public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                                                         // The upload starts only after a signature arrives;
                                                         // interrupt ends loading and shows its message
                                                         // instead.
                                                         FileManagerEnum.INSTANCE.uploadFile(CreateWorkActivity.this, compressed, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                                                             @Override
                                                             public void onUploadSuccess(List<LocalImageBean> successUploadList) {
                                                                 List<ImageBean> imageBeans = new ArrayList<>();
                                                                 for (LocalImageBean imageBean : successUploadList) {
                                                                     imageBeans.add(imageBean.getImageBean());
                                                                 }
                                                                 workAttachmentFileAdapter.addDatas(imageBeans);

                                                             }

                                                             @Override
                                                             public void onUploadComplete() {
                                                                 onComplete();
                                                             }

                                                             @Override
                                                             public void onUploadFailure(String message, List<LocalImageBean> failUploadList) {
                                                                 // Only images that did upload (they have an
                                                                 // ImageBean) are added to the attachment list.
                                                                 List<ImageBean> imageBeans = new ArrayList<>();
                                                                 for (LocalImageBean imageBean : failUploadList) {
                                                                     if (imageBean.getImageBean() != null) {
                                                                         imageBeans.add(imageBean.getImageBean());
                                                                     }
                                                                 }

                                                                 workAttachmentFileAdapter.addDatas(imageBeans);
                                                                 if (!TextUtils.isEmpty(message)) {
                                                                     ToastUtil.show(message);
                                                                 }
                                                                 onComplete();
                                                             }
                                                         });
                                                     }

                                                     // Called by the callback interface but nothing is
                                                     // done here.
                                                     @Override
                                                     public void insertBatchZyoaFile(InsertFileBean insertFileBean) {
                                                     }
                                                     @Override
                                                     public void interrupt(String errMesg) {
                                                         onComplete();
                                                         if (!TextUtils.isEmpty(errMesg)) {
                                                             ToastUtil.show(errMesg);
                                                         }
                                                     }
                                                 }

        );
    }

    /**
     * Opens the remark editor for one row. The dialog is created once and then reused with a new
     * position and type through setData.
     */
    public WorkItemAdapter.Callback2 mCallback2 = new WorkItemAdapter.Callback2() {
        @Override
        public void onClearPosition(int type, int position) {
            if(editDialogFragment == null) {
                editDialogFragment = new EditDialogFragment(CreateWorkActivity.this, position, type, new EditDialogFragment.CallBack() {
                    @Override
                    public void onEdit(String info, int position, int type) {
                        // The type chooses the adapter whose row gets the remark: 0 workload, 1
                        // fee, 2 attachment.
                        if(type == 0) {
                            ((WorkCountBean) workItemAdapter.getDatas().get(position).getData()).setRemark(info);
                            workItemAdapter.notifyItemChanged(position);
                        }
                        if(type == 1) {
                            ((WorkFeeBean) workFeeAdapter.getDatas().get(position).getData()).setExpenseRemark(info);
                            workFeeAdapter.notifyItemChanged(position);
                        }
                        if(type == 2) {
                            ((ImageBean) workAttachmentFileAdapter.getDatas().get(position).getData()).setRemark(info);
                            workAttachmentFileAdapter.notifyItemChanged(position);
                        }
                        checkParamsIsOk();
                    }
                });
            } else {
                editDialogFragment.setData(position, type);
            }
            editDialogFragment.show(getSupportFragmentManager(), "edit_dialog");
        }
    };

    @Override
    public void onSelectRoom(int last, DeptBean bean) {
        mBinding.tvRoomRelationDetail.setText(bean.getDeptName());
        mBinding.tvRoomRelationDetail.setTag(bean.getDeptId());
        checkParamsIsOk();
    }

    @Override
    public int getLayout() {
        // The content view comes from getRootView's binding, so no layout id is returned here.
        return 0;
    }
}
