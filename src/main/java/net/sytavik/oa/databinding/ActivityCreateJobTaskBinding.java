/*
 * Wraps an inflated create-job-task screen and holds a typed, non-null reference to each of its 45
 * named child views plus the root, so callers never look them up by id themselves. Either inflate
 * method inflates the layout and hands the resulting root to bind. bind searches that root for
 * each id in a fixed order and stops at the first one it cannot find. Only when all are found does
 * it call the constructor, which just stores the references. The resulting object holds no other
 * state and never re-queries the view tree, so it reflects the views present at bind time.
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
import net.sytavik.oa.widget.ReplaceTextView;

/**
 * Instances are immutable holders: every field is final and assigned once in the constructor, so
 * swapping a view in the tree later is not seen here.
 */
public final class ActivityCreateJobTaskBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept as a ConstraintLayout because bind casts the root view
   * to that type before constructing.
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
  public final EditText etDurationDetail;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etWorkDescribe;

  /**
   * Required like every other field: a layout without this guideline id makes bind throw instead
   * of returning a binding.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvTodoCheck;

  @NonNull
  public final RecyclerView rvWorkCount;

  @NonNull
  public final SwitchButton sbToggle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeDetail;

  @NonNull
  public final TextView tvExchangeProject;

  @NonNull
  public final TextView tvLendInfo;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectManager;

  /**
   * Typed as the app's own widget; findViewById casts its result to the declared type, so a layout
   * putting a plain TextView under this id would make bind fail with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final ReplaceTextView tvProjectNumber;

  @NonNull
  public final ReplaceTextView tvProjectRelation;

  @NonNull
  public final TextView tvProjectRelationDetail;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRoomRelation;

  @NonNull
  public final TextView tvRoomRelationDetail;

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
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkCount;

  /**
   * Declared as a plain View, so any view class under this id satisfies bind; only its absence
   * fails.
   */
  @NonNull
  public final View viewDivider2;

  /**
   * Does no lookup or checking of its own; the NonNull annotations are not enforced at runtime, so
   * a caller other than bind can pass null and get a binding whose fields break the annotations.
   */
  public ActivityCreateJobTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommit, @NonNull ConstraintLayout clProject,
      @NonNull ConstraintLayout clRootProject, @NonNull ConstraintLayout clTodoCheck,
      @NonNull ConstraintLayout clWorkCount, @NonNull EditText etDurationDetail,
      @NonNull EditText etRemark, @NonNull EditText etWorkDescribe,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlProject, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvTodoCheck, @NonNull RecyclerView rvWorkCount,
      @NonNull SwitchButton sbToggle, @NonNull TextView tvCommit, @NonNull TextView tvContact,
      @NonNull TextView tvDuration, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeDetail, @NonNull TextView tvExchangeProject,
      @NonNull TextView tvLendInfo, @NonNull TextView tvList, @NonNull TextView tvProjectInfo,
      @NonNull TextView tvProjectManager, @NonNull ReplaceTextView tvProjectNumber,
      @NonNull ReplaceTextView tvProjectRelation, @NonNull TextView tvProjectRelationDetail,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvRemark,
      @NonNull TextView tvRoomRelation, @NonNull TextView tvRoomRelationDetail,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeDetail, @NonNull TextView tvText,
      @NonNull ReplaceTextView tvTodoCheck, @NonNull TextView tvTodoCheckDetail,
      @NonNull ReplaceTextView tvType, @NonNull TextView tvUnitHour,
      @NonNull TextView tvUnitProjectName, @NonNull TextView tvUnitProjectNumber,
      @NonNull TextView tvWork, @NonNull TextView tvWorkCount, @NonNull View viewDivider2) {
    // Plain field copies: assignment order has no effect, but the parameter order must match the
    // argument order used in bind.
    this.rootView = rootView;
    this.clCommit = clCommit;
    this.clProject = clProject;
    this.clRootProject = clRootProject;
    this.clTodoCheck = clTodoCheck;
    this.clWorkCount = clWorkCount;
    this.etDurationDetail = etDurationDetail;
    this.etRemark = etRemark;
    this.etWorkDescribe = etWorkDescribe;
    this.guidelineVertical = guidelineVertical;
    this.ivArrowRight = ivArrowRight;
    this.ivBack = ivBack;
    this.rlProject = rlProject;
    this.rlTitle = rlTitle;
    this.rvTodoCheck = rvTodoCheck;
    this.rvWorkCount = rvWorkCount;
    this.sbToggle = sbToggle;
    this.tvCommit = tvCommit;
    this.tvContact = tvContact;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeDetail = tvEndTimeDetail;
    this.tvExchangeProject = tvExchangeProject;
    this.tvLendInfo = tvLendInfo;
    this.tvList = tvList;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectManager = tvProjectManager;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectRelation = tvProjectRelation;
    this.tvProjectRelationDetail = tvProjectRelationDetail;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRemark = tvRemark;
    this.tvRoomRelation = tvRoomRelation;
    this.tvRoomRelationDetail = tvRoomRelationDetail;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeDetail = tvStartTimeDetail;
    this.tvText = tvText;
    this.tvTodoCheck = tvTodoCheck;
    this.tvTodoCheckDetail = tvTodoCheckDetail;
    this.tvType = tvType;
    this.tvUnitHour = tvUnitHour;
    this.tvUnitProjectName = tvUnitProjectName;
    this.tvUnitProjectNumber = tvUnitProjectNumber;
    this.tvWork = tvWork;
    this.tvWorkCount = tvWorkCount;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Returns the same root passed to the constructor; this is the view the ViewBinding interface
   * exposes to callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflater has no parent to build layout
   * params from and the root's own layout attributes are ignored.
   */
  @NonNull
  public static ActivityCreateJobTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing attachToParent as true must also pass a non-null parent, since that parent's
   * addView is then called directly.
   */
  @NonNull
  public static ActivityCreateJobTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: with true, LayoutInflater returns the parent instead of
    // the inflated root, which bind would then search and cast. A non-null parent still lets the
    // inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_create_job_task, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation and before bind; a bind failure therefore still
      // leaves the root added to the parent.
      parent.addView(root);
    }
    // All lookups and the missing-view check happen in bind, so both inflate paths fail the same
    // way.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a ConstraintLayout containing all
   * 45 ids; the views found are the first matches in a depth-first search, so duplicate ids
   * elsewhere in the tree are ignored.
   */
  @NonNull
  public static ActivityCreateJobTaskBinding bind(@NonNull View rootView) {
    // Looks up every required view; the id of the first missing one is reported.
    int id;
    // The labeled block makes each break skip past the return straight to the error path. Because
    // id is assigned just before each lookup, it always holds the id that failed. For example, if
    // the first two lookups succeed and the third finds nothing, id equals R.id.cl_root_project
    // when the block is left.
    missingId: {
      // findViewById checks rootView itself as well as its descendants, and the result is cast to
      // the declared local type on assignment.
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

      id = R.id.et_duration_detail;
      EditText etDurationDetail = rootView.findViewById(id);
      if (etDurationDetail == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_work_describe;
      EditText etWorkDescribe = rootView.findViewById(id);
      if (etWorkDescribe == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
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

      // SwitchButton comes from the com.suke.widget library; a layout must declare this exact
      // class or a subclass under this id, or the assignment's cast throws.
      id = R.id.sb_toggle;
      SwitchButton sbToggle = rootView.findViewById(id);
      if (sbToggle == null) {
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

      // Like tv_project_relation, tv_todo_check and tv_type below, this id must resolve to the
      // app's ReplaceTextView type, not just any TextView.
      id = R.id.tv_project_number;
      ReplaceTextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_relation;
      ReplaceTextView tvProjectRelation = rootView.findViewById(id);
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

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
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

      // Lookups continue in the same pattern; adding a view means adding a step here, a field, and
      // a constructor parameter in matching positions.
      id = R.id.tv_todo_check;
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

      // The final required lookup; reaching the return below means every one of the 45 ids
      // resolved.
      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The root itself is never looked up by id but cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here. Many adjacent arguments share the
      // TextView type, so swapping two of them still compiles but wires fields to the wrong views.
      return new ActivityCreateJobTaskBinding((ConstraintLayout) rootView, clCommit, clProject,
          clRootProject, clTodoCheck, clWorkCount, etDurationDetail, etRemark, etWorkDescribe,
          guidelineVertical, ivArrowRight, ivBack, rlProject, rlTitle, rvTodoCheck, rvWorkCount,
          sbToggle, tvCommit, tvContact, tvDuration, tvEndTime, tvEndTimeDetail, tvExchangeProject,
          tvLendInfo, tvList, tvProjectInfo, tvProjectManager, tvProjectNumber, tvProjectRelation,
          tvProjectRelationDetail, tvProjectTitle, tvRemark, tvRoomRelation, tvRoomRelationDetail,
          tvStartTime, tvStartTimeDetail, tvText, tvTodoCheck, tvTodoCheckDetail, tvType, tvUnitHour,
          tvUnitProjectName, tvUnitProjectNumber, tvWork, tvWorkCount, viewDivider2);
    }
    // getResourceName yields the full package:type/entry form of the id, which makes the message
    // name the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null keeps the NonNull contract of bind and
    // both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
