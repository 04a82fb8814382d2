/*
 * Shows one notice or announcement and handles confirming it, reading its attachments, listing
 * readers and posting or paging comments. The bean passed in the "data" extra fills the page at
 * once, and loadData then asks the presenter for the full record; the results come back through
 * viewPcHttpGet, tagged by request type (1 confirm, 2 detail, 3 comment page), and the reply post
 * comes back through viewPcHttpPost. These callbacks update the shared fields data, readBeans,
 * isConfirm, isRefreshComment and commentPageNum and create the dialog fragments on demand. When
 * the screen closes after a confirmation, RESULT_OK is set so the list can mark the item read.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.NotificationDetailContract;
import net.sytavik.oa.databinding.ActivityNotificationDetailBinding;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.NotificationBean;
import net.sytavik.oa.model.bean.NotificationCommentBean;
import net.sytavik.oa.model.bean.ReadBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.NotificationDetailPresenter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.FeeAttachmentDialogFragment;
import net.sytavik.oa.widget.NotificationCommentFragment;
import net.sytavik.oa.widget.NotificationWatchFragment;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * desc   : 通知列表详情
 */
public class NotificationDetailActivity extends BaseActivity<NotificationDetailPresenter> implements NotificationDetailContract.View, View.OnClickListener, NotificationCommentFragment.CallBack {

    /**
     * View binding created in getRootView; every other method reaches views through it, so
     * getRootView must run before initEventAndData.
     */
    public ActivityNotificationDetailBinding mBinding;
    /**
     * Permission flags read in initData: reply shows the comment bar, and confirm shows the manual
     * confirm button.
     */
    public boolean isPersonnelNoticeReply;
    public boolean isPersonnelNoticeConfirm;
    /**
     * Set only after a successful confirm response; back and the back arrow turn it into
     * RESULT_OK.
     */
    public boolean isConfirm;//是否确认了通知
    /**
     * Set before reloading page 1 after a new reply, so the next comment response replaces the
     * list instead of appending to it.
     */
    public boolean isRefreshComment;
    /**
     * Number of comment pages already loaded, recomputed from the fragment's item count after each
     * response; onLoadMore requests the page after it.
     */
    public int commentPageNum = 1;

    /**
     * Starts as the Intent extra and is replaced by the server's full record when the detail
     * response arrives.
     */
    public NotificationBean data;
    public List<ReadBean> readBeans;

    public FeeAttachmentDialogFragment feeAttachmentDialogFragment;
    public NotificationWatchFragment notificationWatchFragment;
    public NotificationCommentFragment notificationCommentFragment;

    @Override
    public int getLayout() {
        // No layout resource; the content comes from the binding built in getRootView.
        return 0;
    }

    @Override
    public View getRootView() {
        mBinding = ActivityNotificationDetailBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initEventAndData() {
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
        BarUtils.setStatusBarColor(NotificationDetailActivity.this, Color.WHITE, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        Intent intent = getIntent();
        // Must be non-null, because initData and loadData dereference it right away.
        data = intent.getParcelableExtra("data");
        // Listeners and WebView settings are set first, then the fields are filled from the extra,
        // and then the full record is fetched.
        initView();
        initData();
        loadData();
    }

    /**
     * Wraps the notice body in a page with a device-width viewport and images capped at the screen
     * width. The non-greedy pattern rewrites each inline size, so "font-size:18px" becomes
     * "font-size: 14px" and all text has one size.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML.replaceAll("font-size:.*?px", "font-size: 14px") + "</body></html>";
    }

    private void imgReset() {
        // Runs script in the loaded page that caps each img at 100% width with automatic height,
        // matching the style that getHtmlData puts in the head.
        mBinding.wvHtml.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                "{" +
                "var img = objs[i];  " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()");
    }

    /**
     * Runs once from the Intent bean and again after each detail response, so every label, count
     * and visibility here is redrawn from the current data.
     */
    private void initData() {
        isPersonnelNoticeReply = SPUtils.newInstance().getPermissionStatus("personnelNoticeReply", 0) == 1;
        isPersonnelNoticeConfirm = SPUtils.newInstance().getPermissionStatus("personnelNoticeConfirm", 0) == 1;
        mBinding.tvNotificationTitle.setText(data.getNoticeTitle());
        // Type "2" is labelled 公告 (announcement); any other value, including empty, is labelled 通知
        // (notice).
        mBinding.tvNotificationType.setText(!TextUtils.isEmpty(data.getNoticeType()) && TextUtils.equals(data.getNoticeType(), "2") ? "公告" : "通知");
        SpanUtils describeSpan = SpanUtils.with(mBinding.tvDescribe);
        describeSpan.append(data.getCreateBy());
        describeSpan.setForegroundColor(Color.parseColor("#131D34"));
        describeSpan.append("  |  " + data.getCreateTime() + "    ");
        // A null read count is shown as "0", both here and in tvZan below.
        describeSpan.append(data.getReadNum() == null ? "0" : String.valueOf(data.getReadNum()));
        describeSpan.setForegroundColor(Color.parseColor("#1890FF"));
        describeSpan.append("人已读");
        describeSpan.create();
        mBinding.wvHtml.loadDataWithBaseURL(null, getHtmlData(data.getNoticeContent()), "text/html", "utf-8", null);

        mBinding.tvZan.setText(data.getReadNum() == null ? "0" : String.valueOf(data.getReadNum()));
        mBinding.tvComment.setText(data.getReplyNum() != null ? String.valueOf(data.getReplyNum()) : "0");
        // The confirm button shows only when the user may confirm and the server reports the
        // notice unread (read == 0).
        mBinding.tvFollow.setVisibility(isPersonnelNoticeConfirm && data.getRead() != null && data.getRead() == 0 ? View.VISIBLE : View.GONE);
        mBinding.llBottom.setVisibility(isPersonnelNoticeReply ? View.VISIBLE : View.GONE);
        //附件
        int num = data.getAccessoryInfoList() == null ? 0 : data.getAccessoryInfoList().size();
        mBinding.tvAttachmentFile.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        SpanUtils attachmentSpan = SpanUtils.with(mBinding.tvAttachmentFile);
        attachmentSpan.append("附件：");
        attachmentSpan.setForegroundColor(Color.parseColor("#656775"));
        attachmentSpan.append("共" + num + "份");
        attachmentSpan.setForegroundColor(Color.parseColor("#131D34"));
        attachmentSpan.append("查看");
        attachmentSpan.setForegroundColor(Color.parseColor("#3458FF"));
        attachmentSpan.create();
    }

    private void initView() {
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvDescribe.setOnClickListener(this);
        mBinding.tvZan.setOnClickListener(this);
        mBinding.tvComment.setOnClickListener(this);
        mBinding.llBottom.setOnClickListener(this);
        mBinding.tvAttachmentFile.setOnClickListener(this);
        WebSettings webSettings = mBinding.wvHtml.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        mBinding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action posts; returning false on empty input leaves the
                // keyboard's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String content = mBinding.etComment.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtil.show("请输入评论内容");
                        return false;
                    }
                    Map<String, Object> map = new HashMap<>();
                    MyDataBean myDataBean = SPUtils.newInstance().getMyData();
                    // Author fields and noticeId are added only when their sources exist; content
                    // is always sent.
                    if (myDataBean != null) {
                        map.put("corporateName", myDataBean.getEntId());
                        map.put("createId", myDataBean.getStaffId());
                        map.put("createBy", myDataBean.getStaffName());
                    }
                    if (data != null) {
                        map.put("noticeId", data.getNoticeId());
                    }
                    map.put("content", content);
                    // The reply is wrapped with its server path and JSON body and posted as
                    // request type 1, which viewPcHttpPost handles.
                    App2PcDTO app2PcDTO = new App2PcDTO("/system/notice/reply", AppGson.GSON.toJson(map));
                    stateLoading();
                    mPresenter.pcHttpPost(1, AppGson.GSON.toJson(app2PcDTO));
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * desc   : 加载评论
     */
    private void loadCommentData(int pageNum) {
        if (data == null) return;
        stateLoading();
        // Page size 20 here must match the divisor of 20 used to compute commentPageNum.
        mPresenter.pcHttpGet(3, "/system/notice/reply/list?noticeId=" + data.getNoticeId() + "&pageNum=" + pageNum + "&pageSize=20");
    }

    /**
     * desc   : 加载通知详情
     */
    private void loadData() {
        mPresenter.pcHttpGet(2, "/system/notice/selectMyNoticeById/" + data.getNoticeId());
    }

    @FastClick
    private void loadFollow(View view) {
        mPresenter.pcHttpGet(1, "/system/notice/noticeConfirm/" + data.getNoticeId());
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewPcHttpGet(int requestType, BaseBean<String> value) {
        // This local shadows the field, so inside this method the response JSON is "data" and the
        // notice bean is "this.data".
        String data = value.getData();
        long code;
        if (requestType == 1) {//确认通知
            if ((code = JsonUtils.getLong(data, "code")) == 200L) {
                isConfirm = true;
                mBinding.tvFollow.setVisibility(View.GONE);
                loadData();
            } else
                ToastUtil.show(JsonUtils.getString(data, "msg"));
        } else if (requestType == 2) {
            if ((code = JsonUtils.getLong(data, "code")) == 200L) {
                JSONObject obj = JsonUtils.getJSONObject(data, "data", null);
                if (obj != null) {
                    this.data = AppGson.GSON.fromJson(obj.toString(), NotificationBean.class);
                    initData();
                    // A user without confirm permission never sees the button, so an unread notice
                    // is confirmed automatically when its detail loads.
                    if (!isPersonnelNoticeConfirm && this.data.getRead() != null && this.data.getRead() == 0) {
                        loadFollow(mBinding.tvFollow);
                    }
                }
                JSONArray array = JsonUtils.getJSONArray(obj, "staffNotice", null);
                if (array != null) {
                    readBeans = AppGson.GSON.fromJson(array.toString(), new TypeToken<List<ReadBean>>() {
                    }.getType());
                }
                // The reader dialog is kept up to date with each detail load, so opening it later
                // shows the latest count and list.
                if (notificationWatchFragment == null)
                    notificationWatchFragment = new NotificationWatchFragment(this);
                notificationWatchFragment.setDatas(this.data.getReadNum(), readBeans);
            } else
                ToastUtil.show(JsonUtils.getString(data, "msg"));
        } else if (requestType == 3) {//加载评论列表
            if ((code = JsonUtils.getLong(data, "code")) == 200L) {
                JSONArray array = JsonUtils.getJSONArray(data, "rows", null);
                int totalSize = JsonUtils.getInt(data, "total", 0);
                if (notificationCommentFragment == null)
                    notificationCommentFragment = new NotificationCommentFragment(this, this);
                if (array != null) {
                    List<NotificationCommentBean> commentBeans = AppGson.GSON.fromJson(array.toString(), new TypeToken<List<NotificationCommentBean>>() {
                    }.getType());
                    // An empty fragment means the first load: fill it and open the dialog.
                    // Otherwise a pending refresh replaces the list, and a page loaded by
                    // onLoadMore is appended.
                    if (notificationCommentFragment.getDataSize() == 0) {
                        isRefreshComment = false;
                        notificationCommentFragment.setDatas(totalSize, commentBeans);
                        notificationCommentFragment.show(getSupportFragmentManager(), "notification_comment_dialog");
                    } else {
                        if (isRefreshComment) {
                            isRefreshComment = false;
                            notificationCommentFragment.setDatas(totalSize, commentBeans);
                        } else {
                            notificationCommentFragment.addDatas(totalSize, commentBeans);
                        }
                    }
                    int size = notificationCommentFragment.getDataSize();
                    // Rounds the item count up to whole pages: 40 items give 2 and 45 give 3, so
                    // the next load asks for page 3 or page 4.
                    commentPageNum = size % 20 == 0 ? size / 20 : size / 20 + 1;
                } else
                    notificationCommentFragment.show(getSupportFragmentManager(), "notification_comment_dialog");
            } else
                ToastUtil.show(JsonUtils.getString(data, "msg"));
        }
    }

    @Override
    public void viewPcHttpPost(int requestType, BaseBean<String> value) {
        String data = value.getData();
        long code = JsonUtils.getLong(data, "code");
        if (requestType == 1) {
            if (code == 200L) {
                ToastUtil.show("评论成功");
                // After a successful reply, the detail reloads to update the reply count, and page
                // 1 of the comments reloads as a replace.
                loadData();
                isRefreshComment = true;
                loadCommentData(1);
                mBinding.etComment.setText("");
                KeyboardUtils.hideSoftInput(mBinding.etComment);
            } else
                ToastUtil.show(JsonUtils.getString(data, "msg"));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // RESULT_OK tells the list screen, which started this one for a result, to mark
                // the item as read.
                if (isConfirm)
                    setResult(RESULT_OK);
                finish();
                break;
            case R.id.tv_describe:
            case R.id.tv_zan:
                if (notificationWatchFragment == null)
                    notificationWatchFragment = new NotificationWatchFragment(this);
                // Refreshes the reader dialog's data before showing it, in case no detail response
                // has arrived yet.
                notificationWatchFragment.setDatas(data.getReadNum(), readBeans);
                notificationWatchFragment.show(getSupportFragmentManager(), "notification_watch_dialog");
                break;
            case R.id.tv_comment:
                // On first tap the dialog is not shown here; the comment response shows it once
                // page 1 arrives. Later taps reopen it directly.
                if (notificationCommentFragment == null) {
                    notificationCommentFragment = new NotificationCommentFragment(this, this);
                    loadCommentData(1);
                } else
                    notificationCommentFragment.show(getSupportFragmentManager(), "notification_comment_dialog");
                break;
            case R.id.tv_follow:
                loadFollow(mBinding.tvFollow);
                break;
            case R.id.tv_attachment_file:
                // The dialog is built once and then refreshed with the current attachment list on
                // each later open.
                if (feeAttachmentDialogFragment == null) {
                    feeAttachmentDialogFragment = new FeeAttachmentDialogFragment(this, "通知详情-附件", data.getAccessoryInfoList());
                } else {
                    feeAttachmentDialogFragment.setData(data.getAccessoryInfoList());
                }
                feeAttachmentDialogFragment.show(getSupportFragmentManager(), "notification_fee_attachment");
                break;
            case R.id.ll_bottom:
                KeyboardUtils.showSoftInput(mBinding.llBottom);
                break;
        }
    }

    /**
     * The context must be an Activity, because the result is needed and the cast fails otherwise.
     */
    public static void navNotificationDetailAct(Context context, NotificationBean data, int requestCode) {
        Intent intent = new Intent(context, NotificationDetailActivity.class);
        intent.putExtra("data", data);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressedSupport() {
        // Matches the back-arrow handling, so a confirmation is reported however the screen is
        // closed.
        if (isConfirm)
            setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onLoadMore() {
        loadCommentData(commentPageNum + 1);
    }

    /**
     * Keeps navigation inside the WebView by loading each requested URL into the same view.
     */
    public class ArticleWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }
}
