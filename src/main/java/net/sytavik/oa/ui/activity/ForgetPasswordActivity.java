/*
 * Lets the user set a new password from a phone number, the new password typed twice and an SMS
 * verification code. initView binds the views and prefills the phone field from stored user data.
 * The get-code button asks the presenter to send a code, and the commit button validates the
 * fields, serialises them to JSON and passes them to the presenter. The presenter answers through
 * the LoginContract.View callbacks: a sent code starts a countdown on the button, and either
 * password result clears the stored login data before this screen closes.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BarUtils;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.LoginContract;
import net.sytavik.oa.model.bean.LoginBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.PasswordParamBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.LoginPresenter;
import net.sytavik.oa.utils.CountDownTimerUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

public class ForgetPasswordActivity extends BaseActivity<LoginPresenter> implements
        LoginContract.View, View.OnClickListener {

    public TextView tvTitle;

    public EditText etPhoneNumber;
    public EditText etPassword;
    public EditText etPasswordAgain;
    public EditText etCode;
    public TextView tvGetCode;

    /**
     * Set once in initData from the "type" extra, and 0 when the launching intent carries none.
     */
    public int mType;

    public boolean isSelect = false;
    public String phone;

    @Override
    public int getLayout() {
        return R.layout.activity_modify_password;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        initView();
        initData();
        // addMarginTopEqualStatusBarHeight pushes rl_root down by the status bar height, so the
        // layout is not drawn under the coloured bar.
        BarUtils.setStatusBarColor(this, Color.parseColor("#3458FF"), true);
        BarUtils.setStatusBarLightMode(getWindow(), false);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));
    }

    private void initData() {
        mType = getIntent().getIntExtra("type", 0);
        // The title text is the same whatever mType is.
        tvTitle.setText("修改密码");
    }

    private void initView() {
        findViewById(R.id.modify_password_back).setOnClickListener(this);
        tvTitle = findViewById(R.id.modify_password_title);
        etPhoneNumber = findViewById(R.id.et_phone_number);
        etPassword = findViewById(R.id.modify_password_password);
        etPasswordAgain = findViewById(R.id.modify_password_password_again);
        etCode = findViewById(R.id.modify_password_code);
        tvGetCode = findViewById(R.id.modify_password_get_code);
        tvGetCode.setOnClickListener(this);
        findViewById(R.id.modify_password_commit).setOnClickListener(this);
        // The field is prefilled only when stored user data exists; otherwise it stays empty for
        // the user to type.
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData != null) {
            etPhoneNumber.setText(myData.getTel());
        }
    }

    /**
     * Trimming means input of only spaces counts as empty, and "  abc123 " is checked as the
     * six-character "abc123".
     */
    private static String getTrimmedEditText(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.modify_password_back) {
            finish();
        } else if (viewId == R.id.modify_password_commit) {
            String mobile = getTrimmedEditText(etPhoneNumber);
            String password = getTrimmedEditText(etPassword);
            String passwordAgain = getTrimmedEditText(etPasswordAgain);
            String code = getTrimmedEditText(etCode);
            // Checks run in this order and stop at the first failure with a toast, so each tap
            // reports one problem and nothing reaches the presenter until all pass.
            if (mobile.isEmpty()) {
                ToastUtil.shortShow("手机号码不能为空!");
                return;
            }
            if (password.isEmpty()) {
                ToastUtil.shortShow("请输入密码！");
                return;
            }
            // Length is counted after trimming: 5 characters are rejected, 6 are accepted.
            if (password.length() < 6) {
                ToastUtil.shortShow("密码长度必须大于等于6个字符");
                return;
            }
            if (passwordAgain.isEmpty()) {
                ToastUtil.shortShow("请再次输入密码！");
                return;
            }
            if (!TextUtils.equals(password, passwordAgain)) {
                ToastUtil.shortShow("两次密码不一致！");
                return;
            }
            if (code.isEmpty()) {
                ToastUtil.shortShow("请输入验证码！");
                return;
            }
            PasswordParamBean paramBean = new PasswordParamBean(
                    mobile,
                    password,
                    passwordAgain,
                    code
            );
            // Both password copies go into the request body.
            String json = AppGson.GSON.toJson(paramBean);
            // type 0: forgotten password, otherwise: reset password
            if (mType == 0) {
                mPresenter.forgotPassword(json);
            } else {
                mPresenter.resetPwd(json);
            }
        } else if (viewId == R.id.modify_password_get_code) {
            phone = getTrimmedEditText(etPhoneNumber);
            // Only an empty number is rejected here; its format is not checked before the send
            // request.
            if (phone.isEmpty()) {
                ToastUtil.shortShow("手机号码不存在");
                return;
            }
            mPresenter.sendMessage(phone, "2");
        }
    }


    /**
     * The context is cast to Activity so a result can come back to the caller, so a non-Activity
     * context throws ClassCastException here.
     */
    public static void navToForgetPasswordAct(@NonNull Context context, int type, int requestCode) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra("type", type);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void navToForgetPasswordAct(@NonNull Context context, int type) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Not used by this screen; these empty bodies only satisfy LoginContract.View.
     */
    @Override
    public void viewPhoneLoginBySms(LoginBean data) {

    }

    @Override
    public void viewPhoneLogin(LoginBean data) {

    }

    @Override
    public void viewGetSysType(Boolean isForce) {

    }

    @Override
    public void viewSendMessage(BaseBean data) {
        // If the code button is not bound, it returns with no countdown and no toast.
        if (tvGetCode == null) {
            return;
        }
        // Counts down on the code button with 60000 ms in total and 1000 ms steps, which gives 60
        // one-second ticks.
        new CountDownTimerUtils(tvGetCode, 60000L, 1000L).start();
        ToastUtil.shortShow("验证码发送成功！");
    }

    @Override
    public void viewForgotPassword(BaseBean data) {
        // Stored login data is cleared, then this screen closes back to whatever launched it.
        SPUtils.newInstance().removeLoginData();
        finish();
    }

    @Override
    public void viewResetPwd(BaseBean data) {
        leaveToLoginAct();
    }

    @Override
    public void viewSetPwd(BaseBean data) {

    }


    /**
     * Login data is removed first. FLAG_ACTIVITY_CLEAR_TOP then brings an existing
     * LoginByPasswordActivity in the task to the top and removes the activities above it.
     */
    private void leaveToLoginAct() {
        SPUtils.newInstance().removeLoginData();
        Intent intent = new Intent(mContext, LoginByPasswordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
