/*
 * Gives typed, final references to the views of the activity_create_assign layout, so callers can
 * use them without looking each one up by id. The inflate overloads build the view tree from
 * R.layout.activity_create_assign, optionally add it to a parent, and then hand the root to bind.
 * bind looks up every required id under that root, in the same order as the fields are declared,
 * and stops at the first id that returns null. If every lookup succeeds, the constructor stores
 * the references once; otherwise a NullPointerException naming the missing resource is thrown. The
 * nested layout_entrust_info view is wrapped in its own LayoutEntrustInfoBinding rather than kept
 * as a bare view.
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

import com.suke.widget.SwitchButton;

import net.sytavik.oa.R;
import net.sytavik.oa.ui.view.PeopleView;
import net.sytavik.oa.widget.ReplaceTextView;

public final class ActivityCreateAssignBinding implements ViewBinding {
  /**
   * The view that bind received, after the cast to ConstraintLayout; getRoot returns this same
   * instance, and every other field is a descendant of it or the root itself.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommit;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ConstraintLayout clRootProject;

  @NonNull
  public final ConstraintLayout clTodoCheck;

  @NonNull
  public final ConstraintLayout clWorkCount;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactTel;

  @NonNull
  public final EditText etDurationDetail;

  @NonNull
  public final EditText etProjectManagerName;

  @NonNull
  public final EditText etSafeDescribe;

  @NonNull
  public final EditText etWorkDescribe;

  /**
   * A Guideline is a View like the others, so it needs the same id lookup and null check in bind,
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutEntrust;

  /**
   * Unlike its neighbours this is a binding object, not a view; bind creates it from the view with
   * id layout_entrust_info, so its own fields are reached through this reference.
   */
  @NonNull
  public final LayoutEntrustInfoBinding layoutEntrustInfo;

  /**
   * Found with the generic findViewById, so the view under pv_poeple must be a PeopleView or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final PeopleView pvPoeple;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvEquipmentInfo;

  @NonNull
  public final RecyclerView rvTodoCheck;

  @NonNull
  public final RecyclerView rvWorkCount;

  @NonNull
  public final RecyclerView rvWorkPeople;

  /**
   * Typed as the SwitchButton from the com.suke.widget library; the layout entry for sb_toggle has
   * to be that class for the cast in bind to succeed.
   */
  @NonNull
  public final SwitchButton sbToggle;

  @NonNull
  public final TextView tvAssignAddress;

  /**
   * Declared as EditText despite the tv prefix, so the view under tv_assign_address_detail must be
   * an EditText; a plain TextView there would raise a ClassCastException in bind.
   */
  @NonNull
  public final EditText tvAssignAddressDetail;

  @NonNull
  public final TextView tvAssignSource;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final ReplaceTextView tvContactAssign;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactTel;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeDetail;

  @NonNull
  public final TextView tvEntrustAssign;

  @NonNull
  public final TextView tvEquipmentInfo;

  @NonNull
  public final TextView tvExchangeProject;

  @NonNull
  public final TextView tvLendInfo;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvMapSelectAddress;

  @NonNull
  public final TextView tvPoeple;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectManager;

  @NonNull
  public final TextView tvProjectManagerName;

  @NonNull
  public final ReplaceTextView tvProjectNumber;

  @NonNull
  public final TextView tvProjectPrincipalDetail;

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
  public final TextView tvSafe;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeDetail;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ReplaceTextView tvTodoCheck;

  @NonNull
  public final TextView tvTodoCheckDetail;

  @NonNull
  public final ReplaceTextView tvType;

  @NonNull
  public final TextView tvUnitHour;

  @NonNull
  public final TextView tvUnitProjectName;

  @NonNull
  public final TextView tvUnitProjectNumber;

  @NonNull
  public final TextView tvWatchDetail;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkCount;

  @NonNull
  public final TextView tvWorkPeople;

  /**
   * Kept as a plain View, so any widget under view_divider2 satisfies the lookup without a
   * narrower cast.
   */
  @NonNull
  public final View viewDivider2;

  public ActivityCreateAssignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommit, @NonNull ConstraintLayout clProject,
      @NonNull ConstraintLayout clRootProject, @NonNull ConstraintLayout clTodoCheck,
      @NonNull ConstraintLayout clWorkCount, @NonNull EditText etContactName,
      @NonNull EditText etContactTel, @NonNull EditText etDurationDetail,
      @NonNull EditText etProjectManagerName, @NonNull EditText etSafeDescribe,
      @NonNull EditText etWorkDescribe, @NonNull Guideline guidelineVertical,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutEntrust, @NonNull LayoutEntrustInfoBinding layoutEntrustInfo,
      @NonNull PeopleView pvPoeple, @NonNull RelativeLayout rlProject,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvEquipmentInfo,
      @NonNull RecyclerView rvTodoCheck, @NonNull RecyclerView rvWorkCount,
      @NonNull RecyclerView rvWorkPeople, @NonNull SwitchButton sbToggle,
      @NonNull TextView tvAssignAddress, @NonNull EditText tvAssignAddressDetail,
      @NonNull TextView tvAssignSource, @NonNull TextView tvCommit, @NonNull TextView tvContact,
      @NonNull ReplaceTextView tvContactAssign, @NonNull TextView tvContactName,
      @NonNull TextView tvContactTel, @NonNull TextView tvDuration, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeDetail, @NonNull TextView tvEntrustAssign,
      @NonNull TextView tvEquipmentInfo, @NonNull TextView tvExchangeProject,
      @NonNull TextView tvLendInfo, @NonNull TextView tvList,
      @NonNull TextView tvMapSelectAddress, @NonNull TextView tvPoeple,
      @NonNull TextView tvProjectInfo, @NonNull TextView tvProjectManager,
      @NonNull TextView tvProjectManagerName, @NonNull ReplaceTextView tvProjectNumber,
      @NonNull TextView tvProjectPrincipalDetail, @NonNull TextView tvProjectRelation,
      @NonNull TextView tvProjectRelationDetail, @NonNull TextView tvProjectTitle,
      @NonNull TextView tvRoomRelation, @NonNull TextView tvRoomRelationDetail,
      @NonNull TextView tvSafe, @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeDetail,
      @NonNull TextView tvText, @NonNull ReplaceTextView tvTodoCheck,
      @NonNull TextView tvTodoCheckDetail, @NonNull ReplaceTextView tvType,
      @NonNull TextView tvUnitHour, @NonNull TextView tvUnitProjectName,
      @NonNull TextView tvUnitProjectNumber, @NonNull TextView tvWatchDetail,
      @NonNull TextView tvWork, @NonNull TextView tvWorkCount, @NonNull TextView tvWorkPeople,
      @NonNull View viewDivider2) {
    // Each field is assigned exactly once here and is final, so a binding never points at a
    // different view later, even if the layout is re-inflated elsewhere.
    this.rootView = rootView;
    this.clCommit = clCommit;
    this.clProject = clProject;
    this.clRootProject = clRootProject;
    this.clTodoCheck = clTodoCheck;
    this.clWorkCount = clWorkCount;
    this.etContactName = etContactName;
    this.etContactTel = etContactTel;
    this.etDurationDetail = etDurationDetail;
    this.etProjectManagerName = etProjectManagerName;
    this.etSafeDescribe = etSafeDescribe;
    this.etWorkDescribe = etWorkDescribe;
    this.guidelineVertical = guidelineVertical;
    this.ivArrowRight = ivArrowRight;
    this.ivBack = ivBack;
    this.layoutEntrust = layoutEntrust;
    this.layoutEntrustInfo = layoutEntrustInfo;
    this.pvPoeple = pvPoeple;
    this.rlProject = rlProject;
    this.rlTitle = rlTitle;
    this.rvEquipmentInfo = rvEquipmentInfo;
    this.rvTodoCheck = rvTodoCheck;
    this.rvWorkCount = rvWorkCount;
    this.rvWorkPeople = rvWorkPeople;
    this.sbToggle = sbToggle;
    this.tvAssignAddress = tvAssignAddress;
    this.tvAssignAddressDetail = tvAssignAddressDetail;
    this.tvAssignSource = tvAssignSource;
    this.tvCommit = tvCommit;
    this.tvContact = tvContact;
    this.tvContactAssign = tvContactAssign;
    this.tvContactName = tvContactName;
    this.tvContactTel = tvContactTel;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeDetail = tvEndTimeDetail;
    this.tvEntrustAssign = tvEntrustAssign;
    this.tvEquipmentInfo = tvEquipmentInfo;
    this.tvExchangeProject = tvExchangeProject;
    this.tvLendInfo = tvLendInfo;
    this.tvList = tvList;
    this.tvMapSelectAddress = tvMapSelectAddress;
    this.tvPoeple = tvPoeple;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectManager = tvProjectManager;
    this.tvProjectManagerName = tvProjectManagerName;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectPrincipalDetail = tvProjectPrincipalDetail;
    this.tvProjectRelation = tvProjectRelation;
    this.tvProjectRelationDetail = tvProjectRelationDetail;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRoomRelation = tvRoomRelation;
    this.tvRoomRelationDetail = tvRoomRelationDetail;
    this.tvSafe = tvSafe;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeDetail = tvStartTimeDetail;
    this.tvText = tvText;
    this.tvTodoCheck = tvTodoCheck;
    this.tvTodoCheckDetail = tvTodoCheckDetail;
    this.tvType = tvType;
    this.tvUnitHour = tvUnitHour;
    this.tvUnitProjectName = tvUnitProjectName;
    this.tvUnitProjectNumber = tvUnitProjectNumber;
    this.tvWatchDetail = tvWatchDetail;
    this.tvWork = tvWork;
    this.tvWorkCount = tvWorkCount;
    this.tvWorkPeople = tvWorkPeople;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Returns the ConstraintLayout given to bind, which can be passed to Activity.setContentView or
   * added to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is not attached and, as LayoutInflater
   * does with a null root, the layout_ attributes on the root element produce no LayoutParams.
   */
  @NonNull
  public static ActivityCreateAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With attach
    // set to true, LayoutInflater would return the parent instead of the inflated root, and bind
    // would then be searching and casting the wrong view. The parent is still passed so its
    // LayoutParams are generated for the root.
    View root = inflater.inflate(R.layout.activity_create_assign, parent, false);
    // When attachToParent is true, the parent must be non-null; with a null parent the addView
    // call throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is missing, the exception is
    // thrown while the root is already a child of the parent.
    return bind(root);
  }

  /**
   * Every view is required: each lookup is followed by a null check, and none is treated as
   * optional. rootView must itself be a ConstraintLayout, but that is only checked by the cast at
   * the end, after all lookups have passed.
   */
  @NonNull
  public static ActivityCreateAssignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break out of this labeled block skips the return and goes straight to the error path, with
    // id still holding the last id tried. For example, if cl_commit is found but cl_project is
    // not, id equals R.id.cl_project when the break runs, and the message names that resource.
    missingId: {
      // findViewById searches rootView and all its descendants, including the root itself. If two
      // views share an id, the first one met in the traversal is the one bound.
      id = R.id.cl_commit;
      // Lookups run in field declaration order, not layout order, so when several views are
      // missing, the one reported is the first in this sequence.
      ConstraintLayout clCommit = rootView.findViewById(id);
      if (clCommit == null) {
        break missingId;
      }

      id = R.id.cl_project;
      ConstraintLayout clProject = rootView.findViewById(id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.cl_root_project;
      ConstraintLayout clRootProject = rootView.findViewById(id);
      if (clRootProject == null) {
        break missingId;
      }

      id = R.id.cl_todo_check;
      ConstraintLayout clTodoCheck = rootView.findViewById(id);
      if (clTodoCheck == null) {
        break missingId;
      }

      id = R.id.cl_work_count;
      ConstraintLayout clWorkCount = rootView.findViewById(id);
      if (clWorkCount == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      EditText etContactName = rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_contact_tel;
      EditText etContactTel = rootView.findViewById(id);
      if (etContactTel == null) {
        break missingId;
      }

      id = R.id.et_duration_detail;
      EditText etDurationDetail = rootView.findViewById(id);
      if (etDurationDetail == null) {
        break missingId;
      }

      id = R.id.et_project_manager_name;
      EditText etProjectManagerName = rootView.findViewById(id);
      if (etProjectManagerName == null) {
        break missingId;
      }

      id = R.id.et_safe_describe;
      EditText etSafeDescribe = rootView.findViewById(id);
      if (etSafeDescribe == null) {
        break missingId;
      }

      id = R.id.et_work_describe;
      EditText etWorkDescribe = rootView.findViewById(id);
      if (etWorkDescribe == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      // Guideline extends View, so the same generic lookup and cast applies as for the visible
      // widgets.
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_entrust;
      ConstraintLayout layoutEntrust = rootView.findViewById(id);
      if (layoutEntrust == null) {
        break missingId;
      }

      // The entrust info view is first fetched as a plain View, because what is stored for it is a
      // binding built from it, not the view itself.
      id = R.id.layout_entrust_info;
      View layoutEntrustInfo = rootView.findViewById(id);
      if (layoutEntrustInfo == null) {
        break missingId;
      }
      // The nested binding is created straight away, before the remaining lookups run. Any
      // exception from LayoutEntrustInfoBinding.bind therefore surfaces here instead of the
      // missing-id message for later views.
      LayoutEntrustInfoBinding binding_layoutEntrustInfo = LayoutEntrustInfoBinding.bind(layoutEntrustInfo);

      id = R.id.pv_poeple;
      // The generic findViewById infers PeopleView from the variable type; a view of another class
      // under this id throws ClassCastException on assignment, which the null check does not
      // catch.
      PeopleView pvPoeple = rootView.findViewById(id);
      if (pvPoeple == null) {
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

      id = R.id.rv_todo_check;
      RecyclerView rvTodoCheck = rootView.findViewById(id);
      if (rvTodoCheck == null) {
        break missingId;
      }

      id = R.id.rv_work_count;
      RecyclerView rvWorkCount = rootView.findViewById(id);
      if (rvWorkCount == null) {
        break missingId;
      }

      id = R.id.rv_work_people;
      RecyclerView rvWorkPeople = rootView.findViewById(id);
      if (rvWorkPeople == null) {
        break missingId;
      }

      id = R.id.sb_toggle;
      // As with the other custom widgets, a view that is found but of the wrong class throws here
      // instead of being reported as missing.
      SwitchButton sbToggle = rootView.findViewById(id);
      if (sbToggle == null) {
        break missingId;
      }

      id = R.id.tv_assign_address;
      TextView tvAssignAddress = rootView.findViewById(id);
      if (tvAssignAddress == null) {
        break missingId;
      }

      id = R.id.tv_assign_address_detail;
      // Inferred as EditText from the variable, matching the field type; the tv prefix in the id
      // does not affect the cast.
      EditText tvAssignAddressDetail = rootView.findViewById(id);
      if (tvAssignAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_assign_source;
      TextView tvAssignSource = rootView.findViewById(id);
      if (tvAssignSource == null) {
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

      id = R.id.tv_contact_assign;
      // ReplaceTextView is looked up like a TextView, but the layout must declare that exact
      // class, or a subclass of it, under tv_contact_assign.
      ReplaceTextView tvContactAssign = rootView.findViewById(id);
      if (tvContactAssign == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_tel;
      TextView tvContactTel = rootView.findViewById(id);
      if (tvContactTel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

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

      id = R.id.tv_entrust_assign;
      TextView tvEntrustAssign = rootView.findViewById(id);
      if (tvEntrustAssign == null) {
        break missingId;
      }

      id = R.id.tv_equipment_info;
      TextView tvEquipmentInfo = rootView.findViewById(id);
      if (tvEquipmentInfo == null) {
        break missingId;
      }

      id = R.id.tv_exchange_project;
      TextView tvExchangeProject = rootView.findViewById(id);
      if (tvExchangeProject == null) {
        break missingId;
      }

      id = R.id.tv_lend_info;
      TextView tvLendInfo = rootView.findViewById(id);
      if (tvLendInfo == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_map_select_address;
      TextView tvMapSelectAddress = rootView.findViewById(id);
      if (tvMapSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_poeple;
      TextView tvPoeple = rootView.findViewById(id);
      if (tvPoeple == null) {
        break missingId;
      }

      id = R.id.tv_project_info;
      TextView tvProjectInfo = rootView.findViewById(id);
      if (tvProjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_project_manager;
      TextView tvProjectManager = rootView.findViewById(id);
      if (tvProjectManager == null) {
        break missingId;
      }

      id = R.id.tv_project_manager_name;
      TextView tvProjectManagerName = rootView.findViewById(id);
      if (tvProjectManagerName == null) {
        break missingId;
      }

      id = R.id.tv_project_number;
      // Another ReplaceTextView lookup: if tv_project_number holds an ordinary TextView, the
      // assignment fails with ClassCastException, not with the missing-view error.
      ReplaceTextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_principal_detail;
      TextView tvProjectPrincipalDetail = rootView.findViewById(id);
      if (tvProjectPrincipalDetail == null) {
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

      id = R.id.tv_safe;
      TextView tvSafe = rootView.findViewById(id);
      if (tvSafe == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_detail;
      TextView tvStartTimeDetail = rootView.findViewById(id);
      if (tvStartTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_todo_check;
      // tv_todo_check must be a ReplaceTextView, while the neighbouring tv_todo_check_detail is an
      // ordinary TextView, so swapping the two in the layout would break one of the casts.
      ReplaceTextView tvTodoCheck = rootView.findViewById(id);
      if (tvTodoCheck == null) {
        break missingId;
      }

      id = R.id.tv_todo_check_detail;
      TextView tvTodoCheckDetail = rootView.findViewById(id);
      if (tvTodoCheckDetail == null) {
        break missingId;
      }

      id = R.id.tv_type;
      // tv_type is the last ReplaceTextView lookup; all of them share the same rule that the
      // declared class must match.
      ReplaceTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit_hour;
      TextView tvUnitHour = rootView.findViewById(id);
      if (tvUnitHour == null) {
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

      id = R.id.tv_watch_detail;
      TextView tvWatchDetail = rootView.findViewById(id);
      if (tvWatchDetail == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_work_count;
      TextView tvWorkCount = rootView.findViewById(id);
      if (tvWorkCount == null) {
        break missingId;
      }

      id = R.id.tv_work_people;
      TextView tvWorkPeople = rootView.findViewById(id);
      if (tvWorkPeople == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      // Being the last check, a missing view_divider2 only shows up once all the earlier lookups
      // have passed.
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView is the one place a
      // root of the wrong class is caught, as a ClassCastException instead of the missing-id
      // error. Arguments must follow the constructor's parameter order exactly, because many
      // neighbouring parameters share the type TextView and a swap would still compile.
      return new ActivityCreateAssignBinding((ConstraintLayout) rootView, clCommit, clProject,
          clRootProject, clTodoCheck, clWorkCount, etContactName, etContactTel, etDurationDetail,
          etProjectManagerName, etSafeDescribe, etWorkDescribe, guidelineVertical, ivArrowRight,
          ivBack, layoutEntrust, binding_layoutEntrustInfo, pvPoeple, rlProject, rlTitle,
          rvEquipmentInfo, rvTodoCheck, rvWorkCount, rvWorkPeople, sbToggle, tvAssignAddress,
          tvAssignAddressDetail, tvAssignSource, tvCommit, tvContact, tvContactAssign, tvContactName,
          tvContactTel, tvDuration, tvEndTime, tvEndTimeDetail, tvEntrustAssign, tvEquipmentInfo,
          tvExchangeProject, tvLendInfo, tvList, tvMapSelectAddress, tvPoeple, tvProjectInfo,
          tvProjectManager, tvProjectManagerName, tvProjectNumber, tvProjectPrincipalDetail,
          tvProjectRelation, tvProjectRelationDetail, tvProjectTitle, tvRoomRelation,
          tvRoomRelationDetail, tvSafe, tvStartTime, tvStartTimeDetail, tvText, tvTodoCheck,
          tvTodoCheckDetail, tvType, tvUnitHour, tvUnitProjectName, tvUnitProjectNumber,
          tvWatchDetail, tvWork, tvWorkCount, tvWorkPeople, viewDivider2);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message. It throws Resources.NotFoundException for an id the resources cannot resolve, but
    // every id tried here comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name appended, so a
    // crash log points at the id that was absent from the inflated layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
