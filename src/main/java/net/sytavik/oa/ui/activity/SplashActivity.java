/*
 * Launch screen that gates startup on the privacy agreement, then routes to the main or the login
 * screen. initVew reads the stored agreement flag: if already agreed it saves the device id and
 * calls initData, otherwise it shows SecretDialogFragment, whose callbacks either do the same work
 * and store the flag, or finish. initData starts third-party SDKs and posts a delayed runnable
 * that opens StaffMainActivity when logged in and LoginByPasswordActivity otherwise. onDestroy
 * removes that runnable if it is still pending.
 */
package net.sytavik.oa.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BarUtils;

import net.sytavik.oa.R;
import net.sytavik.oa.StaffMainActivity;
import net.sytavik.oa.app.App;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.PersonalContract;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.VersionInfoBean;
import net.sytavik.oa.presenter.PersonalPresenter;
import net.sytavik.oa.utils.DeviceIdUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.SharedPreferenceUtils;
import net.sytavik.oa.utils.SystemUtil;
import net.sytavik.oa.widget.SecretDialogFragment;

public class SplashActivity extends BaseActivity<PersonalPresenter> implements PersonalContract.View, SecretDialogFragment.CallBack {

    public static final String[] locationPermiss = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Kept so onDestroy can cancel the delayed route.
     */
    private Runnable mRouteRunnable;


    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initEventAndData() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), false);
        initVew();
    }

    private void initData() {
        App.getInstance().initThirtSdk();
        mRouteRunnable = () -> {
            if (SPUtils.newInstance().IsLogin()) {
                startActivity(new Intent(this, StaffMainActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, LoginByPasswordActivity.class));
                finish();
            }
        };
        // Waits 1500 ms on the root view before routing; the runnable finishes this activity after
        // starting the next.
        findViewById(R.id.cl_root).postDelayed(mRouteRunnable, 1500);
    }

    @Override
    public void onDestroy() {
        if (mRouteRunnable != null) {
            // Removing the pending runnable stops a route from starting after this screen is gone.
            findViewById(R.id.cl_root).removeCallbacks(mRouteRunnable);
        }
        super.onDestroy();
    }

    private void initVew() {
        boolean agreedSecret = SharedPreferenceUtils.getBoolean("agree_secret", false);    // 判断是否已同意隐私政策
        boolean isLogout = SPUtils.newInstance().getBoolean("isLogout", true);    // 登出
        // isLogout defaults to true, so on the build named v1.0.11 the first launch clears the
        // stored login data and sets the flag to false, and later launches skip this.
        if (isLogout && TextUtils.equals("v1.0.11", SystemUtil.getVersionName(this))) {
            SPUtils.newInstance().removeLoginData();
            SPUtils.newInstance().put("isLogout", false);
        }
        if (agreedSecret) {
            DeviceIdUtils.saveUniqueId();
            initData();
        } else {
            SecretDialogFragment fragment = new SecretDialogFragment(this);
            fragment.show(getFragmentManager(), "secret");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reruns the agreement check and routing after any permission result.
        initVew();
    }
    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewSelectAppWhetherEnableForcibleUpdate(VersionInfoBean data) {

    }
    @Override
    public void viewGetMyData(MyDataBean data) {

    }
    @Override
    public void viewUnRegister(BaseBean data) {

    }
    @Override
    public void callAgree() {
        DeviceIdUtils.saveUniqueId();
        initData();
        // The flag is stored after routing is scheduled, so the next launch skips the dialog.
        SharedPreferenceUtils.putBoolean("agree_secret", true);
    }

    @Override
    public void callDegree() {
        finish();
    }

    @Override
    public void callDetail() {
        startActivity(new Intent(this, AgreementAndSecretActivity.class));
    }

    @Override
    public void startLogin() {
        startActivity(new Intent(this, LoginByPasswordActivity.class));
        finish();
    }
}
