/*
 * Builds and submits an expense reimbursement form whose expenses belong either to a chosen
 * contract project ("has assign" mode) or to a selected company, and reopens a saved record for
 * editing when launched with an id and a type. initView binds the views, isShowHasAssign switches
 * between the two modes, and onActivityResult takes in the project, expense rows and account
 * details returned by other screens, keeping the running total in money in step with the adapter
 * list. The view* methods are presenter callbacks that fill the form from server data. commit
 * serializes the form with Gson and posts an insert or an update; when that succeeds, addApprove
 * posts a second request that opens an approval workflow, and the screen finishes with RESULT_OK.
 * punchProjectBean, money, selectPosition/selectType and the tag on tvCompanyDetail are shared by
 * all these paths; the mode toggle, picking a new project and picking a new company all empty the
 * expense list and reset the total.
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
 * Acts as the contract view and as the callback for the room, project and company picker
 * fragments, and is also the single click listener that onClick dispatches by view id.
 */
@Deprecated
public class CreateSimpleFinanceActivity2 extends BaseActivity<CreateSimpleFinancePresenter> implements CreateSimpleFinanceContract.View, View.OnClickListener, RelationRoomFragment.CallBack, TodoCheckProjectFragment.CallBack, CompanySelectFragment.CallBack {

    /**
     * Opens an existing record. initEventAndData reads back "sim_id" and "sim_reimbursementType",
     * and initData loads the record only when both are non-empty. The cast means the Context must
     * be an Activity.
     */
    public static void navCreateSimpleFinanceAct(Context context, String id, String reimbursementType, int requestCode) {
        Intent intent = new Intent(context, CreateSimpleFinanceActivity2.class);
        intent.putExtra("sim_id", id);
        intent.putExtra("sim_reimbursementType", reimbursementType);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
    /**
     * Opens a blank form with startActivity, so the RESULT_OK set on success is not delivered to
     * the caller.
     */
    public static void navCreateSimpleFinanceAct(Context context) {
        Intent intent = new Intent(context, CreateSimpleFinanceActivity2.class);
        ((Activity) context).startActivity(intent);
    }
    /**
     * Opens a blank form; the caller receives RESULT_OK after a successful submit.
     */
    public static void navCreateSimpleFinanceAct(Context context, int requestCode) {
        Intent intent = new Intent(context, CreateSimpleFinanceActivity2.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }


    public TextView tvProjectRelation;
    public TextView tvProjectTitle;
    public TextView tvRoomRelation;
    public EditText etWorkDescribe;
    public TextView tvFee;
    public TextView tvCommit;
    public TextView tvCompanyDetail;
    public TextView tvProjectNumber;
    public TextView tvContact;
    public TextView tvType;
    public TextView tvProjectManager;
    public TextView tvCompany;
    public TextView tvDuration;
    public TextView tvRoomRelationDetail;
    public EditText etDurationDetail;
    public TextView tvHasAssign;
    public TextView tvNoAssign;
    public ConstraintLayout clProject;
    public RelativeLayout rlProject;
    public TextView etAccountName;
    public TextView etOpeningBank;
    public TextView etAccountNumber;
    /**
     * Room picker that is kept after its first use and shown again while the project id equals
     * lastProjectId.
     */
    public RelationRoomFragment fragment;
    /**
     * Company picker built from mData. confirmDialog2 shows it again without a new query when both
     * it and mData exist.
     */
    public CompanySelectFragment companyFragment;
    public ConfirmDialogFragment confirmDialogFragment;
    /**
     * Replaced on every confirmDialog2 call, unlike confirmDialogFragment, which is created once.
     */
    public ConfirmDialogFragment confirmDialogFragment2;
    /**
     * Created on the first row action and then rebound through setData, so the callback set at
     * creation handles every later row.
     */
    public EditDialogFragment editDialogFragment;

    /**
     * Rows are AdapterBean objects wrapping WorkFeeBean; commit, addApprove and the delete path
     * cast each row's data to WorkFeeBean.
     */
    public WorkItemAdapter workFeeAdapter;
    /**
     * Company list from the last viewSelectOrganizationConciseList call, cached so confirmDialog2
     * can skip a second query.
     */
    public List<OrganizationBean> mData;

    /**
     * The chosen project; null means no project. commit and addApprove read its id and
     * organization only in contract mode, which checkParamsIsOk does not pass without it.
     */
    public PunchProjectBean punchProjectBean;
    /**
     * Non-null only after an existing record has loaded, and this switches commit from insert to
     * update.
     */
    public SimpleFinanceDetailBean simpleFinanceDetailBean;
    public String id;
    /**
     * Compared as the string "1" in initData and in viewSelectWorkbenchFinanceReimbursementById;
     * any other non-empty value means company mode.
     */
    public String reimbursementType;//1表示合同，2表示公司
    /**
     * Project id for which the room picker was last shown or requested.
     */
    public long lastProjectId;
    /**
     * When the user picks edit in the row dialog, selectPosition and selectType record the row.
     * selectType 1 makes the next 1002 result replace that row instead of appending; -1 means no
     * edit is pending.
     */
    public int selectPosition = -1;//选择费用开支的位置
    public int selectType = -1;
    /**
     * When true, taps on the room row are ignored.
     */
    public boolean isSingleDept;
    /**
     * Sum of produceMoney over all rows. It is raised when rows return, lowered on delete or
     * replace, and reset to 0 whenever the list is cleared.
     */
    public Double money = 0.0d;


    @Override
    public void initEventAndData() {
        // Both extras are null when a blank-form overload started the screen; initData tests them
        // with TextUtils.isEmpty.
        id = getIntent().getStringExtra("sim_id");
        reimbursementType = getIntent().getStringExtra("sim_reimbursementType");
        // initView must run first because initData can reach isShowHasAssign, which uses the views
        // and workFeeAdapter.
        initView();
        initData();
        // The first account record returned prefills the three account fields in
        // viewSelectAccountInfoRecordList.
        requestDataAndShowDialog(1);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_create_simple_finance;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initView(){
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvProjectRelation = findViewById(R.id.tv_project_relation);
        // Kept local because only its click listener is needed; it shares a branch in onClick with
        // tvExchange.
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
        tvFee = findViewById(R.id.tv_fee);
        RecyclerView rvFee = findViewById(R.id.rv_fee);
        tvCompany = findViewById(R.id.tv_company);
        tvCompanyDetail = findViewById(R.id.tv_company_detail);
        etAccountName = findViewById(R.id.et_account_name);
        etOpeningBank = findViewById(R.id.et_opening_bank);
        etAccountNumber = findViewById(R.id.et_account_number);
        tvDuration = findViewById(R.id.tv_duration);
        etDurationDetail = findViewById(R.id.et_duration_detail);

        tvProjectRelationDetail.setOnClickListener(this);
        tvExchange.setOnClickListener(this);
        tvRoomRelationDetail.setOnClickListener(this);
        tvHasAssign.setOnClickListener(this);
        tvNoAssign.setOnClickListener(this);
        tvCompanyDetail.setOnClickListener(this);
        // Commit has its own listener, annotated with FastClick, instead of going through the
        // onClick switch.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            @FastClick
            public void onClick(View v) {
                commit();
            }
        });

        // Adds 10dp spacing between expense rows.
        rvFee.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvFee.setLayoutManager(new LinearLayoutManager(this));
        // mCallback and mCallback2 are instance field initializers, so they are already set when
        // initView passes them here.
        workFeeAdapter = new WorkItemAdapter(1, new ArrayList<>(), mCallback);
        workFeeAdapter.setCallback2(mCallback2);
        rvFee.setAdapter(workFeeAdapter);

        //需要指定公司查询默认公司信息
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if(myData != null) {
            tvCompanyDetail.setText(myData.getOrganizationName());
            tvCompanyDetail.setTag(myData.getOrganizationId());
        } else {
            tvCompanyDetail.setText("请选择");
            tvCompanyDetail.setTag("");
        }

        // The account fields are filled from AddAccountInfoActivity results rather than typed in.
        etAccountName.setOnClickListener(this);
        etOpeningBank.setOnClickListener(this);
        etAccountNumber.setOnClickListener(this);
    }

    private void initData() {
        // Without both id and type the form starts in contract mode; nothing is cleared because
        // the list is still empty.
        if(TextUtils.isEmpty(id) || TextUtils.isEmpty(reimbursementType)) {
            //默认合同
            isShowHasAssign(true, false);
        } else {
            //查看详情
            mPresenter.selectWorkbenchFinanceReimbursementById(id, TextUtils.equals("1", reimbursementType) ? "6" : "5");
        }
    }


    /**
     * 获取账户信息
     */
    private void requestDataAndShowDialog(int page) {
        // Passes an empty string and two nulls as the query arguments; the page parameter is not
        // forwarded.
        mPresenter.selectAccountInfoRecordList("", null, null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_has_assign:
                //有派工
                if(tvHasAssign.isSelected()) {
                    return;
                }
                confirmDialog(true);
                break;
            case R.id.tv_no_assign:
                //无派工
                if(tvNoAssign.isSelected()) {
                    return;
                }
                confirmDialog(false);
                break;
            case R.id.tv_project_relation_detail:
            case R.id.tv_exchange:
                // With no project yet, the picker opens directly. Otherwise the user confirms
                // first, because a new project from request 1005 empties the expense list.
                if(punchProjectBean == null) {
                    AddProjectActivity.navToAddProjectAct(this, 1005);
                } else {
                    confirmDialog2(true);
                }
                break;
            case R.id.tv_room_relation_detail:
                if(isSingleDept) {
                    return;
                }
                if(punchProjectBean == null) {
                    ToastUtil.show("请先选择关联项目");
                    return;
                }
                // The cached picker is reused only for the same project; for a different project
                // the departments are fetched again and viewSelectDeptInfoByProjectId shows them.
                if(fragment != null && lastProjectId == punchProjectBean.getId()){
                    fragment.show(getSupportFragmentManager(), "select_relation_room");
                }else {
                    mPresenter.selectDeptInfoByProjectId(punchProjectBean.getId());
                }
                // Updated on both branches so the next tap compares against the project just used.
                lastProjectId = punchProjectBean.getId();
                break;
            case R.id.tv_company_detail:
                confirmDialog2(false);
                break;
            case R.id.et_account_name:
                // Codes 1, 2 and 3 pair with request codes 1011, 1012 and 1013 in
                // onActivityResult. The bank and number lookups pass the current account name.
                AddAccountInfoActivity.navToAddAccountInfoAct(this, "", 1, 1011);
                break;
            case R.id.et_opening_bank:
                AddAccountInfoActivity.navToAddAccountInfoAct(this, etAccountName.getText().toString().trim(), 2, 1012);
                break;
            case R.id.et_account_number:
                AddAccountInfoActivity.navToAddAccountInfoAct(this, etAccountName.getText().toString().trim(), 3, 1013);
                break;
        }
    }

    /**
     * The dialog is built once, but its listener is set again on every call so confirming applies
     * the mode asked for this time, through the clearing overload of isShowHasAssign.
     */
    private void confirmDialog(boolean isHasAssign) {
        if(confirmDialogFragment == null) {
            confirmDialogFragment = ConfirmDialogFragment.newInstance("切换登记类型将清除费用开支清单，您确定要切换吗？");
        }
        confirmDialogFragment.setListener(new ConfirmDialogFragment.OnClickListener() {
            @Override
            public void onClickConfirm() {
                isShowHasAssign(isHasAssign);
            }

            @Override
            public void onClickCancel() {

            }
        });
        confirmDialogFragment.show(getSupportFragmentManager(), "confirm_dialog2");
    }

    /**
     * On confirm, contract mode opens the project picker (request 1005), and company mode shows
     * the company list for the stored organization id.
     */
    private void confirmDialog2(boolean isHasAssign) {
        // The dialog is created on every call so that the message matches what is being switched.
        confirmDialogFragment2 = ConfirmDialogFragment.newInstance(AppUtils2.newStringBuilder("切换").append(isHasAssign ? " 所属合同 " : " 所属公司 ").append("将清除费用开支清单，您确定要切换吗？").toString());
        confirmDialogFragment2.setListener(new ConfirmDialogFragment.OnClickListener() {
            @Override
            public void onClickConfirm() {
                if(isHasAssign) {
                    AddProjectActivity.navToAddProjectAct(CreateSimpleFinanceActivity2.this, 1005);
                } else {
                    String companyId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
                    // With no stored organization id there is nothing to query, so confirming does
                    // nothing.
                    if(TextUtils.isEmpty(companyId)) {
                        return;
                    }
                    // Reuses the cached list when possible; otherwise
                    // viewSelectOrganizationConciseList answers the query and shows the picker.
                    if(companyFragment != null && mData != null) {
                        companyFragment.setOrganizationBean(mData);
                        companyFragment.show(getSupportFragmentManager(), "select_relation_company");
                    } else {
                        mPresenter.selectOrganizationConciseList(companyId);
                    }
                }
            }

            @Override
            public void onClickCancel() {

            }
        });
        confirmDialogFragment2.show(getSupportFragmentManager(), "confirm_dialog2");
    }

    public WorkItemAdapter.Callback mCallback = new WorkItemAdapter.Callback(){

        @Override
        public void onAdd(int status) {
            // Only status 1, add an expense, is handled; other values fall through.
            switch (status) {
                case 1:
                    // A new expense is appended, so no pending edit applies to it.
                    selectType = -1;
                    selectPosition = -1;
                    // Contract mode needs a project first. The last word of the toast depends on
                    // isLiteApp.
                    if(tvHasAssign.isSelected()) {
                        if(punchProjectBean == null) {
                            AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请先选择派工或所属"), SPUtils.newInstance().isLiteApp() ? "项目" : "合同");
                            return;
                        }
                        // In this branch tvNoAssign is not selected, so the flag passed is false
                        // and the type is 6.
                        WorkFeeActivity.navWorkFeeDetailAct(CreateSimpleFinanceActivity2.this, punchProjectBean, tvNoAssign.isSelected(), tvNoAssign.isSelected() ? 5 : 6, 1002);
                    } else {
                        // Company mode passes the shown name and the tag id instead of a project.
                        String companyName = tvCompanyDetail.getText().toString().trim();
                        String companyId = String.valueOf(tvCompanyDetail.getTag());
                        if(TextUtils.isEmpty(companyName)) {
                            ToastUtil.show("请选择所属公司");
                            return;
                        }
                        WorkFeeActivity.navWorkFeeDetailAct(CreateSimpleFinanceActivity2.this, tvNoAssign.isSelected(), tvNoAssign.isSelected() ? 5 : 6, companyName, companyId, 1002);
                    }
                    break;
            }
        }
    };

    /**
     * Opens the row action dialog. The callback is bound when the dialog is first created; later
     * rows only update its position and type.
     */
    public WorkItemAdapter.Callback2 mCallback2 = (position, type) -> {
        if(editDialogFragment == null) {
            editDialogFragment = new EditDialogFragment(CreateSimpleFinanceActivity2.this, position, type, new EditDialogFragment.CallBack() {
                @Override
                public void onSelect(int positionType, int actionType, int position) {
                    switch (actionType) {
                        case 1:
                            //编辑
                            selectPosition = position;
                            selectType = positionType;
                            // Only rows of position type 1 open the editor; other types only
                            // record the selection.
                            if(positionType == 1) {
                                WorkFeeBean bean = (WorkFeeBean) workFeeAdapter.getDatas().get(position).getData();
                                WorkFeeActivity.navWorkFeeDetailAct(CreateSimpleFinanceActivity2.this, punchProjectBean, bean, tvNoAssign.isSelected(), tvNoAssign.isSelected() ? 5 : 6, 1002);
                            }
                            break;
                        case 2:
                            //删除
                            if(positionType == 1) {
                                // The amount is read and subtracted before removal; after removal
                                // the index would point to a different row. Example: total 150.5,
                                // deleting a row of 30 leaves 120.5. A non-numeric produceMoney
                                // makes parseDouble throw NumberFormatException.
                                Double workFee = Double.parseDouble(((WorkFeeBean) workFeeAdapter.getDatas().get(position).getData()).getProduceMoney());
                                money = money - workFee;
                                setTextStyle(tvFee, NumberUtil.removeDoubleDot(money), true);
                                workFeeAdapter.getDatas().remove(position);
                                workFeeAdapter.notifyDataSetChanged();
                            }
                            break;
                    }
                }
            });
        } else {
            editDialogFragment.setData(position, type);
        }
        editDialogFragment.show(getSupportFragmentManager(), "edit_dialog");
    };

    @Override
    public void onSelectRoom(int status, DeptBean deptBean) {
        // The department id is stored on the tag as a Long.
        tvRoomRelationDetail.setText(deptBean.getDeptName());
        tvRoomRelationDetail.setTag(Long.valueOf(deptBean.getDeptId()));
        checkParamsIsOk();
    }

    @Override
    public void onSelectCompany(int status, OrganizationBean deptBean) {
        tvCompanyDetail.setText(deptBean.getOrganizationName());
        // The id is stored as a String, which the cast in addApprove depends on.
        tvCompanyDetail.setTag(String.valueOf(deptBean.getOrganizationId()));
        //更换时清空费用开支
        money = 0.0;
        workFeeAdapter.getDatas().clear();
        setTextStyle(tvFee, NumberUtil.removeDoubleDot(money), true);
        workFeeAdapter.notifyDataSetChanged();
        selectPosition = -1;
        selectType = -1;
        checkParamsIsOk();
    }

    private boolean checkParamsIsOk() {
        // Silent form: it only updates the commit button.
        return checkParamsIsOk(false);
    }

    /**
     * Tests every rule without stopping at the first failure, so with isShowToast each failing
     * rule shows its own toast. Example: contract mode with no project and an empty list returns
     * false after two toasts.
     */
    private boolean checkParamsIsOk(boolean isShowToast) {
        boolean isOk = true;
        if(tvHasAssign.isSelected()) {
            if(punchProjectBean == null) {
                isOk = false;
                if(isShowToast) {
                    ToastUtil.show("请选择派工项目");
                }
            }
        }
        if(tvNoAssign.isSelected()) {
            String company = AppUtils2.getTrimmedTextView(tvCompanyDetail);
            // The placeholder text counts as no company selected.
            if(TextUtils.isEmpty(company) || TextUtils.equals("请选择", company)) {
                isOk = false;
                if(isShowToast) {
                    ToastUtil.show("请选择相关公司");
                }
            }
        }
        List<?> datas = workFeeAdapter.getDatas();
        if(datas.size() == 0) {
            isOk = false;
            if(isShowToast) {
                ToastUtil.show("请添加费用开支");
            }
        }

        // The commit button's selected and enabled states both follow the result.
        tvCommit.setSelected(isOk);
        tvCommit.setEnabled(isOk);
        return isOk;
    }

    /**
     * Maps codes 1, 2 and 3 to labels; any other code gives an empty string.
     */
    private String getContactType(int contactType) {
        switch (contactType) {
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

    @Override
    public void onSelectProject(List<ProjectProfessionBean> projectProfessionList) {

    }

    @Override
    public void viewSelectPunchProjectList(ListBean<PunchProjectBean> listBean) {

    }

    @Override
    public void viewSelectProjectWorkloadCompareList(List<CreateAssignWorkCountBean> list) {

    }

    @Override
    public void viewSelectPreFinanceBriefList(ListBean<PreFinanceItemBean> listBean) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new project replaces the old one and the expense list is emptied, even if the returned
        // bean is null.
        if(requestCode == 1005 && resultCode == RESULT_OK) {
            //派工
            punchProjectBean = data.getParcelableExtra("data");
            if(punchProjectBean != null) {
                clProject.setVisibility(View.VISIBLE);
                tvProjectTitle.setText(punchProjectBean.getProjectName());
                // The first label is built by AppUtils2.appendContactName; every value is drawn in
                // the dark color through setTextStyle.
                setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), punchProjectBean.getProjectNumber());
                setTextStyle(tvContact, "所属公司：", punchProjectBean.getSpecifyOrganizationName());
                setTextStyle(tvType, "公司联系人：", punchProjectBean.getContactStaffName());
                setTextStyle(tvProjectManager, "委托方：", punchProjectBean.getDelegate());
            }
            money = 0.0;
            workFeeAdapter.getDatas().clear();
            setTextStyle(tvFee, NumberUtil.removeDoubleDot(money), true);
            workFeeAdapter.notifyDataSetChanged();
            selectPosition = -1;
            selectType = -1;
            checkParamsIsOk();
        } else if(requestCode == 1002 && resultCode == RESULT_OK) {
            // The editor can return several expenses at once.
            ArrayList<WorkFeeBean> list = data == null ? null : data.getParcelableArrayListExtra("datas");
            if(list == null) {
                return;
            }
            // The first bean fills adapterBean, which replaces the edited row or is appended; the
            // others become extra rows. All rows use view type 4.
            boolean isFirst = true;
            AdapterBean<WorkFeeBean> adapterBean = new AdapterBean<>(4, null);
            List<AdapterBean<WorkFeeBean>> data2 = new ArrayList<>();
            for (WorkFeeBean workFeeBean : list) {
                // Every returned amount is added, including the one that replaces a row; the old
                // amount is removed below. Example: total 200, editing a row of 50 that returns 80
                // and 20 gives 300, then 250.
                Double workFee = Double.parseDouble(workFeeBean.getProduceMoney());
                money = money + workFee;
                if(isFirst) {
                    adapterBean.setData(workFeeBean);
                    isFirst = false;
                } else {
                    data2.add(new AdapterBean(4, workFeeBean));
                }
            }
            //编辑的替换
            if(selectType == 1) {
                Double workFee = Double.parseDouble(((WorkFeeBean) workFeeAdapter.getDatas().get(selectPosition).getData()).getProduceMoney());
                money = money - workFee;
                workFeeAdapter.getDatas().set(selectPosition, adapterBean);
                workFeeAdapter.getDatas().addAll(data2);
                workFeeAdapter.notifyDataSetChanged();
                selectType = -1;
                selectPosition = -1;
            } else {
                // A new add appends the first bean and any extra rows.
                workFeeAdapter.getDatas().add(adapterBean);
                workFeeAdapter.getDatas().addAll(data2);
                workFeeAdapter.notifyDataSetChanged();
            }
            setTextStyle(tvFee, NumberUtil.removeDoubleDot(money), true);
            checkParamsIsOk();
        } else if(requestCode == 1011 && resultCode == RESULT_OK && data != null) {
            //查看所有账号
            FinanceAccountRecordBean bean = data.getParcelableExtra("data");
            // Returned nulls and empty strings both become "", and all three fields are
            // overwritten.
            etAccountName.setText(TextUtils.isEmpty(bean.getAccountName()) ? "" : bean.getAccountName());
            etOpeningBank.setText(TextUtils.isEmpty(bean.getOpeningBank()) ? "" : bean.getOpeningBank());
            etAccountNumber.setText(TextUtils.isEmpty(bean.getAccountNumber()) ? "" : bean.getAccountNumber());
        } else if(requestCode == 1012 && resultCode == RESULT_OK && data != null) {
            //查看相关机构
            FinanceAccountRecordBean bean = data.getParcelableExtra("data");

            etOpeningBank.setText(TextUtils.isEmpty(bean.getOpeningBank()) ? "" : bean.getOpeningBank());
            // The opening-bank lookup also fills the account number unless the bean reports
            // isOnlyOneParam.
            if(!bean.isOnlyOneParam()) {
                etAccountNumber.setText(TextUtils.isEmpty(bean.getAccountNumber()) ? "" : bean.getAccountNumber());
            }
        } else if(requestCode == 1013 && resultCode == RESULT_OK && data != null) {
            //查看相关账号
            FinanceAccountRecordBean bean = data.getParcelableExtra("data");

            // The number lookup also fills the opening bank unless the bean reports
            // isOnlyOneParam.
            if(!bean.isOnlyOneParam()) {
                etOpeningBank.setText(TextUtils.isEmpty(bean.getOpeningBank()) ? "" : bean.getOpeningBank());
            }
            etAccountNumber.setText(TextUtils.isEmpty(bean.getAccountNumber()) ? "" : bean.getAccountNumber());
        }
    }

    /**
     * The label keeps the view's default color and only the value is colored; a null value shows
     * as empty.
     */
    public void setTextStyle(TextView textView, String label, String value) {
        value = value == null ? "" : value;
        SpanUtils.with(textView).append(label).append(value).setForegroundColor(Color.parseColor("#131D34")).create();

    }
    /**
     * With isSum false only the 14sp heading is drawn. With true, a 12sp heading is followed by
     * the total in bold between lighter bracket text, with the currency character after it.
     */
    public void setTextStyle(TextView textView, String total, boolean isSum) {
        if(!isSum) {
            SpanUtils.with(textView).append("费用开支清单").setTypeface(Typeface.DEFAULT_BOLD).setFontSize(14, true).create();
        } else {
            SpanUtils.with(textView)
                    .append("费用开支清单").setTypeface(Typeface.DEFAULT_BOLD).setFontSize(12, true)
                    .append("（金额汇总：").setFontSize(11, true).setTypeface(Typeface.DEFAULT)
                    .setForegroundColor(Color.parseColor("#656775"))
                    .append(total + "元").setFontSize(11, true).setTypeface(Typeface.DEFAULT_BOLD)
                    .setForegroundColor(Color.parseColor("#131D34"))
                    .append("）").setFontSize(11, true).setTypeface(Typeface.DEFAULT)
                    .setForegroundColor(Color.parseColor("#656775"))
                    .create();
        }
    }

    /**
     * Validation has to pass before anything is built; a failure toasts and returns.
     */
    final void commit() {
        //提交
        if(!checkParamsIsOk(true)) {
            return;
        }
        if (AppUtils2.isTextEmpty(etWorkDescribe)){
            ToastUtil.show("请填写报销原因");
            return;
        }

        // UploadSimpleFinanceBean2 is assigned to this variable, so it is a subtype; it is used
        // when editing so an id can be added.
        UploadSimpleFinanceBean uploadWorkBean = null;
        if(simpleFinanceDetailBean != null) {
            //编辑，添加Id
            uploadWorkBean = new UploadSimpleFinanceBean2();
        } else {
            uploadWorkBean = new UploadSimpleFinanceBean();
        }
        List<?> datas = workFeeAdapter.getDatas();
        ArrayList<UploadCreateWorkBean.ExpenseListBean> list = new ArrayList<>();
        // Each row is cast to WorkFeeBean. The project id and "6" go with contract mode; company
        // mode gets an empty id and "5".
        for (int i = 0; i < datas.size(); i++) {
            WorkFeeBean workFeeBean = (WorkFeeBean) ((AdapterBean) datas.get(i)).getData();
            list.add(workFeeBean.convertToWorkFeeBean(tvHasAssign.isSelected(), tvHasAssign.isSelected() ? String.valueOf(punchProjectBean.getId()) : "", tvHasAssign.isSelected() ? "6" : "5"));
        }
        String companyId = "";
        String companyName = "";
        //所属
        if(tvHasAssign.isSelected()) {
            if(simpleFinanceDetailBean != null) {
                companyId = simpleFinanceDetailBean.getKaleidoscopeId();
                companyName = simpleFinanceDetailBean.getKaleidoscopeName();
            } else {
                companyId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
                companyName = SPUtils.newInstance().getString("zyoa_organizationName", "");
            }
        } else {
            companyId = String.valueOf(tvCompanyDetail.getTag());
            companyName = AppUtils2.getTrimmedTextView(tvCompanyDetail);
        }

        String workDescribe = AppUtils2.getTrimmedEditText(etWorkDescribe);
        String accountName = AppUtils2.getTrimmedTextView(etAccountName);
        String openingBank = AppUtils2.getTrimmedTextView(etOpeningBank);
        String accountNumber = etAccountNumber.getText().toString().trim();

        uploadWorkBean.setAccountName(accountName);
        uploadWorkBean.setOpeningBank(openingBank);
        uploadWorkBean.setAccountNumber(accountNumber);
        // Sends the kept total, not a fresh sum of the rows.
        uploadWorkBean.setReimbursementMoney(money);
        uploadWorkBean.setKaleidoscopeId(companyId);
        uploadWorkBean.setKaleidoscopeName(companyName);
        uploadWorkBean.setReasons(workDescribe);
        uploadWorkBean.setZyoaFinanceExpenses(list);
        // Type 1 with a project id is contract mode and type 2 is company mode, matching the "1"
        // tested on load.
        if(tvHasAssign.isSelected()) {
            uploadWorkBean.setProjectId(String.valueOf(punchProjectBean.getId()));
            uploadWorkBean.setReimbursementType(1);
        } else {
            uploadWorkBean.setReimbursementType(2);
        }

        // New records are inserted and loaded ones updated; both results reach addApprove with the
        // record id.
        if(simpleFinanceDetailBean == null) {
            String uploadAssignBean = AppGson.GSON.toJson(uploadWorkBean);
            // The whole JSON body is logged at debug level.
            Logger.d(AppUtils2.joinStrings("debug-uploadAssignBean1:", uploadAssignBean));
            mPresenter.insertZyoaFinanceReimbursement(uploadAssignBean);
        } else {
            if (uploadWorkBean instanceof UploadSimpleFinanceBean2) {
                ((UploadSimpleFinanceBean2) uploadWorkBean).setId(simpleFinanceDetailBean.getId());
            }
            String uploadAssignBean = AppGson.GSON.toJson(uploadWorkBean);
            Logger.d(AppUtils2.joinStrings("debug-uploadAssignBean2:", uploadAssignBean));
            mPresenter.updateZyoaFinanceReimbursement(uploadAssignBean);

        }
    }

    @Override
    public void viewAddApprove(BaseBean baseBean) {
        // Notifies event 1, returns RESULT_OK and closes.
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void viewInsertZyoaFinanceReimbursement(BaseBean<Long> baseBean) {
        // The returned record id becomes the approval's business id.
        addApprove(baseBean);
    }

    @Override
    public void viewUpdateZyoaFinanceReimbursement(BaseBean<Long> baseBean) {
        // Same approval step as for an insert.
        addApprove(baseBean);
    }

    /**
     * Builds the approval request from the saved record's id and the current form, and sends it
     * through app2PcPresenter inherited from BaseActivity.
     */
    private void addApprove(BaseBean<Long> baseBean) {
        //生成审批请求
        Long id = baseBean.getData();
        String kaleidoscopeId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
        String kaleidoscopeName = SPUtils.newInstance().getString("zyoa_organizationName", "");

        SimpleFinanceApproveParam param = new SimpleFinanceApproveParam();
        MyDataBean myData = SPUtils.newInstance().getMyData();
        // Contract mode takes entId from the project's organization and the company from the
        // stored profile; company mode uses the picker id for both entId and kaleidoscopeId.
        if (tvHasAssign.isSelected()){
            //合同
            param.setEntId(String.valueOf(punchProjectBean.getSpecifyOrganizationId()));
            param.setKaleidoscopeId(kaleidoscopeId);
            param.setKaleidoscopeName(kaleidoscopeName);
        }else {
            //公司
            String selectedId = (String) tvCompanyDetail.getTag();
            String selectedName = tvCompanyDetail.getText().toString().trim();
            param.setEntId(selectedId);
            param.setKaleidoscopeId(selectedId);
            param.setKaleidoscopeName(selectedName);
        }

        param.setCreateBy(myData.getStaffName());
        param.setBusinessId(id);
        // String.valueOf on the Double gives, for example, "150.5", or "150.0" for a whole amount.
        param.setReimbursementMoney(String.valueOf(money));
        param.setCreateTime(TimeUtils.getNowString());
        String reasons = etWorkDescribe.getText().toString().trim();
        param.setReasons(reasons);
        // Each row's financial type is followed by a comma, and the string with its trailing comma
        // goes to StringUtils.removeLastSymbol.
        StringBuilder stringBuilder = new StringBuilder();
        List<?> datas = workFeeAdapter.getDatas();
        for (int i = 0; i < datas.size(); i++) {
            WorkFeeBean workFeeBean = (WorkFeeBean) ((AdapterBean) datas.get(i)).getData();
            stringBuilder.append(workFeeBean.getFinancialType()).append(",");
        }
        param.setFinancialTypes(StringUtils.removeLastSymbol(stringBuilder.toString()));

        // Contract mode adds the project name and posts to process_601; company mode posts to
        // process_602. The arguments 1, true and 5 are passed as they are.
        if (tvHasAssign.isSelected()){
            param.setProjectName(punchProjectBean.getProjectName());
            App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/addApprove/process_601",
                    AppGson.GSON.toJson(param));
            app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(app2PcDTO));
        }else {
            App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/addApprove/process_602",
                    AppGson.GSON.toJson(param));
            app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(app2PcDTO));
        }
    }

    @Override
    public void viewPcHttpPost(int type, BaseBean<String> baseBean) {
        // onComplete runs before the code is checked. With code 200 the screen closes as in
        // viewAddApprove; otherwise the message is shown, if there is one, and the screen stays
        // open with the record already saved.
        onComplete();
        if (baseBean.getCode() == 200){
            //返回上一页面
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("提交成功");
            setResult(RESULT_OK);
            finish();
        } else {
            if(baseBean.getMsg() != null) {
                ToastUtil.show(baseBean.getMsg());
            }
        }
    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> list) {
        // The picker is built once and then updated with the new department list.
        if(fragment == null){
            fragment = new RelationRoomFragment(this, this, list);
        }else {
            fragment.setExamPaperList(list);
        }
        fragment.show(getSupportFragmentManager(), "select_relation_room");
    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> list) {
        // The cached list lets confirmDialog2 show the picker again without another query.
        mData = list;
        if (companyFragment == null) {
            companyFragment = new CompanySelectFragment(this, this, mData);
        }else {
            companyFragment.setOrganizationBean(mData);
        }
        companyFragment.show(getSupportFragmentManager(), "select_relation_company");
    }

    @Override
    public void viewSelectWorkbenchFinanceReimbursementById(BaseBean<SimpleFinanceDetailBean> baseBean) {
        SimpleFinanceDetailBean data = baseBean.getData();
        simpleFinanceDetailBean = data;
        // For a contract record, a minimal PunchProjectBean is rebuilt from the record;
        // kaleidoscopeId is parsed with Long.parseLong and throws if it is not numeric.
        if(data.getReimbursementType().intValue() == 1) {
            punchProjectBean = new PunchProjectBean();
            punchProjectBean.setId(data.getProjectId().intValue());
            punchProjectBean.setProjectName(data.getProjectName());
            punchProjectBean.setProjectNumber(data.getProjectNumber());
            punchProjectBean.setContactStaffName(data.getContactStaffName());
            punchProjectBean.setSpecifyOrganizationName(data.getKaleidoscopeName());
            punchProjectBean.setSpecifyOrganizationId(Long.parseLong(data.getKaleidoscopeId()));
            punchProjectBean.setEntrustingParty(data.getCorporateName());

            clProject.setVisibility(View.VISIBLE);
            tvProjectTitle.setText(punchProjectBean.getProjectName());
            setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), punchProjectBean.getProjectNumber());
            setTextStyle(tvContact, "所属公司：", punchProjectBean.getSpecifyOrganizationName());
            setTextStyle(tvType, "公司联系人：", punchProjectBean.getContactStaffName());
            setTextStyle(tvProjectManager, "委托方：", punchProjectBean.getEntrustingParty());
        }

        // Only non-empty values overwrite, so account fields already filled by the account-record
        // query are kept when the record's fields are blank.
        if(!TextUtils.isEmpty(data.getAccountName())) {
            etAccountName.setText(data.getAccountName());
        }
        if(!TextUtils.isEmpty(data.getOpeningBank())) {
            etOpeningBank.setText(data.getOpeningBank());
        }
        if(!TextUtils.isEmpty(data.getAccountNumber())) {
            etAccountNumber.setText(data.getAccountNumber());
        }

        // The mode comes from the launch extra, not from the record. No clearing is done because
        // the rows are added right after.
        boolean hasAssign = TextUtils.equals("1", reimbursementType);
        isShowHasAssign(hasAssign, false);

        // The total is rebuilt from the record's expenses; for example, "100" and "50.5" give
        // 150.5.
        money = 0.0;
        List<SimpleFinanceDetailBean.ZyoaFinanceExpensesBean> zyoaFinanceExpenses = data.getZyoaFinanceExpenses();
        if (zyoaFinanceExpenses != null && zyoaFinanceExpenses.size() > 0) {
            for (int i = 0; i < zyoaFinanceExpenses.size(); i++) {
                SimpleFinanceDetailBean.ZyoaFinanceExpensesBean zyoaFinanceExpensesBean = zyoaFinanceExpenses.get(i);
                money += Double.parseDouble(zyoaFinanceExpensesBean.getProduceMoney());
                workFeeAdapter.addData(zyoaFinanceExpensesBean.convertToWorkFeeBean(data.getKaleidoscopeName()));
            }
        }
        // The company row is set from the record in both modes and is read by company-mode
        // commits.
        tvCompanyDetail.setText(data.getKaleidoscopeName());
        tvCompanyDetail.setTag(data.getKaleidoscopeId());

        // A single refresh follows all the addData calls.
        workFeeAdapter.notifyDataSetChanged();
        etWorkDescribe.setText(data.getReasons());

        setTextStyle(tvFee, NumberUtil.removeDoubleDot(money), true);
        checkParamsIsOk();
    }

    @Override
    public void viewSelectAccountInfoRecordList(ListBean<FinanceAccountRecordBean> listBean) {
        // Does nothing when the view is not bound or the list is null or empty; only the first
        // record is used.
        if(etAccountName != null && listBean.getList() != null && listBean.getList().size() != 0) {
            FinanceAccountRecordBean bean = listBean.getList().get(0);
            etAccountName.setText(TextUtils.isEmpty(bean.getAccountName()) ? "" : bean.getAccountName());
            etOpeningBank.setText(TextUtils.isEmpty(bean.getOpeningBank()) ? "" : bean.getOpeningBank());
            etAccountNumber.setText(TextUtils.isEmpty(bean.getAccountNumber()) ? "" : bean.getAccountNumber());
        }
    }

    @Override
    public void viewSelectAccountInfoRecordListError() {

    }

    /**
     * User-driven switches always clear the list, the total and any pending edit.
     */
    private void isShowHasAssign(boolean isHasAssign) {
        isShowHasAssign(isHasAssign, true);
    }

    /**
     *
     * @param isHasAssign 是否登记派工（合同）
     * @param isClear 是否清空费用开支清单
     */
    private void isShowHasAssign(boolean isHasAssign, boolean isClear) {
        // Resetting selectType and selectPosition keeps a stale edit from replacing a row in the
        // new list.
        if(isClear) {
            selectType = -1;
            selectPosition = -1;
            money = 0.0;
            setTextStyle(tvFee, NumberUtil.removeDoubleDot(money), true);
            workFeeAdapter.getDatas().clear();
            workFeeAdapter.notifyDataSetChanged();
        }

        // Leaving contract mode drops the project; entering it keeps any project already set.
        if(!isHasAssign) {
            punchProjectBean = null;
        }

        tvHasAssign.setSelected(isHasAssign);
        tvNoAssign.setSelected(!isHasAssign);

        // Company rows show only in company mode and project rows only in contract mode; the
        // project card also needs a project.
        tvCompanyDetail.setVisibility(isHasAssign ? View.GONE : View.VISIBLE);
        tvCompany.setVisibility(isHasAssign ? View.GONE : View.VISIBLE);

        tvProjectRelation.setVisibility(isHasAssign ? View.VISIBLE : View.GONE);
        rlProject.setVisibility(isHasAssign ? View.VISIBLE : View.GONE);

        clProject.setVisibility(isHasAssign && punchProjectBean != null ? View.VISIBLE : View.GONE);
        // Rechecks so the commit button matches the new mode.
        checkParamsIsOk();
    }
}
