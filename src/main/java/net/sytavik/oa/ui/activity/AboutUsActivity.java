/*
 * Drives an about screen that shows the installed version, opens the agreement, privacy and ICP
 * record pages, and checks for an app update. Tapping the version row asks PersonalPresenter,
 * whose answer arrives in viewSelectAppWhetherEnableForcibleUpdate; a file URL there opens
 * AppUpdateDialogFragment. Confirming starts a DownloadManager download and posts message 1.
 * mHandler answers by polling the status once per second and pushing status and progress into the
 * dialog until success, failure or no status. The dialog callback and the handler share the
 * fragment and isUpdating fields, and onDestroy clears pending messages.
 */
package net.sytavik.oa.ui.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.huawei.hms.framework.common.NetworkUtil;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.PersonalContract;
import net.sytavik.oa.download.DownloadApk;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.VersionInfoBean;
import net.sytavik.oa.presenter.PersonalPresenter;
import net.sytavik.oa.utils.MarketUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.SystemUtil;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.AppUpdateDialogFragment;
import net.sytavik.oa.widget.WhetherForceUpdatesFragment;

public class AboutUsActivity extends BaseActivity<PersonalPresenter> implements PersonalContract.View, View.OnClickListener {

    public TextView tvVersionName, tvUpdata;
    public AppUpdateDialogFragment fragment;
    /**
     * True from the moment a download is queued until the handler sees success, failure or no
     * status; onConfirm refuses to start a second download while it is set.
     */
    public boolean isUpdating;
    public WhetherForceUpdatesFragment whetherForceUpdatesFragment;
    /**
     * Bound to the main looper, so polling runs on the UI thread and may touch the dialog
     * directly; message 1 polls download status and message 2 marks completion.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:

                    // Indices 0 and 1 are read as downloaded and total amounts and index 2 as the
                    // DownloadManager status, so at least three entries are required.
                    List<Long> list = DownloadApk.getDownloadStatus(AboutUsActivity.this);
                    if (list != null && list.size() >= 3) {
                        Long status = list.get(2);

                        // The Long is unboxed for comparison against the int constants, so numeric
                        // values are compared, not references.
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            fragment.setStatus(status);
                            // Success is finished through message 2, which sets isUpdating false
                            // and fills the bar to 1.0.
                            mHandler.sendEmptyMessage(2);
                        } else if (status == DownloadManager.STATUS_FAILED) {
                            ToastUtil.show("下载失败，请重新下载");
                            fragment.setStatus(status);
                            isUpdating = false;
                        } else {
                            Long current = list.get(0);
                            Long total = list.get(1);
                            // For example 512 of 2048 gives 0.25; a total of 0 gives NaN or
                            // Infinity under float division rather than an exception.
                            float progress = (float) current / total;
                            fragment.setStatus(status);
                            fragment.setProgress(progress);
                            // Re-posts itself, so polling continues one second at a time while the
                            // download is pending, running or paused.
                            this.sendEmptyMessageDelayed(1, 1000);
                        }
                    } else {
                        // With no readable status the download is given up: the bar resets and the
                        // store detail page for the current package is opened instead.
                        isUpdating = false;
                        fragment.setProgress(0);
                        MarketUtil.launchAppDetail(AboutUsActivity.this, AppUtils.getAppPackageName());
                    }
                    break;
                case 2:
                    isUpdating = false;
                    fragment.setProgress(1.0f);
                    break;
            }
        }
    };

    public static void navToAboutUsAct(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initEventAndData() {
        initView();
        initData();
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }


    private void initView() {
        findViewById(R.id.about_back).setOnClickListener(this);
        findViewById(R.id.setting_agreement).setOnClickListener(this);
        findViewById(R.id.setting_secret).setOnClickListener(this);
        findViewById(R.id.setting_version_name).setOnClickListener(this);
        findViewById(R.id.about_recoder_number).setOnClickListener(this);

        tvVersionName = findViewById(R.id.about_version_name);
        tvUpdata = findViewById(R.id.tv_updata);

        tvVersionName.setText(getString(R.string.version, SystemUtil.getVersionName(this)));
        // The update hint is visible only when the stored "is_updata" preference equals "1".
        tvUpdata.setVisibility(SPUtils.newInstance().getString("is_updata").equals("1") ? View.VISIBLE : View.GONE);
    }


    private void initData() {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.about_back:
                finish();
                break;
            case R.id.about_recoder_number:
                Intent action = new Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://beian.miit.gov.cn"));
                startActivity(action);
                break;
            case R.id.setting_agreement:
                CommonWebViewActivity.navToCommonWebView(this, "用户协议", "https://oa.example/service");
                break;
            case R.id.setting_secret:
                CommonWebViewActivity.navToCommonWebView(this, "隐私政策", "https://oa.example/privacy");
                break;
            case R.id.setting_version_name:
                // Sends the running version name; the reply comes back asynchronously to
                // viewSelectAppWhetherEnableForcibleUpdate.
                mPresenter.selectAppWhetherEnableForcibleUpdate(AppUtils.getAppVersionName());
                break;
        }
    }


    @Override
    public void viewGetMyData(MyDataBean myDataBean) {
    }

    @Override
    public void viewSelectAppWhetherEnableForcibleUpdate(VersionInfoBean versionInfoBean) {
        // A null file URL means nothing newer is offered; an empty URL passes this check and is
        // rejected later inside onConfirm.
        if (versionInfoBean.getFileUrl() == null) {
            ToastUtil.show("当前已是最新版本");
            return;
        }
        fragment = new AppUpdateDialogFragment(this, 2, versionInfoBean, new AppUpdateDialogFragment.CallBack() {
            @Override
            public void onConfirm() {
                // Checks run in order: busy download, empty link, no network; each shows a toast
                // and returns with state unchanged.
                if (isUpdating) {
                    ToastUtil.show("应用正在下载中，请稍后...");
                    return;
                }
                if (TextUtils.isEmpty(versionInfoBean.getFileUrl())) {
                    ToastUtil.show("下载链接错误，无法下载");
                    return;
                }
                if (!NetworkUtil.isNetworkAvailable(AboutUsActivity.this)) {
                    ToastUtil.show("暂无网络，无法下载");
                    return;
                }


                DownloadApk.downloadApk(mContext, versionInfoBean.getFileUrl(), "应用更新", "岩管家" + versionInfoBean.getVersionName() + ".apk");
                // The first poll is scheduled one second after queuing; isUpdating is set in the
                // same UI-thread call, so the handler cannot observe it still false.
                mHandler.sendEmptyMessageDelayed(1, 1000);
                isUpdating = true;
            }
        });
        fragment.show(getSupportFragmentManager(), "app_update");
    }

    @Override
    public void viewUnRegister(BaseBean baseBean) {

    }

    @Override
    public void onDestroy() {
        // Drops queued polls so the self-repeating message 1 stops and no longer reaches the
        // dialog once the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
