/*
 * Builds and submits a loan application for equipment and materials. The form starts from defaults
 * for a new request, or is filled from a LendEquipCheckDetailBean passed in the "data" extra when
 * an existing request is edited. Each selection is kept as view text plus a view tag holding the
 * chosen id, and commit reads both back. Values arrive from picker dialogs, from child activities
 * routed through onActivityResult, and from presenter callbacks. Submission runs as a chain:
 * commit creates (POST) or updates (PUT) the record, the reply starts an approval, and a stored
 * switch decides whether the record is re-read and confirmed before the screen closes with
 * RESULT_OK.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.ApplyEquipmentContract;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.ApplyEquipApproveParam;
import net.sytavik.oa.model.bean.ApplyLendEquipmentBean;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.BaseModuleConciseInfo;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntExtendFieldConfig;
import net.sytavik.oa.model.bean.EquipRegistersVOSBean;
import net.sytavik.oa.model.bean.LendEquipCheckDetailBean;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.ApplyEquipmentPresenter;
import net.sytavik.oa.ui.adapter.LendAddEquipmentAdapter;
import net.sytavik.oa.ui.adapter.LendAddMaterialAdapter;
import net.sytavik.oa.utils.DateEncodeUtils;
import net.sytavik.oa.utils.EquipUtils;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.LiteAppUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.AssignNumberSelectFragment;
import net.sytavik.oa.widget.CommonEditDialogFragment;
import net.sytavik.oa.widget.PeopleSelectFragment;
import net.sytavik.oa.widget.PlaceFragment;
import net.sytavik.oa.widget.RelationRoomFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener and the callback target of every picker dialog it opens.
 * Dialog results therefore land in the onSelect methods below and write into the same views that
 * commit reads later.
 */
public class ApplyEquipmentActivity extends BaseActivity<ApplyEquipmentPresenter> implements ApplyEquipmentContract.View, View.OnClickListener, RelationRoomFragment.CallBack,
        PeopleSelectFragment.CallBack, PlaceFragment.CallBack, AssignNumberSelectFragment.CallBack, CommonEditDialogFragment.CallBack {

    /**
     * 用于获取标签配置
     */
    public static final int TAG_CONFIG = 10;
    /**
     * Edit-mode input read from the "data" extra. When it is null the screen runs in create mode,
     * and commit uses its presence to choose PUT over POST.
     */
    public LendEquipCheckDetailBean lendEquipCheckDetailBeans;

    /**
     * Borrower row. Its tag holds the chosen staff id as a Long, which both commit and the
     * dispatch lookup cast back to long.
     */
    public TextView tvLenderDetail;
    public TextView tvLendTimeDetail;
    public TextView tvBackTimeDetail;
    public TextView tvProjectRelation;
    public TextView tvProjectRelationDetail;
    public RelativeLayout rlProject;
    public TextView tvRoomRelation;
    /**
     * Department row. Its tag holds the department id as a Long, or null while no department is
     * set; commit treats a null tag as missing.
     */
    public TextView tvRoomRelationDetail;
    public TextView tvEquipmentAndMaterials;
    public TextView tvEquipment;
    public TextView tvEquipmentInfo;
    public TextView tvMaterials;
    public TextView tvMaterialsInfo;
    /**
     * Substitute row. Its tag is set only when a staff member is picked or echoed, and commit
     * sends a substitute id only when the tag is present.
     */
    public TextView tvReplacePersonDetail;
    /**
     * Handover place row. Its tag holds the dictionary value of a picked place, or -1 for a typed
     * one; commit sends only the text.
     */
    public TextView tvReplacePlaceDetail;
    public TextView tvMarkTitle;
    public EditText etMarkDetail;
    public RecyclerView rvEquipmentInfo;
    public RecyclerView rvMaterialsInfo;
    /**
     * Signer row. Its tag holds the staff id and decides whether commit treats a signer as chosen.
     */
    public TextView tvSignerDetail;
    public TextView tvSigner;

    /**
     * Tells the shared people picker (request code 1007, or onSelectPeople) which row to fill: 0
     * borrower, 1 substitute, 2 signer. It must be set before the picker is launched, because the
     * result carries no hint of its target row.
     */
    public int selectPeopleType;
    /**
     * Project chosen without a dispatch number, set by request 1005 or by the edit echo. The
     * department lookup and commit's project id both use it. It stays null until a project is
     * chosen.
     */
    public PunchProjectBean punchProjectBean;
    /**
     * Adapters own the item lists that commit walks, so rows added or deleted through them are
     * exactly what gets submitted.
     */
    public LendAddEquipmentAdapter lendAddEquipmentAdapter;
    public LendAddMaterialAdapter lendAddMaterialAdapter;
    public AssignNumberSelectFragment assignNumberSelectFragment;
    public PeopleSelectFragment peopleSelectFragment;
    public CommonEditDialogFragment editDialogFragment;
    public PlaceFragment placeFragment;
    /**
     * Last staff-list page number reported by the server; the next load requests this value plus
     * one.
     */
    public int pageNum = 1;
    /**
     * The same paging value for the storage-site dictionary shown in the place picker.
     */
    public int pageNumPlace = 1;
    /**
     * Delivery time in epoch milliseconds, kept in step with the text of tvLendTimeDetail. Commit
     * compares it against backTimeMillis.
     */
    public long lendTimeMillis;
    /**
     * Latest moment of the expected return. For the day-only format it is the chosen day's
     * midnight plus 86,399,999 ms. It stays 0 until a return time is picked or echoed.
     */
    public long backTimeMillis;
    /**
     * Pattern used by the most recent return-time pick; it is assigned inside the picker callback.
     */
    public String dateFormat;
    /**
     * Main-thread handler that posts delayed page deliveries to dialogs after they are shown.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set from the create reply, or from the edited record's id, and reused by the approval,
     * detail and confirm steps that follow.
     */
    public Long mApproveId;//审批id
    /**
     * Project id whose departments the cached RelationRoomFragment holds. The cache is reused only
     * while the current project's id still equals this value.
     */
    public long lastProjectId;//上一次选择的项目id
    public long lastLenderId;//上一次选择的借用人id

    /**
     * 关联项目展示的布局
     */
    public ConstraintLayout clProject;
    /**
     * 项目名称
     */
    public TextView tvProjectTitle;
    /**
     * 更换
     */
    public TextView tvExchange;
    /**
     * 联系人
     */
    public TextView tvContact;
    /**
     * 项目编号
     */
    public TextView tvProjectNumber;
    /**
     * 合同类型
     */
    public TextView tvType;
    /**
     * 项目经理
     */
    public TextView tvProjectManager;
    //签字人展示
    public TextView tvSignPersonDetail;
    /**
     * Set from the module config reply (type 2). When true, both relation labels get a red star,
     * and commit requires a project and a department in the direct-project path.
     */
    public boolean equipLoanReProjectWhetherRequired = false;
    /**
     * True when the chosen project or dispatch carries exactly one department name, meaning a
     * non-empty name with no comma. In that case the department is filled in automatically and the
     * department row no longer opens a picker.
     */
    public boolean isSingleDept;//关联科室 是否是单选
    /**
     * 选择有派工编号/无派工编号
     */
    public TextView tvHasAssign;
    public TextView tvNoAssign;

    /**
     * 派工选择
     */
    public TextView tvAssignRelation;
    public TextView tvAssignRelationDetail;
    /**
     * 借用人 手工录入
     */
    public EditText etLenderDetail;
    /**
     * 派工编号关联项目布局
     */
    public ConstraintLayout clProjectInfo;

    /**
     * Comma-terminated list of the department ids of the added equipment. Each commit rebuilds it,
     * and the approval request later sends it, trimmed, as equipDeptIds. Materials add nothing to
     * it.
     */
    public StringBuilder deptId = new StringBuilder("");//关联科室id
    public TextView tvCommit;
    /**
     * Detail part of the edit input. Its id is reused as the business id when an edited
     * application is sent for approval.
     */
    public LendEquipCheckDetailBean.EquipLoanApplicationDetailBean equipDeatilsBean;//回显
    /**
     * Equipment entries of the edit input; the echo converts them into adapter rows.
     */
    public List<EquipRegistersVOSBean> VOSList;
    /**
     * When first is 1, the signer row is shown. When second is 1, the label gets a red star, and
     * commit requires a signer only when both values are 1. Defaults to (0, 0) when nothing is
     * stored.
     */
    public Pair<Integer, Integer> signBy;//签字人是否显示、是否必填
    /**
     * Read from the company config. When false, the project block stays hidden in both modes and
     * commit skips the project and department requirements.
     */
    public boolean isRelationProject;
    /**
     * Dispatch record chosen in the dispatch picker or rebuilt during the echo. When the dispatch
     * row is shown, commit takes the project, department and assign id from it.
     */
    public AssignBean mAssignBean;
    /**
     * Turned on by the tag-config reply; once true, commit rejects an empty remark.
     */
    public boolean equipBorrowRemarkRequired = false;
    /**
     * Cached department picker, reused for the same project so the departments are not requested
     * again.
     */
    public RelationRoomFragment fragment;//缓存关联科室
    public TextView tvUnitProjectNumber;
    public TextView tvUnitProjectName;

    @Override
    public int getLayout() {
        return R.layout.activity_apply_equipment;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * initView must run first, because initData sets visibility and drawables on views that
     * initView looks up.
     */
    @Override
    public void initEventAndData() {
        initView();
        initData();
    }

    /**
     * Sets the default delivery time to now. The text and lendTimeMillis come from the same Date,
     * so they match; the edit echo may overwrite both later.
     */
    private void generatorTime() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        lendTimeMillis = TimeUtils.date2Millis(date);
        String format = df.format(date);
        tvLendTimeDetail.setText(format);
    }

    /**
     * Applies the stored signer flags and starts two config requests whose replies arrive in
     * viewPcHttpGet as type 2 and as type TAG_CONFIG.
     */
    private void initData() {
        signBy = SPUtils.newInstance().getEquipPermission("signBy", new Pair<>(0, 0));
        // The row is hidden unless the first flag is 1; the star depends on the second flag alone.
        tvSigner.setVisibility(signBy.first == 1 ? View.VISIBLE : View.GONE);
        tvSignerDetail.setVisibility(signBy.first == 1 ? View.VISIBLE : View.GONE);
        tvSigner.setCompoundDrawablesWithIntrinsicBounds(0, 0, signBy.second == 1 ? R.mipmap.icon_red_star : 0, 0);//是否需要红星

        // Module config request. Its reply sets equipLoanReProjectWhetherRequired and the red
        // stars on the project and department labels.
        app2PcPresenter.pcHttpGet(2, true, -1, "/base/module/config/getConciseInfo");
        //借用设备-标签配置
        app2PcPresenter.pcHttpGet(TAG_CONFIG, false, -1, "/base/module/config/getEntExtendFieldConfigInfo?businessType=4");
    }

    /**
     * Looks up the views and wires the listeners. It then sets defaults: the logged-in user as
     * borrower, the equipment tab, dispatch mode, and now as delivery time. In edit mode it
     * finally overwrites those defaults with the stored application, so the defaults must come
     * before the echo block.
     */
    private void initView() {
        // May be null. Null means create mode, and the echo block below is skipped.
        lendEquipCheckDetailBeans = getIntent().getParcelableExtra("data");
        tvLenderDetail = findViewById(R.id.tv_lender_detail);
        tvLendTimeDetail = findViewById(R.id.tv_lend_time_detail);
        tvBackTimeDetail = findViewById(R.id.tv_back_time_detail);
        tvProjectRelation = findViewById(R.id.tv_project_relation);
        tvProjectRelationDetail = findViewById(R.id.tv_project_relation_detail);
        rlProject = findViewById(R.id.rl_project);
        tvRoomRelation = findViewById(R.id.tv_room_relation);
        tvRoomRelationDetail = findViewById(R.id.tv_room_relation_detail);
        tvEquipmentAndMaterials = findViewById(R.id.tv_equipment_and_materials);
        tvEquipment = findViewById(R.id.tv_equipment);
        tvEquipmentInfo = findViewById(R.id.tv_equipment_info);
        tvMaterials = findViewById(R.id.tv_materials);
        tvMaterialsInfo = findViewById(R.id.tv_materials_info);
        tvReplacePersonDetail = findViewById(R.id.tv_replace_person_detail);
        tvReplacePlaceDetail = findViewById(R.id.tv_replace_place_detail);
        tvMarkTitle = findViewById(R.id.tv_mark);
        etMarkDetail = findViewById(R.id.et_mark_detail);
        rvEquipmentInfo = findViewById(R.id.rv_equipment_info);
        rvMaterialsInfo = findViewById(R.id.rv_materials_info);
        tvAssignRelation = findViewById(R.id.tv_assign_relation);
        tvAssignRelationDetail = findViewById(R.id.tv_assign_relation_detail);
        etLenderDetail = findViewById(R.id.et_lender_detail);
        tvHasAssign = findViewById(R.id.tv_has_assign);
        tvNoAssign = findViewById(R.id.tv_no_assign);
        clProjectInfo = findViewById(R.id.cl_project_info);

        tvHasAssign.setOnClickListener(this);
        tvNoAssign.setOnClickListener(this);

        tvCommit = findViewById(R.id.tv_commit);
        tvSigner = findViewById(R.id.tv_signer);
        tvSignerDetail = findViewById(R.id.tv_signer_detail);
        tvUnitProjectNumber = findViewById(R.id.tv_unit_project_number);
        tvUnitProjectName = findViewById(R.id.tv_unit_project_name);

        // Read once and reused below. It may be null when no company config is stored, which hides
        // the dispatch row and the project block.
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        //是否有派工权限
        if (companyConfig != null && SPUtils.newInstance().getCompanyConfig().getIsEnabledAssign() == 1 && !LiteAppUtils.NO_ASSIGN_PROJECT_PERMISSION()) {
            // The dispatch row is visible only when the company config enables dispatching and the
            // lite-app check does not deny it. Later, that row's isShown decides whether the
            // project and department come from a dispatch or are chosen directly.
            tvAssignRelation.setVisibility(View.VISIBLE);
            tvAssignRelationDetail.setVisibility(View.VISIBLE);
        } else {
            tvAssignRelation.setVisibility(View.GONE);
            tvAssignRelationDetail.setVisibility(View.GONE);
        }
        //关联项目是否显示
        isRelationProject = companyConfig != null && companyConfig.getEquipLoanWhetherReProject() == 1;
        // With project relation off, the project info block is hidden here, and isShowHasAssign
        // keeps it hidden on every mode switch.
        if (!isRelationProject) {
            clProjectInfo.setVisibility(View.GONE);
        }
        clProject = findViewById(R.id.cl_project);
        tvProjectTitle = findViewById(R.id.tv_project_title);
        tvExchange = findViewById(R.id.tv_exchange);
        tvContact = findViewById(R.id.tv_contact);
        tvProjectNumber = findViewById(R.id.tv_project_number);
        tvType = findViewById(R.id.tv_type);
        tvProjectManager = findViewById(R.id.tv_project_manager);
        tvSignPersonDetail = findViewById(R.id.tv_sign_person_detail);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvLenderDetail.setOnClickListener(this);
        tvLendTimeDetail.setOnClickListener(this);
        tvBackTimeDetail.setOnClickListener(this);
        tvProjectRelationDetail.setOnClickListener(this);
        tvExchange.setOnClickListener(this);
        tvRoomRelationDetail.setOnClickListener(this);
        tvEquipmentAndMaterials.setOnClickListener(this);
        tvEquipment.setOnClickListener(this);
        tvMaterials.setOnClickListener(this);
        tvReplacePersonDetail.setOnClickListener(this);
        tvReplacePlaceDetail.setOnClickListener(this);
        tvAssignRelationDetail.setOnClickListener(this);
        tvSignerDetail.setOnClickListener(this);
        // Submit has its own listener carrying @FastClick; every other view routes through
        // onClick.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            @FastClick
            public void onClick(View v) {
                commit();
            }
        });
        rvEquipmentInfo.setLayoutManager(new LinearLayoutManager(this));
        lendAddEquipmentAdapter = new LendAddEquipmentAdapter(new ArrayList<>());
        // Only deletion does anything here; the status, accessory and remark callbacks are left
        // empty on this screen.
        lendAddEquipmentAdapter.setDeleteListener(new LendAddEquipmentAdapter.OnItemDeleteListener() {
            @Override
            public void onSelectEquipStatus(int pos) {

            }

            @Override
            public void onSelectEquipAccessory(int pos) {

            }

            @Override
            public void onEditMark(int pos, String mark) {

            }

            @Override
            public void onItemDelete(int pos) {
                // The row is removed from the backing list, then the whole list is refreshed, so
                // the positions passed to later deletes match the list.
                lendAddEquipmentAdapter.getData().remove(pos);
                lendAddEquipmentAdapter.notifyDataSetChanged();
            }
        });
        lendAddEquipmentAdapter.setScanQrCodeListener(new LendAddEquipmentAdapter.OnScanQrCodeListener() {
            @Override
            public void onScanQrCodeSuccess(int type, String scanStr) {
                // A scanned code is reduced to an equipment info id and looked up. The reply
                // arrives in viewSelectEquipConciseList, which checks the equipment status before
                // adding anything.
                String equipInfoId = StringUtils.getEquipInfoId(scanStr);
                mPresenter.selectEquipConciseList(equipInfoId);
            }
        });
        rvEquipmentInfo.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), true, true, false));
        rvEquipmentInfo.setAdapter(lendAddEquipmentAdapter);
        rvMaterialsInfo.setLayoutManager(new LinearLayoutManager(this));
        lendAddMaterialAdapter = new LendAddMaterialAdapter(new ArrayList<>());
        // Deleting a material mirrors deleting an equipment row: remove by position, then refresh
        // everything.
        lendAddMaterialAdapter.setDeleteListener(pos -> {
            lendAddMaterialAdapter.getData().remove(pos);
            lendAddMaterialAdapter.notifyDataSetChanged();
        });
        rvMaterialsInfo.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), true, true, false));
        rvMaterialsInfo.setAdapter(lendAddMaterialAdapter);

        // Preselects the logged-in staff member as borrower and as sign person. A null name leaves
        // the borrower row showing the placeholder, but the staff id is still stored in its tag.
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData != null) {
            tvSignPersonDetail.setText(SPUtils.newInstance().getMyData().getStaffName() == null ? "" : SPUtils.newInstance().getMyData().getStaffName());
            tvLenderDetail.setText(TextUtils.isEmpty(SPUtils.newInstance().getMyData().getStaffName()) ? "请选择" : SPUtils.newInstance().getMyData().getStaffName());
            tvLenderDetail.setTag(Long.valueOf(SPUtils.newInstance().getMyData().getStaffId()));
        }

        // Opens on the equipment-only tab.
        setSelectStatus(1);

        // Starts in dispatch mode, which also resets the handover place to the placeholder.
        isShowHasAssign(true);

        // Runs before the echo, so an edited record's delivery time replaces "now".
        generatorTime();

        /**
         * 回显数据
         */
        if (lendEquipCheckDetailBeans != null) {
            // The echo below assumes the edit input carries both the detail and the register list;
            // each later field is applied only when present.
            equipDeatilsBean = lendEquipCheckDetailBeans.getEquipLoanApplicationDetail();
            VOSList = lendEquipCheckDetailBeans.getEquipRegistersVOS();
            // "1" means the borrower was picked from staff (有派工); any other value is a typed name.
            if (TextUtils.equals(equipDeatilsBean.getBorrowerType(), "1")) {
                // A staff-picked borrower keeps its id in the tag. isShowHasAssign(true) has
                // already run, so only the selection flags need setting.
                tvHasAssign.setSelected(true);
                tvNoAssign.setSelected(false);
                tvLenderDetail.setText(equipDeatilsBean.getBorrowerBy());
                tvLenderDetail.setTag(Long.valueOf(equipDeatilsBean.getBorrowerId()));
            } else {
                // A typed borrower switches to manual mode, which shows the text field, hides the
                // picker row and clears the handover place.
                isShowHasAssign(false);
                etLenderDetail.setText(equipDeatilsBean.getBorrowerBy());
            }
            /**出库时间*/
            if (equipDeatilsBean.getDeliveryTime().length() == 16) {
                tvLendTimeDetail.setText(equipDeatilsBean.getDeliveryTime() + ":00");
            } else {
                tvLendTimeDetail.setText(equipDeatilsBean.getDeliveryTime());
            }

            /**预计归还时间*/
            tvBackTimeDetail.setText(equipDeatilsBean.getReturnDate());
            // sf1 parses a full timestamp and sf2 a bare date. Which one reads the return date
            // depends on the company's configured return format.
            SimpleDateFormat sf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                //预计归还时间是否精确到时分秒，否则按天计算
                String returnDateFormat = companyConfig.getReturnDateFormat();
                // The full format is recognised only by the text "YYMMDD HHMMSS" inside the config
                // value. Any other value, including an empty one, means day-only.
                boolean backIsFullFormat = !TextUtils.isEmpty(returnDateFormat) && returnDateFormat.contains("YYMMDD HHMMSS");
                Date backTime;
                if (backIsFullFormat) {
                    backTime = sf1.parse(tvBackTimeDetail.getText().toString().trim());
                } else {
                    backTime = sf2.parse(tvBackTimeDetail.getText().toString().trim());
                }
                Date deliveryTime = sf1.parse(tvLendTimeDetail.getText().toString().trim());

                // Day-only dates become the last millisecond of that day: midnight plus 24 × 60 ×
                // 60 × 1000 − 1 = 86,399,999 ms. The return picker computes the same value, so
                // commit's ordering check treats echoed and freshly picked dates alike.
                backTimeMillis = backIsFullFormat ? TimeUtils.date2Millis(backTime) : (TimeUtils.date2Millis(backTime) + 24 * 60 * 60 * 1000 - 1);
                lendTimeMillis = TimeUtils.date2Millis(deliveryTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Rebuilds the adapter rows from the stored registers; the Long id is narrowed with
            // intValue for the AddEquipmentBean constructor.
            ArrayList<AddEquipmentBean> listBeans = new ArrayList<>();
            for (int i = 0; i < VOSList.size(); i++) {
                listBeans.add(new AddEquipmentBean(VOSList.get(i).getId().intValue(), VOSList.get(i).getEquipName(), VOSList.get(i).getEquipNo(), VOSList.get(i).getSpecification(), VOSList.get(i).getSerialNo(), VOSList.get(i).getMeasuringRange(), VOSList.get(i).getPeriodValidity()));
            }
            lendAddEquipmentAdapter.setData(listBeans);

            // Here and below, each stored field is used only when it is neither empty nor the
            // literal text "null".
            if (!TextUtils.isEmpty(equipDeatilsBean.getProjectName()) && !TextUtils.equals(equipDeatilsBean.getProjectName(), "null")) {
                // A stored dispatch number with dispatching enabled rebuilds the project as an
                // AssignBean, so the screen behaves as after picking a dispatch. Otherwise it
                // becomes a PunchProjectBean, as after picking a project directly.
                if (!TextUtils.isEmpty(equipDeatilsBean.getAssignNumber()) && !TextUtils.equals(equipDeatilsBean.getAssignNumber(), "null") && companyConfig != null && SPUtils.newInstance().getCompanyConfig().getIsEnabledAssign() == 1) {
                    AssignBean assignBean = new AssignBean();
                    assignBean.setAssignNumber(equipDeatilsBean.getAssignNumber());
                    if (!TextUtils.isEmpty(equipDeatilsBean.getProjectName()) && !TextUtils.equals(equipDeatilsBean.getProjectName(), "null")) {
                        assignBean.setProjectName(equipDeatilsBean.getProjectName());
                    }
                    if (!TextUtils.isEmpty(String.valueOf(equipDeatilsBean.getProjectId())) && !TextUtils.equals(String.valueOf(equipDeatilsBean.getProjectId()), "null")) {
                        assignBean.setProjectId(equipDeatilsBean.getProjectId());
                    }
                    if (!TextUtils.isEmpty(equipDeatilsBean.getProjectNumber()) && !TextUtils.equals(equipDeatilsBean.getProjectNumber(), "null")) {
                        assignBean.setProjectNumber(equipDeatilsBean.getProjectNumber());
                    }
                    if (!TextUtils.isEmpty(equipDeatilsBean.getContactStaffName()) && !TextUtils.equals(equipDeatilsBean.getContactStaffName(), "null")) {
                        assignBean.setContactStaffName(equipDeatilsBean.getContactStaffName());
                    }
                    if (!TextUtils.isEmpty(String.valueOf(equipDeatilsBean.getContractType())) && !TextUtils.equals(String.valueOf(equipDeatilsBean.getContractType()), "null")) {
                        assignBean.setContractType(equipDeatilsBean.getContractType());
                    }
                    if (!TextUtils.isEmpty(equipDeatilsBean.getProjectManager()) && !TextUtils.equals(equipDeatilsBean.getProjectManager(), "null")) {
                        assignBean.setProjectManager(equipDeatilsBean.getProjectManager());
                    }
                    if (!TextUtils.isEmpty(equipDeatilsBean.getUnitEngineeringNumber()) && !TextUtils.equals(equipDeatilsBean.getUnitEngineeringNumber(), "null")) {
                        assignBean.setUnitEngineeringNumber(equipDeatilsBean.getUnitEngineeringNumber());
                    }
                    if (!TextUtils.isEmpty(equipDeatilsBean.getUnitEngineeringName()) && !TextUtils.equals(equipDeatilsBean.getUnitEngineeringName(), "null")) {
                        assignBean.setUnitEngineeringName(equipDeatilsBean.getUnitEngineeringName());
                    }
                    if (!TextUtils.isEmpty(equipDeatilsBean.getDeptName()) && !TextUtils.equals(equipDeatilsBean.getDeptName(), "null")) {
                        assignBean.setDeptName(equipDeatilsBean.getDeptName());
                    }
                    if (!TextUtils.isEmpty(String.valueOf(equipDeatilsBean.getDeptId())) && !TextUtils.equals(String.valueOf(equipDeatilsBean.getDeptId()), "null")) {
                        assignBean.setDeptId(equipDeatilsBean.getDeptId());
                    }
                    // Stored so that commit's dispatch branch finds a selection without the picker
                    // being opened again.
                    this.mAssignBean = assignBean;

                    clProject.setVisibility(View.VISIBLE);
                    tvProjectTitle.setText(TextCheckUtils.INSTANCE.checkContent(equipDeatilsBean.getProjectName(), "无"));
                    // The change link is hidden, because in dispatch form the project follows the
                    // dispatch.
                    tvExchange.setVisibility(View.GONE);
                    tvAssignRelationDetail.setText(equipDeatilsBean.getAssignNumber());
                    setTextStyle(tvProjectNumber, "项目编号：", TextCheckUtils.INSTANCE.checkContent(equipDeatilsBean.getProjectNumber(), "/"));
                    setTextStyle(tvContact, "公司联系人：", TextCheckUtils.INSTANCE.checkContent(equipDeatilsBean.getContactStaffName(), "/"));
                    setTextStyle(tvType, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "类型：", TextCheckUtils.INSTANCE.checkContent(getContactType(equipDeatilsBean.getContractType()), "/"));
                    setTextStyle(tvProjectManager, "项目经理：", TextCheckUtils.INSTANCE.checkContent(equipDeatilsBean.getProjectManager(), "/"));
                    String unitEngineeringNumber = equipDeatilsBean.getUnitEngineeringNumber();
                    String unitEngineeringName = equipDeatilsBean.getUnitEngineeringName();
                    boolean isEmpty1 = TextUtils.isEmpty(unitEngineeringNumber);
                    boolean isEmpty2 = TextUtils.isEmpty(unitEngineeringName);
                    tvUnitProjectNumber.setVisibility(isEmpty1 ? View.GONE : View.VISIBLE);
                    tvUnitProjectName.setVisibility(isEmpty2 ? View.GONE : View.VISIBLE);
                    setTextStyle(tvUnitProjectNumber, "单位工程编号：", unitEngineeringNumber);
                    setTextStyle(tvUnitProjectName, "单位工程名称：", unitEngineeringName);
                    // A single department name without a comma is filled in with its id. A comma
                    // list is left for the user to pick, and the tag is cleared so commit sees no
                    // department yet.
                    isSingleDept = !TextUtils.isEmpty(equipDeatilsBean.getDeptName()) && !equipDeatilsBean.getDeptName().contains(",");
                    if (isSingleDept) {
                        tvRoomRelationDetail.setText(equipDeatilsBean.getDeptName());
                        tvRoomRelationDetail.setTag(Long.valueOf(equipDeatilsBean.getDeptId()));
                    } else {
                        tvRoomRelationDetail.setText("请选择");
                        tvRoomRelationDetail.setTag(null);
                    }
                } else {
                    // Direct-project echo: the same fields are copied into a PunchProjectBean,
                    // with deptId stored as text because this bean takes a String.
                    PunchProjectBean punchProjectBean = new PunchProjectBean();
                    if (!TextUtils.isEmpty(String.valueOf(equipDeatilsBean.getProjectId())) && !TextUtils.equals(String.valueOf(equipDeatilsBean.getProjectId()), "null")) {
                        punchProjectBean.setId(equipDeatilsBean.getProjectId());
                    }
                    if (!TextUtils.isEmpty(equipDeatilsBean.getProjectName()) && !TextUtils.equals(equipDeatilsBean.getProjectName(), "null")) {
                        punchProjectBean.setProjectName(equipDeatilsBean.getProjectName());
                    }
                    if (!TextUtils.isEmpty(equipDeatilsBean.getProjectNumber()) && !TextUtils.equals(equipDeatilsBean.getProjectNumber(), "null")) {
                        punchProjectBean.setProjectNumber(equipDeatilsBean.getProjectNumber());
                    }
                    if (!TextUtils.isEmpty(equipDeatilsBean.getContactStaffName()) && !TextUtils.equals(equipDeatilsBean.getContactStaffName(), "null")) {
                        punchProjectBean.setContactStaffName(equipDeatilsBean.getContactStaffName());
                    }
                    if (!TextUtils.isEmpty(String.valueOf(equipDeatilsBean.getContractType())) && !TextUtils.equals(String.valueOf(equipDeatilsBean.getContractType()), "null")) {
                        punchProjectBean.setContractType(equipDeatilsBean.getContractType());
                    }
                    if (!TextUtils.isEmpty(equipDeatilsBean.getProjectManager()) && !TextUtils.equals(equipDeatilsBean.getProjectManager(), "null")) {
                        punchProjectBean.setProjectManager(equipDeatilsBean.getProjectManager());
                    }
                    if (!TextUtils.isEmpty(equipDeatilsBean.getUnitEngineeringNumber()) && !TextUtils.equals(equipDeatilsBean.getUnitEngineeringNumber(), "null")) {
                        punchProjectBean.setUnitEngineeringNumber(equipDeatilsBean.getUnitEngineeringNumber());
                    }
                    if (!TextUtils.isEmpty(equipDeatilsBean.getUnitEngineeringName()) && !TextUtils.equals(equipDeatilsBean.getUnitEngineeringName(), "null")) {
                        punchProjectBean.setUnitEngineeringName(equipDeatilsBean.getUnitEngineeringName());
                    }
                    if (!TextUtils.isEmpty(equipDeatilsBean.getDeptName()) && !TextUtils.equals(equipDeatilsBean.getDeptName(), "null")) {
                        punchProjectBean.setDeptName(equipDeatilsBean.getDeptName());
                    }
                    if (!TextUtils.isEmpty(String.valueOf(equipDeatilsBean.getDeptId())) && !TextUtils.equals(String.valueOf(equipDeatilsBean.getDeptId()), "null")) {
                        punchProjectBean.setDeptId(String.valueOf(equipDeatilsBean.getDeptId()));
                    }
                    // Stored so the department picker and commit can use the project id.
                    this.punchProjectBean = punchProjectBean;
                    clProject.setVisibility(View.VISIBLE);
                    // Unlike the dispatch case, the change link stays visible, so the project can
                    // still be replaced.
                    tvExchange.setVisibility(View.VISIBLE);

                    tvProjectTitle.setText(punchProjectBean.getProjectName());
                    setTextStyle(tvProjectNumber, "项目编号：", punchProjectBean.getProjectNumber());
                    setTextStyle(tvContact, "公司联系人：", punchProjectBean.getContactStaffName());
                    setTextStyle(tvType, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "类型：", getContactType(punchProjectBean.getContractType()));
                    setTextStyle(tvProjectManager, "项目经理：", punchProjectBean.getProjectManager());
                    String unitEngineeringNumber = punchProjectBean.getUnitEngineeringNumber();
                    String unitEngineeringName = punchProjectBean.getUnitEngineeringName();
                    boolean isEmpty1 = TextUtils.isEmpty(unitEngineeringNumber);
                    boolean isEmpty2 = TextUtils.isEmpty(unitEngineeringName);
                    tvUnitProjectNumber.setVisibility(isEmpty1 ? View.GONE : View.VISIBLE);
                    tvUnitProjectName.setVisibility(isEmpty2 ? View.GONE : View.VISIBLE);
                    setTextStyle(tvUnitProjectNumber, "单位工程编号：", isEmpty1 ? "" : unitEngineeringNumber);
                    setTextStyle(tvUnitProjectName, "单位工程名称：", isEmpty2 ? "" : unitEngineeringName);
                    isSingleDept = !TextUtils.isEmpty(punchProjectBean.getDeptName()) && !punchProjectBean.getDeptName().contains(",");
                    if (isSingleDept) {
                        tvRoomRelationDetail.setText(punchProjectBean.getDeptName());
                        tvRoomRelationDetail.setTag(Long.valueOf(punchProjectBean.getDeptId()));
                    } else {
                        tvRoomRelationDetail.setText("请选择");
                        tvRoomRelationDetail.setTag(null);
                    }
                }
            }
            // Each remaining echoed field overwrites its default only when present.
            if (!TextUtils.isEmpty(equipDeatilsBean.getStaffName()) && !TextUtils.equals(equipDeatilsBean.getStaffName(), "null")) {
                tvSignerDetail.setText(equipDeatilsBean.getStaffName());
            }
            if (!TextUtils.isEmpty(equipDeatilsBean.getSignId()) && !TextUtils.equals(equipDeatilsBean.getSignId(), "null")) {
                tvSignerDetail.setTag(Long.valueOf(equipDeatilsBean.getSignId()));
            }
            if (!TextUtils.isEmpty(equipDeatilsBean.getSubstituteBy()) && !TextUtils.equals(equipDeatilsBean.getSubstituteBy(), "null")) {
                tvReplacePersonDetail.setText(equipDeatilsBean.getSubstituteBy());
            }
            // A substitute id of 0 leaves the tag unset, so commit then sends no substitute id
            // even though a name may be shown.
            if (equipDeatilsBean.getSubstituteId() != 0) {
                tvReplacePersonDetail.setTag(Long.valueOf(equipDeatilsBean.getSubstituteId()));
            }
            if (!TextUtils.isEmpty(equipDeatilsBean.getHandoverLocation()) && !TextUtils.equals(equipDeatilsBean.getHandoverLocation(), "null")) {
                tvReplacePlaceDetail.setText(equipDeatilsBean.getHandoverLocation());
            }
            if (!TextUtils.isEmpty(equipDeatilsBean.getCreateBy()) && !TextUtils.equals(equipDeatilsBean.getCreateBy(), "null")) {
                // Replaces the logged-in name set earlier with the record's creator.
                tvSignPersonDetail.setText(equipDeatilsBean.getCreateBy());
            }
            if (!TextUtils.isEmpty(equipDeatilsBean.getNoteInfo()) && !TextUtils.equals(equipDeatilsBean.getNoteInfo(), "null")) {
                etMarkDetail.setText(equipDeatilsBean.getNoteInfo());
            }

        }
    }

    /**
     * Handles every row registered in initView. Many branches only open a dialog or child
     * activity; their results come back through the callback methods, not here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_has_assign://有派工编号
                // Clicking the mode that is already selected returns early, so the handover place
                // is not reset for nothing.
                if (tvHasAssign.isSelected()) return;
                isShowHasAssign(true);
                break;
            case R.id.tv_no_assign://无派工编号
                if (tvNoAssign.isSelected()) return;
                isShowHasAssign(false);
                break;
            case R.id.tv_assign_relation_detail://关联派工
                // The dispatch list is filtered by borrower and start time, so a borrower id must
                // exist first.
                if (tvLenderDetail.getTag() == null) {
                    ToastUtil.show("请先选择借用人");
                    return;
                }
                long staffId = (long) tvLenderDetail.getTag();
                String startTime = tvLendTimeDetail.getText().toString().trim();
                String url = "/project/assign/conciseList?projectStatus=1&approveStatus=4&isReportOrEquip=1"
                        + "&staffId=" + staffId + "&beginTime=" + DateEncodeUtils.encode(startTime);
                // The delivery time text is passed through DateEncodeUtils.encode before going
                // into the query. The reply comes back to viewPcHttpGet as type 1.
                mPresenter.pcHttpGet(1, url);
                lastLenderId = (long) tvLenderDetail.getTag();
                break;
            case R.id.tv_lender_detail://借用人
                // All three people rows share request code 1007; this flag tells onActivityResult
                // which row the returned staff fills.
                selectPeopleType = 0;
                AddPeopleActivity.navToAddPeopleAct(this, 1007);
                break;
            case R.id.tv_lend_time_detail://出库时间
                //保存就精确到秒
                TimePickerView.Builder builder1 = new TimePickerView.Builder(this,
                        (date, v1) -> {
                            // Each pick writes the text and lendTimeMillis from the same Date, so
                            // the two stay in agreement.
                            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            lendTimeMillis = TimeUtils.date2Millis(date);
                            String format = df.format(date);
                            tvLendTimeDetail.setText(format);
                        });
                builder1.d = new boolean[]{true, true, true, true, true, true};// 默认全部显示
                builder1.f = "请选择出库时间";//标题
                builder1.s = "年";
                builder1.t = "月";
                builder1.u = "日";
                builder1.v = "时";
                builder1.w = "分";
                builder1.x = "秒";
                new TimePickerView(builder1).show();
                break;
            case R.id.tv_back_time_detail://预计归还时间
                //取决于配置的格式是到天还是到时分秒
                String returnDateFormat = SPUtils.newInstance().getCompanyConfig() == null ? null : SPUtils.newInstance().getCompanyConfig().getReturnDateFormat();
                // Decided once per click and captured by the callback below, so the text pattern
                // and the millisecond rule always agree for that pick.
                boolean isFull = !TextUtils.isEmpty(returnDateFormat) && returnDateFormat.contains("YYMMDD HHMMSS");
                TimePickerView.Builder builder2 = new TimePickerView.Builder(this, (date, v1) -> {
                    dateFormat = isFull ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
                    SimpleDateFormat df = new SimpleDateFormat(dateFormat);
                    long timeMillis = TimeUtils.date2Millis(date);
                    // A day-only pick moves to the end of the chosen day. For example, a delivery
                    // at 09:00 with a return on that same day still passes commit, because the
                    // return counts as 23:59:59.999.
                    backTimeMillis = isFull ? timeMillis : timeMillis + 24 * 60 * 60 * 1000 - 1;
                    String format = df.format(date);
                    tvBackTimeDetail.setText(format);
                });
                builder2.d = new boolean[]{true, true, true, isFull, isFull, false};
                builder2.f = "请选择预计归还日期";//标题
                builder2.s = "年";
                builder2.t = "月";
                builder2.u = "日";
                builder2.v = "时";
                builder2.w = "分";
                builder2.x = "秒";
                new TimePickerView(builder2).show();
                break;
            case R.id.tv_project_relation_detail://更换项目 有派工编号不能更换项目
            case R.id.tv_exchange:
                // isShown is true only while the dispatch row and its ancestors are visible. In
                // that case the project is tied to the chosen dispatch and a manual change is
                // refused.
                if (tvAssignRelation.isShown()) {
                    ToastUtil.show("根据选取的派工编号显示");
                    return;
                }
                // The chosen project comes back as request code 1005 in onActivityResult.
                AddProjectActivity.navToAddProjectAct(this, 1005);
                break;
            case R.id.tv_room_relation_detail://关联科室  有派工编号不能关联科室
                if (tvAssignRelation.isShown()) {
                    ToastUtil.show("根据选取的派工编号显示");
                    return;
                }
                // A single department was filled in automatically with the project and stays
                // fixed.
                if (isSingleDept) return;//单选直接显示，不能点击

                if (punchProjectBean == null) {
                    ToastUtil.show("请先选择关联项目");
                    return;
                }
                // The cached picker is reused only for the same project id. Any other project
                // triggers a new department request, answered in viewSelectDeptInfoByProjectId.
                if (fragment != null && lastProjectId == punchProjectBean.getId()) {
                    fragment.show(getSupportFragmentManager(), "select_relation_room");
                } else {
                    mPresenter.selectDeptInfoByProjectId(punchProjectBean.getId());
                }
                lastProjectId = punchProjectBean.getId();
                break;
            case R.id.tv_equipment_and_materials://切换设备和物资
                // Tab switches only change which lists are visible. Items already added stay in
                // their adapters, and commit ignores the list of a tab that is not selected.
                setSelectStatus(0);
                break;
            case R.id.tv_equipment:
                setSelectStatus(1);
                break;
            case R.id.tv_materials:
                setSelectStatus(2);
                break;
            case R.id.tv_replace_person_detail://替换人
                selectPeopleType = 1;
                AddPeopleActivity.navToAddPeopleAct(this, 1007);
                break;
            case R.id.tv_replace_place_detail:
                // The first open loads the storage-site dictionary, and the reply creates the
                // picker. Later opens reuse that picker and refresh its setCanFill flag from the
                // manual-entry mode.
                if (placeFragment == null) {
                    String KU_WEI = "storage_site";
                    mPresenter.selectDictDataByDictTypeList(KU_WEI, "0", pageNumPlace);
                } else {
                    placeFragment.setCanFill(tvNoAssign.isSelected());
                    placeFragment.show(getSupportFragmentManager(), "select_place");
                }
                break;
            case R.id.tv_signer_detail://签字人
                selectPeopleType = 2;
                AddPeopleActivity.navToAddPeopleAct(this, 1007);
                break;
        }
    }

    /**
     * Switches between a picked borrower (dispatch mode) and a typed borrower (manual mode). The
     * project block is shown only in dispatch mode, and only when project relation is enabled.
     */
    private void isShowHasAssign(boolean isShowAssign) {
        tvHasAssign.setSelected(isShowAssign);
        tvNoAssign.setSelected(!isShowAssign);
        clProjectInfo.setVisibility(isShowAssign && isRelationProject ? View.VISIBLE : View.GONE);
        tvLenderDetail.setVisibility(isShowAssign ? View.VISIBLE : View.GONE);
        etLenderDetail.setVisibility(isShowAssign ? View.GONE : View.VISIBLE);
        //切换时重置替换地点
        tvReplacePlaceDetail.setText("请选择");
        // The tag is cleared along with the text, so a place chosen under the other mode is not
        // carried into commit.
        tvReplacePlaceDetail.setTag(null);
    }

    /**
     * Dialog-based counterpart of the 1007 result for the borrower and substitute. Changing the
     * borrower hides the project card and clears the department, because the dispatch list was
     * filtered by the previous borrower.
     */
    @Override
    public void onSelectPeople(int pos, StaffBean bean) {
        if (selectPeopleType == 0) {
            tvLenderDetail.setText(bean.getStaffName());
            tvLenderDetail.setTag(Long.valueOf(bean.getStaffId()));
            clProject.setVisibility(View.GONE);
            tvRoomRelationDetail.setText("请选择");
            tvRoomRelationDetail.setTag(null);
        } else if (selectPeopleType == 1) {
            tvReplacePersonDetail.setText(bean.getStaffName());
            tvReplacePersonDetail.setTag(Long.valueOf(bean.getStaffId()));
        }
    }

    /**
     * Rejects the whole scanned batch when any item gets a non-empty status message from
     * EquipUtils, showing the first such message. Only a batch with no messages is appended to the
     * equipment list.
     */
    @Override
    public void viewSelectEquipConciseList(ListBean<AddEquipmentBean> baseBean) {
        //校验设备状态，状态提示不为空时不可借用
        if (baseBean != null && baseBean.getList() != null) {
            for (AddEquipmentBean bean : baseBean.getList()) {
                String statusStrByStatus = EquipUtils.getStatusStrByStatus(Integer.parseInt(bean.getFlowState()), true, "设备");
                if (!TextUtils.isEmpty(statusStrByStatus)) {
                    ToastUtil.show(statusStrByStatus);
                    return;
                }
            }
            lendAddEquipmentAdapter.addData(baseBean.getList());
        }
    }

    /**
     * Branches on the type code passed to pcHttpGet: 1 is the dispatch list, 2 the module config,
     * TAG_CONFIG the tag configuration.
     */
    @Override
    public void viewPcHttpGet(int type, BaseBean<String> data) {
        if (type == 1) {//获取派工列表
            try {
                String data1 = data.getData();
                // The payload is a JSON string whose "rows" array is mapped to AssignBean through
                // AppGson.
                JSONObject jsonObject = new JSONObject(data1);
                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                List<AssignBean> list = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<AssignBean>>() {
                }.getType());

                // A new picker is built for every reply, unlike selectPunchAssignList, which
                // reuses one instance.
                assignNumberSelectFragment = null;
                assignNumberSelectFragment = new AssignNumberSelectFragment(this, this, list);

                assignNumberSelectFragment.show(getSupportFragmentManager(), "select_relation_assign");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (type == 2) {//获取项目配置
            if (data != null) {
                try {
                    JSONObject jsonObject = new JSONObject(data.getData());
                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                    BaseModuleConciseInfo conciseInfo = AppGson.GSON.fromJson(jsonObject1.toString(), BaseModuleConciseInfo.class);

                    // Only the value 1 marks the project as required.
                    equipLoanReProjectWhetherRequired = conciseInfo.getEquipLoanReProjectWhetherRequired() == 1;
                    if (tvProjectRelation != null) {
                        tvProjectRelation.setCompoundDrawablesWithIntrinsicBounds(0, 0, equipLoanReProjectWhetherRequired ? R.mipmap.icon_red_star : 0, 0);//是否需要红星
                        tvRoomRelation.setCompoundDrawablesWithIntrinsicBounds(0, 0, equipLoanReProjectWhetherRequired ? R.mipmap.icon_red_star : 0, 0);//是否需要红星
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (type == TAG_CONFIG) {
            // A missing "data" array leaves the remark optional.
            JSONArray dataArray = JsonUtils.getJSONArray(data.getData(), "data", null);
            if (dataArray == null) {
                return;
            }
            List<EntExtendFieldConfig> list = AppGson.GSON.fromJson(dataArray.toString(), new TypeToken<List<EntExtendFieldConfig>>() {
            }.getType());
            for (int i = 0; i < list.size(); i++) {
                //备注是否必填
                if (list.get(i).getFieldName().equals("equipBorrowRemarkRequired") && list.get(i).getIsEnabled() == 1) {
                    // This branch only sets the flag and nothing here clears it, so once seen it
                    // stays true for the life of the screen.
                    equipBorrowRemarkRequired = true;
                    tvMarkTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, equipBorrowRemarkRequired ? R.mipmap.icon_red_star : 0, 0);//是否需要红星

                }
            }
        }
    }

    /**
     * Reply to the edit PUT, code 1. The payload carries its own code: on 200 the existing record
     * is sent for approval; otherwise its msg is shown.
     */
    @Override
    public void viewPcHttpPut(int requestCode, BaseBean<String> data) {
        if (requestCode == 1) {
            String data1 = data.getData();
            BaseBean baseBean = AppGson.GSON.fromJson(data1, BaseBean.class);
            if (200 == baseBean.getCode()) {

                ApplyEquipApproveParam applyEquipApproveParam = new ApplyEquipApproveParam();
                // The edited record keeps its id, so that id also serves as the approval id for
                // the later detail and confirm steps.
                mApproveId = equipDeatilsBean.getId();
                applyEquipApproveParam.setBusinessId(equipDeatilsBean.getId());
                // "1" for dispatch mode and "2" for manual mode, matching the borrower type commit
                // sent.
                applyEquipApproveParam.setBorrowerType(tvHasAssign.isSelected() ? "1" : "2");
                // deptId was filled by the commit that triggered this PUT.
                applyEquipApproveParam.setEquipDeptIds(StringUtils.removeLastSymbol(deptId.toString()));
                App2PcDTO p = new App2PcDTO("/workflow/task/addApprove/process_505", AppGson.GSON.toJson(applyEquipApproveParam));
                // The approval reply comes back as requestCode 1 in viewPcHttpPost.
                app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(p));
            } else {
                ToastUtil.show(baseBean.getMsg());
            }
        }
    }

    /**
     * Code 1 is the approval reply; code 2 is the create reply, which leads on to the approval.
     */
    @Override
    public void viewPcHttpPost(int requestCode, BaseBean<String> data) {
        if (requestCode == 1) {
            // Runs before the code check, so it is called on success and on failure alike.
            onComplete();
            if (data.getCode() == 200) {
                EventNotify.getInstance().onEventNotify(1);
                String equipLoanApplicationConfirmSwitch = "equipLoanApplicationConfirmSwitch";
                // When the stored confirm switch is 2, the record is re-read so it can be
                // confirmed. Any other value, including the default 1, finishes the screen at
                // once.
                if (SPUtils.newInstance().getPermissionStatus(equipLoanApplicationConfirmSwitch, 1) == 2) {
                    mPresenter.lendEquipCheckDetail(mApproveId);
                } else {
                    ToastUtil.show("提交成功");
                    setResult(RESULT_OK);
                    finish();
                }
            } else {
                if (data.getMsg() != null) {
                    ToastUtil.show(data.getMsg());
                }
            }
        } else if (requestCode == 2) {//添加申请
            if (data.getCode() == 200) {
                String data1 = data.getData();
                // The outer code covers only the request itself; the inner JSON code decides
                // success. Its "data" field is the new record id, or 0 when absent.
                int code = JsonUtils.getInt(data1, "code", 0);
                if (code == 200) {
                    mApproveId = JsonUtils.getLong(data1, "data", 0);
                    ApplyEquipApproveParam applyEquipApproveParam = new ApplyEquipApproveParam();
                    applyEquipApproveParam.setBusinessId(mApproveId);
                    applyEquipApproveParam.setBorrowerType(tvHasAssign.isSelected() ? "1" : "2");
                    applyEquipApproveParam.setEquipDeptIds(StringUtils.removeLastSymbol(deptId.toString()));
                    App2PcDTO p = new App2PcDTO("/workflow/task/addApprove/process_505", AppGson.GSON.toJson(applyEquipApproveParam));
                    app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(p));
                } else {
                    ToastUtil.show(JsonUtils.getString(data1, "msg"));
                }
            }
        }
    }

    /**
     * Reuses one dispatch picker and swaps in the new list instead of building a fresh dialog.
     */
    @Override
    public void selectPunchAssignList(List<AssignBean> assignNumberList) {
        if (assignNumberSelectFragment == null) {
            assignNumberSelectFragment = new AssignNumberSelectFragment(this, this, assignNumberList);
        } else {
            assignNumberSelectFragment.setExamPaperList(assignNumberList);
        }

        assignNumberSelectFragment.show(getSupportFragmentManager(), "select_relation_assign");
    }

    /**
     * Applies a chosen dispatch: the project card is filled from it and the change link is hidden,
     * because the project now follows the dispatch.
     */
    @Override
    public void onSelectAssignNumber(int pos, AssignBean data) {
        this.mAssignBean = data;
        tvAssignRelationDetail.setText(data.getAssignNumber());

        clProject.setVisibility(View.VISIBLE);
        tvProjectTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), "无"));
        tvExchange.setVisibility(View.GONE);
        setTextStyle(tvProjectNumber, "项目编号：", TextCheckUtils.INSTANCE.checkContent(data.getProjectNumber(), "/"));
        setTextStyle(tvContact, "公司联系人：", TextCheckUtils.INSTANCE.checkContent(data.getContactStaffName(), "/"));
        setTextStyle(tvType, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "类型：", TextCheckUtils.INSTANCE.checkContent(getContactType(data.getContractType()), "/"));
        setTextStyle(tvProjectManager, "项目经理：", TextCheckUtils.INSTANCE.checkContent(data.getProjectManager(), "/"));
        String unitEngineeringNumber = data.getUnitEngineeringNumber();
        String unitEngineeringName = data.getUnitEngineeringName();
        boolean isEmpty1 = TextUtils.isEmpty(unitEngineeringNumber);
        boolean isEmpty2 = TextUtils.isEmpty(unitEngineeringName);
        tvUnitProjectNumber.setVisibility(isEmpty1 ? View.GONE : View.VISIBLE);
        tvUnitProjectName.setVisibility(isEmpty2 ? View.GONE : View.VISIBLE);
        setTextStyle(tvUnitProjectNumber, "单位工程编号：", unitEngineeringNumber);
        setTextStyle(tvUnitProjectName, "单位工程名称：", unitEngineeringName);
        // Same single-department rule as the echo: one name without a comma is filled in, anything
        // else waits for the picker.
        isSingleDept = !TextUtils.isEmpty(data.getDeptName()) && !data.getDeptName().contains(",");
        if (isSingleDept) {
            tvRoomRelationDetail.setText(data.getDeptName());
            tvRoomRelationDetail.setTag(Long.valueOf(data.getDeptId()));
        } else {
            tvRoomRelationDetail.setText("请选择");
            tvRoomRelationDetail.setTag(null);
        }
    }

    @Override
    public void viewSelectStaffConciseList(ListBean<StaffBean> staffConciseListBeans) {
        // pageNum follows the page the server returned. onLoadMoreDatas requests the page after
        // it.
        pageNum = staffConciseListBeans.getPageNum();
        // The picker is created once and shown only when not already added, so load-more replies
        // append to the open dialog instead of reopening it.
        if (peopleSelectFragment == null) {
            peopleSelectFragment = new PeopleSelectFragment(this, this);
        }
        if (!peopleSelectFragment.isAdded()) {
            peopleSelectFragment.show(getSupportFragmentManager(), "select_people");
        }
        // The page is delivered 200 ms later, giving the dialog time to attach, since show commits
        // its fragment transaction asynchronously.
        mHandler.postDelayed(() ->
                peopleSelectFragment.onLoadMoreDataSuccess(staffConciseListBeans), 200);
    }

    /**
     * Same paging pattern as the staff list. The picker's setCanFill flag is refreshed from the
     * current manual-entry mode on every reply.
     */
    @Override
    public void viewSelectDictDataByDictTypeList(ListBean<DictBean> dictBeanList) {
        pageNumPlace = dictBeanList.getPageNum();
        if (placeFragment == null) {
            placeFragment = new PlaceFragment(this, tvNoAssign.isSelected(), this);
        }
        placeFragment.setCanFill(tvNoAssign.isSelected());
        if (!placeFragment.isAdded()) {
            placeFragment.show(getSupportFragmentManager(), "select_place");
        }
        mHandler.postDelayed(() ->
                placeFragment.onLoadMoreDataSuccess(dictBeanList), 200);
    }

    /**
     * The dictionary value goes into the tag, but commit reads only the label text.
     */
    @Override
    public void onSelectPlace(int pos, DictBean bean) {
        tvReplacePlaceDetail.setText(bean.getDictLabel());
        tvReplacePlaceDetail.setTag(bean.getDictValue());
    }

    /**
     * Creates the department picker once and later swaps its list. The department row reuses this
     * instance while the project id is unchanged.
     */
    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> deptBeans) {
        if (fragment == null) {
            fragment = new RelationRoomFragment(this, this, deptBeans);
        } else {
            fragment.setExamPaperList(deptBeans);
        }

        fragment.show(getSupportFragmentManager(), "select_relation_room");
    }

    /**
     * Stores the department id as a Long, the type commit casts the tag back to.
     */
    @Override
    public void onSelectRoom(int pos, DeptBean bean) {
        tvRoomRelationDetail.setText(bean.getDeptName());
        tvRoomRelationDetail.setTag(Long.valueOf(bean.getDeptId()));
    }

    /**
     * 提交申请
     */
    final void commit() {
        // Validates in a fixed order: borrower, times, project or dispatch, items, signer, remark.
        // It stops at the first failure with a toast. A complete form is sent as a POST to create
        // (reply code 2) or a PUT carrying the record id (reply code 1).
        ApplyLendEquipmentBean applyLendEquipmentBean = new ApplyLendEquipmentBean();
        // deptId is shared with the later approval step, so it is cleared here before the item
        // loops append to it; without this, a retried submit would repeat ids.
        deptId.setLength(0);
        Object lenderDeptIdTag = tvLenderDetail.getTag();
        // A borrower tag is required in both modes. It is set at startup from the logged-in user,
        // by the echo, or by the people picker.
        if (lenderDeptIdTag == null) {
            ToastUtil.show("请选择借用人");
            return;
        }
        if (tvHasAssign.isSelected()) {//有派工编号
            applyLendEquipmentBean.setBorrowerType("1");
            applyLendEquipmentBean.setBorrowerId(String.valueOf((long) lenderDeptIdTag));
            applyLendEquipmentBean.setBorrowerBy(tvLenderDetail.getText().toString().trim());
        } else {//无派工编号是手工输入
            applyLendEquipmentBean.setBorrowerType("2");
            // A typed borrower name is sent with an empty borrower id.
            applyLendEquipmentBean.setBorrowerId("");
            applyLendEquipmentBean.setBorrowerBy(etLenderDetail.getText().toString().trim());
        }

        String deliveryTime = tvLendTimeDetail.getText().toString().trim();
        String returnDate = tvBackTimeDetail.getText().toString().trim();
        // The placeholder text marks a field that was never filled.
        if (TextUtils.equals(deliveryTime, "请选择")) {
            ToastUtil.show("请选择出库时间");
            return;
        }
        if (TextUtils.equals(returnDate, "请选择")) {
            ToastUtil.show("请选择预计归还时间");
            return;
        }

        // Equal times are rejected as well. A day-only return on the delivery day passes, since it
        // counts as midnight plus 86,399,999 ms; a return on the day before delivery fails.
        if (lendTimeMillis >= backTimeMillis) {
            ToastUtil.show("借出时间必须小于归还时间");
            return;
        }
        applyLendEquipmentBean.setDeliveryTime(deliveryTime);
        applyLendEquipmentBean.setReturnDate(returnDate);

        if (tvHasAssign.isSelected()) {//有派工编号
            // The dispatch path applies while the dispatch row is visible; otherwise the
            // direct-project path runs. Manual mode skips both, so no project or department is
            // sent.
            if (tvAssignRelation.isShown()) {
                AssignBean bean = mAssignBean;
                if (bean == null) {
                    ToastUtil.show("请选择派工编号");
                    return;
                }
                applyLendEquipmentBean.setDispatNumber(String.valueOf(bean.getAssignNumber()));
                applyLendEquipmentBean.setProjectId(String.valueOf(bean.getProjectId()));
                applyLendEquipmentBean.setDeptId(String.valueOf(bean.getDeptId()));
                applyLendEquipmentBean.setDeptName(bean.getDeptName());
                // An assign id of 0 is sent as null.
                applyLendEquipmentBean.setAssignId(bean.getAssignId() == 0 ? null : bean.getAssignId());
            } else {//选择项目
                //项目为必填时必须选择项目
                if (punchProjectBean == null && isRelationProject && equipLoanReProjectWhetherRequired) {
                    ToastUtil.show("请选择关联项目");
                    return;
                }

                //项目为必填或已选择项目时，需要选择科室
                Object roomTag = tvRoomRelationDetail.getTag();
                // A department is required when the project is mandatory, or as soon as any
                // project has been chosen.
                if (roomTag == null && isRelationProject && (equipLoanReProjectWhetherRequired || punchProjectBean != null)) {
                    ToastUtil.show("请选择关联科室");
                    return;
                }
                if (punchProjectBean != null && isRelationProject) {
                    applyLendEquipmentBean.setProjectId(String.valueOf(punchProjectBean.getId()));
                }
                // The department can come from the automatic single-department fill or from the
                // picker; either way its id is a Long tag.
                if (roomTag != null) {
                    applyLendEquipmentBean.setDeptId(String.valueOf((long) roomTag));
                    applyLendEquipmentBean.setDeptName(tvRoomRelationDetail.getText().toString().trim());
                }
            }
        }

        // The selected tab decides which lists are checked and sent; items in a list that is not
        // shown are left out.
        if (tvEquipmentAndMaterials.isSelected()) {//显示设备和物资
            // On the combined tab both lists must be non-empty; equipment is checked first, so its
            // message wins when both are empty.
            if (lendAddEquipmentAdapter.getData().size() == 0) {
                ToastUtil.show("请添加设备");
                return;
            } else if (lendAddMaterialAdapter.getData().size() == 0) {
                ToastUtil.show("请添加物资");
                return;
            }
            StringBuilder sb1 = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();

            StringBuilder sbMaterials1 = new StringBuilder();
            StringBuilder sbMaterials2 = new StringBuilder();
            for (AddEquipmentBean bean : lendAddEquipmentAdapter.getData()) {
                // Each id and each "number-name" label is followed by a comma; ids 3 and 7 give
                // "3,7," before removeLastSymbol is applied.
                sb1.append(String.valueOf(bean.getId())).append(",");
                sb2.append(bean.getEquipNo() + "-" + bean.getEquipName()).append(",");
                deptId.append(bean.getDeptId()).append(",");
            }
            for (MaterialBriefBean bean : lendAddMaterialAdapter.getData()) {
                sbMaterials1.append(String.valueOf(bean.getId())).append(",");
                sbMaterials2.append(bean.getEquipNo() + "-" + bean.getEquipName()).append(",");
            }
            // Material ids follow the equipment ids in one string: equipment "3,7," plus materials
            // "12," becomes "3,7,12," before trimming. Only the equipment contributes to deptId.
            applyLendEquipmentBean.setEquipIds(StringUtils.removeLastSymbol(sb1.append(sbMaterials1).toString()));
            applyLendEquipmentBean.setEquipInfo(StringUtils.removeLastSymbol(sb2.append(sbMaterials2).toString()));
        } else if (tvEquipment.isSelected()) {//显示设备
            if (lendAddEquipmentAdapter.getData().size() == 0) {
                ToastUtil.show("请添加设备");
                return;
            }
            StringBuilder sb1 = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            List<MaterialBriefBean> lists = new ArrayList<>();

            for (AddEquipmentBean bean : lendAddEquipmentAdapter.getData()) {
                sb1.append(String.valueOf(bean.getId())).append(",");
                sb2.append(bean.getEquipNo() + "-" + bean.getEquipName()).append(",");
                deptId.append(bean.getDeptId()).append(",");
            }
            applyLendEquipmentBean.setEquipIds(StringUtils.removeLastSymbol(sb1.toString()));
            applyLendEquipmentBean.setEquipInfo(StringUtils.removeLastSymbol(sb2.toString()));
        } else if (tvMaterials.isSelected()) {//显示物资

            if (lendAddMaterialAdapter.getData().size() == 0) {
                ToastUtil.show("请添加物资");
                return;
            }
            StringBuilder sbMaterials1 = new StringBuilder();
            StringBuilder sbMaterials2 = new StringBuilder();
            for (MaterialBriefBean bean : lendAddMaterialAdapter.getData()) {
                sbMaterials1.append(String.valueOf(bean.getId())).append(",");
                sbMaterials2.append(bean.getEquipNo() + "-" + bean.getEquipName()).append(",");
            }

            applyLendEquipmentBean.setEquipIds(StringUtils.removeLastSymbol(sbMaterials1.toString()));
            applyLendEquipmentBean.setEquipInfo(StringUtils.removeLastSymbol(sbMaterials2.toString()));
        }
        // Optional; sent only when a substitute was picked or echoed with a non-zero id.
        Object substituteId = tvReplacePersonDetail.getTag();
        if (substituteId != null) {
            applyLendEquipmentBean.setSubstituteId(String.valueOf((long) substituteId));
            applyLendEquipmentBean.setSubstituteBy(tvReplacePersonDetail.getText().toString().trim());
        }
        String handoverLocation = tvReplacePlaceDetail.getText().toString().trim();
        // The placeholder is sent as an empty location.
        applyLendEquipmentBean.setHandoverLocation(TextUtils.equals(handoverLocation, "请选择") ? "" : handoverLocation);

        Object signId = tvSignerDetail.getTag();

        // A signer is demanded only when the row is both shown and marked required.
        if (signBy != null && signBy.first == 1 && signBy.second == 1 && signId == null) {
            ToastUtil.show("请填写签字人");
            return;
        }

        if (signId != null) {
            applyLendEquipmentBean.setSignId(String.valueOf(signId));
        }
        String noteInfo = etMarkDetail.getText().toString().trim();
        // Whitespace-only remarks count as empty because of the trim above.
        boolean notSelectNoteInfo = equipBorrowRemarkRequired && TextUtils.isEmpty(noteInfo);
        if (notSelectNoteInfo) {
            ToastUtil.show("请填写备注");
            return;
        }
        applyLendEquipmentBean.setNoteInfo(noteInfo);
        // Edit mode sends a PUT with the existing id, answered in viewPcHttpPut as code 1. Create
        // mode sends a POST, answered in viewPcHttpPost as code 2.
        if (lendEquipCheckDetailBeans != null) {
            applyLendEquipmentBean.setId(equipDeatilsBean.getId());
            App2PcDTO p = new App2PcDTO("/equipLoan/application", AppGson.GSON.toJson(applyLendEquipmentBean));
            app2PcPresenter.pcHttpPut(1, true, 5, AppGson.GSON.toJson(p));
        } else {
            App2PcDTO p = new App2PcDTO("/equipLoan/application", AppGson.GSON.toJson(applyLendEquipmentBean));
            app2PcPresenter.pcHttpPost(2, true, 5, AppGson.GSON.toJson(p));
        }
    }

    /**
     * Maps contract types 1, 2 and 3 to labels; any other value, including 0, gives an empty
     * string.
     */
    private String getContactType(int contractType) {
        String contactType = "";
        switch (contractType) {
            case 1:
                contactType = "常规";
                break;
            case 2:
                contactType = "合作";
                break;
            case 3:
                contactType = "其他";
                break;
        }
        return contactType;
    }

    /**
     * 0 shows both lists, 1 equipment only, 2 materials only. All tabs are deselected first, so
     * exactly one is selected for these values. Any other value leaves none selected and the
     * visibility unchanged, and commit then sends no item ids.
     */
    public void setSelectStatus(int pos) {
        tvEquipmentAndMaterials.setSelected(false);
        tvEquipment.setSelected(false);
        tvMaterials.setSelected(false);
        switch (pos) {
            case 0:
                tvEquipmentAndMaterials.setSelected(true);
                tvEquipmentInfo.setVisibility(View.VISIBLE);
                rvEquipmentInfo.setVisibility(View.VISIBLE);
                tvMaterialsInfo.setVisibility(View.VISIBLE);
                rvMaterialsInfo.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvEquipment.setSelected(true);
                tvEquipmentInfo.setVisibility(View.VISIBLE);
                rvEquipmentInfo.setVisibility(View.VISIBLE);
                tvMaterialsInfo.setVisibility(View.GONE);
                rvMaterialsInfo.setVisibility(View.GONE);
                break;
            case 2:
                tvMaterials.setSelected(true);
                tvEquipmentInfo.setVisibility(View.GONE);
                rvEquipmentInfo.setVisibility(View.GONE);
                tvMaterialsInfo.setVisibility(View.VISIBLE);
                rvMaterialsInfo.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * context is cast to Activity, so passing any other Context throws ClassCastException.
     */
    public static void navApplyEquipmentAct(Context context) {
        ((Activity) context).startActivity(new Intent(context, ApplyEquipmentActivity.class));
    }

    /**
     * Same cast as above; the caller receives RESULT_OK after a successful submit.
     */
    public static void navApplyEquipmentAct(Context context, int requestCode) {
        ((Activity) context).startActivityForResult(new Intent(context, ApplyEquipmentActivity.class), requestCode);
    }

    /**
     * Edit entry point: result becomes the "data" extra that initView reads to prefill the form.
     */
    public static void navApplyEquipmentAct(Context context, LendEquipCheckDetailBean result, long id, int requestCode) {
        Intent intent = new Intent(context, ApplyEquipmentActivity.class);
        intent.putExtra("data", result);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    /**
     * Routes child-activity results by request code: 1004 equipment, 1005 project, 1006 materials,
     * 1007 people. Each branch ignores results other than RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1004://选择设备回调
                if (resultCode == RESULT_OK) {
                    List<AddEquipmentBean> equipmentBeans = data.getParcelableArrayListExtra("data");
                    List<AddEquipmentBean> data1 = lendAddEquipmentAdapter.getData();

                    if (data1 != null) {
                        for (AddEquipmentBean equipmentBean : equipmentBeans) {
                            // Duplicates are skipped with contains, which depends on how
                            // AddEquipmentBean defines equals.
                            if (!data1.contains(equipmentBean)) {
                                lendAddEquipmentAdapter.addData(equipmentBean);
                            }
                        }
                    } else {
                        // When the adapter has no list, the whole batch is added without a
                        // duplicate check.
                        lendAddEquipmentAdapter.addData(equipmentBeans);
                    }
                }
                break;
            case 1005:
                if (resultCode == RESULT_OK) {
                    PunchProjectBean bean = data.getParcelableExtra("data");
                    // Assigned before the null check, so a null result clears the previously
                    // chosen project while the card keeps its old text.
                    this.punchProjectBean = bean;
                    if (bean == null) return;
                    clProject.setVisibility(View.VISIBLE);

                    tvProjectTitle.setText(bean.getProjectName());
                    setTextStyle(tvProjectNumber, "项目编号：", bean.getProjectNumber());
                    setTextStyle(tvContact, "公司联系人：", bean.getContactStaffName());
                    setTextStyle(tvType, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "类型：", getContactType(bean.getContractType()));
                    setTextStyle(tvProjectManager, "项目经理：", bean.getProjectManager());
                    String unitEngineeringNumber = bean.getUnitEngineeringNumber();
                    String unitEngineeringName = bean.getUnitEngineeringName();
                    boolean isEmpty1 = TextUtils.isEmpty(unitEngineeringNumber);
                    boolean isEmpty2 = TextUtils.isEmpty(unitEngineeringName);
                    tvUnitProjectNumber.setVisibility(isEmpty1 ? View.GONE : View.VISIBLE);
                    tvUnitProjectName.setVisibility(isEmpty2 ? View.GONE : View.VISIBLE);
                    setTextStyle(tvUnitProjectNumber, "单位工程编号：", isEmpty1 ? "" : unitEngineeringNumber);
                    setTextStyle(tvUnitProjectName, "单位工程名称：", isEmpty2 ? "" : unitEngineeringName);

                    // Same single-department rule as in the echo and the dispatch choice.
                    isSingleDept = !TextUtils.isEmpty(bean.getDeptName()) && !bean.getDeptName().contains(",");
                    if (isSingleDept) {
                        tvRoomRelationDetail.setText(bean.getDeptName());
                        tvRoomRelationDetail.setTag(Long.valueOf(bean.getDeptId()));
                    } else {
                        tvRoomRelationDetail.setText("请选择");
                        tvRoomRelationDetail.setTag(null);
                    }
                }
                break;
            case 1006:
                if (resultCode == RESULT_OK) {
                    List<MaterialBriefBean> materialBeans = data.getParcelableArrayListExtra("data");
                    // Materials are appended without a duplicate check, unlike equipment.
                    lendAddMaterialAdapter.addData(materialBeans);
                }
                break;
            case 1007:
                if (resultCode == RESULT_OK) {
                    StaffBean staffBean = data.getParcelableExtra("data");
                    // selectPeopleType, set before the picker was launched, picks the row to fill.
                    if (selectPeopleType == 0) {
                        tvLenderDetail.setText(staffBean.getStaffName());
                        tvLenderDetail.setTag(Long.valueOf(staffBean.getStaffId()));
                        // A new borrower hides the project card and clears the department, because
                        // dispatch data depends on the borrower.
                        clProject.setVisibility(View.GONE);
                        tvRoomRelationDetail.setText("请选择");
                        tvRoomRelationDetail.setTag(null);
                    } else if (selectPeopleType == 1) {
                        tvReplacePersonDetail.setText(staffBean.getStaffName());
                        tvReplacePersonDetail.setTag(Long.valueOf(staffBean.getStaffId()));
                    } else if (selectPeopleType == 2) {
                        tvSignerDetail.setText(staffBean.getStaffName());
                        tvSignerDetail.setTag(Long.valueOf(staffBean.getStaffId()));
                    }
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onLoadMoreDatas() {
        // The next page is requested without changing pageNum; the reply sets it from the
        // server's page number, so a failed request skips nothing.
        mPresenter.selectStaffConciseList("", pageNum + 1);
    }

    /**
     * Same paging pattern for the storage-site list: request the page after the last one the
     * server reported.
     */
    @Override
    public void onLoadMoreDatas2() {
        mPresenter.selectDictDataByDictTypeList("storage_site", "0", pageNumPlace + 1);
    }

    /**
     * SpanUtils applies a style to the text appended just before it, so only the detail gets the
     * dark color and the title keeps the view's default. A null detail becomes an empty string.
     */
    public void setTextStyle(TextView textView, String title, String detail) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        spanUtils.append((detail == null) ? "" : detail);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    /**
     * Opens the custom place editor, creating it once and reusing it; its confirm lands in
     * onConfirm.
     */
    @Override
    public void add() {
        if (editDialogFragment == null) {
            editDialogFragment = new CommonEditDialogFragment(this, "自定义场地", this);
        }
        editDialogFragment.show(getSupportFragmentManager(), "edit_place_name");
    }

    @Override
    public void onConfirm(String content) {
        tvReplacePlaceDetail.setText(content);
        tvReplacePlaceDetail.setTag(-1);//自定义场地传-1
        // Also closes the place picker, so confirming a typed place returns straight to the form.
        placeFragment.dismiss();
    }

    /**
     * Same completion handling as viewPcHttpPost code 1, for approval replies delivered through
     * the presenter's own call.
     */
    @Override
    public void viewAddApprove(BaseBean<Object> baseBean) {
        onComplete();
        if (baseBean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            String equipLoanApplicationConfirmSwitch = "equipLoanApplicationConfirmSwitch";
            if (SPUtils.newInstance().getPermissionStatus(equipLoanApplicationConfirmSwitch, 1) == 2) {
                mPresenter.lendEquipCheckDetail(mApproveId);
            } else {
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

    /**
     * Checks the re-read record after approval. Status 4 sends a confirm request with mApproveId;
     * any other status finishes right away with RESULT_OK.
     */
    @Override
    public void viewLendEquipCheckDetail(BaseBean<LendEquipCheckDetailBean> baseBean) {
        LendEquipCheckDetailBean data2 = baseBean.getData();
        LendEquipCheckDetailBean.EquipLoanApplicationDetailBean applicationDetail = data2.getEquipLoanApplicationDetail();
        int approveStatus = Integer.valueOf(applicationDetail.getApproveStatus());
        if (approveStatus == 4) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", mApproveId);
            mPresenter.confirmEquipLoanApplication(map);
        } else {
            ToastUtil.show("提交成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Create reply delivered through the presenter. The returned id becomes mApproveId and is sent
     * for approval with the same parameters as the other paths.
     */
    @Override
    public void viewInsertZyoaEquipLoanApplication(BaseBean<Long> baseBean) {
        mApproveId = baseBean.getData();

        ApplyEquipApproveParam applyEquipApproveParam = new ApplyEquipApproveParam();
        applyEquipApproveParam.setBusinessId(baseBean.getData());
        applyEquipApproveParam.setBorrowerType(tvHasAssign.isSelected() ? "1" : "2");
        applyEquipApproveParam.setEquipDeptIds(StringUtils.removeLastSymbol(deptId.toString()));
        App2PcDTO p = new App2PcDTO("/workflow/task/addApprove/process_505", AppGson.GSON.toJson(applyEquipApproveParam));
        app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(p));

    }

    /**
     * Even when the detail read fails, the screen reports success and closes, because the
     * application was already created and sent for approval.
     */
    @Override
    public void viewLendEquipCheckDetailError() {
        ToastUtil.show("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Confirm success and confirm failure end the same way: toast, RESULT_OK, finish.
     */
    @Override
    public void viewConfirmEquipLoanApplication(BaseBean<Object> baseBean) {
        ToastUtil.show("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Same ending as a successful confirm; the application itself was already submitted.
     */
    @Override
    public void viewConfirmEquipLoanApplicationError() {
        ToastUtil.show("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * This screen does nothing with this presenter callback.
     */
    @Override
    public void viewInsertZyoaEquipLoanInfo(BaseBean<Object> baseBean) {

    }

    /**
     * This screen does nothing with this presenter callback.
     */
    @Override
    public void viewInsertZyoaEquipTransferInfo(BaseBean<Object> baseBean) {

    }

    /**
     * This screen does nothing with this presenter callback.
     */
    @Override
    public void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> baseBean) {

    }
}
