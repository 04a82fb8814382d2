/*
 * Binds the views of the item_car_return_notification layout (a divider, a red-dot image and
 * several text views) to final fields under one root ConstraintLayout. inflate creates the tree
 * from that layout and hands its root to bind. bind resolves the children by id one after another
 * and throws a NullPointerException naming the first missing id. The root is kept in the single
 * field rootView, which getRoot returns.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemCarReturnNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class carrying the divider_view id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOffsetTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchDetail;

  public ItemCarReturnNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull ImageView ivRedDot, @NonNull TextView tvContent,
      @NonNull TextView tvCount, @NonNull TextView tvOffsetTime, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.ivRedDot = ivRedDot;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvOffsetTime = tvOffsetTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatchDetail = tvWatchDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarReturnNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarReturnNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root even when a parent is given
    // for layout params.
    View root = inflater.inflate(R.layout.item_car_return_notification, parent, false);
    // Attaching here requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarReturnNotificationBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = rootView.findViewById(id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_offset_time;
      TextView tvOffsetTime = rootView.findViewById(id);
      if (tvOffsetTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_detail;
      TextView tvWatchDetail = rootView.findViewById(id);
      if (tvWatchDetail == null) {
        break missingId;
      }

      // The cast happens only after all children are found. A missing child is therefore reported
      // by id even when the root is not a ConstraintLayout. Otherwise a wrong root type throws
      // ClassCastException here.
      return new ItemCarReturnNotificationBinding((ConstraintLayout) rootView, dividerView, ivRedDot,
          tvContent, tvCount, tvOffsetTime, tvTime, tvTitle, tvWatchDetail);
    }
    // For example, if tv_offset_time is absent, the four earlier lookups succeed and id still
    // holds R.id.tv_offset_time at the break. getResourceName turns that into the
    // package:type/entry name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
