/*
 * Holds the views of the item_copy_send layout: an ImageView, a RelativeLayout and four TextViews
 * under a ConstraintLayout root, as typed final fields. Either inflate overload creates the tree
 * and passes it to bind, which finds the six required children in order. bind returns the binding
 * or throws naming the first view it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemCopySendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUnreadDot;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView tvCreateBy;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWatchDetail;

  public ItemCopySendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUnreadDot, @NonNull RelativeLayout llTitle, @NonNull TextView tvCreateBy,
      @NonNull TextView tvProjectName, @NonNull TextView tvTime,
      @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.ivUnreadDot = ivUnreadDot;
    this.llTitle = llTitle;
    this.tvCreateBy = tvCreateBy;
    this.tvProjectName = tvProjectName;
    this.tvTime = tvTime;
    this.tvWatchDetail = tvWatchDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopySendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and addView below runs
    // only for a true attachToParent with a non-null parent.
    View root = inflater.inflate(R.layout.item_copy_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopySendBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing; id names it.
    int id;
    missingId: {
      // Lookups run iv_unread_dot through tv_watch_detail; the first null ends them and sets which
      // id is reported.
      id = R.id.iv_unread_dot;
      ImageView ivUnreadDot = rootView.findViewById(id);
      if (ivUnreadDot == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // ll_title is cast to RelativeLayout on assignment, so a view of another type throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_create_by;
      TextView tvCreateBy = rootView.findViewById(id);
      if (tvCreateBy == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_watch_detail;
      TextView tvWatchDetail = rootView.findViewById(id);
      if (tvWatchDetail == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast after every lookup has already
      // succeeded.
      return new ItemCopySendBinding((ConstraintLayout) rootView, ivUnreadDot, llTitle, tvCreateBy,
          tvProjectName, tvTime, tvWatchDetail);
    }
    // Example: with iv_unread_dot and ll_title present but tv_create_by absent, id is
    // R.id.tv_create_by and getResourceName gives the text placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
