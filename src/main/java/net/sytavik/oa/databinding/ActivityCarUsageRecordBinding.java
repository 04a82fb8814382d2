/*
 * Wraps the activity_car_usage_record layout in an object whose final fields give typed access to
 * its ConstraintLayout root and five child views. inflate builds the view tree and delegates to
 * bind. bind resolves the children by ID one at a time, stopping at the first absent one and
 * throwing with its resource name. As a result, a binding that is returned has every field set.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import net.sytavik.oa.R;

public final class ActivityCarUsageRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The view under R.id.tab_brief must be a SlidingTabLayout or a subclass, or bind's typed
   * assignment throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout tabBrief;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  public ActivityCarUsageRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle,
      @NonNull SlidingTabLayout tabBrief, @NonNull TextView tvTitle,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tabBrief = tabBrief;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarUsageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarUsageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here. attachToParent drives the explicit addView, which
    // runs before bind checks the children and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_usage_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarUsageRecordBinding bind(@NonNull View rootView) {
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

      id = R.id.tab_brief;
      SlidingTabLayout tabBrief = rootView.findViewById(id);
      if (tabBrief == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      // Checked last, so it is reported missing only when the four earlier views exist.
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a ConstraintLayout.
      return new ActivityCarUsageRecordBinding((ConstraintLayout) rootView, ivBack, rlTitle,
          tabBrief, tvTitle, vpContent);
    }
    // For instance, with tab_brief absent, the lookups for iv_back and rl_title pass, id is left
    // at R.id.tab_brief, and its package:id/tab_brief name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
