/*
 * Gives typed access to the views of the item_finance_to_get layout. Either inflate overload
 * builds the view tree and passes its root to bind, which finds six child views by id and hands
 * them, with the root, to the constructor. bind also works on a tree that was inflated elsewhere.
 * The fields are final, so an instance stays tied to the one tree it was bound to. A missing child
 * ends binding with a NullPointerException naming the first absent id.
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

public final class ItemFinanceToGetBinding implements ViewBinding {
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

  /**
   * Only stores the references and checks nothing; bind is the path that ensures each argument is
   * non-null.
   */
  public ItemFinanceToGetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUnreadDot, @NonNull RelativeLayout llTitle,
      @NonNull TextView tvCreateBy, @NonNull TextView tvProjectName, @NonNull TextView tvTime,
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
  public static ItemFinanceToGetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML produce no LayoutParams until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceToGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here: a given parent only supplies LayoutParams, and the addView
    // below does the attaching. So attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_finance_to_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceToGetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If tv_create_by and tv_time are both
      // absent, id still holds tv_create_by when the block is left, so only that one is reported.
      id = R.id.iv_unread_dot;
      ImageView ivUnreadDot = rootView.findViewById(id);
      if (ivUnreadDot == null) {
        break missingId;
      }

      id = R.id.ll_title;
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

      return new ItemFinanceToGetBinding((ConstraintLayout) rootView, ivUnreadDot, llTitle,
          tvCreateBy, tvProjectName, tvTime, tvWatchDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
