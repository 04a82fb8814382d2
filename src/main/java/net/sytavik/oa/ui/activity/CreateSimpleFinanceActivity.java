/*
 * Drives a form for creating or editing a simple expense reimbursement, then submits it for
 * approval. The selected state of tvHasAssign and tvNoAssign is the mode flag: project mode needs
 * a chosen punchProjectBean, company mode needs a company on tvCompanyDetail, and validation,
 * commit and addApprove all branch on it. Expense lines come back from WorkFeeActivity through
 * onActivityResult into workFeeAdapter, and money keeps their running total. commit sends an
 * insert or update through mPresenter, the insert and update callbacks both continue into
 * addApprove, and a response with code 200 in viewPcHttpPost closes the screen. Edit mode starts
 * when the intent carries both an id and a reimbursement type: initData loads the record, and
 * viewSelectWorkbenchFinanceReimbursementById fills the form from it.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateSimpleFinanceContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.CreateAssignWorkCountBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.FinanceAccountRecordBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.model.bean.ProjectProfessionBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.SimpleFinanceApproveParam;
import net.sytavik.oa.model.bean.SimpleFinanceDetailBean;
import net.sytavik.oa.model.bean.UploadCreateWorkBean;
import net.sytavik.oa.model.bean.UploadSimpleFinanceBean;
import net.sytavik.oa.model.bean.UploadSimpleFinanceBean2;
import net.sytavik.oa.model.bean.WorkFeeBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateSimpleFinancePresenter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.CompanySelectFragment;
import net.sytavik.oa.widget.ConfirmDialogFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.RelationRoomFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TodoCheckProjectFragment;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;

/**
 * Serves as the presenter's view and as the callback for the room, project and company picker
 * fragments; onSelectProject has an empty body.
 */
public class CreateSimpleFinanceActivity extends BaseActivity<CreateSimpleFinancePresenter> implements
        View.OnClickListener, CreateSimpleFinanceContract.View, RelationRoomFragment.CallBack, TodoCheckProjectFragment.CallBack, CompanySelectFragment.CallBack {
    /**
     * The account fields are read-only TextViews: they are filled from the first account record,
     * from a loaded record, or from AddAccountInfoActivity results, and tapping one opens that
     * picker.
     */
    public TextView tvProjectRelation,
            tvContact,
            tvCompany,
            tvCompanyDetail,
            tvFee,
            etAccountName,
            etOpeningBank,
            etAccountNumber;
    public TextView tvProjectManager;
    public TextView tvProjectTitle;
    public TextView tvProjectNumber;
    public TextView tvType;
    public TextView tvRoomRelation, tvRoomRelationDetail, tvCommit;
    public RelationRoomFragment fragment;
    public EditText etWorkDescribe;
    public WorkItemAdapter workFeeAdapter;
    /**
     * Package-private because SimpleFinanceFeeEditCallBack uses this code too; the same result
     * path handles both new expense lines and edited ones.
     */
    static final int REQ_CODE_PUNCH_WORK_FEE = 1002;
    private static final int REQ_CODE_ADD_PROJECT = 1005;
    public PunchProjectBean punchProjectBean;
    public TextView tvHasAssign, tvNoAssign;
    public ConstraintLayout clProject;
    public EditDialogFragment editDialogFragment;
    /**
     * The value -1 means returned expense lines are appended; when selectType is 1, the first
     * returned line replaces the row at selectPosition.
     */
    public int selectPosition = -1;
    public int selectType = -1;
    /**
     * Running sum of the adapter rows' produceMoney: each add, edit and delete adjusts it, and
     * each list clear resets it to 0.0.
     */
    public Double money = 0.0;

    /**
     * Non-null only in edit mode; commit then picks the update path and reuses the record's id and
     * organization.
     */
    public SimpleFinanceDetailBean simpleFinanceDetailBean;
    public ConfirmDialogFragment confirmDialogFragment, confirmDialogFragment2;
    /**
     * Remembers which message confirmDialogFragment2 was built with, so the dialog is rebuilt only
     * when the requested type changes.
     */
    private boolean confirmDialog2Type;
    public RelativeLayout rlProject;
    public CompanySelectFragment companyFragment;
    public ConstraintLayout clRelation;
    public TextView tvNoRelation;
    public TextView tvHasRelation;
    public TextView tvRelationApply2;
    public RelativeLayout rlRelation;
    public TextView tvRelationType;
    public TextView tvRelationTypeDetail;
    public TextView tvHasAssignProject;
    public RelativeLayout rlRelationAbout;
    public TextView tvRelationDetail;
    public TextView tvRelationExchange;
    public TextView tvPreAmountDetail;
    public TextView tvApplyReasonDetail;
    public TextView tvUnitProjectNumber;
    public TextView tvUnitProjectName;

    /**
     * Organization list from the first fetch; confirmDialog2 reuses it so the company picker opens
     * without another request.
     */
    public List<OrganizationBean> mData;

    /**
     * Read from the "sim_id" and "sim_reimbursementType" extras; when both are non-empty the
     * screen runs in edit mode.
     */
    public String id, reimbursementType;
    /**
     * When true, a tap on the room row does nothing.
     */
    public boolean isSingleDept;
    /**
     * Project whose rooms the cached RelationRoomFragment holds; selecting rooms for a different
     * project triggers a fresh dept fetch.
     */
    public long lastProjectId;

    /**
     * Expects initView to have run already, because both branches use the bound views.
     */
    private void initData() {

        // New record: start in project mode without a relation. Clearing is skipped because the
        // list is still empty.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(reimbursementType)) {
            isShowHasAssign(true, false);
            switchRelationStatus(false, false);

        } else {
            // A reimbursementType of "1" loads the record with query type "6", and any other value
            // loads it with "5"; the form is filled when the result arrives.
            mPresenter.selectWorkbenchFinanceReimbursementById(id,
                    TextUtils.equals("1", reimbursementType) ? "6" : "5");
            // 编辑时，永久不可编辑申请类型
            tvHasAssign.setEnabled(false);
            tvNoAssign.setEnabled(false);
        }
    }


    /**
     * Binds views and wires clicks. The commit button uses its own listener, and the fee list gets
     * an adapter whose two callbacks handle adding and tapping rows.
     */
    private void initView() {
        //项目关联
        tvProjectRelation = findViewById(R.id.tv_project_relation);
        TextView tvProjectRelationChange = findViewById(R.id.tv_project_relation_detail);
        tvHasAssign = findViewById(R.id.tv_has_assign);
        tvNoAssign = findViewById(R.id.tv_no_assign);

        clProject = findViewById(R.id.cl_project);

        rlProject = findViewById(R.id.rl_project);

        //项目关联
        tvProjectTitle = findViewById(R.id.tv_project_title);
        TextView tvProjectChange = findViewById(R.id.tv_exchange);
        tvContact = findViewById(R.id.tv_contact);
        tvProjectNumber = findViewById(R.id.tv_project_number);
        tvType = findViewById(R.id.tv_type);
        tvProjectManager = findViewById(R.id.tv_project_manager);


        //房间关联
        tvRoomRelation = findViewById(R.id.tv_room_relation);
        tvRoomRelationDetail = findViewById(R.id.tv_room_relation_detail);

        //签字确认
        tvCommit = findViewById(R.id.tv_commit);
        etWorkDescribe = findViewById(R.id.et_work_describe);

        //经费明细
        tvFee = findViewById(R.id.tv_fee);
        RecyclerView rvFee = findViewById(R.id.rv_fee);

        //所属公司
        tvCompany = findViewById(R.id.tv_company);
        tvCompanyDetail = findViewById(R.id.tv_company_detail);
        //财务信息
        etAccountName = findViewById(R.id.et_account_name);
        etOpeningBank = findViewById(R.id.et_opening_bank);
        etAccountNumber = findViewById(R.id.et_account_number);

        tvNoRelation = findViewById(R.id.tv_no_relation);
        tvHasRelation = findViewById(R.id.tv_has_relation);

        tvRelationApply2 = findViewById(R.id.tv_relation_apply2);
        rlRelation = findViewById(R.id.rl_relation);
        clRelation = findViewById(R.id.cl_relation);
        tvRelationType = findViewById(R.id.tv_relation_type);
        tvRelationTypeDetail = findViewById(R.id.tv_relation_type_detail);
        tvHasAssignProject = findViewById(R.id.tv_has_assign_project);
        rlRelationAbout = findViewById(R.id.rl_relation_about);
        tvRelationDetail = findViewById(R.id.tv_relation_detail);
        tvRelationExchange = findViewById(R.id.tv_relation_exchange);
        tvPreAmountDetail = findViewById(R.id.tv_pre_amount_detail);
        tvApplyReasonDetail = findViewById(R.id.tv_apply_reason_detail);

        tvUnitProjectNumber = findViewById(R.id.tv_unit_project_number);
        tvUnitProjectName = findViewById(R.id.tv_unit_project_name);

        findViewById(R.id.iv_back).setOnClickListener(this);

        tvProjectRelationChange.setOnClickListener(this);
        tvProjectChange.setOnClickListener(this);
        tvRoomRelationDetail.setOnClickListener(this);
        tvHasAssign.setOnClickListener(this);
        tvNoAssign.setOnClickListener(this);
        tvCompanyDetail.setOnClickListener(this);

        tvNoRelation.setOnClickListener(this);
        tvHasRelation.setOnClickListener(this);

        tvRelationDetail.setOnClickListener(this);
        tvRelationExchange.setOnClickListener(this);

        // Commit taps go through SimpleFinanceCommitClickListener, which calls commit; commit
        // validates again before sending anything.
        tvCommit.setOnClickListener(new SimpleFinanceCommitClickListener(this));

        rvFee.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvFee.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list; rows are added only through onActivityResult or
        // when an edited record loads.
        workFeeAdapter = new WorkItemAdapter(1, new ArrayList<>(), mCallback);
        workFeeAdapter.setCallback2(mCallback2);
        rvFee.setAdapter(workFeeAdapter);


        // Company mode defaults to the organization in the stored profile, with its id as the tag.
        // Without a profile the row shows the placeholder and an empty tag.
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData != null) {
            tvCompanyDetail.setText(myData.getOrganizationAbbr());
            tvCompanyDetail.setTag(myData.getOrganizationId());
        } else {
            tvCompanyDetail.setText("请选择");
            tvCompanyDetail.setTag("");
        }
        etAccountName.setOnClickListener(this);
        etOpeningBank.setOnClickListener(this);
        etAccountNumber.setOnClickListener(this);
    }


    /**
     * Handles the adapter's add row. Only type 1 acts; it resets the selection so the returned
     * lines are appended instead of replacing a row.
     */
    public WorkItemAdapter.Callback mCallback = new WorkItemAdapter.Callback() {
        @Override
        public void onAdd(int type) {

            if (type == 1) {
                selectType = -1;
                selectPosition = -1;
                // Project mode needs a chosen project; the toast wording depends on isLiteApp.
                // With project mode selected, tvNoAssign is unselected, so WorkFeeActivity
                // receives false and 6.
                if (tvHasAssign.isSelected()) {
                    if (punchProjectBean == null) {
                        String s = SPUtils.newInstance().isLiteApp() ? "项目" : "合同";
                        AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请先选择派工或所属"), s);
                        return;
                    }

                    WorkFeeActivity.navWorkFeeDetailAct(CreateSimpleFinanceActivity.this,
                            punchProjectBean,
                            tvNoAssign.isSelected(),
                            tvNoAssign.isSelected() ? 5 : 6,
                            REQ_CODE_PUNCH_WORK_FEE);
                } else {
                    // Company mode passes the company name and the tag as text. The only check is
                    // that the name is not empty.
                    String companyName = tvCompanyDetail.getText().toString().trim();
                    String companyId = String.valueOf(tvCompanyDetail.getTag());
                    if (TextUtils.isEmpty(companyName)) {
                        ToastUtil.show("请选择所属公司");
                        return;
                    }

                    WorkFeeActivity.navWorkFeeDetailAct(CreateSimpleFinanceActivity.this,
                            tvNoAssign.isSelected(),
                            tvNoAssign.isSelected() ? 5 : 6,
                            companyName,
                            companyId,
                            REQ_CODE_PUNCH_WORK_FEE);
                }
            }
        }
    };

    /**
     * A single EditDialogFragment is created and reused; later taps only update its type and
     * position. The chosen action goes to SimpleFinanceFeeEditCallBack.
     */
    public WorkItemAdapter.Callback2 mCallback2 = (type, position) -> {
        if (editDialogFragment == null) {
            editDialogFragment = new EditDialogFragment(this, type, position, new SimpleFinanceFeeEditCallBack(this));
        } else {
            editDialogFragment.setData(type, position);
        }

        editDialogFragment.show(getSupportFragmentManager(), "edit_dialog");
    };

    /**
     * Overload that always clears the expense list; the confirm dialog uses it when switching
     * modes.
     */
    private void isShowHasAssign(boolean type) {
        isShowHasAssign(type, true);
    }

    /**
     * @param type  是否派工
     * @param clear 是否清空费用开支清单
     */
    private void isShowHasAssign(boolean type, boolean clear) {

        if (clear) {
            selectPosition = -1;
            selectType = -1;
            money = 0.0;
            setTextStyle(tvFee, NumberUtil.removeDoubleDot(money), true);
            workFeeAdapter.getDatas().clear();
            workFeeAdapter.notifyDataSetChanged();
        }

        if (!type) {
            punchProjectBean = null;
        }
        tvHasAssign.setSelected(type);
        tvNoAssign.setSelected(!type);
        tvCompanyDetail.setVisibility(type ? View.GONE : View.VISIBLE);
        tvCompany.setVisibility(type ? View.GONE : View.VISIBLE);
        tvProjectRelation.setVisibility(type ? View.VISIBLE : View.GONE);
        rlProject.setVisibility(type ? View.VISIBLE : View.GONE);
        // The project card is shown only in project mode and only once a project is chosen.
        clProject.setVisibility(type && punchProjectBean != null ? View.VISIBLE : View.GONE);

        checkParamsIsOk();
    }

    /**
     * Does nothing when the requested relation state is already selected. In relation mode the
     * relation rows are shown and both mode buttons are hidden, so a pre-finance record decides
     * the mode through switchPreFinance.
     */
    private void switchRelationStatus(boolean isRelation, boolean clear) {
        if (tvHasRelation.isSelected() && isRelation) {
            return;
        }
        if (tvNoRelation.isSelected() && !isRelation) {
            return;
        }
        tvNoRelation.setSelected(!isRelation);
        tvHasRelation.setSelected(isRelation);
        tvRelationApply2.setVisibility(isRelation ? View.VISIBLE : View.GONE);
        rlRelation.setVisibility(isRelation ? View.VISIBLE : View.GONE);
        rlRelationAbout.setVisibility(isRelation ? View.VISIBLE : View.GONE);
        tvRelationType.setVisibility(isRelation ? View.VISIBLE : View.GONE);
        tvRelationTypeDetail.setVisibility(isRelation ? View.VISIBLE : View.GONE);
        tvHasAssignProject.setVisibility(!isRelation ? View.VISIBLE : View.GONE);
        tvHasAssign.setVisibility(!isRelation ? View.VISIBLE : View.GONE);
        tvNoAssign.setVisibility(isRelation ? View.GONE : View.VISIBLE);

        if (clear) {
            // For a new record the buttons are enabled, so this always falls back to project mode.
            // In edit mode they are disabled, so the current mode is kept. Either way the expense
            // list is cleared.
            isShowHasAssign(tvHasAssign.isEnabled() || tvHasAssign.isSelected(), true);
            // Clearing also resets the company to the placeholder with a null tag and empties the
            // relation summary, so data from the previous relation state does not carry over.
            tvCompanyDetail.setText("请选择");
            tvCompanyDetail.setTag(null);
            punchProjectBean = null;
            clProject.setVisibility(View.GONE);
            clRelation.setVisibility(View.GONE);
            tvRelationTypeDetail.setText("");
            tvPreAmountDetail.setText("");
            tvApplyReasonDetail.setText("");
            tvRelationDetail.setText("");
        }
    }

    /**
     * The dialog is built once, but the listener is replaced on every call so that confirming
     * applies the latest requested mode. Confirming calls isShowHasAssign with clearing on.
     */
    private void confirmDialog(boolean type) {

        if (confirmDialogFragment == null) {
            confirmDialogFragment = ConfirmDialogFragment.newInstance("切换登记类型将清除费用开支清单，您确定要切换吗？");
        }
        confirmDialogFragment.setListener(new ConfirmDialogFragment.OnClickListener() {
            @Override
            public void onClickConfirm() {
                isShowHasAssign(type);

            }

            @Override
            public void onClickCancel() {

            }
        });
        confirmDialogFragment.show(getSupportFragmentManager(), "confirm_dialog2");
    }


    /**
     * Confirming does not clear the list here. The list is cleared only after a new project or
     * company is actually chosen, in initPunchProjectData or onSelectCompany, so cancelling the
     * picker keeps the current rows.
     */
    private void confirmDialog2(boolean type) {
        if (confirmDialogFragment2 == null || confirmDialog2Type != type) {
            confirmDialogFragment2 = ConfirmDialogFragment.newInstance(AppUtils2.newStringBuilder("切换")
                    .append(type ? " 所属合同 " : " 所属公司 ")
                    .append("将清除费用开支清单，您确定要切换吗？").toString());
            confirmDialog2Type = type;
        }
        confirmDialogFragment2.setListener(new ConfirmDialogFragment.OnClickListener() {
            @Override
            public void onClickConfirm() {

                if (type) {

                    AddProjectActivity.navToAddProjectAct(CreateSimpleFinanceActivity.this, REQ_CODE_ADD_PROJECT);
                } else {
                    // The company picker needs the stored organization id; without it, confirming
                    // does nothing.
                    String id = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
                    if (TextUtils.isEmpty(id)) {
                        return;
                    }
                    // Reuses the cached list and fragment when both exist; otherwise it fetches
                    // the list, and viewSelectOrganizationConciseList opens the picker.
                    if (companyFragment != null && mData != null) {
                        companyFragment.setOrganizationBean(mData);
                        companyFragment.show(getSupportFragmentManager(), "select_relation_company");

                    } else {
                        mPresenter.selectOrganizationConciseList(id);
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
     * Routes taps on the form's rows. Pickers that replace data the expense list depends on first
     * ask for confirmation.
     */
    @Override
    @FastClick
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.tv_project_relation_detail:
            case R.id.tv_exchange:
                // The first project is chosen without confirmation because the list is still tied
                // to nothing. Replacing a project asks first, since the result clears the list.
                if (punchProjectBean == null) {
                    AddProjectActivity.navToAddProjectAct(CreateSimpleFinanceActivity.this, REQ_CODE_ADD_PROJECT);

                } else {

                    confirmDialog2(true);

                }


                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_room_relation_detail:

                if (isSingleDept) {
                    return;
                }
                if (punchProjectBean == null) {
                    ToastUtil.show("请先选择关联项目");
                    return;
                }
                // The cached room picker is reused only for the same project id; otherwise rooms
                // are fetched and shown in viewSelectDeptInfoByProjectId.
                if (fragment != null && lastProjectId == punchProjectBean.getId()) {
                    fragment.show(getSupportFragmentManager(), "select_relation_room");

                } else {
                    mPresenter.selectDeptInfoByProjectId(punchProjectBean.getId());
                }
                lastProjectId = punchProjectBean.getId();
                break;

            case R.id.tv_no_relation:
                switchRelationStatus(false, true);
                break;
            case R.id.tv_has_relation:
                switchRelationStatus(true, true);
                break;
            case R.id.tv_has_assign:
                // Tapping the mode that is already selected is ignored, so the confirm dialog
                // appears only for a real switch.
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
            // Changing the company always asks first, because onSelectCompany clears the expense
            // list.
            case R.id.tv_company_detail:

                confirmDialog2(false);
                break;


            case R.id.tv_relation_detail:
            case R.id.tv_relation_exchange:
                // The chosen pre-finance record comes back in onActivityResult and is applied by
                // switchPreFinance.
                AddPreFinanceActivity.navToAddEquipmentAct(this, REQ_CODE_ADD_PRE_FINANCE);
                break;
            case R.id.et_account_name:
                // The account name picker gets an empty filter and mode 1. The bank and number
                // pickers get the current account name with modes 2 and 3. Each uses its own
                // request code, so onActivityResult knows which fields to fill.
                AddAccountInfoActivity.navToAddAccountInfoAct(CreateSimpleFinanceActivity.this, "", 1, REQ_CODE_ADD_ACCOUNT_NAME);
                break;
            case R.id.et_opening_bank:
                AddAccountInfoActivity.navToAddAccountInfoAct(CreateSimpleFinanceActivity.this, etAccountName.getText().toString().trim(), 2, REQ_CODE_ADD_OPENING_BANK);
                break;
            case R.id.et_account_number:
                AddAccountInfoActivity.navToAddAccountInfoAct(CreateSimpleFinanceActivity.this, etAccountName.getText().toString().trim(), 3, REQ_CODE_ADD_ACCOUNT_NUMBER);
                break;

        }
    }

    private static final int REQ_CODE_ADD_ACCOUNT_NAME = 1011;
    private static final int REQ_CODE_ADD_OPENING_BANK = 1012;
    private static final int REQ_CODE_ADD_ACCOUNT_NUMBER = 1013;

    private static final int REQ_CODE_ADD_PRE_FINANCE = 1014;

    /**
     * Opens a new record without expecting a result. The context must be an Activity because of
     * the cast.
     */
    public static void navCreateSimpleFinanceAct(Context context) {
        Intent intent = new Intent(context, CreateSimpleFinanceActivity.class);
        ((Activity) context).startActivity(intent);
    }

    /**
     * Opens edit mode: the extras set here are read in initEventAndData.
     */
    public static void navCreateSimpleFinanceAct(Context context, String id, String reimbursementType, int requestCode) {
        Intent intent = AppUtils2.createIntentWithStringExtra(context, CreateSimpleFinanceActivity.class, "sim_id", id);
        intent.putExtra("sim_reimbursementType", reimbursementType);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void navCreateSimpleFinanceAct(Context context, int requestCode) {
        Intent intent = new Intent(context, CreateSimpleFinanceActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }


    /**
     * Dispatches each returned result by request code. Any code or result not handled here is
     * ignored after the super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_CODE_ADD_PROJECT) {

            if (resultCode == Activity.RESULT_OK) {

                // Stores the project that was picked, then shows its card and clears the expense
                // list.
                punchProjectBean = data.getParcelableExtra("data");
                initPunchProjectData();
                return;
            }

        } else if (requestCode == REQ_CODE_PUNCH_WORK_FEE) {

            if (resultCode == Activity.RESULT_OK) {

                ArrayList<WorkFeeBean> datas = null;

                if (data != null) {
                    datas = data.getParcelableArrayListExtra("datas");
                }

                if (datas == null) {
                    return;
                }

                // The first returned line goes into adapterBean and the rest into separate rows.
                // Every line's amount is added to money. Example: lines of "30" and "20.5" add
                // 50.5.
                AdapterBean<WorkFeeBean> adapterBean = new AdapterBean<>(4, null);
                List list = new ArrayList();
                boolean first = true;

                for (WorkFeeBean data1 : datas) {
                    Double money1 = Double.parseDouble(data1.getProduceMoney());

                    money += money1;
                    if (first) {

                        adapterBean.setData(data1);
                        first = false;
                    } else {
                        list.add(new AdapterBean<WorkFeeBean>(4, data1));
                    }
                }


                // Edit path: the old row's amount is subtracted, its slot takes the first returned
                // line, and the other lines are appended at the end. Example: an old row of 40
                // replaced by 30 and 20.5 raises the total by 10.5.
                if (selectType == 1) {

                    WorkFeeBean bean = (WorkFeeBean) workFeeAdapter.getDatas().get(selectPosition).getData();
                    Double money1 = Double.parseDouble(bean.getProduceMoney());
                    money -= money1;
                    workFeeAdapter.getDatas().set(selectPosition, adapterBean);
                    workFeeAdapter.getDatas().addAll(list);
                    workFeeAdapter.notifyDataSetChanged();
                    selectType = -1;
                    selectPosition = -1;

                } else {
                    workFeeAdapter.getDatas().add(adapterBean);
                    workFeeAdapter.getDatas().addAll(list);
                    workFeeAdapter.notifyDataSetChanged();
                }
                setTextStyle(tvFee, NumberUtil.removeDoubleDot(money), true);

                checkParamsIsOk();

                return;
            }

        } else if (requestCode == REQ_CODE_ADD_ACCOUNT_NAME) {
            if (resultCode == Activity.RESULT_OK && data != null) {

                final FinanceAccountRecordBean recordBean = data.getParcelableExtra("data");

                // An account record fills all three fields; a null or empty value becomes "".
                etAccountName.setText(TextUtils.isEmpty(recordBean.getAccountName()) ? "" : recordBean.getAccountName());
                etOpeningBank.setText(TextUtils.isEmpty(recordBean.getOpeningBank()) ? "" : recordBean.getOpeningBank());
                etAccountNumber.setText(!TextUtils.isEmpty(recordBean.getAccountNumber()) ? recordBean.getAccountNumber() : "");
            }
            return;
        } else if (requestCode == REQ_CODE_ADD_OPENING_BANK) {
            if (resultCode == Activity.RESULT_OK && data != null) {

                final FinanceAccountRecordBean recordBean = data.getParcelableExtra("data");

                // A bank pick also sets the number unless isOnlyOneParam is true; the number pick
                // below mirrors this for the bank.
                etOpeningBank.setText(TextUtils.isEmpty(recordBean.getOpeningBank()) ? "" : recordBean.getOpeningBank());
                if (!recordBean.isOnlyOneParam()) {
                    etAccountNumber.setText(!TextUtils.isEmpty(recordBean.getAccountNumber()) ? recordBean.getAccountNumber() : "");
                }
            }
            return;
        } else if (requestCode == REQ_CODE_ADD_ACCOUNT_NUMBER) {
            if (resultCode == Activity.RESULT_OK && data != null) {

                final FinanceAccountRecordBean recordBean = data.getParcelableExtra("data");
                if (!recordBean.isOnlyOneParam()) {
                    etOpeningBank.setText(TextUtils.isEmpty(recordBean.getOpeningBank()) ? "" : recordBean.getOpeningBank());
                }

                etAccountNumber.setText(!TextUtils.isEmpty(recordBean.getAccountNumber()) ? recordBean.getAccountNumber() : "");
            }
            return;
        } else if (requestCode == REQ_CODE_ADD_PRE_FINANCE) {
            if (resultCode == Activity.RESULT_OK && data != null) {

                final PreFinanceItemBean itemBean = data.getParcelableExtra("data");
                switchPreFinance(itemBean);
            }
            return;
        }

    }

    /** The id of the record this screen inserted; a commit after a failed approval updates it. */
    public String insertedId;

    /**
     * Stores the new id first, so that a commit after a failed approval post takes the update
     * path.
     */
    @Override
    public void viewInsertZyoaFinanceReimbursement(BaseBean<Long> data) {
        insertedId = String.valueOf(data.getData());

        addApprove(data);

    }

    @Override
    public void viewUpdateZyoaFinanceReimbursement(BaseBean<Long> data) {

        addApprove(data);

    }

    /**
     * Builds the approval request for the saved record id. In project mode entId is the project's
     * organization and the kaleidoscope fields come from the stored organization; in company mode
     * all three come from the company row.
     */
    private void addApprove(BaseBean<Long> data) {

        Long reimbursementId = data.getData();

        String organizationId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
        String organizationName = SPUtils.newInstance().getString("zyoa_organizationName", "");


        SimpleFinanceApproveParam param = new SimpleFinanceApproveParam();
        MyDataBean myDataBean = SPUtils.newInstance().getMyData();


        if (tvHasAssign.isSelected()) {
            param.setEntId(String.valueOf(punchProjectBean.getSpecifyOrganizationId()));
            param.setKaleidoscopeId(organizationId);
            param.setKaleidoscopeName(organizationName);
        } else {
            // 标签可能是 Long（来自预报销登记），统一转为字符串
            String id = tvCompanyDetail.getTag() == null ? null : String.valueOf(tvCompanyDetail.getTag());
            String code = tvCompanyDetail.getText().toString().trim();
            param.setEntId(id);
            param.setKaleidoscopeId(id);
            param.setKaleidoscopeName(code);
        }
        param.setCreateBy(myDataBean.getStaffName());
        param.setBusinessId(reimbursementId);
        // String.valueOf on the Double total, e.g. 50.5 gives "50.5" and 50.0 gives "50.0".
        param.setReimbursementMoney(String.valueOf(money));
        param.setCreateTime(TimeUtils.getNowString());
        param.setReasons(etWorkDescribe.getText().toString().trim());
        // Joins each row's financial type with a trailing comma, which removeLastSymbol strips.
        // Example: types A and B give "A,B," and then "A,B".
        StringBuilder name = new StringBuilder();
        List<AdapterBean<WorkFeeBean>> datas = (List) workFeeAdapter.getDatas();

        for (int i = 0; i < datas.size(); i++) {
            WorkFeeBean data1 = datas.get(i).getData();

            name.append(data1.getFinancialType()).append(",");
        }
        param.setFinancialTypes(StringUtils.removeLastSymbol(name.toString()));


        // Project mode adds the project name and posts to process_601; company mode posts to
        // process_602. Both wrap the parameter JSON inside the App2PcDTO JSON.
        if (tvHasAssign.isSelected()) {
            param.setProjectName(punchProjectBean.getProjectName());
            App2PcDTO pcDTO = new App2PcDTO("/workflow/task/addApprove/process_601", AppGson.GSON.toJson(param));

            app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(pcDTO));

        } else {
            App2PcDTO pcDTO = new App2PcDTO("/workflow/task/addApprove/process_602", AppGson.GSON.toJson(param));

            app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(pcDTO));
        }
    }

    /**
     * Success path matching viewPcHttpPost: notifies listeners with event 1, returns RESULT_OK and
     * closes the screen.
     */
    @Override
    public void viewAddApprove(BaseBean data) {
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("提交成功");
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * On a code other than 200 the screen stays open and shows the server message if there is one;
     * a new commit then updates the inserted record.
     */
    @Override
    public void viewPcHttpPost(int requestCode, BaseBean<String> data) {
        onComplete();
        if (data.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);

            ToastUtil.show("提交成功");
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            if (data.getMsg() != null) {
                ToastUtil.show(data.getMsg());
            }
        }
    }

    /**
     * Validates and builds the upload body. Creates the record when no record exists yet, and
     * updates it in edit mode or after an earlier insert.
     */
    final void commit() {

        if (!checkParamsIsOk(true)) {
            return;
        }

        // The reason is required here but not in checkParamsIsOk, so the commit button can be
        // enabled while the reason is still empty.
        if (AppUtils2.isTextEmpty(etWorkDescribe)) {
            ToastUtil.show("请填写报销原因");
            return;
        }
        UploadSimpleFinanceBean uploadSimpleFinanceBean;

        // Edit mode, or a record this screen has inserted, needs UploadSimpleFinanceBean2 so the
        // record id can be set below.
        if (simpleFinanceDetailBean != null || insertedId != null) {
            uploadSimpleFinanceBean = new UploadSimpleFinanceBean2();
        } else {
            uploadSimpleFinanceBean = new UploadSimpleFinanceBean();
        }

        List<AdapterBean<WorkFeeBean>> datas = (List) workFeeAdapter.getDatas();
        List<UploadCreateWorkBean.ExpenseListBean> list = new ArrayList();

        // Each row is converted with the project id and type "6" in project mode, or an empty id
        // and type "5" in company mode.
        for (int i = 0; i < datas.size(); i++) {
            WorkFeeBean data = datas.get(i).getData();

            boolean hasAssign = tvHasAssign.isSelected();
            String projectId = tvHasAssign.isSelected() ? String.valueOf(punchProjectBean.getId()) : "";
            String type = tvHasAssign.isSelected() ? "6" : "5";
            UploadCreateWorkBean.ExpenseListBean expenseListBean = data.convertToWorkFeeBean(hasAssign, projectId, type);
            list.add(expenseListBean);
        }

        String id = "";
        String name = "";

        // In project mode the organization comes from the edited record if there is one, otherwise
        // from the stored organization. In company mode it comes from the company row.
        if (tvHasAssign.isSelected()) {

            if (simpleFinanceDetailBean != null) {
                id = simpleFinanceDetailBean.getKaleidoscopeId();
                name = simpleFinanceDetailBean.getKaleidoscopeName();
            } else {
                id = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
                name = SPUtils.newInstance().getString("zyoa_organizationName", "");

            }

        } else {
            // The tag can be a String or, after a pre-finance record, a Long; String.valueOf gives
            // the same digits for both.
            id = String.valueOf(tvCompanyDetail.getTag());
            name = AppUtils2.getTrimmedTextView(tvCompanyDetail);

        }
        String reasons = AppUtils2.getTrimmedEditText(etWorkDescribe);

        String accountName = AppUtils2.getTrimmedTextView(etAccountName);
        String openingBank = AppUtils2.getTrimmedTextView(etOpeningBank);
        String reason = etAccountNumber.getText().toString().trim();
        uploadSimpleFinanceBean.setAccountName(accountName);
        uploadSimpleFinanceBean.setOpeningBank(openingBank);
        uploadSimpleFinanceBean.setAccountNumber(reason);
        uploadSimpleFinanceBean.setReimbursementMoney(money);
        uploadSimpleFinanceBean.setKaleidoscopeId(id);
        uploadSimpleFinanceBean.setKaleidoscopeName(name);
        uploadSimpleFinanceBean.setReasons(reasons);
        uploadSimpleFinanceBean.setZyoaFinanceExpenses(list);

        // reimbursementType is 1 for project mode and 2 for company mode; the id extra and the
        // load query use the same 1/other split.
        if (tvHasAssign.isSelected()) {
            uploadSimpleFinanceBean.setProjectId(String.valueOf(punchProjectBean.getId()));
            uploadSimpleFinanceBean.setReimbursementType(1);

        } else {
            uploadSimpleFinanceBean.setReimbursementType(2);
        }

        if (simpleFinanceDetailBean == null && insertedId == null) {
            String json = AppGson.GSON.toJson(uploadSimpleFinanceBean);
            Logger.d(AppUtils2.joinStrings("debug-uploadAssignBean1:", json));

            mPresenter.insertZyoaFinanceReimbursement(json);
        } else {
            // The id comes from the edited record first, and from insertedId otherwise.
            if (uploadSimpleFinanceBean instanceof UploadSimpleFinanceBean2) {
                ((UploadSimpleFinanceBean2) uploadSimpleFinanceBean)
                        .setId(simpleFinanceDetailBean != null ? simpleFinanceDetailBean.getId() : insertedId);
            }
            String json = AppGson.GSON.toJson(uploadSimpleFinanceBean);
            Logger.d(AppUtils2.joinStrings("debug-uploadAssignBean2:", json));

            mPresenter.updateZyoaFinanceReimbursement(json);
        }

    }


    private boolean checkParamsIsOk() {
        return checkParamsIsOk(false);
    }

    /**
     * Runs every check instead of stopping at the first failure, so with shoToast each failing
     * check shows its own toast. It always updates the commit button, which is why state changes
     * call it without using the result.
     */
    private boolean checkParamsIsOk(boolean shoToast) {
        boolean isOK = true;
        if (tvHasAssign.isSelected()) {

            if (punchProjectBean == null) {
                isOK = false;
                if (shoToast) {

                    ToastUtil.show("请选择派工项目");
                }
            }

        }
        if (tvNoAssign.isSelected()) {

            String company = AppUtils2.getTrimmedTextView(tvCompanyDetail);
            // The placeholder text counts as no company.
            if (TextUtils.isEmpty(company) || TextUtils.equals("请选择", company)) {
                isOK = false;
                if (shoToast) {
                    ToastUtil.show("请选择相关公司");
                }
            }

        }
        if (workFeeAdapter.getDatas().size() == 0) {
            isOK = false;
            if (shoToast) {
                ToastUtil.show("请添加费用开支");
            }
        }

        tvCommit.setSelected(isOK);
        tvCommit.setEnabled(isOK);
        return isOK;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_simple_finance;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Reads the edit extras before initData needs them and binds the views before any data reaches
     * them; the account record request goes out in both modes.
     */
    @Override
    public void initEventAndData() {

        id = getIntent().getStringExtra("sim_id");
        reimbursementType = getIntent().getStringExtra("sim_reimbursementType");

        initView();
        initData();
        requestDataAndShowDialog(1);
    }

    /**
     * Ignores showType. It fetches account records with an empty filter, and
     * viewSelectAccountInfoRecordList fills the account fields from the first one.
     */
    private void requestDataAndShowDialog(int showType) {
        mPresenter.selectAccountInfoRecordList("", null, null);
    }

    /**
     * Shows the chosen dept on the room row, with the dept id as the tag. The validation does not
     * look at the room.
     */
    @Override
    public void onSelectRoom(int position, DeptBean projectBean) {
        tvRoomRelationDetail.setText(projectBean.getDeptName());
        tvRoomRelationDetail.setTag(projectBean.getDeptId());

        checkParamsIsOk();
    }


    /**
     * Stores the organization id as a String tag. The expense list and total are cleared because
     * the existing lines were added for the previous company.
     */
    @Override
    public void onSelectCompany(int position, OrganizationBean userOrganization) {
        tvCompanyDetail.setText(userOrganization.getOrganizationName());
        tvCompanyDetail.setTag(String.valueOf(userOrganization.getOrganizationId()));

        money = 0.0;
        setTextStyle(tvFee, NumberUtil.removeDoubleDot(money), true);
        workFeeAdapter.getDatas().clear();
        workFeeAdapter.notifyDataSetChanged();
        selectType = -1;
        selectPosition = -1;

        checkParamsIsOk();
    }

    @Override
    public void onSelectProject(List<ProjectProfessionBean> datas) {

    }

    /**
     * Receives the project-number search started by switchPreFinance. The first match becomes the
     * project; an empty result leaves the current project unchanged.
     */
    @Override
    public void viewSelectPunchProjectList(ListBean<PunchProjectBean> data) {

        if (data != null && data.getList() != null && data.getList().size() > 0) {
            punchProjectBean = data.getList().get(0);
            initPunchProjectData();
        }
    }


    /**
     * Fills the project card and hides each unit engineering line whose value is empty. The list,
     * total and selection are always cleared, even when no project is set.
     */
    private void initPunchProjectData() {

        if (punchProjectBean != null) {
            clProject.setVisibility(View.VISIBLE);
            tvProjectTitle.setText(punchProjectBean.getProjectName());

            setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), punchProjectBean.getProjectNumber());
            setTextStyle(tvContact, "所属公司：", punchProjectBean.getSpecifyOrganizationName());
            setTextStyle(tvType, "公司联系人：", punchProjectBean.getContactStaffName());
            setTextStyle(tvProjectManager, "委托方：", punchProjectBean.getDelegate());

            String unitEngineeringNumber = punchProjectBean.getUnitEngineeringNumber();
            String unitEngineeringName = punchProjectBean.getUnitEngineeringName();

            boolean isEmpty1 = TextUtils.isEmpty(unitEngineeringNumber);

            boolean isEmpty2 = TextUtils.isEmpty(unitEngineeringName);

            tvUnitProjectNumber.setVisibility(isEmpty1 ? View.GONE : View.VISIBLE);
            tvUnitProjectName.setVisibility(isEmpty2 ? View.GONE : View.VISIBLE);

            setTextStyle(tvUnitProjectNumber, "单位工程编号：", unitEngineeringNumber);
            setTextStyle(tvUnitProjectName, "单位工程名称：", unitEngineeringName);

        }
        money = 0.0;
        workFeeAdapter.getDatas().clear();
        setTextStyle(tvFee, NumberUtil.removeDoubleDot(money), true);
        workFeeAdapter.notifyDataSetChanged();
        selectType = -1;
        selectPosition = -1;

        checkParamsIsOk();
    }


    @Override
    public void viewSelectWorkbenchFinanceReimbursementById(BaseBean<SimpleFinanceDetailBean> data) {

        simpleFinanceDetailBean = data.getData();

        // For a project record, a PunchProjectBean is rebuilt from the record's fields; the
        // record's kaleidoscopeId is parsed as the project's organization id.
        if (simpleFinanceDetailBean.getReimbursementType() == 1) {

            punchProjectBean = new PunchProjectBean();
            punchProjectBean.setId(simpleFinanceDetailBean.getProjectId());
            punchProjectBean.setProjectName(simpleFinanceDetailBean.getProjectName());
            punchProjectBean.setProjectNumber(simpleFinanceDetailBean.getProjectNumber());
            punchProjectBean.setContactStaffName(simpleFinanceDetailBean.getContactStaffName());
            punchProjectBean.setSpecifyOrganizationName(simpleFinanceDetailBean.getKaleidoscopeName());


            punchProjectBean.setSpecifyOrganizationId(Long.parseLong(simpleFinanceDetailBean.getKaleidoscopeId()));
            punchProjectBean.setEntrustingParty(simpleFinanceDetailBean.getCorporateName());
            punchProjectBean.setUnitEngineeringName(simpleFinanceDetailBean.getUnitEngineeringName());
            punchProjectBean.setUnitEngineeringNumber(simpleFinanceDetailBean.getUnitEngineeringNumber());
            punchProjectBean.setUnitEngineeringRemark(simpleFinanceDetailBean.getUnitEngineeringRemark());

            clProject.setVisibility(View.VISIBLE);
            String unitEngineeringNumber = punchProjectBean.getUnitEngineeringNumber();
            String unitEngineeringName = punchProjectBean.getUnitEngineeringName();

            boolean isEmpty1 = TextUtils.isEmpty(unitEngineeringNumber);

            boolean isEmpty2 = TextUtils.isEmpty(unitEngineeringName);

            tvUnitProjectNumber.setVisibility(isEmpty1 ? View.GONE : View.VISIBLE);
            tvUnitProjectName.setVisibility(isEmpty2 ? View.GONE : View.VISIBLE);

            tvProjectTitle.setText(punchProjectBean.getProjectName());

            setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), punchProjectBean.getProjectNumber());
            setTextStyle(tvContact, "所属公司：", punchProjectBean.getSpecifyOrganizationName());
            setTextStyle(tvType, "公司联系人：", punchProjectBean.getContactStaffName());
            setTextStyle(tvProjectManager, "委托方：", punchProjectBean.getEntrustingParty());
        }

        if (!TextUtils.isEmpty(simpleFinanceDetailBean.getAccountName())) {
            etAccountName.setText(simpleFinanceDetailBean.getAccountName());
        }
        if (!TextUtils.isEmpty(simpleFinanceDetailBean.getOpeningBank())) {
            etOpeningBank.setText(simpleFinanceDetailBean.getOpeningBank());
        }
        if (!TextUtils.isEmpty(simpleFinanceDetailBean.getAccountNumber())) {
            etAccountNumber.setText(simpleFinanceDetailBean.getAccountNumber());
        }
        // The mode follows the intent's type extra, and clearing is off because the saved expenses
        // are loaded just below.
        isShowHasAssign(TextUtils.equals("1", reimbursementType), false);

        // The total is rebuilt from the saved expenses. Example: saved amounts "12" and "8.5" give
        // 20.5.
        money = 0.0;
        List<SimpleFinanceDetailBean.ZyoaFinanceExpensesBean> zyoaFinanceExpenses = simpleFinanceDetailBean.getZyoaFinanceExpenses();
        if (zyoaFinanceExpenses != null && zyoaFinanceExpenses.size() > 0) {
            for (SimpleFinanceDetailBean.ZyoaFinanceExpensesBean projectBean : zyoaFinanceExpenses) {
                money += Double.parseDouble(projectBean.getProduceMoney());
                workFeeAdapter.addData(projectBean.convertToWorkFeeBean(simpleFinanceDetailBean.getKaleidoscopeName()));
            }

        }

        // The company row is set from the record in both modes; in project mode it stays hidden.
        tvCompanyDetail.setText(simpleFinanceDetailBean.getKaleidoscopeName());
        tvCompanyDetail.setTag(simpleFinanceDetailBean.getKaleidoscopeId());

        workFeeAdapter.notifyDataSetChanged();
        etWorkDescribe.setText(simpleFinanceDetailBean.getReasons());
        setTextStyle(tvFee, NumberUtil.removeDoubleDot(money), true);

        checkParamsIsOk();
    }

    /**
     * Creates the room picker once and later only replaces its list before showing it.
     */
    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> data) {

        if (fragment == null) {
            fragment = new RelationRoomFragment(this, this, data);
        } else {
            fragment.setExamPaperList(data);
        }
        fragment.show(getSupportFragmentManager(), "select_relation_room");
    }

    @Override
    public void viewSelectProjectWorkloadCompareList(List<CreateAssignWorkCountBean> data) {

    }


    /**
     * Caches the list so confirmDialog2 can reopen the picker without another fetch.
     */
    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> data) {
        mData = data;

        if (companyFragment == null) {
            companyFragment = new CompanySelectFragment(this, this, mData);
        } else {
            companyFragment.setOrganizationBean(mData);
        }
        companyFragment.show(getSupportFragmentManager(), "select_relation_company");
    }

    /**
     * Applies only the first record of the brief list; an empty or null list changes nothing.
     */
    @Override
    public void viewSelectPreFinanceBriefList(ListBean<PreFinanceItemBean> preFinanceItemBeanListBean) {

        if (preFinanceItemBeanListBean != null && preFinanceItemBeanListBean.getList() != null && preFinanceItemBeanListBean.getList().size() > 0) {
            PreFinanceItemBean itemBean = preFinanceItemBeanListBean.getList().get(0);
            switchPreFinance(itemBean);
        }

    }

    /**
     * Applies a chosen pre-finance record. For type 1 the mode switch does not clear the list
     * itself; the project search result reaches initPunchProjectData, which clears it. Type 2
     * clears it when leaving project mode. For type 2
     * the company changes only when the record has a non-zero id, and the tag is then a Long.
     * Other types update only the labels.
     */
    private void switchPreFinance(PreFinanceItemBean itemBean) {
        if (itemBean == null) {
            return;
        }

        tvRelationDetail.setText(itemBean.getRegistrationNumber());
        int reimbursementType1 = itemBean.getReimbursementType();

        if (reimbursementType1 == 1) {
            isShowHasAssign(true, false);
            // 通过项目编号查询项目
            mPresenter.selectPunchProjectList(String.valueOf(itemBean.getProjectNumber()), 1);


            tvRelationTypeDetail.setText("工程项目");
        } else if (reimbursementType1 == 2) {
            isShowHasAssign(false, tvHasAssign.isSelected());
            if (itemBean.getKaleidoscopeId() != 0) {
                tvCompanyDetail.setText(itemBean.getKaleidoscopeName());
                tvCompanyDetail.setTag(itemBean.getKaleidoscopeId());
            }


            tvRelationTypeDetail.setText("行政/非工程");
        }
        tvPreAmountDetail.setText(itemBean.getReimbursementMoney());
        tvApplyReasonDetail.setText(itemBean.getReasons());
    }

    /**
     * Skips the result if the views are not bound yet. Otherwise the first record fills all three
     * fields, and an empty list leaves them as they are.
     */
    @Override
    public void viewSelectAccountInfoRecordList(ListBean<FinanceAccountRecordBean> data) {
        if (etAccountName == null) {
            return;
        }
        if (data.getList() != null && data.getList().size() != 0) {

            FinanceAccountRecordBean recordBean = data.getList().get(0);
            etAccountName.setText(TextUtils.isEmpty(recordBean.getAccountName()) ? "" : recordBean.getAccountName());
            etOpeningBank.setText(TextUtils.isEmpty(recordBean.getOpeningBank()) ? "" : recordBean.getOpeningBank());
            etAccountNumber.setText(!TextUtils.isEmpty(recordBean.getAccountNumber()) ? recordBean.getAccountNumber() : "");
        }
    }

    @Override
    public void viewSelectAccountInfoRecordListError() {
    }


    /**
     * SpanUtils styles the span appended just before each setter, so only the value gets the dark
     * color and the label keeps the default. A null value shows the label alone.
     */
    public void setTextStyle(TextView textView, String label, String value) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(label);
        spanUtils.append(value == null ? "" : value);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    /**
     * With isOverall false only the title is shown. Otherwise the title is followed by the total
     * inside "（金额汇总：…元）".
     */
    public void setTextStyle(TextView textView, String total, boolean isOverall) {
        if (!isOverall) {
            SpanUtils spanUtils = SpanUtils.with(textView);
            spanUtils.append("费用开支清单");
            spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
            spanUtils.setFontSize(14, true);
            spanUtils.create();
            return;
        }
        // Title in bold at size 12. The bracket text and closing bracket are grey at size 11, and
        // the total is bold dark at size 11. Example: total "50.5" shows as 费用开支清单（金额汇总：50.5元）.
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append("费用开支清单");
        spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
        spanUtils.setFontSize(12, true);
        spanUtils.append("（金额汇总：");
        spanUtils.setFontSize(11, true);
        spanUtils.setTypeface(Typeface.DEFAULT);
        spanUtils.setForegroundColor(Color.parseColor("#656775"));
        spanUtils.append(total + "元");
        spanUtils.setFontSize(11, true);
        spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("）");
        spanUtils.setFontSize(11, true);
        spanUtils.setTypeface(Typeface.DEFAULT);
        spanUtils.setForegroundColor(Color.parseColor("#656775"));
        spanUtils.create();
    }


}
