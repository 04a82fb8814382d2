/*
 * Collects workload records for one project and returns them to the screen that started it. The
 * user picks detection parameters and enters the workload, an optional unit price and total, a
 * remark, a checker and, for some entry types, accompanying staff. Callers launch it through a
 * navWorkCountDetailAct overload with startActivityForResult. initEventAndData reads the extras,
 * builds the form in initView, then requests the unit dictionary in initData. Parameters are
 * chosen in CheckParamsActivity and come back through onActivityResult, while text watchers keep
 * workload, price and total in step. paramCheck validates the form and appends one WorkCountBean
 * per selected parameter to saveList, which "save and add" fills entry by entry and commit returns
 * as the "datas" extra.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.WorkCountContract;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.HistoryWorkCountBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.bean.WorkCountBean;
import net.sytavik.oa.model.bean.WorkCountSelectBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.WorkCountPresenter;
import net.sytavik.oa.utils.MoneyValueFilter;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.MultiSelectPeopleFragment;
import net.sytavik.oa.widget.SelectCheckProjectFragment;
import net.sytavik.oa.widget.SelectPeopleFragment;
import net.sytavik.oa.widget.SingleSelectDictFragment;
import net.sytavik.oa.widget.TextWatcherImpl;

/**
 * The int type extra drives much of the form. Type 2 shows accompanying staff and stores them on
 * each record. Type 3 hides the price fields, starts with no checker and makes the checker
 * optional. Any other value requires a checker.
 */
public class WorkCountDetailActivity extends BaseActivity<WorkCountPresenter>
        implements WorkCountContract.View, View.OnClickListener, SelectCheckProjectFragment.CallBack {
    public TextView etSubProjectNameDetail;
    public TextView tvCheckProjectDetail;
    public EditText etWorkCountDetail;
    public TextView tvWorkCountTitle;
    public TextView tvMarkTitle;
    public EditText etMarkDetail;
    public TextView tvCheckPerson;
    public TextView tvCheckPersonDetail;
    public TextView tvUnitWorkCount;
    public TextView tvSaveAdd;
    public EditText etSinglePriceDetail;
    public EditText etTotalPriceDetail;
    public SelectCheckProjectFragment checkProjectFragment;
    public SelectPeopleFragment selectPeopleFragment;
    /**
     * Detection parameters currently chosen. When editing, it is seeded with one entry built from
     * workCountBean; the list returned by CheckParamsActivity replaces it, and "save and add"
     * clears it. paramCheck builds one record per entry.
     */
    public ArrayList<WorkCountSelectBean> workCountSelectBeans = new ArrayList<>();
    public TextView tvAccompanyPeople;
    public TextView tvChooseAccompanyPeople;
    public TextView tvExtendA;
    public EditText etExtendAText;
    public TextView tvExtendB;
    public EditText etExtendBText;
    public MultiSelectPeopleFragment multiSelectPeopleFragment;
    /**
     * Comma-joined names and ids of the chosen accompanying staff, built by the multi-select
     * callback and copied into records only when type is 2.
     */
    public String accompanyPeople = "";
    public String accompanyPeopleId = "";
    /**
     * Last numbers parsed from the workload and unit price fields. Each watcher multiplies its own
     * new value by the other stored value to fill the total; zero in the other one means no total
     * is written.
     */
    public double workCountD = 0;
    public double singlePriceD = 0;

    /**
     * Records gathered across every successful paramCheck, from both "save and add" and commit;
     * commit returns the whole list.
     */
    public ArrayList<WorkCountBean> saveList = new ArrayList<>();
    /**
     * Options for the unit picker: labels from the dictionary request, plus units named in the
     * selected parameters' chargeUnits that the dictionary lacked.
     */
    public List<DictBean> dictBeanList = new ArrayList<>();
    public int type;
    public long projectId;
    /**
     * Id of the record being edited; when set, every record paramCheck builds reuses it instead of
     * a new random UUID.
     */
    public String uuId;
    /**
     * True only when workload units are enabled and a record was passed in; a new parameter
     * selection resets it, after which each record takes its parameter's own unit instead of the
     * picker's label.
     */
    public boolean isEdit = false;
    /**
     * Forwarded unchanged to CheckParamsActivity when the parameter picker is opened.
     */
    public String mParams;
    public WorkCountBean workCountBean;
    public String from;
    /**
     * Static, so a value outlives any single instance of this screen; initView reads it only when
     * no record to edit was passed in, to prefill the checker and sub project name.
     */
    public static HistoryWorkCountBean historyWorkCountBean;
    /**
     * Staff offered by the checker and accompanying-staff pickers, from the "people_datas" extra.
     * When it is null the checker row is hidden; when it is empty, a picker adds the current user
     * as the only choice.
     */
    public ArrayList<StaffBean> staffBeans;
    public ImageView ivClear;
    /**
     * Cleared in initView when opened from "CreateWorkActivity" and the matching company form
     * setting is disabled; together with from it decides workAccountNoRequire.
     */
    public boolean fireParameterWorkloadWhetherRequired = true;
    /**
     * Set in onActivityResult when workload is optional and any selected parameter name contains
     * "消防"; paramCheck then demands a remark.
     */
    public boolean hasXiaoFang = false;

    /**
     * New-entry form with type 1 and no staff list, so the checker row is hidden. The context must
     * be an Activity, because the cast below is needed for startActivityForResult.
     */
    public static void navWorkCountDetailAct(Context context, long projectId, int requestCode) {
        Intent intent = new Intent(context, WorkCountDetailActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("type", 1);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Opens an existing record, passed as "data", for editing, with a staff list and the params
     * string forwarded to parameter selection.
     */
    public static void navWorkCountDetailAct(Context context, Long projectId, ArrayList<StaffBean> staffBeans, int type, WorkCountBean workCountBean, String params, int requestCode) {
        Intent intent = new Intent(context, WorkCountDetailActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("type", type);
        intent.putExtra("data", workCountBean);
        intent.putParcelableArrayListExtra("people_datas", staffBeans);
        intent.putExtra("params", params);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void navWorkCountDetailAct(Context context, long projectId, ArrayList<StaffBean> staffBeans, ArrayList<WorkCountSelectBean> selectList, int type, int requestCode) {
        Intent intent = new Intent(context, WorkCountDetailActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("type", type);
        intent.putParcelableArrayListExtra("workCountSelectBeans", selectList);
        intent.putParcelableArrayListExtra("people_datas", staffBeans);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * New entry with a staff list and params string. No record is passed, so uuId stays empty and
     * each saved record gets its own UUID.
     */
    public static void navWorkCountDetailAct(Context context, long projectId, ArrayList<StaffBean> staffBeans, int type, String params, int requestCode) {
        Intent intent = new Intent(context, WorkCountDetailActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("type", type);
        intent.putExtra("params", params);
        intent.putParcelableArrayListExtra("people_datas", staffBeans);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * New entry carrying the "from" tag; the value "CreateWorkActivity" lets the company setting
     * make workload optional.
     */
    public static void navWorkCountDetailAct(String from, Context context, Long projectId, ArrayList<StaffBean> staffBeans, int type, int requestCode) {
        Intent intent = new Intent(context, WorkCountDetailActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("type", type);
        intent.putExtra("from", from);
        intent.putParcelableArrayListExtra("people_datas", staffBeans);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Edit variant carrying the "from" tag together with the record.
     */
    public static void navWorkCountDetailAct(String from, Context context, long projectId, ArrayList<StaffBean> staffBeans, int type, WorkCountBean workCountBean, int requestCode) {
        Intent intent = new Intent(context, WorkCountDetailActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("type", type);
        intent.putExtra("data", workCountBean);
        intent.putExtra("from", from);
        intent.putParcelableArrayListExtra("people_datas", staffBeans);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Edit variant without a staff list, so the checker row stays hidden even though the record's
     * checker is filled in.
     */
    public static void navWorkCountDetailAct(Context context, long projectId, int type, WorkCountBean workCountBean, int requestCode) {
        Intent intent = new Intent(context, WorkCountDetailActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("type", type);
        intent.putExtra("data", workCountBean);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_work_count_detail;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Handles only the reply to the parameter request launched in onClick with code 1012. The
     * returned list replaces the selection. The header shows the first name and the count, so
     * three items whose first is "X" read "当前有  X  等3个检测参数". The unit picker and extend fields are
     * hidden, and isEdit is cleared so paramCheck takes each parameter's own unit.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1012 && resultCode == RESULT_OK && data != null) {
            workCountSelectBeans = data.getParcelableArrayListExtra("datas");
            // 变更检测数据
            if (workCountSelectBeans != null && !workCountSelectBeans.isEmpty()) {
                String itemName = workCountSelectBeans.get(0).getItemName();
                tvCheckProjectDetail.setText(new StringBuilder("当前有  ").append(itemName).append("  等")
                                .append(workCountSelectBeans.size())
                                .append("个检测参数")
                                .toString());

                tvUnitWorkCount.setVisibility(View.GONE);
                tvExtendA.setVisibility(View.GONE);
                etExtendAText.setVisibility(View.GONE);
                tvExtendB.setVisibility(View.GONE);
                etExtendBText.setVisibility(View.GONE);
                isEdit = false;

                // The remark star is recomputed only while workload is optional; the loop stops at
                // the first matching name, and without a match the star is removed.
                if (workAccountNoRequire()) {
                    hasXiaoFang = false;
                    for (int i = 0; i < workCountSelectBeans.size(); i++) {
                        if (workCountSelectBeans.get(i).getItemName().contains("消防")) {
                            hasXiaoFang = true;
                            break;
                        }
                    }
                    if (hasXiaoFang) {
                        tvMarkTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
                    } else {
                        tvMarkTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                }
            } else {
                // An empty or missing list leaves workCountSelectBeans empty or null, which
                // paramCheck rejects on save.
                tvCheckProjectDetail.setText("请选择");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save_add:
                // paramCheck validates and also appends the current form to saveList, so a
                // successful press stores the entry here. The parameter, workload, price, total
                // and remark are then cleared for the next entry, while the sub project name and
                // checker stay. Nothing reaches the caller until commit.
                if (paramCheck()) {
                    ToastUtil.show("保存成功");
                    // 保存后清空，重新选择检测参数
                    workCountSelectBeans.clear();
                    tvCheckProjectDetail.setText("请选择");

                    etWorkCountDetail.setText("");
                    etSinglePriceDetail.setText("");
                    etTotalPriceDetail.setText("");
                    etMarkDetail.setText("");
                }
                break;
            case R.id.tv_choose_accopmany_people:
                // Without a staff list an empty one is created, and an empty list gets the current
                // user from SPUtils as its only choice when profile data exists.
                if (staffBeans == null) {
                    staffBeans = new ArrayList<>();
                }
                if (staffBeans.size() == 0) {
                    MyDataBean myData = SPUtils.newInstance().getMyData();
                    if (myData != null) {
                        StaffBean staffBean = new StaffBean();
                        staffBean.setId(myData.getStaffId());
                        staffBean.setStaffName(myData.getStaffName());
                        staffBeans.add(staffBean);
                    }
                }
                // The fragment is built once and kept; later presses hand it the current
                // staffBeans through setPeopleList before showing it again.
                if (multiSelectPeopleFragment == null) {
                    multiSelectPeopleFragment = new MultiSelectPeopleFragment(this, new MultiSelectPeopleFragment.CallBack() {
                        @Override
                        public void onSelectPeople(List<StaffBean> examPaperList) {
                            // Both strings are reset when a selection arrives because the loop
                            // appends with "+=". Without this, picking A,B and then C would give
                            // "A,B,C" instead of "C".
                            accompanyPeople = "";
                            accompanyPeopleId = "";
                            for (int i = 0; i < examPaperList.size(); i++) {
                                accompanyPeople += examPaperList.get(i).getStaffName() + ",";
                                accompanyPeopleId += examPaperList.get(i).getId() + ",";
                            }
                            accompanyPeople = StringUtils.removeLastSymbol(accompanyPeople);
                            accompanyPeopleId = StringUtils.removeLastSymbol(accompanyPeopleId);
                            tvChooseAccompanyPeople.setText(accompanyPeople);
                        }
                    }, staffBeans);
                } else {
                    multiSelectPeopleFragment.setPeopleList(staffBeans);
                }
                multiSelectPeopleFragment.show(getSupportFragmentManager(), "select_people");
                break;
            case R.id.tv_check_project_detail:
                // Request code 1012 ties this launch to the branch in onActivityResult; the
                // current selection goes along with it.
                CheckParamsActivity.navCheckParamsAct(this, projectId, workCountSelectBeans, mParams, 1012);
                break;
            case R.id.tv_check_person_detail:
                // Same empty-list fallback as the accompanying staff picker above.
                if (staffBeans == null) {
                    staffBeans = new ArrayList<>();
                }
                if (staffBeans.size() == 0) {
                    MyDataBean myData = SPUtils.newInstance().getMyData();
                    if (myData != null) {
                        StaffBean staffBean = new StaffBean();
                        staffBean.setId(myData.getStaffId());
                        staffBean.setStaffName(myData.getStaffName());
                        staffBeans.add(staffBean);
                    }
                }
                if (selectPeopleFragment == null) {
                    selectPeopleFragment = new SelectPeopleFragment(this, new SelectPeopleFragment.CallBack() {
                        @Override
                        public void onSelectPeople(int pos, StaffBean staffData) {
                            // The staff id is stored in the view tag as a String, and paramCheck
                            // reads the tag back as the checker id. For type 3, picking a checker
                            // shows the clear icon.
                            tvCheckPersonDetail.setText(staffData.getStaffName());
                            tvCheckPersonDetail.setTag(String.valueOf(staffData.getId()));
                            if (type == 3) {
                                String checkPerson = tvCheckPersonDetail.getText().toString().trim();
                                ivClear.setVisibility(TextUtils.isEmpty(checkPerson) ? View.GONE : View.VISIBLE);
                            }
                        }
                    }, staffBeans);
                } else {
                    selectPeopleFragment.setExamPaperList(staffBeans);
                }
                selectPeopleFragment.show(getSupportFragmentManager(), "select_people");
                break;
            case R.id.tv_unit_work_count:
                // A new picker is built over dictBeanList on each press, so units merged in by
                // checkDictBeanList appear too; the chosen label is saved by paramCheck only while
                // isEdit is true.
                new SingleSelectDictFragment(this, new SingleSelectDictFragment.CallBack() {
                    @Override
                    public void onSelectDict(DictBean dictBean) {
                        tvUnitWorkCount.setText(dictBean.getDictLabel());
                    }
                }, dictBeanList).show(getSupportFragmentManager(), "single_select_dict_dialog");
                break;
            default:
                break;
        }
    }

    /**
     * Requests the unit dictionary only when the company enables workload units. Request index 1
     * routes the reply to the matching branch of viewPcHttpGet. It runs after initView, so an
     * edited record's parameter is already in workCountSelectBeans when the reply merges units.
     */
    private void initData() {
        if (SPUtils.newInstance().getEntDetail().getWhetherEnableWorkloadUnit() == 1) { // 是否启用工作量单位
            app2PcPresenter.pcHttpGet(1, true, 5, "/system/dict/data/list?pageNum=1&pageSize=500&dictType=item_charge_unit");
        }
    }

    /**
     * Binds the form, sets visibility from type, the company config and the passed record, fills
     * in values, then attaches watchers. It reads type, staffBeans, workCountBean and from, which
     * initEventAndData must set first.
     */
    private void initView() {
        // 检测项目
        etSubProjectNameDetail = findViewById(R.id.et_sub_project_name_detail);
        // 检测参数
        tvCheckProjectDetail = findViewById(R.id.tv_check_project_detail);
        // 工作量
        etWorkCountDetail = findViewById(R.id.et_work_count_detail);
        tvWorkCountTitle = findViewById(R.id.tv_work_count);
        tvMarkTitle = findViewById(R.id.tv_mark);
        // 备注
        etMarkDetail = findViewById(R.id.et_mark_detail);
        // 检测人
        tvCheckPerson = findViewById(R.id.tv_check_person);
        tvCheckPersonDetail = findViewById(R.id.tv_check_person_detail);
        tvUnitWorkCount = findViewById(R.id.tv_unit_work_count);
        ivClear = findViewById(R.id.iv_clear);
        // Without a staff list there is no one to pick, so the checker row and its clear icon are
        // hidden.
        if (staffBeans == null) {
            tvCheckPerson.setVisibility(View.GONE);
            tvCheckPersonDetail.setVisibility(View.GONE);
            ivClear.setVisibility(View.GONE);
        }
        tvSaveAdd = findViewById(R.id.tv_save_add);
        // 单价
        TextView tvSinglePrice = findViewById(R.id.tv_single_price);
        etSinglePriceDetail = findViewById(R.id.et_single_price_detail);
        // 总价
        TextView tvTotalPrice = findViewById(R.id.tv_total_price);
        etTotalPriceDetail = findViewById(R.id.et_total_price_detail);
        // 陪同人员
        tvAccompanyPeople = findViewById(R.id.tv_accompany_people);
        tvChooseAccompanyPeople = findViewById(R.id.tv_choose_accopmany_people);
        // 字段A，字段B及字段单位
        tvExtendA = findViewById(R.id.tv_extendA);
        etExtendAText = findViewById(R.id.tv_extendA_text);
        tvExtendB = findViewById(R.id.tv_extendB);
        etExtendBText = findViewById(R.id.tv_extendB_text);

        TextView tvYuan1 = findViewById(R.id.tv_unit_yuan1);
        TextView tvYuan2 = findViewById(R.id.tv_unit_yuan2);

        // Accompanying staff is shown only for type 2, and paramCheck stores it only for type 2.
        if (type == 2) {
            tvAccompanyPeople.setVisibility(View.VISIBLE);
            tvChooseAccompanyPeople.setVisibility(View.VISIBLE);
        }
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        // 开启计价时显示单价和总价
        if (companyConfig != null && companyConfig.getWorkloadWhetherOpenPrice() == 1) {
            if (type != 3) {
                tvSinglePrice.setVisibility(View.VISIBLE);
                etSinglePriceDetail.setVisibility(View.VISIBLE);
                tvTotalPrice.setVisibility(View.VISIBLE);
                etTotalPriceDetail.setVisibility(View.VISIBLE);
                tvYuan1.setVisibility(View.VISIBLE);
                tvYuan2.setVisibility(View.VISIBLE);
                // 单价、总价按金额格式输入
                etSinglePriceDetail.setFilters(new InputFilter[]{new MoneyValueFilter()});
                etTotalPriceDetail.setFilters(new InputFilter[]{new MoneyValueFilter()});
            }
        }

        //获取个人信息
        MyDataBean myData = SPUtils.newInstance().getMyData();
        // For types other than 3, the current user is prefilled as checker with the staff id as
        // tag. A passed record or historyWorkCountBean below overwrites this.
        if (type != 3 && myData != null && myData.getStaffName() != null) {
            tvCheckPersonDetail.setText(myData.getStaffName());
            tvCheckPersonDetail.setTag(String.valueOf(myData.getStaffId()));
        }

        // 返回，提交按钮
        findViewById(R.id.iv_back).setOnClickListener(this);
        // Commit goes through CommitClickListener, whose onClick carries @FastClick; the other
        // controls share this activity's onClick.
        findViewById(R.id.tv_commit).setOnClickListener(new CommitClickListener(this));
        tvCheckProjectDetail.setOnClickListener(this);
        tvCheckPersonDetail.setOnClickListener(this);

        tvChooseAccompanyPeople.setOnClickListener(this);

        tvSaveAdd.setOnClickListener(this);

        // The unit picker is visible only when units are enabled and a record is being edited,
        // which is also the only place isEdit becomes true.
        if (SPUtils.newInstance().getEntDetail().getWhetherEnableWorkloadUnit() == 1) { // 是否启用工作量单位
            tvUnitWorkCount.setOnClickListener(this);
            tvUnitWorkCount.setEnabled(true);
            if (workCountBean == null) {
                //新增时不显示单位
                tvUnitWorkCount.setVisibility(View.GONE);
            } else {
                //已有检测数据才允许编辑
                isEdit = true;
            }
        } else {
            //不允许编辑
            tvUnitWorkCount.setVisibility(View.GONE);
        }
        // In edit mode the record is turned into a single WorkCountSelectBean, so paramCheck
        // rebuilds it the same way as a fresh selection, and uuId keeps the record's id.
        if (this.workCountBean != null) {
            uuId = this.workCountBean.getUuId();
            etSubProjectNameDetail.setText(this.workCountBean.getSubName());
            tvCheckProjectDetail.setText(this.workCountBean.getItemName());
            WorkCountSelectBean workCountSelectBean = new WorkCountSelectBean();
            workCountSelectBean.setItemId(this.workCountBean.getItemId());
            workCountSelectBean.setItemName(this.workCountBean.getItemName());
            workCountSelectBean.setProfessionId(this.workCountBean.getProfessionId());
            workCountSelectBean.setItemChargeUnit(this.workCountBean.getItemChargeUnit());
            workCountSelectBean.setChargeUnits(this.workCountBean.getChargeUnits());
            workCountSelectBean.setSpecialPriMethod(this.workCountBean.getSpecialPriMethod());
            tvChooseAccompanyPeople.setText(this.workCountBean.getStaffName());
            accompanyPeople = this.workCountBean.getStaffName();
            accompanyPeopleId = this.workCountBean.getEntourage();
            workCountSelectBean.setExtendFieldA(this.workCountBean.getExtendFieldA());
            workCountSelectBean.setExtendFieldB(this.workCountBean.getExtendFieldB());
            workCountSelectBean.setExtendFieldNameA(this.workCountBean.getExtendFieldNameA());
            workCountSelectBean.setExtendFieldNameAUnit(this.workCountBean.getExtendFieldNameAUnit());
            workCountSelectBean.setExtendFieldNameB(this.workCountBean.getExtendFieldNameB());
            workCountSelectBean.setExtendFieldNameBUnit(this.workCountBean.getExtendFieldNameBUnit());
            workCountSelectBean.setExtendFieldNameBOff(this.workCountBean.getExtendFieldNameBOff());
            workCountSelectBean.setWorkloadComputeOff(this.workCountBean.getWorkloadComputeOff());
            workCountSelectBeans.add(workCountSelectBean);

            tvCheckPersonDetail.setText(this.workCountBean.getCheckPerson());
            tvCheckPersonDetail.setTag(this.workCountBean.getCheckPersonId());
            etWorkCountDetail.setText(this.workCountBean.getWorkloadQuantity());
            etSinglePriceDetail.setText(this.workCountBean.getUnitPrice());
            etTotalPriceDetail.setText(this.workCountBean.getWorkloadAmount());
            etMarkDetail.setText(this.workCountBean.getRemark());


            tvUnitWorkCount.setText(this.workCountBean.getItemChargeUnit());

            // Extend field A shows only for specialPriMethod 1, and B only when
            // extendFieldNameBOff is also 1. The labels read name(unit), so name "L" with unit "m"
            // gives "L(m)".
            tvExtendA.setVisibility(this.workCountBean.getSpecialPriMethod() == 1 ? View.VISIBLE : View.GONE);
            etExtendAText.setVisibility(this.workCountBean.getSpecialPriMethod() == 1 ? View.VISIBLE : View.GONE);
            tvExtendB.setVisibility(this.workCountBean.getSpecialPriMethod() == 1 && this.workCountBean.getExtendFieldNameBOff() == 1 ? View.VISIBLE : View.GONE);
            etExtendBText.setVisibility(this.workCountBean.getSpecialPriMethod() == 1 && this.workCountBean.getExtendFieldNameBOff() == 1 ? View.VISIBLE : View.GONE);
            tvExtendA.setText(this.workCountBean.getExtendFieldNameA() + "(" + this.workCountBean.getExtendFieldNameAUnit() + ")");
            tvExtendB.setText(this.workCountBean.getExtendFieldNameB() + "(" + this.workCountBean.getExtendFieldNameBUnit() + ")");
            etExtendAText.setText(this.workCountBean.getExtendFieldA());
            etExtendBText.setText(this.workCountBean.getExtendFieldB());
        } else if (historyWorkCountBean != null) {
            tvCheckPersonDetail.setText(historyWorkCountBean.getCheckPerson());
            tvCheckPersonDetail.setTag(historyWorkCountBean.getCheckPersonId());
            etSubProjectNameDetail.setText(historyWorkCountBean.getSubProjectName());
        }

        // 工作量输入变化时
        etWorkCountDetail.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String tempStr = s.toString().trim();
                if (!TextUtils.isEmpty(tempStr)) {
                    try {
                        workCountD = Double.parseDouble(tempStr);
                        // 单价填写时，计算总价
                        if (singlePriceD != 0) {
                            double totalPrice = workCountD * singlePriceD;
                            etTotalPriceDetail.setText(NumberUtil.removeDoubleDot(totalPrice));
                        }
                    } catch (Exception ignored) {
                        workCountD = 0;
                    }
                }
            }
        });

        // 单价输入变化时
        etSinglePriceDetail.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String tempStr = s.toString().trim();
                if (!TextUtils.isEmpty(tempStr)) {
                    try {
                        singlePriceD = Double.parseDouble(tempStr);
                        // 工作量填写时，计算总价
                        if (workCountD != 0) {
                            double totalPrice = workCountD * singlePriceD;
                            etTotalPriceDetail.setText(NumberUtil.removeDoubleDot(totalPrice));
                        }
                    } catch (Exception ignored) {
                        singlePriceD = 0;
                    }
                }
            }
        });

        // For type 3 the checker is optional, so the clear icon shows whenever a checker is filled
        // and the label's drawables are removed; other types hide the icon.
        if (type == 3) {
            String checkPerson = tvCheckPersonDetail.getText().toString().trim();
            ivClear.setVisibility(!TextUtils.isEmpty(checkPerson) ? View.VISIBLE : View.GONE);
            tvCheckPerson.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            ivClear.setVisibility(View.GONE);
        }

        // Clearing also drops the tag, so paramCheck sees no checker and, for type 3, stores empty
        // strings.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCheckPersonDetail.setText("");
                tvCheckPersonDetail.setTag(null);
                ivClear.setVisibility(View.GONE);
            }
        });
        // The stored config list is consulted only when the screen was opened from
        // "CreateWorkActivity". Workload becomes optional when an entry named
        // fireParameterWorkloadWhetherRequired has isEnabled 0.
        if ("CreateWorkActivity".equals(from)) {
            List<ContractOverviewAddListBean> list = SPUtils.newInstance().getContractOverviewAddListBean2();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getFieldName().equals("fireParameterWorkloadWhetherRequired")) {
                    if (list.get(i).getIsEnabled() == 0) {
                        fireParameterWorkloadWhetherRequired = false;
                    }
                }
            }
        }
        // Must follow the config loop above; the red star marking workload as required is removed
        // when workAccountNoRequire is true.
        if (workAccountNoRequire()) {
            tvWorkCountTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            tvWorkCountTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
        }
    }

    @Override
    public void initEventAndData() {
        // If an extra is absent, projectId falls back to -1 and type to 1.
        projectId = getIntent().getLongExtra("projectId", -1);
        type = getIntent().getIntExtra("type", 1);
        mParams = getIntent().getStringExtra("params");
        workCountBean = getIntent().getParcelableExtra("data");
        staffBeans = getIntent().getParcelableArrayListExtra("people_datas");
        from = getIntent().getStringExtra("from");
        initView();
        initData();

        // 字段A输入变化
        etExtendAText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // 开启公式计算时，工作量 = 字段A × 字段B
                if (workCountBean.getWorkloadComputeOff() == 1) {
                    if (!TextUtils.isEmpty(s.toString().trim()) && !TextUtils.isEmpty(etExtendBText.getText().toString().trim())) {
                        try {
                            etWorkCountDetail.setText(String.valueOf(Double.parseDouble(s.toString().trim()) * Double.parseDouble(etExtendBText.getText().toString().trim())));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            }
        });
        // 字段B输入变化
        etExtendBText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 开启公式计算时，工作量 = 字段A × 字段B
                if (workCountBean.getWorkloadComputeOff() == 1) {
                    if (!TextUtils.isEmpty(s.toString().trim()) && !TextUtils.isEmpty(etExtendAText.getText().toString().trim())) {
                        try {
                            etWorkCountDetail.setText(String.valueOf(Double.parseDouble(s.toString().trim()) * Double.parseDouble(etExtendAText.getText().toString().trim())));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            }
        });
    }

    /**
     * The fragment is built on the first call and reused, so projectDataList reaches it only on
     * that call.
     */
    @Override
    public void viewSelectBaseItemByProjectId(long projectId, List<ProjectCheckBean> projectDataList) {
        if (checkProjectFragment == null) {
            checkProjectFragment = new SelectCheckProjectFragment(this, projectDataList, this);
        }
        checkProjectFragment.show(getSupportFragmentManager(), "check_project");
    }


    /**
     * Handles only request index 1, the unit dictionary from initData. The data string is parsed
     * as a raw BaseBean, its rows are turned back into a JSON tree, and each row's dictLabel
     * becomes a DictBean; rows [{"dictLabel":"m"}] add the option "m". A null parse result returns
     * before checkDictBeanList merges the parameters' units.
     */
    @Override
    public void viewPcHttpGet(int requestIndex, BaseBean<String> resultStr) {
        if (requestIndex == 1) {
            String rows = resultStr.getData();
            BaseBean<DictBean> result = AppGson.GSON.fromJson(rows, BaseBean.class);
            if (result == null) return;
            JsonArray jsonArray = AppGson.GSON.toJsonTree(result.getRows()).getAsJsonArray();
            for (JsonElement jsonElement : jsonArray) {
                DictBean dictBean = new DictBean();
                dictBean.setDictLabel(jsonElement.getAsJsonObject().get("dictLabel").getAsString());
                dictBeanList.add(dictBean);
            }

            checkDictBeanList();
        }
    }

    @Override
    public void viewPcHttpPost(int requestIndex, BaseBean<String> resultStr) {
    }

    @Override
    public void onSelectCheckProject(List<ProjectCheckBean> selectDataList, String params, int professionId, int isComplexRow, int subType) {
    }

    /**
     * Runs paramCheck, which appends the current form to saveList, then returns every collected
     * record as "datas" with RESULT_OK and closes. A failed check or an empty saveList keeps the
     * screen open. Because paramCheck rejects an empty selection, commit needs a filled form even
     * after "save and add".
     */
    final void commit() {
        if (paramCheck()) {
            if (saveList.size() != 0) {
                Intent data = new Intent();
                data.putExtra("datas", saveList);
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }
    }

    /**
     * Static nested listener that holds the activity as a field; its onClick only calls commit.
     */
    private static class CommitClickListener implements View.OnClickListener {

        private final WorkCountDetailActivity activity;

        public CommitClickListener(WorkCountDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        @FastClick
        public void onClick(View v) {
            this.activity.commit();
        }
    }

    /**
     * True only when opened from "CreateWorkActivity" with the required flag turned off by company
     * settings.
     */
    private boolean workAccountNoRequire() {
        return "CreateWorkActivity".equals(from) && !fireParameterWorkloadWhetherRequired;
    }

    /**
     * Checks run in order: parameters chosen, workload, remark, then the checker inside the loop.
     * Records are built in a local list and added to saveList only at the end, so an early return
     * leaves saveList unchanged. Each selected parameter gets one record, and all of them share
     * the form's values.
     */
    private boolean paramCheck() {
        if (workCountSelectBeans == null || workCountSelectBeans.isEmpty()) {
            ToastUtil.show("请添加检测参数");
            return false;
        }

        String subProjectName = etSubProjectNameDetail.getText().toString().trim();
        String workCount = etWorkCountDetail.getText().toString().trim();
        String mark = etMarkDetail.getText().toString().trim();

        if (subProjectName == null) {
            subProjectName = "";
        }
        // In optional mode a blank workload passes, and non-blank text must parse and be above 0:
        // "" passes, "abc" fails to parse, and "0" or "-2" fail the positive check.
        if (workAccountNoRequire()) {
            if (!TextUtils.isEmpty(workCount)) {
                double workCountD;
                try {
                    workCountD = Double.parseDouble(workCount);
                } catch (Exception ignored) {
                    ToastUtil.show("请输入正确的工作量");
                    return false;
                }
                if (workCountD <= 0) {
                    ToastUtil.show("工作量必须大于0");
                    return false;
                }
            }
            if (hasXiaoFang && TextUtils.isEmpty(mark)) {
                ToastUtil.show("请输入备注");
                return false;
            }
        } else {
            // In required mode, blank text makes parseDouble throw, so "" gets the same message as
            // non-numeric input; "0.5" passes.
            double workCountD;
            try {
                workCountD = Double.parseDouble(workCount);
            } catch (Exception ignored) {
                ToastUtil.show("请输入正确的工作量");
                return false;
            }
            if (workCountD <= 0) {
                ToastUtil.show("工作量必须大于0");
                return false;
            }
        }

        String checkPerson = tvCheckPersonDetail.getText().toString().trim();
        // The tag is read as a String, matching the String.valueOf ids set by the picker and the
        // prefill.
        String checkPersonId = tvCheckPersonDetail.getTag() == null ? "" : (String) tvCheckPersonDetail.getTag();

        ArrayList<WorkCountBean> workCountBeans = new ArrayList<>();

        for (WorkCountSelectBean workCountSelectBean : workCountSelectBeans) {
            WorkCountBean workCountBean = new WorkCountBean();
            // New entries get a separate random UUID per record; an edit reuses uuId for every
            // record built.
            if (TextUtils.isEmpty(uuId)) {
                workCountBean.setUuId(UUID.randomUUID().toString());
            } else {
                workCountBean.setUuId(uuId);
            }
            // "请选择" counts as no checker, the same as blank. Type 3 stores empty strings, and any
            // other type stops with a toast before anything is added.
            if (!TextUtils.isEmpty(checkPerson) && !TextUtils.equals("请选择", checkPerson)) {
                workCountBean.setCheckPerson(checkPerson);
                workCountBean.setCheckPersonId(checkPersonId);
            } else {
                // type = 3时，检测人可选可不选，否则没有检测人提示
                if (type == 3) {
                    workCountBean.setCheckPerson("");
                    workCountBean.setCheckPersonId("");
                } else {
                    ToastUtil.show("请选择检测人");
                    return false;
                }
            }

            workCountBean.setRemark(etMarkDetail.getText().toString().trim());
            workCountBean.setUnitPrice(etSinglePriceDetail.getText().toString().trim());
            workCountBean.setWorkloadAmount(etTotalPriceDetail.getText().toString().trim());
            workCountBean.setWorkloadQuantity(workCount);
            workCountBean.setSubName(subProjectName);

            workCountBean.setItemId(workCountSelectBean.getItemId());
            workCountBean.setProfessionId(workCountSelectBean.getProfessionId());
            workCountBean.setItemName(workCountSelectBean.getItemName());

            workCountBean.setSpecialPriMethod(workCountSelectBean.getSpecialPriMethod());

            // Extend values come from the form and apply to every record, while their names and
            // units come from each parameter.
            workCountBean.setExtendFieldA(etExtendAText.getText().toString().trim());
            workCountBean.setExtendFieldB(etExtendBText.getText().toString().trim());

            workCountBean.setExtendFieldNameA(workCountSelectBean.getExtendFieldNameA());
            workCountBean.setExtendFieldNameAUnit(workCountSelectBean.getExtendFieldNameAUnit());
            workCountBean.setExtendFieldNameB(workCountSelectBean.getExtendFieldNameB());
            workCountBean.setExtendFieldNameBUnit(workCountSelectBean.getExtendFieldNameBUnit());
            workCountBean.setExtendFieldNameBOff(workCountSelectBean.getExtendFieldNameBOff());

            workCountBean.setWorkloadComputeOff(workCountSelectBean.getWorkloadComputeOff());

            // 陪同人员
            if (type == 2) {
                workCountBean.setEntourage(accompanyPeopleId);
                workCountBean.setStaffName(accompanyPeople);
            }

            // With units enabled, the unit is the picker's label while editing and otherwise the
            // parameter's itemChargeUnit.
            if (SPUtils.newInstance().getEntDetail().getWhetherEnableWorkloadUnit() == 1) { // 是否启用工作量单位
                if (isEdit) {
                    workCountBean.setItemChargeUnit(tvUnitWorkCount.getText().toString().trim());
                    // A label that is not in the parameter's chargeUnits is posted to "/base/item"
                    // with the unit, profession, item name, id and fixed flags, wrapped as JSON in
                    // App2PcDTO under request index 1. The record is built whatever the request's
                    // outcome.
                    if (workCountSelectBean.getChargeUnits() == null || !workCountSelectBean.getChargeUnits().contains(tvUnitWorkCount.getText().toString().trim()))
                    {
                        HashMap map = new HashMap<>();
                        map.put("chargeUnit",tvUnitWorkCount.getText().toString().trim());
                        map.put("professionId",workCountSelectBean.getProfessionId());
                        map.put("itemName",workCountSelectBean.getItemName());
                        map.put("id",workCountSelectBean.getItemId());
                        map.put("specialPriMethod",0);
                        map.put("useReportNumber",0);
                        map.put("workloadComputeOff",1);
                        App2PcDTO app2PcDTO = new App2PcDTO("/base/item", AppGson.GSON.toJson(map));
                        app2PcPresenter.pcHttpPost(1,false,5, AppGson.GSON.toJson(app2PcDTO));
                    }
                } else {
                    workCountBean.setItemChargeUnit(workCountSelectBean.getItemChargeUnit());
                }
                workCountBean.setChargeUnits(workCountSelectBean.getChargeUnits());
            } else {
                workCountBean.setItemChargeUnit(workCountSelectBean.getItemChargeUnit());
            }


            workCountBeans.add(workCountBean);
        }
        // Records are appended only after every one has been built, so the list changes only when
        // the whole check succeeds.
        saveList.addAll(workCountBeans);
        return true;
    }

    /**
     * Adds to dictBeanList each unit from the selected parameters' comma-separated chargeUnits
     * that no dictionary label matches, once each. With dictionary labels "m" and "kg",
     * chargeUnits "kg,piece" and "piece" add only "piece". Parameters with empty chargeUnits are
     * skipped, and the new labels go after the dictionary entries.
     */
    public void checkDictBeanList() {
        ArrayList<String> chargeNameBFilterList = new ArrayList<>();
        for (WorkCountSelectBean workCountSelectBean : workCountSelectBeans) {
            if (!TextUtils.isEmpty(workCountSelectBean.getChargeUnits())) {
                String[] chargeNameBs = workCountSelectBean.getChargeUnits().split(",");
                for (String chargeNameB : chargeNameBs) {
                    boolean isExit = false;
                    for (DictBean dictBean : dictBeanList) {
                        if (dictBean.getDictLabel().equals(chargeNameB)) {
                            isExit = true;
                        }
                    }
                    if (!isExit && !chargeNameBFilterList.contains(chargeNameB)) {
                        chargeNameBFilterList.add(chargeNameB);
                    }
                }
            }
        }

        for (String s : chargeNameBFilterList) {
            DictBean dictBean = new DictBean();
            dictBean.setDictLabel(s);
            dictBeanList.add(dictBean);
        }
    }
}
