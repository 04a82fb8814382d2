/*
 * Gives typed access to the views of the activity_car_usage_record_list layout: a ConstraintLayout
 * root plus five children found by ID. Either inflate overload produces the view tree and passes
 * its root to bind. bind looks up the children in the order the fields are declared and constructs
 * the binding once all of them exist. Otherwise it throws, naming the first ID it could not find.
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

public final class ActivityCarUsageRecordListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout tabBrief;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  public ActivityCarUsageRecordListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCarUsageRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is inflated standalone, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarUsageRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added with
    // addView instead, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_car_usage_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarUsageRecordListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findViewById also matches rootView itself; a view of another type under iv_back makes this
      // assignment throw ClassCastException.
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
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a ConstraintLayout.
      return new ActivityCarUsageRecordListBinding((ConstraintLayout) rootView, ivBack, rlTitle,
          tabBrief, tvTitle, vpContent);
    }
    // With tv_title absent, three lookups pass, id keeps R.id.tv_title, and its
    // package:id/tv_title name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
