/*
 * Collects and submits an abnormal-situation report for either a dispatch assignment or a project,
 * then starts an approval workflow for it. The two selectable tabs tvHasAssign and tvNoAssign
 * decide which of assignProjectBean or punchProjectBean every later step reads. The chosen
 * department is held only as the text and tag of tvRoomRelationDetail, which commit reads back.
 * commit validates and serializes the report for the presenter,
 * viewInsertZyoaProjectAbnormalReport uses the returned id to post an approval request, and
 * viewPcHttpPost closes the screen with RESULT_OK when that request succeeds.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateExceptionContract;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.ExceptionApproveParam;
import net.sytavik.oa.model.bean.ExceptionAssignBean;
import net.sytavik.oa.model.bean.ExceptionProjectBean;
import net.sytavik.oa.model.bean.ExceptionProjectItemBean;
import net.sytavik.oa.model.bean.ExceptionProjectUploadBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.UploadCreateExceptionProjectBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateExceptionPresenter;
import net.sytavik.oa.ui.adapter.AddImageAdapter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.LiteAppUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.RelationRoomFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.ExceptionSelectAdapter;

/**
 * Acts as the contract view for the presenter, as the click handler for most widgets, and as the
 * callback of the department dialog. Picker results come back through onActivityResult with
 * request codes 1005 for an assignment and 1006 for a project.
 */
public class CreateExceptionActivity extends BaseActivity<CreateExceptionPresenter>
        implements CreateExceptionContract.View, View.OnClickListener, RelationRoomFragment.CallBack {

    public RecyclerView rvAttachmentFile;
    public TextView tvCommit;
    public ExceptionSelectAdapter workPeopleAdapter;
    public AddImageAdapter workAttachmentFileAdapter;
    /**
     * Assignment picked with request code 1005, or null. It is read only while tvHasAssign is
     * selected and is cleared when the user switches to the project tab.
     */
    public ExceptionAssignBean assignProjectBean;
    /**
     * Project picked with request code 1006, or null. It is read only while tvNoAssign is selected
     * and is cleared when the user switches to the assignment tab.
     */
    public PunchProjectBean punchProjectBean;
    public TextView tvUnitProjectName, tvUnitProjectNumber;
    public List<LocalMedia> selectList = new ArrayList<>();
    public RelationRoomFragment fragment;
    public EditText etWorkDescribe;
    public Group groupDispatch;
    /**
     * True when the company config value is exactly 1. It is set once in initView.
     */
    public boolean isEnabledAssign;
    public TextView tvProjectRelation;
    public ConstraintLayout clProject;
    public TextView tvProjectTitle;
    public TextView tvProjectNumber, tvContact, tvType, tvProjectManager, tvRoomRelation,
            tvProjectName, tvTastMan, tvStartTime, tvEndTime, tvPrincipal, tvStartTimeDetail, tvEndTimeDetail;
    public TextView tvHasAssign, tvNoAssign, tvRoomRelationDetail, tvHasAssignProject;
    /**
     * True when the current selection names exactly one department, judged by a non-empty
     * department name with no comma. In that case the department is filled in automatically and
     * the department row ignores taps.
     */
    public boolean isSingleDept;
    /**
     * Project id whose department list the dialog currently holds. It is compared against the
     * selected project id to decide whether a new server request is needed.
     */
    public long lastProjectId;
    /**
     * Project id sent with the latest department request. It is copied into lastProjectId when
     * that list arrives, so the stored id matches the request and not whatever is selected by
     * then.
     */
    private long requestedProjectId;
    /**
     * Bound to the main looper, so the adapter is changed on the UI thread. A message with what ==
     * 0 must carry an ImageBean in obj, which is appended to the attachment grid. Other values of
     * what are ignored.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (workAttachmentFileAdapter != null) {
                    List<ImageBean> data = workAttachmentFileAdapter.getData();
                    ImageBean imageBean = (ImageBean) msg.obj;
                    data.add(imageBean);
                    workAttachmentFileAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Runs dependency injection for this activity through the component supplied by the base
     * class.
     */
    @Override public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * initView must run first, because it creates the adapters and views that every later handler
     * uses.
     */
    @Override public void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
    }

    @Override public int getLayout() {
        return R.layout.activity_create_exception;
    }

    //页面跳转
    public static void navCreateExceptionAct(Context context) {
        // The context is cast to Activity, so callers must pass an Activity; any other Context
        // throws ClassCastException.
        AppUtils2.startActivityWithClass(context, CreateExceptionActivity.class, (Activity) context);
    }

    public static void navCreateExceptionAct(Context context, int requestCode) {
        // Use this overload to get RESULT_OK back. The activity sets it only after the approval
        // post succeeds.
        AppUtils2.startActivityForResultWithClass(context, CreateExceptionActivity.class, (Activity) context, requestCode);
    }

    private void initView() {


        tvProjectRelation = findViewById(R.id.tv_project_relation);
        TextView tvProjectRelationDetail = findViewById(R.id.tv_project_relation_detail);
        clProject = findViewById(R.id.cl_project);
        tvProjectTitle = findViewById(R.id.tv_project_title);
        TextView tvExchange = findViewById(R.id.tv_exchange);
        tvProjectNumber = findViewById(R.id.tv_project_number);
        tvContact = findViewById(R.id.tv_contact);
        tvType = findViewById(R.id.tv_type);
        tvProjectManager = findViewById(R.id.tv_project_manager);
        tvRoomRelation = findViewById(R.id.tv_room_relation);
        tvRoomRelationDetail = findViewById(R.id.tv_room_relation_detail);
        tvStartTimeDetail = findViewById(R.id.tv_start_time_detail);
        tvEndTimeDetail = findViewById(R.id.tv_end_time_detail);


        etWorkDescribe = findViewById(R.id.et_work_describe);
        RecyclerView rvWorkPeople = findViewById(R.id.rv_work_people);
        rvAttachmentFile = findViewById(R.id.rv_attachment_file);
        tvCommit = findViewById(R.id.tv_commit);
        tvHasAssign = findViewById(R.id.tv_has_assign);
        tvNoAssign = findViewById(R.id.tv_no_assign);
        tvHasAssignProject = findViewById(R.id.tv_has_assign_project);
        tvUnitProjectNumber = findViewById(R.id.tv_unit_project_number);
        tvUnitProjectName = findViewById(R.id.tv_unit_project_name);

        tvProjectName = findViewById(R.id.tv_project_name);
        tvTastMan = findViewById(R.id.tv_tast_man);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvPrincipal = findViewById(R.id.tv_principal);
        groupDispatch = findViewById(R.id.groupDispatch);
        // Reads the company flag once, when the screen is built. A config change while the screen
        // is open is not picked up.
        isEnabledAssign = SPUtils.newInstance().getCompanyConfig().getIsEnabledAssign() == 1;
        // Starts on the project tab. With these selections the check below sets the label to the
        // project text.
        tvHasAssign.setSelected(false);
        tvNoAssign.setSelected(true);
        if (tvHasAssign.isSelected()) {
            tvProjectRelation.setText("异常派工");
        } else {
            tvProjectRelation.setText("异常项目");
        }
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvProjectRelationDetail.setOnClickListener(this);
        tvHasAssign.setOnClickListener(this);
        tvNoAssign.setOnClickListener(this);
        tvExchange.setOnClickListener(this);
        tvRoomRelationDetail.setOnClickListener(this);
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @FastClick
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        rvWorkPeople.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(5), true, false, true));
        rvWorkPeople.setLayoutManager(new LinearLayoutManager(this));

        // The four fixed exception categories. Their type values 1 to 4 are what commit joins into
        // the abnormal conditions string.
        ExceptionProjectBean construction = new ExceptionProjectBean(1, "施工异常", "检测单位施工，劳务分包施工和现场施工引起的安全问题");
        ExceptionProjectBean construction2 = new ExceptionProjectBean(2, "项目进度异常", "针对人员，设备，现场，财务支出回款等");
        ExceptionProjectBean construction3 = new ExceptionProjectBean(3, "数据异常", "作废数据需要增加成本重新检测");
        ExceptionProjectBean construction4 = new ExceptionProjectBean(4, "其他异常", "");
        ArrayList<ExceptionProjectBean> workPeopleList = new ArrayList<>();
        workPeopleList.add(construction);
        workPeopleList.add(construction2);
        workPeopleList.add(construction3);
        workPeopleList.add(construction4);

        workPeopleAdapter = new ExceptionSelectAdapter(workPeopleList);

        workPeopleAdapter.setCallback(new ExceptionSelectAdapter.Callback() {
            @Override public void onItemClick(int position, ExceptionProjectBean item) {
                // Toggles the tapped item, so several categories can be selected together. Each
                // tap re-runs validation so the commit button follows the selection.
                item.setSelected(!item.isSelected());
                workPeopleAdapter.getDatas().set(position, item);
                workPeopleAdapter.notifyItemChanged(position);
                checkParamsIsOk();
            }
        });
        rvWorkPeople.setAdapter(workPeopleAdapter);

        // Attachments are shown three per row.
        rvAttachmentFile.setLayoutManager(new GridLayoutManager(this, 3));
        workAttachmentFileAdapter = new AddImageAdapter(new ArrayList<>());
        workAttachmentFileAdapter.setListener(new AddImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int position) {
                // Storage permission is requested each time the picker is opened. Only when it is
                // granted does the image picker start, and its result goes to image.
                String[] permissionGroups = {PermissionConstants.STORAGE};
                PermissionUtils permissionUtils = PermissionUtils.permission(permissionGroups);
                PermissionUtils.SimpleCallback simpleCallback = new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        FileManagerEnum.INSTANCE.selectImg(CreateExceptionActivity.this, null, new FileManagerEnum.LocalMediaCallback() {
                            @Override
                            public void onCallback(ArrayList<LocalMedia> localMediaArr) {
                                image(localMediaArr);
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        // On denial the user is sent to the app's system settings page, and
                        // nothing is added.
                        PermissionUtils.launchAppDetailsSettings();
                    }
                };
                permissionUtils.callback(simpleCallback);
                permissionUtils.request();
            }
        });
        rvAttachmentFile.setAdapter(workAttachmentFileAdapter);

        // Hides the whole dispatch group when the lite-app check reports no assignment permission.
        // The tab state set above stays on the project tab.
        if (LiteAppUtils.NO_ASSIGN_PROJECT_PERMISSION()) {
            groupDispatch.setVisibility(View.GONE);
        }
    }

    /**
     * Compresses the picked images, fetches a storage signature and uploads them. Items from the
     * success list, and those of the failure list that did upload (they have an ImageBean), are
     * appended to the attachment grid. The loading state
     * is ended by onUploadComplete or onUploadFailure.
     */
    private void image(ArrayList<LocalMedia> selectList) {


        // Puts the screen into its loading state before the asynchronous work starts. onComplete
        // ends it on the failure and interrupt paths.
        stateLoading();
        HashMap<String, String> customMap = new HashMap<>();
        // Metadata passed to the compressor with the images. The project number and name are sent
        // empty.
        customMap.put("formType", String.valueOf(34));
        customMap.put("fileType", "图片");
        customMap.put("projectNumber", "");
        customMap.put("projectName", "");
        // Compression happens here, on the calling thread, before the signature request.
        // compressList is then captured by the upload callback.
        List<LocalImageBean> compressList = FileManagerEnum.INSTANCE.compressImage(this, selectList, customMap, 0);
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                FileManagerEnum.INSTANCE.uploadFile(CreateExceptionActivity.this, compressList, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> successList) {
                        List<ImageBean> list = new ArrayList<>();
                        for (LocalImageBean localImageBean : successList) {
                            list.add(localImageBean.getImageBean());
                        }
                        workAttachmentFileAdapter.getData().addAll(list);
                        workAttachmentFileAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onUploadFailure(String message, List<LocalImageBean> failList) {
                        // Items with no ImageBean did not finish uploading and are dropped. For
                        // example, with three failures of which one has an ImageBean, only that
                        // one is added.
                        List<ImageBean> list = new ArrayList<>();
                        for (LocalImageBean localImageBean : failList) {
                            if (localImageBean.getImageBean() != null) {
                                list.add(localImageBean.getImageBean());
                            }
                        }
                        workAttachmentFileAdapter.getData().addAll(list);
                        workAttachmentFileAdapter.notifyDataSetChanged();
                        CreateExceptionActivity.this.onComplete();
                    }

                    @Override
                    public void onUploadComplete() {
                        CreateExceptionActivity.this.onComplete();
                    }
                });
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {
            }

            @Override
            public void interrupt(String message) {
                // Loading is ended before the message is shown, so the screen is not left stuck in
                // the loading state when the signature step stops.
                CreateExceptionActivity.this.onComplete();
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Handles the back button, the two tabs, the project or assignment picker and the department
     * row.
     */
    @Override public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_project_relation_detail || id == R.id.tv_exchange) {
            if (tvHasAssign.isSelected()) {
                SelectAssignListActivity.navToAddProjectAct(this, 1005);
            } else {
                AddProjectActivity.navToAddProjectAct(this, 1006);
            }
        } else if (id == R.id.tv_has_assign) {
            // Clears the project card and the department only when actually switching from the
            // project tab. Tapping the tab that is already selected keeps the current choice.
            if (tvNoAssign.isSelected()) {
                clProject.setVisibility(View.GONE);
                punchProjectBean = null;
                tvRoomRelationDetail.setText("请选择");
                tvRoomRelationDetail.setTag(null);
            }
            tvHasAssign.setSelected(true);
            tvProjectRelation.setText("异常派工");
            tvNoAssign.setSelected(false);

        } else if (id == R.id.tv_no_assign) {
            // Mirror of the branch above: switching away from the assignment tab drops the
            // assignment and resets the department to the "请选择" placeholder with a null tag.
            if (tvHasAssign.isSelected()) {
                clProject.setVisibility(View.GONE);
                assignProjectBean = null;
                tvRoomRelationDetail.setText("请选择");
                tvRoomRelationDetail.setTag(null);
            }
            tvHasAssign.setSelected(false);
            tvProjectRelation.setText("异常项目");
            tvNoAssign.setSelected(true);

        } else if (id == R.id.tv_room_relation_detail) {
            // A single department was already filled in from the selection, so there is nothing to
            // choose.
            if (isSingleDept) {
                return;
            }

            // The department list depends on the chosen assignment or project, so a selection is
            // required first. Only one of the two prompts can apply, because exactly one tab is
            // selected.
            if (tvHasAssign.isSelected() && assignProjectBean == null) {
                ToastUtil.show("请先选择派工");
                return;
            } else if (tvNoAssign.isSelected() && punchProjectBean == null) {
                ToastUtil.show("请先选择项目");
                return;
            }
            // For an assignment the project id comes from getProjectId, which onActivityResult may
            // have replaced with the entrusted project's id. For a project it is the project's own
            // id.
            long projectId = 0;
            if (tvHasAssign.isSelected()) {
                projectId = assignProjectBean.getProjectId();
            } else if (tvNoAssign.isSelected()) {
                projectId = punchProjectBean.getId();
            }

            // With a positive project id the list comes from the server. The existing dialog is
            // reused without a new request only while the project is unchanged. lastProjectId is
            // updated once the requested list arrives, so a later tap for the same project reuses
            // the dialog filled in viewSelectDeptInfoByProjectId.
            if (projectId > 0) {
                if (fragment == null || projectId != lastProjectId) {
                    requestedProjectId = projectId;
                    mPresenter.selectDeptInfoByProjectId(projectId);
                } else {
                    fragment.show(getSupportFragmentManager(), "select_relation_room");
                }
                return;
            }

            // Fallback when there is no positive project id: the department list is built from the
            // comma-separated names and ids carried on the selected bean.
            String deptNameStr = null;
            String deptIdStr = null;
            if (tvHasAssign.isSelected()) {
                deptNameStr = assignProjectBean.getDeptName();
                deptIdStr = assignProjectBean.getDeptId();
            } else if (tvNoAssign.isSelected()) {
                deptNameStr = punchProjectBean.getDeptName();
                deptIdStr = punchProjectBean.getDeptId();
            }

            if (TextUtils.isEmpty(deptNameStr)) {
                return;
            }
            List<DeptBean> deptList = new ArrayList<>();

            // Names and ids are paired by position. For example, names "A,B" with ids "11,12" give
            // (11, A) and (12, B). Each id must parse as a long, or Long.parseLong throws.
            String[] deptNames = deptNameStr.split(",");
            String[] deptIds = deptIdStr.split(",");
            // If the counts differ, for example names "A,B" with ids "11", the list stays empty
            // and the dialog is still shown with no entries.
            if (deptNames.length > 0 && deptNames.length == deptIds.length) {
                for (int i = 0; i < deptNames.length; i++) {
                    deptList.add(new DeptBean(Long.parseLong(deptIds[i]), deptNames[i]));
                }
            }
            // The dialog is created once and then refilled, so this list replaces whatever a
            // previous server request loaded. lastProjectId is not changed here.
            if (fragment == null) {
                fragment = new RelationRoomFragment(this, this, deptList);
            } else {
                fragment.setExamPaperList(deptList);
            }
            fragment.show(getSupportFragmentManager(), "select_relation_room");

        }
    }

    /**
     * 判断数据是否填写完整，并且自动更新ActionButton为可提交
     */
    private boolean checkParamsIsOk() {
        return checkParamsIsOk(false);
    }

    /**
     * Runs every check without stopping at the first failure. With isNeedShowToast each failing
     * check shows its own toast in turn, so an empty form shows up to three messages. The method
     * also enables or disables the commit button to match the result.
     */
    private boolean checkParamsIsOk(boolean isNeedShowToast) {
        boolean isCanCommit = true;
        // The missing-selection message ends with "项目" in the lite app and "合同" otherwise.
        if (punchProjectBean == null && tvNoAssign.isSelected()) {
            isCanCommit = false;
            if (isNeedShowToast)
                AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请添加所属"), SPUtils.newInstance().isLiteApp() ? "项目" : "合同");
        }
        if (assignProjectBean == null && tvHasAssign.isSelected()) {
            isCanCommit = false;
            if (isNeedShowToast) ToastUtil.show("请添加所属派工");
        }
        // The department counts as chosen only when the visible text is no longer the "请选择"
        // placeholder. Every path that resets the department sets this exact text.
        if ("请选择".equals(tvRoomRelationDetail.getText().toString().trim())) {
            isCanCommit = false;
            if (isNeedShowToast) ToastUtil.show("请选择所属科室");
        }
        List<ExceptionProjectBean> data = workPeopleAdapter.getDatas();
        List<ExceptionProjectBean> items = new ArrayList<>();
        for (ExceptionProjectBean workPeople : data) {
            if (workPeople.isSelected()) {
                items.add(workPeople);
            }
        }
        // At least one of the four categories must be selected.
        if (items.size() == 0) {
            isCanCommit = false;
            if (isNeedShowToast) ToastUtil.show("请选择异常类型");
        }
        // Selected state and enabled state are kept equal, so the button's look always matches
        // whether it accepts clicks.
        tvCommit.setSelected(isCanCommit);
        tvCommit.setEnabled(isCanCommit);
        return isCanCommit;
    }

    /**
     * Only RESULT_OK results for 1005 and 1006 change the screen. Cancelled or unknown results
     * leave the current selection as it is.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1005://选择派工返回
                if (resultCode == Activity.RESULT_OK) {
                    // The previous project id and assignment id are kept so that re-picking the
                    // same assignment can be detected after assignProjectBean has been replaced.
                    long preProjectId = 0;
                    String preAssignId = null;
                    if (assignProjectBean != null) {
                        preProjectId = assignProjectBean.getProjectId();
                        preAssignId = String.valueOf(assignProjectBean.getId());
                    }


                    assignProjectBean = data.getParcelableExtra("data");
                    if (assignProjectBean == null) return;

                    // When the assignment has an entrust id and its entrust info carries a
                    // project, that project's id, name, number, contact, type and manager
                    // overwrite the assignment's own values. Both the display and commit then use
                    // the entrusted project.
                    if (assignProjectBean.getEntrustInfoVO() != null) {
                        PunchProjectBean mEntrustInfoToPunch = assignProjectBean.getEntrustInfoVO().getZyoaProjectInfo();
                        if (TextUtils.isEmpty(assignProjectBean.getEntrustId()) || mEntrustInfoToPunch == null) {
                        } else {
                            assignProjectBean.setProjectId(mEntrustInfoToPunch.getId());
                            assignProjectBean.setProjectName(mEntrustInfoToPunch.getProjectName());
                            assignProjectBean.setProjectNumber(mEntrustInfoToPunch.getProjectNumber());
                            assignProjectBean.setContactStaffName(mEntrustInfoToPunch.getContactStaffName());
                            assignProjectBean.setContractType(mEntrustInfoToPunch.getContractType());
                            assignProjectBean.setProjectManager(mEntrustInfoToPunch.getProjectManager());
                        }
                    }

                    // If the assignment and project are the same as before, the current department
                    // choice and the displayed fields are kept.
                    if (preProjectId != 0 && preProjectId == assignProjectBean.getProjectId()
                            && TextUtils.equals(preAssignId, String.valueOf(assignProjectBean.getId()))) {
                        return;
                    }

                    if (assignProjectBean != null) {
                        clProject.setVisibility(View.VISIBLE);
                        tvRoomRelation.setVisibility(View.VISIBLE);
                        tvRoomRelationDetail.setVisibility(View.VISIBLE);

                        tvProjectName.setText(assignProjectBean.getProjectName());
                        tvProjectTitle.setVisibility(View.VISIBLE);
                        tvTastMan.setVisibility(View.VISIBLE);
                        tvStartTime.setVisibility(View.VISIBLE);
                        tvEndTime.setVisibility(View.VISIBLE);


                        // The assignment rows pass "/" as the fallback to checkContent for every
                        // field.
                        setTextStyle(tvProjectTitle, "派工编号：", TextCheckUtils.INSTANCE.checkContent(assignProjectBean.getAssignNumber(), "/"));
                        setTextStyle(tvTastMan, "作业人员：", TextCheckUtils.INSTANCE.checkContent(assignProjectBean.getStaffNames(), "/"));
                        setTextStyle(tvStartTime, "作业开始时间：", TextCheckUtils.INSTANCE.checkContent(assignProjectBean.getAssignStartTime(), "/"));
                        setTextStyle(tvEndTime, "作业结束时间：", TextCheckUtils.INSTANCE.checkContent(assignProjectBean.getAssignEndTime(), "/"));
                        setTextStyle(tvPrincipal, "委托方：", TextCheckUtils.INSTANCE.checkContent(assignProjectBean.getEntrustingParty(), "/"));
                        setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), TextCheckUtils.INSTANCE.checkContent(assignProjectBean.getProjectNumber(), "/"));
                        setTextStyle(tvContact, "公司联系人：", TextCheckUtils.INSTANCE.checkContent(assignProjectBean.getContactStaffName(), "/"));
                        setTextStyle(tvType, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "类型："), TextCheckUtils.INSTANCE.checkContent(getContactType(assignProjectBean.getContractType()), "/"));
                        setTextStyle(tvProjectManager, AppUtils2.appendManagerName(new StringBuilder(), "："), TextCheckUtils.INSTANCE.checkContent(assignProjectBean.getProjectManager(), "/"));

                        String projectNumber = null;
                        String projectName = null;
                        // Unit-engineering data is optional. Without it, both values stay null and
                        // both rows are hidden below.
                        if (assignProjectBean.getUniEngineeringInfo() != null) {
                            projectNumber = assignProjectBean.getUniEngineeringInfo().getUnitEngineeringNumber();
                            projectName = assignProjectBean.getUniEngineeringInfo().getUnitEngineeringName();
                        }


                        boolean numberEmpty = TextUtils.isEmpty(projectNumber);
                        boolean nameEmpty = TextUtils.isEmpty(projectName);

                        // Each unit-engineering row is hidden on its own when its value is empty,
                        // so one can show while the other is hidden.
                        tvUnitProjectNumber.setVisibility(numberEmpty ? View.GONE : View.VISIBLE);
                        tvUnitProjectName.setVisibility(nameEmpty ? View.GONE : View.VISIBLE);
                        setTextStyle(tvUnitProjectNumber, "单位工程编号：", numberEmpty ? "" : projectNumber);
                        setTextStyle(tvUnitProjectName, "单位工程名称：", nameEmpty ? "" : projectName);

                        // Reset first so that a department name that is null or empty counts as
                        // multiple, and the user is asked to choose.
                        isSingleDept = false;
                        if (!TextUtils.isEmpty(assignProjectBean.getDeptName())) {
                            isSingleDept = !assignProjectBean.getDeptName().contains(",");
                        }

                        // Example: department name "Lab" with id "42" fixes the department and
                        // stores the tag 42L. "Lab,Office" shows the placeholder with a null tag.
                        // The id must parse as a long.
                        if (isSingleDept) {
                            tvRoomRelationDetail.setText(assignProjectBean.getDeptName());
                            tvRoomRelationDetail.setTag(Long.valueOf(assignProjectBean.getDeptId()));
                        } else {
                            tvRoomRelationDetail.setText("请选择");
                            tvRoomRelationDetail.setTag(null);
                        }

                        checkParamsIsOk();
                    }

                }
                break;
            case 1006://项目返回
                if (resultCode == Activity.RESULT_OK) {
                    // A previous project id of 0 means no project was held before.
                    long preProjectId = 0;
                    if (punchProjectBean != null)
                        preProjectId = punchProjectBean.getId();

                    // An intent without a "data" extra leaves punchProjectBean null and ends here,
                    // and the earlier project is then lost.
                    punchProjectBean = data.getParcelableExtra("data");
                    if (punchProjectBean == null) return;

                    // Re-picking the same project keeps the current card and department choice.
                    if (preProjectId == punchProjectBean.getId()) {
                        return;
                    }

                    if (punchProjectBean != null) {

                        clProject.setVisibility(View.VISIBLE);
                        tvRoomRelation.setVisibility(View.VISIBLE);
                        tvRoomRelationDetail.setVisibility(View.VISIBLE);

                        // Hides the rows that only apply to an assignment: number, workers, and
                        // start and end times.
                        tvProjectTitle.setVisibility(View.GONE);
                        tvTastMan.setVisibility(View.GONE);
                        tvStartTime.setVisibility(View.GONE);
                        tvEndTime.setVisibility(View.GONE);

                        // Unlike the assignment branch, these fields have no "/" fallback.
                        // setTextStyle shows a null value as an empty string.
                        tvProjectName.setText(punchProjectBean.getProjectName());
                        setTextStyle(tvPrincipal, "委托方：", TextCheckUtils.INSTANCE.checkContent(punchProjectBean.getDelegate(), "/"));
                        setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), punchProjectBean.getProjectNumber());
                        setTextStyle(tvContact, "公司联系人：", punchProjectBean.getContactStaffName());
                        setTextStyle(tvType, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "类型："), getContactType(punchProjectBean.getContractType()));
                        setTextStyle(tvProjectManager, AppUtils2.appendManagerName(new StringBuilder(), "："), punchProjectBean.getProjectManager());


                        // Same visibility rule for the unit-engineering rows as in the assignment
                        // branch, but read straight from the project.
                        String projectNumber = punchProjectBean.getUnitEngineeringNumber();
                        String projectName = punchProjectBean.getUnitEngineeringName();
                        boolean numberEmpty = TextUtils.isEmpty(projectNumber);
                        boolean nameEmpty = TextUtils.isEmpty(projectName);

                        tvUnitProjectNumber.setVisibility(numberEmpty ? View.GONE : View.VISIBLE);
                        tvUnitProjectName.setVisibility(nameEmpty ? View.GONE : View.VISIBLE);
                        setTextStyle(tvUnitProjectNumber, "单位工程编号：", numberEmpty ? "" : projectNumber);
                        setTextStyle(tvUnitProjectName, "单位工程名称：", nameEmpty ? "" : projectName);

                        // A null or empty department name counts as multiple departments, so the
                        // placeholder is shown.
                        isSingleDept = !TextUtils.isEmpty(punchProjectBean.getDeptName()) && !punchProjectBean.getDeptName().contains(",");
                        if (isSingleDept) {
                            tvRoomRelationDetail.setText(punchProjectBean.getDeptName());
                            tvRoomRelationDetail.setTag(Long.valueOf(punchProjectBean.getDeptId()));
                        } else {
                            tvRoomRelationDetail.setText("请选择");
                            tvRoomRelationDetail.setTag(null);
                        }

                        checkParamsIsOk();
                    }
                }
                break;
            default:


                break;
        }
    }

    /**
     * Maps contract type codes 1 to 3 to their labels. Any other code, including 0, gives an empty
     * string.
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
     * Rebuilds the whole text of tv as a title followed by the content. The color is set after the
     * content is appended, so it applies to the content part. A null content is shown as empty.
     */
    public void setTextStyle(TextView tv, String title, String content) {
        SpanUtils.with(tv).append(title).append(content != null ? content : "").setForegroundColor(Color.parseColor("#131D34")).create();
    }

    /**
     * Builds the report from the current tab, department, categories, description and uploaded
     * attachments, and hands its JSON to the presenter. The presenter's result arrives in
     * viewInsertZyoaProjectAbnormalReport.
     */
    final void commit() {

        // The check runs with toasts, so every missing field is reported, and it returns before
        // the description is checked.
        if (!checkParamsIsOk(true))
            return;

        // The description is checked separately and after the other fields, so it only prompts
        // once those pass.
        if (AppUtils2.isTextEmpty(etWorkDescribe)) {
            ToastUtil.show("请输入详情描述");
            return;
        }


        List<ExceptionProjectBean> data = workPeopleAdapter.getDatas();
        List<ExceptionProjectBean> items = new ArrayList<>();
        StringBuilder abnormalCiodition = new StringBuilder();
        if (data != null) {
            for (ExceptionProjectBean workPeople : data) {
                if (workPeople.isSelected()) {
                    items.add(workPeople);
                }
            }

            // Joins the selected types in list order, separated by commas. For example, selecting
            // the first and third categories gives "1,3".
            for (int i = 0; i < items.size(); i++) {
                ExceptionProjectBean item = items.get(i);
                if (i == 0) {
                    abnormalCiodition.append(item.getType());
                } else {
                    abnormalCiodition.append(",");
                    abnormalCiodition.append(item.getType());
                }
            }

        }


        UploadCreateExceptionProjectBean uploadProjectBean = new UploadCreateExceptionProjectBean();
        List<ImageBean> fileUrls = new ArrayList<>();
        if (workAttachmentFileAdapter.getData() != null) {
            for (ImageBean fileData : workAttachmentFileAdapter.getData()) {
                // Entries whose id is "-1" are left out of the submitted file list.
                if ("-1".equals(fileData.getId())) {

                } else {
                    fileUrls.add(fileData);
                }
            }

            // Comma-joined attachment ids. With no attachments the value is an empty string, not
            // null.
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < fileUrls.size(); i++) {
                ImageBean item = fileUrls.get(i);
                if (i == 0) {
                    ids.append(item.getId());
                } else {
                    ids.append(",");
                    ids.append(item.getId());
                }
            }
            uploadProjectBean.setFileUrls(ids.toString());
        }


        if (tvHasAssign.isSelected()) {
            // A project id of 0 is sent as an empty string. The assignment id and number are only
            // set on the assignment tab.
            uploadProjectBean.setProjectId(assignProjectBean.getProjectId() != 0 ? String.valueOf(assignProjectBean.getProjectId()) : "");
            uploadProjectBean.setAssignId(String.valueOf(assignProjectBean.getId()));
            uploadProjectBean.setAssignNumber(String.valueOf(assignProjectBean.getAssignNumber()));
        } else if (tvNoAssign.isSelected()) {
            uploadProjectBean.setProjectId(punchProjectBean.getId() != 0 ? String.valueOf(punchProjectBean.getId()) : "");
        }
        // The department id is read back from the view tag that the selection paths set as a Long.
        uploadProjectBean.setDeptId((Long) tvRoomRelationDetail.getTag());
        uploadProjectBean.setDeptName(tvRoomRelationDetail.getText().toString().trim());
        uploadProjectBean.setAbnormalConditions(abnormalCiodition.toString());
        uploadProjectBean.setDescription(etWorkDescribe.getText().toString().trim());
        // The report travels as a single JSON string made by the app's shared Gson instance.
        String json = AppGson.GSON.toJson(uploadProjectBean);
        mPresenter.insertZyoaProjectAbnormalReport(json);
    }


    @Override
    public void viewSelectMyProjectAbnormalReportList(ListBean<ExceptionProjectItemBean> listBean) {

    }

    /**
     * Second step after the report is stored: the returned record id becomes the business id of an
     * approval request.
     */
    @Override
    public void viewInsertZyoaProjectAbnormalReport(ExceptionProjectUploadBean recordBean) {
        ExceptionApproveParam param = new ExceptionApproveParam();
        // The project name and number come from whichever bean matches the current tab. The user
        // must not switch tabs between commit and this callback.
        param.setBusinessId(recordBean.getId());
        if (tvHasAssign.isSelected()) {
            param.setProjectName(assignProjectBean.getProjectName());
            param.setProjectNumber(assignProjectBean.getProjectNumber());
        } else if (tvNoAssign.isSelected()) {
            param.setProjectNumber(punchProjectBean.getProjectNumber());
            param.setProjectName(punchProjectBean.getProjectName());
        }
        // Rebuilds the same comma-joined type string as commit, from the adapter's current
        // selection.
        List<ExceptionProjectBean> data = workPeopleAdapter.getDatas();
        List<ExceptionProjectBean> items = new ArrayList<>();
        StringBuilder abnormalCiodition = new StringBuilder();
        if (data != null) {
            for (ExceptionProjectBean workPeople : data) {
                if (workPeople.isSelected()) {
                    items.add(workPeople);
                }
            }

            for (int i = 0; i < items.size(); i++) {
                ExceptionProjectBean item = items.get(i);
                if (i == 0) {
                    abnormalCiodition.append(String.valueOf(item.getType()));
                } else {
                    abnormalCiodition.append(",");
                    abnormalCiodition.append(String.valueOf(item.getType()));
                }
            }

        }

        param.setAbnormalConditions(abnormalCiodition.toString());

        param.setDescription(etWorkDescribe.getText().toString().trim());

        // Wraps the approval parameters as JSON inside a request for the workflow path shown here.
        App2PcDTO paramDTO = new App2PcDTO("/workflow/task/addApprove/process_304", AppGson.GSON.toJson(param));

        // The response is delivered to viewPcHttpPost.
        app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(paramDTO));
    }

    @Override
    public void viewAddApprove(Object recordBean) {
        // Raises app event 1 before closing so that other screens listening for it can react, then
        // returns RESULT_OK to a caller that used the requestCode overload.
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("提交成功");
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void viewPcHttpPost(int requestType, BaseBean<String> bean) {
        // Only code 200 closes the screen. Any other code keeps it open with the server message,
        // so the user can try again. A null message shows nothing.
        if (bean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("提交成功");
            setResult(Activity.RESULT_OK);
            finish();
        } else if (bean.getMsg() != null) {
            ToastUtil.show(bean.getMsg());
        }
    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> listBean) {
        // Records which project the dialog now holds, so the department row can reopen it without
        // a new request.
        lastProjectId = requestedProjectId;
        if (fragment == null) {
            fragment = new RelationRoomFragment(this, this, listBean);
        } else {
            fragment.setExamPaperList(listBean);
        }
        fragment.show(getSupportFragmentManager(), "select_relation_room");
    }

    /**
     * The name goes into the text, which validation compares with the placeholder, and the id goes
     * into the tag, which commit reads. Re-running validation lets the commit button become
     * enabled.
     */
    @Override public void onSelectRoom(int position, DeptBean bean) {
        tvRoomRelationDetail.setText(bean.getDeptName());
        tvRoomRelationDetail.setTag(Long.valueOf(bean.getDeptId()));
        checkParamsIsOk();
    }
}
