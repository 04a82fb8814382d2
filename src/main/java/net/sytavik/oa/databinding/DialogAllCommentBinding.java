/*
 * Binds the dialog_all_comment layout: a LinearLayout root holding an EditText, an ImageView, a
 * nested LinearLayout, a RecyclerView, a SmartRefreshLayout and two TextViews. Both inflate
 * overloads pass the inflated root to bind, which resolves all seven children by ID and stops at
 * the first one missing, so every field of an instance it returns is non-null.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class DialogAllCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * A SmartRefreshLayout from the refresh library; bind finds it like any other child, so the
   * layout must give it the sw_refresh ID.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentTitle;

  /**
   * Assigns the views as given with no checks; bind is the path that ensures none is null.
   */
  public DialogAllCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llBottom, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCommentTitle) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivCancel = ivCancel;
    this.llBottom = llBottom;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentTitle = tvCommentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent; that
    // root is what bind later casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_all_comment, parent, false);
    // A true flag with a null parent throws a NullPointerException here, so attaching needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the first ID that findViewById could
    // not resolve.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      // For example, if rv_content and sw_refresh exist but tv_comment_count does not, the break
      // leaves id = R.id.tv_comment_count and tv_comment_title is never searched.
      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = rootView.findViewById(id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even though every
      // child was found.
      return new DialogAllCommentBinding((LinearLayout) rootView, etComment, ivCancel, llBottom,
          rvContent, swRefresh, tvCommentCount, tvCommentTitle);
    }
    // Only reached by a break; the resource name in the message tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
