/*
 * Keeps typed references to the views of the activity_contract_info_list layout: a search field, a
 * back image, a title bar, sliding tabs, a title text and a ViewPager. inflate creates the tree
 * and hands it to bind, which looks up each of the six views by id. bind fails at the first id it
 * cannot find; otherwise the constructor stores the views in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceHintText;
import net.sytavik.oa.widget.ReplaceTextView;

public final class ActivityContractInfoListBinding implements ViewBinding {
  /**
   * Layout root, cast from the view given to bind, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ReplaceHintText, so the view with id et_search_content must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ReplaceHintText etSearchContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout tabBrief;

  @NonNull
  public final ReplaceTextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  public ActivityContractInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReplaceHintText etSearchContent, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTitle, @NonNull SlidingTabLayout tabBrief,
      @NonNull ReplaceTextView tvTitle, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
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
  public static ActivityContractInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root view, not the parent, is returned and bound;
    // when attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_contract_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractInfoListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id goes into the error message.
    int id;
    // Each found view moves id on to the next lookup; a null result leaves the block with id still
    // set to that view's id.
    missingId: {
      id = R.id.et_search_content;
      ReplaceHintText etSearchContent = rootView.findViewById(id);
      if (etSearchContent == null) {
        break missingId;
      }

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
      ReplaceTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new ActivityContractInfoListBinding((ConstraintLayout) rootView, etSearchContent,
          ivBack, rlTitle, tabBrief, tvTitle, vpContent);
    }
    // Converts the id to its resource name so the NullPointerException names the missing view; for
    // example, the name ends in id/tab_brief if only the tabs are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
