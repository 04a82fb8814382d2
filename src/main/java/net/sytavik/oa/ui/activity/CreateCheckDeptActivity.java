/*
 * Edits one check-department entry and returns it as the "data" result to the screen that opened
 * it. The caller passes an existing entry to edit or none to create one, along with an
 * organization id for the department picker, ids of departments already used and the remaining
 * contract amount. The department and manager are picked on separate screens, which reply through
 * onActivityResult into params. commit validates the form and finishes with the updated params.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.AppUtils2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.CreateCheckDeptContract;
import net.sytavik.oa.model.bean.AddNewCheckDeptParam;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.presenter.CreateCheckDeptPresenter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.SelectCheckProjectFragment;

public class CreateCheckDeptActivity extends BaseActivity<CreateCheckDeptPresenter> implements CreateCheckDeptContract.View, View.OnClickListener, SelectCheckProjectFragment.CallBack {

    public TextView tvCheckDeptDetail;
    public TextView tvCheckPerson;
    public TextView tvCheckPersonDetail;
    /**
     * Entry being edited. It comes from the "param" extra, or is created empty when absent, and is
     * returned whole by commit.
     */
    public AddNewCheckDeptParam params;
    public StaffBean staffBean;
    public DeptBriefBean deptBean;
    public EditText etPriceDetail;
    public EditText etRemark;

    /**
     * Organization passed to the department picker.
     */
    public String organizationId;
    /**
     * Ids of departments already taken; a null list turns off the duplicate check.
     */
    public ArrayList<String> deptIds;
    /**
     * Remaining contract amount as text. It prefills the amount field and is the upper bound in
     * commit.
     */
    public String price;


    @Override
    public void onSelectCheckProject(List<ProjectCheckBean> projectCheckBeans, String bidding, int num, int prz, int fields) {
    }

    @Override
    public void viewSelectBaseItemByProjectId(long total, List<ProjectCheckBean> projectBriefDtos) {

    }


    @Override
    public void initEventAndData() {

        // Extras are read before initView, because initView writes price into the amount field.
        params = getIntent().getParcelableExtra("param");
        deptIds = getIntent().getStringArrayListExtra("deptId");
        organizationId = getIntent().getStringExtra("organizationId");
        price = getIntent().getStringExtra("price");

        initView();
        if (params != null) {
            tvCheckPersonDetail.setText(params.getProjectManager());
            tvCheckDeptDetail.setText(params.getDept());
            // When editing, the stored amount overwrites the remaining amount that initView just
            // prefilled.
            etPriceDetail.setText(params.getDeptContactPrice());
            etRemark.setText(params.getRemark());
        } else {
            params = new AddNewCheckDeptParam();
        }
        initData();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_check_dept;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initView() {
        tvCheckDeptDetail = findViewById(R.id.tv_check_dept_detail);
        tvCheckPerson = findViewById(R.id.tv_check_person);
        tvCheckPersonDetail = findViewById(R.id.tv_check_person_detail);
        etPriceDetail = findViewById(R.id.et_price_detail);
        etRemark = findViewById(R.id.et_remark);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvCheckDeptDetail.setOnClickListener(this);
        tvCheckPersonDetail.setOnClickListener(this);
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {

            @FastClick
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        etPriceDetail.setText(price);

    }

    /**
     * Checks run in this order: department, manager, amount, then remark. The first failure shows
     * a message and keeps the screen open.
     */
    final void commit() {

        if (TextUtils.isEmpty(params.getDeptId())) {
            ToastUtil.show("请选择检测科室");
            return;
        }
        if (TextUtils.isEmpty(params.getProjectManagerId())) {
            ToastUtil.show(AppUtils2.newStringBuilder("请选择").append(SPUtils.newInstance().getManagerName()).toString());
            return;
        }
        // An empty amount counts as "0". The entered amount is compared with the remaining amount
        // as decimals, and only a larger one is rejected. For a remaining 1000, an entry of 1200
        // gives a negative compareTo and is refused, while 1000 gives 0 and passes.
        String priceStr = AppUtils2.getTrimmedEditText(etPriceDetail);
        if (TextUtils.isEmpty(priceStr)) {
            priceStr = "0";
        }
        BigDecimal remainingAmount = new BigDecimal(price);
        BigDecimal enteredAmount = new BigDecimal(priceStr);
        int com = remainingAmount.compareTo(enteredAmount);
        if (com < 0) {
            ToastUtil.show("输入金额必须小于剩余合同金额");
            return;
        }

        // The remark is not trimmed, and an empty one is replaced by a placeholder text before
        // returning.
        String remark = etRemark.getText().toString();
        if (TextUtils.isEmpty(remark)) {
            remark = "无";
        }
        params.setRemark(remark);

        params.setDeptContactPrice(priceStr);

        // The whole params object goes back under "data" with RESULT_OK, so the caller receives
        // both the picked and the typed values.
        Intent data = new Intent();
        data.putExtra("data", params);
        setResult(RESULT_OK, data);
        finish();
    }

    private void initData() {
        // The manager label comes from the same stored setting as the missing-manager prompt in
        // commit, so both use one name.
        tvCheckPerson.setText(SPUtils.newInstance().getManagerName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Code 1235 is the department picker's reply. A department whose id is already in
            // deptIds is refused, and params keeps its previous choice.
            case 1235:
                if (resultCode == RESULT_OK) {
                    deptBean = data.getParcelableExtra("data");
                    if (deptIds != null) {
                        // Ids are compared as strings, so the picked numeric id is converted
                        // first.
                        String newDetpId =String.valueOf(deptBean.getDeptId());
                        boolean isRepeat = false;
                        for (String deptId : deptIds) {
                            if (deptId.equals(newDetpId)) {
                                isRepeat = true;
                                break;
                            }
                        }
                        if (isRepeat) {
                            ToastUtil.show("当前部门已存在，无法重复选择");
                            return;
                        }
                    }
                    tvCheckDeptDetail.setText(deptBean.getDeptName());
                    params.setDept(deptBean.getDeptName());
                    params.setDeptId(String.valueOf(deptBean.getDeptId()));
                    params.setIsDetection((int) deptBean.getIsDetection());
                }
                break;
            // Code 1234 is the staff picker's reply; the staff name and id become the project
            // manager.
            case 1234:
                if (resultCode == RESULT_OK) {
                    staffBean = data.getParcelableExtra("data");
                    tvCheckPersonDetail.setText(staffBean.getStaffName());
                    params.setProjectManager(staffBean.getStaffName());
                    params.setProjectManagerId(String.valueOf(staffBean.getId()));
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_check_dept_detail:
                AddDeptActivity.navToAddDeptAct(this, organizationId, 1235);
                break;
            case R.id.tv_check_person_detail:
                // Once a department is chosen, the staff picker is limited to that department's
                // id.
                if (TextUtils.isEmpty(params.getDeptId())) {
                    AddPeopleActivity.navToAddPeopleAct(this, 1, 1234);
                } else {
                    AddPeopleActivity.navToAddPeopleAct(this, 1, params.getDeptId(), 1234);
                }
                break;
        }
    }


    /**
     * Opens the form for a new entry; without a "param" extra, initEventAndData starts from an
     * empty params.
     */
    public static void navToCreateCheckDeptAct(Context context, String organizationId, ArrayList<String> deptId, String price, int requestCode) {
        Intent intent = AppUtils2.createIntentWithStringExtra(context, CreateCheckDeptActivity.class, "organizationId", organizationId);
        intent.putExtra("deptId", deptId);
        intent.putExtra("price", price);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the form to edit an existing entry, whose fields prefill the screen.
     */
    public static void navToCreateCheckDeptAct(Context context, AddNewCheckDeptParam param, String organizationId, ArrayList<String> deptId, String price, int requestCode) {
        Intent intent = new Intent(context, CreateCheckDeptActivity.class);
        intent.putExtra("param", param);
        intent.putExtra("organizationId", organizationId);
        intent.putExtra("deptId", deptId);
        intent.putExtra("price", price);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

}
