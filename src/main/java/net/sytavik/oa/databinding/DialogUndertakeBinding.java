/*
 * Gives typed access to the views of the dialog_undertake layout. inflate turns the layout into a
 * view tree and hands its root to bind. bind looks up nine child views by ID and wraps them, with
 * the root cast to RelativeLayout, in one holder. Callers either inflate a fresh tree or bind an
 * existing one, and both paths end in bind, so a missing ID fails the same way. All fields are
 * final and set once in the constructor, so a binding keeps the views of the tree it was built
 * from.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogUndertakeBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. bind fills it by casting the view it was given, so
   * the layout's top element must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final RecyclerView rvSealList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmAndEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given without checking them; bind is the usual caller and has already
   * found every view non-null.
   */
  public DialogUndertakeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvFileList,
      @NonNull RecyclerView rvSealList, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvConfirm, @NonNull TextView tvConfirmAndEnd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.rlTitle = rlTitle;
    this.rvFileList = rvFileList;
    this.rvSealList = rvSealList;
    this.scrollView = scrollView;
    this.tvConfirm = tvConfirm;
    this.tvConfirmAndEnd = tvConfirmAndEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUndertakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the tree is built without layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUndertakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets the parent supply layout parameters
    // while the call still returns the inflated root itself, which bind needs. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_undertake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUndertakeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labeled block runs the lookups in order and leaves at the first null. For example, if
    // cl_root is found but iv_close is not, id holds R.id.iv_close at the break and the remaining
    // seven lookups are skipped.
    missingId: {
      id = R.id.cl_root;
      LinearLayoutCompat clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_file_list;
      RecyclerView rvFileList = rootView.findViewById(id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.rv_seal_list;
      RecyclerView rvSealList = rootView.findViewById(id);
      if (rvSealList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_and_end;
      TextView tvConfirmAndEnd = rootView.findViewById(id);
      if (tvConfirmAndEnd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogUndertakeBinding((RelativeLayout) rootView, clRoot, ivClose, rlTitle,
          rvFileList, rvSealList, scrollView, tvConfirm, tvConfirmAndEnd, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
