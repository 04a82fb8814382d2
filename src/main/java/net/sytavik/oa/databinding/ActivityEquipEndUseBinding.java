/*
 * Inflates or wraps the equipment end-of-use form and exposes ten of its child views as public
 * final fields beside the root, among them three text inputs and two RecyclerViews. inflate builds
 * the tree and passes it to bind. bind finds each view by id in field order, throws on the first
 * one it cannot find, and otherwise calls the constructor. Apart from these view references the
 * binding keeps no state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Binds activity_equip_end_use (the end-of-use form of an equipment). Each field is final and is
 * filled once.
 */
public final class ActivityEquipEndUseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etHumidity;

  @NonNull
  public final EditText etWorkCountDetail;

  @NonNull
  public final EditText etWorkDescribe;

  @NonNull
  public final ImageView ivBack;

  /**
   * rvEndUseEquip and rvPhotoProof are two separate lists in the same tree. Neither gets an
   * adapter here, so each needs its own from the caller.
   */
  @NonNull
  public final RecyclerView rvEndUseEquip;

  @NonNull
  public final RecyclerView rvPhotoProof;

  @NonNull
  public final TextView tvAssignAddressDetail;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEndUseTimeDetail;

  @NonNull
  public final TextView tvMapSelectAddress;

  /**
   * Only assigns. bind is the caller that has checked each argument for null first.
   */
  public ActivityEquipEndUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etHumidity, @NonNull EditText etWorkCountDetail,
      @NonNull EditText etWorkDescribe, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvEndUseEquip, @NonNull RecyclerView rvPhotoProof,
      @NonNull TextView tvAssignAddressDetail, @NonNull TextView tvCommit,
      @NonNull TextView tvEndUseTimeDetail, @NonNull TextView tvMapSelectAddress) {
    this.rootView = rootView;
    this.etHumidity = etHumidity;
    this.etWorkCountDetail = etWorkCountDetail;
    this.etWorkDescribe = etWorkDescribe;
    this.ivBack = ivBack;
    this.rvEndUseEquip = rvEndUseEquip;
    this.rvPhotoProof = rvPhotoProof;
    this.tvAssignAddressDetail = tvAssignAddressDetail;
    this.tvCommit = tvCommit;
    this.tvEndUseTimeDetail = tvEndUseTimeDetail;
    this.tvMapSelectAddress = tvMapSelectAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipEndUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates into no parent and attaches nothing, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipEndUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind expects.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_equip_end_use, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipEndUseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    // Ten lookups run in field order. The first null breaks out with id still set to that lookup,
    // so only one missing view is ever reported.
    missingId: {
      id = R.id.et_humidity;
      EditText etHumidity = rootView.findViewById(id);
      if (etHumidity == null) {
        break missingId;
      }

      id = R.id.et_work_count_detail;
      EditText etWorkCountDetail = rootView.findViewById(id);
      if (etWorkCountDetail == null) {
        break missingId;
      }

      id = R.id.et_work_describe;
      EditText etWorkDescribe = rootView.findViewById(id);
      if (etWorkDescribe == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_end_use_equip;
      RecyclerView rvEndUseEquip = rootView.findViewById(id);
      if (rvEndUseEquip == null) {
        break missingId;
      }

      id = R.id.rv_photo_proof;
      RecyclerView rvPhotoProof = rootView.findViewById(id);
      if (rvPhotoProof == null) {
        break missingId;
      }

      id = R.id.tv_assign_address_detail;
      TextView tvAssignAddressDetail = rootView.findViewById(id);
      if (tvAssignAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_end_use_time_detail;
      TextView tvEndUseTimeDetail = rootView.findViewById(id);
      if (tvEndUseTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_map_select_address;
      TextView tvMapSelectAddress = rootView.findViewById(id);
      if (tvMapSelectAddress == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all lookups. A root of another type therefore
      // fails with ClassCastException rather than the missing-view message.
      return new ActivityEquipEndUseBinding((ConstraintLayout) rootView, etHumidity,
          etWorkCountDetail, etWorkDescribe, ivBack, rvEndUseEquip, rvPhotoProof,
          tvAssignAddressDetail, tvCommit, tvEndUseTimeDetail, tvMapSelectAddress);
    }
    // Example: with et_work_describe missing, the first two lookups pass and id stays at
    // R.id.et_work_describe. The message then ends with a name of the form
    // package:id/et_work_describe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
