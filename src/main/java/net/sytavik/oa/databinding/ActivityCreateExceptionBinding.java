/*
 * Gives typed access to the views of the activity_create_exception layout, so callers reach each
 * one through a final field instead of looking it up by id. Callers either use inflate, which
 * builds the tree from that layout and passes its root to bind, or hand an existing tree straight
 * to bind. bind resolves every exposed child view by id in a fixed order and builds the binding
 * only when all of them are found. If a view is absent, the lookups stop at it and a
 * NullPointerException names its resource. getRoot then returns the ConstraintLayout that bind was
 * given.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

/**
 * Each field is set once in the constructor and never changes, so a binding stays tied to the tree
 * it was built from. If the layout is inflated again, make a new binding for it.
 */
public final class ActivityCreateExceptionBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. getRoot exposes it as the tree to
   * put on screen.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommit;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final EditText etWorkDescribe;

  /**
   * A ConstraintLayout Group holds no children of its own. It only refers to other views by id, so
   * changing its visibility affects those views together.
   */
  @NonNull
  public final Group groupDispatch;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAttachmentFile;

  @NonNull
  public final RecyclerView rvWorkPeople;

  @NonNull
  public final TextView tvAssignAddress;

  @NonNull
  public final TextView tvAssignAddressDetail;

  @NonNull
  public final TextView tvAttachmentFile;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvHasAssign;

  @NonNull
  public final TextView tvHasAssignProject;

  @NonNull
  public final TextView tvMapSelectAddress;

  @NonNull
  public final TextView tvNoAssign;

  @NonNull
  public final TextView tvPhotoInfo;

  @NonNull
  public final TextView tvPrincipal;

  /**
   * Declared as ReplaceTextView, so the view at this id must be that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final ReplaceTextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectManager;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final ReplaceTextView tvProjectNumber;

  @NonNull
  public final TextView tvProjectRelation;

  @NonNull
  public final TextView tvProjectRelationDetail;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvRoomRelation;

  @NonNull
  public final TextView tvRoomRelationDetail;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTastMan;

  @NonNull
  public final ReplaceTextView tvType;

  @NonNull
  public final TextView tvUnitProjectName;

  @NonNull
  public final TextView tvUnitProjectNumber;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkPeople;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  public ActivityCreateExceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommit, @NonNull ConstraintLayout clProject,
      @NonNull EditText etWorkDescribe, @NonNull Group groupDispatch,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlProject, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvAttachmentFile, @NonNull RecyclerView rvWorkPeople,
      @NonNull TextView tvAssignAddress, @NonNull TextView tvAssignAddressDetail,
      @NonNull TextView tvAttachmentFile, @NonNull TextView tvBasicInfo, @NonNull TextView tvCommit,
      @NonNull TextView tvContact, @NonNull TextView tvEndTime, @NonNull TextView tvExchange,
      @NonNull TextView tvHasAssign, @NonNull TextView tvHasAssignProject,
      @NonNull TextView tvMapSelectAddress, @NonNull TextView tvNoAssign,
      @NonNull TextView tvPhotoInfo, @NonNull TextView tvPrincipal,
      @NonNull ReplaceTextView tvProjectInfo, @NonNull TextView tvProjectManager,
      @NonNull TextView tvProjectName, @NonNull ReplaceTextView tvProjectNumber,
      @NonNull TextView tvProjectRelation, @NonNull TextView tvProjectRelationDetail,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvRoomRelation,
      @NonNull TextView tvRoomRelationDetail, @NonNull TextView tvStartTime,
      @NonNull TextView tvTastMan, @NonNull ReplaceTextView tvType,
      @NonNull TextView tvUnitProjectName, @NonNull TextView tvUnitProjectNumber,
      @NonNull TextView tvWork, @NonNull TextView tvWorkPeople, @NonNull View viewDivider2,
      @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.clCommit = clCommit;
    this.clProject = clProject;
    this.etWorkDescribe = etWorkDescribe;
    this.groupDispatch = groupDispatch;
    this.guidelineVertical = guidelineVertical;
    this.ivBack = ivBack;
    this.rlProject = rlProject;
    this.rlTitle = rlTitle;
    this.rvAttachmentFile = rvAttachmentFile;
    this.rvWorkPeople = rvWorkPeople;
    this.tvAssignAddress = tvAssignAddress;
    this.tvAssignAddressDetail = tvAssignAddressDetail;
    this.tvAttachmentFile = tvAttachmentFile;
    this.tvBasicInfo = tvBasicInfo;
    this.tvCommit = tvCommit;
    this.tvContact = tvContact;
    this.tvEndTime = tvEndTime;
    this.tvExchange = tvExchange;
    this.tvHasAssign = tvHasAssign;
    this.tvHasAssignProject = tvHasAssignProject;
    this.tvMapSelectAddress = tvMapSelectAddress;
    this.tvNoAssign = tvNoAssign;
    this.tvPhotoInfo = tvPhotoInfo;
    this.tvPrincipal = tvPrincipal;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectManager = tvProjectManager;
    this.tvProjectName = tvProjectName;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectRelation = tvProjectRelation;
    this.tvProjectRelationDetail = tvProjectRelationDetail;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRoomRelation = tvRoomRelation;
    this.tvRoomRelationDetail = tvRoomRelationDetail;
    this.tvStartTime = tvStartTime;
    this.tvTastMan = tvTastMan;
    this.tvType = tvType;
    this.tvUnitProjectName = tvUnitProjectName;
    this.tvUnitProjectNumber = tvUnitProjectNumber;
    this.tvWork = tvWork;
    this.tvWorkPeople = tvWorkPeople;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching means inflate returns the layout root and not the parent.
    // The parent still supplies matching layout params, and the root is attached by hand below.
    View root = inflater.inflate(R.layout.activity_create_exception, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException. The root is added before bind runs, so it is attached even if bind
      // then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateExceptionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. A break skips the
    // constructor call and falls through to the throw after the block.
    missingId: {
      // Assigning id before each lookup is what lets the error name the right view. For example,
      // if cl_commit and cl_project both exist but et_work_describe does not, id holds
      // et_work_describe when the break happens.
      id = R.id.cl_commit;
      ConstraintLayout clCommit = rootView.findViewById(id);
      if (clCommit == null) {
        break missingId;
      }

      id = R.id.cl_project;
      ConstraintLayout clProject = rootView.findViewById(id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.et_work_describe;
      EditText etWorkDescribe = rootView.findViewById(id);
      if (etWorkDescribe == null) {
        break missingId;
      }

      // The order of lookups decides only which missing view is reported. It has no effect on the
      // binding produced when every view is present.
      id = R.id.groupDispatch;
      Group groupDispatch = rootView.findViewById(id);
      if (groupDispatch == null) {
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

      id = R.id.rv_attachment_file;
      RecyclerView rvAttachmentFile = rootView.findViewById(id);
      if (rvAttachmentFile == null) {
        break missingId;
      }

      id = R.id.rv_work_people;
      RecyclerView rvWorkPeople = rootView.findViewById(id);
      if (rvWorkPeople == null) {
        break missingId;
      }

      id = R.id.tv_assign_address;
      TextView tvAssignAddress = rootView.findViewById(id);
      if (tvAssignAddress == null) {
        break missingId;
      }

      id = R.id.tv_assign_address_detail;
      TextView tvAssignAddressDetail = rootView.findViewById(id);
      if (tvAssignAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_attachment_file;
      TextView tvAttachmentFile = rootView.findViewById(id);
      if (tvAttachmentFile == null) {
        break missingId;
      }

      id = R.id.tv_basic_info;
      TextView tvBasicInfo = rootView.findViewById(id);
      if (tvBasicInfo == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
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

      id = R.id.tv_map_select_address;
      TextView tvMapSelectAddress = rootView.findViewById(id);
      if (tvMapSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_no_assign;
      TextView tvNoAssign = rootView.findViewById(id);
      if (tvNoAssign == null) {
        break missingId;
      }

      id = R.id.tv_photo_info;
      TextView tvPhotoInfo = rootView.findViewById(id);
      if (tvPhotoInfo == null) {
        break missingId;
      }

      id = R.id.tv_principal;
      TextView tvPrincipal = rootView.findViewById(id);
      if (tvPrincipal == null) {
        break missingId;
      }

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

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tast_man;
      TextView tvTastMan = rootView.findViewById(id);
      if (tvTastMan == null) {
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

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_work_people;
      TextView tvWorkPeople = rootView.findViewById(id);
      if (tvWorkPeople == null) {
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

      // The cast runs only after every lookup has succeeded. A root that is not a ConstraintLayout
      // but has all the ids therefore fails here with ClassCastException.
      return new ActivityCreateExceptionBinding((ConstraintLayout) rootView, clCommit, clProject,
          etWorkDescribe, groupDispatch, guidelineVertical, ivBack, rlProject, rlTitle,
          rvAttachmentFile, rvWorkPeople, tvAssignAddress, tvAssignAddressDetail, tvAttachmentFile,
          tvBasicInfo, tvCommit, tvContact, tvEndTime, tvExchange, tvHasAssign, tvHasAssignProject,
          tvMapSelectAddress, tvNoAssign, tvPhotoInfo, tvPrincipal, tvProjectInfo, tvProjectManager,
          tvProjectName, tvProjectNumber, tvProjectRelation, tvProjectRelationDetail,
          tvProjectTitle, tvRoomRelation, tvRoomRelationDetail, tvStartTime, tvTastMan, tvType,
          tvUnitProjectName, tvUnitProjectNumber, tvWork, tvWorkPeople, viewDivider2, viewDivider3);
    }
    // This is reached only through a break above. The name comes from the last id assigned and has
    // the form package:type/entry. For example, an absent commit bar gives
    // net.sytavik.oa:id/cl_commit.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no partial result. Callers get either a binding with every field set or this
    // exception, so code that may bind an incomplete layout has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
