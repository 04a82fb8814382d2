/*
 * Records a transfer of equipment from its original user to the signed-in staff member. It creates
 * a new record, or edits an existing one when launched with a LendOtherEditInfo extra. Choices
 * made in child activities (request codes 1004 project, 1005 equipment, 1006 person) and in dialog
 * fragments (assign number, department, people) are kept in TextView tags and in the mAssignBean
 * and punchProjectBean fields. commit() reads that state back, validates it, and sends it through
 * mPresenter when creating or as a PUT through app2PcPresenter when editing. The reply callbacks
 * may start an approval workflow, then finish with RESULT_OK.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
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

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.LendEquipmentContract;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EquipReturnSubsBean;
import net.sytavik.oa.model.bean.LendOtherEditInfo;
import net.sytavik.oa.model.bean.LendOtherInfoBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.ResultBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.bean.Sub;
import net.sytavik.oa.model.bean.UploadEquipTransferBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.LendEquipmentPresenter;
import net.sytavik.oa.ui.adapter.LendOtherEquipmentAdapter;
import net.sytavik.oa.utils.DateEncodeUtils;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.LiteAppUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.TimeUtil;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.AssignNumberSelectFragment;
import net.sytavik.oa.widget.PeopleSelectFragment;
import net.sytavik.oa.widget.RelationRoomFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 借他人设备
 */
public class LendOtherActivity extends BaseActivity<LendEquipmentPresenter> implements
        LendEquipmentContract.View,
        View.OnClickListener, AssignNumberSelectFragment.CallBack, PeopleSelectFragment.CallBack,
        RelationRoomFragment.CallBack {

    /**
     * The tag of tvLenderDetail holds the original user's staff id as a Long. A null tag means no
     * user is chosen, which blocks adding equipment, looking up assign numbers and committing. The
     * person picker, a scan reply and the edit-mode echo all set it.
     */
    public TextView tvLenderDetail, tvLendOtherPersonDetail;
    public RecyclerView rvEquipmentInfo;
    public TextView tvCommit;
    public ConstraintLayout clProject;
    /**
     * The tag of tvRoomRelationDetail holds the chosen department id as a Long, or null while the
     * text shows the placeholder 请选择. commit() reads the tag, not the text, to decide whether a
     * department is set.
     */
    public TextView tvRoomRelation, tvRoomRelationDetail, tvUnitProjectNumber, tvUnitProjectName;
    public TextView tvAssignRelationDetail, tvAssignRelation;
    public RelativeLayout rlProject;
    public TextView tvProjectTitle, tvExchange, tvType, tvContact, tvProjectNumber, tvProjectManager, tvProjectRelationDetail, tvLendOtherProject;
    public TextView tvBackTimeDetail;
    public EditText etMarkDetail;
    /**
     * Holds the equipment rows of the transfer. Rows come from the edit-mode echo, the 1005 result
     * and scan replies, and commit() converts each one into an EquipReturnSubsBean.
     */
    public LendOtherEquipmentAdapter lendAddEquipmentAdapter;

    /**
     * Each dialog is created on first use and then kept. The department dialog is reused only
     * while the project id matches lastProjectId, and the assign dialog is rebuilt on every assign
     * lookup reply.
     */
    public RelationRoomFragment fragment;
    public AssignNumberSelectFragment assignNumberSelectFragment;
    public PeopleSelectFragment peopleSelectFragment;

    /**
     * Set only in edit mode, from the launching extra; it supplies the values echoed into the
     * form.
     */
    public LendOtherEditInfo.ZyoaEquipTransferDTO zyoaEquipTransferDTO;
    /**
     * lastProjectId is the project whose departments the cached department dialog holds; onClick
     * compares against it before reusing that dialog.
     */
    public long lastProjectId, lastLenderId;
    public List<Sub> subList;

    /**
     * A non-null lendOtherEditInfo switches commit() to the update path, which sends id as the
     * record id. id comes from the 'id' extra and is 0 when that extra is absent.
     */
    public LendOtherEditInfo lendOtherEditInfo;
    public long id;

    /**
     * True when the chosen project or assign lists exactly one department, that is, a non-empty
     * name without a comma. The department is then filled in automatically and its picker click
     * does nothing. For example, 'A' gives true, while 'A,B' or an empty name gives false.
     */
    public boolean isSingleDept;

    /**
     * Read once from the company config in initView. When it is false, the project and department
     * rows are hidden and commit() does not require them.
     */
    public boolean isRelationProject;//是否关联项目

    /**
     * mAssignBean is set by an assign selection or the edit echo; punchProjectBean by the 1004
     * result or the edit echo. commit() takes project data from mAssignBean while the assign row
     * is shown, and from punchProjectBean otherwise.
     */
    public AssignBean mAssignBean;
    public PunchProjectBean punchProjectBean;
    /**
     * Page number of the last staff list reply; onLoadMoreDatas asks for the page after it.
     */
    public int pageNum;
    /**
     * Main-looper handler used to delay handing staff data to the people dialog.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts the screen in create mode with no result expected. The context must be an Activity,
     * since it is cast.
     */
    public static void navLendOtherAct(Context context) {
        AppUtils2.startActivityWithClass(context, LendOtherActivity.class, (Activity) context);
    }

    /**
     * Create mode with a result, so the caller's onActivityResult sees RESULT_OK after a
     * successful submit.
     */
    public static void navLendOtherAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context, LendOtherActivity.class, (Activity) context, requestCode);
    }

    /**
     * Edit mode: the edit info and the record id go in as the 'data' and 'id' extras that initView
     * reads back. The context is cast to Activity to launch for a result.
     */
    public static void navLendOtherAct(Context context, LendOtherEditInfo lendOtherEditInfo, long id, int requestCode) {
        Intent intent = new Intent(context, LendOtherActivity.class);
        intent.putExtra("data", lendOtherEditInfo);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_lend_other;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // All view binding, listener wiring and edit-mode echo happen in initView, before initData
        // runs.
        initView();
        initData();
    }

    private void initData() {
    }

    private void initView() {
        // Both extras are absent in create mode, which leaves lendOtherEditInfo null and id 0.
        // That null is what later makes commit() choose create over update.
        lendOtherEditInfo = getIntent().getParcelableExtra("data");
        id = getIntent().getLongExtra("id", 0);
        tvLenderDetail = findViewById(R.id.tv_lender_detail);
        rvEquipmentInfo = findViewById(R.id.rv_equipment_info);
        tvLendOtherPersonDetail = findViewById(R.id.tv_lend_other_person_detail);
        tvAssignRelation = findViewById(R.id.tv_assign_relation);
        tvAssignRelationDetail = findViewById(R.id.tv_assign_relation_detail);
        tvLendOtherProject = findViewById(R.id.tv_lend_other_project);
        rlProject = findViewById(R.id.rl_project);

        clProject = findViewById(R.id.cl_project);
        tvProjectTitle = findViewById(R.id.tv_project_title);
        tvExchange = findViewById(R.id.tv_exchange);
        tvContact = findViewById(R.id.tv_contact);
        tvProjectNumber = findViewById(R.id.tv_project_number);
        tvType = findViewById(R.id.tv_type);
        tvProjectManager = findViewById(R.id.tv_project_manager);
        tvProjectRelationDetail = findViewById(R.id.tv_lend_other_project_detail);

        tvBackTimeDetail = findViewById(R.id.tv_back_time_detail);
        tvCommit = findViewById(R.id.tv_commit);
        etMarkDetail = findViewById(R.id.et_mark_detail);

        tvRoomRelation = findViewById(R.id.tv_room_relation);
        tvRoomRelationDetail = findViewById(R.id.tv_room_relation_detail);
        tvUnitProjectNumber = findViewById(R.id.tv_unit_project_number);
        tvUnitProjectName = findViewById(R.id.tv_unit_project_name);
        // Every clickable row except commit is routed to onClick; commit goes through its own
        // listener into commit().
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvLenderDetail.setOnClickListener(this);
        tvAssignRelationDetail.setOnClickListener(this);
        tvBackTimeDetail.setOnClickListener(this);
        tvProjectRelationDetail.setOnClickListener(this);
        tvExchange.setOnClickListener(this);
        // 提交按钮带防连点处理
        tvCommit.setOnClickListener(new LendOtherActivityCommitListener(this));
        tvRoomRelationDetail.setOnClickListener(this);
        rvEquipmentInfo.setLayoutManager(new LinearLayoutManager(this));
        lendAddEquipmentAdapter = new LendOtherEquipmentAdapter(new ArrayList<>());
        lendAddEquipmentAdapter.setDeleteListener(new LendOtherEquipmentAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(int position) {
                // The row is removed from the adapter's list in place and the whole list is
                // redrawn, so later positions stay in step with the data.
                lendAddEquipmentAdapter.getData().remove(position);
                lendAddEquipmentAdapter.notifyDataSetChanged();
            }
        });
        // Both actions depend on the original user. Adding opens the equipment picker for that
        // user's id with request 1005, and a scan looks the item up among that user's equipment.
        lendAddEquipmentAdapter.setScanQrCodeListener(new LendOtherEquipmentAdapter.OnScanQrCodeListener() {
            @Override
            public void onAddEquipment() {
                if (tvLenderDetail.getTag() == null) {
                    ToastUtil.show("请先选择原使用人");
                } else
                    AddEquipment2Activity.navToAddEquipmentAct(LendOtherActivity.this, (Long) tvLenderDetail.getTag(), 1005);
            }

            @Override
            public void onScanQrCodeSuccess(int position, String result) {
                // The reply arrives in viewSelectOriginalUserEquipList. With no user chosen, an
                // empty id string is sent, and that reply then sets the user from the first item
                // returned.
                mPresenter.selectOriginalUserEquipList(tvLenderDetail.getTag() == null ? "" : String.valueOf((long) tvLenderDetail.getTag()),
                        StringUtils.getEquipInfoId(result));
            }
        });
        // Adds 10 dp of spacing between equipment cards, converted to pixels for the current
        // density.
        rvEquipmentInfo.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10.0F), true, true, false));
        rvEquipmentInfo.setAdapter(lendAddEquipmentAdapter);
        // The signed-in user is shown as the one taking the equipment. If the stored data or its
        // name is null, the row keeps its layout text.
        if (SPUtils.newInstance().getMyData() != null && SPUtils.newInstance().getMyData().getStaffName() != null) {
            tvLendOtherPersonDetail.setText(SPUtils.newInstance().getMyData().getStaffName());
        }
        CompanyConfigBean config = SPUtils.newInstance().getCompanyConfig();
        // The assign row is shown only when the company config enables assigns (flag 1) and the
        // user has assign project permission; a missing config hides it. commit() branches on
        // tvAssignRelationDetail.isShown(), so this choice also decides which validation runs.
        if (config != null && config.getIsEnabledAssign() == 1) {
            if (LiteAppUtils.NO_ASSIGN_PROJECT_PERMISSION()) {
                tvAssignRelation.setVisibility(View.GONE);
                tvAssignRelationDetail.setVisibility(View.GONE);
            } else {
                tvAssignRelation.setVisibility(View.VISIBLE);
                tvAssignRelationDetail.setVisibility(View.VISIBLE);
            }
        } else {
            tvAssignRelation.setVisibility(View.GONE);
            tvAssignRelationDetail.setVisibility(View.GONE);
        }

        // A config flag of 1 turns on project linking, and a missing config counts as off. Turning
        // it off also hides the assign row, overriding the branch above, so commit() then takes
        // the project path without requiring a project or department.
        isRelationProject = config != null && config.getEquipLoanWhetherReProject() == 1;
        if (!isRelationProject) {
            tvAssignRelation.setVisibility(View.GONE);
            tvAssignRelationDetail.setVisibility(View.GONE);
            tvLendOtherProject.setVisibility(View.GONE);
            rlProject.setVisibility(View.GONE);
            tvRoomRelationDetail.setVisibility(View.GONE);
            tvRoomRelation.setVisibility(View.GONE);

        }

        // 编辑模式：回显已有的转借信息
        if (lendOtherEditInfo != null) {
            // The DTO's original user name, id, return date and note are copied into the form. The
            // id is stored in the tag as a Long, which matches the cast in commit().
            if (lendOtherEditInfo.getZyoaEquipTransferDTO() != null) {
                zyoaEquipTransferDTO = lendOtherEditInfo.getZyoaEquipTransferDTO();
                tvLenderDetail.setText(zyoaEquipTransferDTO.getOriginalUser());
                tvLenderDetail.setTag(Long.valueOf(zyoaEquipTransferDTO.getOriginalId()));
                tvBackTimeDetail.setText(zyoaEquipTransferDTO.getReturnDate());
                etMarkDetail.setText(zyoaEquipTransferDTO.getNoteInfo());
            }
            // Each Sub becomes an AddEquipment2Bean that keeps its subId, so rows from the saved
            // record keep their link when commit() converts them back.
            if (lendOtherEditInfo.getZyoaEquipTransferDTO().getSub() != null) {
                subList = lendOtherEditInfo.getZyoaEquipTransferDTO().getSub();
                List<AddEquipment2Bean> addEquipment2Beans = new ArrayList<>();
                for (int i = 0; i < subList.size(); i++) {
                    addEquipment2Beans.add(new AddEquipment2Bean(
                            subList.get(i).getSubId(),
                            subList.get(i).getEquipId(),
                            subList.get(i).getEquipNo(),
                            subList.get(i).getEquipName(),
                            subList.get(i).getSpecification(),
                            subList.get(i).getSerialNo(),
                            subList.get(i).getDeliveryTime(),
                            subList.get(i).getProjectNumber(),
                            subList.get(i).getStorageSite(),
                            subList.get(i).getEntName(),
                            subList.get(i).getDeptName(),
                            subList.get(i).getMeasuringRange(),
                            subList.get(i).getPeriodValidity()
                    ));
                }
                // setData replaces whatever list the adapter held with the echoed rows.
                lendAddEquipmentAdapter.setData(addEquipment2Beans);
            }

            // Project data is echoed only when a project name is present and is not the literal
            // string 'null'. An empty or 'null' assign number means the record was linked by
            // project; otherwise it was linked by assign number.
            if (!TextUtils.isEmpty(zyoaEquipTransferDTO.getProjectName()) &&
                    !TextUtils.equals(zyoaEquipTransferDTO.getProjectName(), "null")) {
                // 无派工编号时按项目回显
                if (TextUtils.isEmpty(zyoaEquipTransferDTO.getAssignNumber()) ||
                        TextUtils.equals(zyoaEquipTransferDTO.getAssignNumber(), "null")) {
                    // Each field is copied only when it is non-empty and not 'null', otherwise the
                    // bean keeps its default. Numeric fields go through String.valueOf so the same
                    // test applies to them.
                    PunchProjectBean punchProjectBean = new PunchProjectBean();

                    if (!TextUtils.isEmpty(zyoaEquipTransferDTO.getProjectName()) &&
                            !TextUtils.equals(zyoaEquipTransferDTO.getProjectName(), "null")) {
                        punchProjectBean.setProjectName(zyoaEquipTransferDTO.getProjectName());
                    }
                    if (!TextUtils.isEmpty(zyoaEquipTransferDTO.getProjectNumber()) &&
                            !TextUtils.equals(zyoaEquipTransferDTO.getProjectNumber(), "null")) {
                        punchProjectBean.setProjectNumber(zyoaEquipTransferDTO.getProjectNumber());
                    }
                    if (!TextUtils.isEmpty(zyoaEquipTransferDTO.getContactStaffName()) &&
                            !TextUtils.equals(zyoaEquipTransferDTO.getContactStaffName(), "null")) {
                        punchProjectBean.setContactStaffName(zyoaEquipTransferDTO.getContactStaffName());
                    }
                    if (!TextUtils.isEmpty(String.valueOf(zyoaEquipTransferDTO.getContractType()))
                            && !TextUtils.equals(String.valueOf(zyoaEquipTransferDTO.getContractType()), "null")) {
                        punchProjectBean.setContractType(zyoaEquipTransferDTO.getContractType());
                    }
                    if (!TextUtils.isEmpty(zyoaEquipTransferDTO.getProjectManager()) &&
                            !TextUtils.equals(zyoaEquipTransferDTO.getProjectManager(), "null")) {
                        punchProjectBean.setProjectManager(zyoaEquipTransferDTO.getProjectManager());
                    }
                    if (!TextUtils.isEmpty(zyoaEquipTransferDTO.getUnitEngineeringNumber()) &&
                            !TextUtils.equals(zyoaEquipTransferDTO.getUnitEngineeringNumber(), "null")) {
                        punchProjectBean.setUnitEngineeringNumber(zyoaEquipTransferDTO.getUnitEngineeringNumber());
                    }
                    if (!TextUtils.isEmpty(zyoaEquipTransferDTO.getUnitEngineeringName()) &&
                            !TextUtils.equals(zyoaEquipTransferDTO.getUnitEngineeringName(), "null")) {
                        punchProjectBean.setUnitEngineeringName(zyoaEquipTransferDTO.getUnitEngineeringName());
                    }
                    if (!TextUtils.isEmpty(zyoaEquipTransferDTO.getDeptName()) &&
                            !TextUtils.equals(zyoaEquipTransferDTO.getDeptName(), "null")) {
                        punchProjectBean.setDeptName(zyoaEquipTransferDTO.getDeptName());
                    }
                    if (!TextUtils.isEmpty(String.valueOf(zyoaEquipTransferDTO.getDeptId()))
                            && !TextUtils.equals(String.valueOf(zyoaEquipTransferDTO.getDeptId()), "null")) {
                        punchProjectBean.setDeptId(String.valueOf(zyoaEquipTransferDTO.getDeptId()));
                    }
                    // Stored in the field so that commit() and the department click see the echoed
                    // project as if it had been picked through request 1004.
                    this.punchProjectBean = punchProjectBean;
                    clProject.setVisibility(View.VISIBLE);
                    tvProjectTitle.setText(punchProjectBean.getProjectName());
                    setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), punchProjectBean.getProjectNumber());
                    setTextStyle(tvContact, "公司联系人：", punchProjectBean.getContactStaffName());
                    // The prefix of the type label depends on the lite-app flag. getContactType
                    // maps the code to a label, and an unknown code ends up shown as '-' through
                    // setTextStyle.
                    setTextStyle(tvType, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "类型："), getContactType(punchProjectBean.getContractType()));
                    setTextStyle(tvProjectManager, AppUtils2.appendManagerName(new StringBuilder(), "："), punchProjectBean.getProjectManager());
                    String unitNumber = punchProjectBean.getUnitEngineeringNumber();
                    String unitName = punchProjectBean.getUnitEngineeringName();
                    boolean isUnitNumberEmpty = TextUtils.isEmpty(unitNumber);
                    boolean isUnitNameEmpty = TextUtils.isEmpty(unitName);
                    // Unit project rows are hidden when their value is empty, instead of being
                    // shown with '-'.
                    tvUnitProjectNumber.setVisibility(isUnitNumberEmpty ? View.GONE : View.VISIBLE);
                    tvUnitProjectName.setVisibility(isUnitNameEmpty ? View.GONE : View.VISIBLE);
                    setTextStyle(tvUnitProjectNumber, "单位工程编号：", unitNumber);
                    setTextStyle(tvUnitProjectName, "单位工程名称：", unitName);
                    // With a single department, the name and id are filled in so commit() has a
                    // department without opening the picker. Otherwise both are reset to the
                    // placeholder and a null tag, so the user must choose.
                    isSingleDept = !TextUtils.isEmpty(punchProjectBean.getDeptName()) && !punchProjectBean.getDeptName().contains(",");
                    if (isSingleDept) {
                        tvRoomRelationDetail.setText(punchProjectBean.getDeptName());
                        tvRoomRelationDetail.setTag(Long.valueOf(punchProjectBean.getDeptId()));
                    } else {
                        tvRoomRelationDetail.setText("请选择");
                        tvRoomRelationDetail.setTag(null);
                    }

                } else {
                    // 有派工编号时按派工回显
                    AssignBean assignBean = new AssignBean();
                    // The assign number is copied without a check, since this branch is reached
                    // only when it is present.
                    assignBean.setAssignNumber(zyoaEquipTransferDTO.getAssignNumber());
                    if (!TextUtils.isEmpty(zyoaEquipTransferDTO.getProjectName()) &&
                            !TextUtils.equals(zyoaEquipTransferDTO.getProjectName(), "null")) {
                        assignBean.setProjectName(zyoaEquipTransferDTO.getProjectName());
                    }
                    if (!TextUtils.isEmpty(String.valueOf(zyoaEquipTransferDTO.getProjectId()))
                            && !TextUtils.equals(String.valueOf(zyoaEquipTransferDTO.getProjectId()), "null")) {
                        assignBean.setProjectId(zyoaEquipTransferDTO.getProjectId());
                    }
                    if (!TextUtils.isEmpty(zyoaEquipTransferDTO.getProjectNumber()) &&
                            !TextUtils.equals(zyoaEquipTransferDTO.getProjectNumber(), "null")) {
                        assignBean.setProjectNumber(zyoaEquipTransferDTO.getProjectNumber());
                    }
                    if (!TextUtils.isEmpty(zyoaEquipTransferDTO.getContactStaffName()) &&
                            !TextUtils.equals(zyoaEquipTransferDTO.getContactStaffName(), "null")) {
                        assignBean.setContactStaffName(zyoaEquipTransferDTO.getContactStaffName());
                    }
                    if (!TextUtils.isEmpty(String.valueOf(zyoaEquipTransferDTO.getContractType())) &&
                            !TextUtils.equals(String.valueOf(zyoaEquipTransferDTO.getContractType()), "null")) {
                        assignBean.setContractType(zyoaEquipTransferDTO.getContractType());
                    }
                    if (!TextUtils.isEmpty(zyoaEquipTransferDTO.getProjectManager()) &&
                            !TextUtils.equals(zyoaEquipTransferDTO.getProjectManager(), "null")) {
                        assignBean.setProjectManager(zyoaEquipTransferDTO.getProjectManager());
                    }
                    if (!TextUtils.isEmpty(zyoaEquipTransferDTO.getUnitEngineeringNumber()) &&
                            !TextUtils.equals(zyoaEquipTransferDTO.getUnitEngineeringNumber(), "null")) {
                        assignBean.setUnitEngineeringNumber(zyoaEquipTransferDTO.getUnitEngineeringNumber());
                    }
                    if (!TextUtils.isEmpty(zyoaEquipTransferDTO.getUnitEngineeringName()) &&
                            !TextUtils.equals(zyoaEquipTransferDTO.getUnitEngineeringName(), "null")) {
                        assignBean.setUnitEngineeringName(zyoaEquipTransferDTO.getUnitEngineeringName());
                    }
                    if (!TextUtils.isEmpty(zyoaEquipTransferDTO.getDeptName()) &&
                            !TextUtils.equals(zyoaEquipTransferDTO.getDeptName(), "null")) {
                        assignBean.setDeptName(zyoaEquipTransferDTO.getDeptName());
                    }
                    if (!TextUtils.isEmpty(String.valueOf(zyoaEquipTransferDTO.getDeptId())) &&
                            !TextUtils.equals(String.valueOf(zyoaEquipTransferDTO.getDeptId()), "null")) {
                        assignBean.setDeptId(zyoaEquipTransferDTO.getDeptId());
                    }
                    // Stored so that commit(), which takes the assign path while the assign row is
                    // shown, sends these values as if they had been picked from the assign dialog.
                    this.mAssignBean = assignBean;
                    tvAssignRelationDetail.setText(assignBean.getAssignNumber());
                    clProject.setVisibility(View.VISIBLE);
                    tvProjectTitle.setText(TextUtils.isEmpty(mAssignBean.getProjectName()) ? "无" : mAssignBean.getProjectName());
                    setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), mAssignBean.getProjectNumber());
                    setTextStyle(tvContact, "公司联系人：", mAssignBean.getContactStaffName());
                    setTextStyle(tvType, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "类型："), getContactType(mAssignBean.getContractType()));
                    setTextStyle(tvProjectManager, AppUtils2.appendManagerName(new StringBuilder(), "："), mAssignBean.getProjectManager());
                    String unitNumber = mAssignBean.getUnitEngineeringNumber();
                    String unitName = mAssignBean.getUnitEngineeringName();
                    boolean isUnitNumberEmpty = TextUtils.isEmpty(unitNumber);
                    boolean isUnitNameEmpty = TextUtils.isEmpty(unitName);
                    tvUnitProjectNumber.setVisibility(isUnitNumberEmpty ? View.GONE : View.VISIBLE);
                    tvUnitProjectName.setVisibility(isUnitNameEmpty ? View.GONE : View.VISIBLE);
                    setTextStyle(tvUnitProjectNumber, "单位工程编号：", unitNumber);
                    setTextStyle(tvUnitProjectName, "单位工程名称：", unitName);
                    isSingleDept = !TextUtils.isEmpty(mAssignBean.getDeptName()) && !mAssignBean.getDeptName().contains(",");
                    if (isSingleDept) {
                        tvRoomRelationDetail.setText(mAssignBean.getDeptName());
                        tvRoomRelationDetail.setTag(Long.valueOf(mAssignBean.getDeptId()));
                    } else {
                        tvRoomRelationDetail.setText("请选择");
                        tvRoomRelationDetail.setTag(null);
                    }
                    // With an assign chosen, the project comes from it, so the swap-project button
                    // is hidden. The project click also only shows a toast while the assign row is
                    // shown.
                    tvExchange.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Maps contract type codes 1, 2 and 3 to their labels. Any other code, such as 0 for an unset
     * field, returns an empty string, which setTextStyle then shows as '-'.
     */
    private String getContactType(int type) {
        String contractType = "";
        switch (type) {
            case 1:
                contractType = "常规";
                break;
            case 2:
                contractType = "合作";
                break;
            case 3:
                contractType = "其他";
                break;
        }
        return contractType;
    }



    /**
     * Validates in order: original user, return date, then assign or project and department, then
     * equipment. It stops at the first failure with a toast, so nothing is sent unless every check
     * passes. It is reached through the click guard in LendOtherActivityCommitListener.
     */
    final void commit() {
        // The bean is filled field by field as the checks pass, and is serialized with AppGson
        // only after all of them succeed.
        LendOtherInfoBean lendOtherInfoBean = new LendOtherInfoBean();
        if (tvLenderDetail.getTag() == null) {
            ToastUtil.show("请先选择原使用人");
            return;
        } else {
            // Unboxes the Long that every setter shown here stores in this tag.
            long originalId = (long) tvLenderDetail.getTag();
            lendOtherInfoBean.setOriginalId(originalId);
        }

        lendOtherInfoBean.setOriginalUser(tvLenderDetail.getText().toString().trim());
        // The current user fields are filled when stored data exists. Without it they are left
        // unset, and submitting is not blocked.
        MyDataBean myDataBean = SPUtils.newInstance().getMyData();
        if (myDataBean != null) {
            lendOtherInfoBean.setCurrentId(myDataBean.getStaffId());
            lendOtherInfoBean.setCurrentUser(myDataBean.getStaffName());
        }
        // The date row keeps the placeholder 请选择 until a date is picked, so that text serves as
        // the 'not chosen' marker. A picked date has the form yyyy-MM-dd.
        String time = AppUtils2.getTrimmedTextView(tvBackTimeDetail);
        if (TextUtils.equals(time, "请选择")) {
            ToastUtil.show("请选择归还时间");
            return;
        } else lendOtherInfoBean.setReturnDate(time);
        // isShown() is true only when the row and all its ancestors are visible, so the visibility
        // set in initView selects this branch.
        if (tvAssignRelationDetail.isShown()) {
            if (mAssignBean == null) {
                ToastUtil.show("请选择派工编号");
                return;
            }
            lendOtherInfoBean.setDispatNumber(String.valueOf(mAssignBean.getAssignNumber()));
            // An assign id of 0 is sent as null; for example, 0 becomes null and 57 becomes 57L.
            lendOtherInfoBean.setAssignId(mAssignBean.getAssignId() == 0 ? null : Long.valueOf(mAssignBean.getAssignId()));
            lendOtherInfoBean.setProjectId(mAssignBean.getProjectId());
            lendOtherInfoBean.setProjectNumber(mAssignBean.getProjectNumber());
            lendOtherInfoBean.setProjectName(mAssignBean.getProjectName());
            lendOtherInfoBean.setContractType(mAssignBean.getContractType());
            lendOtherInfoBean.setContactStaffName(mAssignBean.getContactStaffName());
            lendOtherInfoBean.setProjectManager(mAssignBean.getProjectManager());
            lendOtherInfoBean.setDeptId(mAssignBean.getDeptId());
            lendOtherInfoBean.setDeptName(mAssignBean.getDeptName());
        } else {
            // The project and the department are required only when project linking is on; with it
            // off, both checks pass through.
            if (punchProjectBean == null && isRelationProject) {
                ToastUtil.show("请先选择转借到的项目");
                return;
            }
            if (tvRoomRelationDetail.getTag() == null && isRelationProject) {
                ToastUtil.show("请选择关联科室");
                return;
            }

            if (punchProjectBean != null && isRelationProject) {
                lendOtherInfoBean.setProjectId(punchProjectBean.getId());
                lendOtherInfoBean.setProjectNumber(punchProjectBean.getProjectNumber());
                lendOtherInfoBean.setProjectName(punchProjectBean.getProjectName());
                lendOtherInfoBean.setContractType(punchProjectBean.getContractType());
                lendOtherInfoBean.setContactStaffName(punchProjectBean.getContactStaffName());
                lendOtherInfoBean.setProjectManager(punchProjectBean.getProjectManager());
            }
            // The department id comes from the tag and the name from the visible text. Every
            // setter shown updates both together, so they stay paired.
            if (tvRoomRelationDetail.getTag() != null) {
                lendOtherInfoBean.setDeptId((Long) tvRoomRelationDetail.getTag());
                lendOtherInfoBean.setDeptName(tvRoomRelationDetail.getText().toString().trim());
            }
        }
        lendOtherInfoBean.setNoteInfo(etMarkDetail.getText().toString().trim());

        // Equipment is checked last, so earlier errors show their toast first even when the list
        // is also empty.
        if (lendAddEquipmentAdapter.getData().size() == 0) {
            ToastUtil.show("请添加设备");
            return;
        } else {
            ArrayList<EquipReturnSubsBean> subList = new ArrayList<>();
            for (AddEquipment2Bean bean : lendAddEquipmentAdapter.getData()) {
                subList.add(bean.convertToReturnSubs());
            }
            lendOtherInfoBean.setSub(subList);
        }
        // Edit path: the record id is added and the body is wrapped in an App2PcDTO naming the
        // '/equip/transfer' path. It is then sent as a PUT with request type 1, and the reply
        // returns in viewPcHttpPut.
        if (this.lendOtherEditInfo != null) {
            lendOtherInfoBean.setId(this.id);
            App2PcDTO app2PcDTO = new App2PcDTO("/equip/transfer", AppGson.GSON.toJson(lendOtherInfoBean));
            app2PcPresenter.pcHttpPut(1, true, 5, AppGson.GSON.toJson(app2PcDTO));
        } else {
            String json = AppGson.GSON.toJson(lendOtherInfoBean);
            // Create path: this callback handles only failure. Success arrives in
            // viewInsertPCZyoaEquipTransferInfo with the new record's id.
            mPresenter.insertPCZyoaEquipTransferInfo(json, ret -> {
                if (!ret) {
                    //请求失败
                    onComplete();
                    ToastUtil.show("新增设备转借失败");
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id. The commit button has no case here because it has its own
        // listener.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_lender_detail:
                // The chosen person returns under request code 1006 in onActivityResult.
                AddPeopleActivity.navToAddPeopleAct(this, 1006);
                break;
            case R.id.tv_back_time_detail:
                // The picked date is formatted as yyyy-MM-dd and written straight into the row,
                // replacing the placeholder that commit() checks for.
                TimePickerView.Builder builder = new TimePickerView.Builder(this, (date, v1) -> {
                    String doctorTime = AppUtils2.formatDate("yyyy-MM-dd", date);
                    tvBackTimeDetail.setText(doctorTime);
                });
                // 只显示年、月、日
                builder.d = new boolean[]{true, true, true, false, false, false};
                builder.f = "请选择预计归还日期";
                builder.s = "年";
                builder.t = "月";
                builder.u = "日";
                builder.v = "时";
                builder.w = "分";
                builder.x = "秒";
                AppUtils2.showTimePicker(builder);
                break;

            case R.id.tv_lend_other_project_detail:
            case R.id.tv_exchange:
                // While assign numbers are in use, the project follows the chosen assign, so
                // picking a project directly is refused with a toast.
                if (tvAssignRelation.isShown()) {
                    ToastUtil.show("根据选取的派工编号显示");
                } else
                    AddProjectActivity.navToAddProjectAct(this, 1004);
                break;
            case R.id.tv_assign_relation_detail:
                // Looking up assign numbers requires an original user first.
                if (tvLenderDetail.getTag() == null) {
                    ToastUtil.show("请先选择原使用人");
                    return;
                }
                // The query parameters are sent as written, with the current time URL-encoded as
                // beginTime. The reply is handled in viewPcHttpGet under request type 1.
                String curTime = TimeUtil.getCurTime();
                String url = AppUtils2.newBuilder("/project/assign/conciseList?approveStatus=4&isReportOrEquip=1&beginTime=")
                        .append(DateEncodeUtils.encode(curTime)).toString();
                mPresenter.pcHttpGet(1, url);
                break;
            case R.id.tv_room_relation_detail:
                //选中派工编号 则不做处理
                if (tvAssignRelation.isShown()) {
                    ToastUtil.show("根据选取的派工编号显示");
                    return;
                }
                //单个科室
                if (isSingleDept) return;
                if (tvAssignRelationDetail.isShown()) {
                    if (punchProjectBean == null) {
                        ToastUtil.show("请先选择派工编号");
                        return;
                    }
                } else {
                    if (punchProjectBean == null) {
                        ToastUtil.show("请先选择转借到的项目");
                        return;
                    }
                }
                // A cached dialog is shown again only when it was built for the same project id,
                // which saves a request. Otherwise the departments are fetched and shown in
                // viewSelectDeptInfoByProjectId. lastProjectId is updated on both paths.
                if (fragment != null && lastProjectId == punchProjectBean.getId()) {
                    fragment.show(this.getSupportFragmentManager(), "select_relation_room");
                } else {
                    mPresenter.selectDeptInfoByProjectId(punchProjectBean.getId());
                }
                lastProjectId = punchProjectBean.getId();
                break;
        }
    }

    @Override
    public void selectPunchAssignList(List<AssignBean> data) {
        // The first call only creates the dialog; later calls replace its list and show it.
        if (assignNumberSelectFragment == null) {
            assignNumberSelectFragment = new AssignNumberSelectFragment(this, this, data);
        } else {
            assignNumberSelectFragment.setExamPaperList(data);
            assignNumberSelectFragment.show(getSupportFragmentManager(), "select_relation_assign");
        }
    }

    @Override
    public void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> bean) {
        // A scanned code that matches none of the user's equipment gives an empty list and a
        // toast. Otherwise the first item's borrower becomes the original user, and all returned
        // items are appended to the list as they are.
        if (bean != null && bean.getList() != null && bean.getList().size() != 0) {
            AddEquipment2Bean equipBean = bean.getList().get(0);
            tvLenderDetail.setText(equipBean.getBorrowerBy());
            tvLenderDetail.setTag(Long.valueOf(equipBean.getBorrowerId()));
            lendAddEquipmentAdapter.addData(bean.getList());
        } else {
            ToastUtil.show("当前扫码设备暂时不可用");
        }
    }

    @Override
    public void viewPcHttpPost(int requestType, BaseBean<String> bean) {
        // Handles the reply to the approval-workflow post. onComplete runs first for both
        // outcomes.
        onComplete();
        // Code 200 sends event 1, sets RESULT_OK and closes the screen. Other codes show the
        // server message when there is one.
        if (bean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("提交成功");
            setResult(RESULT_OK);
            finish();
        } else {
            if (bean.getMsg() != null) {
                ToastUtil.show(bean.getMsg());
            }
        }
    }

    @Override
    public void viewAddApprove(BaseBean bean) {
        // Uses the same success handling as the other submit replies: event 1, RESULT_OK, then
        // finish.
        if (bean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("提交成功");
            setResult(RESULT_OK);
            finish();
        } else {
            if (bean.getMsg() != null) {
                ToastUtil.show(bean.getMsg());
            }
        }

    }

    @Override
    public void viewPcHttpPut(int requestType, BaseBean<String> bean) {
        // The reply's data is itself a JSON string holding a BaseBean, so it is parsed a second
        // time to read the actual code and message.
        if (requestType == 1) {
            String json = bean.getData();
            BaseBean baseBean = AppGson.GSON.fromJson(json, BaseBean.class);
            if (200 == baseBean.getCode()) {
                //如果需要流程
                if (1 == SPUtils.newInstance().getEntDetail().getIsRequireEquipTransferApprove()) {
                    UploadEquipTransferBean uploadEquipTransferBean = new UploadEquipTransferBean();
                    uploadEquipTransferBean.setBusinessId(lendOtherEditInfo.getId());
                    App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/addApprove/process_516", AppGson.GSON.toJson(uploadEquipTransferBean));
                    app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(app2PcDTO));
                } else {
                    //刷新
                    EventNotify.getInstance().onEventNotify(1);
                    ToastUtil.show("提交成功");
                    setResult(RESULT_OK);
                    finish();
                }
            } else {
                if (baseBean.getMsg() != null) {
                    ToastUtil.show(baseBean.getMsg());
                }
            }

        }
    }

    @Override
    public void viewInsertPCZyoaEquipTransferInfo(ResultBean bean) {
        // For a new record, the business id sent to the approval workflow is the data field of the
        // insert reply.
        if (bean.getCode() == 200) {
            if (1 == SPUtils.newInstance().getEntDetail().getIsRequireEquipTransferApprove()) {
                UploadEquipTransferBean uploadEquipTransferBean = new UploadEquipTransferBean();
                uploadEquipTransferBean.setBusinessId(bean.getData());
                App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/addApprove/process_516", AppGson.GSON.toJson(uploadEquipTransferBean));
                app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(app2PcDTO));
            } else {
                EventNotify.getInstance().onEventNotify(1);
                ToastUtil.show("提交成功");
                setResult(RESULT_OK);
                finish();
            }
        } else {
            if (bean.getMsg() != null) {
                ToastUtil.show(bean.getMsg());
            }
        }
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1004:
                    // 1004: a project picked in AddProjectActivity replaces punchProjectBean and
                    // redraws the card and department fields in the same way as the edit echo.
                    if (data.getParcelableExtra("data") != null) {
                        PunchProjectBean projectBean = data.getParcelableExtra("data");
                        punchProjectBean = projectBean;
                        if (projectBean != null) {
                            clProject.setVisibility(View.VISIBLE);
                            tvProjectTitle.setText(projectBean.getProjectName());
                            setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), projectBean.getProjectNumber());
                            setTextStyle(tvContact, "公司联系人：", projectBean.getContactStaffName());
                            setTextStyle(tvType, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "类型："), getContactType(projectBean.getContractType()));
                            setTextStyle(tvProjectManager, AppUtils2.appendManagerName(new StringBuilder(), "："), projectBean.getProjectManager());
                            String unitNumber = projectBean.getUnitEngineeringNumber();
                            String unitName = projectBean.getUnitEngineeringName();
                            boolean isUnitNumberEmpty = TextUtils.isEmpty(unitNumber);
                            boolean isUnitNameEmpty = TextUtils.isEmpty(unitName);
                            tvUnitProjectNumber.setVisibility(isUnitNumberEmpty ? View.GONE : View.VISIBLE);
                            tvUnitProjectName.setVisibility(isUnitNameEmpty ? View.GONE : View.VISIBLE);
                            setTextStyle(tvUnitProjectNumber, "单位工程编号：", unitNumber);
                            setTextStyle(tvUnitProjectName, "单位工程名称：", unitName);
                            isSingleDept = !TextUtils.isEmpty(projectBean.getDeptName()) && !projectBean.getDeptName().contains(",");
                            if (isSingleDept) {
                                tvRoomRelationDetail.setText(projectBean.getDeptName());
                                tvRoomRelationDetail.setTag(Long.valueOf(projectBean.getDeptId()));
                            } else {
                                tvRoomRelationDetail.setText("请选择");
                                tvRoomRelationDetail.setTag(null);
                            }

                        }
                    }
                    break;
                case 1005:
                    // 1005: picked equipment is appended, skipping beans the current list already
                    // contains as judged by the bean's equals, so picking an item again does not
                    // add it twice.
                    ArrayList<AddEquipment2Bean> bean = data.getParcelableArrayListExtra("data");
                    List<AddEquipment2Bean> origin = lendAddEquipmentAdapter.getData();
                    if (origin != null) {
                        for (AddEquipment2Bean e : bean) {
                            if (!origin.contains(e))
                                lendAddEquipmentAdapter.addData(e);
                        }
                    } else {
                        lendAddEquipmentAdapter.addData(bean);
                    }
                    break;
                case 1006:
                    // 1006: a new original user resets the project card, the department and the
                    // equipment list, since the equipment already picked belonged to the previous
                    // user.
                    StaffBean staffBean = data.getParcelableExtra("data");
                    tvLenderDetail.setText(staffBean.getStaffName());
                    AppUtils2.setStaffIdTag(staffBean, tvLenderDetail);
                    clProject.setVisibility(View.GONE);
                    tvRoomRelationDetail.setText("请选择");
                    tvRoomRelationDetail.setTag(null);
                    lendAddEquipmentAdapter.getData().clear();
                    lendAddEquipmentAdapter.notifyDataSetChanged();
                    break;
            }
        }

    }

    @Override
    public void viewInsertZyoaEquipLoanInfo(BaseBean<Object> bean) {

    }

    @Override
    public void viewInsertZyoaEquipTransferInfo(BaseBean<Object> bean) {

    }

    @Override
    public void viewSelectDictDataByDictTypeList(ListBean<DictBean> list) {

    }


    @Override
    public void viewSelectEquipConciseList(ListBean<AddEquipmentBean> bean) {

    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> data) {
        // The dialog is created once and has its list replaced on later replies; it is shown in
        // both cases.
        if (fragment == null) {
            fragment = new RelationRoomFragment(this, this, data);
        } else {
            fragment.setExamPaperList(data);
        }
        fragment.show(this.getSupportFragmentManager(), "select_relation_room");
    }

    @Override
    public void viewPcHttpGet(int requestType, BaseBean<String> bean) {
        if (requestType == 1) {
            try {
                // Assign rows are read from the 'rows' array of the JSON data and converted with
                // Gson, and a new dialog is built for each reply. A JSON error only prints the
                // stack trace, so no dialog appears.
                JSONObject jsonObject = new JSONObject(bean.getData());
                JSONArray array = jsonObject.getJSONArray("rows");
                List<AssignBean> data = AppGson.GSON.fromJson(array.toString(), new TypeToken<List<AssignBean>>() {
                }.getType());
                assignNumberSelectFragment = null;
                assignNumberSelectFragment = new AssignNumberSelectFragment(this, this, data);
                assignNumberSelectFragment.show(this.getSupportFragmentManager(), "select_relation_assign");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void viewSelectStaffConciseList(ListBean<StaffBean> bean) {
        // The dialog is shown only when it is not already added, so paging keeps one instance.
        // show() only schedules the fragment transaction, so the page data is handed to the dialog
        // 200 ms later on the main looper.
        pageNum = bean.getPageNum();
        if (peopleSelectFragment == null) {
            peopleSelectFragment = new PeopleSelectFragment(this, this);
        }
        if (!peopleSelectFragment.isAdded()) {
            peopleSelectFragment.show(this.getSupportFragmentManager(), "select_people");
        }
        mHandler.postDelayed(() -> peopleSelectFragment.onLoadMoreDataSuccess(bean), 200);
    }

    @Override
    public void onLoadMoreDatas() {
        // Asks for page n+1 without changing pageNum; the reply sets it, so a failed request
        // skips nothing. The search keyword is empty.
        mPresenter.selectStaffConciseList("", pageNum + 1);
    }

    @Override
    public void onSelectAssignNumber(int position, AssignBean assignBean) {
        // Picking an assign number fills the project card from the assign and hides the
        // swap-project button, matching the edit echo of a record that has an assign number.
        mAssignBean = assignBean;
        tvAssignRelationDetail.setText(assignBean.getAssignNumber());
        clProject.setVisibility(View.VISIBLE);
        tvProjectTitle.setText(TextUtils.isEmpty(assignBean.getProjectName()) ? "无" : assignBean.getProjectName());
        setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), assignBean.getProjectNumber());
        setTextStyle(tvContact, "公司联系人：", assignBean.getContactStaffName());
        setTextStyle(tvType, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "类型："), getContactType(assignBean.getContractType()));
        setTextStyle(tvProjectManager, AppUtils2.appendManagerName(new StringBuilder(), "："), assignBean.getProjectManager());
        String unitNumber = assignBean.getUnitEngineeringNumber();
        String unitName = assignBean.getUnitEngineeringName();
        boolean isUnitNumberEmpty = TextUtils.isEmpty(unitNumber);
        boolean isUnitNameEmpty = TextUtils.isEmpty(unitName);
        tvUnitProjectNumber.setVisibility(isUnitNumberEmpty ? View.GONE : View.VISIBLE);
        tvUnitProjectName.setVisibility(isUnitNameEmpty ? View.GONE : View.VISIBLE);
        setTextStyle(tvUnitProjectNumber, "单位工程编号：", unitNumber);
        setTextStyle(tvUnitProjectName, "单位工程名称：", unitName);
        isSingleDept = !TextUtils.isEmpty(assignBean.getDeptName()) && !assignBean.getDeptName().contains(",");
        if (isSingleDept) {
            tvRoomRelationDetail.setText(assignBean.getDeptName());
            tvRoomRelationDetail.setTag(Long.valueOf(assignBean.getDeptId()));
        } else {
            tvRoomRelationDetail.setText("请选择");
            tvRoomRelationDetail.setTag(null);
        }
        tvExchange.setVisibility(View.GONE);
    }

    @Override
    public void onSelectPeople(int position, StaffBean staffBean) {
        // Performs the same reset as request 1006: choosing a person clears the project card, the
        // department and the equipment list.
        tvLenderDetail.setText(staffBean.getStaffName());
        AppUtils2.setStaffIdTag(staffBean, tvLenderDetail);
        clProject.setVisibility(View.GONE);
        tvRoomRelationDetail.setText("请选择");
        tvRoomRelationDetail.setTag(null);
        lendAddEquipmentAdapter.getData().clear();
        lendAddEquipmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectRoom(int position, DeptBean deptBean) {
        // The name and the Long id are set together, so commit() sends a matching pair.
        tvRoomRelationDetail.setText(deptBean.getDeptName());
        tvRoomRelationDetail.setTag(Long.valueOf(deptBean.getDeptId()));
    }

    /**
     * Renders the title followed by the value, showing '-' for a null, empty or literal 'null'
     * value. For example, (tvContact, '公司联系人：', null) gives 公司联系人：-. The color is set after the
     * helper has appended its text, so with SpanUtils it styles the last appended segment.
     */
    public void setTextStyle(TextView textView, String title, String text) {
        SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(textView, title,
                TextUtils.isEmpty(text) || TextUtils.equals("null", text) ? "-" : text);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }
}
