/*
 * Base activity that sets a page's content and runs fixed setup steps before the subclass's own
 * setup. onCreate uses the layout resource from getLayout, or the view from getRootView when
 * getLayout returns 0. It then sets mContext, passes the app_color resource to
 * Eyes.setStatusBarColor and runs the onViewCreated hook. Next it adds the page through
 * App.getInstance().addActivity and only then calls initEventAndData, so subclass setup can
 * already find its views. onDestroy removes the page again, and showQX offers a dialog leading to
 * this app's system settings page.
 */
package net.sytavik.oa.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import me.yokeyword.fragmentation.SupportActivity;

import net.sytavik.oa.R;
import net.sytavik.oa.app.App;
import net.sytavik.oa.utils.Eyes;
import net.sytavik.oa.utils.ToastUtil;

public abstract class SimpleActivity extends SupportActivity {

    /**
     * 子类可以重写，返回layout布局资源
     */
    public abstract int getLayout();

    public Activity mContext;

    /**
     * 子类可以重写，返回rootview如：使用ViewBinding时
     * 当{@link #getLayout()} 返回0时使用此方法返回的布局
     */
    public View getRootView() {
        return null;
    }

    /**
     * When this is true and getRootView returns null, only a toast is shown and no content view is
     * set at all. getRootView is called twice, so the view that gets set is the one from the
     * second call.
     */
    private void setIsUseViewBinding(boolean isUseViewBinding) {
        if (isUseViewBinding) {
            if (getRootView() == null) {
                ToastUtil.show("请设置页面布局");
            } else {
                setContentView(getRootView());
            }
        } else {
            setContentView(getLayout());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIsUseViewBinding(getLayout() == 0);
        mContext = this;
        Eyes.setStatusBarColor(this, ContextCompat.getColor(SimpleActivity.this, R.color.app_color));
        onViewCreated();
        App.getInstance().addActivity(this);
        initEventAndData();
    }

    /**
     * 初始化数据和事件
     */
    public abstract void initEventAndData();

    @Override
    public void onDestroy() {
        // The page is removed from the App list before the framework's own teardown in
        // super.onDestroy runs.
        App.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 给子类重写 开放一些生命周期
     */
    public void onViewCreated() {
    }

    /**
     * des is a string resource id and is passed to content(int). The positive button opens the
     * settings page; the negative one only shows a toast.
     */
    public void showQX(Context mContext, int des) {
        MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                .title("prompt")
                .content(des)
                .negativeText("no")
                .positiveText("设置")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@androidx.annotation.NonNull MaterialDialog dialog, @androidx.annotation.NonNull DialogAction which) {
                        startAppSettings();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@androidx.annotation.NonNull MaterialDialog dialog, @androidx.annotation.NonNull DialogAction which) {
                        ToastUtil.show("未授予必要的权限，部分功能不可用！");
                    }
                }).build();

        dialog.show();
    }

    public void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI built from this app's package name makes the settings screen open on
        // this app's own detail page.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }


}
