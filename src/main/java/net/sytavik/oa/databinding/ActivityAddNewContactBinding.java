/*
 * Gives typed access to the twenty-four child views of the activity_add_new_contact layout,
 * including a NonSwipeableViewPager. The inflate overloads create the layout and pass its root
 * view to bind, which does all the lookups. bind searches for each required child ID in a fixed
 * order and stops at the first one that is absent, throwing with that resource name. Only when
 * every lookup succeeds does it cast the root to ConstraintLayout and pass the root and all the
 * children to the constructor. Each field is final, so a binding stays tied to the one hierarchy
 * it was built from.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.NonSwipeableViewPager;

/**
 * Holds no state beyond view references. Building a second binding from the same root with bind
 * yields fields that point at the same views.
 */
public final class ActivityAddNewContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final View gap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llStepFirst;

  @NonNull
  public final LinearLayout llStepFourth;

  @NonNull
  public final LinearLayout llStepSecond;

  @NonNull
  public final LinearLayout llStepThird;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvPriceAbout;

  @NonNull
  public final TextView tvStepFirst;

  @NonNull
  public final TextView tvStepFourth;

  @NonNull
  public final TextView tvStepSecond;

  @NonNull
  public final TextView tvStepThird;

  @NonNull
  public final View viewGap1;

  @NonNull
  public final View viewGap2;

  @NonNull
  public final View viewGap3;

  /**
   * The only field with a type declared in this app's own widget package. If the view under
   * vp_content is of any other class, the lookup's generic return fails with ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager vpContent;

  /**
   * Copies twenty-five references into final fields without checking them. Views passed here
   * directly skip the missing-view checks that bind performs.
   */
  public ActivityAddNewContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clStep, @NonNull View gap,
      @NonNull ImageView ivBack, @NonNull LinearLayout llStepFirst,
      @NonNull LinearLayout llStepFourth, @NonNull LinearLayout llStepSecond,
      @NonNull LinearLayout llStepThird, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvBasicInfo, @NonNull TextView tvCommit, @NonNull TextView tvContactInfo,
      @NonNull TextView tvNext, @NonNull TextView tvOtherInfo, @NonNull TextView tvPre,
      @NonNull TextView tvPriceAbout, @NonNull TextView tvStepFirst,
      @NonNull TextView tvStepFourth, @NonNull TextView tvStepSecond,
      @NonNull TextView tvStepThird, @NonNull View viewGap1, @NonNull View viewGap2,
      @NonNull View viewGap3, @NonNull NonSwipeableViewPager vpContent) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clStep = clStep;
    this.gap = gap;
    this.ivBack = ivBack;
    this.llStepFirst = llStepFirst;
    this.llStepFourth = llStepFourth;
    this.llStepSecond = llStepSecond;
    this.llStepThird = llStepThird;
    this.rlTitle = rlTitle;
    this.tvBasicInfo = tvBasicInfo;
    this.tvCommit = tvCommit;
    this.tvContactInfo = tvContactInfo;
    this.tvNext = tvNext;
    this.tvOtherInfo = tvOtherInfo;
    this.tvPre = tvPre;
    this.tvPriceAbout = tvPriceAbout;
    this.tvStepFirst = tvStepFirst;
    this.tvStepFourth = tvStepFourth;
    this.tvStepSecond = tvStepSecond;
    this.tvStepThird = tvStepThird;
    this.viewGap1 = viewGap1;
    this.viewGap2 = viewGap2;
    this.viewGap3 = viewGap3;
    this.vpContent = vpContent;
  }

  /**
   * Always the ConstraintLayout stored at construction, which is the same view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the layout root's layout_ attributes cannot be resolved into
   * LayoutParams, and the root is returned unattached.
   */
  @NonNull
  public static ActivityAddNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root even when parent is
    // given. Passing true would return parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_add_new_contact, parent, false);
    // When this is true, parent must not be null, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewContactBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup, so after a break it identifies the lookup that returned
    // null.
    int id;
    // A break anywhere in this block goes straight to the throw. The return is reached only if all
    // twenty-four lookups find a view.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_step;
      ConstraintLayout clStep = rootView.findViewById(id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.gap;
      View gap = rootView.findViewById(id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The IDs are checked in name order, not in step order, so ll_step_fourth comes before
      // ll_step_second. For example, if both are missing, the break happens at ll_step_fourth and
      // only that ID is reported.
      id = R.id.ll_step_first;
      LinearLayout llStepFirst = rootView.findViewById(id);
      if (llStepFirst == null) {
        break missingId;
      }

      id = R.id.ll_step_fourth;
      LinearLayout llStepFourth = rootView.findViewById(id);
      if (llStepFourth == null) {
        break missingId;
      }

      id = R.id.ll_step_second;
      LinearLayout llStepSecond = rootView.findViewById(id);
      if (llStepSecond == null) {
        break missingId;
      }

      id = R.id.ll_step_third;
      LinearLayout llStepThird = rootView.findViewById(id);
      if (llStepThird == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_basic_info;
      TextView tvBasicInfo = rootView.findViewById(id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_contact_info;
      TextView tvContactInfo = rootView.findViewById(id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_other_info;
      TextView tvOtherInfo = rootView.findViewById(id);
      if (tvOtherInfo == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = rootView.findViewById(id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_price_about;
      TextView tvPriceAbout = rootView.findViewById(id);
      if (tvPriceAbout == null) {
        break missingId;
      }

      id = R.id.tv_step_first;
      TextView tvStepFirst = rootView.findViewById(id);
      if (tvStepFirst == null) {
        break missingId;
      }

      id = R.id.tv_step_fourth;
      TextView tvStepFourth = rootView.findViewById(id);
      if (tvStepFourth == null) {
        break missingId;
      }

      id = R.id.tv_step_second;
      TextView tvStepSecond = rootView.findViewById(id);
      if (tvStepSecond == null) {
        break missingId;
      }

      id = R.id.tv_step_third;
      TextView tvStepThird = rootView.findViewById(id);
      if (tvStepThird == null) {
        break missingId;
      }

      id = R.id.view_gap1;
      View viewGap1 = rootView.findViewById(id);
      if (viewGap1 == null) {
        break missingId;
      }

      id = R.id.view_gap2;
      View viewGap2 = rootView.findViewById(id);
      if (viewGap2 == null) {
        break missingId;
      }

      id = R.id.view_gap3;
      View viewGap3 = rootView.findViewById(id);
      if (viewGap3 == null) {
        break missingId;
      }

      id = R.id.vp_content;
      NonSwipeableViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. If it is not,
      // ClassCastException is thrown here, after all child lookups have passed.
      return new ActivityAddNewContactBinding((ConstraintLayout) rootView, clBottom, clStep, gap,
          ivBack, llStepFirst, llStepFourth, llStepSecond, llStepThird, rlTitle, tvBasicInfo,
          tvCommit, tvContactInfo, tvNext, tvOtherInfo, tvPre, tvPriceAbout, tvStepFirst,
          tvStepFourth, tvStepSecond, tvStepThird, viewGap1, viewGap2, viewGap3, vpContent);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so the message shows the
    // view's name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carries the missing entry name, so bind fails at once instead of
    // returning a binding that holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
