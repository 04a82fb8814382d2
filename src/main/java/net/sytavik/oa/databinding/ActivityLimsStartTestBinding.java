/*
 * Binds the views of layout activity__lims_start_test to public final fields, so a screen can read
 * each view directly instead of looking it up again. Creation runs inflate, optionally attaches
 * the root to a parent, then hands the root to bind. bind looks up all 23 child ids in a fixed
 * order and either builds the object through the constructor or throws. Beyond these references
 * the object holds no state, and because the fields are final a binding stays tied to the one view
 * tree it was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot without knowing the concrete layout.
 */
public final class ActivityLimsStartTestBinding implements ViewBinding {
  /**
   * The root of the inflated tree; bind fills it by casting the view it was given, so it is the
   * same object the caller passed in, not a copy or a child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clModify;

  @NonNull
  public final ConstraintLayout clModifyPhoto;

  @NonNull
  public final ConstraintLayout clNeedKnow;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCheckImage;

  @NonNull
  public final RecyclerView rvEquipmentInfo;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCheckImage;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEquipmentInfo;

  @NonNull
  public final TextView tvModifyCancel;

  @NonNull
  public final TextView tvModifyPhoto;

  @NonNull
  public final TextView tvModifySave;

  @NonNull
  public final TextView tvNeedKnow;

  @NonNull
  public final TextView tvNeedKnowContent;

  @NonNull
  public final TextView tvParameterName;

  @NonNull
  public final TextView tvSimpleName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  public ActivityLimsStartTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnd, @NonNull ConstraintLayout clModify,
      @NonNull ConstraintLayout clModifyPhoto, @NonNull ConstraintLayout clNeedKnow,
      @NonNull ConstraintLayout clStart, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvCheckImage,
      @NonNull RecyclerView rvEquipmentInfo, @NonNull TextView tvChange,
      @NonNull TextView tvCheckImage, @NonNull TextView tvEnd, @NonNull TextView tvEquipmentInfo,
      @NonNull TextView tvModifyCancel, @NonNull TextView tvModifyPhoto,
      @NonNull TextView tvModifySave, @NonNull TextView tvNeedKnow,
      @NonNull TextView tvNeedKnowContent, @NonNull TextView tvParameterName,
      @NonNull TextView tvSimpleName, @NonNull TextView tvStart, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clEnd = clEnd;
    this.clModify = clModify;
    this.clModifyPhoto = clModifyPhoto;
    this.clNeedKnow = clNeedKnow;
    this.clStart = clStart;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.rvCheckImage = rvCheckImage;
    this.rvEquipmentInfo = rvEquipmentInfo;
    this.tvChange = tvChange;
    this.tvCheckImage = tvCheckImage;
    this.tvEnd = tvEnd;
    this.tvEquipmentInfo = tvEquipmentInfo;
    this.tvModifyCancel = tvModifyCancel;
    this.tvModifyPhoto = tvModifyPhoto;
    this.tvModifySave = tvModifySave;
    this.tvNeedKnow = tvNeedKnow;
    this.tvNeedKnowContent = tvNeedKnowContent;
    this.tvParameterName = tvParameterName;
    this.tvSimpleName = tvSimpleName;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root, narrowed to ConstraintLayout from the View type the interface
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form that inflates without a parent, so the root gets no layout params from a container
   * and is left unattached.
   */
  @NonNull
  public static ActivityLimsStartTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimsStartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from that parent while still returning the layout's own root; with attach set to true the
    // inflater would return the parent instead, and bind would look up ids on the wrong view.
    View root = inflater.inflate(R.layout.activity__lims_start_test, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView and builds the binding only if every one is found;
   * rootView must be a ConstraintLayout, because it is cast to one when the binding is made.
   */
  @NonNull
  public static ActivityLimsStartTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_end;
      // findViewById casts its result to the declared type, so a view of another class under this
      // id fails here with ClassCastException, not with the missing-view error below.
      ConstraintLayout clEnd = rootView.findViewById(id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.cl_modify;
      ConstraintLayout clModify = rootView.findViewById(id);
      if (clModify == null) {
        break missingId;
      }

      id = R.id.cl_modify_photo;
      ConstraintLayout clModifyPhoto = rootView.findViewById(id);
      if (clModifyPhoto == null) {
        break missingId;
      }

      id = R.id.cl_need_know;
      ConstraintLayout clNeedKnow = rootView.findViewById(id);
      if (clNeedKnow == null) {
        break missingId;
      }

      id = R.id.cl_start;
      ConstraintLayout clStart = rootView.findViewById(id);
      if (clStart == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_check_image;
      RecyclerView rvCheckImage = rootView.findViewById(id);
      if (rvCheckImage == null) {
        break missingId;
      }

      id = R.id.rv_equipment_info;
      RecyclerView rvEquipmentInfo = rootView.findViewById(id);
      if (rvEquipmentInfo == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_check_image;
      TextView tvCheckImage = rootView.findViewById(id);
      if (tvCheckImage == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_equipment_info;
      TextView tvEquipmentInfo = rootView.findViewById(id);
      if (tvEquipmentInfo == null) {
        break missingId;
      }

      id = R.id.tv_modify_cancel;
      TextView tvModifyCancel = rootView.findViewById(id);
      if (tvModifyCancel == null) {
        break missingId;
      }

      id = R.id.tv_modify_photo;
      TextView tvModifyPhoto = rootView.findViewById(id);
      if (tvModifyPhoto == null) {
        break missingId;
      }

      id = R.id.tv_modify_save;
      TextView tvModifySave = rootView.findViewById(id);
      if (tvModifySave == null) {
        break missingId;
      }

      id = R.id.tv_need_know;
      TextView tvNeedKnow = rootView.findViewById(id);
      if (tvNeedKnow == null) {
        break missingId;
      }

      id = R.id.tv_need_know_content;
      TextView tvNeedKnowContent = rootView.findViewById(id);
      if (tvNeedKnowContent == null) {
        break missingId;
      }

      id = R.id.tv_parameter_name;
      TextView tvParameterName = rootView.findViewById(id);
      if (tvParameterName == null) {
        break missingId;
      }

      id = R.id.tv_simple_name;
      TextView tvSimpleName = rootView.findViewById(id);
      if (tvSimpleName == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The last check; reaching the return means all 23 lookups succeeded.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup, so a root of the wrong class is reported as
      // ClassCastException even when all children exist.
      return new ActivityLimsStartTestBinding((ConstraintLayout) rootView, clEnd, clModify,
          clModifyPhoto, clNeedKnow, clStart, clTitle, ivBack, rvCheckImage, rvEquipmentInfo,
          tvChange, tvCheckImage, tvEnd, tvEquipmentInfo, tvModifyCancel, tvModifyPhoto,
          tvModifySave, tvNeedKnow, tvNeedKnowContent, tvParameterName, tvSimpleName, tvStart,
          tvStatus, tvTitle);
    }
    // id still holds the first id that failed, in the order checked above; for example, if cl_end
    // and tv_title were both absent, only cl_end is named, as a name of the form
    // package:id/cl_end.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with a NullPointerException carrying that name, so a layout that drops
    // or renames one of these ids fails at bind time rather than when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
