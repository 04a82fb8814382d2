/*
 * Binds the activity_fund_receive_node_list layout: a ConstraintLayout root with an ImageView, a
 * RecyclerView, a SmartRefreshLayout, a RelativeLayout, a ReplaceTextView from the app's own
 * widget package and a TextView. inflate produces the view tree and passes it to bind. bind
 * resolves the six ids in order and either builds the binding or throws a NullPointerException
 * naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class ActivityFundReceiveNodeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as ReplaceTextView, so the view with id title must be that class or a subclass.
   */
  @NonNull
  public final ReplaceTextView title;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns the six views and the root without checks; only bind confirms each is non-null.
   */
  public ActivityFundReceiveNodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView2,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlTitle,
      @NonNull ReplaceTextView title, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView2 = recyclerView2;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundReceiveNodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, adds the root only when attachToParent is true,
   * which then needs a non-null parent, and binds it afterwards.
   */
  @NonNull
  public static ActivityFundReceiveNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fund_receive_node_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundReceiveNodeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If iv_back, recyclerView2 and refresh are found but rl_title is not, the break leaves id at
    // R.id.rl_title, and title and tv_time are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(R.id.recyclerView2);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      // The assignment casts the found view to ReplaceTextView, so a plain TextView under this id
      // throws a ClassCastException here instead of the missing-view error.
      ReplaceTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new ActivityFundReceiveNodeListBinding((ConstraintLayout) rootView, ivBack,
          recyclerView2, refresh, rlTitle, title, tvTime);
    }
    // The missing view is named by its resource name, such as "net.sytavik.oa:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
