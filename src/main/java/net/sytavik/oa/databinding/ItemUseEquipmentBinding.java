/*
 * Holds typed references to the views of the item_use_equipment layout: a ConstraintLayout root
 * with a vertical guideline, one image and nine text views. Callers go through inflate, which then
 * calls bind, or call bind on a view they already have. bind checks the children one by one in a
 * fixed order. It returns a holder only if all ten are present and throws on the first one that is
 * absent. Each reference lives in a final field, so a holder never switches to another view tree.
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

public final class ItemUseEquipmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCreateNumber;

  @NonNull
  public final TextView tvDelegate;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNewFlowState;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseStatus;

  /**
   * Plain assignment of each view to its field; nothing here checks that the views share a root.
   */
  public ItemUseEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivDelete,
      @NonNull TextView tvCreateNumber, @NonNull TextView tvDelegate, @NonNull TextView tvModify,
      @NonNull TextView tvNewFlowState, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvUseStatus) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.ivDelete = ivDelete;
    this.tvCreateNumber = tvCreateNumber;
    this.tvDelegate = tvDelegate;
    this.tvModify = tvModify;
    this.tvNewFlowState = tvNewFlowState;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUseStatus = tvUseStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the root's layout attributes
    // are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false on purpose, so the inflater returns the item root rather than the
    // parent. The parent is still given so its layout params apply, and the view is added to the
    // parent afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_use_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseEquipmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block is how a missing view is signalled; falling off its end
    // is impossible because the block ends in a return.
    missingId: {
      // Each step stores the id before looking it up, so after a break id names exactly the view
      // that was not found, here starting with the guideline.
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

      id = R.id.tv_create_number;
      TextView tvCreateNumber = rootView.findViewById(id);
      if (tvCreateNumber == null) {
        break missingId;
      }

      id = R.id.tv_delegate;
      TextView tvDelegate = rootView.findViewById(id);
      if (tvDelegate == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_new_flow_state;
      TextView tvNewFlowState = rootView.findViewById(id);
      if (tvNewFlowState == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_use_status;
      TextView tvUseStatus = rootView.findViewById(id);
      if (tvUseStatus == null) {
        break missingId;
      }

      // Reaching here means all ten children were found; the root must still be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new ItemUseEquipmentBinding((ConstraintLayout) rootView, guidelineVertical, ivDelete,
          tvCreateNumber, tvDelegate, tvModify, tvNewFlowState, tvNumber, tvPhone, tvTitle, tvType,
          tvUseStatus);
    }
    // Looks up the full name of the failed id, for example "net.sytavik.oa:id/tv_use_status", and
    // puts it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
