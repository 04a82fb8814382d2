/*
 * Collects a customer follow-up record (time span, customer, unit, business lead, follower staff,
 * outcome, attachments, and optional project and fee lines) and submits it in two chained server
 * posts. Child screens opened for a result fill the selection fields through onActivityResult,
 * keyed by request code, while the fee list keeps a running total in money. Picking a start or end
 * time, or adding followers, re-queries the followers' field-report records, whose count and popup
 * list the user can view. commit validates the input and builds a WriteFollowBean in params. The
 * reply to that post (request type 0) reads the new record id and posts an approval request built
 * from params (request type 1), and its success finishes the screen with RESULT_OK.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateAssignContract;
import net.sytavik.oa.databinding.ActivityWriteFollowBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AssignApproveParam;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.ContactBean;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.CreateAssignWorkCountBean;
import net.sytavik.oa.model.bean.CrmCorporateBean;
import net.sytavik.oa.model.bean.CustomerBriefBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.FollowExpensiveBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.PersonCustomerBean;
import net.sytavik.oa.model.bean.ProjectProfessionBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.ReportBean;
import net.sytavik.oa.model.bean.SealTypeBean;
import net.sytavik.oa.model.bean.ShangjiBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.bean.UploadAssignSuccessBean;
import net.sytavik.oa.model.bean.WorkFeeBean;
import net.sytavik.oa.model.bean.WriteFollowBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateAssignPresenter;
import net.sytavik.oa.ui.adapter.SealTypeAdapter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.RelationRoomFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TodoCheckProjectFragment;
import net.sytavik.oa.widget.adapter.SortItemAdapter3;
import net.sytavik.oa.widget.adapter.TodoCheckAdapter;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;
import net.sytavik.oa.widget.adapter.WorkPeopleAdapter2;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;

/**
 * Serves as the presenter's view, the click listener for its own widgets, and the callback for two
 * selection fragments. Of the contract callbacks, viewPcHttpGet, viewPcHttpPost and viewAddApprove
 * are the ones that change the screen.
 */
public class WriteFollowActivity extends BaseActivity<CreateAssignPresenter> implements CreateAssignContract.View,
        View.OnClickListener, RelationRoomFragment.CallBack, TodoCheckProjectFragment.CallBack {

    /**
     * rvCategory, inflate and sortItemAdapter make up the report popup; generatorView creates them
     * on first use and reuses them after that.
     */
    public RecyclerView rvCategory;
    public SortItemAdapter3 sortItemAdapter;
    public View inflate;
    /**
     * Latest parsed reply to the report query. It stays null until the first reply arrives and is
     * replaced by every later reply.
     */
    public ReportBean reportBean;
    /**
     * True while the report popup is showing. It is set when the popup is shown, cleared by the
     * popup's dismiss listener, and read by the watch-detail click to decide whether to show or
     * dismiss.
     */
    public boolean isShowWorkCountDialog;
    /**
     * Epoch millis of the chosen follow start and end. 0 means not picked yet, which commit
     * rejects; commit also rejects a start later than the end.
     */
    public long lendTimeMillis;
    public long backTimeMillis;
    /**
     * Assigned in getRootView; almost every view access in this class goes through it.
     */
    public ActivityWriteFollowBinding mBinding;
    public SealTypeAdapter sealTypeAdapter;
    public EditDialogFragment editDialogFragment;
    public WorkPeopleAdapter2 workPeopleAdapter;
    public WorkItemAdapter workAttachmentFileAdapter;
    public WorkItemAdapter workFeeAdapter;
    /**
     * Recorded by the next-date picker, but the submission sends the displayed date text, not this
     * value.
     */
    public long nextFollowTimeMillis;
    /**
     * Project or contract picked through request 1237. While "has project" is selected, a fee
     * cannot be added until this is set, and its id goes into the submission only in that state.
     */
    public PunchProjectBean punchProjectBean;
    /**
     * Running total of fee amounts. Each fee result adds every returned amount, and an edit also
     * subtracts the replaced row's old amount. The total is shown in the fee header and sent as
     * totalAmount in both posts.
     */
    public double money = 0;
    /**
     * selectType 1 together with selectPosition means the next fee result replaces that row; -1
     * means the result is appended. The edit action sets them, and onAdd and a completed replace
     * reset them.
     */
    public int selectPosition;
    public int selectType;
    /**
     * The last submission built by commit. The reply to the first post reads fields from it to
     * build the approval request.
     */
    public WriteFollowBean params;
    /**
     * Selected unit, customer and business lead. Only customer is required at commit; the other
     * two are submitted as empty strings when null.
     */
    public CorporateBriefBean unitBean;
    public CustomerBriefBean customer;
    public ShangjiBean shangjiBriefBean;
    /**
     * Shared by both WorkItemAdapter lists. listType 1 is the fee list and 2 is the attachment
     * list, matching the type each adapter was built with in initView.
     */
    public WorkItemAdapter.Callback mCallback = new WorkItemAdapter.Callback() {
        @Override
        public void onAdd(int listType) {
            switch (listType) {
                case 1:
                    // Resetting to -1 makes the 1002 result append instead of overwriting a row
                    // left over from an earlier edit.
                    selectType = -1;
                    // With "has project" chosen, a fee is tied to the picked project, so the fee
                    // screen is blocked with a toast until one is chosen. With "no project", it
                    // opens without a project.
                    if (mBinding.tvHasProject.isSelected()) {
                        if (punchProjectBean == null) {
                            AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请先选择开支"), SPUtils.newInstance().isLiteApp() ? "项目" : "合同");
                        } else {
                            WorkFeeActivity.navWorkFeeDetailAct(WriteFollowActivity.this, punchProjectBean, null, 4, 1002);
                        }
                    } else {
                        WorkFeeActivity.navWorkFeeDetailAct(WriteFollowActivity.this, 4, 1002);
                    }
                    break;
                case 2:
                    // Storage permission is requested first. On grant, the picker's chosen media
                    // go to image() for compression and upload; on denial, the app's settings page
                    // is opened.
                    String[] permissions = {PermissionConstants.STORAGE};
                    PermissionUtils permissionUtils = PermissionUtils.permission(permissions);
                    permissionUtils.callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            FileManagerEnum.INSTANCE.selectImg(WriteFollowActivity.this, null, new FileManagerEnum.LocalMediaCallback() {
                                @Override
                                public void onCallback(ArrayList<LocalMedia> localMedia) {
                                    image(localMedia);
                                }
                            });
                        }

                        @Override
                        public void onDenied() {
                            PermissionUtils.launchAppDetailsSettings();
                        }
                    });
                    permissionUtils.request();
                    break;
            }

        }
    };
    /**
     * One EditDialogFragment is created on first use and then reused, with setData swapping in the
     * list type and action for each later show. The dialog reports back the chosen action and row
     * position through onSelect.
     */
    public WorkItemAdapter.Callback2 mCallback2 = (listType, action) -> {
        if (editDialogFragment == null) {
            editDialogFragment = new EditDialogFragment(this, listType, action, new EditDialogFragment.CallBack() {
                @Override
                public void onSelect(int listType, int action, int position) {
                    // Action 0 opens an attachment in an outside app, action 1 edits a fee row,
                    // and action 2 deletes an attachment. Any other list and action pair does
                    // nothing.
                    switch (action) {
                        case 0:
                            switch (listType) {
                                case 2:
                                    ImageBean imageBean = (ImageBean) workAttachmentFileAdapter.getDatas().get(position).getData();
                                    OpenFileByOtherApp.openFile(WriteFollowActivity.this, new File(imageBean.getFilePath()));
                                    break;
                            }
                            break;
                        case 1:
                            switch (listType) {
                                case 1:
                                    // Recording the row and type puts the pending 1002 result into
                                    // replace mode for this row, and the fee screen opens with the
                                    // row's current WorkFeeBean.
                                    selectPosition = position;
                                    selectType = listType;
                                    WorkFeeBean workFeeBean = (WorkFeeBean) workFeeAdapter.getDatas().get(position).getData();
                                    WorkFeeActivity.navWorkFeeDetailAct(WriteFollowActivity.this, punchProjectBean, workFeeBean, 4, 1002);
                                    break;
                            }
                            break;
                        case 2://删除
                            switch (listType) {
                                case 2:
                                    // commit reads the adapter's current list, so removing the row
                                    // here also drops this attachment's id from the submission.
                                    workAttachmentFileAdapter.getDatas().remove(position);
                                    workAttachmentFileAdapter.notifyDataSetChanged();
                                    break;
                            }
                            break;
                    }
                }
            });
        } else {
            editDialogFragment.setData(listType, action);
        }
        editDialogFragment.show(getSupportFragmentManager(), "edit_dialog");
    };
    private boolean checkParamsIsOk() {
        return checkParamsIsOk(false);
    }

    private boolean checkParamsIsOk(boolean isButtonClick) {
        return true;
    }

    /**
     * Both launchers cast the context to Activity, so the caller must pass an Activity context;
     * 1238 and 1239 are the only codes this screen hands to the same helper for its own children.
     */
    public static void navCreateAssignAct(Context activity, int reqCode) {
        AppUtils2.startActivityForResultWithClass(activity, WriteFollowActivity.class, (Activity) activity, reqCode);
    }

    public static void navCreateAssignAct(Context activity) {
        AppUtils2.startActivityWithClass(activity, WriteFollowActivity.class, (Activity) activity);
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View getRootView() {
        // Every handler reads mBinding, so this inflation has to have run before initEventAndData
        // is called.
        mBinding = ActivityWriteFollowBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // initView wires the listeners and adapters and sends the first report query; initData
        // then sets both yes/no toggles.
        initView();

        initData();

    }

    private void initData() {
        // Index 0 means "yes" for both toggles, so a new record starts with the fee list and the
        // project block both shown.
        switchExpensive(0);
        switchProject(0);

    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);

        mBinding.tvBusinessIdDetail.setOnClickListener(this);
        mBinding.tvFollowUnitDetail.setOnClickListener(this);
        mBinding.tvFollowCustomerDetail.setOnClickListener(this);
        mBinding.tvStartTimeDetail.setOnClickListener(this);
        mBinding.tvEndTimeDetail.setOnClickListener(this);
        mBinding.tvNextFollowTimeDetail.setOnClickListener(this);
        mBinding.tvHasExpensive.setOnClickListener(this);
        mBinding.tvNoExpensive.setOnClickListener(this);
        mBinding.tvHasProject.setOnClickListener(this);
        mBinding.tvNoProject.setOnClickListener(this);
        mBinding.tvExpensiveHetongDetail.setOnClickListener(this);

        mBinding.tvWatchDetail.setOnClickListener(this);

        mBinding.tvAddNewUnit.setOnClickListener(this);
        mBinding.tvAddNewCustomer.setOnClickListener(this);

        // Repeated clicks in quick succession are filtered out by the FastClick aspect
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            @FastClick
            public void onClick(View v) {
                commit();
            }
        });

        // Follower chips flow across lines. The adapter starts empty and receives staff through
        // the 1007 result.
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        mBinding.rvFollower.addItemDecoration(new net.sytavik.oa.widget.flowlayout.SpaceItemDecoration(SizeUtils.dp2px(5F)));
        mBinding.rvFollower.setLayoutManager(layoutManager);
        workPeopleAdapter = new WorkPeopleAdapter2(new ArrayList<>());
        workPeopleAdapter.setCallback2(new TodoCheckAdapter.Callback2() {
            @Override
            public void onClear() {
                checkParamsIsOk();
            }
        });
        mBinding.rvFollower.setAdapter(workPeopleAdapter);

        // The attachment and fee lists both use mCallback and mCallback2. The type number passed
        // to each adapter (2 for attachments, 1 for fees) is what those callbacks switch on.
        mBinding.rvAttachmentFile.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10F), false, false, false));
        mBinding.rvAttachmentFile.setLayoutManager(new LinearLayoutManager(this));
        workAttachmentFileAdapter = new WorkItemAdapter(2, new ArrayList<>(), mCallback);
        workAttachmentFileAdapter.setCallback2(mCallback2);
        mBinding.rvAttachmentFile.setAdapter(workAttachmentFileAdapter);

        mBinding.rvFee.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10F), false, false, false));
        mBinding.rvFee.setLayoutManager(new LinearLayoutManager(this));
        workFeeAdapter = new WorkItemAdapter(1, new ArrayList<>(), mCallback);
        workFeeAdapter.setCallback2(mCallback2);
        mBinding.rvFee.setAdapter(workFeeAdapter);

        mBinding.rvBusinessSummary.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10F), false, false, false));
        mBinding.rvBusinessSummary.setLayoutManager(new GridLayoutManager(this, 2));
        sealTypeAdapter = new SealTypeAdapter();
        // Fixed outcome options. The selected option's id (1 to 3) is sent as businessConclusion,
        // or an empty string when none is selected.
        List<SealTypeBean> mDataList = new ArrayList<>();
        mDataList.add(new SealTypeBean(1L, "跟进中"));
        mDataList.add(new SealTypeBean(2L, "已签约"));
        mDataList.add(new SealTypeBean(3L, "已作废"));
        sealTypeAdapter.setDatas(mDataList);
        sealTypeAdapter.setOnItemClickListener(new SealTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean isSelected, SealTypeBean sealTypeBean) {
                // Clearing every row before setting the tapped one keeps at most one option
                // selected, so commit's scan finds a single id.
                for (int i = 0; i < sealTypeAdapter.getDatas().size(); i++) {
                    if (sealTypeAdapter.getDatas().get(i).isSelect()) {
                        sealTypeAdapter.getDatas().get(i).setSelect(false);
                    }
                }
                sealTypeAdapter.getDatas().get(position).setSelect(isSelected);
                sealTypeAdapter.notifyDataSetChanged();
            }
        });
        mBinding.rvBusinessSummary.setAdapter(sealTypeAdapter);

        // At this point the follower list is still empty, so only the user's own staff id is
        // queried.
        requestReportList();
    }

    @Override
    public void onSelectProject(List<ProjectProfessionBean> list) {

    }

    /**
     * Maps the project's contract type code 1 to 3 to its label. Any other code shows an empty
     * value.
     */
    private String getContactType(int type) {
        switch (type) {
            case 1:
                return "常规";
            case 2:
                return "合作";
            case 3:
                return "其他";
            default:
                return "";
        }
    }

    /**
     * Handles only request type 0, the report query. The JSON in data is parsed into reportBean,
     * and the detail link is shown only when the total is above zero. The count line appends the
     * total, or 0 when the parse gives null, between 共 and 条.
     */
    @Override
    public void viewPcHttpGet(int requestType, BaseBean<String> result) {
        if (requestType == 0) {
            String data = result.getData();
            ReportBean reportBean = AppGson.GSON.fromJson(data, ReportBean.class);
            this.reportBean = reportBean;
            mBinding.tvWatchDetail.setVisibility(reportBean != null && reportBean.getTotal() > 0 ? View.VISIBLE : View.GONE);

            StringBuilder countBuilder = AppUtils2.newStringBuilder("共");
            setTextStyle(mBinding.tvWorkCount, "跟进人报岗记录：", AppUtils2.appendIntString(countBuilder, reportBean != null ? reportBean.getTotal() : 0, "条"));
        }

    }

    /**
     * Request type 0 is the reply to the follow-record insert, and request type 1 is the reply to
     * the approval post that the first branch sends.
     */
    @Override
    public void viewPcHttpPost(int requestType, BaseBean<String> result) {
        if (requestType == 0) {
            // The save's own code and message are inside "data"; the wrapper is 200 here.
            if (JsonUtils.getInt(result.getData(), "code", -1) != 200) {
                ToastUtil.show(JsonUtils.getString(result.getData(), "msg", ""));
                return;
            }
            // The new record's id comes from the inner data field, or -1 if it is absent, and
            // becomes the approval's businessId.
            long businessId = JsonUtils.getLong(result.getData(), "data", -1L);
            // The approval body repeats a subset of the submitted record from params. totalAmount
            // is taken from the numeric money rather than from params' string.
            HashMap<String, Object> followMap = new HashMap<>();
            followMap.put("anyProject", params.getAnyProject());
            followMap.put("businessId", businessId);
            followMap.put("entId", params.getEntId());
            followMap.put("expenditure", params.getExpenditure());
            followMap.put("followContent", params.getFollowContent());
            followMap.put("outworkerName", params.getOutworkerName());
            followMap.put("totalAmount", money);
            App2PcDTO pushDto = new App2PcDTO("/workflow/task/addApprove/process_201", AppGson.GSON.toJson(followMap));
            // Posting as request type 1 routes the reply back into this method's second branch.
            app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(pushDto));
        } else if (requestType == 1) {
            // On 200, event 1 is notified and the screen finishes with RESULT_OK. Otherwise the
            // server message is shown, if there is one, and the screen stays open.
            if (result.getCode() == 200) {
                EventNotify.getInstance().onEventNotify(1);
                ToastUtil.show("提交成功");
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                if (result.getMsg() != null) {
                    ToastUtil.show(result.getMsg());
                }
            }
        }

    }

    @Override
    public void viewSelectDictDataByDictTypeList(int requestType, ListBean<DictBean> listDictBeanBaseBean) {
    }

    @Override
    public void viewGetLastInfo(int requestType, BaseBean<ContactBean> contactLastBeanBaseBean) {
        if (contactLastBeanBaseBean.getData() == null)
            return;
    }

    /**
     * Ends the screen the same way as a successful approval post: notify event 1, toast,
     * RESULT_OK, finish.
     */
    @Override
    public void viewAddApprove(BaseBean objectBaseBean) {
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("提交成功");
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void viewInsertProjectAssign(UploadAssignSuccessBean uploadAssignSuccessBean) {
        AssignApproveParam param = new AssignApproveParam();
        param.setBusinessId(uploadAssignSuccessBean.getId());
        param.setProjectId(uploadAssignSuccessBean.getProjectId());
        param.setAssignNumber(uploadAssignSuccessBean.getAssignNumber());
    }

    @Override
    public void viewAttendanceTimeConfigConciseList(List<AttendanceConfigBean> attendanceConfigBeans) {

    }

    @Override
    public void onSelectRoom(int from, DeptBean result) {

    }

    @Override
    public void viewSelectProjectWorkloadCompareList(List<CreateAssignWorkCountBean> deptListBaseBean) {

    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> deptListBaseBean) {

    }

    @Override
    public void viewSelectSafetyAndTechnologyDisclosure(BaseBean<Object> objectBaseBean) {

    }


    @Override
    public void onClick(View view) {
        // Routes each registered widget. Pickers update fields in place, selection items open
        // child screens for a result whose code onActivityResult switches on, and the yes/no pairs
        // call the switch methods.
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_business_id_detail: {
                // The result comes back as request 1234 carrying a ShangjiBean.
                AddShangJiActivity.navToAddShangJiAct(this, 1234, 1);
                break;
            }
            case R.id.tv_next_follow_time_detail: {
                TimePickerView.Builder mBuilder = new TimePickerView.Builder(this,
                        (date1, view1) -> {
                            // Date only: the next follow date is shown as yyyy-MM-dd, and commit
                            // submits that text.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            nextFollowTimeMillis = TimeUtils.date2Millis(date1);
                            mBinding.tvNextFollowTimeDetail.setText(dateFormat.format(date1));
                            checkParamsIsOk();
                        });
                mBuilder.d = new boolean[]{true, true, true, false, false, false};
                mBuilder.f = "请选择下次跟进日期";
                mBuilder.s = "年";
                mBuilder.t = "月";
                mBuilder.u = "日";
                mBuilder.v = "时";
                mBuilder.w = "分";
                mBuilder.x = "秒";
                TimePickerView mTimePickerView = new TimePickerView(mBuilder);
                mTimePickerView.h();
                break;
            }
            case R.id.tv_watch_detail:
                // When the popup is showing, dismissing it lets the dismiss listener clear the
                // flag and flip the arrow back. Otherwise the popup is built or refreshed, the
                // arrow points down, and the flag is set.
                if (isShowWorkCountDialog) {
                    PopupWindowManager.getInstance().dismiss();
                } else {
                    generatorView();
                    mBinding.tvWatchDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_small_blue_arrow_down, 0);
                    PopupWindowManager.getInstance().showAtLocation(mBinding.clCommit, 0, 0, 48);
                    isShowWorkCountDialog = true;
                }
                break;
            case R.id.tv_project_relation_detail:
            case R.id.tv_exchange:
                AddProjectActivity.navToAddProjectAct(this, 1005);
                break;
            case R.id.tv_follow_customer_detail:
                // Customer and unit pickers return under 1236 and 1235 with brief beans that are
                // stored as-is.
                AddCustomerActivity.navToAddCustomerAct(this, 0, 1236);
                break;
            case R.id.tv_follow_unit_detail:
                AddUnitActivity.navToAddUnitAct(1, this, 1235);
                break;
            case R.id.tv_has_expensive:
                switchExpensive(0);
                break;
            case R.id.tv_has_project:
                switchProject(0);
                break;
            case R.id.tv_no_expensive:
                switchExpensive(1);
                break;
            case R.id.tv_no_project:
                switchProject(1);
                break;
            case R.id.tv_start_time_detail: {
                TimePickerView.Builder builder = new TimePickerView.Builder(this,
                        (date, view1) -> {
                            // Shown as yyyy-MM-dd HH:mm:ss. requestReportData later takes the
                            // first 10 characters, the date part, for the query, while commit
                            // sends the full text. Each change re-queries the reports for the new
                            // range.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            lendTimeMillis = TimeUtils.date2Millis(date);
                            mBinding.tvStartTimeDetail.setText(dateFormat.format(date));
                            checkParamsIsOk();
                            requestReportList();
                        });
                builder.d = new boolean[]{true, true, true, false, false, false};
                builder.f = "请选择跟进开始时间";
                builder.s = "年";
                builder.t = "月";
                builder.u = "日";
                builder.v = "时";
                builder.w = "分";
                builder.x = "秒";
                TimePickerView mTimePickerView = new TimePickerView(builder);
                mTimePickerView.h();
                break;
            }
            case R.id.tv_end_time_detail: {
                TimePickerView.Builder finishTimeBuilder = new TimePickerView.Builder(this,
                        (date, view1) -> {
                            // Same as the start picker. commit compares the two stored millis, so
                            // an end before the start is caught only at submit.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            backTimeMillis = TimeUtils.date2Millis(date);
                            mBinding.tvEndTimeDetail.setText(dateFormat.format(date));
                            checkParamsIsOk();
                            requestReportList();
                        });
                finishTimeBuilder.d = new boolean[]{true, true, true, false, false, false};
                finishTimeBuilder.f = "请选择跟进结束时间";
                finishTimeBuilder.s = "年";
                finishTimeBuilder.t = "月";
                finishTimeBuilder.u = "日";
                finishTimeBuilder.v = "时";
                finishTimeBuilder.w = "分";
                finishTimeBuilder.x = "秒";
                TimePickerView finishTimePickerView = new TimePickerView(finishTimeBuilder);
                finishTimePickerView.h();
                break;
            }
            case R.id.tv_expensive_hetong_detail:
                // Opens the project picker for request 1237, which fills punchProjectBean and the
                // project card.
                AddProjectActivity.navToAddProjectAct(this, 1237);
                break;
            case R.id.tv_add_new_unit:
                // The create-new screens return a fresh record under 1238 and 1239, which
                // onActivityResult converts to the brief beans that the select screens return.
                CreateNewCompanyCustomerActivity.navCreateAssignAct(this, 1238);
                break;
            case R.id.tv_add_new_customer:
                CreateNewCustomerActivity.navCreateAssignAct(this, 1239);
                break;
        }
    }

    /**
     * Joins the user's own staff id and then each follower's id, each followed by a comma. For
     * example, own id 7 and followers 9 and 12 build "7,9,12,", which is passed through
     * StringUtils.removeLastSymbol before the query.
     */
    private void requestReportList() {
        List<StaffBean> staffBeans = workPeopleAdapter.getDatas();
        StringBuilder stringBuilder = new StringBuilder();
        MyDataBean mine = SPUtils.newInstance().getMyData();
        if (mine != null) {
            stringBuilder.append(mine.getStaffId());
            stringBuilder.append(",");
        }
        if (staffBeans != null)
            for (StaffBean staffBean : staffBeans) {
                stringBuilder.append(staffBean.getId());
                stringBuilder.append(",");
            }
        requestReportData(StringUtils.removeLastSymbol(stringBuilder.toString()));//请求报岗信息
    }

    /**
     * 请求工作组报岗信息
     */
    private void requestReportData(String ids) {
        // Only the date part of each picked time is sent: a text of the form yyyy-MM-dd HH:mm:ss
        // contributes its first 10 characters. An empty field leaves that bound out of the query.
        String startTime = AppUtils2.getTrimmedTextView(mBinding.tvStartTimeDetail);
        String endTime = AppUtils2.getTrimmedTextView(mBinding.tvEndTimeDetail);
        StringBuilder builder = new StringBuilder("");
        if (!TextUtils.isEmpty(startTime)) {
            builder.append("&beginTime=");
            builder.append(startTime.substring(0, 10));
        }
        if (!TextUtils.isEmpty(endTime)) {
            builder.append("&endTime=");
            builder.append(endTime.substring(0, 10));
        }
        // One page of size 10000 fetches the matching records in a single call, so the popup does
        // no paging.
        builder.append("&pageNum=1&pageSize=10000");
        // Sent as request type 0, which viewPcHttpGet handles. The ids follow staffIds=, and the
        // optional bounds and the paging follow them.
        app2PcPresenter.pcHttpGet(0, false, 5, AppUtils2.newStringBuilderPair("/personnel/punch/conciseList/goOut?staffIds=", ids).append(builder.toString()).toString());
    }

    private void generatorView() {
        // Once both views exist, later calls only refresh the list, showing an empty list when
        // reportBean is null.
        if (rvCategory != null && inflate != null) {
            sortItemAdapter.setData(reportBean == null ? new ArrayList<>() : reportBean.getRows());
        } else {
            // PopupWindowManager.init and the dismiss listener are set only on this building call;
            // later shows reuse them.
            if (inflate == null) {
                inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_report_list, null, false);
            }
            if (rvCategory == null) {
                rvCategory = inflate.findViewById(R.id.rv_category);
                View ivClose = inflate.findViewById(R.id.iv_close);
                View dismiss = inflate.findViewById(R.id.dismiss);
                rvCategory.setLayoutManager(new LinearLayoutManager(this));
                rvCategory.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(6F), true, false, false));
                sortItemAdapter = new SortItemAdapter3(reportBean == null ? new ArrayList<>() : reportBean.getRows(), new SortItemAdapter3.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, ReportBean.RowsBean bean) {
                        // Tapping a row, the close icon or the dim area all just dismiss the
                        // popup, which then goes through the dismiss listener.
                        PopupWindowManager.getInstance().dismiss();
                    }
                });
                rvCategory.setAdapter(sortItemAdapter);
                dismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopupWindowManager.getInstance().dismiss();
                    }
                });
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopupWindowManager.getInstance().dismiss();
                    }
                });
            }
            PopupWindowManager.getInstance().init(this, inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // This listener keeps isShowWorkCountDialog and the arrow in step with the
                    // popup however it closes.
                    isShowWorkCountDialog = false;
                    mBinding.tvWatchDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_small_blue_arrow_up, 0);
                }
            });
        }
    }

    private void switchProject(int i) {
        // 0 selects "has project" and shows the project block; 1 selects "no project" and hides
        // it. commit reads tvHasProject's selected state, so the view state holds this choice.
        mBinding.tvHasProject.setSelected(i == 0);
        mBinding.tvNoProject.setSelected(i == 1);
        mBinding.clRootProject.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
    }

    private void switchExpensive(int i) {
        // Same pattern for fees. Hiding the list does not clear its rows or money, but commit
        // converts fee rows only while "has expense" is selected.
        mBinding.tvHasExpensive.setSelected(i == 0);
        mBinding.tvNoExpensive.setSelected(i == 1);
        mBinding.tvFee.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        mBinding.rvFee.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
    }

    public void setTextStyle(TextView view, String title, String value) {
        // The title is appended in the default style and the value (empty when null) in a dark
        // colour. In SpanUtils each setter styles the most recently appended part, so the colour
        // applies only to the value.
        SpanUtils spanUtils = SpanUtils.with(view);
        spanUtils.append(title);
        spanUtils.append(value == null ? "" : value);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    public void setTextStyle(TextView view, String title, boolean isData) {
        // With isData, the header becomes 费用开支 in bold 12sp, then （合计金额： in grey, then the total
        // plus 元 in bold dark text, then ） in grey, each part styled by the setters after it.
        // Without data it is only the bold 14sp label. Here title carries the formatted total, not
        // a heading.
        if (isData) {
            SpanUtils spanUtils = SpanUtils.with(view);
            spanUtils.append("费用开支");
            spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
            spanUtils.setFontSize(12, true);
            spanUtils.append("（合计金额：");
            spanUtils.setFontSize(11, true);
            spanUtils.setTypeface(Typeface.DEFAULT);
            spanUtils.setForegroundColor(Color.parseColor("#656775"));
            spanUtils.append(title + "元");
            spanUtils.setFontSize(11, true);
            spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.append("）");
            spanUtils.setFontSize(11, true);
            spanUtils.setTypeface(Typeface.DEFAULT);
            spanUtils.setForegroundColor(Color.parseColor("#656775"));
            spanUtils.create();
        } else {
            SpanUtils spanUtils = SpanUtils.with(view);
            spanUtils.append("费用开支");
            spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
            spanUtils.setFontSize(14, true);
            spanUtils.create();
        }
    }

    final void commit() {
        // Checks, in order, that both times are picked, that the start is not after the end, and
        // that a customer is chosen, stopping with a toast at the first failure. It then gathers
        // every field into a new params and posts it.
        if (lendTimeMillis == 0 || backTimeMillis == 0) {
            ToastUtil.show("请选择跟进开始时间和结束时间");
            return;
        }
        if (lendTimeMillis > backTimeMillis) {
            ToastUtil.show("跟进开始时间不能晚于结束时间");
            return;
        }
        if (customer == null) {
            ToastUtil.show("请选择跟进客户");
            return;
        }
        // Times are submitted as the displayed text, not as the stored millis.
        String startTime = AppUtils2.getTrimmedTextView(mBinding.tvStartTimeDetail);
        String endTime = AppUtils2.getTrimmedTextView(mBinding.tvEndTimeDetail);
        String nextTime = AppUtils2.getTrimmedTextView(mBinding.tvNextFollowTimeDetail);


        List<StaffBean> staffBeans = workPeopleAdapter.getDatas();
        StringBuilder idBuilder = new StringBuilder();
        StringBuilder nameBuilder = new StringBuilder();
        MyDataBean mine = SPUtils.newInstance().getMyData();
        // When the user's own data is present, the user comes first, ahead of the chosen
        // followers, as in the report query. Names are built in the same order, so the id and name
        // lists line up.
        if (mine != null) {
            idBuilder.append(mine.getStaffId());
            idBuilder.append(",");
            nameBuilder.append(mine.getStaffName());
            nameBuilder.append(",");
        }
        if (staffBeans != null)
            for (StaffBean staffBean : staffBeans) {
                idBuilder.append(staffBean.getId());
                idBuilder.append(",");
                nameBuilder.append(staffBean.getStaffName());
                nameBuilder.append(",");
            }

        // The click handler leaves at most one option selected, so the last match is the only one.
        // With none selected, the value stays an empty string.
        List<SealTypeBean> dataList = sealTypeAdapter.getDatas();
        String leixing = "";
        if (dataList != null) {
            for (SealTypeBean sealTypeBean : dataList) {
                if (sealTypeBean.isSelect()) {
                    leixing = String.valueOf(sealTypeBean.getId());
                }
            }
        }
        params = new WriteFollowBean();
        if (mine != null) {
            params.setEntId(mine.getEntId());
        }
        // Rows whose ImageBean id is "-1" are skipped. The remaining ids are joined with commas
        // and no trailing comma; for example, ids 5, -1, 8 give "5,8".
        List<AdapterBean> datas = workAttachmentFileAdapter.getDatas();
        List<ImageBean> imageBeans = new ArrayList<>();
        if (datas != null) {
            for (AdapterBean adapterBean : datas) {
                ImageBean imageBean = (ImageBean) adapterBean.getData();
                if ("-1".equals(imageBean.getId())) continue;
                imageBeans.add(imageBean);
            }
            StringBuilder fjIdBuilder = new StringBuilder();
            for (int i = 0; i < imageBeans.size(); i++) {
                ImageBean imageBean = imageBeans.get(i);
                if (i == 0) {
                    fjIdBuilder.append(imageBean.getId());
                } else {
                    fjIdBuilder.append(",");
                    fjIdBuilder.append(imageBean.getId());
                }
            }
            params.setAccessory(fjIdBuilder.toString());
        }
        String etFollowContent = AppUtils2.getTrimmedEditText(mBinding.etFollowContent);
        String remark = AppUtils2.getTrimmedEditText(mBinding.etRemark);
        params.setFollowStartTime(startTime);
        params.setFollowEndTime(endTime);
        params.setOutworker(StringUtils.removeLastSymbol(idBuilder.toString()));
        params.setOutworkerName(StringUtils.removeLastSymbol(nameBuilder.toString()));//报岗人
        params.setBusinessId(shangjiBriefBean == null ? "" : String.valueOf(shangjiBriefBean.getid())); //商机Id
        params.setBusinessNumber(shangjiBriefBean == null ? "" : String.valueOf(shangjiBriefBean.getClueCode())); //商机编号
        params.setBusinessConclusion(leixing);
        params.setFollowUnit(unitBean == null ? "" : String.valueOf(unitBean.getid()));//跟进单位
        params.setFollowClient(customer == null ? "" : String.valueOf(customer.getid()));//跟进客户
        params.setTotalAmount(String.valueOf(money));//合计金额
        params.setFollowContent(etFollowContent);//跟进内容
        params.setNextFollowDate(nextTime);//下次跟进时间
        params.setNoteInfo(remark);//备注
        // The yes/no toggles are read from view state and sent as "1" or "0". The project id is
        // added only when "has project" is on and a project was picked.
        boolean isProjectHasSelected = mBinding.tvHasProject.isSelected();
        boolean isExpensiveHasSelected = mBinding.tvHasExpensive.isSelected();
        params.setAnyProject(isProjectHasSelected ? "1" : "0");
        params.setExpenditure(isExpensiveHasSelected ? "1" : "0");
        if (isProjectHasSelected && punchProjectBean != null) {
            params.setProjectId(String.valueOf(punchProjectBean.getId()));
        }
        ArrayList<FollowExpensiveBean> followExpensiveBeans = new ArrayList<>();

        // Fee rows are converted only when "has expense" is on. Rows whose data is not a
        // WorkFeeBean are skipped, and each converted line is told whether the record has a
        // project.
        if (isExpensiveHasSelected) {
            List<AdapterBean> expensiveDatas = workFeeAdapter.getDatas();
            if (expensiveDatas != null) {
                for (AdapterBean data : expensiveDatas) {
                    if (data.getData() instanceof WorkFeeBean) {
                        FollowExpensiveBean followExpensiveBean = ((WorkFeeBean) data.getData()).convertToFollowExpensiveBean(isProjectHasSelected ? "1" : "0");
                        followExpensiveBeans.add(followExpensiveBean);
                    }
                }
            }
        }
        // The fee list is always set, so a record without fees sends an empty list.
        params.setZyoaFinanceExpenses(followExpensiveBeans);
        String param = AppGson.GSON.toJson(params);
        insertCrmFollow(param);
    }

    private void insertCrmFollow(String json) {
        // Wraps the record JSON with its target path in an App2PcDTO. The post goes out as request
        // type 0, and viewPcHttpPost chains its reply into the approval post.
        App2PcDTO pushDto = new App2PcDTO("/crm/follow/insertZyoaCrmFollow", json);
        app2PcPresenter.pcHttpPost(0, true, 5, AppGson.GSON.toJson(pushDto));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Each request code belongs to one child screen. The returned object sits in the "data"
        // extra, or "datas" for fees, and most branches store it in a field and show its name.
        super.onActivityResult(requestCode, resultCode, data);
        // 1239 returns a PersonCustomerBean from the create screen. It is copied into a
        // CustomerBriefBean so commit treats it like a picked customer, and its id also goes into
        // the view's tag.
        if (requestCode == 1239) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                PersonCustomerBean bean = data.getParcelableExtra("data");
                if (bean != null) {
                    customer = new CustomerBriefBean();
                    customer.setid(bean.getId());
                    customer.setIndividualName(bean.getIndividualName());
                    mBinding.tvFollowCustomerDetail.setText(customer.getIndividualName());
                    mBinding.tvFollowCustomerDetail.setTag(customer.getid());
                }
            }
        } else if (requestCode == 1238) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                CrmCorporateBean bean = data.getParcelableExtra("data");
                if (bean != null) {
                    unitBean = new CorporateBriefBean();
                    unitBean.setid(bean.getId());
                    unitBean.setCorporateName(bean.getCorporateName());
                    mBinding.tvFollowUnitDetail.setText(unitBean.getCorporateName());
                }
            }
        } else if (requestCode == 1007) {
            // Returned staff are added only if contains, using StaffBean's equals, does not
            // already find them. The report query is then rerun with the new id set.
            if (resultCode == RESULT_OK) {
                ArrayList<StaffBean> staffBeans = data.getParcelableArrayListExtra("data");
                for (StaffBean staffBean : staffBeans) {
                    if (!workPeopleAdapter.getDatas().contains(staffBean)) {
                        workPeopleAdapter.getDatas().add(staffBean);
                    }
                }
                workPeopleAdapter.notifyDataSetChanged();
                requestReportList();//请求报岗信息
            }
        } else if (requestCode == 1234) {
            if (resultCode == RESULT_OK) {
                ShangjiBean bean = data.getParcelableExtra("data");
                // This branch and the 1235, 1236 and 1237 branches assign the field before the
                // null check, so a null result clears the earlier selection while the label keeps
                // its old text.
                shangjiBriefBean = bean;
                if (bean != null) {
                    mBinding.tvBusinessIdDetail.setText(shangjiBriefBean.getClueCode());
                    mBinding.tvBusinessIdDetail.setTag(shangjiBriefBean.getid());
                }
            }
        } else if (requestCode == 1235) {
            if (resultCode == RESULT_OK && data != null) {
                CorporateBriefBean bean = data.getParcelableExtra("data");
                unitBean = bean;
                if (bean != null) {
                    mBinding.tvFollowUnitDetail.setText(bean.getCorporateName());
                }
            }
        } else if (requestCode == 1236) {
            if (resultCode == RESULT_OK) {
                CustomerBriefBean bean = data.getParcelableExtra("data");
                customer = bean;
                if (bean != null) {
                    mBinding.tvFollowCustomerDetail.setText(bean.getIndividualName());
                    mBinding.tvFollowCustomerDetail.setTag(customer.getid());
                }
            }
        } else if (requestCode == 1237) {
            if (resultCode == RESULT_OK) {
                PunchProjectBean bean = data.getParcelableExtra("data");
                punchProjectBean = bean;
                if (bean != null) {
                    // Fills the project card. The number and manager labels come from AppUtils2
                    // helpers, and each unit-engineering row is hidden when its value is empty.
                    mBinding.clProject.setVisibility(View.VISIBLE);
                    mBinding.tvProjectTitle.setText(bean.getProjectName());
                    setTextStyle(mBinding.tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), bean.getProjectNumber());
                    setTextStyle(mBinding.tvContact, "公司联系人：", bean.getContactStaffName());
                    setTextStyle(mBinding.tvType, "", getContactType(bean.getContractType()));
                    setTextStyle(mBinding.tvProjectManager, AppUtils2.appendManagerName(new StringBuilder(), "："), bean.getProjectManager());
                    String unitEngineeringNumber = bean.getUnitEngineeringNumber();
                    String unitEngineeringName = bean.getUnitEngineeringName();
                    boolean isEmpty1 = TextUtils.isEmpty(unitEngineeringNumber);
                    boolean isEmpty2 = TextUtils.isEmpty(unitEngineeringName);
                    mBinding.tvUnitProjectNumber.setVisibility(isEmpty1 ? View.GONE : View.VISIBLE);
                    mBinding.tvUnitProjectName.setVisibility(isEmpty2 ? View.GONE : View.VISIBLE);
                    setTextStyle(mBinding.tvUnitProjectNumber, "单位工程编号：", isEmpty1 ? "" : unitEngineeringNumber);
                    setTextStyle(mBinding.tvUnitProjectName, "单位工程名称：", isEmpty2 ? "" : unitEngineeringName);
                }
            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                // Every returned amount is parsed with Double.parseDouble and added to money. The
                // first fee goes into firstItem and the rest become extra rows of type 4.
                ArrayList<WorkFeeBean> tempBeans = data != null ? data.getParcelableArrayListExtra("datas") : null;
                if (tempBeans == null) return;
                boolean isFirst = true;
                AdapterBean<WorkFeeBean> firstItem = new AdapterBean<>(4, null);
                ArrayList<AdapterBean> recordBeans = new ArrayList<>();
                for (WorkFeeBean workFeeBean : tempBeans) {
                    double value = Double.parseDouble(workFeeBean.getProduceMoney());
                    money += value;
                    if (isFirst) {
                        isFirst = false;
                        firstItem.setData(workFeeBean);
                    } else {
                        recordBeans.add(new AdapterBean(4, workFeeBean));
                    }
                }
                // Edit mode subtracts the edited row's old amount and replaces the row with the
                // first returned fee; extra fees go to the end. For example, with rows 100 and 50
                // and money 150, editing row 0 and getting back 80 and 30 gives money = 150 + 110
                // - 100 = 160, and the rows become 80, 50, 30.
                if (selectType == 1) {
                    WorkFeeBean workFeeBean = (WorkFeeBean) workFeeAdapter.getDatas().get(selectPosition).getData();
                    money -= Double.parseDouble(workFeeBean.getProduceMoney());
                    workFeeAdapter.getDatas().set(selectPosition, firstItem);
                    workFeeAdapter.getDatas().addAll(recordBeans);
                    workFeeAdapter.notifyDataSetChanged();
                    selectType = -1;
                    selectPosition = -1;
                } else {
                    // Add mode appends every returned fee; with money 160, a returned 40 makes it
                    // 200.
                    workFeeAdapter.getDatas().add(firstItem);
                    workFeeAdapter.getDatas().addAll(recordBeans);
                    workFeeAdapter.notifyDataSetChanged();
                }
                // The header is redrawn with the new total after every fee result.
                setTextStyle(mBinding.tvFee, NumberUtil.removeDoubleDot(money), true);
            }
        }
    }

    /**
     * The loading state started here is ended through onComplete, both on failure and when the
     * upload completes. On failure the files that did upload are still added to the list; those
     * that never uploaded are left out.
     */
    private void image(ArrayList<LocalMedia> localMedia){
        // Each picked file is passed to compressImage with formType 18 and the attachment
        // file-type fields. The COS signature is fetched first, and the upload runs inside its
        // callback.
        stateLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("formType", "18");
        map.put("fileType", "附件文件");
        map.put("projectNumber", "");
        map.put("projectName", "");
        List compressImage = FileManagerEnum.INSTANCE.compressImage(this, localMedia, map, 0);
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean bean) {
                FileManagerEnum.INSTANCE.uploadFile(WriteFollowActivity.this, compressImage, bean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> successFiles) {
                        // Successful uploads are appended as attachment rows, and commit later
                        // joins their ImageBean ids into accessory.
                        ArrayList<ImageBean> imageBeans = new ArrayList<>();
                        for (LocalImageBean item : successFiles) {
                            imageBeans.add(item.getImageBean());
                        }
                        workAttachmentFileAdapter.addDatas(imageBeans);
                    }

                    @Override
                    public void onUploadFailure(String failureMessage, List<LocalImageBean> failureFiles) {
                        ArrayList<ImageBean> imageBeans = new ArrayList<>();
                        for (LocalImageBean item : failureFiles) {
                            if (item.getImageBean() != null) {
                                imageBeans.add(item.getImageBean());
                            }
                        }
                        workAttachmentFileAdapter.addDatas(imageBeans);
                        onComplete();
                    }

                    @Override
                    public void onUploadComplete() {
                        onComplete();
                    }
                });
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {

            }

            @Override
            public void interrupt(String desc) {
                // A failed signature fetch ends loading without changing the attachment list.
                onComplete();
            }
        });
    }
}
