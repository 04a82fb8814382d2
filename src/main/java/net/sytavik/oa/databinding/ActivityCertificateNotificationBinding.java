/*
 * Binds the activity_certificate_notification layout's ConstraintLayout root and four child views
 * to final fields. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each child by ID in order, then either constructs the binding or throws with the name of the
 * first ID whose lookup returned null.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class ActivityCertificateNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The view under R.id.sw_refresh must be a SmartRefreshLayout or a subclass, or bind's typed
   * assignment throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  public ActivityCertificateNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the root. The addView below attaches it on
    // request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_certificate_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // A view of another type under rv_content makes this typed assignment throw
      // ClassCastException.
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      return new ActivityCertificateNotificationBinding((ConstraintLayout) rootView, ivBack,
          rlTitle, rvContent, swRefresh);
    }
    // Example: if only sw_refresh is missing, the first three checks pass, id ends at
    // R.id.sw_refresh, and that name in package:id/sw_refresh form is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
