/*
 * Base for fragments that use a Dagger-supplied presenter plus an App2PcPresenter, show a blocking
 * progress dialog while loading, pick files, and unpack JSON replies from the server.
 * onViewCreated runs the subclass's initInject before attaching both presenters, and onDestroyView
 * detaches them, so the presenters only see this view between those two calls. File picking goes
 * selectSingleFile, then possibly the all-files settings screen (request 9998), then selectFile
 * and the picker (request 10401), with results going to the stored listener. Only replies with
 * code 200 reach the subclass hooks.
 */
package net.sytavik.oa.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.util.AppUtils2;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tbruyelle.rxpermissions2.RxPermissions$3;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import me.renranex.filepicker.config.FilePickerConfig;
import me.renranex.filepicker.config.FilePickerManager;

import net.sytavik.oa.app.App;
import net.sytavik.oa.contract.App2PcContract;
import net.sytavik.oa.di.component.DaggerFragmentComponent;
import net.sytavik.oa.di.component.FragmentComponent;
import net.sytavik.oa.di.module.FragmentModule;
import net.sytavik.oa.presenter.App2PcPresenter;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.SnackbarUtil;
import net.sytavik.oa.utils.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment
        implements BaseView, App2PcContract.View {

    /**
     * Meant to be filled by the subclass's initInject. The attach and detach steps both allow it
     * to be null.
     */
    @Inject
    public T mPresenter;

    @Inject
    public App2PcPresenter app2PcPresenter;

    /**
     * Set by selectSingleFile and replaced on every call. It receives the picked files or a
     * permission denial.
     */
    public OnFileSelectedListener mOnFileSelectedListener;
    /**
     * Created lazily by stateLoading and reused for later loads until onDestroyView sets it back
     * to null.
     */
    public ProgressDialog progressDialog;

    public FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    /**
     * Builds a new component on every call, with a new FragmentModule bound to this fragment.
     */
    public FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    public abstract void initInject();


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择文件
        if (requestCode == 10401) {
            // 10401 is the request code selectFile passes to the picker. A cancelled pick leaves
            // the listener uncalled.
            if (resultCode == Activity.RESULT_OK) {
                // 获取返回的数据
                List<String> list = FilePickerManager.c();
                if (mOnFileSelectedListener != null) {
                    mOnFileSelectedListener.onFileSelected(list);
                }
            }
        } else if (requestCode == 9998) {
            // Request 9998 comes back from the all-files access settings screen. Below Android 11
            // nothing happens. On 11 and above, access is checked again instead of relying on
            // resultCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    selectFile();
                } else {
                    ToastUtil.longShow("请授权应用文件管理权限");
                }
            }
        }
    }

    @Override
    public void onComplete() {
        // Only hides the dialog, so the next stateLoading can show it again. onDestroyView is what
        // dismisses it.
        if (progressDialog != null) {
            progressDialog.hide();
        }
    }

    @Override
    public void stateMain() {

    }

    @Override
    public void stateError() {

    }

    @Override
    public void stateEmpty() {

    }

    @Override
    public void stateLoading() {
        // Not cancelable, so Back cannot close it; it stays up until onComplete hides it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void useNightMode(boolean isNight) {

    }

    @Override
    public void showErrorMsg(String msg) {
        // Shows the Snackbar on the first child of the activity's content frame. This needs the
        // fragment to be attached and that frame to have at least one child.
        SnackbarUtil.show(((ViewGroup) getActivity().findViewById(android.R.id.content))
                .getChildAt(0), msg);
    }

    @Override
    public void showErrorMsg(int code, String msg) {
    }

    @Override
    public void tokenFailed() {
    }

    @Override
    public void startLogin() {
    }

    @Override
    public void onDestroyView() {
        // Dismissed and set to null rather than just hidden, so the dialog does not outlive the
        // view. A later stateLoading creates a new one.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (app2PcPresenter != null) {
            app2PcPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Injection must run first; before it the presenter fields are still null and nothing
        // would be attached.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        if (app2PcPresenter != null) {
            app2PcPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Requests FileManagerEnum.allPermiss at runtime through RxPermissions. For each Permission
     * the stream emits, it either opens the picker under request 10401, or shows a toast and calls
     * onPermissionDenied. onError and onComplete do nothing.
     */
    public void selectFile() {
        RxPermissions rxPermission = new RxPermissions(requireActivity());
        Observable.just(RxPermissions.b).compose(
                new RxPermissions$3(rxPermission, FileManagerEnum.allPermiss)).subscribe(
                new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Permission permission) {
                        if (permission.b_4) {
                            // 用户已经同意该权限
                            LogUtils.d(AppUtils2.newStringBuilder("权限-》").append(permission.a_4).toString());
                            FilePickerConfig config = FilePickerManager.a(requireActivity());
                            config.e = true;
                            config.a(10401);
                        } else {
                            ToastUtil.longShow("请授权应用文件管理权限");
                            // selectSingleFile accepts a null listener, so callbacks to it are
                            // guarded.
                            if (mOnFileSelectedListener != null) {
                                mOnFileSelectedListener.onPermissionDenied();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Entry point for picking files. The listener is stored before branching so that later
     * callbacks reach it. On Android 11 and above without all-files access, it opens this app's
     * settings page under request 9998 and continues in onActivityResult; otherwise it goes
     * straight to selectFile.
     */
    public void selectSingleFile(OnFileSelectedListener listener) {

        mOnFileSelectedListener = listener;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                selectFile();
            } else {
                Intent intent = new Intent(
                        Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.parse(AppUtils2.newStringBuilder("package:").append(requireActivity().getPackageName()).toString());
                intent.setData(uri);
                startActivityForResult(intent, 9998);
            }
        } else {
            selectFile();
        }
    }

    @Override
    public void viewPcHttpPost(int requestCode, BaseBean<String> response) {
        String responseJson = response.getData();
        // Missing fields fall back to defaults. A reply without code counts as 0 and takes the
        // toast branch with msg, which defaults to empty.
        long code = JsonUtils.getLong(responseJson, "code", 0L);
        String msg = JsonUtils.getString(responseJson, "msg", "");
        long total = JsonUtils.getLong(responseJson, "total", 0L);
        JSONObject jsonObject = null;
        JSONArray jsonArray = null;
        JSONArray jsonArray2 = null;
        // data is read both as an object and as an array. An exception here is swallowed and
        // leaves every value not yet read as null. An empty body skips parsing entirely.
        try {
            if (!TextUtils.isEmpty(responseJson)) {
                jsonObject = JsonUtils.getJSONObject(responseJson, "data", null);
                jsonArray = JsonUtils.getJSONArray(responseJson, "data", null);
                jsonArray2 = JsonUtils.getJSONArray(responseJson, "rows", null);
            }
        } catch (Exception e) {
        }

        // Example: {"code":200,"msg":"ok","total":5,"rows":[...]} reaches onPcHttpPostData with
        // total 5 and rows set, while {"code":500,"msg":"fail"} only shows the toast "fail".
        if (code != 200) {
            ToastUtil.show(msg);
        } else {
            onPcHttpPostData(requestCode, code, msg, jsonObject, jsonArray, total, jsonArray2);
        }
    }

    @Override
    public void viewPcHttpGet(int requestCode, BaseBean<String> response) {
        // Unpacks the reply the same way as viewPcHttpPost, but a code-200 reply goes to
        // onPcHttpGetData.
        String responseJson = response.getData();
        long code = JsonUtils.getLong(responseJson, "code", 0L);
        String msg = JsonUtils.getString(responseJson, "msg", "");
        long total = JsonUtils.getLong(responseJson, "total", 0L);
        JSONObject jsonObject = null;
        JSONArray jsonArray = null;
        JSONArray jsonArray2 = null;
        try {
            if (!TextUtils.isEmpty(responseJson)) {
                jsonObject = JsonUtils.getJSONObject(responseJson, "data", null);
                jsonArray = JsonUtils.getJSONArray(responseJson, "data", null);
                jsonArray2 = JsonUtils.getJSONArray(responseJson, "rows", null);
            }
        } catch (Exception e) {
        }
        if (code != 200) {
            ToastUtil.show(msg);
        } else {
            onPcHttpGetData(requestCode, code, msg, jsonObject, jsonArray, total, jsonArray2);
        }
    }

    @Override
    public void viewPcHttpPut(int requestCode, BaseBean<String> response) {
    }

    @Override
    public void viewPcHttpDelete(int requestCode, BaseBean<String> response) {
    }

    /**
     * Empty hook for subclasses, called only for code 200. dataJsonObject and dataJsonArray are
     * both null when the reply has no data field.
     */
    public void onPcHttpGetData(
            int requestCode, long code, String msg, JSONObject dataJsonObject
            , JSONArray dataJsonArray, long total, JSONArray rows) {

    }

    /**
     * POST counterpart of onPcHttpGetData, with the same arguments and the same code-200
     * condition.
     */
    public void onPcHttpPostData(
            int requestCode, long code, String msg, JSONObject dataJsonObject
            , JSONArray dataJsonArray, long total, JSONArray rows) {

    }

    public interface OnFileSelectedListener {
        /**
         * 文件选择完成
         */
        void onFileSelected(List<String> fileList);

        /**
         * 权限被拒绝
         */
        void onPermissionDenied();
    }
}
