/*
 * Drives a form for filing a simple pre-finance application: an expected amount and a reason, tied
 * either to a project picked from AddProjectActivity ("has assign" mode) or to a company picked
 * from a list. initEventAndData reads the intent extras, binds the views, and then either loads an
 * existing record through the presenter or opens in project mode. Picker results arrive through
 * onActivityResult and the fragment CallBacks, and each one re-runs checkParamsIsOk to enable or
 * disable the commit button. commit inserts or updates the record, the presenter's insert or
 * update callback calls addApprove to post a workflow approval, and viewPcHttpPost closes the
 * screen with RESULT_OK on code 200.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SpanUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreatePreSimpleFinanceContract;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.CreateAssignWorkCountBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.FinanceAccountRecordBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.PreFinanceDetailBean;
import net.sytavik.oa.model.bean.ProjectProfessionBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.SimpleFinanceDetailBean;
import net.sytavik.oa.model.bean.SimplePreFinanceApproveParam;
import net.sytavik.oa.model.bean.UploadSimplePreFinanceBean;
import net.sytavik.oa.model.bean.UploadSimplePreFinanceBean2;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreatePreSimpleFinancePresenter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.MoneyValueFilter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CompanySelectFragment;
import net.sytavik.oa.widget.ConfirmDialogFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.RelationRoomFragment;
import net.sytavik.oa.widget.TodoCheckProjectFragment;

/**
 * Acts as the contract View, so presenter results come back through the view* methods, and as the
 * CallBack of three picker fragments; all form state sits in the instance fields those callbacks
 * share.
 */
public class CreatePreSimpleFinanceActivity extends BaseActivity<CreatePreSimpleFinancePresenter> implements CreatePreSimpleFinanceContract.View, View.OnClickListener, RelationRoomFragment.CallBack, TodoCheckProjectFragment.CallBack, CompanySelectFragment.CallBack {

    /**
     * Confirms a switch of registration type; created lazily once and reused, with its listener
     * replaced on each show.
     */
    public ConfirmDialogFragment confirmDialogFragment;
    /**
     * Confirms a switch of project or company; created lazily once and reused like the dialog
     * above.
     */
    public ConfirmDialogFragment confirmDialogFragment2;
    public ConstraintLayout clProject;
    public RelativeLayout rlProject;
    public TextView tvHasAssign;
    public TextView tvNoAssign;
    public TextView tvCompany;
    public TextView tvCompanyDetail;
    public TextView tvProjectRelation;
    public TextView tvProjectTitle;
    public TextView tvContact;
    public TextView tvProjectNumber;
    public TextView tvType;
    public TextView tvProjectManager;
    public TextView tvRoomRelation;
    public TextView tvRoomRelationDetail;
    public TextView tvCommit;
    public EditText etWorkDescribe;
    public EditText etExpectedMoney;

    public EditDialogFragment editDialogFragment;
    public RelationRoomFragment fragment;
    public CompanySelectFragment companyFragment;
    /**
     * When true, a click on the room picker is ignored.
     */
    public boolean isSingleDept;
    /**
     * Project id for which the room fragment was last requested; onClick compares it to decide
     * whether the cached fragment can be shown again.
     */
    public long lastProjectId;
    /**
     * Opens a blank form and expects no result back.
     */
    public static void navCreateSimpleFinanceAct(Context context) {
        Intent intent = new Intent(context, CreatePreSimpleFinanceActivity.class);
        ((Activity) context).startActivity(intent);
    }

    /**
     * Opens an existing record for editing; the id triggers a detail load, and a type of "1" later
     * selects project mode.
     */
    public static void navCreateSimpleFinanceAct(Context context, String id, String reimbursementType, int requestCode) {
        Intent intent = new Intent(context, CreatePreSimpleFinanceActivity.class);
        intent.putExtra("sim_id", id);
        intent.putExtra("sim_reimbursementType", reimbursementType);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
    /**
     * Opens a blank form and reports back through the caller's onActivityResult with this
     * requestCode.
     */
    public static void navCreateSimpleFinanceAct(Context context, int requestCode) {
        Intent intent = new Intent(context, CreatePreSimpleFinanceActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Record id from the "sim_id" extra; a non-empty value switches the screen into edit mode.
     */
    public String id;
    public String reimbursementType;

    /**
     * Binds the views, routes clicks to onClick and seeds the company field; it must run before
     * initData, whose branches write to these views.
     */
    private void initView() {
        tvProjectRelation = findViewById(R.id.tv_project_relation);
        TextView tvProjectRelationDetail = findViewById(R.id.tv_project_relation_detail);
        tvHasAssign = findViewById(R.id.tv_has_assign);
        tvNoAssign = findViewById(R.id.tv_no_assign);
        clProject = findViewById(R.id.cl_project);
        rlProject = findViewById(R.id.rl_project);
        tvProjectTitle = findViewById(R.id.tv_project_title);
        TextView tvExchange = findViewById(R.id.tv_exchange);
        tvContact = findViewById(R.id.tv_contact);
        tvProjectNumber = findViewById(R.id.tv_project_number);
        tvType = findViewById(R.id.tv_type);
        tvProjectManager = findViewById(R.id.tv_project_manager);
        tvRoomRelation = findViewById(R.id.tv_room_relation);
        tvRoomRelationDetail = findViewById(R.id.tv_room_relation_detail);
        tvCommit = findViewById(R.id.tv_commit);
        etWorkDescribe = findViewById(R.id.et_work_describe);
        tvCompany = findViewById(R.id.tv_company);
        tvCompanyDetail = findViewById(R.id.tv_company_detail);
        etExpectedMoney = findViewById(R.id.et_account_name);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvProjectRelationDetail.setOnClickListener(this);
        tvExchange.setOnClickListener(this);
        tvRoomRelationDetail.setOnClickListener(this);
        tvHasAssign.setOnClickListener(this);
        tvNoAssign.setOnClickListener(this);
        tvCompanyDetail.setOnClickListener(this);

        // Commit listener guarded against fast repeated clicks
        tvCommit.setOnClickListener(new CreatePreSimpleFinanceActivityCommitListener(this));

        // The stored profile's organization fills the company field up front, so company mode can
        // commit without opening the picker; the tag holds the id that commit and addApprove read
        // back.
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData != null) {
            tvCompanyDetail.setText(myData.getOrganizationName());
            tvCompanyDetail.setTag(myData.getOrganizationId());
        } else {
            // The placeholder "请选择" and the empty tag are what checkParamsIsOk treats as no
            // company chosen.
            tvCompanyDetail.setText("请选择");
            tvCompanyDetail.setTag("");
        }
        // Only text accepted by MoneyValueFilter can be typed into the amount field.
        etExpectedMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
    }

    @Override
    public int getLayout() {
        return R.layout.activity_pre_create_simple_finance;
    }

    @Override
    public void initEventAndData() {
        // Extras are read first because initData branches on id.
        id = getIntent().getStringExtra("sim_id");
        reimbursementType = getIntent().getStringExtra("sim_reimbursementType");
        initView();
        initData();
    }

    private void initData() {
        // Edit mode fills the form later in viewGetPreFinanceDetailById; a new form starts in
        // project mode with no project, so commit stays disabled until one is picked.
        if (!TextUtils.isEmpty(id)) {
            mPresenter.getPreFinanceDetailById(id);
        } else {
            isShowHasAssign(true, false);
        }
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1005 is the request code used for every AddProjectActivity launch on this screen.
        if (requestCode == 1005 && resultCode == RESULT_OK) {
            PunchProjectBean punchProjectBean = data.getParcelableExtra("data");
            // The field is assigned before the null check, so a result without "data" clears any
            // earlier project, and the check below then disables commit in project mode.
            this.punchProjectBean = punchProjectBean;
            if (punchProjectBean != null) {
                clProject.setVisibility(View.VISIBLE);
                tvProjectTitle.setText(punchProjectBean.getProjectName());
                // Each label is the fixed title followed by the project value, coloured by
                // setTextStyle.
                setTextStyle(tvProjectNumber, "项目编号" + "：", punchProjectBean.getProjectNumber());
                setTextStyle(tvContact, "所属公司：", punchProjectBean.getSpecifyOrganizationName());
                setTextStyle(tvType, "公司联系人：", punchProjectBean.getContactStaffName());
                setTextStyle(tvProjectManager, "委托方：", punchProjectBean.getDelegate());
            }

            // Re-evaluates the commit button now that the project may have changed.
            checkParamsIsOk();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The first pick opens the project list directly; once a project exists, the
            // confirmation dialog comes first, because switching clears the expense list.
            case R.id.tv_project_relation_detail:
            case R.id.tv_exchange:
                if (punchProjectBean == null) {
                    AddProjectActivity.navToAddProjectAct(CreatePreSimpleFinanceActivity.this, 1005);
                } else {
                    confirmDialog2(true);
                }
                break;
            case R.id.tv_has_assign:
                // Tapping the mode that is already active does nothing, so no confirmation is
                // shown.
                if (tvHasAssign.isSelected()) {
                    return;
                }
                confirmDialog(true);
                break;
            case R.id.tv_no_assign:
                if (tvNoAssign.isSelected()) {
                    return;
                }
                confirmDialog(false);
                break;
            case R.id.tv_company_detail:
                confirmDialog2(false);
                break;
            case R.id.tv_room_relation_detail:
                if (isSingleDept) {
                    return;
                }
                if (punchProjectBean == null) {
                    ToastUtil.show("请先选择关联项目");
                    return;
                }
                // The cached room list is reused only for the same project: with project 7 picked
                // twice, the second click shows the existing fragment; after switching to project
                // 9, the presenter reloads, and viewSelectDeptInfoByProjectId refreshes the
                // fragment.
                if (fragment != null && lastProjectId == punchProjectBean.getId()) {
                    fragment.show(getSupportFragmentManager(), "select_relation_room");
                } else {
                    mPresenter.selectDeptInfoByProjectId(punchProjectBean.getId());
                }
                // Recorded at once, before any asynchronous department load returns.
                lastProjectId = punchProjectBean.getId();
                break;
        }
    }

    @Override
    public void viewAddApprove(BaseBean object) {
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void viewPcHttpPost(int requestCode, BaseBean<String> baseBean) {
        onComplete();
        if (baseBean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("提交成功");
            setResult(RESULT_OK);
            finish();
        } else {
            if (baseBean.getMsg() != null) {
                ToastUtil.show(baseBean.getMsg());
            }
        }
    }

    /**
     * Builds the workflow approval for the record just saved; businessId is the record id returned
     * by insert or update.
     */
    private void addApprove(BaseBean<Long> baseBean) {
        Long businessId = baseBean.getData();
        String assignedTitle = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
        SimplePreFinanceApproveParam simplePreFinanceApproveParam = new SimplePreFinanceApproveParam();
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (tvHasAssign.isSelected()) {
            // Project mode takes the organization from the project, which checkParamsIsOk
            // guarantees is non-null before commit can run; company mode takes the id stored in
            // the company field's tag.
            simplePreFinanceApproveParam.setEntId(String.valueOf(punchProjectBean.getSpecifyOrganizationId()));
        } else {
            String tag = (String) tvCompanyDetail.getTag();
            String string = tvCompanyDetail.getText().toString().trim();
            // The tag is cast to String, which holds because onSelectCompany and initView store
            // String tags.
            simplePreFinanceApproveParam.setEntId(tag);
        }
        simplePreFinanceApproveParam.setBusinessId(businessId);
        if (tvHasAssign.isSelected()) {
            simplePreFinanceApproveParam.setProjectName(punchProjectBean.getProjectName());
            simplePreFinanceApproveParam.setProjectNumber(punchProjectBean.getProjectNumber());
        }
        // The parameter object is serialized to JSON and embedded as a string inside the DTO,
        // which is serialized again to form the request body.
        App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/addApprove/process_610", AppGson.GSON.toJson(simplePreFinanceApproveParam));
        String body = AppGson.GSON.toJson(app2PcDTO);
        app2PcPresenter.pcHttpPost(1, true, 5, body);
    }

    public PunchProjectBean punchProjectBean;

    /**
     * The listener is replaced on each call, so confirmation applies the hasAssign of the latest
     * click, and switching modes passes clearData true.
     */
    private void confirmDialog(boolean hasAssign) {
        if (confirmDialogFragment == null) {
            confirmDialogFragment = ConfirmDialogFragment.newInstance("切换登记类型将清除费用开支清单，您确定要切换吗？");
        }
        confirmDialogFragment.setListener(new ConfirmDialogFragment.OnClickListener() {
            @Override
            public void onClickConfirm() {
                isShowHasAssign(hasAssign);
            }

            @Override
            public void onClickCancel() {

            }
        });
        confirmDialogFragment.show(getSupportFragmentManager(), "confirm_dialog2");
    }

    /**
     * On confirm, true relaunches the project picker and false opens the company picker.
     */
    private void confirmDialog2(boolean hasAssign) {
        if (confirmDialogFragment2 == null) {
            confirmDialogFragment2 = ConfirmDialogFragment.newInstance("切换" + (hasAssign ? " 所属合同 " : " 所属公司 ") + "将清除费用开支清单，您确定要切换吗？");
        }
        confirmDialogFragment2.setListener(new ConfirmDialogFragment.OnClickListener() {
            @Override
            public void onClickConfirm() {
                if (hasAssign) {
                    AddProjectActivity.navToAddProjectAct(CreatePreSimpleFinanceActivity.this, 1005);
                } else {
                    String assignedTitle = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
                    // Without a stored organization id no company list can be requested, so
                    // confirmation does nothing.
                    if (TextUtils.isEmpty(assignedTitle)) {
                        return;
                    }
                    // A list fetched earlier is reused, skipping the presenter round trip.
                    if (companyFragment != null && mData != null) {
                        companyFragment.setOrganizationBean(mData);
                        companyFragment.show(getSupportFragmentManager(), "select_relation_company");
                    } else {
                        mPresenter.selectOrganizationConciseList(assignedTitle);
                    }
                }
            }

            @Override
            public void onClickCancel() {

            }
        });
        confirmDialogFragment2.show(getSupportFragmentManager(), "confirm_dialog2");
    }

    /**
     * Writes the title and then the value into textView; SpanUtils applies the colour to the span
     * appended last, so only the value is coloured, and a null value becomes an empty string.
     */
    public void setTextStyle(TextView textView, String title, String second) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        spanUtils.append(second == null ? "" : second);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    private void isShowHasAssign(boolean hasAssign) {
        isShowHasAssign(hasAssign, true);
    }

    /**
     * Leaving project mode drops the selected project; the project card shows only in project mode
     * and only while a project is held.
     */
    private void isShowHasAssign(boolean hasAssign, boolean clearData) {
        if (!hasAssign) {
            this.punchProjectBean = null;
        }
        tvHasAssign.setSelected(hasAssign);
        tvNoAssign.setSelected(!hasAssign);
        tvCompanyDetail.setVisibility(hasAssign ? View.GONE : View.VISIBLE);
        tvCompany.setVisibility(hasAssign ? View.GONE : View.VISIBLE);
        tvProjectRelation.setVisibility(hasAssign ? View.VISIBLE : View.GONE);
        rlProject.setVisibility(hasAssign ? View.VISIBLE : View.GONE);
        clProject.setVisibility(hasAssign && this.punchProjectBean != null ? View.VISIBLE : View.GONE);

        checkParamsIsOk();
    }

    /**
     * Runs the mode check with toasts, then requires an amount, then a reason, stopping at the
     * first failure.
     */
    final void commit() {
        if (!checkParamsIsOk(true)) {
            return;
        }
        if (TextUtils.isEmpty(etExpectedMoney.getText().toString().trim())) {
            ToastUtil.show("请填写预计金额");
            return;
        }
        if (TextUtils.isEmpty(etWorkDescribe.getText().toString().trim())) {
            ToastUtil.show("请填写申请说明");
            return;
        }
        UploadSimplePreFinanceBean uploadAssignBean;
        // An existing record, either loaded or inserted by an earlier commit, needs the subclass
        // that carries an id; the cast below depends on this same condition.
        if (simpleFinanceDetailBean != null || insertedId != null) {
            uploadAssignBean = new UploadSimplePreFinanceBean2();
        } else {
            uploadAssignBean = new UploadSimplePreFinanceBean();
        }
        String kaleidoscopeId;
        String kaleidoscopeName;
        if (tvHasAssign.isSelected()) {
            // Project mode takes the organization from the loaded record when editing, and from
            // the stored profile for a new record.
            if (simpleFinanceDetailBean != null) {
                kaleidoscopeId = String.valueOf(simpleFinanceDetailBean.getKaleidoscopeId());
                kaleidoscopeName = simpleFinanceDetailBean.getKaleidoscopeName();
            } else {
                kaleidoscopeId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
                kaleidoscopeName = SPUtils.newInstance().getString("zyoa_organizationName", "");
            }
        } else {
            kaleidoscopeId = String.valueOf(tvCompanyDetail.getTag());
            kaleidoscopeName = tvCompanyDetail.getText().toString().trim();
        }
        String reasons = etWorkDescribe.getText().toString().trim();
        String money = etExpectedMoney.getText().toString().trim();
        uploadAssignBean.setKaleidoscopeId(kaleidoscopeId);
        uploadAssignBean.setKaleidoscopeName(kaleidoscopeName);
        uploadAssignBean.setReasons(reasons);
        uploadAssignBean.setReimbursementMoney(money);
        // Type 1 marks project mode and 2 marks company mode, the same codes
        // viewGetPreFinanceDetailById reads back.
        if (tvHasAssign.isSelected()) {
            uploadAssignBean.setProjectId(String.valueOf(punchProjectBean.getId()));
            uploadAssignBean.setReimbursementType(1);
        } else {
            uploadAssignBean.setReimbursementType(2);
        }

        // A new record is inserted; otherwise the update uses the loaded record's id before
        // falling back to insertedId.
        if (simpleFinanceDetailBean == null && insertedId == null) {
            String uploadAssignBeanJsonParams = AppGson.GSON.toJson(uploadAssignBean);
            Logger.d("debug-uploadAssignBean1:" + uploadAssignBeanJsonParams);
            mPresenter.insertPreFinance(uploadAssignBeanJsonParams);
        } else {
            UploadSimplePreFinanceBean2 uploadAssignBean2 = (UploadSimplePreFinanceBean2) uploadAssignBean;
            uploadAssignBean2.setId(simpleFinanceDetailBean != null ? simpleFinanceDetailBean.getId() : insertedId);
            String uploadAssignBeanJsonParams = AppGson.GSON.toJson(uploadAssignBean2);
            Logger.d("debug-uploadAssignBean2:" + uploadAssignBeanJsonParams);
            mPresenter.updatePreFinance(uploadAssignBeanJsonParams);
        }
    }

    private boolean checkParamsIsOk() {
        return checkParamsIsOk(false);
    }

    /**
     * Only one mode can be selected, so at most one block applies; in company mode, for example,
     * the text "请选择" makes isReady false and disables the button.
     */
    private boolean checkParamsIsOk(boolean showToast) {
        boolean isReady = true;
        if (tvHasAssign.isSelected()) {
            isReady = punchProjectBean != null;
            if (!isReady) {
                if (showToast) {
                    ToastUtil.show("请选择派工项目");
                }
            }
        }
        if (tvNoAssign.isSelected()) {
            String trimmedTextView = tvCompanyDetail.getText().toString().trim();
            if (TextUtils.isEmpty(trimmedTextView) || TextUtils.equals("请选择", trimmedTextView)) {
                isReady = false;
                if (showToast) {
                    ToastUtil.show("请选择相关公司");
                }
            }
        }
        // A disabled button receives no clicks, so commit runs only when ready; its own re-check
        // exists to show the toasts.
        tvCommit.setSelected(isReady);
        tvCommit.setEnabled(isReady);
        return isReady;
    }

    public PreFinanceDetailBean simpleFinanceDetailBean;

    @Override
    public void viewGetPreFinanceDetailById(BaseBean<PreFinanceDetailBean> baseBean) {

        simpleFinanceDetailBean = baseBean.getData();

        if (simpleFinanceDetailBean.getReimbursementType() == 1) {
            punchProjectBean = new PunchProjectBean();
            punchProjectBean.setId(simpleFinanceDetailBean.getProjectId());
            punchProjectBean.setProjectName(simpleFinanceDetailBean.getProjectName());
            punchProjectBean.setProjectNumber(simpleFinanceDetailBean.getProjectNumber());
            punchProjectBean.setSpecifyOrganizationName(simpleFinanceDetailBean.getKaleidoscopeName());
            punchProjectBean.setSpecifyOrganizationId(simpleFinanceDetailBean.getKaleidoscopeId());

            clProject.setVisibility(View.VISIBLE);
            tvProjectTitle.setText(punchProjectBean.getProjectName());
            setTextStyle(tvProjectNumber, "项目编号：", punchProjectBean.getProjectNumber());
            setTextStyle(tvContact, "所属公司：", punchProjectBean.getSpecifyOrganizationName());
            setTextStyle(tvType, "公司联系人：", TextCheckUtils.INSTANCE.checkContent(punchProjectBean.getContactStaffName(), "-"));
            setTextStyle(tvProjectManager, "委托方：", TextCheckUtils.INSTANCE.checkContent(punchProjectBean.getEntrustingParty(),"-"));
        }

        if (!TextUtils.isEmpty(simpleFinanceDetailBean.getReimbursementMoney())) {
            etExpectedMoney.setText(simpleFinanceDetailBean.getReimbursementMoney());
        }
        // The mode comes from the intent's type string, and the company field is then overwritten
        // with the record's organization in both modes.
        isShowHasAssign(TextUtils.equals("1", reimbursementType), false);
        tvCompanyDetail.setText(simpleFinanceDetailBean.getKaleidoscopeName());
        tvCompanyDetail.setTag(simpleFinanceDetailBean.getKaleidoscopeId());
        etWorkDescribe.setText(simpleFinanceDetailBean.getReasons());

        checkParamsIsOk();
    }

    /**
     * Organization list from the last fetch, which confirmDialog2 reuses.
     */
    public List<OrganizationBean> mData;

    /** The id of the record this screen inserted; a commit after a failed approval updates it. */
    public String insertedId;

    @Override
    public void viewInsertPreFinance(BaseBean<Long> baseBean) {
        insertedId = String.valueOf(baseBean.getData());
        addApprove(baseBean);
    }

    @Override
    public void viewUpdatePreFinance(BaseBean<Long> baseBean) {
        addApprove(baseBean);
    }

    /**
     * Reimbursement saves take the same approval path.
     */
    @Override
    public void viewInsertZyoaFinanceReimbursement(BaseBean<Long> baseBean) {
        addApprove(baseBean);
    }

    @Override
    public void viewUpdateZyoaFinanceReimbursement(BaseBean<Long> baseBean) {
        addApprove(baseBean);
    }

    /**
     * This callback has no effect on this screen.
     */
    @Override
    public void viewSelectWorkbenchFinanceReimbursementById(BaseBean<SimpleFinanceDetailBean> baseBean) {
    }

    @Override
    public void onSelectCompany(int position, OrganizationBean companyBean) {
        tvCompanyDetail.setText(companyBean.getOrganizationName());
        tvCompanyDetail.setTag(String.valueOf(companyBean.getOrganizationId()));

        checkParamsIsOk();
    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> deptBeanList) {
        if (fragment == null) {
            this.fragment = new RelationRoomFragment(this, this, deptBeanList);
        } else {
            this.fragment.setExamPaperList(deptBeanList);
        }
        this.fragment.show(getSupportFragmentManager(), "select_relation_room");
    }

    /**
     * Left without effect here.
     */
    @Override
    public void viewSelectProjectWorkloadCompareList(List<CreateAssignWorkCountBean> createAssignWorkCountBeanList) {

    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> organizationBeanList) {
        this.mData = organizationBeanList;
        if (companyFragment == null) {
            this.companyFragment = new CompanySelectFragment(this, this, this.mData);
        } else {
            this.companyFragment.setOrganizationBean(organizationBeanList);
        }
        this.companyFragment.show(getSupportFragmentManager(), "select_relation_company");
    }

    @Override
    public void onSelectRoom(int position, DeptBean deptBean) {
        tvRoomRelationDetail.setText(deptBean.getDeptName());
        tvRoomRelationDetail.setTag(deptBean.getDeptId());
        checkParamsIsOk();
    }

    /**
     * Project profession selections are ignored by this screen.
     */
    @Override
    public void onSelectProject(List<ProjectProfessionBean> projectProfessionBeanList) {
    }

    /**
     * Account record results are ignored here.
     */
    @Override
    public void viewSelectAccountInfoRecordList(ListBean<FinanceAccountRecordBean> bean) {

    }

    /**
     * Errors from the account record request are ignored here.
     */
    @Override
    public void viewSelectAccountInfoRecordListError() {

    }
}
