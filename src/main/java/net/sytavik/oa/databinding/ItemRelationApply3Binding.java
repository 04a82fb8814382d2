/*
 * Binds the item_relation_apply3 layout and gives typed access to its ConstraintLayout root and
 * eleven descendants. inflate creates the tree, attaches it to a parent only if asked and passes
 * it to bind. bind resolves each id in a fixed order and returns a complete instance. Otherwise it
 * throws, naming the first missing id, so a binding never has a null field.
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

/**
 * All references are final and non-null when built through bind; the object is tied to the single
 * view tree it was bound to.
 */
public final class ItemRelationApply3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvNewFlowState;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReturnStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order bind passes them; a caller using this constructor directly
   * must keep the non-null contract itself.
   */
  public ItemRelationApply3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull Guideline guidelineVertical,
      @NonNull ImageView ivDelete, @NonNull TextView tvApplyName, @NonNull TextView tvApplyTime,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceNum,
      @NonNull TextView tvNewFlowState, @NonNull TextView tvReason,
      @NonNull TextView tvReturnStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.guidelineVertical = guidelineVertical;
    this.ivDelete = ivDelete;
    this.tvApplyName = tvApplyName;
    this.tvApplyTime = tvApplyTime;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNum = tvDeviceNum;
    this.tvNewFlowState = tvNewFlowState;
    this.tvReason = tvReason;
    this.tvReturnStatus = tvReturnStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received as rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationApply3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the new tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationApply3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout root itself; when a parent is
    // given, the root still gets layout params from it.
    View root = inflater.inflate(R.layout.item_relation_apply3, parent, false);
    // Adding the view here keeps bind working on the layout root; a true flag with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is cl_content, guideline_vertical, iv_delete, then the text views ending with
   * tv_title; when several views are absent, only the first in this order is reported.
   */
  @NonNull
  public static ItemRelationApply3Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed check one shared exit, and id records which lookup
    // failed.
    missingId: {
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

      // From here the ids mix camel-case names such as tvApplyName with snake-case names such as
      // tv_new_flow_state. The R.id names must match the layout as written, so renaming an id in
      // the layout means changing it here as well.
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

      id = R.id.tvDeviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceNum;
      TextView tvDeviceNum = rootView.findViewById(id);
      if (tvDeviceNum == null) {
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

      id = R.id.tvReturnStatus;
      TextView tvReturnStatus = rootView.findViewById(id);
      if (tvReturnStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only if rootView really is a ConstraintLayout; otherwise the cast throws
      // ClassCastException after all the lookups have passed.
      return new ItemRelationApply3Binding((ConstraintLayout) rootView, clContent, guidelineVertical,
          ivDelete, tvApplyName, tvApplyTime, tvDeviceName, tvDeviceNum, tvNewFlowState, tvReason,
          tvReturnStatus, tvTitle);
    }
    // Reached only when a lookup returned null; the resource name makes the message read like
    // package:id/tvApplyName rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
