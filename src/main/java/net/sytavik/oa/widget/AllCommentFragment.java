/*
 * Bottom dialog listing comments with a count label, paged loading and a field for posting or
 * replying. The host feeds data in through setDatas for a fresh list, addDatas for each further
 * page, addData for a newly posted comment and removePos for a deleted one. Each of these keeps
 * mCommentNum and the shared list in step and redraws only once the views exist. Tapping an item
 * records a reply target in the create, comment and post fields, which the send action reads when
 * it hands the text to CallBack.comment, then resets. Scrolling to the end asks the host for more
 * through CallBack.onLoadMore.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.ui.adapter.CompanyAllCommentAdapter;
import net.sytavik.oa.utils.ToastUtil;

@SuppressLint("ValidFragment")
public class AllCommentFragment extends DialogFragment implements View.OnClickListener {
    public TextView etComment;
    public Context context;
    /**
     * Total count as reported by the host, which can exceed the loaded list size. Load-more stays
     * enabled while the two differ.
     */
    public int mCommentNum = 0;
    public TextView tvCommentCount;
    public CallBack callBack;
    public CompanyAllCommentAdapter companyAllCommentAdapter;
    public List<CommentAndZanBean>  mCommentAndZanBeanList = new ArrayList<>();
    public boolean isReply;
    /**
     * Reply target taken from the last tapped item. createId 0 and an empty createBy are the
     * values restored after each send.
     */
    public String createBy,createAvatar,commentId,postId;
    public int createId,mPos;
    public SmartRefreshLayout swRefresh;
    public RecyclerView rvContent;

    public AllCommentFragment() {
    }

    public AllCommentFragment(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }
    /**
     * Prepends, so the newest comment shows first: with 5 comments the count becomes 6 and the
     * label reads "6条". The list is updated even before the dialog exists, so the adapter built
     * later starts from it. Only createId and createBy are cleared afterwards; createAvatar,
     * commentId, postId and mPos keep their last values.
     */
    public void addData(CommentAndZanBean commentAndZanBean) {
        mCommentNum++;
        mCommentAndZanBeanList.add(0, commentAndZanBean);
        if (tvCommentCount != null) {
            tvCommentCount.setText(mCommentNum + "条");
            companyAllCommentAdapter.setData(mCommentAndZanBeanList);
            companyAllCommentAdapter.notifyDataSetChanged();
        }
        createId = 0;
        createBy = "";
        if (etComment != null) {
            etComment.setHint("说点什么吧~");
            etComment.setText("");
        }
    }

    /**
     * etComment must already exist, so call this only after onCreateDialog. Returns isReply, which
     * only a tag-0 item click sets to true.
     */
    public boolean clearReply() {
        etComment.clearFocus();
        return isReply;
    }

    //加载更多
    public void addDatas(Integer commentNum, List<CommentAndZanBean> commentAndZanBeanList){
        mCommentNum = commentNum;
        mCommentAndZanBeanList.addAll(commentAndZanBeanList);
        swRefresh.setEnableLoadMore(mCommentNum != mCommentAndZanBeanList.size());
        if (tvCommentCount != null) {
            tvCommentCount.setText(mCommentNum + "条");
            companyAllCommentAdapter.setData(mCommentAndZanBeanList);
            companyAllCommentAdapter.notifyDataSetChanged();
        }
        if (swRefresh != null) {
            swRefresh.finishLoadMore();
            swRefresh.finishRefresh();
        }
    }
    //下拉刷新
    public void setDatas(Integer commentNum, List<CommentAndZanBean> commentAndZanBeanList){
        if (swRefresh != null) {
            swRefresh.finishLoadMore();
            swRefresh.finishRefresh();
        }
        mCommentNum = commentNum;
        mCommentAndZanBeanList.clear();
        mCommentAndZanBeanList.addAll(commentAndZanBeanList);
        if (tvCommentCount != null) {
            tvCommentCount.setText(mCommentNum + "条");
            companyAllCommentAdapter.setData(mCommentAndZanBeanList);
            companyAllCommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * pos must lie between 0 and size minus 1, or List.remove throws IndexOutOfBoundsException.
     */
    public void removePos(int pos){
        mCommentAndZanBeanList.remove(pos);
        mCommentNum--;
        if (tvCommentCount != null) {
            tvCommentCount.setText(mCommentNum + "条");
            companyAllCommentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_cancel:
                dismiss();
                break;
            // Reports type 0 to the host, then closes the dialog. Clicks on the comment field
            // reach this method too but match no case.
            case R.id.tv_comment_zan:
                if (callBack != null){
                    callBack.onSelectType(0);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The comments, their count and the callback are
        // plain fields and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_all_comment, null);
        etComment = view.findViewById(R.id.et_comment);
        tvCommentCount = view.findViewById(R.id.tv_comment_count);
        swRefresh = view.findViewById(R.id.sw_refresh);
        rvContent = view.findViewById(R.id.rv_content);
        view.findViewById(R.id.iv_cancel).setOnClickListener(this);
        etComment.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        companyAllCommentAdapter = new CompanyAllCommentAdapter(mCommentAndZanBeanList);
        companyAllCommentAdapter.setListener(new CompanyAllCommentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, int journalTag, CommentAndZanBean commentAndZanBean) {
                // Every tap, whatever its tag, overwrites the stored target and position, so a
                // later send replies to the last tapped item.
                AllCommentFragment.this.mPos = pos;
                createId = commentAndZanBean.getCreateId();
                createBy = commentAndZanBean.getCreateBy();
                createAvatar = commentAndZanBean.getCreateAvatar();
                commentId = String.valueOf(commentAndZanBean.getId());
                postId = String.valueOf(commentAndZanBean.getPostId());
                // Tag 0 starts a reply: the hint becomes "回复 " plus the author's name and the
                // keyboard opens. Tag 1 hands the item to jubao. Tag 2 calls comment at once with
                // whatever the field holds, possibly empty, and does not clear it.
                if (journalTag == 0) {
                    isReply = true;
                    etComment.setHint(new StringBuilder("回复 ")
                            .append(createBy)
                            .toString());
                     KeyboardUtils.showSoftInput(etComment);
                } else if (journalTag == 1) {
                    if (callBack != null) callBack.jubao(commentAndZanBean);
                } else if (journalTag == 2) {
                    if (callBack != null){
                        callBack.comment(String.valueOf(createId), createBy,createAvatar,
                                etComment.getText().toString(),commentId,mPos,String.valueOf(commentAndZanBean.getPostId()));
                    }
                }
            }
        });

        etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the send action is handled. Blank input shows a toast and returns false,
                // leaving the action unconsumed and the text in place.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(etComment.getText().toString().trim())) {
                        ToastUtil.show("请输入评论内容");
                        return flag;
                    }
                    KeyboardUtils.hideSoftInput(etComment);
                    flag = true;
                    if (null != callBack) {
                        // createId goes out as text, so a plain comment sends "0". The target is
                        // reset and the field emptied only when a callback is set.
                        callBack.comment(String.valueOf(createId),createBy,createAvatar,
                                etComment.getText().toString(),commentId,mPos,postId);
                        createId = 0;
                        createBy = "";
                        etComment.setHint("说点什么吧~");
                        etComment.setText("");
                    }
                }
                return flag;
            }
        });
        rvContent.setAdapter(companyAllCommentAdapter);
        // Pull-to-refresh is off. Load-more starts enabled only if the count set before showing
        // differs from the loaded size, so 10 total with 10 loaded leaves it off.
        swRefresh.setEnableRefresh(false);
        swRefresh.setEnableLoadMore(mCommentNum != mCommentAndZanBeanList.size());
        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (callBack != null)
                    callBack.onLoadMore();
            }
        });
        tvCommentCount.setText(mCommentNum + "条");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        //获取并设置背景色 (可用于设置无边框圆角)
        final Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置Dialog是否点击外部消失
        Dialog dialog = getDialog();
        if (null != dialog) {
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (null != window){
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * onLoadMore should be answered with addDatas or setDatas, the only places that finish the
     * load-more indicator. comment receives the target's id as text, the typed content, the
     * comment and post ids, and the tapped position.
     */
    public interface CallBack {
        void onSelectType(int type);
        void jubao(CommentAndZanBean commentAndZanBean);
        void comment(String createId, String createBy, String createAvatar, String content,
                     String commentId, int pos,String postId);

        void onLoadMore();
    }
}
