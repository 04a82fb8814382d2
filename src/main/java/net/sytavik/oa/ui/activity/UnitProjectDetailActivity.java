/*
 * Lets the user edit a unit project's number, name and remark and hands the edited bean back to
 * the screen that opened it. navWorkCountDetailAct starts the screen for a result and puts the
 * bean in the "data" extra. initEventAndData reads that extra, wires the back and commit buttons,
 * and fills the three fields. On commit, paramCheck validates the fields and writes them into the
 * bean, and commit returns it with RESULT_OK. The dictionary callback and the presenter's view
 * callbacks are empty here.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.PrimeCostContract;
import net.sytavik.oa.databinding.ActivityUnitProjectBinding;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ExpenseBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.UnitProjectDetailBean;
import net.sytavik.oa.presenter.PrimeCostPresenter;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.SingleSelectDictFragment;

public class UnitProjectDetailActivity extends BaseActivity<PrimeCostPresenter> implements View.OnClickListener, SingleSelectDictFragment.CallBack, PrimeCostContract.View {

    /**
     * Null when the screen was opened without a bean; paramCheck then creates one, so a result is
     * always non-null.
     */
    public UnitProjectDetailBean mData;
    public ActivityUnitProjectBinding mBinding;


    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View getRootView() {
        mBinding = ActivityUnitProjectBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initEventAndData() {
        // Must come before initData, which reads mData to prefill the fields; the key matches the
        // one navWorkCountDetailAct writes.
        mData = getIntent().getParcelableExtra("data");
        initView();
        initData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }


    private void initData() {
        // With no bean passed in, the fields stay blank for a new entry.
        if (mData != null) {
            mBinding.etUnitProjectNumber.setText(mData.getUnitProjectNumber());
            mBinding.etUnitProjectName.setText(mData.getUnitProjectName());
            mBinding.etMarkDetail.setText(mData.getRemark());
        }
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        // Commit is routed through UnitProjectDetailActivityCommitListener, which drops clicks that follow the
        // previous one too quickly.
        findViewById(R.id.tv_commit).setOnClickListener(new UnitProjectDetailActivityCommitListener(this));
    }


    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException; the
     * edited bean comes back in the caller's onActivityResult under requestCode.
     */
    public static void navWorkCountDetailAct(Context context, UnitProjectDetailBean data, int requestCode) {
        Intent intent = new Intent(context, UnitProjectDetailActivity.class);
        intent.putExtra("data", data);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onSelectDict(DictBean dictBean) {

    }


    /**
     * Number and name are required after trimming; for example a name of "  " trims to "", shows a
     * toast and returns false with mData untouched. The remark may be empty. Nothing is written
     * into mData until both checks pass.
     */
    private boolean paramCheck() {
        String unitProjectNumber = AppUtils2.getTrimmedEditText(mBinding.etUnitProjectNumber);
        if (TextUtils.isEmpty(unitProjectNumber)) {
            ToastUtil.show("请输入单位工程编号");
            return false;
        }
        String unitProjectName = AppUtils2.getTrimmedEditText(mBinding.etUnitProjectName);
        if (TextUtils.isEmpty(unitProjectName)) {
            ToastUtil.show("请输入单位工程名称");
            return false;
        }

        // Writing into the existing bean keeps any other values it carried from the caller.
        if (mData == null) {
            mData = new UnitProjectDetailBean();
        }
        String remark = AppUtils2.getTrimmedEditText(mBinding.etMarkDetail);
        mData.setUnitProjectNumber(unitProjectNumber);
        mData.setUnitProjectName(unitProjectName);
        mData.setRemark(remark);
        return true;
    }

    /**
     * Package-visible so the click listener in UnitProjectDetailActivityCommitListener can call it.
     */
    final void commit() {
        // On a failed check the screen stays open so the user can correct the input.
        if (!paramCheck()) return;

        Intent data = new Intent();
        // Uses the same "data" key as the launch extra, so callers read the result the way they
        // passed the input.
        data.putExtra("data", mData);
        setResult(RESULT_OK, data);
        finish();
    }


    @Override
    public void viewSelectDictDataByDictTypeList(int requestType, ListBean<DictBean> listBean) {

    }

    @Override
    public void viewSelectBaseItemByProjectId(long pid, List<ProjectCheckBean> data) {

    }

    @Override
    public void viewSelectExpenseDetailConfigConciseList(List<ExpenseBean> expenseBeanList) {

    }
}
