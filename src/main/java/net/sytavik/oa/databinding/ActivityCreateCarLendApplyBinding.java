/*
 * Binds the views of the layout activity_create_car_lend_apply to typed final fields, so callers
 * can reach each child without their own lookups. Both inflate overloads lead into bind. The
 * one-argument inflate passes no parent, and the three-argument one inflates the layout and may
 * attach it. bind then finds every child by id before calling the constructor, which only stores
 * the references. bind stops at the first id it cannot find and throws a NullPointerException that
 * names it, so an instance exists only when all children were found. The object holds no other
 * state, and getRoot returns the layout's root typed as a ConstraintLayout.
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

/**
 * Implements ViewBinding, so code written against that interface can get the root through getRoot.
 * All fields are public and final and are set once in the constructor, so a binding stays tied to
 * the one view tree it was built from.
 */
public final class ActivityCreateCarLendApplyBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the very object passed to bind, cast to ConstraintLayout, and it
   * is the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContactInfo;

  @NonNull
  public final ConstraintLayout clIsUseCar;

  /**
   * Typed TextView, unlike the ConstraintLayout fields around it. bind fetches cl_is_use_car_way
   * into a TextView variable, so the layout's view with that id has to be a TextView or a subclass
   * of it. Otherwise the lookup fails with a ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  public final TextView clIsUseCarWay;

  @NonNull
  public final ConstraintLayout clOutWork;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final EditText etDest;

  @NonNull
  public final EditText etLenderDetail;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTimes;

  @NonNull
  public final EditText etTransport;

  /**
   * A Guideline from the ConstraintLayout library. bind requires guideline_vertical like any other
   * child, so removing it from the layout makes every bind call throw.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView imgCarInfoRed;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAttachmentFile;

  @NonNull
  public final RecyclerView rvInnerPeople;

  @NonNull
  public final RecyclerView rvOuterPeople;

  /**
   * Its resource id is written rvRelationOutApply, not in the underscore form of most ids here, so
   * bind looks it up as R.id.rvRelationOutApply. A rename in the layout has to keep this name in
   * step, and the same holds for tvRelationOutApply.
   */
  @NonNull
  public final RecyclerView rvRelationOutApply;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvAssignDetail;

  @NonNull
  public final TextView tvAttachmentFile;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDest;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeDetail;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvInnerPeople;

  @NonNull
  public final TextView tvIsUseCar;

  @NonNull
  public final TextView tvIsUseCarWay;

  @NonNull
  public final TextView tvLender;

  @NonNull
  public final TextView tvLenderDetail;

  @NonNull
  public final TextView tvNoUseCar;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvOutWorkType;

  @NonNull
  public final TextView tvOuterPeople;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectInfo2;

  /**
   * Typed as the app's ReplaceTextView, as are tvProjectNumber, tvProjectRelation and tvType. bind
   * assigns the found view to that class, so the layout has to declare these ids with a view of
   * that class or a subclass.
   */
  @NonNull
  public final ReplaceTextView tvProjectInfo3;

  @NonNull
  public final TextView tvProjectManager;

  @NonNull
  public final ReplaceTextView tvProjectNumber;

  @NonNull
  public final ReplaceTextView tvProjectRelation;

  @NonNull
  public final TextView tvProjectRelationDetail;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvRelationOutApply;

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
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTransport;

  @NonNull
  public final ReplaceTextView tvType;

  @NonNull
  public final TextView tvUnitProjectName;

  @NonNull
  public final TextView tvUnitProjectNumber;

  @NonNull
  public final TextView tvUseCar;

  @NonNull
  public final TextView tvWork;

  /**
   * Typed as plain View, so any widget under view_divider2 binds, and bind checks only that it is
   * present. The same holds for viewDivider3.
   */
  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  public ActivityCreateCarLendApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContactInfo, @NonNull ConstraintLayout clIsUseCar,
      @NonNull TextView clIsUseCarWay, @NonNull ConstraintLayout clOutWork,
      @NonNull ConstraintLayout clProject, @NonNull EditText etDest, @NonNull EditText etLenderDetail,
      @NonNull EditText etRemark, @NonNull EditText etTimes, @NonNull EditText etTransport,
      @NonNull Guideline guidelineVertical, @NonNull ImageView imgCarInfoRed,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlProject, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvAttachmentFile, @NonNull RecyclerView rvInnerPeople,
      @NonNull RecyclerView rvOuterPeople, @NonNull RecyclerView rvRelationOutApply,
      @NonNull TextView tvAssign, @NonNull TextView tvAssignDetail,
      @NonNull TextView tvAttachmentFile, @NonNull TextView tvCommit, @NonNull TextView tvContact,
      @NonNull TextView tvDest, @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeDetail,
      @NonNull TextView tvExchange, @NonNull TextView tvInnerPeople, @NonNull TextView tvIsUseCar,
      @NonNull TextView tvIsUseCarWay, @NonNull TextView tvLender, @NonNull TextView tvLenderDetail,
      @NonNull TextView tvNoUseCar, @NonNull TextView tvOut, @NonNull TextView tvOutWorkType,
      @NonNull TextView tvOuterPeople, @NonNull TextView tvProjectInfo,
      @NonNull TextView tvProjectInfo2, @NonNull ReplaceTextView tvProjectInfo3,
      @NonNull TextView tvProjectManager, @NonNull ReplaceTextView tvProjectNumber,
      @NonNull ReplaceTextView tvProjectRelation, @NonNull TextView tvProjectRelationDetail,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvRelationOutApply,
      @NonNull TextView tvRemark, @NonNull TextView tvRoomRelation,
      @NonNull TextView tvRoomRelationDetail, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeDetail, @NonNull TextView tvTimes,
      @NonNull TextView tvTransport, @NonNull ReplaceTextView tvType,
      @NonNull TextView tvUnitProjectName, @NonNull TextView tvUnitProjectNumber,
      @NonNull TextView tvUseCar, @NonNull TextView tvWork, @NonNull View viewDivider2,
      @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.clContactInfo = clContactInfo;
    this.clIsUseCar = clIsUseCar;
    this.clIsUseCarWay = clIsUseCarWay;
    this.clOutWork = clOutWork;
    this.clProject = clProject;
    this.etDest = etDest;
    this.etLenderDetail = etLenderDetail;
    this.etRemark = etRemark;
    this.etTimes = etTimes;
    this.etTransport = etTransport;
    this.guidelineVertical = guidelineVertical;
    this.imgCarInfoRed = imgCarInfoRed;
    this.ivBack = ivBack;
    this.rlProject = rlProject;
    this.rlTitle = rlTitle;
    this.rvAttachmentFile = rvAttachmentFile;
    this.rvInnerPeople = rvInnerPeople;
    this.rvOuterPeople = rvOuterPeople;
    this.rvRelationOutApply = rvRelationOutApply;
    this.tvAssign = tvAssign;
    this.tvAssignDetail = tvAssignDetail;
    this.tvAttachmentFile = tvAttachmentFile;
    this.tvCommit = tvCommit;
    this.tvContact = tvContact;
    this.tvDest = tvDest;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeDetail = tvEndTimeDetail;
    this.tvExchange = tvExchange;
    this.tvInnerPeople = tvInnerPeople;
    this.tvIsUseCar = tvIsUseCar;
    this.tvIsUseCarWay = tvIsUseCarWay;
    this.tvLender = tvLender;
    this.tvLenderDetail = tvLenderDetail;
    this.tvNoUseCar = tvNoUseCar;
    this.tvOut = tvOut;
    this.tvOutWorkType = tvOutWorkType;
    this.tvOuterPeople = tvOuterPeople;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectInfo2 = tvProjectInfo2;
    this.tvProjectInfo3 = tvProjectInfo3;
    this.tvProjectManager = tvProjectManager;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectRelation = tvProjectRelation;
    this.tvProjectRelationDetail = tvProjectRelationDetail;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRelationOutApply = tvRelationOutApply;
    this.tvRemark = tvRemark;
    this.tvRoomRelation = tvRoomRelation;
    this.tvRoomRelationDetail = tvRoomRelationDetail;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeDetail = tvStartTimeDetail;
    this.tvTimes = tvTimes;
    this.tvTransport = tvTransport;
    this.tvType = tvType;
    this.tvUnitProjectName = tvUnitProjectName;
    this.tvUnitProjectNumber = tvUnitProjectNumber;
    this.tvUseCar = tvUseCar;
    this.tvWork = tvWork;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls give the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and without attaching. The caller must add
   * getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityCreateCarLendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root from its layout_
    // attributes. Those attributes on the layout's root element therefore have no effect until a
    // parent assigns params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. A true attachToParent needs a non-null parent, because
   * parent.addView is then called on it.
   */
  @NonNull
  public static ActivityCreateCarLendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted. With true, LayoutInflater would
    // return the parent instead of the inflated root, and bind would then search and cast the
    // parent. The parent is still used here to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_create_car_lend_apply, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view, and
    // addView places that view as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws after the root has already been added to parent
    // when attachToParent is true.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one fresh from inflate. rootView
   * itself must be a ConstraintLayout, and every id below must resolve inside it. findViewById
   * checks rootView and then its descendants and returns the first match, so if an id appears
   * twice, the first view found is bound.
   */
  @NonNull
  public static ActivityCreateCarLendApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block gives every failed lookup one exit. break jumps past the return to the
    // code after the block, so reaching that code means id still holds the id whose lookup gave
    // null. For example, if the layout lacked tv_transport, the lookups from cl_contact_info
    // through tv_times succeed. id is then set to R.id.tv_transport, the null check breaks out,
    // and the lookups from tv_type onward never run.
    missingId: {
      // Lookups follow the field order, not the layout order. That order only decides which id is
      // reported when more than one is missing.
      id = R.id.cl_contact_info;
      ConstraintLayout clContactInfo = rootView.findViewById(id);
      if (clContactInfo == null) {
        break missingId;
      }

      id = R.id.cl_is_use_car;
      ConstraintLayout clIsUseCar = rootView.findViewById(id);
      if (clIsUseCar == null) {
        break missingId;
      }

      id = R.id.cl_is_use_car_way;
      TextView clIsUseCarWay = rootView.findViewById(id);
      if (clIsUseCarWay == null) {
        break missingId;
      }

      id = R.id.cl_out_work;
      ConstraintLayout clOutWork = rootView.findViewById(id);
      if (clOutWork == null) {
        break missingId;
      }

      id = R.id.cl_project;
      ConstraintLayout clProject = rootView.findViewById(id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.et_dest;
      EditText etDest = rootView.findViewById(id);
      if (etDest == null) {
        break missingId;
      }

      id = R.id.et_lender_detail;
      EditText etLenderDetail = rootView.findViewById(id);
      if (etLenderDetail == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_times;
      EditText etTimes = rootView.findViewById(id);
      if (etTimes == null) {
        break missingId;
      }

      id = R.id.et_transport;
      EditText etTransport = rootView.findViewById(id);
      if (etTransport == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.img_car_info_red;
      ImageView imgCarInfoRed = rootView.findViewById(id);
      if (imgCarInfoRed == null) {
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

      id = R.id.rv_inner_people;
      RecyclerView rvInnerPeople = rootView.findViewById(id);
      if (rvInnerPeople == null) {
        break missingId;
      }

      id = R.id.rv_outer_people;
      RecyclerView rvOuterPeople = rootView.findViewById(id);
      if (rvOuterPeople == null) {
        break missingId;
      }

      id = R.id.rvRelationOutApply;
      RecyclerView rvRelationOutApply = rootView.findViewById(id);
      if (rvRelationOutApply == null) {
        break missingId;
      }

      id = R.id.tv_assign;
      TextView tvAssign = rootView.findViewById(id);
      if (tvAssign == null) {
        break missingId;
      }

      id = R.id.tv_assign_detail;
      TextView tvAssignDetail = rootView.findViewById(id);
      if (tvAssignDetail == null) {
        break missingId;
      }

      id = R.id.tv_attachment_file;
      TextView tvAttachmentFile = rootView.findViewById(id);
      if (tvAttachmentFile == null) {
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

      id = R.id.tv_dest;
      TextView tvDest = rootView.findViewById(id);
      if (tvDest == null) {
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

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_inner_people;
      TextView tvInnerPeople = rootView.findViewById(id);
      if (tvInnerPeople == null) {
        break missingId;
      }

      id = R.id.tv_is_use_car;
      TextView tvIsUseCar = rootView.findViewById(id);
      if (tvIsUseCar == null) {
        break missingId;
      }

      id = R.id.tv_is_use_car_way;
      TextView tvIsUseCarWay = rootView.findViewById(id);
      if (tvIsUseCarWay == null) {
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

      id = R.id.tv_no_use_car;
      TextView tvNoUseCar = rootView.findViewById(id);
      if (tvNoUseCar == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_out_work_type;
      TextView tvOutWorkType = rootView.findViewById(id);
      if (tvOutWorkType == null) {
        break missingId;
      }

      id = R.id.tv_outer_people;
      TextView tvOuterPeople = rootView.findViewById(id);
      if (tvOuterPeople == null) {
        break missingId;
      }

      id = R.id.tv_project_info;
      TextView tvProjectInfo = rootView.findViewById(id);
      if (tvProjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_project_info2;
      TextView tvProjectInfo2 = rootView.findViewById(id);
      if (tvProjectInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_project_info3;
      // Assigning the result to a ReplaceTextView variable inserts a cast. A view of another class
      // under tv_project_info3 raises ClassCastException here and never reaches the missing-view
      // path.
      ReplaceTextView tvProjectInfo3 = rootView.findViewById(id);
      if (tvProjectInfo3 == null) {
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

      id = R.id.tvRelationOutApply;
      TextView tvRelationOutApply = rootView.findViewById(id);
      if (tvRelationOutApply == null) {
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

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_transport;
      TextView tvTransport = rootView.findViewById(id);
      if (tvTransport == null) {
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

      id = R.id.tv_use_car;
      TextView tvUseCar = rootView.findViewById(id);
      if (tvUseCar == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every local is non-null and the constructor can be called.
      id = R.id.view_divider3;
      View viewDivider3 = rootView.findViewById(id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child has been found. A root of another class
      // fails here with ClassCastException, not with the missing-view message.
      return new ActivityCreateCarLendApplyBinding((ConstraintLayout) rootView, clContactInfo,
          clIsUseCar, clIsUseCarWay, clOutWork, clProject, etDest, etLenderDetail, etRemark,
          etTimes, etTransport, guidelineVertical, imgCarInfoRed, ivBack, rlProject, rlTitle,
          rvAttachmentFile, rvInnerPeople, rvOuterPeople, rvRelationOutApply, tvAssign,
          tvAssignDetail, tvAttachmentFile, tvCommit, tvContact, tvDest, tvEndTime, tvEndTimeDetail,
          tvExchange, tvInnerPeople, tvIsUseCar, tvIsUseCarWay, tvLender, tvLenderDetail,
          tvNoUseCar, tvOut, tvOutWorkType, tvOuterPeople, tvProjectInfo, tvProjectInfo2,
          tvProjectInfo3, tvProjectManager, tvProjectNumber, tvProjectRelation,
          tvProjectRelationDetail, tvProjectTitle, tvRelationOutApply, tvRemark, tvRoomRelation,
          tvRoomRelationDetail, tvStartTime, tvStartTimeDetail, tvTimes, tvTransport, tvType,
          tvUnitProjectName, tvUnitProjectNumber, tvUseCar, tvWork, viewDivider2, viewDivider3);
    }
    // Only the first missing view is reported, because the lookups stop at the first null. If
    // several ids are gone from the layout, fixing one exposes the next on the following run.
    // getResourceName gives the full form, for example "net.sytavik.oa:id/tv_work", so the message
    // names the package, the type and the entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate methods, which return its result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
