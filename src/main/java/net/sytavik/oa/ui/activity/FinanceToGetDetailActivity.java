/*
 * Shows the detail of one finance receivable record, identified by the id extra. On start it reads
 * the id, binds the back button and a three-column photo grid, then asks the presenter for the
 * record. viewSelectFinanceToGetDetail then fills the text views and the grid from the response.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.FinanceToGetDetailContract;
import net.sytavik.oa.databinding.ActivityFinanceToGetDetailBinding;
import net.sytavik.oa.model.bean.FinanceToGetDetail;
import net.sytavik.oa.presenter.FinanceToGetDetailPresenter;
import net.sytavik.oa.ui.adapter.ShowImageAdapter;

public class FinanceToGetDetailActivity extends BaseActivity<FinanceToGetDetailPresenter>
        implements FinanceToGetDetailContract.View, View.OnClickListener {

    /**
     * Read from the intent extra named id, where both navigation helpers put it.
     */
    public String id;
    public ActivityFinanceToGetDetailBinding mBinding;
    public ShowImageAdapter imageAdapter;

    @Override
    public View getRootView() {
        // Inflates the view binding that supplies this screen's views. mBinding is assigned only
        // here, so every later use of it depends on this method having run.
        mBinding = ActivityFinanceToGetDetailBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        id = getIntent().getStringExtra("id");
        initView();
        initData();
    }

    private void initData() {
        // String.valueOf turns a missing extra into the text null instead of passing a null
        // argument.
        mPresenter.selectFinanceToGetDetail(String.valueOf(id));
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);

        imageAdapter = new ShowImageAdapter(new ArrayList<>());
        mBinding.rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvPhoto.setAdapter(imageAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }


    /**
     * Both helpers cast the Context to Activity, so a context that is not an Activity throws
     * ClassCastException. This one starts the screen for a result with the given request code; the
     * other starts it without one.
     */
    public static void navToFinanceToGetDetailAct(Context mContext, String id, int requestCode) {
        Intent intent = new Intent(mContext, FinanceToGetDetailActivity.class);
        intent.putExtra("id", id);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    public static void navToFinanceToGetDetailAct(Context mContext, String id) {
        Intent intent = new Intent(mContext, FinanceToGetDetailActivity.class);
        intent.putExtra("id", id);
        ((Activity) mContext).startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void viewSelectFinanceToGetDetail(FinanceToGetDetail entity) {
        // Company name, amount and payment time are set directly from the entity.
        mBinding.tvEmployInfoDetail.setText(entity.getCustomerCompanyName());
        mBinding.tvDeptInfoDetail.setText(entity.getAmount());
        mBinding.tvDutyInfoDetail.setText(entity.getPaymentTime());
        String customerBankName = entity.getCustomerBankName();
        String customerBankNo = entity.getCustomerBankNo();
        // The bank text is the name followed by the number in parentheses, each part added only if
        // non-empty. Name Bank A and number 123 give Bank A(123), the number alone gives (123),
        // and both empty give an empty string.
        StringBuilder customerBankStr = new StringBuilder();
        if (!TextUtils.isEmpty(customerBankName)) {
            customerBankStr.append(customerBankName);
        }
        if (!TextUtils.isEmpty(customerBankNo)) {
            customerBankStr.append("(").append(customerBankNo).append(")");
        }
        mBinding.tvRoleInfoDetail.setText(customerBankStr.toString());
        String ourBankName = entity.getOurBankName();
        String ourBankNo = entity.getOurBankNo();
        // Our own bank is formatted the same way for the second bank row.
        StringBuilder ourStr = new StringBuilder();
        if (!TextUtils.isEmpty(ourBankName)) {
            ourStr.append(ourBankName);
        }
        if (!TextUtils.isEmpty(ourBankNo)) {
            ourStr.append("(").append(ourBankNo).append(")");
        }
        mBinding.tvMyBankDetail.setText(ourStr.toString());
        mBinding.tvRemarkDetail.setText(entity.getRemark());
        // The entity's image list replaces the grid's data.
        imageAdapter.setData(entity.getImgs());
    }

    @Override
    public void stateError() {
        super.stateError();
    }

}
