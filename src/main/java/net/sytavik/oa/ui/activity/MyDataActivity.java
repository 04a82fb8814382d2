/*
 * Shows a MyDataBean's avatar, name, phone, email, organization, department, role and creation
 * time. initData uses the copy cached in SPUtils when there is one. Otherwise it enters the
 * loading state and asks the presenter, whose result arrives in viewGetMyData. Both routes end in
 * updateUserInfo; the other contract callbacks do nothing here.
 */
package net.sytavik.oa.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BarUtils;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.PersonalContract;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.VersionInfoBean;
import net.sytavik.oa.presenter.PersonalPresenter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class MyDataActivity extends BaseActivity<PersonalPresenter> implements
        PersonalContract.View, View.OnClickListener {

    public ImageView ivAvatar;
    public TextView tvUserName;
    public TextView tvPhoneNumber;
    public TextView tvEmail;
    public TextView tvCompany;
    public TextView tvDept;
    public TextView tvRole;
    public TextView tvCreateTime;

    @Override
    public int getLayout() {
        return R.layout.activity_my_data;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // White status bar with dark icons; the title bar gets a top margin equal to the status
        // bar height so it sits below the bar.
        BarUtils.setStatusBarColor(this, Color.WHITE, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvUserName = findViewById(R.id.tv_user_name);
        tvPhoneNumber = findViewById(R.id.tv_phone_number);
        tvEmail = findViewById(R.id.tv_email);
        tvCompany = findViewById(R.id.tv_company);
        tvDept = findViewById(R.id.tv_dept);
        tvRole = findViewById(R.id.tv_role);
        tvCreateTime = findViewById(R.id.tv_create_time);

    }

    private void initData() {
        // A cached record is shown without any request, so this screen does not refresh it from
        // the server.
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData == null) {
            // stateLoading comes from BaseActivity and is shown before the request is sent.
            stateLoading();
            mPresenter.getMyData();
        } else {
            updateUserInfo(myData);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Starts without a result, so any Context works here; no Activity cast is needed.
     */
    public static void navToMyDataAct(@NonNull Context context) {
        context.startActivity(new Intent(context, MyDataActivity.class));
    }

    private void updateUserInfo(MyDataBean userInfoBean) {
        // The same default head icon is passed for both fallback image arguments.
        ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar, userInfoBean.getAvatar(),
                R.mipmap.icon_default_head, R.mipmap.icon_default_head);

        // Every field goes through TextCheckUtils.checkContent before it is shown, instead of
        // being set raw.
        tvUserName.setText(TextCheckUtils.INSTANCE.checkContent(userInfoBean.getStaffName()));
        tvPhoneNumber.setText(TextCheckUtils.INSTANCE.checkContent(userInfoBean.getTel()));
        tvEmail.setText(TextCheckUtils.INSTANCE.checkContent(userInfoBean.getEmail()));
        tvCompany.setText(TextCheckUtils.INSTANCE.checkContent(userInfoBean.getOrganizationName()));
        tvDept.setText(TextCheckUtils.INSTANCE.checkContent(userInfoBean.getDeptName()));
        tvRole.setText(TextCheckUtils.INSTANCE.checkContent(userInfoBean.getRoleName()));
        tvCreateTime.setText(TextCheckUtils.INSTANCE.checkContent(userInfoBean.getCreateTime()));
    }

    @Override
    public void viewGetMyData(MyDataBean myData) {
        updateUserInfo(myData);
    }

    @Override
    public void viewSelectAppWhetherEnableForcibleUpdate(VersionInfoBean versionInfo) {
    }

    @Override
    public void viewUnRegister(BaseBean result) {
    }
}
