/*
 * Binds the activity_lend_equipment layout to typed fields so callers can reach its views without
 * calling findViewById themselves. Both inflate overloads inflate the layout and pass its root to
 * bind, and bind can also be called on a view tree that is already inflated. bind looks up 56 IDs
 * in a fixed order and builds the object only if every lookup succeeds; the first missing ID ends
 * the lookups with a NullPointerException naming that ID. The only state is the final references
 * set by the constructor.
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

public final class ActivityLendEquipmentBinding implements ViewBinding {
  /**
   * Each field is marked non-null because bind builds the object only after every lookup has
   * passed its null check. The public constructor checks nothing, so code that calls it directly
   * must keep that promise itself.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ConstraintLayout clProjectInfo;

  /**
   * This EditText is separate from tvLenderDetail: bind looks up et_lender_detail and
   * tv_lender_detail as two IDs and needs both, so the layout must contain each of them.
   */
  @NonNull
  public final EditText etLenderDetail;

  @NonNull
  public final EditText etMarkDetail;

  /**
   * A ConstraintLayout Guideline is a View, so bind finds and checks it like any other child, even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final RelativeLayout rlTitle;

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
   * Typed as ReplaceTextView, so the view with ID tv_project_info must be that class or a
   * subclass. Otherwise the typed findViewById result fails its cast in bind with a
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final ReplaceTextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectManager;

  /**
   * The same class rule as tvProjectInfo applies to the view with ID tv_project_number.
   */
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

  /**
   * The same class rule applies to the view with ID tv_type.
   */
  @NonNull
  public final ReplaceTextView tvType;

  @NonNull
  public final TextView tvUnitProjectName;

  @NonNull
  public final TextView tvUnitProjectNumber;

  /**
   * Typed only as View, so any kind of view carrying view_divider passes the lookup. The only way
   * it fails is when the ID is absent.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Stores each reference exactly as given and does no lookup, cast or null check. The order of
   * the 57 parameters must match the argument list in bind, because many adjacent parameters share
   * a type and a swap would still compile.
   */
  public ActivityLendEquipmentBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextView tvLendTimeDetail, @NonNull TextView tvLender,
      @NonNull TextView tvLenderDetail, @NonNull TextView tvMark, @NonNull TextView tvMaterials,
      @NonNull TextView tvMaterialsInfo, @NonNull TextView tvNoAssign,
      @NonNull TextView tvOtherInfo, @NonNull ReplaceTextView tvProjectInfo,
      @NonNull TextView tvProjectManager, @NonNull ReplaceTextView tvProjectNumber,
      @NonNull TextView tvProjectRelation, @NonNull TextView tvProjectRelationDetail,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvReplacePerson,
      @NonNull TextView tvReplacePersonDetail, @NonNull TextView tvReplacePlace,
      @NonNull TextView tvReplacePlaceDetail, @NonNull TextView tvRoomRelation,
      @NonNull TextView tvRoomRelationDetail, @NonNull TextView tvSignPerson,
      @NonNull TextView tvSignPersonDetail, @NonNull TextView tvSigner,
      @NonNull TextView tvSignerDetail, @NonNull ReplaceTextView tvType,
      @NonNull TextView tvUnitProjectName, @NonNull TextView tvUnitProjectNumber,
      @NonNull View viewDivider, @NonNull View viewDivider2, @NonNull View viewDivider3) {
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

  /**
   * Returns the same ConstraintLayout instance on every call. That instance is the view passed to
   * bind, so it is also what inflate produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching. With no parent, LayoutInflater cannot build layout params
   * for the root element, so the root's layout_* attributes are dropped. Use the three-argument
   * form when a parent is known.
   */
  @NonNull
  public static ActivityLendEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it without a check.
   */
  @NonNull
  public static ActivityLendEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when attachToParent is true. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then cast the
    // parent. The parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_lend_equipment, parent, false);
    // Attaching by hand after inflating keeps root pointing at the inflated view. The addView call
    // happens before bind, so a failed bind still leaves the view attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and the missing-ID check happen in bind, so both inflate paths report a bad
    // layout the same way.
    return bind(root);
  }

  /**
   * Accepts either a freshly inflated root or one from elsewhere. The root itself is never
   * searched for by ID; it must be a ConstraintLayout, and its subtree must contain all 56 IDs
   * with compatible view types.
   */
  @NonNull
  public static ActivityLendEquipmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed. Each step sets it just before searching.
    int id;
    // A labeled block, not a method: any break jumps past the constructor call to the exception
    // code below. The label shares its name with a later String local, which Java allows because
    // labels and variables are kept apart.
    missingId: {
      id = R.id.cl_project;
      // findViewById checks rootView itself and then its descendants. If two views share an ID,
      // the first one found in that depth-first walk is bound and the other is ignored.
      ConstraintLayout clProject = rootView.findViewById(id);
      // Lookups run in this fixed order. If several IDs are missing, only the first one in this
      // order is reported. For example, with both cl_project and tv_commit absent, the message
      // names cl_project.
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

      id = R.id.tv_project_info;
      // The generic findViewById casts to ReplaceTextView at this assignment. A view of another
      // class with this ID throws ClassCastException here before the null check runs.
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
      // This is the last lookup. Passing its check falls through to the constructor, and that is
      // the only path that returns normally.
      View viewDivider3 = rootView.findViewById(id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // The cast is not covered by the missingId block. A root that is not a ConstraintLayout
      // throws ClassCastException here, after all 56 child lookups have already succeeded.
      return new ActivityLendEquipmentBinding((ConstraintLayout) rootView, clProject, clProjectInfo,
          etLenderDetail, etMarkDetail, guidelineVertical, ivBack, rlProject, rlTitle,
          rvEquipmentInfo, rvMaterialsInfo, tvAssignRelation, tvAssignRelationDetail,
          tvBackTime, tvBackTimeDetail, tvBaseInfo, tvCommit, tvContact, tvEquipment,
          tvEquipmentAndMaterials, tvEquipmentInfo, tvExchange, tvHasAssign,
          tvHasAssignProject, tvLendInfo, tvLendObject, tvLendTime, tvLendTimeDetail,
          tvLender, tvLenderDetail, tvMark, tvMaterials, tvMaterialsInfo, tvNoAssign,
          tvOtherInfo, tvProjectInfo, tvProjectManager, tvProjectNumber, tvProjectRelation,
          tvProjectRelationDetail, tvProjectTitle, tvReplacePerson, tvReplacePersonDetail,
          tvReplacePlace, tvReplacePlaceDetail, tvRoomRelation, tvRoomRelationDetail,
          tvSignPerson, tvSignPersonDetail, tvSigner, tvSignerDetail, tvType,
          tvUnitProjectName, tvUnitProjectNumber, viewDivider, viewDivider2, viewDivider3);
    }
    // Reached only through a break, so id holds the ID that failed. getResourceName gives the full
    // package:type/entry form, for example a name ending in id/tv_commit when tv_commit was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never get a partly filled binding. They must either catch this or make sure the layout
    // contains every ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
