/*
 * Binds the views of the fragment_message_list layout, whose top view is a LinearLayout, to final
 * fields. inflate creates the tree and calls bind, which checks nine child ids in order and fails
 * on the first one absent, then fills the constructor. Two fields, rootView and root, end up
 * referring to the same view object, because root is taken from the top view rather than found by
 * id. Its refresh container is the AndroidX SwipeRefreshLayout.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class FragmentMessageListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTip;

  /**
   * AndroidX pull-to-refresh container, looked up by the id refresh.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Same object as rootView; bind takes it by casting the top view instead of searching by id, so
   * it can never be reported missing.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvCheckMsg;

  @NonNull
  public final RecyclerView rvNotifyMsg;

  @NonNull
  public final TextView tvCheckMsg;

  @NonNull
  public final TextView tvNotifyMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToOpen;

  /**
   * Assigns each argument unchecked; callers other than bind must pass the same view for rootView
   * and root to keep the two fields consistent.
   */
  public FragmentMessageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTip, @NonNull SwipeRefreshLayout refresh, @NonNull LinearLayout root,
      @NonNull RecyclerView rvCheckMsg, @NonNull RecyclerView rvNotifyMsg,
      @NonNull TextView tvCheckMsg, @NonNull TextView tvNotifyMsg, @NonNull TextView tvTitle,
      @NonNull TextView tvToOpen) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTip = llTip;
    this.refresh = refresh;
    this.root = root;
    this.rvCheckMsg = rvCheckMsg;
    this.rvNotifyMsg = rvNotifyMsg;
    this.tvCheckMsg = tvCheckMsg;
    this.tvNotifyMsg = tvNotifyMsg;
    this.tvTitle = tvTitle;
    this.tvToOpen = tvToOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is left to the flag check, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here, since the top view itself serves as root. A
      // top view that is not a LinearLayout throws ClassCastException at this cast, before the
      // remaining ids are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_check_msg;
      RecyclerView rvCheckMsg = rootView.findViewById(id);
      if (rvCheckMsg == null) {
        break missingId;
      }

      id = R.id.rv_notify_msg;
      RecyclerView rvNotifyMsg = rootView.findViewById(id);
      if (rvNotifyMsg == null) {
        break missingId;
      }

      id = R.id.tv_check_msg;
      TextView tvCheckMsg = rootView.findViewById(id);
      if (tvCheckMsg == null) {
        break missingId;
      }

      id = R.id.tv_notify_msg;
      TextView tvNotifyMsg = rootView.findViewById(id);
      if (tvNotifyMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_open;
      TextView tvToOpen = rootView.findViewById(id);
      if (tvToOpen == null) {
        break missingId;
      }

      // rootView is cast again here, yielding the same object already held in root.
      return new FragmentMessageListBinding((LinearLayout) rootView, ivClose, llTip, refresh, root,
          rvCheckMsg, rvNotifyMsg, tvCheckMsg, tvNotifyMsg, tvTitle, tvToOpen);
    }
    // For example, if rv_notify_msg is absent, id still holds R.id.rv_notify_msg when control
    // arrives here, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
