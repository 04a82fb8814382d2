/*
 * Shows one company-circle post: the author, photos, location, tag, text, workload report, likes
 * and comments. The viewer can like or unlike, comment or reply, follow or unfollow, report, or
 * delete their own post or comment. Startup reads the post id and an optional parcelled bean. It
 * renders the bean directly or asks the presenter for the detail, and always requests page 1 of
 * likes. Presenter callbacks patch mData counters and views in place instead of reloading the
 * post. Any successful change sets isNeedUpdateOption, so leaving the page returns RESULT_OK to
 * the caller.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.Indicator;
import com.to.aboomy.banner.IndicatorView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CompanyMessageDetailContract;
import net.sytavik.oa.databinding.ActivityCompanyMessageDetailBinding;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.model.bean.CommentPrams;
import net.sytavik.oa.model.bean.CompanyMessageDetailBean;
import net.sytavik.oa.model.bean.FollowParams;
import net.sytavik.oa.model.bean.LikeVO;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.WorkCountBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CompanyMessageDetailPresenter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.WorkTimeUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;
import net.sytavik.oa.widget.CancelFollowFragment;
import net.sytavik.oa.widget.CommentZanFragment;
import net.sytavik.oa.widget.DeleteDialogFragment;
import net.sytavik.oa.widget.IvMoreDialogFragment;
import net.sytavik.oa.widget.img.ImageHolderCreator;

/**
 * Acts as the contract's view: each view* method is the success callback for one presenter request
 * started from a click or from startup.
 */
public class CompanyMessageDetailActivity extends BaseActivity<CompanyMessageDetailPresenter>
        implements CompanyMessageDetailContract.View, View.OnClickListener {

    /**
     * Assigned in getRootView; every other method reaches its widgets through it.
     */
    public ActivityCompanyMessageDetailBinding mBinding;

    /**
     * Hosted in R.id.frameLayout and created with mId; it loads the comment list and reports
     * reply, report and load-more events back through its Listener.
     */
    public CompanyCommentFragment companyCommentFragment;

    /**
     * Set true after a local like or unlike, because the like dialog's list is then stale; the
     * next tap on the like area refetches page 1 first, and the response shows the dialog and
     * clears the flag.
     */
    public boolean isNeedRetryRequest;

    /**
     * Created lazily the first time a non-author opens the more menu, then reused.
     */
    public IvMoreDialogFragment deleteFollowFragment;

    /**
     * Post id from the "id" extra; every query for detail, likes and comments uses it.
     */
    public String mId;
    /**
     * Stays null until the detail arrives when the page was started without "data". The follow,
     * like and more-menu callbacks check for null; comment sending and the result callbacks read
     * it directly, so they depend on it being loaded.
     */
    public CompanyMessageDetailBean mData;
    /**
     * Recomputed by extracted; true only when a non-zero logged-in staff id equals the author id,
     * and it decides which more menu is shown.
     */
    public boolean isMySelf;

    /**
     * Page of the like list last returned; every response overwrites it with its pageNum, and
     * requestZan asks for the page after it.
     */
    public int commentPageNum = 1;
    /**
     * Read once in initView from SPUtils; extracted, checkMyAvatar and the like branch of
     * viewAddCommentAndZan allow it to be null.
     */
    public MyDataBean myData;

    /**
     * Like-list dialog, created once; scrolling it to the end calls requestZan for the next page.
     */
    public CommentZanFragment zanFragment;

    /**
     * 1 while a comment request is pending, 2 while a like request is pending, -1 when idle;
     * viewAddCommentAndZan reads it to tell which kind succeeded, then resets it.
     */
    public int commentAndZanType = -1;

    /**
     * Comment being replied to; null means the next send is a top-level comment. Cleared after a
     * successful send.
     */
    public CommentAndZanBean replyData;

    // comment chosen for deletion
    private CommentAndZanBean deleteCommentData;

    /**
     * Raised by every successful follow, comment, like or delete, so back navigation tells the
     * caller to refresh.
     */
    public boolean isNeedUpdateOption;

    /**
     * Position of the viewer's own like among the up to three avatars shown, or -1; viewCancelZan
     * removes that entry from mData's like list.
     */
    public int likeMyAvatarIndex = -1;
    public LikeVO myLike;

    /**
     * Confirmation dialogs, created lazily: the first confirms deleting a comment, the second
     * deleting the post.
     */
    public DeleteDialogFragment deleteDialogFragment, deleteDialogFragment2;
    /**
     * Action sheets, created lazily: the first is for the viewer's own comment, the second is
     * shown to the post's author from the more button.
     */
    public CancelFollowFragment deleteCommentFragment, cancelFollowFragment;

    /**
     * Context is cast to Activity, so the caller must be one; the page starts for result with
     * request code 1234.
     */
    public static void navToCompanyMessageDetailAct(Context context, String id) {
        Intent intent = new Intent(context, CompanyMessageDetailActivity.class);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, 1234);
    }

    /**
     * Passing the bean lets initData render at once without a detail request; the like list is
     * still fetched.
     */
    public static void navToCompanyMessageDetailAct(Context context, String id, CompanyMessageDetailBean data) {
        Intent intent = new Intent(context, CompanyMessageDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("data", data);
        ((Activity) context).startActivityForResult(intent, 1234);
    }

    @Override
    public View getRootView() {
        // The binding is built here, before initEventAndData runs, since every later step uses
        // mBinding.
        mBinding = ActivityCompanyMessageDetailBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Extras are read before initView because the comment fragment is created with mId.
        mId = getIntent().getStringExtra("id");
        mData = getIntent().getParcelableExtra("data");
        initView();
        // initData runs after initView so myData is loaded and zanFragment exists before extracted
        // or the first like response uses them.
        initData();
        BarUtils.setStatusBarColor(this, Color.WHITE, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        // Pushes the refresh layout down by the status bar height so the content starts below the
        // white status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.swRefresh);
    }

    private void initData() {
        // Without a parcelled bean the page stays empty until viewCompanyMessageDetail fills
        // mData.
        if (mData == null) {
            mPresenter.companyMessageDetail(mId);
        } else {
            extracted();
        }
        // Page 1 of likes is always requested, so the like dialog has data even when the post came
        // from the intent.
        mPresenter.dynamicQueryCommentAndZan(mId, "1", commentPageNum);
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.head.llContent.setOnClickListener(this);
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.ivMore.setOnClickListener(this);
        mBinding.head.tvZanCount.setOnClickListener(this);
        mBinding.fabComment.setOnClickListener(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        companyCommentFragment = CompanyCommentFragment.newInstance(mId);
        // status 0 goes to the reply-or-delete path; status 1 opens the report screen for that
        // comment with request code 1021, handled in onActivityResult.
        companyCommentFragment.setListener(new CompanyCommentFragment.Listener() {
            @Override
            public void optionStatus(int status, CommentAndZanBean data) {
                if (status == 0) {
                    replyComment(data);
                } else if (status == 1) {
                    CreateJubaoActivity.navToJubaoAct(CompanyMessageDetailActivity.this, data, 1021);
                }
            }

            @Override
            public void isComplete(int position) {
                // Ends the load-more spinner once the fragment has its page.
                mBinding.swRefresh.finishLoadMore();
            }

            @Override
            public void replyComment(CommentAndZanBean bean) {
                CompanyMessageDetailActivity.this.replyComment(bean);
            }

            @Override
            public void setRefreshEnable(boolean enable) {
                SmartRefreshLayout swRefresh = mBinding.swRefresh;
                // The fragment decides when paging is possible, so load-more is switched on or off
                // at its request.
                swRefresh.setEnableLoadMore(enable);
            }
        });
        transaction.replace(R.id.frameLayout, companyCommentFragment);
        transaction.commit();

        SmartRefreshLayout swRefresh = mBinding.swRefresh;
        // Pull-to-refresh stays off for good; load-more stays off until the fragment enables it.
        swRefresh.setEnableRefresh(false);
        swRefresh.setEnableLoadMore(false);
        myData = SPUtils.newInstance().getMyData();

        if (zanFragment == null) {
            zanFragment = new CommentZanFragment(this, new CommentZanFragment.CallBack() {
                @Override
                public void onLoadMore() {
                    requestZan();
                }
            });
        }

        mBinding.swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pulling up at the bottom loads the next comment page; requestData(true) is used
                // elsewhere to reload the list after a change.
                companyCommentFragment.requestData(false);
            }
        });

        mBinding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Set before the request so the shared success callback treats the response as
                    // a comment, not a like.
                    commentAndZanType = 1;
                    String comment = mBinding.etComment.getText().toString().trim();
                    // Empty or whitespace-only input shows a toast; returning false leaves the
                    // send action unconsumed.
                    if (TextUtils.isEmpty(comment)) {
                        ToastUtil.show("请输入评论内容");
                        return false;
                    }
                    CommentPrams commentPrams = new CommentPrams();
                    commentPrams.setPostId(String.valueOf(mData.getId()));
                    // Comment type "2" marks a comment; the like button sends "1".
                    commentPrams.setCommentType("2");
                    // A reply carries the target author's id and name; a top-level comment sends
                    // both as empty strings.
                    if (replyData != null) {
                        commentPrams.setCommentStaffId(String.valueOf(replyData.getCreateId()));
                        commentPrams.setCommentStaffName(replyData.getCreateBy());
                    } else {
                        commentPrams.setCommentStaffId("");
                        commentPrams.setCommentStaffName("");
                    }
                    commentPrams.setCommentContent(comment);
                    mPresenter.addCommentAndZan(AppGson.GSON.toJson(commentPrams));
                    return true;
                }
                return false;
            }
        });
    }

    private void replyComment(CommentAndZanBean bean) {
        // Ids are compared as strings, e.g. createId 42 and staffId 42 both give "42". A match
        // means the viewer wrote this comment and gets the delete sheet instead of a reply.
        if (TextUtils.equals(String.valueOf(bean.getCreateId()), String.valueOf(myData.getStaffId()))) {
            // Kept in a field because the sheet and dialog are built once and their callbacks read
            // this field, so each confirm deletes the comment chosen last.
            deleteCommentData = bean;
            if (deleteCommentFragment == null) {
                deleteCommentFragment = new CancelFollowFragment(mContext, "删除评论", new CancelFollowFragment.CallBack() {
                    @Override
                    public void onSelectType(int type) {
                        if (deleteDialogFragment == null) {
                            deleteDialogFragment = DeleteDialogFragment.newInstance("删除后将无法恢复，确定删除？", "暂不删除", "确定删除");
                        }

                        // The listener is set again on each selection, so the reused dialog keeps
                        // a current callback.
                        deleteDialogFragment.setListener(new DeleteDialogFragment.OnClickListener() {
                            @Override
                            public void onClickConfirm() {
                                mPresenter.cancelComment(String.valueOf(deleteCommentData.getId()));
                            }

                            @Override
                            public void onClickCancel() {

                            }
                        });
                        deleteDialogFragment.show(getSupportFragmentManager(), "delete_comment_dialog");
                    }
                });
            }
            deleteCommentFragment.show(getSupportFragmentManager(), "delete_comment_dialog3");
        } else {
            // The reply target is kept until the send succeeds; the hint shows the author being
            // answered, and the keyboard is opened on the input.
            replyData = bean;
            mBinding.etComment.setFocusable(true);
            mBinding.etComment.setFocusableInTouchMode(true);
            mBinding.etComment.requestFocus();
            mBinding.etComment.setHint(new StringBuilder("回复 ").append(replyData.getCreateBy()).toString());
            KeyboardUtils.showSoftInput(mBinding.etComment);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request 1234 is passed on to this page's caller, and this page closes.
        if (requestCode == 1234) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestCode == 1021) {
            if (resultCode == RESULT_OK) {
                companyCommentFragment.requestData(true);
                mData.setCommentNum(mData.getCommentNum() - 1);
                mBinding.tvComment.setText(String.valueOf(mData.getCommentNum()));
            }
        } else if (requestCode == 1022) {
            if (resultCode == RESULT_OK) {
                setResult(1022);
                finish();
            }
        }
    }

    /**
     * Asks for the page after the last one received, e.g. after page 2 it asks for 3.
     * commentPageNum changes only when a response arrives, so repeated calls before then ask for
     * the same page.
     */
    private void requestZan() {
        mPresenter.dynamicQueryCommentAndZan(mId, "1", commentPageNum + 1);
    }

    @Override
    public void onBackPressedSupport() {
        // RESULT_OK goes back only when something on the page changed.
        if (isNeedUpdateOption) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (isNeedUpdateOption) {
                    setResult(RESULT_OK);
                }
                finish();
                break;
            case R.id.fab_comment:
                CreateMessageActivity.navToCreateMessageAct(this);
                break;
            case R.id.ll_content:
                // 重新获取数据，然后显示弹窗
                if (isNeedRetryRequest) {
                    mPresenter.dynamicQueryCommentAndZan(mId, "1", 1);
                    return;
                }
                zanFragment.show(getSupportFragmentManager(), "zan_detail_dialog");
                break;
            case R.id.tv_follow:
                if (mData == null)
                    return;
                // Follows the post's author, not the viewer.
                FollowParams followParams = new FollowParams(String.valueOf(mData.getCreateId()));
                mPresenter.addFollowById(AppGson.GSON.toJson(followParams));
                break;
            case R.id.iv_more:
                // The author gets a delete-post sheet; others get a sheet with unfollow and
                // report.
                if (isMySelf) {
                    if (cancelFollowFragment == null) {
                        cancelFollowFragment = new CancelFollowFragment(this, "删除消息", new CancelFollowFragment.CallBack() {
                            @Override
                            public void onSelectType(int type) {
                                if (deleteDialogFragment2 == null) {
                                    deleteDialogFragment2 = DeleteDialogFragment.newInstance("删除本条动态后将无法恢复，确定删除？", "暂不删除", "确定删除");
                                }
                                deleteDialogFragment2.setListener(new DeleteDialogFragment.OnClickListener() {
                                    @Override
                                    public void onClickConfirm() {
                                        mPresenter.deleteCompanyCircle(String.valueOf(mData.getId()));
                                    }

                                    @Override
                                    public void onClickCancel() {

                                    }
                                });
                                deleteDialogFragment2.show(getSupportFragmentManager(), "delete_comment_dialog");
                            }
                        });
                    }
                    cancelFollowFragment.show(getSupportFragmentManager(), "cancel_follow_dialog");
                } else {
                    if (deleteFollowFragment == null) {
                        // The third argument, and setShowContent below, show the unfollow entry
                        // only when the follow button is hidden, which for a non-author means the
                        // viewer already follows.
                        deleteFollowFragment = new IvMoreDialogFragment(this, "取消关注", !mBinding.tvFollow.isShown(), new IvMoreDialogFragment.CallBack() {
                            @Override
                            public void onSelectType(int type) {
                                if (mData == null)
                                    return;
                                if (type == 1) {  // 取消关注
                                    mPresenter.cancelFollowById(String.valueOf(mData.getCreateId()));
                                } else if (type == 2) {  // 举报
                                    CreateJubaoActivity.navToJubaoAct(CompanyMessageDetailActivity.this, mData, 1022);
                                }
                            }
                        });
                    }
                    // Refreshed on every open because follow state can change after the sheet is
                    // first built.
                    deleteFollowFragment.setShowContent(!mBinding.tvFollow.isShown());
                    deleteFollowFragment.show(getSupportFragmentManager(), "delete_follow_dialog");
                }
                break;
            case R.id.tv_zan_count:
                if (mData == null)
                    return;
                commentAndZanType = 2;
                // The selected state mirrors mData's like flag: selected sends an unlike,
                // otherwise a like (comment type "1", with empty target and content).
                if (mBinding.head.tvZanCount.isSelected()) {
                    mPresenter.cancelZan(String.valueOf(mData.getId()));
                } else {
                    CommentPrams commentPrams = new CommentPrams();
                    commentPrams.setPostId(String.valueOf(mData.getId()));
                    commentPrams.setCommentType("1");
                    commentPrams.setCommentStaffId("");
                    commentPrams.setCommentStaffName("");
                    commentPrams.setCommentContent("");
                    mPresenter.addCommentAndZan(AppGson.GSON.toJson(commentPrams));
                }
                break;
        }
    }

    @Override
    public void viewCompanyMessageDetail(CompanyMessageDetailBean data) {
        // Replaces any bean from the intent with the server copy, then renders it.
        mData = data;
        extracted();
    }

    /**
     * Renders the whole of mData into the header and bottom bar; it runs either from initData or
     * after the detail request returns.
     */
    private void extracted() {
        if (TextUtils.isEmpty(mData.getPostAvatar()))
            ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar, R.mipmap.icon_default_head);
        else
            ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar, mData.getPostAvatar());
        // 发布时间 + 组织 + 人职位
        final String time = WorkTimeUtils.getTime(mData.getCreateTime());
        final String organizationName = mData.getOrganizationName();
        final String postNames = mData.getPostNames();
        mBinding.tvName.setText(mData.getCreateBy());
        // Joined as time, organization name and post names, e.g. "time · Sales | Manager".
        mBinding.tvDetail.setText(time + " · " + organizationName + " | " + postNames);

        initBanner();

        // The location, tag, content and workload blocks are each hidden when their field is
        // empty, and filled only when it is not.
        mBinding.head.tvLocation.setVisibility(TextUtils.isEmpty(mData.getSite()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(mData.getSite()))
            mBinding.head.tvLocation.setText(mData.getSite());

        mBinding.head.tvTag.setVisibility(TextUtils.isEmpty(mData.getPostLabel()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(mData.getPostLabel())) {
            // The label is wrapped in '#', e.g. "Safety" becomes "#Safety#".
            StringBuilder builder = new StringBuilder("#").append(mData.getPostLabel()).append("#");
            mBinding.head.tvTag.setText(builder.toString());
        }

        mBinding.head.tvContent.setVisibility(TextUtils.isEmpty(mData.getPostContent()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(mData.getPostContent())) {
            mBinding.head.tvContent.setText(mData.getPostContent());
        }

        mBinding.head.tvWorkCount.setVisibility(TextUtils.isEmpty(mData.getPunchWorkload()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(mData.getPunchWorkload())) {
            // punchWorkload holds a JSON array of WorkCountBean. Each item adds a numbered line
            // "subName | itemName | quantity+unit | remark", with fixed placeholders for an empty
            // sub-name or remark and nothing for a null quantity or unit.
            List<WorkCountBean> list = AppGson.GSON.fromJson(mData.getPunchWorkload(), new TypeToken<List<WorkCountBean>>() {
            }.getType());
            SpanUtils sp = SpanUtils.with(mBinding.head.tvWorkCount);
            sp.append("工作量汇报");
            for (int i = 0; i < list.size(); i++) {
                WorkCountBean data = list.get(i);
                // Numbering is 1-based: index 0 gives "\n1.".
                StringBuilder builder = new StringBuilder("\n").append(i + 1).append(".");
                sp.append(builder.toString());
                sp.append(TextUtils.isEmpty(data.getSubName()) ? "无子工程名" : data.getSubName());
                sp.append(" | " + data.getItemName());
                sp.append(" | " + (data.getWorkloadQuantity() == null ? "" : data.getWorkloadQuantity()) + (data.getItemChargeUnit() == null ? "" : data.getItemChargeUnit()));
                sp.append(" | " + (TextUtils.isEmpty(data.getRemark()) ? "无备注" : data.getRemark()));
            }
            // Applies the built spans to tvWorkCount.
            sp.create();
        }

        mBinding.head.tvZanCount.setText(mData.getLikeNum() + "赞");
        mBinding.tvZan.setText(String.valueOf(mData.getLikeNum()));
        mBinding.tvComment.setText(String.valueOf(mData.getCommentNum()));
        // An isLike value of "1" marks the like button as selected.
        mBinding.head.tvZanCount.setSelected(TextUtils.equals(mData.isLike(), "1"));
        isMySelf = false;
        // A missing login or a missing author id becomes 0, and 0 never counts as a match, so
        // isMySelf stays false in those cases.
        long myStaffId = myData != null ? myData.getStaffId() : 0;
        long authId = mData.getCreateId() != null ? mData.getCreateId() : 0;
        if (myStaffId != 0 && myStaffId == authId) {
            isMySelf = true;
        }
        // The follow button is hidden when the viewer already follows the author or wrote the
        // post.
        mBinding.tvFollow.setVisibility(TextUtils.equals(mData.isFollow(), "1") || isMySelf ? View.GONE : View.VISIBLE);
        zanAvatar(mData.getLikeVOList());
    }

    private void initBanner() {
        // With no photos, both the banner and its counter are hidden and no pages are set.
        if (mData.getPostPhotoList() == null || mData.getPostPhotoList().size() == 0) {
            mBinding.head.banner.setVisibility(View.GONE);
            mBinding.head.tvBannerIndicator.setVisibility(View.GONE);
            return;
        }

        IndicatorView indicatorView = new IndicatorView(this, null);
        // Both colour setters on the new IndicatorView get TRANSPARENT; the position is shown in
        // tvBannerIndicator instead.
        indicatorView.f.setColor(Color.TRANSPARENT);
        indicatorView.e.setColor(Color.TRANSPARENT);
        Banner banner = mBinding.head.banner;
        // Whatever indicator the banner held is removed from its children before the new one is
        // added, so a second render does not stack two indicator views.
        Indicator oldIndicator = banner.f;
        if (oldIndicator != null) {
            banner.removeView(oldIndicator.getView());
        }
        banner.f = indicatorView;
        banner.addView(indicatorView.getView(), banner.f.getParams());
        banner.b = new ImageHolderCreator();
        banner.a = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // The pager index is 0-based, while the counter shows 1-based positions.
                switchIndicatorCount(position + 1);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        banner.setPages(mData.getPostPhotoList());

        mBinding.head.banner.setVisibility(View.VISIBLE);
        mBinding.head.tvBannerIndicator.setVisibility(View.VISIBLE);
        // The counter starts at the first photo.
        switchIndicatorCount(1);
    }

    /**
     * Builds "count/total" with the count in white (-1 is opaque white as an ARGB int), e.g. count
     * 2 with 5 photos gives "2/5".
     */
    private void switchIndicatorCount(int count) {
        TextView tvIndicator = mBinding.head.tvBannerIndicator;
        SpanUtils sp = SpanUtils.with(tvIndicator);
        sp.append(String.valueOf(count));
        sp.setForegroundColor(-1);
        StringBuilder builder = new StringBuilder("/").append(mData.getPostPhotoList().size());
        sp.append(builder.toString());
        sp.create();
    }

    /**
     * Falls back to the default head image when the avatar URL is empty.
     */
    private void loadImg(ImageView iv, String url) {
        if (TextUtils.isEmpty(url))
            ImageLoadUtils.getInstance().loadCircleImg(iv, R.mipmap.icon_default_head);
        else
            ImageLoadUtils.getInstance().loadCircleImg(iv, url);
    }

    @Override
    public void viewDynamicQueryCommentAndZan(ListBean<CommentAndZanBean> data) {
        // Page 1 replaces the dialog's list and later pages append to it; the stored page number
        // drives requestZan.
        commentPageNum = data.getPageNum();
        if (commentPageNum == 1) {
            zanFragment.setDatas(data.getTotal(), data.getList());
        } else {
            zanFragment.addDatas(data.getTotal(), data.getList());
        }
        // Only a refetch triggered from the like area opens the dialog here.
        if (isNeedRetryRequest) {
            zanFragment.show(getSupportFragmentManager(), "zan_detail_dialog");
            isNeedRetryRequest = false;
        }
    }

    @Override
    public void viewAddFollowById(BaseBean<Object> data) {
        // Only the follow button changes locally; the post is not reloaded.
        isNeedUpdateOption = true;
        mBinding.tvFollow.setVisibility(View.GONE);
    }

    @Override
    public void viewCancelFollowById(BaseBean<Object> data) {
        isNeedUpdateOption = true;
        mBinding.tvFollow.setVisibility(View.VISIBLE);
    }

    @Override
    public void viewAddCommentAndZan(BaseBean<Object> data) {
        isNeedUpdateOption = true;
        // Type 1 means a comment was sent: the input is cleared, the reply target dropped, the
        // list reloaded and the count raised by one.
        if (commentAndZanType == 1) {
            mBinding.etComment.setText("");
            replyData = null;
            companyCommentFragment.requestData(true);
            mData.setCommentNum(mData.getCommentNum() + 1);
            mBinding.tvComment.setText(String.valueOf(mData.getCommentNum()));
            KeyboardUtils.hideSoftInput(this);
        } else {
            // A like is applied locally: flag "1", count plus one, and the button selected.
            mData.setLike("1");
            mData.setLikeNum(mData.getLikeNum() + 1);
            mBinding.head.tvZanCount.setSelected(true);
            mBinding.head.tvZanCount.setText(mData.getLikeNum() + "赞");
            mBinding.tvZan.setText(String.valueOf(mData.getLikeNum()));

            // add 点赞头像
            if (myData != null) {
                // The viewer's own LikeVO is appended to the end of the list. zanAvatar shows only
                // the first three, so it appears only if fewer than three people liked before,
                // e.g. two likers become three and it fills the third avatar.
                LikeVO likeBean = new LikeVO();
                likeBean.setCreateAvatar(myData.getAvatar());
                likeBean.setCreateBy(myData.getStaffName());
                likeBean.setCreateId((int) myData.getStaffId());
                likeBean.setCreateTime(TimeUtils.getNowString());
                if (mData.getLikeVOList() == null)
                    mData.setLikeVOList(new ArrayList<>());
                mData.getLikeVOList().add(likeBean);
            }
            zanAvatar(mData.getLikeVOList());
            // The like dialog's data is now stale, so the next open refetches page 1.
            isNeedRetryRequest = true;
        }
        commentAndZanType = -1;
    }

    @Override
    public void viewCancelComment(BaseBean<Object> data) {
        isNeedUpdateOption = true;
        // Reloads the comment list and lowers the shown count by one to match the deleted comment.
        companyCommentFragment.requestData(true);
        mData.setCommentNum(mData.getCommentNum() - 1);
        mBinding.tvComment.setText(String.valueOf(mData.getCommentNum()));
    }

    @Override
    public void viewCancelZan(BaseBean<Object> data) {
        isNeedUpdateOption = true;
        mData.setLike("0");
        mData.setLikeNum(mData.getLikeNum() - 1);
        mBinding.head.tvZanCount.setSelected(false);
        mBinding.head.tvZanCount.setText(mData.getLikeNum() + "赞");
        mBinding.tvZan.setText(String.valueOf(mData.getLikeNum()));

        // -1 means the viewer's like was not among the avatars shown, so the list is left as it
        // is.
        if (likeMyAvatarIndex != -1) {
            mData.getLikeVOList().remove(likeMyAvatarIndex);
        }
        likeMyAvatarIndex = -1;
        isNeedRetryRequest = true;
        zanAvatar(mData.getLikeVOList());
    }

    @Override
    public void viewDeleteCompanyCircle(BaseBean<Object> data) {
        isNeedUpdateOption = true;
        boolean isSucceed = true;
        // RESULT_OK is set before closing so the caller can drop the deleted post.
        if (isSucceed)
            setResult(RESULT_OK);
        finish();
    }

    /**
     * Shows up to three liker avatars in list order, hides the unused slots, and records through
     * checkMyAvatar whether one of the shown ones is the viewer.
     */
    private void zanAvatar(List<LikeVO> list) {
        mBinding.head.ivAvatar1.setVisibility(View.VISIBLE);
        mBinding.head.ivAvatar2.setVisibility(View.VISIBLE);
        mBinding.head.ivAvatar3.setVisibility(View.VISIBLE);
        if (list == null)
            list = new ArrayList<>();
        if (list.size() >= 3) {
            LikeVO bean1 = list.get(0);
            loadImg(mBinding.head.ivAvatar1, bean1.getCreateAvatar());

            LikeVO bean2 = list.get(1);
            loadImg(mBinding.head.ivAvatar2, bean2.getCreateAvatar());

            LikeVO bean3 = list.get(2);
            loadImg(mBinding.head.ivAvatar3, bean3.getCreateAvatar());
            checkMyAvatar(3, list);
        } else if (list.size() == 2) {
            LikeVO bean1 = list.get(0);
            loadImg(mBinding.head.ivAvatar1, bean1.getCreateAvatar());
            LikeVO bean2 = list.get(1);
            checkMyAvatar(2, list);
            loadImg(mBinding.head.ivAvatar2, bean2.getCreateAvatar());
            mBinding.head.ivAvatar3.setVisibility(View.GONE);
        } else if (list.size() == 1) {
            LikeVO bean1 = list.get(0);
            loadImg(mBinding.head.ivAvatar1, bean1.getCreateAvatar());
            checkMyAvatar(1, list);
            mBinding.head.ivAvatar2.setVisibility(View.GONE);
            mBinding.head.ivAvatar3.setVisibility(View.GONE);
        } else {
            mBinding.head.ivAvatar1.setVisibility(View.GONE);
            mBinding.head.ivAvatar2.setVisibility(View.GONE);
            mBinding.head.ivAvatar3.setVisibility(View.GONE);
            // With no avatars shown, there is no own-like position to remove.
            likeMyAvatarIndex = -1;
        }
    }

    /**
     * Scans the first size entries for the viewer's staff id and records the first match, e.g.
     * creators [7, 42] with staffId 42 give index 1. With no login or no match the index stays -1.
     */
    private void checkMyAvatar(int size, List<LikeVO> list) {

        likeMyAvatarIndex = -1;
        if (myData != null) {
            for (int i = 0; i < size; i++) {
                if (list.get(i).getCreateId() == myData.getStaffId()) {
                    likeMyAvatarIndex = i;
                    myLike = mData.getLikeVOList().get(likeMyAvatarIndex);
                    return;
                }
            }
        } else {
            likeMyAvatarIndex = -1;
        }
    }

}
