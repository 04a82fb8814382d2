/*
 * Base activity that gets a presenter for its own screen and a shared presenter for PC-side HTTP
 * calls, both through Dagger. A subclass's initInject fills the @Inject fields, onViewCreated then
 * attaches both presenters to this view, and onDestroy detaches them, so presenter callbacks
 * arrive only while the activity lives. PC GET and POST replies are parsed here and, on code 200,
 * passed to overridable hooks. It also fixes the font scale, drives one shared loading dialog,
 * handles token expiry and night mode, and runs file selection through permission checks and
 * activity results.
 */
package net.sytavik.oa.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.JsonUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.renranex.filepicker.config.FilePickerConfig;
import me.renranex.filepicker.config.FilePickerManager;

import net.sytavik.oa.app.App;
import net.sytavik.oa.contract.App2PcContract;
import net.sytavik.oa.di.component.ActivityComponent;
import net.sytavik.oa.di.component.DaggerActivityComponent;
import net.sytavik.oa.di.module.ActivityModule;
import net.sytavik.oa.presenter.App2PcPresenter;
import net.sytavik.oa.ui.activity.LoginByPasswordActivity;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.SnackbarUtil;
import net.sytavik.oa.utils.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity基类
 */

public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView, App2PcContract.View {

    /**
     * Filled by the subclass in initInject and attached in onViewCreated; stays null if initInject
     * injects nothing, and every use checks for that.
     */
    @Inject
    public T mPresenter;
    /**
     * Receives the viewPcHttp* callbacks below, whatever the subclass's own presenter is.
     */
    @Inject
    public App2PcPresenter app2PcPresenter;
    /**
     * Created on the first stateLoading and reused afterwards; onComplete hides it.
     */
    public ProgressDialog progressDialog;
    /**
     * Set by selectSingleFile and read later by selectFile and onActivityResult, so a newer call
     * replaces the earlier listener.
     */
    public OnFileSelectedListener mOnFileSelectedListener;

    public abstract void initInject();

    /**
     * 获取Activity的Module
     */
    public ActivityModule getActivityModule() {
        // A new module on each call, bound to this activity.
        return new ActivityModule(this);
    }

    /**获取Activity的Component*/
    public ActivityComponent getActivityComponent() {
        // Builds a fresh component on each call from the app-wide component and this activity's
        // module; nothing is cached.
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public Resources getResources() {//固定字体缩放比例为0.8

        Resources resources = super.getResources();
        // Example: a system font scale of 1.15 is overwritten to 0.8, so text size ignores the
        // user setting; once set, the exact comparison skips the update on later calls.
        if (resources != null && resources.getConfiguration().fontScale != 0.8f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 0.8f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }


    /**
     * 提示消息
     *
     * @param errorMsg
     */
    @Override
    public void showErrorMsg(String errorMsg) {
        // Anchors the snackbar on the first child of the content frame, so a content view must
        // already be set.
        SnackbarUtil.show(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), errorMsg);
    }

    @Override
    public void showErrorMsg(int errorCode, String errorMsg) {

    }

    /**
     * 数据加载失败
     */
    @Override
    public void stateError() {

    }

    @Override
    public void stateEmpty() {

    }

    @Override
    public void stateLoading() {
        if (progressDialog == null) {
            // Not cancelable, so the back key can't close it and onComplete must be reached to
            // hide it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }

        // Repeated loading calls don't stack dialogs.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void stateMain() {

    }

    @Override
    public void onComplete() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void tokenFailed() {
        // Stored login data is cleared first so the login screen starts without the expired
        // credentials.
        SPUtils.newInstance().removeLoginData();
        Intent intent = new Intent(mContext, LoginByPasswordActivity.class);
        // If the login activity is already on the stack, the activities above it are cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void startLogin() {

    }

    @Override
    public void useNightMode(boolean isNight) {
        if (isNight) {
            // The night mode is set app-wide; recreate then rebuilds this activity so it shows the
            // new mode at once.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        recreate();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Must run before attaching, otherwise the presenter fields are still null and no
        // presenter gets a view.
        initInject();

        if (mPresenter != null) {
            mPresenter.attachView(this);
        }

        if (app2PcPresenter != null){
            app2PcPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroy() {
        // Detached before super.onDestroy so presenters stop reaching this view while it is torn
        // down.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (app2PcPresenter != null) {
            app2PcPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Empty by default; subclasses override it to receive POST replies whose code is 200, with
     * what identifying the request.
     */
    public void onPcHttpPostData(int what, long code, String msg, JSONObject jsonObject, JSONArray jsonArray, long total, JSONArray rowsArray) {

    }

    /**
     * GET counterpart of onPcHttpPostData, also called only for code 200.
     */
    public void onPcHttpGetData(int what, long code, String msg, JSONObject jsonObject, JSONArray jsonArray, long total, JSONArray rowsArray) {

    }

    @Override
    public void viewPcHttpGet(int what, BaseBean<String> t) {
        JSONObject dataJsonObject = null;
        JSONArray dataJsonArray = null;
        JSONArray rowsArray = null;

        String data = t.getData();
        // A missing or unreadable code gives 0, which counts as failure, so msg (default empty) is
        // toasted.
        long code = JsonUtils.getLong(data, "code", 0);
        String msg = JsonUtils.getString(data, "msg", "");
        long total = JsonUtils.getLong(data, "total", 0);

        if (!TextUtils.isEmpty(data)) {
            // "data" is read as both an object and an array so the subclass can use whichever
            // shape the server sent; the other stays null.
            dataJsonObject = JsonUtils.getJSONObject(data, "data", null);
            dataJsonArray = JsonUtils.getJSONArray(data, "data", null);
            rowsArray = JsonUtils.getJSONArray(data, "rows", null);
        }

        if (code != 200) {
            ToastUtil.show(msg);
        } else {
            // Example: {"code":200,"msg":"ok","data":{...}} arrives with the object set, the array
            // and rows null, and total 0 because no "total" key is present.
            onPcHttpGetData(what, code, msg, dataJsonObject, dataJsonArray, total, rowsArray);
        }
    }

    @Override
    public void viewPcHttpPost(int what, BaseBean<String> t) {
        // Same parsing as viewPcHttpGet; only the hook it calls differs.
        JSONObject dataJsonObject = null;
        JSONArray dataJsonArray = null;
        JSONArray rowsArray = null;

        String data = t.getData();
        long code = JsonUtils.getLong(data, "code", 0);
        String msg = JsonUtils.getString(data, "msg", "");
        long total = JsonUtils.getLong(data, "total", 0);

        if (!TextUtils.isEmpty(data)) {
            dataJsonObject = JsonUtils.getJSONObject(data, "data", null);
            dataJsonArray = JsonUtils.getJSONArray(data, "data", null);
            rowsArray = JsonUtils.getJSONArray(data, "rows", null);
        }

        if (code != 200) {
            ToastUtil.show(msg);
        } else {
            onPcHttpPostData(what, code, msg, dataJsonObject, dataJsonArray, total, rowsArray);
        }
    }

    /**
     * PUT and DELETE replies are ignored here; subclasses override these to use them.
     */
    @Override
    public void viewPcHttpPut(int what, BaseBean<String> t) {
    }

    @Override
    public void viewPcHttpDelete(int what, BaseBean<String> t) {
    }

    /**
     * Lets the user pick files, as BaseFragment.selectSingleFile does: on Android 11+ without
     * all-files access the settings screen opens first (request 9998), then the picker (10401).
     */
    public void selectSingleFile(OnFileSelectedListener listener) {
        mOnFileSelectedListener = listener;
        // Only on Android 11 and later is all-files access checked; earlier versions go straight
        // to the runtime permission request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            // The package URI opens the settings page for this app rather than a general list.
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 9998);
        } else {
            selectFile();
        }
    }

    public void selectFile() {
        // RxPermissions emits true only when every permission in the list is granted.
        new RxPermissions(this).request(FileManagerEnum.allPermiss).subscribe(granted -> {
            if (granted) {
                FilePickerConfig config = FilePickerManager.a(this);
                config.e = true;
                config.a(10401);
            } else {
                ToastUtil.longShow("请授权应用文件管理权限");
                // The listener hears of the denial only on this path.
                if (mOnFileSelectedListener != null) {
                    mOnFileSelectedListener.onPermissionDenied();
                }
            }
        }, Throwable::printStackTrace);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10401 is the request code the picker is opened with in selectFile; a cancelled pick or a
        // missing listener gives no callback.
        if (requestCode == 10401) {
            if (resultCode == Activity.RESULT_OK && mOnFileSelectedListener != null) {
                mOnFileSelectedListener.onFileSelected(FilePickerManager.c());
            }
        } else if (requestCode == 9998 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                selectFile();
            } else {
                ToastUtil.longShow("请授权应用文件管理权限");
            }
        }
    }

    /**
     * The file-selection callbacks, the same as BaseFragment's.
     */
    public interface OnFileSelectedListener extends BaseFragment.OnFileSelectedListener {
    }
}
