/*
 * Keeps direct references to the views of the item_lend_equipment layout so callers need not
 * search the tree again. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up every required id in a fixed order and calls the constructor only after all are found,
 * so each instance has every field filled. If any id is absent, bind throws instead of returning a
 * partly filled object, and the root must be a ConstraintLayout for its cast to succeed.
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

public final class ItemLendEquipmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAccessoryFix;

  @NonNull
  public final TextView tvBorrowBy;

  @NonNull
  public final TextView tvCreateNumber;

  @NonNull
  public final TextView tvDelegate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEquipAccessory;

  @NonNull
  public final TextView tvFix;

  @NonNull
  public final TextView tvNewFlowState;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * This only stores the given references and does no lookup or check, so a caller who uses it
   * directly instead of bind must supply non-null views from one layout.
   */
  public ItemLendEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivDelete,
      @NonNull TextView tvAccessoryFix, @NonNull TextView tvBorrowBy,
      @NonNull TextView tvCreateNumber, @NonNull TextView tvDelegate, @NonNull TextView tvEdit,
      @NonNull TextView tvEquipAccessory, @NonNull TextView tvFix,
      @NonNull TextView tvNewFlowState, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvRemark, @NonNull TextView tvState, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.ivDelete = ivDelete;
    this.tvAccessoryFix = tvAccessoryFix;
    this.tvBorrowBy = tvBorrowBy;
    this.tvCreateNumber = tvCreateNumber;
    this.tvDelegate = tvDelegate;
    this.tvEdit = tvEdit;
    this.tvEquipAccessory = tvEquipAccessory;
    this.tvFix = tvFix;
    this.tvNewFlowState = tvNewFlowState;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLendEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row detached, and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLendEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is done
    // by the next step. When attachToParent is true, parent must not be null, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.item_lend_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLendEquipmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is declared outside the labelled block so that its last value survives a break and
    // identifies the failing view below.
    missingId: {
      id = R.id.guideline_vertical;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth; if two views share an id, the first match in tree order is bound.
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_accessory_fix;
      TextView tvAccessoryFix = rootView.findViewById(id);
      if (tvAccessoryFix == null) {
        break missingId;
      }

      id = R.id.tv_borrow_by;
      TextView tvBorrowBy = rootView.findViewById(id);
      if (tvBorrowBy == null) {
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

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_equip_accessory;
      TextView tvEquipAccessory = rootView.findViewById(id);
      if (tvEquipAccessory == null) {
        break missingId;
      }

      id = R.id.tv_fix;
      TextView tvFix = rootView.findViewById(id);
      if (tvFix == null) {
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

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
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

      // This is reached only when all sixteen lookups found a view; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemLendEquipmentBinding((ConstraintLayout) rootView, guidelineVertical, ivDelete,
          tvAccessoryFix, tvBorrowBy, tvCreateNumber, tvDelegate, tvEdit, tvEquipAccessory, tvFix,
          tvNewFlowState, tvNumber, tvPhone, tvRemark, tvState, tvTitle, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // tv_phone is the first view absent, the message ends with that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
