/*
 * Lets the user pick a department and enter a face amount, then returns both to the caller inside
 * an AddNewDeptParam with RESULT_OK. The caller passes an optional existing param to edit, an
 * optional department list and the ids already in use. Tapping the department field shows
 * RelationRoomFragment with the passed list, or first fetches a list from the server when none was
 * passed. onSelectRoom and onActivityResult reject ids already in deptIds, and commit checks that
 * a department and an amount are present before finishing.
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.CreateCheckDeptContract;
import net.sytavik.oa.model.bean.AddNewDeptParam;
import net.sytavik.oa.model.bean.DeptBaseBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateCheckDeptPresenter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.RelationRoomFragment;
import net.sytavik.oa.widget.SelectCheckProjectFragment;

public class CreateDeptActivity extends BaseActivity<CreateCheckDeptPresenter>
        implements CreateCheckDeptContract.View, View.OnClickListener,
        SelectCheckProjectFragment.CallBack, RelationRoomFragment.CallBack {

    public TextView tvCheckDeptDetail;
    public EditText etPriceDetail;
    public EditText etRemark;
    public List<DeptBean> datas;
    public DeptBriefBean deptBean;
    /**
     * Department picker dialog; it reports the choice through onSelectRoom.
     */
    public RelationRoomFragment fragment;
    /**
     * Collects the department name, id and amount; comes from the intent when editing and is
     * created empty otherwise.
     */
    public AddNewDeptParam params;
    public StaffBean staffBean;
    /**
     * Ids already chosen by the caller; a pick whose id is in this list is refused.
     */
    public ArrayList<String> deptIds;
    public String price;

    /**
     * Passes an existing param for editing; the other overload leaves it out, so initEventAndData
     * creates an empty one.
     */
    public static void navToCreateDeptAct(Context context, AddNewDeptParam params, List<DeptBean> datas, ArrayList<String> deptIds, String price, int requestCode) {
        Intent intent = new Intent(context, CreateDeptActivity.class);
        intent.putExtra("param", params);
        intent.putExtra("datas", (Serializable) datas);
        intent.putExtra("deptId", deptIds);
        intent.putExtra("price", price);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
    public static void navToCreateDeptAct(Context context, List<DeptBean> datas,ArrayList<String> deptIds,String price, int requestCode) {
        Intent intent = new Intent(context, CreateDeptActivity.class);
        intent.putExtra("datas", (Serializable) datas);
        intent.putExtra("deptId", deptIds);
        intent.putExtra("price", price);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_dept;
    }

    @Override
    public void initEventAndData() {
        params = getIntent().getParcelableExtra("param");
        deptIds = getIntent().getStringArrayListExtra("deptId");
        datas = (ArrayList<DeptBean>) getIntent().getSerializableExtra("datas");
        price = getIntent().getStringExtra("price");
        initView();
        if (params != null) {
            // Editing prefills the department label and the amount from the passed param.
            tvCheckDeptDetail.setText(params.getDept());
            etPriceDetail.setText(params.getDeptContactPrice());
        } else {
            params = new AddNewDeptParam();
        }
        initData();
    }

    private void initData() {

    }

    private void initView() {
        tvCheckDeptDetail = findViewById(R.id.tv_check_dept_detail);
        etPriceDetail = findViewById(R.id.et_price_detail);
        etRemark = findViewById(R.id.et_remark);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvCheckDeptDetail.setOnClickListener(this);
        findViewById(R.id.tv_commit).setOnClickListener(new CreateDeptActivityCommitListener(this));
    }

    final void commit() {
        // The id is set only by a department pick or by the passed param, so the department check
        // comes first.
        if (TextUtils.isEmpty(params.getDeptId())) {
            ToastUtil.show("请选择检测科室");
            return;
        }
        String priceDetail = AppUtils2.getTrimmedEditText(etPriceDetail);
        if (TextUtils.isEmpty(priceDetail)) {
            ToastUtil.show("请输入票面金额");
            return;
        }
        params.setDeptContactPrice(priceDetail);
        // The caller's department list goes back inside the result, null when none was passed.
        params.setDatas(datas);
        Intent intent = new Intent();
        intent.putExtra("data", params);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_check_dept_detail) {
            // The fetched list is not stored in datas, so each tap made without a caller list
            // fetches it again.
            if (datas == null) {
                // Tag 0 sends the reply to viewPcHttpGet, which opens the picker with the returned
                // rows.
                app2PcPresenter.pcHttpGet(0, true, 5,
                        AppUtils2.newStringBuilder("/base/dept/conciseList?organizationId=")
                                .append(SPUtils.newInstance().getString("zyoa_organizationName_id"))
                                .toString());
            } else {
                fragment = new RelationRoomFragment(this, this, datas);
                fragment.show(getSupportFragmentManager(), "select_relation_room");
            }
        }
    }

    @Override
    public void onSelectCheckProject(List<ProjectCheckBean> data, String projectNo, int pageNum, int totalCount, int categoryPosition) {

    }

    @Override
    public void viewSelectBaseItemByProjectId(long projectId, List<ProjectCheckBean> data) {

    }

    @Override
    public void viewPcHttpGet(int tag, BaseBean<String> response) {
        if (tag == 0) {
            DeptBaseBean base = AppGson.GSON.fromJson(response.getData(), DeptBaseBean.class);
            List<DeptBean> deptBeans = base.getRows();
            fragment = new RelationRoomFragment(this, this, deptBeans);
            fragment.show(getSupportFragmentManager(), "select_relation_room");
        }
    }

    @Override
    public void onSelectRoom(int roomId, DeptBean deptBean) {
        // Ids are compared as strings: with deptIds ["12"], picking department 12 shows the toast
        // and keeps the earlier choice.
        if (deptIds != null && deptIds.contains(String.valueOf(deptBean.getDeptId()))) {
            ToastUtil.show("当前部门已存在，无法重复选择");
            return;
        }
        tvCheckDeptDetail.setText(deptBean.getDeptName());
        params.setDept(deptBean.getDeptName());
        params.setDeptId(String.valueOf(deptBean.getDeptId()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 1235 result runs the same duplicate check as onSelectRoom before the pick is applied.
        if (requestCode == 1235 && resultCode == Activity.RESULT_OK) {
            deptBean = data.getParcelableExtra("data");
            boolean isSame = false;
            if (deptIds != null) {
                String id = String.valueOf(deptBean.getDeptId());
                for (String deptId : deptIds) {
                    if (deptId.equals(id)) {
                        isSame = true;
                        break;
                    }
                }
                if (isSame) {
                    ToastUtil.show("当前部门已存在，无法重复选择");
                    return;
                }
            }
            tvCheckDeptDetail.setText(deptBean.getDeptName());
            params.setDept(deptBean.getDeptName());
            params.setDeptId(String.valueOf(deptBean.getDeptId()));
        }
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

}
