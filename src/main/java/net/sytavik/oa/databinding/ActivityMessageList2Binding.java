/*
 * Binds the activity_message_list2 layout to typed fields: its top view, a RelativeLayout, a
 * SlidingTabLayout, two TextViews and a ViewPager. The inflate methods inflate that layout and
 * delegate to bind. bind checks all five descendants by id before building the object and throws a
 * NullPointerException naming the first one absent.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import net.sytavik.oa.R;

public final class ActivityMessageList2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout tabBrief;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only assigns fields; bind is the path in this class that checks each view exists before
   * calling it.
   */
  public ActivityMessageList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull SlidingTabLayout tabBrief,
      @NonNull TextView tvBack, @NonNull TextView tvTitle, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tabBrief = tabBrief;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is left to addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageList2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup returned null, and id then holds that lookup's
    // id, e.g. R.id.tab_brief when rl_title was found but tab_brief was not.
    missingId: {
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

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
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

      // The root itself is never searched by id but cast, so bind requires a ConstraintLayout
      // root.
      return new ActivityMessageList2Binding((ConstraintLayout) rootView, rlTitle, tabBrief,
          tvBack, tvTitle, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
