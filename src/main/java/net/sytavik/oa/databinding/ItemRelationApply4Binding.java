/*
 * Binds the twelve named child views of the item_relation_apply4 layout, whose root must be a
 * ConstraintLayout, into one holder of final fields. Both inflate methods create the layout and
 * then hand the root to bind. bind looks up each child by id in a fixed order and either builds
 * the holder or throws, naming the first id it could not find. getRoot returns the same root
 * object, for example so a caller can attach it or use it as an item view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemRelationApply4Binding implements ViewBinding {
  /**
   * The root of the inflated layout; getRoot returns exactly this object, and bind fills it by
   * casting the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A Guideline is a ConstraintLayout positioning helper, yet it is bound like the visible views,
   * so deleting it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvFixFee;

  @NonNull
  public final TextView tvFixStatus;

  @NonNull
  public final TextView tvNewFlowState;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given and performs no lookup or check of its own; bind is the path that
   * ensures each argument was actually found under rootView.
   */
  public ItemRelationApply4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull Guideline guidelineVertical,
      @NonNull ImageView ivDelete, @NonNull TextView tvApplyName, @NonNull TextView tvApplyTime,
      @NonNull TextView tvCarNum, @NonNull TextView tvCarType, @NonNull TextView tvFixFee,
      @NonNull TextView tvFixStatus, @NonNull TextView tvNewFlowState, @NonNull TextView tvReason,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.guidelineVertical = guidelineVertical;
    this.ivDelete = ivDelete;
    this.tvApplyName = tvApplyName;
    this.tvApplyTime = tvApplyTime;
    this.tvCarNum = tvCarNum;
    this.tvCarType = tvCarType;
    this.tvFixFee = tvFixFee;
    this.tvFixStatus = tvFixStatus;
    this.tvNewFlowState = tvNewFlowState;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationApply4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout_ attributes on the root are not
    // turned into layout parameters here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationApply4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters for the
    // root from the parent's type while leaving attachment to the next step; attachToParent true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_relation_apply4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs findViewById on rootView for each id in declaration order; the lookup matches rootView
   * itself or any descendant. The first null result ends the search, so only that one id is
   * reported even when later ones are missing too.
   */
  @NonNull
  public static ItemRelationApply4Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // If cl_content and tv_title were both absent, the break happens here with id still
      // R.id.cl_content, and tv_title is never looked up.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvApplyName;
      TextView tvApplyName = rootView.findViewById(id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvCarNum;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvFixFee;
      TextView tvFixFee = rootView.findViewById(id);
      if (tvFixFee == null) {
        break missingId;
      }

      id = R.id.tvFixStatus;
      TextView tvFixStatus = rootView.findViewById(id);
      if (tvFixStatus == null) {
        break missingId;
      }

      id = R.id.tv_new_flow_state;
      TextView tvNewFlowState = rootView.findViewById(id);
      if (tvNewFlowState == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root that is not a
      // ConstraintLayout passes all lookups and then fails with ClassCastException.
      return new ItemRelationApply4Binding((ConstraintLayout) rootView, clContent,
          guidelineVertical, ivDelete, tvApplyName, tvApplyTime, tvCarNum, tvCarType, tvFixFee,
          tvFixStatus, tvNewFlowState, tvReason, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:id/entry, so a failed tv_title lookup yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
