/*
 * Settings screen offering logout, password change, cache clearing, a push on/off switch and a
 * page about third-party sharing. It tells the screen that opened it how it closed by result code:
 * 300 for back, 400 for logout, and 600 passed on when a screen opened under request code 600
 * returns 600. The push switch starts from a stored preference flag, and that flag is rewritten
 * only when the push SDK confirms the change.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.AppUtils2;

import com.blankj.utilcode.util.BarUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushSettingCallback;

import java.util.List;

import net.sytavik.oa.BuildConfig;
import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.main.HomeContract;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.presenter.main.HomePresenter;
import net.sytavik.oa.utils.DataCleanManager;
import net.sytavik.oa.utils.SPUtils;

public class SettingActivity extends BaseActivity<HomePresenter> implements HomeContract.View, View.OnClickListener {

    public TextView tvCacheCount;
    public Switch rbIsOpenPush;

    /**
     * The 400 result is set before login data is cleared and the screen finishes, so the caller
     * receives the logout code.
     */
    private void doLogout() {
        setResult(400);
        SPUtils.newInstance().removeLoginData();
        finish();
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_modify_password).setOnClickListener(this);
        findViewById(R.id.setting_logout).setOnClickListener(this);
        findViewById(R.id.tv_modify_password).setOnClickListener(this);
        findViewById(R.id.tv_third_sdk_info).setOnClickListener(this);
        tvCacheCount = findViewById(R.id.tv_cache_count);
        tvCacheCount.setOnClickListener(this);

        // If the size lookup throws, the label keeps whatever text it already had.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            tvCacheCount.setText(totalCacheSize);
        } catch (Exception e) {

        }

        rbIsOpenPush = findViewById(R.id.rb_is_open_push);
        // Shows push as on when no value has been stored yet.
        rbIsOpenPush.setChecked(SPUtils.newInstance().getBoolean("umeng_is_open_push", true));

        rbIsOpenPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is written only in onSuccess. After a failure nothing is saved, so the
                // next launch shows the stored value, not the switch position.
                if (isChecked) {
                    PushAgent.getInstance(SettingActivity.this).enable(new UPushSettingCallback() {
                        @Override
                        public void onSuccess() {
                            SPUtils.newInstance().put("umeng_is_open_push", true);
                        }

                        @Override
                        public void onFailure(String s, String s1) {
                        }
                    });
                } else {
                    PushAgent.getInstance(SettingActivity.this).disable(new UPushSettingCallback() {
                        @Override
                        public void onSuccess() {
                            SPUtils.newInstance().put("umeng_is_open_push", false);
                        }

                        @Override
                        public void onFailure(String s, String s1) {
                        }
                    });
                }
            }
        });

    }


    @Override
    public int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        initView();
        BarUtils.setStatusBarColor(this, Color.WHITE, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 600; in that case 600 is passed up and this screen closes as well.
        if (resultCode == 600 && requestCode == 600) {
            setResult(600);
            finish();
        }
    }

    @Override
    public void onBackPressedSupport() {
        // The result is set before calling super, so it is in place when the activity finishes.
        setResult(300);
        super.onBackPressedSupport();
    }

    /**
     * The context must be an Activity for the cast to succeed; the screen is opened with request
     * code 1100.
     */
    public static void navToSettingAct(Context context) {
        AppUtils2.startActivityForResultWithClass(context, SettingActivity.class, (Activity) context, 1100);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                setResult(300);
                finish();
                break;
            case R.id.setting_logout:
                doLogout();
                break;
            case R.id.tv_modify_password:
                ForgetPasswordActivity.navToForgetPasswordAct(mContext, 1, 1001);
                break;
            case R.id.tv_cache_count:
                DataCleanManager.clearAllCache(this);
                // Writes "0B" straight away instead of measuring the cache size again after
                // clearing.
                tvCacheCount.setText("0B");
                break;
            case R.id.tv_third_sdk_info:
                // The page address is chosen by the debug build flag.
                CommonWebViewActivity.navToCommonWebView(mContext, "第三方信息共享清单", BuildConfig.isDebug ? "http://192.168.0.149:82/thirdPartyExplain" : "https://portal.example/thirdPartyExplain");
                break;
        }
    }


    @Override
    public void viewHomeData(int type, Object data) {

    }

    @Override
    public void viewMessageCountList(List<Object> msgCounts) {

    }

    @Override
    public void viewCourseDetail(Object msgCount) {

    }

    @Override
    public void viewSelectDictDataByDictTypeList(int type, ListBean<DictBean> data) {

    }
}
