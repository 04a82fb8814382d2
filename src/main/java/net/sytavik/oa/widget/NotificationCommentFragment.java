/*
 * Shows a bottom-anchored dialog listing notification comments, with paged loading driven by the
 * owner. setDatas replaces the loaded comments and addDatas appends a page. Both take the total
 * count, which is shown as "N条". Load-more stays enabled while the total exceeds the number of
 * loaded comments. Pulling up only asks the callback for more, and the answer comes back through
 * addDatas. Pull-to-refresh is disabled and the bottom input bar is hidden.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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
import net.sytavik.oa.model.bean.NotificationCommentBean;
import net.sytavik.oa.ui.adapter.NotificationCommentAdapter;

@SuppressLint("ValidFragment")
public class NotificationCommentFragment extends DialogFragment implements View.OnClickListener {

  public NotificationCommentAdapter companyAllCommentAdapter;
  public String commentId;
  public int mPos;
  public String postId;
  /**
   * Total count reported by the caller. It is compared with the loaded list size to decide whether
   * load-more is enabled.
   */
  public int mCommentNum = 0;
  /**
   * The same list instance is handed to the adapter. setDatas and addDatas change it in place
   * rather than replacing the reference.
   */
  public List<NotificationCommentBean> mCommentAndZanBeanList = new ArrayList<>();
  public CallBack callBack;
  public Context context;
  public RecyclerView rvContent;
  public SmartRefreshLayout swRefresh;
  public TextView tvCommentCount;
  public TextView etComment;
  public String createAvatar;
  public String createBy;
  public int createId;
  public boolean isReply;
  public LinearLayout llBottom;

  public NotificationCommentFragment() {
  }

  public NotificationCommentFragment(Context context, CallBack callBack) {
    this.context = context;
    this.callBack = callBack;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_cancel:
        dismiss();
        break;
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_all_comment, null);
    etComment = inflate.findViewById(R.id.et_comment);
    llBottom = inflate.findViewById(R.id.ll_bottom);
    tvCommentCount = inflate.findViewById(R.id.tv_comment_count);
    swRefresh = inflate.findViewById(R.id.sw_refresh);
    rvContent = inflate.findViewById(R.id.rv_content);
    inflate.findViewById(R.id.iv_cancel).setOnClickListener(this);
    etComment.setOnClickListener(this);
    // The bottom bar holding the comment field is hidden, so the dialog is read-only.
    llBottom.setVisibility(View.GONE);
    rvContent.setLayoutManager(new LinearLayoutManager(context));
    companyAllCommentAdapter = new NotificationCommentAdapter(mCommentAndZanBeanList);
    companyAllCommentAdapter.setListener(new NotificationCommentAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(int position, int childPosition, NotificationCommentBean t) {

      }
    });
    rvContent.setAdapter(companyAllCommentAdapter);

    swRefresh.setEnableRefresh(false);
    // Uses whatever setDatas supplied before the dialog was built. With a total of 25 and 10
    // loaded, load-more is on; with 25 loaded, it is off.
    swRefresh.setEnableLoadMore(mCommentNum > mCommentAndZanBeanList.size());
    // 设置上拉监听
    swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (callBack != null) {
          callBack.onLoadMore();
        }
      }
    });
    tvCommentCount.setText(mCommentNum + "条");

    AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
    dialog.setView(inflate);
    return dialog.create();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // A restored instance is closed at once. The comments and callback are plain fields and are not
    // restored with it.
    if (savedInstanceState != null) {
      dismiss();
    }
    // getDialog() is non-null because onCreateDialog has already run by the time onCreateView is
    // called.
    Window window = getDialog().getWindow();
    if (window != null) {
      AppUtils2.setWindowBackgroundColor(Color.TRANSPARENT, window);
    }
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      // The window is sized in onStart, once it exists: full width, height wrapped to content,
      // pinned to the bottom.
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
   * Can be called before the dialog exists; then only the fields change, and onCreateDialog reads
   * them later. Load-more enablement is not recomputed here. A null count fails when it is
   * unboxed.
   */
  public void setDatas(Integer mCommentNum, List<NotificationCommentBean> mCommentAndZanBeanList) {

    if (swRefresh != null) {
      swRefresh.finishLoadMore();
      swRefresh.finishRefresh();
    }
    this.mCommentNum = mCommentNum;
    this.mCommentAndZanBeanList.clear();
    this.mCommentAndZanBeanList.addAll(mCommentAndZanBeanList);

    // tvCommentCount and the adapter are both set in onCreateDialog, so a non-null tvCommentCount
    // means the adapter can be used too.
    if (tvCommentCount != null) {
      tvCommentCount.setText(this.mCommentNum + "条");
      companyAllCommentAdapter.setData(this.mCommentAndZanBeanList);
      companyAllCommentAdapter.notifyDataSetChanged();
    }
  }

  /**
   * With a total of 25, appending 10 comments to 10 already loaded leaves 20 < 25, so load-more
   * stays on. The next 5 reach 25 and turn it off.
   */
  public void addDatas(Integer mCommentNum, List<NotificationCommentBean> mCommentAndZanBeanList) {
    this.mCommentNum = mCommentNum;
    this.mCommentAndZanBeanList.addAll(mCommentAndZanBeanList);
    if (tvCommentCount != null) {
      tvCommentCount.setText(this.mCommentNum + "条");
      companyAllCommentAdapter.setData(this.mCommentAndZanBeanList);
      companyAllCommentAdapter.notifyDataSetChanged();
    }
    if (swRefresh != null) {
      // Recomputed after appending and before finishing the load, so the footer shows the new
      // state.
      swRefresh.setEnableLoadMore(this.mCommentNum > this.mCommentAndZanBeanList.size());
      swRefresh.finishLoadMore();
      swRefresh.finishRefresh();
    }
  }

  public interface CallBack {
    void onLoadMore();
  }

  /**
   * Returns 0 before the dialog has created the adapter, even if setDatas has already filled the
   * list.
   */
  public int getDataSize() {
    if (companyAllCommentAdapter != null) {
      return companyAllCommentAdapter.getData().size();
    }
    return 0;
  }
}
