/*
 * Ties the views of the item_lend_pre_select_equip layout, two editable fields among them, to
 * final fields for quick access. The inflate overloads inflate that layout and delegate to bind.
 * bind resolves eleven ids one after another and creates the instance only after the last one is
 * found. The first id that cannot be found aborts the bind with a NullPointerException carrying
 * its resource name, so no half-bound object escapes.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemLendPreSelectEquipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This editable field and etEquipRemark are held by reference only, so any text typed into them
   * stays in the views and is read from them directly.
   */
  @NonNull
  public final EditText etEquipNumber;

  @NonNull
  public final EditText etEquipRemark;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCountWords;

  @NonNull
  public final TextView tvEquipState;

  @NonNull
  public final TextView tvMeasureRange;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor does no lookup; each reference is stored as passed, so all eleven views plus
   * the root must come from one inflated layout.
   */
  public ItemLendPreSelectEquipBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEquipNumber, @NonNull EditText etEquipRemark,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivDelete,
      @NonNull TextView tvCountWords, @NonNull TextView tvEquipState,
      @NonNull TextView tvMeasureRange, @NonNull TextView tvNumber, @NonNull TextView tvRemark,
      @NonNull TextView tvSpecification, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etEquipNumber = etEquipNumber;
    this.etEquipRemark = etEquipRemark;
    this.guidelineVertical = guidelineVertical;
    this.ivDelete = ivDelete;
    this.tvCountWords = tvCountWords;
    this.tvEquipState = tvEquipState;
    this.tvMeasureRange = tvMeasureRange;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvSpecification = tvSpecification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLendPreSelectEquipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and its layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLendPreSelectEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create matching layout params while the flag false keeps
    // it from attaching; addView then attaches explicitly when requested, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_lend_pre_select_equip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLendPreSelectEquipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The two EditText ids are checked first, so a layout lacking both reports et_equip_number.
    missingId: {
      id = R.id.et_equip_number;
      EditText etEquipNumber = rootView.findViewById(id);
      if (etEquipNumber == null) {
        break missingId;
      }

      id = R.id.et_equip_remark;
      EditText etEquipRemark = rootView.findViewById(id);
      if (etEquipRemark == null) {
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

      id = R.id.tv_count_words;
      // A view found under this id must be a TextView, because the assignment casts the found
      // view.
      TextView tvCountWords = rootView.findViewById(id);
      if (tvCountWords == null) {
        break missingId;
      }

      id = R.id.tv_equip_state;
      TextView tvEquipState = rootView.findViewById(id);
      if (tvEquipState == null) {
        break missingId;
      }

      id = R.id.tv_measure_range;
      TextView tvMeasureRange = rootView.findViewById(id);
      if (tvMeasureRange == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This runs only after eleven successful lookups; a root that is not a ConstraintLayout
      // makes this cast throw.
      return new ItemLendPreSelectEquipBinding((ConstraintLayout) rootView, etEquipNumber,
          etEquipRemark, guidelineVertical, ivDelete, tvCountWords, tvEquipState, tvMeasureRange,
          tvNumber, tvRemark, tvSpecification, tvTitle);
    }
    // getResourceName yields the full package:type/entry name for the id left by the break; for
    // example, a missing tv_specification after ten found views is named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
