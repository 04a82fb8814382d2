/*
 * Runs the form for lending equipment and materials: borrower, lend and return times, an optional
 * project and department or an assignment number, the item lists, a substitute, a handover place,
 * a note and a signer. initEventAndData wires the views in initView and then reads permissions and
 * requests module settings in initData. Choices made in pickers, other activities and presenter
 * replies are kept in fields and in view tags; for example, the borrower's staff id is the tag of
 * tvLenderDetail and the department id is the tag of tvRoomRelationDetail. commit() checks those
 * tags, texts and selected states, builds a LendEquipmentBean and passes its JSON to the
 * presenter. Picker dialogs are created on first use and reused later, and the paging counters
 * follow the page numbers the server returns.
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

import app.util.AppUtils2;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.LendEquipmentContract;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.BaseModuleConciseInfo;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EquipLoanInfoBean;
import net.sytavik.oa.model.bean.LendEquipBean;
import net.sytavik.oa.model.bean.LendEquipmentBean;
import net.sytavik.oa.model.bean.LendMaterialBean;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.ResultBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.LendEquipmentPresenter;
import net.sytavik.oa.ui.adapter.LendAddEquipmentAdapter;
import net.sytavik.oa.ui.adapter.LendAddMaterialAdapter;
import net.sytavik.oa.utils.DateEncodeUtils;
import net.sytavik.oa.utils.EquipUtils;
import net.sytavik.oa.utils.EventNotify;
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

public class LendEquipmentActivity extends BaseActivity<LendEquipmentPresenter>
        implements LendEquipmentContract.View, View.OnClickListener, RelationRoomFragment.CallBack, PeopleSelectFragment.CallBack, PlaceFragment.CallBack, AssignNumberSelectFragment.CallBack, CommonEditDialogFragment.CallBack {

    /**
     * Page number of the staff list the server last returned; onLoadMoreDatas asks for pageNum +
     * 1, and viewSelectStaffConciseList overwrites this field from the reply.
     */
    public int pageNum = 1;
    /**
     * Same paging counter for the "storage_site" dictionary used by the place picker; the first
     * request uses 1, and viewSelectDictDataByDictTypeList resets it from each reply.
     */
    public int pageNumPlace = 1;
    public TextView tvLenderDetail;
    public TextView tvLendTimeDetail;
    public TextView tvBackTimeDetail;
    public TextView tvProjectRelation;
    public TextView tvProjectRelationDetail;
    public TextView tvHasAssign;
    public TextView tvNoAssign;
    public RelativeLayout rlProject;
    public TextView tvRoomRelation;
    public TextView tvRoomRelationDetail;
    public TextView tvEquipmentAndMaterials;
    public TextView tvEquipment;
    public TextView tvEquipmentInfo;
    public TextView tvMaterials;
    public TextView tvMaterialsInfo;
    public TextView tvReplacePersonDetail;
    public TextView tvReplacePlaceDetail;
    public EditText etMarkDetail;
    public RecyclerView rvEquipmentInfo;
    public RecyclerView rvMaterialsInfo;
    public TextView tvAssignRelation;
    public TextView tvAssignRelationDetail;
    public TextView tvCommit;
    /**
     * Free-text borrower field, shown only in the no-assign mode (see isShowHasAssign); in that
     * mode commit() sends its text as the borrower name with an empty borrower id.
     */
    public EditText etLenderDetail;

    /**
     * Tells whose pick a people result belongs to: 0 borrower, 1 substitute, 2 signer. It must be
     * set before AddPeopleActivity is launched with 1007, because onActivityResult and
     * onSelectPeople route the returned StaffBean by this value.
     */
    public int selectPeopleType;
    public AssignNumberSelectFragment assignNumberSelectFragment;
    /**
     * Cached department picker; lastProjectId records which project its list was loaded for, so it
     * is refilled only when the project changes.
     */
    public RelationRoomFragment fragment;
    /**
     * Pattern last used to display the return date, chosen in the return picker callback by
     * whether the company format includes a time.
     */
    public String dateFormat;
    /**
     * Set to "now" by generatorTime at startup, so a lend time always exists even if the user
     * never opens the lend picker.
     */
    public long lendTimeMillis;
    /**
     * Stays 0 until a return date is picked; commit() checks the placeholder text before it
     * compares the two times.
     */
    public long backTimeMillis;
    public ConstraintLayout clProjectInfo;
    public LendAddEquipmentAdapter lendAddEquipmentAdapter;
    public LendAddMaterialAdapter lendAddMaterialAdapter;
    /**
     * Project chosen by hand through request 1005; it stays null until then and commit() reads it
     * only in has-assign mode while the assignment row is hidden.
     */
    public PunchProjectBean punchProjectBean;
    public Long mApproveId;
    /**
     * Borrower id used in the most recent assignment-list request.
     */
    public long lastLenderId;
    /**
     * Project id whose departments are loaded in fragment; a click for another project fetches the
     * list again.
     */
    public long lastProjectId;
    /**
     * True when the chosen project or assignment names a single department (non-empty and without
     * a comma); that department is filled in automatically and clicks on the department row are
     * ignored.
     */
    public boolean isSingleDept;
    /**
     * From company config (equipLoanWhetherReProject == 1); it controls whether the project
     * section shows and whether commit() checks and sends project fields in manual mode.
     */
    public boolean isRelationProject;
    /**
     * From company config (isEnabledAssign == 1). Elsewhere the code tests
     * tvAssignRelation.isShown() rather than this flag to choose between assignment-driven and
     * manual project selection.
     */
    public boolean isRelateAssign;
    /**
     * Assignment picked in the assignment dialog; it is cleared to null when a new borrower comes
     * back through 1007, because the assignment list is queried per borrower.
     */
    public AssignBean mAssignBean;
    public ConstraintLayout clProject;
    public TextView tvProjectTitle;
    public TextView tvContact;
    public TextView tvType;
    public TextView tvProjectManager;
    public TextView tvExchange;
    public TextView tvProjectNumber;
    public TextView tvSigner;
    public TextView tvSignerDetail;
    /**
     * Signer permission pair from SPUtils, default (0, 0): first == 1 shows the signer row, and
     * second == 1 adds the red star and makes commit() refuse to submit without a signer.
     */
    public Pair<Integer, Integer> signBy;
    public PeopleSelectFragment peopleSelectFragment;
    public PlaceFragment placeFragment;
    public CommonEditDialogFragment editDialogFragment;
    public TextView tvSignPersonDetail;
    /**
     * Main-looper handler used to hand list data to a dialog 200 ms after it is shown.
     */
    public Handler mHandler=new Handler(Looper.getMainLooper());
    public TextView tvUnitProjectNumber;
    public TextView tvUnitProjectName;
    /**
     * Casts the context to Activity, so callers must pass an Activity or a ClassCastException
     * follows; on a successful submit this screen sets RESULT_OK before finishing.
     */
    public static void navLendEquipmentAct(Context mContext, int requestCode) {
        AppUtils2.startActivityForResultWithClass(mContext, LendEquipmentActivity.class, (Activity) mContext, requestCode);
    }
    /**
     * Plain launch with no result; it has the same Activity-cast requirement as the overload
     * above.
     */
    public static void navLendEquipmentAct(Context mContext) {
        AppUtils2.startActivityWithClass(mContext, LendEquipmentActivity.class, (Activity) mContext);
    }
    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }
    /**
     * False until the request-code-2 reply arrives; when true, manual mode requires both a project
     * and a department. Until that reply, commit() treats them as optional.
     */
    public boolean equipLoanReProjectWhetherRequired = false;

    /**
     * Order matters: initData changes tvSigner and tvSignerDetail, which initView looks up first.
     */
    @Override
    public void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        // Applies the signer permission: the row shows only when first == 1, and the label gets
        // the red star only when second == 1.
        signBy = SPUtils.newInstance().getEquipPermission("signBy", new Pair<>(0, 0));
        tvSigner.setVisibility(signBy.first == 1 ? View.VISIBLE : View.GONE);
        tvSignerDetail.setVisibility(signBy.first == 1 ? View.VISIBLE : View.GONE);
        tvSigner.setCompoundDrawablesWithIntrinsicBounds(0, 0, signBy.second == 1 ? R.mipmap.icon_red_star : 0, 0);
        // Request code 2 routes the reply to the second branch of viewPcHttpGet, which sets
        // equipLoanReProjectWhetherRequired.
        app2PcPresenter.pcHttpGet(2,true,-1, "/base/module/config/getConciseInfo");
    }

    private void initView() {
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
        etMarkDetail = findViewById(R.id.et_mark_detail);
        rvEquipmentInfo = findViewById(R.id.rv_equipment_info);
        rvMaterialsInfo = findViewById(R.id.rv_materials_info);
        tvAssignRelation = findViewById(R.id.tv_assign_relation);
        tvAssignRelationDetail = findViewById(R.id.tv_assign_relation_detail);
        tvCommit=findViewById(R.id.tv_commit);
        etLenderDetail = findViewById(R.id.et_lender_detail);
        clProjectInfo = findViewById(R.id.cl_project_info);
        tvSigner=findViewById(R.id.tv_signer);
        tvSignerDetail=findViewById(R.id.tv_signer_detail);
        tvUnitProjectNumber = findViewById(R.id.tv_unit_project_number);
        tvUnitProjectName = findViewById(R.id.tv_unit_project_name);
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        // A missing company config turns the assignment feature off here and the project feature
        // off below.
        isRelateAssign = companyConfig != null && companyConfig.getIsEnabledAssign() == 1;//配置
        if (companyConfig != null && isRelateAssign) {
            tvAssignRelation.setVisibility(View.VISIBLE);
            tvAssignRelationDetail.setVisibility(View.VISIBLE);
        } else {
            tvAssignRelation.setVisibility(View.GONE);
            tvAssignRelationDetail.setVisibility(View.GONE);
        }
        isRelationProject = companyConfig != null && companyConfig.getEquipLoanWhetherReProject()==1;//配置
        // Hides the project block when project linking is disabled; isShowHasAssign applies the
        // same rule every time the mode switches.
        if(!isRelationProject){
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
        tvHasAssign = findViewById(R.id.tv_has_assign);
        tvHasAssign.setOnClickListener(this);
        tvNoAssign = findViewById(R.id.tv_no_assign);
        tvNoAssign.setOnClickListener(this);
        clProjectInfo = findViewById(R.id.cl_project_info);
        tvCommit = findViewById(R.id.tv_commit);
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
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            @FastClick
            public void onClick(View v) {
                commit();
            }
        });
        rvEquipmentInfo.setLayoutManager(new LinearLayoutManager(this));
        lendAddEquipmentAdapter = new LendAddEquipmentAdapter(new ArrayList<>());
        // Deleting removes the row at its adapter position and redraws the whole list; the other
        // callbacks of this listener do nothing on this screen.
        lendAddEquipmentAdapter.setDeleteListener(new LendAddEquipmentAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(int position) {
                lendAddEquipmentAdapter.getData().remove(position);
                lendAddEquipmentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEditMark(int position, String mark) {

            }

            @Override
            public void onSelectEquipStatus(int position) {

            }

            @Override
            public void onSelectEquipAccessory(int position) {

            }
        });
        lendAddEquipmentAdapter.setScanQrCodeListener(new LendAddEquipmentAdapter.OnScanQrCodeListener() {
            @Override
            public void onScanQrCodeSuccess(int position, String scanStr) {
                // The scanned text becomes an equipment id through StringUtils.getEquipInfoId; the
                // lookup reply goes to viewSelectEquipConciseList, which adds the items only if
                // none has a blocking status.
                mPresenter.selectEquipConciseList(StringUtils.getEquipInfoId(scanStr));
            }
        });
        rvEquipmentInfo.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), true, true, false));
        rvEquipmentInfo.setAdapter(lendAddEquipmentAdapter);

        rvMaterialsInfo.setLayoutManager(new LinearLayoutManager(this));
        lendAddMaterialAdapter = new LendAddMaterialAdapter(new ArrayList<>());
        lendAddMaterialAdapter.setDeleteListener(new LendAddMaterialAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(int position) {
                lendAddMaterialAdapter.getData().remove(position);
                lendAddMaterialAdapter.notifyDataSetChanged();
            }

        });
        rvMaterialsInfo.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), true, true, false));
        rvMaterialsInfo.setAdapter(lendAddMaterialAdapter);

        // Uses the logged-in user as the default borrower and sign person. The staff id goes into
        // the tag even when the name is empty and the label shows the placeholder, so commit() can
        // still pass the borrower check.
        if (SPUtils.newInstance().getMyData() != null) {
            tvSignPersonDetail.setText(SPUtils.newInstance().getMyData().getStaffName() == null ? "" : SPUtils.newInstance().getMyData().getStaffName());
            tvLenderDetail.setText(TextUtils.isEmpty(SPUtils.newInstance().getMyData().getStaffName()) ? "请选择" : SPUtils.newInstance().getMyData().getStaffName());
            tvLenderDetail.setTag(SPUtils.newInstance().getMyData().getStaffId());
        }

        // Starts in equipment-only, has-assign mode with the lend time set to now.
        setSelectStatus(1);//默认仪器
        isShowHasAssign(true);//默认有派工
        generatorTime();
    }

    /**
     * Fills the lend label with the current time as "yyyy-MM-dd HH:mm:ss" and keeps the same
     * instant in lendTimeMillis, so the text and the millis used for comparison agree.
     */
    private void generatorTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");     //获取当前时间
        Date curDate = new Date(System.currentTimeMillis());
        lendTimeMillis = TimeUtils.date2Millis(curDate);
        String format = formatter.format(curDate);
        tvLendTimeDetail.setText(format);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_lend_equipment;
    }

    @Override
    public void onClick(View v) {
        // One handler for every row except submit; the view id picks the action.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_lender_detail:
                selectPeopleType = 0;
                AddPeopleActivity.navToAddPeopleAct(this, 1007);
                break;
            case R.id.tv_lend_time_detail:
                boolean[] type = {true, true, true, true, true, false};
                // The picker callback updates both lendTimeMillis and the label; commit() sends
                // the label text as the delivery time and compares the millis.
                TimePickerView.Builder lendTimeBuilder = new TimePickerView.Builder(this, (date, v1) -> {//选中事件回调
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    lendTimeMillis = TimeUtils.date2Millis(date);
                    String format = formatter.format(date);
                    tvLendTimeDetail.setText(format);
                });
                lendTimeBuilder.d = type;
                lendTimeBuilder.f = "请选择借出时间";
                lendTimeBuilder.s = "年";
                lendTimeBuilder.t = "月";
                lendTimeBuilder.u = "日";
                lendTimeBuilder.v = "时";
                lendTimeBuilder.w = "分";
                lendTimeBuilder.x = "秒";
                AppUtils2.showTimePicker(lendTimeBuilder);
                break;
            case R.id.tv_back_time_detail:
                CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
                String returnDateFormat = companyConfig == null ? null : companyConfig.getReturnDateFormat();
                // The return picker offers hours and minutes only when the company's return date
                // format contains "YYMMDD HHMMSS"; otherwise it is date-only.
                boolean isWithTime = !TextUtils.isEmpty(returnDateFormat) && returnDateFormat.contains("YYMMDD HHMMSS");
                boolean finalTime = isWithTime;
                TimePickerView.Builder backTimeBuilder = new TimePickerView.Builder(this, (date, v12) -> {//选中事件回调
                    dateFormat = finalTime ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
                    SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
                    // For a date-only pick, 86,399,999 ms (24 × 3,600,000 − 1) is added, one
                    // millisecond short of a full day. A return on the same calendar day as the
                    // lend time can then still pass commit()'s lend < return check, while the
                    // label shows only the date.
                    backTimeMillis = TimeUtils.date2Millis(date) + (finalTime ? 0 : 86399999L);
                    String format = formatter.format(date);
                    tvBackTimeDetail.setText(format);
                });
                boolean[] type1 = {true, true, true, isWithTime, isWithTime, false};
                backTimeBuilder.d = type1;
                backTimeBuilder.f = "请选择预计归还日期";
                backTimeBuilder.s = "年";
                backTimeBuilder.t = "月";
                backTimeBuilder.u = "日";
                backTimeBuilder.v = "时";
                backTimeBuilder.w = "分";
                backTimeBuilder.x = "秒";
                AppUtils2.showTimePicker(backTimeBuilder);
                break;
            case R.id.tv_no_assign:
                // A click on the mode that is already selected is ignored, because isShowHasAssign
                // would otherwise clear the chosen handover place for nothing.
                if(tvNoAssign.isSelected())return;
                isShowHasAssign(false);
                break;
            case R.id.tv_has_assign:
                if(tvHasAssign.isSelected())return;
                isShowHasAssign(true);
                break;
            case R.id.tv_project_relation_detail:
            case R.id.tv_exchange:
                // While the assignment row is visible, the project comes from the chosen
                // assignment, so manual project picking is refused with a hint. isShown() is also
                // false if a parent view is hidden.
                if (!tvAssignRelation.isShown()) AddProjectActivity.navToAddProjectAct(this, 1005);
                else ToastUtil.show("根据选取的派工编号显示");
                break;
            case R.id.tv_room_relation_detail:
                // The department picker is blocked in assignment mode, ignored when the project
                // has a single department, and needs a project first. Example: the first click for
                // project 12 fetches its departments; a second click reuses fragment; after
                // switching to project 15, the list is fetched again because lastProjectId
                // differs.
                if(tvAssignRelation.isShown()){
                    ToastUtil.show("根据选取的派工编号显示");
                    return;
                }
                if (isSingleDept) return;
                if (punchProjectBean == null) {
                    ToastUtil.show("请先选择关联项目");
                    return;
                }
                if(fragment==null||lastProjectId!=punchProjectBean.getId()) mPresenter.selectDeptInfoByProjectId(punchProjectBean.getId());
                else fragment.show(getSupportFragmentManager(), "select_relation_room");
                lastProjectId=punchProjectBean.getId();
                break;
            case R.id.tv_equipment_and_materials:
                setSelectStatus(0);
                break;
            case R.id.tv_equipment:
                setSelectStatus(1);
                break;
            case R.id.tv_materials:
                setSelectStatus(2);
                break;
            case R.id.tv_replace_person_detail:
                selectPeopleType = 1;
                AddPeopleActivity.navToAddPeopleAct(this, 1007);
                break;
            case R.id.tv_replace_place_detail:
                // The first open fetches page pageNumPlace of "storage_site", and the reply
                // creates the dialog. Later opens reuse it, updating setCanFill from the current
                // mode first.
                if(placeFragment==null) mPresenter.selectDictDataByDictTypeList("storage_site", "0", pageNumPlace);
                else {
                    placeFragment.setCanFill(tvNoAssign.isSelected());
                    placeFragment.show(getSupportFragmentManager(), "select_place");
                }
                break;
            case R.id.tv_assign_relation_detail:
                // Assignment numbers are listed per borrower, so a borrower must be chosen first.
                if (tvLenderDetail.getTag() == null) {
                    ToastUtil.show("请先选择借用人");
                    return;
                }
                long lenderId = (long) tvLenderDetail.getTag();
                String lendTime = AppUtils2.getTrimmedTextView(tvLendTimeDetail);
                // Builds the assignment list query: fixed projectStatus, approveStatus and
                // isReportOrEquip filters, the encoded lend time as beginTime, and the borrower
                // id, for example "...&staffId=42". The reply comes back to viewPcHttpGet with
                // request code 1.
                String result = new StringBuilder("/project/assign/conciseList?")
                        .append("projectStatus=1&")
                        .append("approveStatus=4&")
                        .append("isReportOrEquip=1&")
                        .append("beginTime=")
                        .append(DateEncodeUtils.encode(lendTime))
                        .append("&staffId=")
                        .append(lenderId).toString();
                mPresenter.pcHttpGet(1, result);
                lastLenderId= (long) tvLenderDetail.getTag();
                break;
            case R.id.tv_signer_detail:
                selectPeopleType = 2;
                AddPeopleActivity.navToAddPeopleAct(this, 1007);
                break;
        }
    }

    final void commit() {
        LendEquipmentBean lendEquipmentBean = new LendEquipmentBean();
        EquipLoanInfoBean loadEquipBean = new EquipLoanInfoBean();
        // The borrower tag is required in both modes; in no-assign mode it comes from the default
        // user or an earlier pick, though only the typed name is sent.
        Object borrowerId = tvLenderDetail.getTag();
        if (borrowerId == null) {
            ToastUtil.show("请选择借用人");
            return;
        }
        // Borrower type "1" sends the picked staff id and name; type "2" sends an empty id and the
        // typed name, which must not be blank.
        if(tvHasAssign.isSelected()){
            loadEquipBean.setBorrowerType("1");
            loadEquipBean.setBorrowerId(String.valueOf((long) borrowerId));
            loadEquipBean.setBorrowerBy(tvLenderDetail.getText().toString().trim());
        }else{
            if (TextUtils.isEmpty(etLenderDetail.getText().toString().trim())) {
                ToastUtil.show("请输入借用人");
                return;
            }
            loadEquipBean.setBorrowerType("2");
            loadEquipBean.setBorrowerId("");
            loadEquipBean.setBorrowerBy(etLenderDetail.getText().toString().trim());
        }

        String lendTime = AppUtils2.getTrimmedTextView(tvLendTimeDetail);
        String backTime = AppUtils2.getTrimmedTextView(tvBackTimeDetail);
        // Unset time labels still show "请选择"; the lend label is prefilled, so in practice this
        // catches a missing return date.
        if (TextUtils.equals(lendTime, "请选择")) {
            ToastUtil.show("请选择借出时间");
            return;
        }
        if (TextUtils.equals(backTime, "请选择")) {
            ToastUtil.show("请选择归还时间");
            return;
        }
        // Equal times are refused as well; with a date-only return, backTimeMillis is the pick
        // plus 86,399,999 ms (see the return picker).
        if (lendTimeMillis >= backTimeMillis) {
            ToastUtil.show("借出时间 必须小于归还时间");
            return;
        }
        loadEquipBean.setDeliveryTime(lendTime);
        loadEquipBean.setReturnDate(backTime);

        // Project, department and assignment data are attached only in has-assign mode; a
        // no-assign loan carries none of them.
        if(tvHasAssign.isSelected()){
            if(!tvAssignRelation.isShown()){//用这个来代表手动选择
                // A project is required only when linking is enabled and the server marked it
                // required. A department is required when linking is enabled and either a project
                // is required or one was chosen. Example: required = false and a project picked
                // with no department gives "请选择关联科室".
                if (punchProjectBean == null && isRelationProject&&equipLoanReProjectWhetherRequired) {
                    ToastUtil.show("请选择关联项目");
                    return;
                }
                if (tvRoomRelationDetail.getTag() == null&&isRelationProject&& (equipLoanReProjectWhetherRequired || punchProjectBean !=null) ) {
                    ToastUtil.show("请选择关联科室");
                    return;
                }
                // Project fields are copied only while linking is enabled; a department tag, once
                // set, is sent in either case.
                if(punchProjectBean!=null&&isRelationProject){
                    loadEquipBean.setProjectId(punchProjectBean.getId());
                    loadEquipBean.setProjectNumber(punchProjectBean.getProjectNumber());
                    loadEquipBean.setProjectName(punchProjectBean.getProjectName());
                    loadEquipBean.setContractType(punchProjectBean.getContractType());
                    loadEquipBean.setContactStaffName(punchProjectBean.getContactStaffName());
                }
                if (tvRoomRelationDetail.getTag() != null) {
                    loadEquipBean.setDeptId((Long) (tvRoomRelationDetail.getTag()));
                    loadEquipBean.setDeptName(tvRoomRelationDetail.getText().toString().trim());
                }
            }else{//派工编号必填
                // In assignment mode, the project and department come entirely from mAssignBean;
                // an assignId of 0 is sent as null rather than 0.
                if (mAssignBean == null) {
                    ToastUtil.show("请选择派工编号");
                    return;
                }
                loadEquipBean.setDispatNumber(String.valueOf(mAssignBean.getAssignNumber()));
                loadEquipBean.setAssignId(mAssignBean.getAssignId()==0?null:mAssignBean.getAssignId());
                loadEquipBean.setProjectId(mAssignBean.getProjectId());
                loadEquipBean.setProjectNumber(mAssignBean.getProjectNumber());
                loadEquipBean.setProjectName(mAssignBean.getProjectName());
                loadEquipBean.setContractType(mAssignBean.getContractType());
                loadEquipBean.setContactStaffName(mAssignBean.getContactStaffName());
                loadEquipBean.setDeptId(mAssignBean.getDeptId());
                loadEquipBean.setDeptName(mAssignBean.getDeptName());
            }
        }

        // The selected mode tab decides which lists are required and sent: both lists, each
        // non-empty, for mode 0, and only the matching list for modes 1 and 2. Each row is
        // converted with convertToLendEquip or convertToLendMaterial.
        if (tvEquipmentAndMaterials.isSelected()) {
            if (lendAddEquipmentAdapter.getData().size() == 0) {
                ToastUtil.show("请添加设备");
                return;
            }
            if (lendAddMaterialAdapter.getData().size() == 0) {
                ToastUtil.show("请添加物资");
                return;
            }
            ArrayList<LendEquipBean> lendEquipBeans = new ArrayList<>();
            ArrayList<LendMaterialBean> lendMaterialBeans = new ArrayList<>();

            for (AddEquipmentBean addEquipmentBean : lendAddEquipmentAdapter.getData()) {
                lendEquipBeans.add(addEquipmentBean.convertToLendEquip());
            }
            for (MaterialBriefBean addMaterialBean : lendAddMaterialAdapter.getData()) {
                lendMaterialBeans.add(addMaterialBean.convertToLendMaterial());
            }
            lendEquipmentBean.setEquipLoanSubs(lendEquipBeans);
            lendEquipmentBean.setSubstanceLoanSubs(lendMaterialBeans);
        } else if (tvEquipment.isSelected()) {
            if (lendAddEquipmentAdapter.getData().size() == 0) {
                ToastUtil.show("请添加设备");
                return;
            }
            ArrayList<LendEquipBean> lendEquipBeans = new ArrayList<>();
            for (AddEquipmentBean addEquipmentBean : lendAddEquipmentAdapter.getData()) {
                lendEquipBeans.add(addEquipmentBean.convertToLendEquip());
            }
            lendEquipmentBean.setEquipLoanSubs(lendEquipBeans);
        } else if (tvMaterials.isSelected()) {
            if (lendAddMaterialAdapter.getData().size() == 0) {
                ToastUtil.show("请添加物资");
                return;
            }
            ArrayList<LendMaterialBean> lendMaterialBeans = new ArrayList<>();
            for (MaterialBriefBean addMaterialBean : lendAddMaterialAdapter.getData()) {
                lendMaterialBeans.add(addMaterialBean.convertToLendMaterial());
            }
            lendEquipmentBean.setSubstanceLoanSubs(lendMaterialBeans);
        }

        // The substitute is optional; its tag holds the staff id set by AppUtils2.setStaffIdTag.
        if(tvReplacePersonDetail.getTag()!=null){
            loadEquipBean.setSubstituteId((Long)tvReplacePersonDetail.getTag());
            loadEquipBean.setSubstituteBy(tvReplacePersonDetail.getText().toString().trim());
        }
        String place = tvReplacePlaceDetail.getText().toString().trim();
        loadEquipBean.setLoanWay(0L);
        // An untouched place row shows "请选择" and is sent as an empty handover location; a custom
        // place is sent by its typed name.
        loadEquipBean.setHandoverLocation(TextUtils.equals(place,"请选择")?"":place);
        loadEquipBean.setNoteInfo(etMarkDetail.getText().toString().trim());//备注

        Object tag = tvSignerDetail.getTag();
        // The signer is refused only when the row is shown (first == 1) and required (second ==
        // 1); a picked signer's tag is sent as a string in either case.
        if (signBy!=null&&signBy.first == 1&&signBy.second == 1&&tag==null) {
            ToastUtil.show("请填写签字人");
            return;
        }
        if(tag!=null){
            loadEquipBean.setSignId(String.valueOf(tag));
        }

        // The same JSON string is logged and submitted; the reply arrives in
        // viewInsertZyoaEquipLoanInfo.
        lendEquipmentBean.setEquipLoan(loadEquipBean);
        Logger.d(AppGson.GSON.toJson(lendEquipmentBean));
        mPresenter.insertZyoaEquipLoanInfo(AppGson.GSON.toJson(lendEquipmentBean));
    }

    /**
     * 0 = equipment and materials, 1 = equipment only, 2 = materials only. All three tabs are
     * cleared first so exactly one is selected, since commit() reads the selected state to decide
     * what to send; any other value leaves none selected and no item list is attached.
     */
    public void setSelectStatus(int type) {
        tvEquipmentAndMaterials.setSelected(false);
        tvEquipment.setSelected(false);
        tvMaterials.setSelected(false);
        switch (type) {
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
     * Custom place name from the edit dialog; tag -1 marks it as typed rather than picked from the
     * dictionary, and the place picker is closed with it.
     */
    @Override
    public void onConfirm(String name) {
        tvReplacePlaceDetail.setText(name);
        tvReplacePlaceDetail.setTag(-1);
        placeFragment.dismiss();
    }

    /**
     * The department id goes into the tag, which commit() and its checks read.
     */
    @Override
    public void onSelectRoom(int position, DeptBean deptBean) {
        tvRoomRelationDetail.setText(deptBean.getDeptName());
        tvRoomRelationDetail.setTag(deptBean.getDeptId());
    }

    /**
     * A new borrower hides the project card and clears the department, because those depend on the
     * borrower; only types 0 and 1 are handled here.
     */
    @Override
    public void onSelectPeople(int position, StaffBean staffBean) {
        if (selectPeopleType == 0) {
            tvLenderDetail.setText(staffBean.getStaffName());
            AppUtils2.setStaffIdTag(staffBean, tvLenderDetail);
            clProject.setVisibility(View.GONE);
            tvRoomRelationDetail.setText("请选择");
            tvRoomRelationDetail.setTag(null);
        } else if(selectPeopleType == 1) {
            tvReplacePersonDetail.setText(staffBean.getStaffName());
            AppUtils2.setStaffIdTag(staffBean, tvReplacePersonDetail);
        }
    }

    /**
     * Fills the project card from the assignment and hides the project switch button, since the
     * project cannot be changed by hand in this mode.
     */
    @Override
    public void onSelectAssignNumber(int position,AssignBean assignBean) {
        mAssignBean=assignBean;
        tvAssignRelationDetail.setText(assignBean.getAssignNumber());
        clProject.setVisibility(View.VISIBLE);
        tvProjectTitle.setText(TextCheckUtils.INSTANCE.checkContent(assignBean.getProjectName(), "无")); //项目名称
        tvExchange.setVisibility(View.GONE);
        setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), TextCheckUtils.INSTANCE.checkContent(assignBean.getProjectNumber(),"/")); //项目编码
        setTextStyle(tvContact, "公司联系人：", TextCheckUtils.INSTANCE.checkContent( assignBean.getContactStaffName(),"/"));
        setTextStyle(tvType, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "类型："),TextCheckUtils.INSTANCE.checkContent(getContactType(assignBean.getContractType()),"/"));
        setTextStyle(tvProjectManager, AppUtils2.appendManagerName(new StringBuilder(), "："), TextCheckUtils.INSTANCE.checkContent(assignBean.getProjectManager(),"/"));

        String unitEngineeringNumber = assignBean.getUnitEngineeringNumber();
        String unitEngineeringName = assignBean.getUnitEngineeringName();
        boolean unitProjectNumberEmpty = TextUtils.isEmpty(unitEngineeringNumber);
        boolean unitProjectNameEmpty = TextUtils.isEmpty(unitEngineeringName);
        // Unit-engineering rows show only when the assignment has a non-empty value for them.
        tvUnitProjectNumber.setVisibility(unitProjectNumberEmpty ? View.GONE : View.VISIBLE);
        tvUnitProjectName.setVisibility(unitProjectNameEmpty ? View.GONE : View.VISIBLE);
        setTextStyle(tvUnitProjectNumber, "单位工程编号：", unitEngineeringNumber);
        setTextStyle(tvUnitProjectName, "单位工程名称：", unitEngineeringName);

        // A single department name, such as "A", is filled in automatically and sets isSingleDept.
        // A comma-separated value, such as "A,B", or an empty one resets the row so the user must
        // pick from the department dialog.
        if(!TextUtils.isEmpty(assignBean.getDeptName())&&!assignBean.getDeptName().contains(",")){
            isSingleDept=true;
            tvRoomRelationDetail.setText(assignBean.getDeptName());
            tvRoomRelationDetail.setTag(assignBean.getDeptId());
        }else {
            isSingleDept=false;
            tvRoomRelationDetail.setText("请选择");
            tvRoomRelationDetail.setTag(null);
        }
    }

    /**
     * The dictionary label is shown and its value kept as the tag; commit() sends only the label
     * text.
     */
    @Override
    public void onSelectPlace(int position, DictBean dictBean) {
        tvReplacePlaceDetail.setText(dictBean.getDictLabel());
        tvReplacePlaceDetail.setTag(dictBean.getDictValue());
    }

    @Override
    public void onLoadMoreDatas() {
        // The next page is requested without changing pageNum; the reply sets it from the
        // server's page number, so a failed request skips nothing.
        mPresenter.selectStaffConciseList("", pageNum + 1);
    }

    /**
     * Same paging rule as onLoadMoreDatas: pageNumPlace is updated only when the reply arrives.
     */
    @Override
    public void onLoadMoreDatas2() {
        mPresenter.selectDictDataByDictTypeList("storage_site", "0", pageNumPlace + 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Equipment rows already in the list are skipped. Example: with A present and A, B
            // returned, only B is added; if the adapter has no list, everything returned is added.
            case 1004:
                if(resultCode!=RESULT_OK)return;
                //判定重复是用equals比较
                ArrayList<AddEquipmentBean> selectInfoBeans=data.getParcelableArrayListExtra("data");
                List<AddEquipmentBean> data1 = lendAddEquipmentAdapter.getData();
                if(data1!=null) {
                    for (AddEquipmentBean equipmentBean : selectInfoBeans) {
                        boolean contains = data1.contains(equipmentBean);
                        if(!contains)lendAddEquipmentAdapter.addData(equipmentBean);
                    }
                }else{
                    lendAddEquipmentAdapter.addData(selectInfoBeans);
                }
                break;
            case 1005:
                if(resultCode!=RESULT_OK)return;
                // A project picked by hand fills the card and applies the same single-department
                // rule as onSelectAssignNumber.
                punchProjectBean = data.getParcelableExtra("data");
                if(punchProjectBean!=null){
                    clProject.setVisibility(View.VISIBLE);
                    tvProjectTitle.setText(punchProjectBean.getProjectName());
                    setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), punchProjectBean.getProjectNumber());
                    setTextStyle(tvContact, "公司联系人：", punchProjectBean.getContactStaffName());

                    String adapterContractDynamicName = SPUtils.newInstance().isLiteApp() ? "项目" : "合同";
                    setTextStyle(tvType, AppUtils2.appendTwoStrings(new StringBuilder(), adapterContractDynamicName, "类型："), getContactType(punchProjectBean.getContractType()));
                    setTextStyle(tvProjectManager, AppUtils2.appendManagerName(new StringBuilder(), "："), punchProjectBean.getProjectManager());

                    String unitEngineeringNumber = punchProjectBean.getUnitEngineeringNumber();
                    String unitEngineeringName = punchProjectBean.getUnitEngineeringName();
                    boolean unitProjectNumberEmpty = TextUtils.isEmpty(unitEngineeringNumber);
                    boolean unitProjectNameEmpty = TextUtils.isEmpty(unitEngineeringName);
                    tvUnitProjectNumber.setVisibility(unitProjectNumberEmpty ? View.GONE : View.VISIBLE);
                    tvUnitProjectName.setVisibility(unitProjectNameEmpty ? View.GONE : View.VISIBLE);
                    setTextStyle(tvUnitProjectNumber, "单位工程编号：", unitEngineeringNumber);
                    setTextStyle(tvUnitProjectName, "单位工程名称：", unitEngineeringName);

                    if(!TextUtils.isEmpty(punchProjectBean.getDeptName())&&!punchProjectBean.getDeptName().contains(",")){
                        isSingleDept=true;
                        tvRoomRelationDetail.setText(punchProjectBean.getDeptName());
                        tvRoomRelationDetail.setTag(punchProjectBean.getDeptId());
                    }else{
                        isSingleDept=false;
                        tvRoomRelationDetail.setText("请选择");
                        tvRoomRelationDetail.setTag(null);
                    }
                }
                break;
            case 1006:
                if (resultCode != RESULT_OK) return;
                // Returned materials are appended as they are, with no duplicate check, unlike
                // equipment.
                List<MaterialBriefBean> materials = data.getParcelableArrayListExtra("data");
                lendAddMaterialAdapter.addData(materials);
                break;
            case 1007:
                if (resultCode != RESULT_OK) return;
                StaffBean staffBean = data.getParcelableExtra("data");
                // A new borrower clears the department, the assignment and the single-department
                // flag, since the assignment query and the project card depend on the borrower.
                if (selectPeopleType == 0) {
                    tvLenderDetail.setText(staffBean.getStaffName());
                    AppUtils2.setStaffIdTag(staffBean,tvLenderDetail);
                    clProject.setVisibility(View.GONE);
                    tvRoomRelationDetail.setText("请选择");
                    tvRoomRelationDetail.setTag(null);
                    isSingleDept = false;
                    mAssignBean = null;
                    tvAssignRelationDetail.setText("请选择");
                }else if(selectPeopleType == 1){
                    tvReplacePersonDetail.setText(staffBean.getStaffName());
                    AppUtils2.setStaffIdTag(staffBean,tvReplacePersonDetail);
                }else if(selectPeopleType == 2){
                    tvSignerDetail.setText(staffBean.getStaffName());
                    AppUtils2.setStaffIdTag(staffBean,tvSignerDetail);
                }
                break;
        }
    }

    /**
     * Builds "label + value" on the given view. The colour is applied after the value is appended,
     * so SpanUtils gives it to the value segment only; a null value becomes an empty string.
     */
    public void setTextStyle(TextView textView, String text, String info) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(text);
        spanUtils.append(info == null ? "" : info);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    /**
     * Maps contract type codes 1 to 3 to display names; any other code gives an empty string.
     */
    private String getContactType(int type) {
        switch (type) {
            case 1: return "常规";
            case 2: return "合作";
            case 3: return "其他";
            default: return "";
        }
    }

    @Override
    public void viewAddApprove(BaseBean baseBean) {

    }

    @Override
    public void stateError() {
        super.stateError();
    }

    @Override
    public void viewSelectEquipConciseList(ListBean<AddEquipmentBean> listBean) {
        // Each item's flowState is parsed as an int, so a non-numeric value throws. The first item
        // with a non-empty status message shows a toast and stops the whole batch. Example: of two
        // scanned items, if the second is blocked, neither is added.
        if(listBean==null||listBean.getList()==null)return;
        for (AddEquipmentBean bean : listBean.getList()) {
            int i = Integer.parseInt(bean.getFlowState());
            String msg = EquipUtils.getStatusStrByStatus(i,true,"设备");
            if(!TextUtils.isEmpty(msg)){
                ToastUtil.show(msg);
                return;
            }
        }
        lendAddEquipmentAdapter.addData(listBean.getList());
    }

    @Override
    public void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> listBean) {

    }

    @Override
    public void viewInsertZyoaEquipTransferInfo(BaseBean<Object> baseBean) {

    }

    @Override
    public void viewInsertZyoaEquipLoanInfo(BaseBean<Object> baseBean) {
        // Only code 200 counts as success: it sends event 1 through EventNotify, returns RESULT_OK
        // and closes. Any other code shows the server message when there is one and keeps the form
        // open.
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

    @Override
    public void viewInsertPCZyoaEquipTransferInfo(ResultBean baseBean) {

    }

    @Override
    public void viewSelectStaffConciseList(ListBean<StaffBean> listBean) {
        // The page number is taken back from the response, so the next load-more continues from
        // the page the server actually returned.
        pageNum = listBean.getPageNum();
        if (peopleSelectFragment == null) {
            peopleSelectFragment = new PeopleSelectFragment(this, this);
        }
        if (!peopleSelectFragment.isAdded())peopleSelectFragment.show(getSupportFragmentManager(), "select_people");
        mHandler.postDelayed(()->peopleSelectFragment.onLoadMoreDataSuccess(listBean),200);
    }

    @Override
    public void viewSelectDictDataByDictTypeList(ListBean<DictBean> listBean) {
        // Same flow as the staff picker; setCanFill follows the current mode each time a page
        // arrives.
        pageNumPlace = listBean.getPageNum();
        if(placeFragment==null)placeFragment=new PlaceFragment(this,tvNoAssign.isSelected(),this);
        placeFragment.setCanFill(tvNoAssign.isSelected());
        if (!placeFragment.isAdded())placeFragment.show(getSupportFragmentManager(), "select_place");
        mHandler.postDelayed(()-> placeFragment.onLoadMoreDataSuccess(listBean),200);
    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> listBeans) {
        // The dialog is created with the first list and refilled on later fetches; either way it
        // is shown after the data is set.
        if(fragment == null)fragment = new RelationRoomFragment(this,this,listBeans);
        else fragment.setExamPaperList(listBeans);
        fragment.show(getSupportFragmentManager(), "select_relation_room");
    }

    /**
     * Switches between a picked borrower with project data (true) and a typed borrower (false).
     * The project block shows only when linking is also enabled, and the chosen place is cleared
     * because the place picker's setCanFill depends on the mode.
     */
    private void isShowHasAssign(boolean isShowHasAssign){
        tvHasAssign.setSelected(isShowHasAssign);
        tvNoAssign.setSelected(!isShowHasAssign);
        clProjectInfo.setVisibility(isShowHasAssign&&isRelationProject?View.VISIBLE:View.GONE);
        tvLenderDetail.setVisibility(isShowHasAssign?View.VISIBLE:View.GONE);
        etLenderDetail.setVisibility(isShowHasAssign?View.GONE:View.VISIBLE);
        tvReplacePlaceDetail.setText("请选择");
        tvReplacePlaceDetail.setTag(null);
    }

    @Override
    public void add() {
        // Opens the custom place dialog, created once; the typed name comes back through
        // onConfirm.
        if(editDialogFragment==null)editDialogFragment=new CommonEditDialogFragment(this,"自定义场地",this);
        editDialogFragment.show(getSupportFragmentManager(),"edit_place_name");
    }

    @Override
    public void selectPunchAssignList(List<AssignBean> list) {
        // Reuses the cached assignment dialog when it exists, replacing its list; otherwise it
        // creates one with this list.
        if(assignNumberSelectFragment==null) assignNumberSelectFragment=new AssignNumberSelectFragment(this,this,list);
        else assignNumberSelectFragment.setExamPaperList(list);
        assignNumberSelectFragment.show(getSupportFragmentManager(),"select_relation_assign");
    }

    @Override
    public void viewPcHttpGet(int requestCode, BaseBean<String> baseBean) {
        // Request 1 is the assignment list: the "rows" array in the returned JSON becomes
        // AssignBeans, and a new dialog replaces any cached one so the list matches the current
        // borrower and lend time. A JSONException is only printed and no dialog appears.
        if(requestCode == 1){
            try {
                String data = baseBean.getData();
                JSONObject jsonObject;
                jsonObject = new JSONObject(data);
                JSONArray rows = jsonObject.getJSONArray("rows");
                List<AssignBean> assignBeans =AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<AssignBean>>(){}.getType());
                assignNumberSelectFragment = null;
                assignNumberSelectFragment = new AssignNumberSelectFragment(this,this,assignBeans);
                assignNumberSelectFragment.show(getSupportFragmentManager(),"select_relation_assign");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Request 2 carries module settings under "data": a required flag of 1 makes project and
        // department mandatory and adds red stars to both labels. On any parse error, the flag
        // keeps its previous value.
        if(requestCode == 2&&baseBean != null){
            try {
                JSONObject jsonObject = new JSONObject(baseBean.getData()).getJSONObject("data");
                BaseModuleConciseInfo baseInfo = AppGson.GSON.fromJson(jsonObject.toString(), BaseModuleConciseInfo.class);
                equipLoanReProjectWhetherRequired = baseInfo.getEquipLoanReProjectWhetherRequired()==1;
                if(tvProjectRelation!=null){
                    tvProjectRelation.setCompoundDrawablesWithIntrinsicBounds(0,0,equipLoanReProjectWhetherRequired?R.mipmap.icon_red_star:0,0);
                    tvRoomRelation.setCompoundDrawablesWithIntrinsicBounds(0,0,equipLoanReProjectWhetherRequired?R.mipmap.icon_red_star:0,0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
