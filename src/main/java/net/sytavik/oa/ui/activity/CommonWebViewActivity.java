/*
 * Hosts a web page in an X5 WebView and links it to native screens. Callers start it for a result
 * with a title, a URL and optional record data as intent extras, and initEventAndData reads these
 * into fields before loading the page. When a page from the start URL's origin finishes loading,
 * the client calls the page's getUserInfo function with the stored token, the phone number and a
 * JSON map of settings and permissions. The page answers through the object registered as
 * $Android, whose jsCallBackApp parses a typed message and handles it on the UI thread. Presenter
 * replies arrive in the view* callbacks, and several closing paths set RESULT_OK and post
 * list-refresh event 1111 or 1112, chosen from type and from.
 */
package net.sytavik.oa.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.AppUtils2;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.CommonWebViewContract;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AssignLocationBean;
import net.sytavik.oa.model.bean.AssignTaskDetailBean;
import net.sytavik.oa.model.bean.BriefSealItemBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.DataBean;
import net.sytavik.oa.model.bean.DeduckEarnBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.FileBean;
import net.sytavik.oa.model.bean.FinanceDetailBean;
import net.sytavik.oa.model.bean.HistoryBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.JsCallbackAppBean;
import net.sytavik.oa.model.bean.MarkItemBean;
import net.sytavik.oa.model.bean.PhoneBean;
import net.sytavik.oa.model.bean.ReportTechBean;
import net.sytavik.oa.model.bean.ReportTechDetailBean;
import net.sytavik.oa.model.bean.SealUseApplySub;
import net.sytavik.oa.model.bean.SealUseApplySubBean;
import net.sytavik.oa.model.bean.SealUseBean;
import net.sytavik.oa.model.bean.SimpleFinanceBean;
import net.sytavik.oa.model.bean.SimpleImageBean;
import net.sytavik.oa.model.bean.UndertakeSealParams;
import net.sytavik.oa.model.bean.WebBean;
import net.sytavik.oa.model.bean.ZyoaProjectSubsBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CommonWebViewPresenter;
import net.sytavik.oa.ui.fragment.AddDepartMoneyFragment;
import net.sytavik.oa.ui.fragment.EditDepartMoneyFragment;
import net.sytavik.oa.utils.DownloadUtil;
import net.sytavik.oa.utils.MsgEventNotify;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.UploadFileUtils;
import net.sytavik.oa.widget.FeeAttachmentDialogFragment;
import net.sytavik.oa.widget.FileDialogFragment;
import net.sytavik.oa.widget.FinanceFragment;
import net.sytavik.oa.widget.MarkWebFragment;
import net.sytavik.oa.widget.PermissionDialogFragment;
import net.sytavik.oa.widget.SampleDialogFragment;
import net.sytavik.oa.widget.UnderTakeDialogFragment;

public class CommonWebViewActivity extends BaseActivity<CommonWebViewPresenter> implements CommonWebViewContract.View, View.OnClickListener {
    /**
     * Heading taken from the title extra; when it is empty, onReceivedTitle shows the page's own
     * title instead.
     */
    public String title;
    /**
     * Start URL; it is reloaded after edits, and onPageFinished uses it as the reference origin
     * before sending user data to a page.
     */
    public String url;
    /**
     * Finished flag sent to the page; an absent or empty extra becomes "0" in initEventAndData.
     */
    public String isFinish = "0";
    public ProgressBar pb;
    public TextView tvTitle;
    /**
     * Record type from the extra, -1 when none was passed; a value of 0 or more makes closing post
     * a list-refresh event, and the value 7 narrows what onPageFinished sends.
     */
    public int type;
    /**
     * Record id, 0 when absent; it is passed to the list screens, to the seal undertake request
     * and to both deduction dialogs.
     */
    public long id;
    public String mSealType;
    /**
     * File entries gathered by the case-36 lookups; cleared at the start of each batch and
     * appended to by every reply of that batch.
     */
    public List<ImageBean> imageList = new ArrayList<>();
    /**
     * Only the value 1 reaches the page as "1"; any other value is sent as an empty string.
     */
    public int equipUsageEdit;
    /**
     * Dialog that lists the case-36 files; it is reset to null for each batch, so the first reply
     * of a batch builds and shows a new one.
     */
    public FileDialogFragment fileDialogFragment;
    /**
     * Seal undertake dialog, built on the first case-26 message and reused after that;
     * onActivityResult also forwards request codes 101, 102 and 1012 to it.
     */
    public UnderTakeDialogFragment underTakeDialogFragment;

    /**
     * Report kind from the extra, 1 when absent; only case 8 passes it on.
     */
    public int reportType;

    public WebView webView;
    /**
     * Source flag, 0 by default; 1 selects refresh event 1112 and adds the equipment confirm
     * permissions to the page data.
     */
    public int from;
    /**
     * These three values come only from the longest navToCommonWebView overload and go to the page
     * only when type is not 7; the two strings are left out when null.
     */
    public int isOpenEstimatedProfit;
    public String contractAmountRename;
    public String contractAmountTwoStatistics;
    /**
     * Add dialog for deductions, created on first use; it is dismissed after a successful edit or
     * after a code-200 post reply.
     */
    public AddDepartMoneyFragment addCommentFragment;
    public EditDepartMoneyFragment editDepartMoneyFragment;
    /**
     * Deduction parsed from the last case-41 message; the dialog callback copies its id and
     * business fields, so a case-41 message must come before that callback fires.
     */
    public DeduckEarnBean deduckEarnBean;
    /**
     * Marks last picked in the case-37 dialog, handed to the next dialog so it opens with them.
     */
    public List<MarkItemBean> curMarks;

    /**
     * Opens this screen with request code 1114. Every overload casts context to Activity, so
     * callers must pass an Activity. Extras an overload leaves out fall back to the defaults read
     * in initEventAndData.
     */
    public static void navToCommonWebView(Context context, String title, String url) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        ((Activity) context).startActivityForResult(intent, 1114);
    }

    /**
     * Adds the from flag; passing 1 makes closing post event 1112 whatever the type is.
     */
    public static void navToCommonWebView(Context context, int from, String title, String url) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("from", from);
        intent.putExtra("url", url);
        ((Activity) context).startActivityForResult(intent, 1114);
    }

    /**
     * Without a type extra, this screen keeps type at -1 and posts no refresh event on close; this
     * overload supplies a type.
     */
    public static void navToCommonWebView(Context context, String title, String url, int type, long id) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, 1114);
    }

    /**
     * Adds isFinish, which the page later receives under the isFinish key of the app info map.
     */
    public static void navToCommonWebView(Context context, String title, String url, int type, long id, String isFinish) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("isFinish", isFinish);
        ((Activity) context).startActivityForResult(intent, 1114);
    }

    /**
     * Used where the page needs the contract amount labels and the estimated-profit switch;
     * onPageFinished sends these only when type is not 7.
     */
    public static void navToCommonWebView(Context context, String title, String url, int type, long id, String isFinish, String contractAmountRename, String contractAmountTwoStatistics, int isOpenEstimatedProfit) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("isFinish", isFinish);
        intent.putExtra("contractAmountRename", contractAmountRename);
        intent.putExtra("contractAmountTwoStatistics", contractAmountTwoStatistics);
        intent.putExtra("isOpenEstimatedProfit", isOpenEstimatedProfit);
        ((Activity) context).startActivityForResult(intent, 1114);
    }

    /**
     * An equipUsageEdit of 1 is passed to the page as "1"; any other value is sent as an empty
     * string.
     */
    public static void navToCommonWebView(Context context, String title, String url, int type, long id, int equipUsageEdit, String isFinish) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("equipUsageEdit", equipUsageEdit);
        intent.putExtra("isFinish", isFinish);
        ((Activity) context).startActivityForResult(intent, 1114);
    }

    /**
     * The seal type is handed to the undertake dialog that case 26 builds.
     */
    public static void navToCommonWebView(Context context, String title, String url, int type, long id, String isFinish, String sealType) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("isFinish", isFinish);
        intent.putExtra("sealType", sealType);
        ((Activity) context).startActivityForResult(intent, 1114);
    }

    /**
     * Same extras as the type-and-id overload, but with a request code chosen by the caller, so
     * the caller's onActivityResult must check that code.
     */
    public static void navToCommonWebView(Context context, String title, String url, int type, long id, int requestCode) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * A navToCommonWebView overload with exactly these parameter types already exists, where the
     * last int is a request code, so this variant needs its own name.
     */
    public static void navToCommonWebViewWithFrom(Context context, String title, String url, int type, long id, String isFinish, int from) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("isFinish", isFinish);
        intent.putExtra("from", from);
        ((Activity) context).startActivityForResult(intent, 1114);
    }

    /**
     * Logs the extras before starting. isFinish is passed on as given, so a null or empty value
     * reaches initEventAndData and becomes "0" there.
     */
    public static void navToCommonWebView(Context context, String title, String url, int type, long id, String isFinish, int requestCode) {
        Logger.d("debug-webView-title:" + title + "-url:" + url + "-type:" + type + "-id:" + id + "-isFinish:" + isFinish);
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("isFinish", isFinish);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Title and URL only, with a request code chosen by the caller.
     */
    public static void navToCommonWebView(Context context, String title, String url, int requestCode) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * The only entry point that sets reportType, which case 8 later passes to the report list.
     */
    public static void reportNavToCommonWebView(Context context, String title, String url, int type, int reportType, long id, String isFinish) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("reportType", reportType);
        intent.putExtra("isFinish", isFinish);
        ((Activity) context).startActivityForResult(intent, 1114);
    }

    /**
     * Reads every extra into fields with defaults (type -1, reportType 1, id 0, from 0), then sets
     * up the WebView and loads url. onNewIntent runs it again, which repeats the page load and
     * registers a new bridge object. The bridge is registered under the name $Android, and page
     * script calls jsCallBackApp through that name.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initEventAndData() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        isFinish = getIntent().getStringExtra("isFinish");
        mSealType = getIntent().getStringExtra("sealType");
        equipUsageEdit = getIntent().getIntExtra("equipUsageEdit", 0);
        Logger.d("title:" + title + "\n" + " url:" + url);

        // An intent without isFinish returns null here and overwrites the field's initial value,
        // so the default is set again.
        if (TextUtils.isEmpty(isFinish)) {
            isFinish = "0";
        }

        type = getIntent().getIntExtra("type", -1);
        reportType = getIntent().getIntExtra("reportType", 1);
        id = getIntent().getLongExtra("id", 0);
        from = getIntent().getIntExtra("from", 0);
        contractAmountRename = getIntent().getStringExtra("contractAmountRename");
        contractAmountTwoStatistics = getIntent().getStringExtra("contractAmountTwoStatistics");
        isOpenEstimatedProfit = getIntent().getIntExtra("isOpenEstimatedProfit", 0);
        pb = findViewById(R.id.pb);
        findViewById(R.id.iv_back).setOnClickListener(this);

        webView = findViewById(R.id.web_view);

        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        // JavaScript must stay on for both the bridge and the getUserInfo call in onPageFinished;
        // the three file settings keep pages from reading local files or reaching other origins
        // from file URLs.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webView.loadUrl(url);
        // Zoom 100 keeps page text at the page's own size whatever the system font scale is.
        webView.getSettings().setTextZoom(100);
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        // Each setup and reload registers a fresh bridge object, so the dialog fields kept on the
        // previous bridge do not carry over.
        webView.addJavascriptInterface(new JavascriptInterface(this), "$Android");

    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_common_web_view;
    }

    /**
     * The toolbar back button closes the screen at once and skips web history, unlike the hardware
     * back key. Type 0 or from 1 posts event 1112, any other type of 0 or more posts 1111, and
     * type -1 posts nothing; for example, type 3 with from 0 gives 1111.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (type >= 0) {
                    if (type == 0 || from == 1) {
                        MsgEventNotify.getInstance().onEventNotify(1112);
                    } else {
                        MsgEventNotify.getInstance().onEventNotify(1111);
                    }
                }
                finish();
                break;
        }
    }

    // 拿到js传回值
    public class JavascriptInterface {
        /**
         * The activity this bridge was created in; handleData uses it to start screens, set the
         * result and finish.
         */
        public CommonWebViewActivity mActivity;
        public FeeAttachmentDialogFragment feeAttachmentDialogFragment;
        public FinanceFragment financeFragment;
        public FinanceFragment financeFragment2;
        /**
         * Seal and file selections saved when the undertake dialog is closed without confirming;
         * case 26 restores them into the dialog when it shows it again.
         */
        public List<AdapterBean> mSealList;
        public List<AdapterBean> mFileList;

        public JavascriptInterface(CommonWebViewActivity activity) {
            mActivity = activity;
        }

        /**
         * Called from page script with JSON that holds a numeric type and a content string;
         * content is itself JSON or, for case 36, a comma-separated list. Parsing runs on the
         * calling thread, and the handling is posted to the UI thread because it shows dialogs,
         * starts activities and finishes the screen. Input that Gson turns into null, such as an
         * empty string, is dropped.
         */
        @android.webkit.JavascriptInterface
        public void jsCallBackApp(String json) {
            JsCallbackAppBean jsCallbackAppBean = AppGson.GSON.fromJson(json, JsCallbackAppBean.class);
            if (jsCallbackAppBean == null) {
                return;
            }
            if (mActivity != null) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleData(jsCallbackAppBean);
                    }
                });
            }
        }

        /**
         * Switches on the message type. The local type hides the activity field, so the record
         * type is always read as CommonWebViewActivity.this.type. Types without a case, such as
         * 38, are ignored. Most list cases open MessageCommonListActivity with the message type as
         * the list kind and request code 1011.
         */
        private void handleData(JsCallbackAppBean jsCallbackAppBean) {
            String content = jsCallbackAppBean.getContent();
            int type = jsCallbackAppBean.getType();
            switch (type) {
                // Approval result. Code 200 with data above 0 shows a success toast, and code 200
                // with data of 0 or less shows a failure toast; both then post the refresh event
                // and finish with RESULT_OK. Any other code only shows msg and the screen stays
                // open.
                case 1:
                case 2:
                    onComplete();
                    DataBean dataBean = AppGson.GSON.fromJson(content, DataBean.class);
                    if (dataBean.getCode() == 200) {
                        if (dataBean.getData() > 0) {
                            ToastUtil.show("审批成功");
                        } else {
                            ToastUtil.show("审批失败");
                        }
                        // Skipped when type is -1, meaning no type extra was passed.
                        if (CommonWebViewActivity.this.type >= 0) {
                            if (CommonWebViewActivity.this.type == 0 || CommonWebViewActivity.this.from == 1) {
                                MsgEventNotify.getInstance().onEventNotify(1112);
                            } else {
                                MsgEventNotify.getInstance().onEventNotify(1111);
                            }
                        }
                        mActivity.setResult(RESULT_OK);
                        mActivity.finish();
                    } else {
                        ToastUtil.show(dataBean.getMsg());
                    }
                    break;
                case 3:
                    // The record type and id go along with list kind 3; results come back under
                    // request code 1011.
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 3, CommonWebViewActivity.this.id, 1011);
                    break;
                case 4:
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 4, CommonWebViewActivity.this.id, 1011);
                    break;
                case 5:
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 5, CommonWebViewActivity.this.id, 1011);
                    break;
                case 6://附件查看
                    // Content is a file record; its fileUrl goes to downLoad, which opens a cached
                    // copy or fetches the file first.
                    FileBean fileBean = AppGson.GSON.fromJson(content, FileBean.class);
                    if (fileBean != null) {
                        downLoad(fileBean.getFileUrl());
                    }
                    break;
                case 7://拨打电话
                    // Opens the dialer with the number filled in rather than placing the call.
                    PhoneBean phoneBean = AppGson.GSON.fromJson(content, PhoneBean.class);
                    if (phoneBean != null) {
                        PhoneUtils.dial(phoneBean.getTel());
                    }
                    break;
                case 8:
                    // The only list case that also passes reportType.
                    MessageCommonListActivity.reportNavToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 8, CommonWebViewActivity.this.reportType, CommonWebViewActivity.this.id, 1011);
                    break;
                case 9:
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 9, CommonWebViewActivity.this.id, 1011);
                    break;
                case 10:
                    // Builds the history URL from the web base plus /approveHis, with processKey
                    // and businessId as query values, and opens it in a new instance of this
                    // screen with request code 1114. For example, key K and id 9 give
                    // /approveHis?processKey=K&businessId=9.
                    HistoryBean historyBean = AppGson.GSON.fromJson(content, HistoryBean.class);
                    String url = AppUtils2.appendWebUrl(new StringBuilder(), "/approveHis");
                    navToCommonWebView(mActivity, "历史审批流程", new StringBuilder().append(url).append("?processKey=").append(historyBean.getProcessKey()).append("&businessId=").append(historyBean.getBusinessId()).toString());
                    break;
                case 11:
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 11, CommonWebViewActivity.this.id, 1011);
                    break;
                case 12://去导航
                    // Navigation needs both the phone-state and the fine-location grant. When both
                    // are held, it navigates at once; otherwise a dialog that is told which grants
                    // are missing appears first, and its next callback starts the system request.
                    AssignLocationBean assignLocationBean = AppGson.GSON.fromJson(content, AssignLocationBean.class);
                    if (assignLocationBean == null) {
                        ToastUtil.show("地址数据错误");
                        return;
                    }
                    RxPermissions rxPermissions = new RxPermissions(mActivity);
                    boolean phonePermission = rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE);
                    boolean locationPermission = rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                    if (phonePermission && locationPermission) {
                        navToAddress(assignLocationBean);
                    } else {
                        PermissionDialogFragment permissionDialogFragment = new PermissionDialogFragment(mActivity, phonePermission, locationPermission, new PermissionDialogFragment.CallBack() {
                            @Override
                            public void next() {
                                // Requests both grants together; RxPermissions emits true only
                                // when all of them are granted, and a false result leaves the
                                // screen as it is.
                                rxPermissions.request(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION})
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean aBoolean) throws Exception {
                                                if (aBoolean) {
                                                    navToAddress(assignLocationBean);
                                                }
                                            }
                                        });
                            }
                        });
                        permissionDialogFragment.show(mActivity.getSupportFragmentManager(), "permission_dialog2");
                    }
                    break;
                case 13:
                    // Puts the base activity into its loading state when the page asks; cases 1
                    // and 2 call onComplete before they read their result.
                    stateLoading();
                    break;
                case 14:
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 14, CommonWebViewActivity.this.id, 1011);
                    break;
                case 15:
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 15, CommonWebViewActivity.this.id, 1011);
                    break;
                case 16:
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 16, CommonWebViewActivity.this.id, 1011);
                    break;
                case 17:
                    // A missing bean sends an empty businessType instead of failing.
                    SimpleFinanceBean simpleFinanceBean = AppGson.GSON.fromJson(content, SimpleFinanceBean.class);
                    String businessType = simpleFinanceBean != null ? simpleFinanceBean.getBusinessType() : "";
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 17, CommonWebViewActivity.this.id, businessType, 1011);
                    break;
                case 18://查看费用详情附件
                    // Gson needs a TypeToken to keep the element type of the generic list.
                    Type feeAttachmentItemsType = new TypeToken<List<ReportTechDetailBean.ExpenseListBean.AccessoryBean>>() {
                    }.getType();
                    List<ReportTechDetailBean.ExpenseListBean.AccessoryBean> feeAttachmentList = AppGson.GSON.fromJson(content, feeAttachmentItemsType);
                    // The dialog is built once and filled again with setData on later messages.
                    if (null == feeAttachmentDialogFragment) {
                        feeAttachmentDialogFragment = new FeeAttachmentDialogFragment(mActivity, feeAttachmentList);
                    } else {
                        feeAttachmentDialogFragment.setData(feeAttachmentList);
                    }
                    feeAttachmentDialogFragment.show(mActivity.getSupportFragmentManager(), "fee_attachment");
                    break;
                case 19://查看项目详情中的费用
                    // The fragment is created from the first case-19 message only, and later
                    // messages show it again with that first list; a null sub list gives an empty
                    // one.
                    FinanceDetailBean.ProjectInfoBean projectInfoBean = AppGson.GSON.fromJson(content, FinanceDetailBean.ProjectInfoBean.class);
                    ArrayList<ZyoaProjectSubsBean> zyoaProjectSubs = new ArrayList<>();
                    if (null == financeFragment) {
                        if (projectInfoBean.getZyoaProjectSubs() != null) {
                            zyoaProjectSubs.addAll(projectInfoBean.getZyoaProjectSubs());
                        }
                        financeFragment = FinanceFragment.instance(zyoaProjectSubs);
                    }
                    financeFragment.show(mActivity.getSupportFragmentManager(), "fee_attachment");
                    break;
                case 20://查看照片
                    // A photo is shown only when photoUrl is not empty.
                    SimpleImageBean imageBean = AppGson.GSON.fromJson(content, SimpleImageBean.class);
                    if (imageBean != null && !TextUtils.isEmpty(imageBean.getPhotoUrl())) {
                        UploadFileUtils.initNetWorkImage(imageBean.getPhotoUrl(), mActivity);
                    }
                    break;
                case 21:
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 21, CommonWebViewActivity.this.id, 1011);
                    break;
                case 22:
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 22, CommonWebViewActivity.this.id, 1011);
                    break;
                case 23:
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 23, CommonWebViewActivity.this.id, 1011);
                    break;
                case 24:
                    // Like the approval result, but msg is shown for every code, the refresh event
                    // is posted even when type is -1, and a null bean shows a not-found toast.
                    DataBean dataBean24 = AppGson.GSON.fromJson(content, DataBean.class);
                    if (dataBean24 != null) {
                        ToastUtil.show(dataBean24.getMsg());
                        if (dataBean24.getCode() == 200) {
                            if (CommonWebViewActivity.this.type == 0 || CommonWebViewActivity.this.from == 1) {
                                MsgEventNotify.getInstance().onEventNotify(1112);
                            } else {
                                MsgEventNotify.getInstance().onEventNotify(1111);
                            }
                            mActivity.setResult(RESULT_OK);
                            mActivity.finish();
                        }
                    } else {
                        ToastUtil.show("数据不存在");
                    }
                    break;
                case 25:
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 25, CommonWebViewActivity.this.id, 1011);
                    break;
                case 26:
                    // Seal use details held by the callback below. The dialog is built only once,
                    // so the ids matched on confirm always come from the first case-26 message.
                    SealUseBean sealUseBean = AppGson.GSON.fromJson(content, SealUseBean.class);
                    if (underTakeDialogFragment == null) {
                        underTakeDialogFragment = new UnderTakeDialogFragment(mActivity, mSealType, "使用承办", new UnderTakeDialogFragment.Callback() {
                            @Override
                            public void onCallback(boolean confirm, boolean status, List<AdapterBean> sealList, List<AdapterBean> fileList) {
                                // On confirm, builds one SealUseApplySub for each selected
                                // BriefSealItemBean and skips items of any other kind. When the
                                // seal id matches an entry in the existing apply sub list, that
                                // entry's id is copied onto the new sub, and the last match wins.
                                if (confirm) {
                                    UndertakeSealParams undertakeSealParams = new UndertakeSealParams();
                                    ArrayList<SealUseApplySub> sealUseApplySubs = new ArrayList<>();
                                    for (AdapterBean adapterBean : sealList) {
                                        if (adapterBean.getData() instanceof BriefSealItemBean) {
                                            BriefSealItemBean briefSealItemBean = (BriefSealItemBean) adapterBean.getData();
                                            SealUseApplySub sealUseApplySub = new SealUseApplySub(briefSealItemBean.getId(), null, briefSealItemBean.getSealType());
                                            if (sealUseBean != null && sealUseBean.getSealUseApplySubList() != null) {
                                                for (SealUseApplySubBean sealUseApplySubBean : sealUseBean.getSealUseApplySubList()) {
                                                    if (sealUseApplySubBean.getSealId() != null && briefSealItemBean.getId() != null) {
                                                        if (sealUseApplySubBean.getSealId().equals(briefSealItemBean.getId())) {
                                                            sealUseApplySub.setId(sealUseApplySubBean.getId());
                                                        }
                                                    }
                                                }
                                            }
                                            sealUseApplySubs.add(sealUseApplySub);
                                        }
                                    }

                                    // Ids of the chosen image files are joined through
                                    // appendImageId with a comma separator, then passed through
                                    // removeLastSymbol; with no files, stampedDocuments stays
                                    // unset.
                                    if (fileList != null && fileList.size() > 0) {
                                        StringBuilder stampedDocuments = new StringBuilder();
                                        for (AdapterBean adapterBean : fileList) {
                                            if (adapterBean.getData() instanceof ImageBean) {
                                                AppUtils2.appendImageId(((ImageBean) adapterBean.getData()), stampedDocuments, ",");
                                            }
                                        }
                                        String removeTail = StringUtils.removeLastSymbol(stampedDocuments.toString());
                                        undertakeSealParams.setStampedDocuments(removeTail);
                                    }
                                    undertakeSealParams.setSealUseApplySubList(sealUseApplySubs);
                                    // The record id is sent as the apply id, and status maps true
                                    // to 1 and false to 0; the reply arrives in
                                    // viewSealUseApplyUndertake.
                                    undertakeSealParams.setSealUseApplyId(String.valueOf(CommonWebViewActivity.this.id));
                                    undertakeSealParams.setUndertakeStatus(status ? 1 : 0);
                                    mActivity.mPresenter.sealUseApplyUndertake(AppGson.GSON.toJson(undertakeSealParams));
                                } else {
                                    // Closing without confirming stores the selections on the
                                    // bridge, so the next show restores them through setDatas.
                                    mSealList = sealList;
                                    mFileList = fileList;
                                }
                            }
                        });
                    } else {
                        underTakeDialogFragment.setDatas(mSealList, mFileList);
                    }
                    underTakeDialogFragment.show(getSupportFragmentManager(), "under_take_seal");
                    break;
                case 27:
                    // This return screen uses request code 1013, as do cases 30 and 32; a
                    // RESULT_OK under that code makes onActivityResult close this screen too.
                    GiveBackSealActivity.navGiveBackSealAct(mActivity, 1, String.valueOf(CommonWebViewActivity.this.id), 1013);
                    break;
                case 28:
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 28, CommonWebViewActivity.this.id, 1011);
                    break;
                case 29:
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 29, CommonWebViewActivity.this.id, 1011);
                    break;
                case 30:
                    EquipEndUseActivity.Companion.navCreateWorkAct(mActivity, CommonWebViewActivity.this.id, 1013);
                    break;
                case 31://查看项目详情中的资金
                    // Same as case 19, but reads projectSubs and keeps its own fragment and tag,
                    // so the two lists never share a dialog.
                    FinanceDetailBean.ProjectInfoBean projectInfoBean2 = AppGson.GSON.fromJson(content, FinanceDetailBean.ProjectInfoBean.class);
                    ArrayList<ZyoaProjectSubsBean> zyoaProjectSubs2 = new ArrayList<>();
                    if (null == financeFragment2) {
                        if (projectInfoBean2.getProjectSubs() != null) {
                            zyoaProjectSubs2.addAll(projectInfoBean2.getProjectSubs());
                        }
                        financeFragment2 = FinanceFragment.instance(zyoaProjectSubs2);
                    }
                    financeFragment2.show(mActivity.getSupportFragmentManager(), "fee_attachment2");
                    break;
                case 32:
                    AssignTaskDetailBean assignTaskDetailBean = AppGson.GSON.fromJson(content, AssignTaskDetailBean.class);
                    CreateAssignActivity.navCreateAssignAct(mActivity, 1, assignTaskDetailBean, 1013);
                    break;
                case 33:
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 33, CommonWebViewActivity.this.id, 1011);
                    break;
                case 34:
                    // Case 34 sends stage "1" and case 35 sends stage "2"; the stage also picks
                    // the dialog's label.
                    sampleCheck("1", AppGson.GSON.fromJson(content, ReportTechBean.class));
                    break;
                case 35:
                    sampleCheck("2", AppGson.GSON.fromJson(content, ReportTechBean.class));
                    break;
                case 36:
                    // 多个文件id以逗号拼接
                    imageList.clear();
                    // Dropping the dialog makes viewPcHttpGet build and show a new one for the
                    // first reply of this batch, and later replies add to it.
                    fileDialogFragment = null;
                    // For example, "12,,34" splits into "12", "" and "34"; the empty piece is
                    // skipped, so two GET requests go out with request code 1.
                    String[] arrayId = content.split(",");
                    for (String id : arrayId) {
                        if (!TextUtils.isEmpty(id)) {
                            app2PcPresenter.pcHttpGet(1, false, 5, "/core/file/conciseList/" + id);
                        }
                    }
                    break;
                case 37:
                    // Receives the current marks; choosing new ones stores them on the activity
                    // and reloads the page.
                    MarkWebFragment markWebFragment = new MarkWebFragment(mPresenter, CommonWebViewActivity.this.id + "", curMarks, mContext, new MarkWebFragment.CallBack() {
                        @Override
                        public void onSelectProject(List<MarkItemBean> marks) {
                            curMarks = marks;
                            webView.reload();
                        }
                    });
                    markWebFragment.show(getSupportFragmentManager(), "mark");
                    break;
                case 39:
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 39, CommonWebViewActivity.this.id, 1011);
                    break;
                case 40:
                    MessageCommonListActivity.navToMessageCommonListAct(mActivity, CommonWebViewActivity.this.type, 40, CommonWebViewActivity.this.id, 1011);
                    break;
                case 41:
                    // Stored on the activity for the dialog callback. A missing deductMoney opens
                    // the add dialog, and an existing amount opens the edit dialog.
                    deduckEarnBean = AppGson.GSON.fromJson(content, DeduckEarnBean.class);
                    if (null == deduckEarnBean.getDeductMoney()) {
                        showCommonDialog();
                    } else {
                        showEditDialog();
                    }
                    break;
            }
        }

        /**
         * Reads coordinates as "longitude,latitude", so "116.4,39.9" becomes LatLng(39.9, 116.4).
         * With an empty value or no comma, the address text is copied to the clipboard and the
         * destination carries only a name. An empty address uses a fixed placeholder name. Both
         * branches open the AMap route page with built-in voice guidance.
         */
        private void navToAddress(AssignLocationBean assignLocationBean) {
            String siteCoordinates = assignLocationBean.getSiteCoordinates();
            Poi toPoint;

            // A value without a comma cannot give two numbers, so this branch sends no coordinate.
            if (TextUtils.isEmpty(siteCoordinates) || !siteCoordinates.contains(",")) {
                if (!TextUtils.isEmpty(assignLocationBean.getAddress())) {
                    ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clip.setPrimaryClip(ClipData.newPlainText("text", assignLocationBean.getAddress()));
                    ToastUtil.show("已复制当前地址");
                }
                toPoint = new Poi(TextUtils.isEmpty(assignLocationBean.getAddress()) ? "目的地" : assignLocationBean.getAddress(), null, "");
                AmapNaviParams naviParams = new AmapNaviParams(toPoint);
                naviParams.setUseInnerVoice(true);
                AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), naviParams, null);
            } else {
                // Double.parseDouble throws on a part that is not a number, and a value like "5,"
                // yields a single part, so site[1] does not exist.
                String[] site = siteCoordinates.split(",");
                toPoint = new Poi(TextUtils.isEmpty(assignLocationBean.getAddress()) ? "目的地" : assignLocationBean.getAddress(), new LatLng(Double.parseDouble(site[1]), Double.parseDouble(site[0])), "");
                AmapNaviParams naviParams = new AmapNaviParams(toPoint);
                naviParams.setUseInnerVoice(true);
                AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), naviParams, null);
            }
        }

        /**
         * Shows the sign-off dialog. On an answer, it first PUTs the report with hasCma and
         * hasCnas set from certType (0 sets neither, 1 sets hasCma, 2 sets hasCnas, 3 sets both,
         * other values change nothing). It then POSTs the workflow node with status "1" for agree
         * and "2" otherwise, and finishes with RESULT_OK straight away without waiting for either
         * reply.
         */
        private void sampleCheck(String confirmId, ReportTechBean reportTechBean) {
            SampleDialogFragment sampleDialogFragment = new SampleDialogFragment(mContext, 0, "1".equals(confirmId) ? "审核" : "批准", new SampleDialogFragment.Callback() {
                @Override
                public void onCallback(boolean isAgree, boolean isEdit, int certType, String remark) {
                    if (reportTechBean != null) {
                        if (certType == 0) {
                            reportTechBean.setHasCma(0);
                            reportTechBean.setHasCnas(0);
                        } else if (certType == 1) {
                            reportTechBean.setHasCma(1);
                            reportTechBean.setHasCnas(0);
                        } else if (certType == 2) {
                            reportTechBean.setHasCma(0);
                            reportTechBean.setHasCnas(1);
                        } else if (certType == 3) {
                            reportTechBean.setHasCma(1);
                            reportTechBean.setHasCnas(1);
                        }
                        // The report is wrapped in App2PcDTO with its server path and sent with
                        // request code 1002.
                        App2PcDTO app2PcDTO = new App2PcDTO("/lims/entrust/report", AppGson.GSON.toJson(reportTechBean));
                        app2PcPresenter.pcHttpPut(1002, true, 5, AppGson.GSON.toJson(app2PcDTO));
                    }

                    Map<String, Object> submitParams = new HashMap<>();
                    submitParams.put("status", isAgree ? "1" : "2");
                    submitParams.put("stage", confirmId);
                    submitParams.put("reason", remark);
                    submitParams.put("workflowId", reportTechBean.getWorkflowId());
                    App2PcDTO app2PcDTO = new App2PcDTO("/lims/workflow/node", AppGson.GSON.toJson(submitParams));
                    app2PcPresenter.pcHttpPost(1002, true, 5, AppGson.GSON.toJson(app2PcDTO));
                    mActivity.setResult(RESULT_OK);
                    mActivity.finish();
                }
            });
            sampleDialogFragment.show(mActivity.getSupportFragmentManager(), "Sample_dialog");
        }
    }

    /**
     * Back first steps through web history. Only when there is none does it post the refresh
     * event, by the same type and from rule as the back button, and close.
     */
    @Override
    public void onBackPressedSupport() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else if (type >= 0) {
            if (type == 0 || from == 1) {
                MsgEventNotify.getInstance().onEventNotify(1112);
            } else {
                MsgEventNotify.getInstance().onEventNotify(1111);
            }
            super.onBackPressedSupport();
        } else {
            super.onBackPressedSupport();
        }
    }

    /**
     * webViewClient与webView进行交互
     */
    public WebViewClient webViewClient = new WebViewClient() {
        // Runs after each finished page load. For pages from the start origin, it calls the page's
        // getUserInfo with four arguments: the token, the phone number, a finance flag and the app
        // info map as a JSON object literal.
        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // Only a page of the origin this screen was opened with gets the token and user data.
            Uri page = Uri.parse(s);
            // Uri.getPort returns -1 when a URL has no port, so the same host written once with an
            // explicit default port and once without counts as a different origin.
            Uri start = Uri.parse(url);
            if (!TextUtils.equals(page.getScheme(), start.getScheme()) || !TextUtils.equals(page.getHost(), start.getHost())
                    || page.getPort() != start.getPort()) {
                return;
            }
            WebBean bean = new WebBean();
            if (!TextUtils.isEmpty(isFinish)) {
                bean.setIsFinish(isFinish);
            }
            String jsonParams = AppGson.GSON.toJson(bean);
            //token、手机号
            CompanyConfigBean companyConfigBean = SPUtils.newInstance().getCompanyConfig();
            // Without a stored company config, the price switch is sent as "0".
            int whetherOpenPrice = companyConfigBean != null ? companyConfigBean.getWorkloadWhetherOpenPrice() : 0;

            List<String> userPerm = SPUtils.newInstance().getUserPermission();

            EntDetailBean entDetail = SPUtils.newInstance().getEntDetail();

            // Permission strings are matched exactly against the stored user permission list.
            boolean tagFlag = userPerm.contains("equipLoan:application:confirm");

            boolean financePerm = userPerm.contains("finance:expense:sensitive");

            boolean returnPerm = userPerm.contains("equipReturn:application:confirm");

            boolean sealUseApplyFlag = userPerm.contains("seal:use:apply");
            boolean sealApplyGiveBackFlag = userPerm.contains("seal:apply:giveBack");

            // Flags are sent as the strings "1" and "0", while entConfigs, businessConfigs,
            // userPermission and userInfo go in as objects that Gson writes as nested JSON.
            Map<String, Object> appInfoMap = new HashMap<>();
            appInfoMap.put("isFinish", isFinish);
            appInfoMap.put("whetherOpenPrice", String.valueOf(whetherOpenPrice));
            // The equipment loan and return confirm flags are sent only when from is 1.
            if (from == 1) {
                appInfoMap.put("equipLoanApplicationConfirm", tagFlag ? "1" : "0");
                appInfoMap.put("equipBackApplicationConfirm", returnPerm ? "1" : "0");
            }
            appInfoMap.put("sealUseApply", sealUseApplyFlag ? "1" : "0");
            appInfoMap.put("sealApplyGiveBack", sealApplyGiveBackFlag ? "1" : "0");

            appInfoMap.put("equipUsageEdit", equipUsageEdit == 1 ? "1" : "");

            // Without stored company details, both keys default to "0".
            if (null != entDetail) {
                appInfoMap.put("whetherCustomChengda", String.valueOf(entDetail.getWhetherCustomChengda()));
                appInfoMap.put("contractCstmLabel", 1 == entDetail.getContractCstmLabel() ? "1" : "0");
            } else {
                appInfoMap.put("whetherCustomChengda", "0");
                appInfoMap.put("contractCstmLabel", "0");
            }
            appInfoMap.put("managerName", SPUtils.newInstance().getManagerName());
            appInfoMap.put("entConfigs", SPUtils.newInstance().getCompanyConfig());
            appInfoMap.put("businessConfigs", SPUtils.newInstance().getEntDetail());
            appInfoMap.put("EquipSignEnable", SPUtils.newInstance().getEquipPermission("signBy", new Pair<>(0, 0)).first);
            appInfoMap.put("userPermission", SPUtils.newInstance().getUserPermission());
            appInfoMap.put("userInfo", SPUtils.newInstance().getMyData());
            // For type 7, the tag, contract amount and profit keys are left out altogether.
            if (CommonWebViewActivity.this.type != 7) {
                appInfoMap.put("tagEditPermission", userPerm.contains("project:info:cstmLabel") ? "1" : "0");
                if (contractAmountRename != null) {
                    appInfoMap.put("contractAmountRename", contractAmountRename);
                }
                if (contractAmountTwoStatistics != null) {
                    appInfoMap.put("contractAmountTwoStatistics", contractAmountTwoStatistics);
                }
                appInfoMap.put("isOpenEstimatedProfit", isOpenEstimatedProfit);
            }
            String appInfoStr = AppGson.GSON.toJson(appInfoMap);
            // The token and phone go in as single-quoted string arguments, and the map is appended
            // as raw JSON. The finance argument is "0" when the user holds the sensitive finance
            // permission and "1" otherwise. The returned value is not used.
            webView.evaluateJavascript(new StringBuilder().append("javascript:getUserInfo('").append(SPUtils.newInstance().getToken()).append("','")
                    .append(SPUtils.newInstance().getPhone()).append("','")
                    .append(financePerm ? "0" : "1").append("',")
                    .append(appInfoStr).append(")").toString(), new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    };

    /**
     * webChromeClient辅助android处理Javascript的对话框、网站图标进度等
     */
    public WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int i) {
            // At 100 the bar is hidden. Any lower value shows the bar if it is hidden and sets its
            // progress, so a new load after a finished one brings it back.
            if (i == 100) {
                pb.setVisibility(View.GONE);
            } else {
                if (pb.getVisibility() == View.GONE) {
                    pb.setVisibility(View.VISIBLE);
                }
                pb.setProgress(i);
            }
            super.onProgressChanged(webView, i);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            LogUtils.d("title:", title);
            // A title passed by the caller takes priority; the page's title fills in only when
            // none was given.
            if (TextUtils.isEmpty(CommonWebViewActivity.this.title)) {
                tvTitle.setText(title);
            }
        }
    };

    @Override
    public void viewPcHttpGet(int requestCode, BaseBean<String> response) {
        if (requestCode == 1) {
            String fileResponse = response.getData();
            BaseBean fileBean = AppGson.GSON.fromJson(fileResponse, BaseBean.class);
            JsonArray jsonArray = AppGson.GSON.toJsonTree(fileBean.getData()).getAsJsonArray();
            for (JsonElement jsonElement : jsonArray) {
                ImageBean imageBean = new ImageBean(String.valueOf(jsonElement.getAsJsonObject().get("id").getAsLong()), jsonElement.getAsJsonObject().get("fileUrl").getAsString());
                imageBean.setFileName(jsonElement.getAsJsonObject().get("fileName").getAsString());
                imageList.add(imageBean);
            }
            if (fileDialogFragment != null) {
                fileDialogFragment.setImageList(imageList);
            } else {
                fileDialogFragment = new FileDialogFragment(mContext, imageList, "文件", new FileDialogFragment.Callback() {
                    @Override
                    public void onCallback(String fileUrl) {
                        downLoad(fileUrl);
                    }
                });
                fileDialogFragment.show(getSupportFragmentManager(), "FileDialogFragment");
            }
        }
    }

    @Override
    public void viewPcHttpPost(int requestCode, BaseBean<String> response) {
        Long code = JsonUtils.getLong(response.getData(), "code");
        if (requestCode == 1 && code == 200) {
            ToastUtil.show("成功");
            addCommentFragment.dismiss();
            webView.loadUrl(url);
            webView.getSettings().setTextZoom(100);
            webView.setWebChromeClient(webChromeClient);
            webView.setWebViewClient(webViewClient);
            webView.addJavascriptInterface(new JavascriptInterface(this), "$Android");
        }
    }

    /**
     * Needs a network connection and storage permission. Once granted, it looks for the file in a
     * subfolder of the app's external cache, named by the last URL segment; for example, a URL
     * ending in /files/a.pdf maps to a.pdf there. An existing file opens directly, otherwise it is
     * downloaded first, and a denied permission does nothing.
     */
    private void downLoad(String fileUrl) {
        if (!NetworkUtils.isConnected()) {
            ToastUtil.show("请检查网络是否连接");
            return;
        }
        String[] perms = new String[]{PermissionConstants.STORAGE};
        PermissionUtils permissionUtils = PermissionUtils.permission(perms);
        permissionUtils.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                final String destFileDir = getExternalCacheDir() + File.separator + "zywx_oa_temp";
                int i = fileUrl.lastIndexOf("/");
                // A URL without a slash gives index -1, so the whole URL becomes the file name.
                final String destFileName = fileUrl.substring(i + 1);
                final File file = new File(destFileDir, destFileName);
                if (file.exists()) {
                    OpenFileByOtherApp.openFile(CommonWebViewActivity.this, file);
                } else {
                    download(fileUrl, destFileDir);
                }
            }

            @Override
            public void onDenied() {
            }
        });
        permissionUtils.request();
    }

    /**
     * Results from the listener are posted to the UI thread before the file opens or the failure
     * toast shows; progress updates are ignored.
     */
    private void download(String fileUrl, String destFileDir) {
        DownloadUtil.get().download(fileUrl, destFileDir, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(final File file) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        OpenFileByOtherApp.openFile(CommonWebViewActivity.this, file);
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show("文件下载失败");
                    }
                });
            }
        });
    }

    /**
     * Link between the deduction dialogs and this screen: onCallBack submits an amount and a
     * reason, and onEditCallBack leads to the add dialog.
     */
    public interface Callback {
        void onCallBack(long id, String money, String reason, String remark);

        void onEditCallBack();
    }

    /**
     * The dialog is created once with the record id and then reused; the callback is set again
     * before every show.
     */
    public void showCommonDialog() {
        if (null == addCommentFragment) {
            addCommentFragment = new AddDepartMoneyFragment(mContext, id);
        }
        addCommentFragment.setCallback(callback);
        addCommentFragment.show(getSupportFragmentManager(), "");
    }

    private void showEditDialog() {
        if (null == editDepartMoneyFragment) {
            editDepartMoneyFragment = new EditDepartMoneyFragment(mContext, id);
        }
        editDepartMoneyFragment.setCallback(callback);
        editDepartMoneyFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Builds the update from the stored case-41 deduction's id and business fields plus the new
     * money and reason, shows the loading state and sends it through editTags2. On success it
     * closes the add dialog and reloads url; on failure it shows a retry toast.
     */
    public Callback callback = new Callback() {
        @Override
        public void onCallBack(long id, String money, String reason, String remark) {
            DeduckEarnBean deduckEarnBean = new DeduckEarnBean();
            deduckEarnBean.setId(CommonWebViewActivity.this.deduckEarnBean.getId());
            deduckEarnBean.setBusinessType(CommonWebViewActivity.this.deduckEarnBean.getBusinessType());
            deduckEarnBean.setBusinessId(CommonWebViewActivity.this.deduckEarnBean.getBusinessId());
            deduckEarnBean.setDeductMoney(money);
            deduckEarnBean.setDeductReason(reason);

            stateLoading();
            mPresenter.editTags2(new Gson().toJson(deduckEarnBean), new OnRetListener() {
                @Override
                public void ret(boolean isSuccess) {
                    if (isSuccess) {
                        addCommentFragment.dismiss();
                        webView.loadUrl(url);
                        webView.getSettings().setTextZoom(100);
                        webView.setWebChromeClient(webChromeClient);
                        webView.setWebViewClient(webViewClient);
                        webView.addJavascriptInterface(new JavascriptInterface(CommonWebViewActivity.this), "$Android");
                    } else {
                        ToastUtil.shortShow("编辑失败，请稍后重试");
                    }
                }
            });
        }

        @Override
        public void onEditCallBack() {
            // Shows the add dialog and creates it first if needed.
            showCommonDialog();
        }
    };

    /**
     * Codes 101, 102 and 1012 belong to the undertake dialog and are forwarded to it. RESULT_OK
     * under 1013, from the give-back, end-use and assign screens, closes this screen with
     * RESULT_OK as well.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 || requestCode == 102 || requestCode == 1012) {
            if (underTakeDialogFragment != null) {
                underTakeDialogFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        if (requestCode == 1013 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The cache is cleared before destroy because a destroyed WebView can no longer be used.
        // The undertake dialog's handler is emptied and dropped so that no pending message runs
        // after the screen is gone.
        super.onDestroy();
        if (webView != null) {
            webView.clearCache(true);
            webView.destroy();
        }
        if (underTakeDialogFragment != null && underTakeDialogFragment.mHandler != null) {
            underTakeDialogFragment.mHandler.removeCallbacksAndMessages(null);
            underTakeDialogFragment.mHandler = null;
        }
    }

    @Override
    public void viewSealUseApplyUndertake(BaseBean<Object> response) {
        if (underTakeDialogFragment != null && underTakeDialogFragment.isVisible()) {
            underTakeDialogFragment.dismiss();
        }
        ToastUtil.show(response.getMsg());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initEventAndData();
    }

    public void openGaoDeMap(String packageName, String name, String lat, String lon, String dev, String style) {
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=");
        stringBuffer.append(packageName);
        if (name != null) {
            stringBuffer.append("&poiname=");
            stringBuffer.append(name);
        }
        stringBuffer.append("&lat=").append(lat).append("&lon=").append(lon).append("&dev=").append(dev).append("&style=").append(style);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        intent.setPackage(packageName);
        startActivity(intent);
    }
}
