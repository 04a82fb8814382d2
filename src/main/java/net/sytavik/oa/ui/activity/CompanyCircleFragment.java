/*
 * Drives a company feed screen: a paged list of posts with date, type and scope filters, plus
 * liking, commenting, replying, following and deleting from inside the list. User actions first
 * store shared fields such as mdata, mClickItemPos, commentAndZanType and the create* reply
 * target, and then call the presenter. The presenter's view* callbacks read those same fields to
 * patch the matching adapter row in place, so each callback assumes the fields still describe the
 * row that started the request. Every refresh goes through requestData, which builds its filter
 * arguments from the selected state of the tab and popup views and also asks for the count of new
 * likes and comments since the last stored timestamp.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.config.CompanyCircleEnum;
import net.sytavik.oa.contract.CompanyCircleContract;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.model.bean.CommentPrams;
import net.sytavik.oa.model.bean.CommentVO;
import net.sytavik.oa.model.bean.CompanyCircleHomeDataBean;
import net.sytavik.oa.model.bean.CompanyCircleListBean;
import net.sytavik.oa.model.bean.FollowParams;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.ZanAndCommentBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CompanyCirclePresenter;
import net.sytavik.oa.ui.adapter.CompanyCircleAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.ToastUtil2;
import net.sytavik.oa.utils.img.ImageLoadUtils;
import net.sytavik.oa.widget.AllCommentFragment;
import net.sytavik.oa.widget.CancelFollowFragment;
import net.sytavik.oa.widget.DateSelectDialogFragment;
import net.sytavik.oa.widget.DateSelectFragment;
import net.sytavik.oa.widget.DeleteDialogFragment;
import net.sytavik.oa.widget.MoreSelectFragment;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;

/**
 * Implements the contract's view callbacks, which the injected CompanyCirclePresenter answers
 * after each request. It is also the click listener for the date filter, type filter, scope tabs,
 * more icon and floating button.
 */
public class CompanyCircleFragment extends BaseFragment<CompanyCirclePresenter> implements CompanyCircleContract.View, View.OnClickListener {

    public RecyclerView rvContent;
    /**
     * tvFollow, tvAll and tvSponsor act as three mutually exclusive scope tabs whose selected
     * state requestData reads. tvDynamic and tvReport stay null until generatorView first builds
     * the filter popup.
     */
    public TextView tvFilterDate, tvFilter, tvFollow, tvAll, tvSponsor, tvDynamic, tvReport;
    public CompanyCircleAdapter companyCircleAdapter;
    public DateSelectFragment dateSelectFragment;
    public DateSelectDialogFragment dateSelectDialogFragment;
    /**
     * beginTime and endTime go with every list request, and an empty pair means no date bound. The
     * *Temp pair keeps today's bounds from initData as the base for the "today" and "previous day"
     * choices and as the preset for the custom range dialog.
     */
    public String beginTime = "", endTime = "", beginTimeTemp = "", endTimeTemp = "";
    public MoreSelectFragment moreSelectFragment;
    /**
     * Comma-joined option codes built by the popup's confirm button. requestData sends them only
     * when postType is neither "1" nor empty.
     */
    public String timeNode = "";
    /**
     * Set to "1" or "2" by the popup tabs. requestData blanks it whenever neither popup tab is
     * selected, which includes the time before the popup has ever been built.
     */
    public String postType = "1";
    /**
     * The page to ask for next: requestData sets it to 1 or adds one, and viewCompanyCircleList
     * overwrites it with the page number the server reports.
     */
    public int pageNum = 1;
    /**
     * Makes generatorView preselect all ten option views only on the first build. Because the
     * inflated popup is reused, later openings keep whatever the user toggled.
     */
    public boolean isFirst = true;
    public SmartRefreshLayout swRefresh;
    public View inflate;
    public ImageView ivMore;
    /**
     * Comes from the latest new-count response and is passed to the comment-and-like screen when
     * the banner is tapped.
     */
    public String paramTime = "";


    /**
     * Adapter position of the row last tapped, or -1 before any tap. Most presenter callbacks
     * index the adapter data with it, so a tap on another row before a response arrives redirects
     * that response to the new row.
     */
    public int mClickItemPos = -1;
    /**
     * Lazily created and reused dialogs. deleteCommentFragment serves the all-comments sheet,
     * deleteCommentFragment2 and deleteCommentFragment3 serve the first and second inline comment,
     * cancelFollowFragment2 offers deletion of the user's own post, and cancelFollowFragment
     * offers unfollowing for other posts.
     */
    public CancelFollowFragment cancelFollowFragment, cancelFollowFragment2, deleteCommentFragment, deleteCommentFragment2, deleteCommentFragment3;
    public DeleteDialogFragment deleteDialogFragment;
    public ImageView ivAvatar;
    public TextView tvCompanyName, tvDetail, tvCompanyName2;
    public FloatingActionButton fabComment;
    public LinearLayout llBottom;
    public EditText etComment;
    public String commentContent;
    /**
     * Set to 0 or 1 when replying to the first or second inline comment, and to -1 for a top-level
     * comment.
     */
    public int childrenCommentIndex;
    /**
     * Index in the row's comment list of the comment chosen for deletion. viewCancelComment
     * removes this index from both the row and the all-comments sheet.
     */
    public int commentPos;
    /**
     * createId and createBy name the author being replied to and are sent as the comment staff id
     * and name. The COMMENT branch clears them to empty strings so that a top-level comment
     * carries no target.
     */
    public String createId;
    public String createBy;
    public String createAvatar;
    /**
     * The post last tapped. It supplies the post id for every comment send and comment reload.
     */
    public CompanyCircleListBean mdata;
    public AllCommentFragment allCommentFragment;
    public ConstraintLayout clComment, clContent;
    public TextView tvComment;
    /**
     * Count text from the server. It is parsed to an int only when the banner is tapped.
     */
    public String commentNumber;
    /**
     * Page of the comment or like list last loaded. The sheet's load-more asks for this value plus
     * one.
     */
    public int commentPageNum;
    /**
     * 1 for comment flows and 2 for like flows. viewAddCommentAndZan and
     * viewDynamicQueryCommentAndZan branch on it to decide what to reload and which row fields to
     * update.
     */
    public int commentAndZanType;
    /**
     * Timestamp of the last refresh, persisted under the "nowString" key. The next refresh sends
     * it to ask how many likes and comments arrived since then.
     */
    public String nowString;
    public CoordinatorLayout coordinatorLayout;
    public MyDataBean myData;
    /**
     * Whether the row was liked before the tap. It decides between cancelZan and addCommentAndZan
     * and also the direction of the like-count change in viewCancelZan.
     */
    public boolean mIsLike;
    /**
     * One-shot flag that makes the next first-page comment response open the all-comments sheet.
     * It is cleared once the sheet is shown, so later reloads only refresh its data.
     */
    public boolean isShowAllComment;
    public boolean isShowData;
    /**
     * Post id of the row whose all-comments sheet was opened. The sheet's load-more pages by this
     * id rather than by mdata.
     */
    public int lastPostId;
    // id of the comment the delete dialog currently refers to
    public String deleteCommentId;

    public static CompanyCircleFragment newInstance() {
        return new CompanyCircleFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_circle;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * nowString must be read before requestData(true), which sends the stored value for the
     * new-count query and then overwrites it. initView must run first because requestData reads
     * the tab views and myData.
     */
    @Override
    public void initEventAndData(View view) {
        nowString = SPUtils.newInstance().getString("nowString", "");
        initView(view);
        initBar();
        initData();
        requestData(true);
    }

    /**
     * Runs only when the layout contains the coordinator. It sets a dark status-bar colour with
     * light icons and pushes the coordinator down by the status-bar height so content stays below
     * the bar.
     */
    public void initBar() {
        if (coordinatorLayout != null) {
            BarUtils.setStatusBarColor(mActivity, Color.parseColor("#192C56"), true);
            BarUtils.setStatusBarLightMode(mActivity.getWindow(), false);
            BarUtils.addMarginTopEqualStatusBarHeight(coordinatorLayout);
        }
    }


    /**
     * Today's bounds come from the first ten characters of TimeUtils.getNowString(). The date picker later
     * parses endTimeTemp with "yyyy-MM-dd" and cuts both values back to ten characters, so those
     * characters must follow that pattern. The result is "<day> 00:00:00" to "<day> 23:59:59".
     */
    private void initData() {
        String today = TimeUtils.getNowString().substring(0, 10);
        beginTimeTemp = AppUtils2.joinStrings(today, " 00:00:00");
        endTimeTemp = AppUtils2.joinStrings(today, " 23:59:59");
        // Asks for the header statistics that viewPostData writes into tvDetail.
        mPresenter.postData();
    }

    /**
     * Binds views and wires the collapsing header, list paging, reply input bar and all-comments
     * sheet. The sheet and input bar share the reply-target fields with the row listener.
     */
    private void initView(View view) {
        ivAvatar = view.findViewById(R.id.iv_avatar);
        tvCompanyName = view.findViewById(R.id.tv_company_name);
        tvCompanyName2 = view.findViewById(R.id.tv_company_name2);
        tvDetail = view.findViewById(R.id.tv_detail);
        ivMore = view.findViewById(R.id.iv_more);
        fabComment = view.findViewById(R.id.fab_comment);
        llBottom = view.findViewById(R.id.ll_bottom);
        etComment = view.findViewById(R.id.et_comment);
        clComment = view.findViewById(R.id.cl_message);
        tvComment = view.findViewById(R.id.tv_comment);
        coordinatorLayout = view.findViewById(R.id.coordinatorLayout);
        AppBarLayout appBarLayout = view.findViewById(R.id.appbar);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when the header is expanded to minus the total scroll
                // range when it is collapsed, so the ratio goes from 0 to 1. For example, an
                // offset of -60 with a range of 300 gives 0.2.
                float collapseRatio = Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange());
                tvCompanyName2.setAlpha(collapseRatio);
                // The toolbar is removed below 0.2 and shown from 0.2 upward, fading in with the
                // same ratio as the collapsed title.
                toolbar.setVisibility(collapseRatio < 0.2 ? View.GONE : View.VISIBLE);
                toolbar.setAlpha(collapseRatio);
            }
        });
        // Profile from preferences, which may be null. When it is null the avatar falls back to
        // the launcher icon and the company names are left as laid out.
        myData = SPUtils.newInstance().getMyData();
        if (myData != null) {
            if (!TextUtils.isEmpty(myData.getAvatar())) {
                ImageLoadUtils.getInstance().loadCircleImg(ivAvatar, myData.getAvatar());
            } else {
                ImageLoadUtils.getInstance().loadCircleImg(ivAvatar, R.mipmap.ic_launcher);
            }
            tvCompanyName.setText(myData.getOrganizationName());
            tvCompanyName2.setText(myData.getOrganizationName());
        } else {
            ImageLoadUtils.getInstance().loadCircleImg(ivAvatar, R.mipmap.ic_launcher);
        }

        swRefresh = view.findViewById(R.id.sw_refresh);
        rvContent = view.findViewById(R.id.rv_content);
        tvFilterDate = view.findViewById(R.id.tv_filter_date);
        tvFilter = view.findViewById(R.id.tv_filter);
        tvFollow = view.findViewById(R.id.tv_follow);
        tvAll = view.findViewById(R.id.tv_all);
        tvSponsor = view.findViewById(R.id.tv_sponsor);

        tvFilterDate.setOnClickListener(this);
        tvFilter.setOnClickListener(this);
        tvFollow.setOnClickListener(this);
        tvAll.setOnClickListener(this);
        fabComment.setOnClickListener(this);
        tvSponsor.setOnClickListener(this);
        ivMore.setOnClickListener(this);

        //添加分割线
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), true, false, true));

        // All starts selected, so the first request carries neither a sponsor nor a follow filter.
        tvAll.setSelected(true);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        companyCircleAdapter = new CompanyCircleAdapter(new ArrayList<>());
        rvContent.setAdapter(companyCircleAdapter);
        companyCircleAdapter.setListener(listener);
        // Load-more starts off. Each page response is then passed with swRefresh to
        // AppUtils2.updateLoadMoreState in viewCompanyCircleList.
        swRefresh.setEnableLoadMore(false);
        // Pull-to-refresh reloads from page 1 and load-more requests pageNum + 1, both through
        // requestData.
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(true);
            }
        });
        // A keyboard height of 0 means the keyboard closed, so the reply bar is hidden along with
        // it. The listener is unregistered in onDestroyView.
        KeyboardUtils.registerSoftInputChangedListener(mActivity, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height == 0) {
                    llBottom.setVisibility(View.GONE);
                }
            }
        });
        etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the send action is handled. An empty trimmed text shows a toast and returns
                // false, which leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Type 1 makes viewAddCommentAndZan reload the comment list, clear the input
                    // and hide the bar.
                    commentAndZanType = 1;
                    commentContent = etComment.getText().toString().trim();
                    if (TextUtils.isEmpty(commentContent)) {
                        ToastUtil.show("请输入评论内容");
                        return false;
                    }
                    CommentPrams commentPrams = new CommentPrams();
                    // mdata is always set here, because the bar is shown only from a row tap that
                    // stores the row first.
                    commentPrams.setPostId(String.valueOf(mdata.getId()));
                    // "2" is the same type that dynamicQueryCommentAndZan uses to load comments,
                    // and "1" is used for likes.
                    commentPrams.setCommentType("2");
                    // createId is empty for a top-level comment, so the staff fields go out as
                    // empty strings rather than as the previous reply target.
                    if (!TextUtils.isEmpty(createId)) {
                        commentPrams.setCommentStaffId(createId);
                        commentPrams.setCommentStaffName(createBy);
                    } else {
                        commentPrams.setCommentStaffId("");
                        commentPrams.setCommentStaffName("");
                    }
                    commentPrams.setCommentContent(commentContent);
                    mPresenter.addCommentAndZan(AppGson.GSON.toJson(commentPrams));
                    return true;
                }
                return false;
            }
        });
        // Built once. Its callbacks turn sheet actions into deletes, direct replies, further pages
        // and reports.
        if (allCommentFragment == null) {
            allCommentFragment = new AllCommentFragment(mContext, new AllCommentFragment.CallBack() {
                @Override
                public void onSelectType(int type) {

                }

                @Override
                public void comment(String staffId, String staffName, String avatar, String content, String commentId, int position, String post) {
                    commentPos = position;
                    // Ids are compared as strings, since staffId arrives as a String and
                    // getStaffId is converted with String.valueOf.
                    if (myData != null && TextUtils.equals(staffId, String.valueOf(myData.getStaffId()))) {
                        // Kept in a field because the confirm listener reads it at click time. A
                        // reused dialog therefore deletes the comment chosen most recently.
                        deleteCommentId = commentId;
                        if (deleteCommentFragment == null) {
                            // The callback ignores the chosen type, so any selection in this sheet
                            // leads to the confirm dialog.
                            deleteCommentFragment = new CancelFollowFragment(mContext, "删除评论", new CancelFollowFragment.CallBack() {
                                @Override
                                public void onSelectType(int type) {
                                    if (deleteDialogFragment == null) {
                                        deleteDialogFragment = DeleteDialogFragment.newInstance("删除后将无法恢复，确定删除？", "暂不删除", "确定删除");
                                    }
                                    // The listener is set again before every show so that the
                                    // shared confirm dialog always issues a comment delete.
                                    deleteDialogFragment.setListener(new DeleteDialogFragment.OnClickListener() {
                                        @Override
                                        public void onClickConfirm() {
                                            // Answered by viewCancelComment, which removes
                                            // commentPos from the row and from the sheet.
                                            mPresenter.cancelComment(deleteCommentId);
                                        }

                                        @Override
                                        public void onClickCancel() {

                                        }
                                    });
                                    deleteDialogFragment.show(mActivity.getSupportFragmentManager(), "delete_comment_dialog");
                                }
                            });
                        }
                        deleteCommentFragment.show(mActivity.getSupportFragmentManager(), "delete_comment_dialog");
                        return;
                    }
                    // Stores the reply target so that the request and any later send from the
                    // input bar use this author.
                    createBy = staffName;
                    createAvatar = avatar;
                    createId = staffId;
                    commentContent = content;
                    commentAndZanType = 1;
                    CommentPrams commentPrams = new CommentPrams();
                    commentPrams.setPostId(String.valueOf(mdata.getId()));
                    commentPrams.setCommentType("2");
                    if (!TextUtils.isEmpty(createId)) {
                        commentPrams.setCommentStaffId(createId);
                        commentPrams.setCommentStaffName(createBy);
                    } else {
                        commentPrams.setCommentStaffId("");
                        commentPrams.setCommentStaffName("");
                    }
                    commentPrams.setCommentContent(content);
                    mPresenter.addCommentAndZan(AppGson.GSON.toJson(commentPrams));
                }

                @Override
                public void onLoadMore() {
                    // Asks for the next comment page of the post whose sheet is open. The response
                    // lands in the else branch of viewDynamicQueryCommentAndZan.
                    mPresenter.dynamicQueryCommentAndZan(String.valueOf(lastPostId), "2", commentPageNum + 1);
                }

                @Override
                public void jubao(CommentAndZanBean data) {
                    // Opens the report screen with request code 1021. A RESULT_OK return reloads
                    // the first comment page in onActivityResult.
                    CreateJubaoActivity.navToJubaoAct(mActivity, data, 1021);
                }
            });
        }
        tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty count opens the screen with 0. The banner is then hidden until the next
                // refresh's count response shows it again.
                int num = 0;
                if (!TextUtils.isEmpty(commentNumber)) {
                    num = Integer.parseInt(commentNumber);
                }
                CommentAndZanActivity.navToCommentAndZanAct(mContext, paramTime,num);
                clComment.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the list query from the current UI state. For example, with the sponsor tab selected,
     * the popup's report tab selected and timeNode "11,13", the call becomes
     * companyCircleList("2", "11,13", beginTime, endTime, <own staff id>, "", pageNum).
     */
    private void requestData(boolean isRefresh) {
        pageNum = isRefresh ? 1 : pageNum + 1;
        String sponsorId = "", followId = "";
        // The sponsor filter needs both the tab and a stored profile. Without a profile the
        // request goes out unfiltered.
        if (myData != null && tvSponsor.isSelected()) {
            sponsorId = String.valueOf(myData.getStaffId());
        }
        if (tvFollow.isSelected()) {
            followId = "1";
        }

        // Blanks postType when the popup was never built or neither type tab is selected, so an
        // earlier choice is dropped after a reset.
        if (tvDynamic == null || (!tvDynamic.isSelected() && !tvReport.isSelected())) {
            postType = "";
        }
        // timeNode is sent only for postType "2". Both "1" and "" get an empty string.
        mPresenter.companyCircleList(postType, TextUtils.equals(postType, "1") || TextUtils.isEmpty(postType) ? "" : timeNode, beginTime, endTime, sponsorId, followId, pageNum);
        // Only refreshes touch the new-count timestamp. On first launch nowString is empty, so no
        // count is requested and only the current time is stored.
        if (isRefresh) {
            if (!TextUtils.isEmpty(nowString)) {
                mPresenter.newCommentCount(nowString);
            }
            nowString = TimeUtils.getNowString();
            SPUtils.newInstance().put("nowString", nowString);
        }

    }

    @Override
    public void viewCompanyCircleList(ListBean<CompanyCircleListBean> data) {
        pageNum = data.getPageNum();
        AppUtils2.updateLoadMoreState(data, swRefresh);
        if (pageNum == 1) {
            companyCircleAdapter.setData(data.getList(), data.getHasNextPage());
        } else {
            companyCircleAdapter.addData(data.getList(), data.getHasNextPage());
        }
    }

    @Override
    public void viewPostData(BaseBean<CompanyCircleHomeDataBean> data) {
        CompanyCircleHomeDataBean data1 = data.getData();
        if (data1 == null) {
            return;
        }
        String s = data1.getStaffNum() + " 位成员 · " + data1.getFollowNum() + "关注";
        tvDetail.setText(s);

    }

    @Override
    public void viewAddCompanyCircle(BaseBean<Object> data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPresenter == null) {
            return;
        }
        if (requestCode == 1234) {
            if (resultCode == Activity.RESULT_OK) {
                swRefresh.autoRefresh();
                mPresenter.postData();
            } else if (resultCode == 1022) {
                //删除了动态列表一项
                if (mClickItemPos != -1) {
                    // mClickItemPos is an int, so this calls List.remove(int) and drops that
                    // position. The -1 guard keeps it from running before any row was tapped.
                    companyCircleAdapter.getData().remove(mClickItemPos);
                    companyCircleAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 1021) {
            if (resultCode == Activity.RESULT_OK) {
                commentPageNum = 1;
                // Reloads the first comment page of mdata with commentAndZanType unchanged, so the
                // response is applied according to whichever flow set it last.
                mPresenter.dynamicQueryCommentAndZan(String.valueOf(mdata.getId()), "2", commentPageNum);
            }
        } else if (requestCode == 1023) {
            if (mClickItemPos != -1) {
                companyCircleAdapter.getData().remove(mClickItemPos);
                companyCircleAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void viewAddCommentAndZan(BaseBean<Object> data) {
        SPUtils.newInstance().getMyData();
        if (commentAndZanType == 1) {
            commentPageNum = 1;
            mPresenter.dynamicQueryCommentAndZan(String.valueOf(mdata.getId()), "2", commentPageNum);
            etComment.setText("");
            commentContent = "";
            KeyboardUtils.hideSoftInput(llBottom);
            llBottom.setVisibility(View.GONE);
        } else if (commentAndZanType == 2) {
            commentPageNum = 1;
            mPresenter.dynamicQueryCommentAndZan(String.valueOf(mdata.getId()), "1", commentPageNum);
            // Writes the opposite of the flag read at tap time: "1" when the row was not liked and
            // "0" when it was.
            companyCircleAdapter.getData().get(mClickItemPos).setLike(mIsLike ? "0" : "1");
        }
    }

    @Override
    public void viewCancelFollowById(BaseBean<Object> data) {
        mPresenter.postData();
        if (mClickItemPos < 0) {
            return;
        }
        companyCircleAdapter.getData().get(mClickItemPos).setFollow("0");
        // cancelFollowId was stored by the unfollow dialog callback before the request, and is
        // handed to the adapter along with a full redraw.
        companyCircleAdapter.setCancelFollowId(cancelFollowId);
        companyCircleAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewAddFollowById(BaseBean<Object> data) {
        mPresenter.postData();
        ToastUtil2.show("关注成功");
        if (mClickItemPos < 0) {
            return;
        }
        companyCircleAdapter.getData().get(mClickItemPos).setFollow("1");
        companyCircleAdapter.setFollowId(followId);
        companyCircleAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewCancelComment(BaseBean<Object> data) {
        companyCircleAdapter.getData().get(mClickItemPos).setCommentNum(companyCircleAdapter.getData().get(mClickItemPos).getCommentNum() - 1);
        if (commentPos < companyCircleAdapter.getData().get(mClickItemPos).getCommentVOList().size()) {
            companyCircleAdapter.getData().get(mClickItemPos).getCommentVOList().remove(commentPos);
        }
        companyCircleAdapter.notifyItemChanged(mClickItemPos);

        allCommentFragment.removePos(commentPos);

    }

    @Override
    public void viewCancelZan(BaseBean<Object> data) {
        companyCircleAdapter.getData().get(mClickItemPos).setLike("0");
        int likeNum = companyCircleAdapter.getData().get(mClickItemPos).getLikeNum();
        companyCircleAdapter.getData().get(mClickItemPos).setLikeNum(mIsLike ? likeNum - 1 : likeNum + 1);
        companyCircleAdapter.notifyItemChanged(mClickItemPos);

    }

    @Override
    public void viewDeleteCompanyCircle(BaseBean<Object> data) {
        //删除了动态列表一项
        companyCircleAdapter.getData().remove(mClickItemPos);
        companyCircleAdapter.notifyDataSetChanged();
    }

    /**
     * Every tap stores the item and its position before branching on the CompanyCircleEnum type,
     * so the presenter callbacks can find the row again.
     */
    public CompanyCircleAdapter.OnItemClickListener listener = new CompanyCircleAdapter.OnItemClickListener() {
        // A separate confirm dialog for post deletion, so its listener never competes with the
        // shared comment-delete dialog.
        public DeleteDialogFragment deleteDialogFragment4;

        @Override
        public void onItemClick(int position, int type, CompanyCircleListBean item) {
            mdata = item;
            mClickItemPos = position;
            if (type == CompanyCircleEnum.ALL_COMMENT.getType()) {
                // Loads the first comment page with the sheet flag set.
                // viewDynamicQueryCommentAndZan then fills the row and opens the sheet.
                commentAndZanType = 1;
                commentPageNum = 1;
                isShowAllComment = true;
                mPresenter.dynamicQueryCommentAndZan(String.valueOf(item.getId()), "2", commentPageNum);
                lastPostId = item.getId();
            } else if (type == CompanyCircleEnum.ZAN.getType()) {
                // Liked rows call cancelZan, which is answered by viewCancelZan. Unliked rows send
                // a type "1" entry with empty staff and content, which is answered by
                // viewAddCommentAndZan.
                commentAndZanType = 2;
                createId = String.valueOf(item.getCreateId());
                mIsLike = TextUtils.equals(item.isLike(), "1");
                if (mIsLike) {
                    mPresenter.cancelZan(String.valueOf(item.getId()));
                } else {
                    CommentPrams commentPrams = new CommentPrams();
                    commentPrams.setPostId(String.valueOf(item.getId()));
                    commentPrams.setCommentType("1");
                    commentPrams.setCommentStaffId("");
                    commentPrams.setCommentStaffName("");
                    commentPrams.setCommentContent("");
                    mPresenter.addCommentAndZan(AppGson.GSON.toJson(commentPrams));
                }

            } else if (type == CompanyCircleEnum.FIRST_COMMENT.getType()) {
                commentAndZanType = 1;
                childrenCommentIndex = 0;
                // Reads index 0 of the row's inline list, so this branch relies on that list
                // holding at least one comment.
                CommentVO commentVO = item.getCommentVOList().get(0);
                if (myData != null) {
                    commentPos = 0;
                    if (TextUtils.equals(String.valueOf(commentVO.getCreateId()), String.valueOf(myData.getStaffId()))) {
                        deleteCommentId = String.valueOf(commentVO.getId());
                        if (deleteCommentFragment2 == null) {
                            deleteCommentFragment2 = new CancelFollowFragment(mContext, "删除评论", new CancelFollowFragment.CallBack() {
                                @Override
                                public void onSelectType(int type) {
                                    if (deleteDialogFragment == null) {
                                        deleteDialogFragment = DeleteDialogFragment.newInstance("删除后将无法恢复，确定删除？", "暂不删除", "确定删除");
                                    }
                                    deleteDialogFragment.setListener(new DeleteDialogFragment.OnClickListener() {
                                        @Override
                                        public void onClickConfirm() {
                                            mPresenter.cancelComment(deleteCommentId);
                                        }

                                        @Override
                                        public void onClickCancel() {

                                        }
                                    });
                                    deleteDialogFragment.show(mActivity.getSupportFragmentManager(), "delete_comment_dialog");
                                }
                            });
                        }
                        deleteCommentFragment2.show(mActivity.getSupportFragmentManager(), "delete_comment_dialog2");
                        return;
                    }
                }
                createBy = commentVO.getCreateBy();
                createAvatar = commentVO.getCreateAvatar();
                createId = String.valueOf(commentVO.getCreateId());
                llBottom.setVisibility(View.VISIBLE);
                // The text field must be made focusable before requestFocus, and focused before
                // the keyboard is shown, for the keyboard to attach to it.
                etComment.setFocusable(true);
                etComment.setFocusableInTouchMode(true);
                etComment.requestFocus();
                // The hint reads "回复 " followed by the author's name, and the send action uses the
                // createId and createBy stored just above.
                etComment.setHint("回复 " + createBy);
                KeyboardUtils.showSoftInput(etComment);
            } else if (type == CompanyCircleEnum.SECOND_COMMENT.getType()) {
                commentAndZanType = 1;
                childrenCommentIndex = 1;
                CommentVO commentVO = item.getCommentVOList().get(1);
                if (myData != null) {
                    commentPos = 1;
                    if (TextUtils.equals(String.valueOf(commentVO.getCreateId()), String.valueOf(myData.getStaffId()))) {
                        deleteCommentId = String.valueOf(commentVO.getId());
                        if (deleteCommentFragment3 == null) {
                            deleteCommentFragment3 = new CancelFollowFragment(mContext, "删除评论", new CancelFollowFragment.CallBack() {
                                @Override
                                public void onSelectType(int type) {
                                    if (deleteDialogFragment == null) {
                                        deleteDialogFragment = DeleteDialogFragment.newInstance("删除后将无法恢复，确定删除？", "暂不删除", "确定删除");
                                    }
                                    deleteDialogFragment.setListener(new DeleteDialogFragment.OnClickListener() {
                                        @Override
                                        public void onClickConfirm() {
                                            mPresenter.cancelComment(deleteCommentId);
                                        }

                                        @Override
                                        public void onClickCancel() {

                                        }
                                    });
                                    deleteDialogFragment.show(mActivity.getSupportFragmentManager(), "delete_comment_dialog");
                                }
                            });
                        }
                        deleteCommentFragment3.show(mActivity.getSupportFragmentManager(), "delete_comment_dialog3");
                        return;
                    }
                }
                createBy = commentVO.getCreateBy();
                createAvatar = commentVO.getCreateAvatar();
                createId = String.valueOf(commentVO.getCreateId());
                llBottom.setVisibility(View.VISIBLE);
                etComment.setFocusable(true);
                etComment.setFocusableInTouchMode(true);
                etComment.requestFocus();
                etComment.setHint("回复 " + createBy);
                KeyboardUtils.showSoftInput(etComment);
            } else if (type == CompanyCircleEnum.FOLLOW.getType()) {
                // Follows the row's creator. The id is kept in followId so viewAddFollowById can
                // pass it to the adapter.
                FollowParams followParams = new FollowParams();
                followId = companyCircleAdapter.getData().get(position).getCreateId();
                followParams.setFollowStaffId(String.valueOf(followId));
                mPresenter.addFollowById(AppGson.GSON.toJson(followParams));
            } else if (type == CompanyCircleEnum.MORE.getType()) {
                // The user's own post gets the delete-post sheet, and any other post or a missing
                // profile gets the unfollow sheet.
                if (myData != null && TextUtils.equals(String.valueOf(mdata.getCreateId()), String.valueOf(myData.getStaffId()))) {
                    if (cancelFollowFragment2 == null) {
                        cancelFollowFragment2 = new CancelFollowFragment(mContext, "删除消息", new CancelFollowFragment.CallBack() {
                            @Override
                            public void onSelectType(int type) {
                                if (deleteDialogFragment4 == null) {
                                    deleteDialogFragment4 = DeleteDialogFragment.newInstance("删除本条动态后将无法恢复，确定删除？", "暂不删除", "确定删除");
                                }
                                deleteDialogFragment4.setListener(new DeleteDialogFragment.OnClickListener() {
                                    @Override
                                    public void onClickConfirm() {
                                        // Deletes mdata as it is at confirm time, and
                                        // viewDeleteCompanyCircle removes mClickItemPos from the
                                        // list.
                                        mPresenter.deleteCompanyCircle(String.valueOf(mdata.getId()));
                                    }

                                    @Override
                                    public void onClickCancel() {

                                    }
                                });
                                deleteDialogFragment4.show(mActivity.getSupportFragmentManager(), "delete_comment_dialog");
                            }
                        });
                    }
                    cancelFollowFragment2.show(mActivity.getSupportFragmentManager(), "cancel_follow_dialog");
                    return;
                }

                if (cancelFollowFragment == null) {
                    cancelFollowFragment = new CancelFollowFragment(mContext, "取消关注", new CancelFollowFragment.CallBack() {
                        @Override
                        public void onSelectType(int type) {
                            // Only selection 1 unfollows. The creator is read from the row at
                            // mClickItemPos when the user confirms, not when the sheet opens.
                            if (type == 1) {
                                cancelFollowId = companyCircleAdapter.getData().get(mClickItemPos).getCreateId();
                                mPresenter.cancelFollowById(String.valueOf(cancelFollowId));
                            }
                        }
                    });
                }
                cancelFollowFragment.show(mActivity.getSupportFragmentManager(), "cancel_follow_dialog");

            } else if (type == CompanyCircleEnum.COMMENT.getType()) {
                // A top-level comment: the reply target is cleared so the send action fills empty
                // staff fields, and the hint is reset.
                commentAndZanType = 1;
                childrenCommentIndex = -1;
                createId = createAvatar = createBy = "";
                llBottom.setVisibility(View.VISIBLE);
                etComment.setFocusable(true);
                etComment.setFocusableInTouchMode(true);
                etComment.requestFocus();
                etComment.setHint("写评论");
                KeyboardUtils.showSoftInput(etComment);
            }
        }

        @Override
        public void navToOtherActivity(int position, CompanyCircleListBean item) {
            mClickItemPos = position;
            CompanyMessageDetailActivity.navToCompanyMessageDetailAct(mContext, String.valueOf(item.getId()));

        }
    };
    /**
     * Boxed creator ids captured just before follow and unfollow requests. They are read back in
     * the matching responses.
     */
    public Integer followId;
    public Integer cancelFollowId;
    /**
     * The two popup tabs select exclusively. "1" hides the option grid and "2" shows it. Nothing
     * is reloaded until the popup's confirm triggers a refresh.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_dynamic:
                    clContent.setVisibility(View.GONE);
                    postType = "1";
                    tvReport.setSelected(false);
                    tvDynamic.setSelected(true);
                    break;
                case R.id.tv_report:
                    postType = "2";
                    clContent.setVisibility(View.VISIBLE);
                    tvReport.setSelected(true);
                    tvDynamic.setSelected(false);
                    break;
            }
        }
    };

    /**
     * Runs on every popup opening. The layout is inflated once, but views are looked up again and
     * listeners are attached again, while selection states carry over. Dismissing the popup clears
     * the filter button's selected state.
     */
    private void generatorView() {
        if (inflate == null) {
            inflate = LayoutInflater.from(mContext).inflate(R.layout.popup_company_circle_sort, null, false);
        }
        tvDynamic = inflate.findViewById(R.id.tv_dynamic);
        tvReport = inflate.findViewById(R.id.tv_report);
        // A tap on the outer wrapper closes the popup without applying any changes.
        inflate.findViewById(R.id.wrapper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindowManager.getInstance().dismiss();
            }
        });
        TextView tvSign = inflate.findViewById(R.id.tv_sign);
        TextView tvMiddle = inflate.findViewById(R.id.tv_middle);
        TextView tvSignOut = inflate.findViewById(R.id.tv_sign_out);
        TextView tvGo = inflate.findViewById(R.id.tv_go);
        TextView tvArrive = inflate.findViewById(R.id.tv_arrive);
        TextView tvChecking = inflate.findViewById(R.id.tv_checking);
        TextView tvDone = inflate.findViewById(R.id.tv_done);
        TextView tvOutGo = inflate.findViewById(R.id.tv_out_go);
        TextView tvOutArrive = inflate.findViewById(R.id.tv_out_arrive);
        TextView tvOutBack = inflate.findViewById(R.id.tv_out_back);

        clContent = inflate.findViewById(R.id.cl_content);

        TextView tvReset = inflate.findViewById(R.id.tv_reset);
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);

        // On the first build every option starts selected, so confirming without changes sends all
        // ten codes.
        if (isFirst) {
            isFirst = false;
            tvSign.setSelected(true);
            tvMiddle.setSelected(true);
            tvSignOut.setSelected(true);
            tvGo.setSelected(true);
            tvArrive.setSelected(true);
            tvChecking.setSelected(true);
            tvDone.setSelected(true);
            tvOutGo.setSelected(true);
            tvOutArrive.setSelected(true);
            tvOutBack.setSelected(true);
        }
        tvDynamic.setOnClickListener(onClickListener);
        tvReport.setOnClickListener(onClickListener);
        // Each option toggles its own selected state, which the confirm handler reads.
        tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSign.setSelected(!tvSign.isSelected());
            }
        });
        tvMiddle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvMiddle.setSelected(!tvMiddle.isSelected());
            }
        });
        tvSignOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSignOut.setSelected(!tvSignOut.isSelected());
            }
        });
        tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvGo.setSelected(!tvGo.isSelected());
            }
        });
        tvArrive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvArrive.setSelected(!tvArrive.isSelected());
            }
        });
        tvChecking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvChecking.setSelected(!tvChecking.isSelected());
            }
        });
        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvDone.setSelected(!tvDone.isSelected());
            }
        });
        tvOutGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvOutGo.setSelected(!tvOutGo.isSelected());
            }
        });
        tvOutArrive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvOutArrive.setSelected(!tvOutArrive.isSelected());
            }
        });
        tvOutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvOutBack.setSelected(!tvOutBack.isSelected());
            }
        });
        // Restores the first-build state and clears both type tabs, so the next requestData sends
        // an empty postType. It neither closes the popup nor reloads the list.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clContent.setVisibility(View.GONE);
                tvDynamic.setSelected(false);
                tvReport.setSelected(false);
                tvSign.setSelected(true);
                tvMiddle.setSelected(true);
                tvSignOut.setSelected(true);
                tvGo.setSelected(true);
                tvArrive.setSelected(true);
                tvChecking.setSelected(true);
                tvDone.setSelected(true);
                tvOutGo.setSelected(true);
                tvOutArrive.setSelected(true);
                tvOutBack.setSelected(true);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            // Appends the codes of the selected options in a fixed order, each followed by a
            // comma. With only tvSign and tvGo selected the builder holds "11,31,", which is then
            // passed through StringUtils.removeLastSymbol. The refresh that follows applies it.
            @Override
            public void onClick(View v) {
                PopupWindowManager.getInstance().dismiss();
                StringBuilder stringBuilder = new StringBuilder();
                if (tvSign.isSelected()) {
                    stringBuilder.append("11");
                    stringBuilder.append(",");
                }
                if (tvMiddle.isSelected()) {
                    stringBuilder.append("13");
                    stringBuilder.append(",");
                }
                if (tvSignOut.isSelected()) {
                    stringBuilder.append("12");
                    stringBuilder.append(",");
                }
                if (tvGo.isSelected()) {
                    stringBuilder.append("31");
                    stringBuilder.append(",");
                }
                if (tvArrive.isSelected()) {
                    stringBuilder.append("32");
                    stringBuilder.append(",");
                }
                if (tvChecking.isSelected()) {
                    stringBuilder.append("33");
                    stringBuilder.append(",");
                }
                if (tvDone.isSelected()) {
                    stringBuilder.append("34");
                    stringBuilder.append(",");
                }
                if (tvOutGo.isSelected()) {
                    stringBuilder.append("21");
                    stringBuilder.append(",");
                }
                if (tvOutArrive.isSelected()) {
                    stringBuilder.append("22");
                    stringBuilder.append(",");
                }
                if (tvOutBack.isSelected()) {
                    stringBuilder.append("23");
                    stringBuilder.append(",");
                }
                timeNode = StringUtils.removeLastSymbol(stringBuilder.toString());
                PopupWindowManager.getInstance().dismiss();
                swRefresh.autoRefresh();
            }
        });
        PopupWindowManager.getInstance().init(mContext, inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvFilter.setSelected(false);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_comment:
                CreateMessageActivity.navToCreateMessageAct(mContext);
                break;
            case R.id.tv_filter_date:
                // The sheet is created once. Its types mean: 3 opens the custom range dialog, 0
                // clears both bounds, 1 applies today's bounds, and 2 applies the day before.
                if (dateSelectFragment == null) {
                    dateSelectFragment = new DateSelectFragment(mContext, new DateSelectFragment.CallBack() {
                        @Override
                        public void onSelectDate(int type, int origin) {
                            if (type == 3) {
                                //自定义
                                if (dateSelectDialogFragment == null) {
                                    dateSelectDialogFragment = DateSelectDialogFragment.newInstance("选择时间段");
                                }
                                dateSelectDialogFragment.setListener(new DateSelectDialogFragment.OnClickListener() {

                                    @Override
                                    public void onClickConfirm(String time1, String time2) {
                                        // The dialog returns bare dates, and this widens them to
                                        // full-day bounds.
                                        beginTime = time1 + " 00:00:00";
                                        endTime = time2 + " 23:59:59";
                                        Logger.d("custom_time=beginTime:" + time1 + ",endTime:" + time2);
                                        swRefresh.autoRefresh();
                                    }
                                });
                                // The custom dialog opens preset to today, using the date part of
                                // the stored bounds.
                                dateSelectDialogFragment.setTimes(beginTimeTemp.substring(0, 10),
                                        endTimeTemp.substring(0, 10));
                                dateSelectDialogFragment.show(mActivity.getSupportFragmentManager(), "dialog_date_select");
                            } else if (type == 0) {
                                beginTime = "";
                                endTime = "";
                                swRefresh.autoRefresh();
                            } else if (type == 1) {
                                beginTime = beginTimeTemp;
                                endTime = endTimeTemp;
                                swRefresh.autoRefresh();
                            } else if (type == 2) {
                                // Subtracts 86,400,000 ms from midnight of today's date, which
                                // lands on midnight of the previous day, and formats it back to a
                                // day string for full-day bounds.
                                long time = TimeUtils.string2Millis(endTimeTemp, "yyyy-MM-dd") - 24 * 60 * 60 * 1000L;
                                String dayBefore = TimeUtils.millis2String(time, "yyyy-MM-dd");
                                beginTime = dayBefore + " 00:00:00";
                                endTime = dayBefore + " 23:59:59";
                                swRefresh.autoRefresh();
                            }
                        }
                    });
                }
                // Guards against showing the sheet twice, which adding an already added fragment
                // would not allow.
                if (!dateSelectFragment.isAdded()) {
                    dateSelectFragment.show(mActivity.getSupportFragmentManager(), "dialog_date_select2");
                }
                break;
            case R.id.tv_filter:
                // Builds or reuses the popup and marks the filter button as selected until the
                // popup's dismiss listener clears it.
                generatorView();
                tvFilter.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvFilter, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_follow:
                // Follow, All and Sponsor are exclusive. The chosen tab is selected and bold, the
                // others are cleared, and the refresh makes requestData read the new state.
                tvFollow.setSelected(true);
                tvFollow.setTypeface(Typeface.DEFAULT_BOLD);
                tvAll.setSelected(false);
                tvAll.setTypeface(Typeface.DEFAULT);
                tvSponsor.setSelected(false);
                tvSponsor.setTypeface(Typeface.DEFAULT);
                swRefresh.autoRefresh();
                break;
            case R.id.tv_all:
                tvFollow.setSelected(false);
                tvFollow.setTypeface(Typeface.DEFAULT);
                tvAll.setSelected(true);
                tvAll.setTypeface(Typeface.DEFAULT_BOLD);
                tvSponsor.setSelected(false);
                tvSponsor.setTypeface(Typeface.DEFAULT);
                swRefresh.autoRefresh();
                break;
            case R.id.iv_more:
                // Menu choice 0 opens the comment-and-like screen and choice 1 opens the
                // followed-staff screen.
                if (moreSelectFragment == null) {
                    moreSelectFragment = new MoreSelectFragment(mContext, new MoreSelectFragment.CallBack() {
                        @Override
                        public void onSelectType(int type) {
                            if (type == 0) {
                                CommentAndZanActivity.navToCommentAndZanAct(mContext);
                            } else if (type == 1) {
                                MyFollowActivity.navToMyFollowAct(mContext);
                            }
                        }
                    });
                }
                moreSelectFragment.show(mActivity.getSupportFragmentManager(), "more_list_select");
                break;
            case R.id.tv_sponsor:
                tvFollow.setSelected(false);
                tvFollow.setTypeface(Typeface.DEFAULT);
                tvAll.setSelected(false);
                tvAll.setTypeface(Typeface.DEFAULT);
                tvSponsor.setSelected(true);
                tvSponsor.setTypeface(Typeface.DEFAULT_BOLD);
                swRefresh.autoRefresh();
                break;
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh.getState() == RefreshState.Loading) {
            swRefresh.finishLoadMore();
        }
        if (swRefresh.getState() == RefreshState.Refreshing) {
            swRefresh.finishRefresh();
        }
    }

    @Override
    public void viewDynamicQueryCommentAndZan(ListBean<CommentAndZanBean> data) {
        commentPageNum = data.getPageNum();
        if (commentPageNum == 1) {
            ArrayList<CommentVO> list = new ArrayList<>();
            for (CommentAndZanBean item : data.getList()) {
                CommentVO commentVO = new CommentVO();
                commentVO.setCommentContent(item.getCommentContent());
                commentVO.setCommentStaffId(item.getCommentStaffId());
                commentVO.setCommentStaffName(item.getCommentStaffName());
                commentVO.setCommentType(item.getCommentType());
                commentVO.setCreateBy(item.getCreateBy());
                commentVO.setCreateId(item.getCreateId());
                commentVO.setCreateTime(item.getCreateTime());
                commentVO.setId(item.getId());
                commentVO.setCreateAvatar(item.getCreateAvatar());
                list.add(commentVO);
            }
            // The branch follows commentAndZanType at response time, so a like tap between request
            // and response switches how this page is applied.
            if (commentAndZanType == 1) {
                companyCircleAdapter.getData().get(mClickItemPos).setCommentVOList(list);
                companyCircleAdapter.getData().get(mClickItemPos).setCommentNum(data.getTotal());
                allCommentFragment.setDatas(data.getTotal(), data.getList());
                if (isShowAllComment) {
                    allCommentFragment.show(mActivity.getSupportFragmentManager(), "all_comment_dialog");
                    isShowAllComment = false;
                }
            } else {
                companyCircleAdapter.getData().get(mClickItemPos).setLikeNum(data.getTotal());
            }
            companyCircleAdapter.notifyItemChanged(mClickItemPos);
        } else {
            allCommentFragment.addDatas(data.getTotal(), data.getList());
        }
    }

    @Override
    public void viewNewCommentCount(BaseBean<ZanAndCommentBean> data) {
        if (data.getData() == null) {
            return;
        }
        commentNumber = data.getData().getCommentNumber();
        paramTime = data.getData().getParamTime();
        if (TextUtils.isEmpty(commentNumber) || TextUtils.equals(commentNumber, "0")) {
            clComment.setVisibility(View.GONE);
        } else {
            clComment.setVisibility(View.VISIBLE);
            tvComment.setText(commentNumber + "条点赞/评论");
        }
    }

    @Override
    public void onDestroyView() {
        KeyboardUtils.unregisterSoftInputChangedListener(mActivity.getWindow());
        super.onDestroyView();
    }
}
