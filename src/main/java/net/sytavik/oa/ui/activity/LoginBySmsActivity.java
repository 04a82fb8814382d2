/*
 * SMS-code login screen: it sends a verification code to a phone number starting with 1, then logs
 * in with the phone and code through LoginPresenter. It uses the same agreement-checkbox gate and
 * the same optional getSysType first step as the password screen. If the returned LoginBean has
 * whetherSetPassword equal to 1, the session is saved and StaffMainActivity opens; otherwise
 * SetPasswordFragment asks for a password. Confirming that dialog sends setPwd with the login
 * token, and its success or a cancel both end in the same save-and-open sequence. mLoginBean
 * carries the login result between these callbacks.
 */
package net.sytavik.oa.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.BarUtils;

import net.sytavik.oa.R;
import net.sytavik.oa.StaffMainActivity;
import net.sytavik.oa.app.App;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.config.Constants;
import net.sytavik.oa.contract.LoginContract;
import net.sytavik.oa.model.bean.LoginBean;
import net.sytavik.oa.model.bean.SetPasswordParamBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.LoginPresenter;
import net.sytavik.oa.utils.CountDownTimerUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.SetPasswordFragment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @description：短信登录
 */
public class LoginBySmsActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener,
        SetPasswordFragment.Callback {
    public TextView tvGetCode;
    public EditText etPhone;
    public EditText etCode;
    public ImageView ivSelector;
    /**
     * Agreement checkbox state; sending a code and logging in are both refused while it is false.
     */
    public boolean isSelect = false;
    /**
     * Phone number captured on the login tap and reused by the deferred login, the session save
     * and the set-password request.
     */
    public String tel = "";
    public String code;
    /**
     * Login result kept until the set-password dialog is confirmed or cancelled; while it is null,
     * those paths only show a toast.
     */
    public LoginBean mLoginBean;
    /**
     * Created lazily on first need and reused when the dialog is shown again.
     */
    public SetPasswordFragment passwordFragment;

    /**
     * Prefills the phone field from the remembered name, then a non-empty Constants.phoneStr
     * overrides it.
     */
    private void initView() {
        findViewById(R.id.login_message_to_password).setOnClickListener(this);
        findViewById(R.id.login_message_login).setOnClickListener(this);
        etPhone = findViewById(R.id.login_message_phone);
        etCode = findViewById(R.id.login_message_code);
        tvGetCode = findViewById(R.id.login_message_get_code);
        tvGetCode.setOnClickListener(this);
        ivSelector = findViewById(R.id.register_service_selector);
        ivSelector.setOnClickListener(this);
        findViewById(R.id.register_agreement).setOnClickListener(this);
        findViewById(R.id.register_secret).setOnClickListener(this);
        String name = SPUtils.newInstance().getString("zyoa_user_remember_name");
        if (!TextUtils.isEmpty(name)) {
            etPhone.setText(name);
        }
        if (!TextUtils.isEmpty(Constants.phoneStr)) {
            etPhone.setText(Constants.phoneStr);
        }
    }

    @Override
    public void initEventAndData() {
        initView();
        BarUtils.setStatusBarColor(this, 0, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_login_by_sms;
    }

    /**
     * Back goes to the password screen and closes this one.
     */
    @Override
    public void onBackPressedSupport() {
        startActivity(new Intent(mContext, LoginByPasswordActivity.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_message_get_code:
                // Here the agreement is checked before the phone, whereas the login button checks
                // it last.
                if (!isSelect) {
                    ToastUtil.shortShow("请先阅读并同意 用户服务协议 和 隐私政策 ！");
                    return;
                }
                String phone = AppUtils2.getTrimmedEditText(etPhone);
                if (phone.isEmpty()) {
                    ToastUtil.shortShow("请输入手机号码！");
                } else if (!phone.startsWith("1")) {
                    ToastUtil.shortShow("请输入正确的手机号码！");
                } else {
                    mPresenter.sendMessage(phone, "1");
                }
                break;
            case R.id.login_message_login:
                tel = AppUtils2.getTrimmedEditText(etPhone);
                code = AppUtils2.getTrimmedEditText(etCode);
                // Checks run in the order phone, code, agreement, so only the first failing check
                // is toasted and no request is sent.
                if (tel.isEmpty()) {
                    ToastUtil.shortShow("请输入手机号！");
                } else if (code.isEmpty()) {
                    ToastUtil.shortShow("验证码不能为空！");
                } else if (!isSelect) {
                    ToastUtil.shortShow("请先阅读并同意 用户服务协议 和 隐私政策 ！");
                } else {
                    // On these hosts getSysType runs first, and viewGetSysType then sends the SMS
                    // login.
                    if (SPUtils.newInstance().isYanHost()) {
                        mPresenter.getSysType(tel);
                    } else {
                        mPresenter.phoneLoginBySms(tel, code);
                    }
                }
                break;
            case R.id.login_message_to_password:
                // Puts the typed number into the shared Constants.phoneStr before this screen
                // finishes.
                Constants.phoneStr = AppUtils2.getTrimmedEditText(etPhone);
                startActivity(new Intent(mContext, LoginByPasswordActivity.class));
                finish();
                break;
            case R.id.register_agreement:
                CommonWebViewActivity.navToCommonWebView(this, "用户协议", "https://oa.vendor.example/service");
                break;
            case R.id.register_secret:
                CommonWebViewActivity.navToCommonWebView(this, "隐私政策", "https://oa.vendor.example/privacy");
                break;
            case R.id.register_service_selector:
                if (isSelect) {
                    ivSelector.setImageResource(R.mipmap.icon_unselect);
                } else {
                    ivSelector.setImageResource(R.mipmap.icon_selected);
                }
                isSelect = !isSelect;
                break;
            default:
                break;
        }
    }

    @Override
    public void viewSendMessage(BaseBean baseBean) {
        // Skips the countdown when the button has not been bound yet.
        if (tvGetCode == null) {
            return;
        }
        // Counts down 60000 ms in 1000 ms steps on the get-code button, which gives 60 one-second
        // ticks.
        new CountDownTimerUtils(tvGetCode, 1 * 60 * 1000, 1000).start();
        ToastUtil.shortShow("验证码发送成功！");
        etCode.requestFocus();
    }

    @Override
    public void viewForgotPassword(BaseBean baseBean) {
    }

    @Override
    public void viewPhoneLogin(LoginBean loginBean) {
    }

    @Override
    public void viewPhoneLoginBySms(LoginBean loginBean) {
        // Stored before branching so that the dialog callbacks can finish the login later.
        mLoginBean = loginBean;
        if (loginBean.getWhetherSetPassword() == 1) {
            SPUtils.newInstance().put("zyoa_user_remember_name", tel);
            SPUtils.newInstance().setPhone(tel);
            SPUtils.newInstance().saveLoginData(loginBean);
            App.getInstance().setJpushAlias(String.valueOf(loginBean.getLoginUser().getUserId()));
            startActivity(new Intent(mContext, StaffMainActivity.class));
            finish();
        } else {
            // Passes this activity as the callback, so onConfirm and onCancel come back here.
            if (passwordFragment == null) passwordFragment = new SetPasswordFragment(this, this);
            passwordFragment.show(getSupportFragmentManager(), "set_password");
        }
    }

    @Override
    public void viewResetPwd(BaseBean baseBean) {

    }

    /**
     * Runs after setPwd succeeds and completes the login with the result saved from the SMS login.
     */
    @Override
    public void viewSetPwd(BaseBean baseBean) {
        if (mLoginBean != null) {
            SPUtils.newInstance().put("zyoa_user_remember_name", tel);
            SPUtils.newInstance().setPhone(tel);
            SPUtils.newInstance().saveLoginData(mLoginBean);
            App.getInstance().setJpushAlias(String.valueOf(mLoginBean.getLoginUser().getUserId()));
            startActivity(new Intent(mContext, StaffMainActivity.class));
            finish();
        } else {
            ToastUtil.show("登录信息不存在");
        }
    }

    /**
     * Skipping password setup still completes the login with the stored session.
     */
    @Override
    public void onCancel() {
        if (mLoginBean != null) {
            SPUtils.newInstance().put("zyoa_user_remember_name", tel);
            SPUtils.newInstance().setPhone(tel);
            SPUtils.newInstance().saveLoginData(mLoginBean);
            App.getInstance().setJpushAlias(String.valueOf(mLoginBean.getLoginUser().getUserId()));
            startActivity(new Intent(mContext, StaffMainActivity.class));
            finish();
        } else {
            ToastUtil.show("登录信息不存在");
        }
    }

    /**
     * Sends tel and the new password as a JSON body, authorised by the token from the SMS login;
     * success arrives in viewSetPwd.
     */
    @Override
    public void onConfirm(String password) {
        if (mLoginBean != null) {
            String token = mLoginBean.getToken();
            SetPasswordParamBean passwordBean = new SetPasswordParamBean(tel, password);
            String json = AppGson.GSON.toJson(passwordBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
            mPresenter.setPwd(token, body);
        } else {
            ToastUtil.show("登录信息不存在");
        }
    }

    /**
     * Second step of the isYanHost login; the Boolean is not consulted, and the code saved by the
     * login tap is sent.
     */
    @Override
    public void viewGetSysType(Boolean aBoolean) {
        mPresenter.phoneLoginBySms(tel, code);
    }
}
