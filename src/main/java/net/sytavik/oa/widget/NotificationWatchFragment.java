package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.ReadBean;
import net.sytavik.oa.ui.adapter.NotificationWatchAdapter;

/**
 * The Context arrives through the constructor instead of fragment arguments, which is why this
 * lint check is silenced. State passed this way is not restored if the system recreates the
 * fragment.
 */
@SuppressLint("ValidFragment")
public class NotificationWatchFragment extends DialogFragment implements View.OnClickListener {
    public NotificationWatchAdapter companyAllCommentAdapter;
    public TextView etComment;
    public LinearLayout llBottom;
    public String postId, createBy, commentId, createAvatar;
    public int createId, mPos;
    public boolean isReply;
    public TextView tvCommentCount;
    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;

    public Context context;
    public int mReadNum = 0;
    /**
     * This list is owned here and handed to the adapter. setDatas refills it in place instead of
     * replacing the reference.
     */
    public List<ReadBean> mCommentAndZanBeanList = new ArrayList<>();
    public CallBack callBack;

    public NotificationWatchFragment() {
    }

    public NotificationWatchFragment(Context context) {
        this.context = context;
    }

    /**
     * Unread is derived as list size minus mReadNum: 10 entries with mReadNum 3 show "3已读  7未读".
     * This does nothing until onCreateDialog has bound the views, and that method calls it once.
     */
    private void initStatusView() {
        if (tvCommentCount == null) return;
        int size = mCommentAndZanBeanList == null ? 0 : mCommentAndZanBeanList.size();
        tvCommentCount.setText(mReadNum + "已读  " + (size-mReadNum) + "未读");
    }

    /**
     * Prepends one entry and counts it as read. The views refresh only once the dialog exists, but
     * the draft reply fields are reset in either case.
     */
    public void addData(ReadBean readBean) {
        mReadNum +=1;
        mCommentAndZanBeanList.add(0, readBean);
        if (tvCommentCount != null) {
            initStatusView();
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
     * Appends a loaded page. mReadNum is overwritten with the given total, not added to, and a
     * null readRead throws on unboxing.
     */
    public void addDatas(Integer readRead, List<ReadBean> readBeanList) {
        mReadNum = readRead;
        mCommentAndZanBeanList.addAll(readBeanList);
        initStatusView();
        if (swRefresh != null) {
            swRefresh.finishLoadMore();
            swRefresh.finishRefresh();
        }
    }

    @Override
    public void onClick(View view) {
        // et_comment clicks are routed here too, but they have no case, so only the close icon
        // acts.
        switch (view.getId()) {
            case R.id.iv_cancel:
                NotificationWatchFragment.this.dismiss();
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The read list and its count are plain fields and
        // are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_all_comment, null);
        etComment = view.findViewById(R.id.et_comment);
        llBottom = view.findViewById(R.id.ll_bottom);
        tvCommentCount = view.findViewById(R.id.tv_comment_count);
        swRefresh = view.findViewById(R.id.sw_refresh);
        rvContent = view.findViewById(R.id.rv_content);
        view.findViewById(R.id.iv_cancel).setOnClickListener(this);
        etComment.setOnClickListener(this);
        // The comment bar stays hidden, so this dialog only lists entries.
        llBottom.setVisibility(View.GONE);
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        companyAllCommentAdapter = new NotificationWatchAdapter(mCommentAndZanBeanList);
        companyAllCommentAdapter.setListener(new NotificationWatchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, int pos, ReadBean notifyBean) {
            }
        });
        rvContent.setAdapter(companyAllCommentAdapter);

        swRefresh.setEnableRefresh(false);

        swRefresh.setEnableLoadMore(false);
        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (callBack != null) {
                    callBack.onLoadMore();
                }
            }
        });
        initStatusView();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // onCreateDialog has already run by this point, so getDialog() is not null here.
        Window window = getDialog().getWindow();
        if(window != null) {
            AppUtils2.setWindowBackgroundColor(0, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        // Sizing follows super.onStart, so it applies to the showing dialog: full width, content
        // height, anchored to the bottom.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);

            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * position must be a valid index. Every removal also lowers the read count by one.
     */
    public void removePos(int position) {
        mCommentAndZanBeanList.remove(position);
        mReadNum -= 1;
        if (tvCommentCount != null) {
            initStatusView();
            companyAllCommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * If readBeanList is this fragment's own list, clear() empties it before addAll, which leaves
     * nothing.
     */
    public void setDatas(Integer readRead, List<ReadBean> readBeanList) {
        if (swRefresh != null) {
            swRefresh.finishLoadMore();
            swRefresh.finishRefresh();
        }
        mReadNum = readRead;
        mCommentAndZanBeanList.clear();
        mCommentAndZanBeanList.addAll(readBeanList);
        if (tvCommentCount != null) {
            initStatusView();
            companyAllCommentAdapter.setData(mCommentAndZanBeanList);
            companyAllCommentAdapter.notifyDataSetChanged();
        }
    }

    public interface CallBack {
        void onLoadMore();
    }
}
