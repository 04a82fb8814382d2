/*
 * Holds typed references to every required child of the activity_apply_equipment layout, so
 * callers reach them as fields instead of repeating lookups. Both inflate methods turn the layout
 * resource into a view tree and pass its root to bind. bind looks up each child by resource id in
 * a fixed order, then either builds the holder from all of them or throws, naming the first id it
 * could not find. The constructor only stores references, and getRoot hands back the top
 * ConstraintLayout given to bind.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class ActivityApplyEquipmentBinding implements ViewBinding {
  /**
   * Top of the view tree, the same object passed to bind and cast to ConstraintLayout; every other
   * field was found by searching this view and its descendants.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ConstraintLayout clProjectInfo;

  /**
   * Only this field and etMarkDetail are typed EditText, so these two are the editable inputs
   * among the bound views; the TextView fields expose only what TextView offers.
   */
  @NonNull
  public final EditText etLenderDetail;

  @NonNull
  public final EditText etMarkDetail;

  /**
   * A Guideline is a ConstraintLayout helper that positions other children, yet bind still treats
   * it as required and fails if its id is absent.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView or on rvMaterialsInfo, so
   * both must be set by the caller before either one can show items.
   */
  @NonNull
  public final RecyclerView rvEquipmentInfo;

  @NonNull
  public final RecyclerView rvMaterialsInfo;

  @NonNull
  public final TextView tvAssignRelation;

  @NonNull
  public final TextView tvAssignRelationDetail;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvBackTimeDetail;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvEquipmentAndMaterials;

  @NonNull
  public final TextView tvEquipmentInfo;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvHasAssign;

  @NonNull
  public final TextView tvHasAssignProject;

  @NonNull
  public final TextView tvLendInfo;

  @NonNull
  public final TextView tvLendObject;

  @NonNull
  public final TextView tvLendTime;

  @NonNull
  public final TextView tvLendTimeDetail;

  @NonNull
  public final TextView tvLender;

  @NonNull
  public final TextView tvLenderDetail;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMaterials;

  @NonNull
  public final TextView tvMaterialsInfo;

  @NonNull
  public final TextView tvNoAssign;

  @NonNull
  public final TextView tvOtherInfo;

  /**
   * Three fields, this one, tvProjectNumber and tvType, are typed ReplaceTextView, so the layout
   * must declare those ids with that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ReplaceTextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectManager;

  @NonNull
  public final ReplaceTextView tvProjectNumber;

  @NonNull
  public final TextView tvProjectRelation;

  @NonNull
  public final TextView tvProjectRelationDetail;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvReplacePerson;

  @NonNull
  public final TextView tvReplacePersonDetail;

  @NonNull
  public final TextView tvReplacePlace;

  @NonNull
  public final TextView tvReplacePlaceDetail;

  @NonNull
  public final TextView tvRoomRelation;

  @NonNull
  public final TextView tvRoomRelationDetail;

  @NonNull
  public final TextView tvSignPerson;

  @NonNull
  public final TextView tvSignPersonDetail;

  @NonNull
  public final TextView tvSigner;

  @NonNull
  public final TextView tvSignerDetail;

  @NonNull
  public final ReplaceTextView tvType;

  @NonNull
  public final TextView tvUnitProjectName;

  @NonNull
  public final TextView tvUnitProjectNumber;

  /**
   * The three divider fields are plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  public ActivityApplyEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProject, @NonNull ConstraintLayout clProjectInfo,
      @NonNull EditText etLenderDetail, @NonNull EditText etMarkDetail,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlProject, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvEquipmentInfo, @NonNull RecyclerView rvMaterialsInfo,
      @NonNull TextView tvAssignRelation, @NonNull TextView tvAssignRelationDetail,
      @NonNull TextView tvBackTime, @NonNull TextView tvBackTimeDetail,
      @NonNull TextView tvBaseInfo, @NonNull TextView tvCommit, @NonNull TextView tvContact,
      @NonNull TextView tvEquipment, @NonNull TextView tvEquipmentAndMaterials,
      @NonNull TextView tvEquipmentInfo, @NonNull TextView tvExchange,
      @NonNull TextView tvHasAssign, @NonNull TextView tvHasAssignProject,
      @NonNull TextView tvLendInfo, @NonNull TextView tvLendObject, @NonNull TextView tvLendTime,
      @NonNull TextView tvLendTimeDetail, @NonNull TextView tvLender, @NonNull TextView tvLenderDetail,
      @NonNull TextView tvMark, @NonNull TextView tvMaterials, @NonNull TextView tvMaterialsInfo,
      @NonNull TextView tvNoAssign, @NonNull TextView tvOtherInfo,
      @NonNull ReplaceTextView tvProjectInfo, @NonNull TextView tvProjectManager,
      @NonNull ReplaceTextView tvProjectNumber, @NonNull TextView tvProjectRelation,
      @NonNull TextView tvProjectRelationDetail, @NonNull TextView tvProjectTitle,
      @NonNull TextView tvReplacePerson, @NonNull TextView tvReplacePersonDetail,
      @NonNull TextView tvReplacePlace, @NonNull TextView tvReplacePlaceDetail,
      @NonNull TextView tvRoomRelation, @NonNull TextView tvRoomRelationDetail,
      @NonNull TextView tvSignPerson, @NonNull TextView tvSignPersonDetail,
      @NonNull TextView tvSigner, @NonNull TextView tvSignerDetail, @NonNull ReplaceTextView tvType,
      @NonNull TextView tvUnitProjectName, @NonNull TextView tvUnitProjectNumber,
      @NonNull View viewDivider, @NonNull View viewDivider2, @NonNull View viewDivider3) {
    // No assignment reads another field, so their order has no effect; what matters is that
    // parameter order matches the argument order in bind.
    this.rootView = rootView;
    this.clProject = clProject;
    this.clProjectInfo = clProjectInfo;
    this.etLenderDetail = etLenderDetail;
    this.etMarkDetail = etMarkDetail;
    this.guidelineVertical = guidelineVertical;
    this.ivBack = ivBack;
    this.rlProject = rlProject;
    this.rlTitle = rlTitle;
    this.rvEquipmentInfo = rvEquipmentInfo;
    this.rvMaterialsInfo = rvMaterialsInfo;
    this.tvAssignRelation = tvAssignRelation;
    this.tvAssignRelationDetail = tvAssignRelationDetail;
    this.tvBackTime = tvBackTime;
    this.tvBackTimeDetail = tvBackTimeDetail;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCommit = tvCommit;
    this.tvContact = tvContact;
    this.tvEquipment = tvEquipment;
    this.tvEquipmentAndMaterials = tvEquipmentAndMaterials;
    this.tvEquipmentInfo = tvEquipmentInfo;
    this.tvExchange = tvExchange;
    this.tvHasAssign = tvHasAssign;
    this.tvHasAssignProject = tvHasAssignProject;
    this.tvLendInfo = tvLendInfo;
    this.tvLendObject = tvLendObject;
    this.tvLendTime = tvLendTime;
    this.tvLendTimeDetail = tvLendTimeDetail;
    this.tvLender = tvLender;
    this.tvLenderDetail = tvLenderDetail;
    this.tvMark = tvMark;
    this.tvMaterials = tvMaterials;
    this.tvMaterialsInfo = tvMaterialsInfo;
    this.tvNoAssign = tvNoAssign;
    this.tvOtherInfo = tvOtherInfo;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectManager = tvProjectManager;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectRelation = tvProjectRelation;
    this.tvProjectRelationDetail = tvProjectRelationDetail;
    this.tvProjectTitle = tvProjectTitle;
    this.tvReplacePerson = tvReplacePerson;
    this.tvReplacePersonDetail = tvReplacePersonDetail;
    this.tvReplacePlace = tvReplacePlace;
    this.tvReplacePlaceDetail = tvReplacePlaceDetail;
    this.tvRoomRelation = tvRoomRelation;
    this.tvRoomRelationDetail = tvRoomRelationDetail;
    this.tvSignPerson = tvSignPerson;
    this.tvSignPersonDetail = tvSignPersonDetail;
    this.tvSigner = tvSigner;
    this.tvSignerDetail = tvSignerDetail;
    this.tvType = tvType;
    this.tvUnitProjectName = tvUnitProjectName;
    this.tvUnitProjectNumber = tvUnitProjectNumber;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, the root that bind received, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityApplyEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes in the XML are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true; parent is still
    // passed so the root gets matching layout params. Attaching through addView afterwards keeps
    // root pointing at the layout's own top view, whereas inflating with attachToRoot true would
    // return the parent.
    View root = inflater.inflate(R.layout.activity_apply_equipment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The bind step runs after any attaching, so a missing id is reported only after the view has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyEquipmentBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id kept in "id".
    int id;
    // A labeled block, not a loop: every failed lookup breaks out past the return statement into
    // the error code, and the only way to fall off the end of the block is such a break.
    missingId: {
      // Lookups run in the same order as the fields, so when several ids are missing, the earliest
      // one is reported; for example, with both tv_commit and tv_type absent, the message names
      // tv_commit because its check runs first.
      id = R.id.cl_project;
      // findViewById searches rootView and all its descendants; if the layout repeated an id, only
      // the first match in traversal order would be bound. Assigning the result to a typed local
      // casts it, so a view of the wrong class throws ClassCastException here rather than taking
      // the missing-id path.
      ConstraintLayout clProject = rootView.findViewById(id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.cl_project_info;
      ConstraintLayout clProjectInfo = rootView.findViewById(id);
      if (clProjectInfo == null) {
        break missingId;
      }

      id = R.id.et_lender_detail;
      EditText etLenderDetail = rootView.findViewById(id);
      if (etLenderDetail == null) {
        break missingId;
      }

      id = R.id.et_mark_detail;
      EditText etMarkDetail = rootView.findViewById(id);
      if (etMarkDetail == null) {
        break missingId;
      }

      // Guideline lookup follows the same rule as visible views: absent means the whole bind
      // fails.
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_project;
      RelativeLayout rlProject = rootView.findViewById(id);
      if (rlProject == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // Both RecyclerView lookups succeed as long as the views exist, even if they hold no items
      // yet; the binding does not inspect their contents.
      id = R.id.rv_equipment_info;
      RecyclerView rvEquipmentInfo = rootView.findViewById(id);
      if (rvEquipmentInfo == null) {
        break missingId;
      }

      id = R.id.rv_materials_info;
      RecyclerView rvMaterialsInfo = rootView.findViewById(id);
      if (rvMaterialsInfo == null) {
        break missingId;
      }

      id = R.id.tv_assign_relation;
      TextView tvAssignRelation = rootView.findViewById(id);
      if (tvAssignRelation == null) {
        break missingId;
      }

      id = R.id.tv_assign_relation_detail;
      TextView tvAssignRelationDetail = rootView.findViewById(id);
      if (tvAssignRelationDetail == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = rootView.findViewById(id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_back_time_detail;
      TextView tvBackTimeDetail = rootView.findViewById(id);
      if (tvBackTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = rootView.findViewById(id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_equipment;
      TextView tvEquipment = rootView.findViewById(id);
      if (tvEquipment == null) {
        break missingId;
      }

      id = R.id.tv_equipment_and_materials;
      TextView tvEquipmentAndMaterials = rootView.findViewById(id);
      if (tvEquipmentAndMaterials == null) {
        break missingId;
      }

      id = R.id.tv_equipment_info;
      TextView tvEquipmentInfo = rootView.findViewById(id);
      if (tvEquipmentInfo == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_has_assign;
      TextView tvHasAssign = rootView.findViewById(id);
      if (tvHasAssign == null) {
        break missingId;
      }

      id = R.id.tv_has_assign_project;
      TextView tvHasAssignProject = rootView.findViewById(id);
      if (tvHasAssignProject == null) {
        break missingId;
      }

      id = R.id.tv_lend_info;
      TextView tvLendInfo = rootView.findViewById(id);
      if (tvLendInfo == null) {
        break missingId;
      }

      id = R.id.tv_lend_object;
      TextView tvLendObject = rootView.findViewById(id);
      if (tvLendObject == null) {
        break missingId;
      }

      id = R.id.tv_lend_time;
      TextView tvLendTime = rootView.findViewById(id);
      if (tvLendTime == null) {
        break missingId;
      }

      id = R.id.tv_lend_time_detail;
      TextView tvLendTimeDetail = rootView.findViewById(id);
      if (tvLendTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_lender;
      TextView tvLender = rootView.findViewById(id);
      if (tvLender == null) {
        break missingId;
      }

      id = R.id.tv_lender_detail;
      TextView tvLenderDetail = rootView.findViewById(id);
      if (tvLenderDetail == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_materials;
      TextView tvMaterials = rootView.findViewById(id);
      if (tvMaterials == null) {
        break missingId;
      }

      id = R.id.tv_materials_info;
      TextView tvMaterialsInfo = rootView.findViewById(id);
      if (tvMaterialsInfo == null) {
        break missingId;
      }

      id = R.id.tv_no_assign;
      TextView tvNoAssign = rootView.findViewById(id);
      if (tvNoAssign == null) {
        break missingId;
      }

      id = R.id.tv_other_info;
      TextView tvOtherInfo = rootView.findViewById(id);
      if (tvOtherInfo == null) {
        break missingId;
      }

      // The local is typed ReplaceTextView, so this id must resolve to that class; a plain
      // TextView under tv_project_info would fail the cast instead of the null check.
      id = R.id.tv_project_info;
      ReplaceTextView tvProjectInfo = rootView.findViewById(id);
      if (tvProjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_project_manager;
      TextView tvProjectManager = rootView.findViewById(id);
      if (tvProjectManager == null) {
        break missingId;
      }

      id = R.id.tv_project_number;
      ReplaceTextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_relation;
      TextView tvProjectRelation = rootView.findViewById(id);
      if (tvProjectRelation == null) {
        break missingId;
      }

      id = R.id.tv_project_relation_detail;
      TextView tvProjectRelationDetail = rootView.findViewById(id);
      if (tvProjectRelationDetail == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = rootView.findViewById(id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_replace_person;
      TextView tvReplacePerson = rootView.findViewById(id);
      if (tvReplacePerson == null) {
        break missingId;
      }

      id = R.id.tv_replace_person_detail;
      TextView tvReplacePersonDetail = rootView.findViewById(id);
      if (tvReplacePersonDetail == null) {
        break missingId;
      }

      id = R.id.tv_replace_place;
      TextView tvReplacePlace = rootView.findViewById(id);
      if (tvReplacePlace == null) {
        break missingId;
      }

      id = R.id.tv_replace_place_detail;
      TextView tvReplacePlaceDetail = rootView.findViewById(id);
      if (tvReplacePlaceDetail == null) {
        break missingId;
      }

      id = R.id.tv_room_relation;
      TextView tvRoomRelation = rootView.findViewById(id);
      if (tvRoomRelation == null) {
        break missingId;
      }

      id = R.id.tv_room_relation_detail;
      TextView tvRoomRelationDetail = rootView.findViewById(id);
      if (tvRoomRelationDetail == null) {
        break missingId;
      }

      id = R.id.tv_sign_person;
      TextView tvSignPerson = rootView.findViewById(id);
      if (tvSignPerson == null) {
        break missingId;
      }

      id = R.id.tv_sign_person_detail;
      TextView tvSignPersonDetail = rootView.findViewById(id);
      if (tvSignPersonDetail == null) {
        break missingId;
      }

      id = R.id.tv_signer;
      TextView tvSigner = rootView.findViewById(id);
      if (tvSigner == null) {
        break missingId;
      }

      id = R.id.tv_signer_detail;
      TextView tvSignerDetail = rootView.findViewById(id);
      if (tvSignerDetail == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ReplaceTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit_project_name;
      TextView tvUnitProjectName = rootView.findViewById(id);
      if (tvUnitProjectName == null) {
        break missingId;
      }

      id = R.id.tv_unit_project_number;
      TextView tvUnitProjectNumber = rootView.findViewById(id);
      if (tvUnitProjectNumber == null) {
        break missingId;
      }

      // The divider lookups need only a View, so any widget type under these ids satisfies the
      // check.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View viewDivider3 = rootView.findViewById(id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root passes all lookups and then
      // throws ClassCastException at this cast. Many arguments share the TextView type, so
      // swapping two in this list still compiles but binds each field to the other's view; keep
      // this list in step with the constructor's parameter order.
      return new ActivityApplyEquipmentBinding((ConstraintLayout) rootView, clProject,
          clProjectInfo, etLenderDetail, etMarkDetail, guidelineVertical, ivBack, rlProject,
          rlTitle, rvEquipmentInfo, rvMaterialsInfo, tvAssignRelation, tvAssignRelationDetail,
          tvBackTime, tvBackTimeDetail, tvBaseInfo, tvCommit, tvContact, tvEquipment,
          tvEquipmentAndMaterials, tvEquipmentInfo, tvExchange, tvHasAssign, tvHasAssignProject,
          tvLendInfo, tvLendObject, tvLendTime, tvLendTimeDetail, tvLender, tvLenderDetail, tvMark,
          tvMaterials, tvMaterialsInfo, tvNoAssign, tvOtherInfo, tvProjectInfo, tvProjectManager,
          tvProjectNumber, tvProjectRelation, tvProjectRelationDetail, tvProjectTitle,
          tvReplacePerson, tvReplacePersonDetail, tvReplacePlace, tvReplacePlaceDetail,
          tvRoomRelation, tvRoomRelationDetail, tvSignPerson, tvSignPersonDetail, tvSigner,
          tvSignerDetail, tvType, tvUnitProjectName, tvUnitProjectNumber, viewDivider, viewDivider2,
          viewDivider3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tv_commit shows up in the message as an id/tv_commit entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means every binding that bind returns has all
    // fields set to found views; callers cannot get a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
