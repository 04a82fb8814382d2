/*
 * Password login screen: it reads a phone number and password, refuses to log in or open password
 * recovery until the agreement checkbox is ticked, and hands the credentials to LoginPresenter,
 * whose results come back through the LoginContract.View callbacks. When SPUtils reports
 * isYanHost, login takes two steps: getSysType runs first, and viewGetSysType then issues
 * phoneLogin with the tel and password fields that onClick saved. Tapping the host label fetches a
 * list of HostBean entries through app2PcPresenter and shows them in a single-choice popup, and
 * the chosen entry is posted on the key_update_host event. After a successful login the phone and
 * login data are persisted, a push alias is set from the user id, and StaffMainActivity replaces
 * this screen.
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
import com.blankj.utilcode.util.LogUtils;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;
import java.util.function.Function;
import java.util.function.IntFunction;

import net.sytavik.oa.BuildConfig;
import net.sytavik.oa.R;
import net.sytavik.oa.StaffMainActivity;
import net.sytavik.oa.app.App;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.config.Constants;
import net.sytavik.oa.contract.LoginContract;
import net.sytavik.oa.model.bean.HostBean;
import net.sytavik.oa.model.bean.LoginBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.LoginPresenter;
import net.sytavik.oa.utils.DeviceIdUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.EnvironmentSelectFragment;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @description：密码登录
 */
public class LoginByPasswordActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener, IIdentifierListener {
    /**
     * Path requested by the tv_host click with request code 1; onPcHttpGetData only reacts to that
     * code.
     */
    public static final String HOST_SELECT = "/login/getAppRequestConfigConciseList";
    public EditText etPhone;
    public EditText etPassword;
    public TextView tvForgetPwd;
    public ImageView ivSelector;
    public TextView tvHost;
    /**
     * Agreement checkbox state, toggled by register_service_selector; login and forgot-password
     * are both refused while it is false.
     */
    public boolean isSelect = false;
    /**
     * Set from the phone field on each login tap and reused by viewGetSysType and viewPhoneLogin,
     * so it holds the number that was actually submitted.
     */
    public String tel = "";
    /**
     * Captured together with tel so that the deferred login after getSysType sends the same
     * password.
     */
    public String password;

    /**
     * Binds views and click handlers, prefills the phone field, starts the OAID lookup and shows
     * the saved host. The remembered login name is applied first, and a non-empty Constants.phone
     * then overwrites it. A stored host_bean that fails to parse is only logged, so the host label
     * keeps its layout text.
     */
    private void initView() {
        findViewById(R.id.login_message_to_password).setOnClickListener(this);
        findViewById(R.id.login_message_login).setOnClickListener(this);
        findViewById(R.id.tv_welcome).setOnClickListener(this);
        tvHost = findViewById(R.id.tv_host);
        tvHost.setOnClickListener(this);
        etPhone = findViewById(R.id.login_message_phone);
        etPassword = findViewById(R.id.et_login_pwd);
        tvForgetPwd = findViewById(R.id.tv_forget_pwd);
        tvForgetPwd.setOnClickListener(this);
        ivSelector = findViewById(R.id.register_service_selector);
        ivSelector.setOnClickListener(this);
        findViewById(R.id.register_agreement).setOnClickListener(this);
        findViewById(R.id.register_secret).setOnClickListener(this);
        String name = SPUtils.newInstance().getString("zyoa_user_remember_name");
        if (!TextUtils.isEmpty(name)) {
            etPhone.setText(name);
        }
        if (!TextUtils.isEmpty(Constants.phone)) {
            etPhone.setText(Constants.phone);
        }
        // Registers this activity as the IIdentifierListener, so the lookup result arrives in
        // OnSupport.
        MdidSdkHelper.InitSdk(this, true, this);
        DeviceIdUtils.saveUniqueId();
        String hostJsonStr = SPUtils.newInstance().getString("host_bean");
        if (!TextUtils.isEmpty(hostJsonStr)) {
            try {
                HostBean hostBean = AppGson.GSON.fromJson(hostJsonStr, HostBean.class);
                tvHost.setText("公司选择:" + hostBean.getEntName());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the OAID as zyoa_device_unique_id only when the supplier is present and supported and
     * the id is non-empty and does not contain "0000"; in every other case the stored value is
     * left as it was.
     */
    @Override
    public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
        if (idSupplier != null && idSupplier.isSupported()) {
            String oaid = idSupplier.getOAID();
            if (!TextUtils.isEmpty(oaid) && !oaid.contains("0000")) {
                SPUtils.newInstance().put("zyoa_device_unique_id", idSupplier.getOAID());
            }
        }
    }

    @Override
    public void initEventAndData() {
        initView();
        BarUtils.setStatusBarColor(this, 0, true);
        // Paired with the status bar colour call so that the bar uses light mode and stays
        // readable over this screen.
        BarUtils.setStatusBarLightMode(getWindow(), true);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_login_by_password;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_message_login:
                tel = AppUtils2.getTrimmedEditText(etPhone);
                password = AppUtils2.getTrimmedEditText(etPassword);
                // Checks run in the order phone, password, agreement, so only the first failing
                // check is toasted and no request is sent.
                if (tel.isEmpty()) {
                    ToastUtil.shortShow("请输入手机号！");
                } else if (password.isEmpty()) {
                    ToastUtil.shortShow("密码不能为空！");
                } else if (!isSelect) {
                    ToastUtil.shortShow("请先阅读并同意 用户服务协议 和 隐私政策 ！");
                } else {
                    // On these hosts the system type is fetched first, and the login itself is
                    // sent from viewGetSysType.
                    if (SPUtils.newInstance().isYanHost()) {
                        mPresenter.getSysType(tel);
                    } else {
                        mPresenter.phoneLogin(tel, password);
                    }
                }
                break;

            case R.id.login_message_to_password:
                // Puts the typed number into the shared Constants.phone before this screen
                // finishes.
                Constants.phone = AppUtils2.getTrimmedEditText(etPhone);
                startActivity(new Intent(mContext, LoginBySmsActivity.class));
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
                // The icon is chosen from the old state before the flag flips, which keeps the
                // icon and the flag in step.
                isSelect = !isSelect;
                break;
            case R.id.tv_forget_pwd:
                if (!isSelect) {
                    ToastUtil.shortShow("请先阅读并同意 用户服务协议 和 隐私政策 ！");
                } else {
                    Constants.phone = AppUtils2.getTrimmedEditText(etPhone);
                    ForgetPasswordActivity.navToForgetPasswordAct(this, 0);
                }
                break;
            case R.id.tv_host:
                // Request code 1 routes the response to the host picker in onPcHttpGetData.
                app2PcPresenter.pcHttpGetNoAuth(1, true, 5, HOST_SELECT);
                break;
            case R.id.tv_welcome:
                // Outside debug builds, tapping the welcome text does nothing.
                if (!BuildConfig.isDebug) {
                    return;
                }
                new EnvironmentSelectFragment(this).show(getSupportFragmentManager(), "environment_select_dialog");
                break;
            default:
                break;
        }
    }

    @Override
    public void onPcHttpGetData(int requestCode, long timestamp, String msg, JSONObject jsonObject, JSONArray jsonArray, long total, JSONArray jsonArray1) {
        if (1 == requestCode && jsonArray != null) {
            List<HostBean> hostBeans = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<HostBean>>() {
            }.getType());
            // Entity names become the popup items in list order, so an item's position equals its
            // index in hostBeans.
            String[] items = hostBeans.stream().map(new Function<HostBean, String>() {
                @Override
                public String apply(HostBean hostBean) {
                    return hostBean.getEntName();
                }
            }).toArray(new IntFunction<String[]>() {
                @Override
                public String[] apply(int value) {
                    return new String[value];
                }
            });
            // Preselects the saved host by matching entName. It stays -1 when no host is saved or
            // no name matches; for example, a saved name that is absent from three returned hosts
            // leaves -1.
            int select = -1;
            HostBean sp = SPUtils.newInstance().getHostBean();
            if (sp != null) {
                for (int i = 0; i < hostBeans.size(); i++) {
                    if (hostBeans.get(i).getEntName().equals(sp.getEntName())) {
                        select = i;
                        break;
                    }
                }
            }
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.a.J = true;
            builder.b("公司选择", items, null, select, new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    // The position indexes hostBeans directly because the items were built from
                    // that list in the same order.
                    HostBean hostBean = hostBeans.get(position);
                    tvHost.setText(AppUtils2.newStringBuilder("公司选择：").append(hostBean.getEntName()).toString());
                    // In debug builds, a host containing an underscore has its host and web host
                    // rewritten to fixed local values before it is published.
                    if (BuildConfig.isDebug) {
                        if (hostBean.getHost().contains("_")) {
                            hostBean.setHost("http://192.168.0.253:8083/");
                            hostBean.setWebHost("https://192.168.0.253/");
                            LogUtils.d("下划线域名修改为本地ip");
                        }
                    }
                    // The chosen bean is broadcast rather than saved here; observers of
                    // key_update_host receive it.
                    LiveEventBus.get("key_update_host").post(hostBean);
                }
            }).show();
        }
    }

    /**
     * Without a login user the login counts as failed and nothing is stored. Otherwise the
     * remembered name, phone and login data are saved, using tel from the last login tap, before
     * the main screen opens.
     */
    @Override
    public void viewPhoneLogin(LoginBean loginBean) {
        if (loginBean.getLoginUser() == null) {
            ToastUtil.show("未获取到用户信息");
            return;
        }
        SPUtils.newInstance().put("zyoa_user_remember_name", tel);
        SPUtils.newInstance().setPhone(tel);
        SPUtils.newInstance().saveLoginData(loginBean);
        App.getInstance().setJpushAlias(String.valueOf(loginBean.getLoginUser().getUserId()));
        startActivity(new Intent(mContext, StaffMainActivity.class));
        finish();
    }

    @Override
    public void viewPhoneLoginBySms(LoginBean loginBean) {

    }

    @Override
    public void viewSendMessage(BaseBean baseBean) {
        ToastUtil.shortShow("验证码发送成功！");
    }

    @Override
    public void viewForgotPassword(BaseBean baseBean) {
    }

    @Override
    public void viewResetPwd(BaseBean baseBean) {
    }

    @Override
    public void viewSetPwd(BaseBean baseBean) {
    }

    /**
     * Second step of the isYanHost login. The Boolean result is not consulted, so phoneLogin
     * proceeds with the saved tel and password whatever the value is.
     */
    @Override
    public void viewGetSysType(Boolean aBoolean) {
        mPresenter.phoneLogin(tel, password);
    }
}
