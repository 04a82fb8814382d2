/*
 * Binds the seven TextViews of the item_lims_equipment_basic_info layout, which come in label and
 * detail pairs plus a title. inflate builds the layout and passes its root to bind. bind resolves
 * each id in turn before constructing the object, and the first missing id ends the bind with an
 * exception naming it.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemLimsEquipmentBasicInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeDetail;

  @NonNull
  public final TextView tvEquipNo;

  @NonNull
  public final TextView tvEquipNoDetail;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * This only copies the given references into fields; callers bypassing bind must ensure that
   * none of them is null.
   */
  public ItemLimsEquipmentBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeDetail, @NonNull TextView tvEquipNo,
      @NonNull TextView tvEquipNoDetail, @NonNull TextView tvRule,
      @NonNull TextView tvRuleDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeDetail = tvEndTimeDetail;
    this.tvEquipNo = tvEquipNo;
    this.tvEquipNoDetail = tvEquipNoDetail;
    this.tvRule = tvRule;
    this.tvRuleDetail = tvRuleDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimsEquipmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent returns a detached row whose root layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimsEquipmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the explicit addView below does that and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lims_equipment_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimsEquipmentBasicInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups follow field order, from tv_end_time to tv_title; the id of the first one not
    // found survives the break because id lives outside this block.
    missingId: {
      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_detail;
      TextView tvEndTimeDetail = rootView.findViewById(id);
      if (tvEndTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_equip_no;
      TextView tvEquipNo = rootView.findViewById(id);
      if (tvEquipNo == null) {
        break missingId;
      }

      id = R.id.tv_equip_no_detail;
      TextView tvEquipNoDetail = rootView.findViewById(id);
      if (tvEquipNoDetail == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_detail;
      TextView tvRuleDetail = rootView.findViewById(id);
      if (tvRuleDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This runs only after all seven TextViews are found; the root must be a ConstraintLayout,
      // or the cast throws.
      return new ItemLimsEquipmentBasicInfoBinding((ConstraintLayout) rootView, tvEndTime,
          tvEndTimeDetail, tvEquipNo, tvEquipNoDetail, tvRule, tvRuleDetail, tvTitle);
    }
    // The id left by the break is converted to its resource name; if only tv_rule_detail were
    // absent, the message would end with its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
