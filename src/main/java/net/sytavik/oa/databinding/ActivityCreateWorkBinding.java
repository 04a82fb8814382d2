/*
 * Binds the views of the activity_create_work layout to typed fields, so callers reach each widget
 * without repeated findViewById calls. Both inflate overloads inflate that layout and hand its
 * root to bind. bind looks up every required child by resource id, wraps the entrust-info section
 * in its own LayoutEntrustInfoBinding and passes all results to the constructor. The constructor
 * only stores references, and the object holds no other state. If any child is missing, bind
 * throws a NullPointerException naming the first absent id, so a built binding has all 82 child
 * fields set.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import net.sytavik.oa.ui.view.PeopleView;
import net.sytavik.oa.widget.ReplaceTextView;

/**
 * Implements ViewBinding, so code that handles bindings generically can take this object and reach
 * the layout through getRoot. Every field is public and final, so the set of views is fixed once
 * the object exists. Callers change the views themselves (text, visibility, adapters), never which
 * views the binding points to.
 */
public final class ActivityCreateWorkBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which is the object bind received and cast. getRoot
   * returns this same reference, so it is the view to pass to setContentView or to add to a
   * parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommit;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ConstraintLayout clProject2;

  @NonNull
  public final ConstraintLayout clRootProject;

  @NonNull
  public final ConstraintLayout clRootProject2;

  /**
   * Declared and looked up as a LinearLayout. Casting it to ConstraintLayout, as its neighbours
   * are, would fail at run time with a ClassCastException.
   */
  @NonNull
  public final LinearLayout clTodoCheck;

  @NonNull
  public final EditText etWorkDescribe;

  /**
   * A ConstraintLayout Group, which draws nothing itself. Setting its visibility applies to the
   * views it references in the layout, so changing the visibility of one of those views directly
   * can be overridden by the group.
   */
  @NonNull
  public final Group groupReportWork;

  /**
   * Guidelines are invisible positioning helpers inside a ConstraintLayout. They are held so code
   * can move the column they define at run time, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Guideline guidelineVertical2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutEntrust;

  /**
   * Not a view but a second binding. It wraps the subtree found under R.id.layout_entrust_info, so
   * the views inside that section are reached through this object's own fields.
   */
  @NonNull
  public final LayoutEntrustInfoBinding layoutEntrustInfo;

  @NonNull
  public final LinearLayout llChoose;

  /**
   * A view class from this app (net.sytavik.oa.ui.view). Whatever methods it offers come from that
   * class and not from the platform.
   */
  @NonNull
  public final PeopleView pvPoeple;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final RelativeLayout rlProject2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAttachmentFile;

  @NonNull
  public final RecyclerView rvAttachmentFile2;

  @NonNull
  public final RecyclerView rvFee;

  @NonNull
  public final RecyclerView rvTodoCheck;

  @NonNull
  public final RecyclerView rvWorkCount;

  @NonNull
  public final RecyclerView rvWorkPeople;

  @NonNull
  public final TextView tvAssiginEndTime;

  @NonNull
  public final TextView tvAssiginStartTime;

  @NonNull
  public final TextView tvAssignAddress;

  @NonNull
  public final TextView tvAssignAddressDetail;

  @NonNull
  public final TextView tvAssignNum;

  @NonNull
  public final TextView tvAssignSource;

  @NonNull
  public final TextView tvAttachmentFile;

  @NonNull
  public final TextView tvAttachmentFile2;

  /**
   * Bound from R.id.tv_attachment_file2_2. Field names drop each underscore and capitalise the
   * next letter, so file2_2 becomes File22. It is not a third member of a numbered series.
   */
  @NonNull
  public final TextView tvAttachmentFile22;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContact2;

  /**
   * ReplaceTextView comes from net.sytavik.oa.widget. Several labels use it instead of a plain
   * TextView, so code that needs its extra behaviour must go through these typed fields.
   */
  @NonNull
  public final ReplaceTextView tvContactAssign;

  @NonNull
  public final TextView tvCorporate;

  @NonNull
  public final TextView tvDispatchReport;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeDetail;

  @NonNull
  public final TextView tvEntrustAssign;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchange2;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvLoadWorkCount;

  @NonNull
  public final TextView tvMapSelectAddress;

  @NonNull
  public final TextView tvMarkDetail;

  /**
   * Holds an ImageView even though its neighbours with the tv prefix are TextViews. Calling
   * setText on it will not compile.
   */
  @NonNull
  public final ImageView tvMarkMore;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvPoeple;

  @NonNull
  public final ReplaceTextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectManager;

  @NonNull
  public final TextView tvProjectManager2;

  @NonNull
  public final ReplaceTextView tvProjectNumber;

  @NonNull
  public final ReplaceTextView tvProjectNumber2;

  @NonNull
  public final ReplaceTextView tvProjectRelation;

  @NonNull
  public final TextView tvProjectRelation2;

  @NonNull
  public final TextView tvProjectRelationDetail;

  @NonNull
  public final TextView tvProjectRelationDetail2;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvProjectTitle2;

  @NonNull
  public final TextView tvRoomRelation;

  @NonNull
  public final TextView tvRoomRelationDetail;

  @NonNull
  public final TextView tvStaffs;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeDetail;

  @NonNull
  public final ReplaceTextView tvTodoCheck;

  /**
   * Also an ImageView, looked up by R.id.tv_todo_check_red. tvWorkCountRed below has the same
   * type.
   */
  @NonNull
  public final ImageView tvTodoCheckRed;

  @NonNull
  public final ReplaceTextView tvType;

  @NonNull
  public final ReplaceTextView tvType2;

  @NonNull
  public final TextView tvUnitProjectName;

  @NonNull
  public final TextView tvUnitProjectName2;

  @NonNull
  public final TextView tvUnitProjectNumber;

  @NonNull
  public final TextView tvUnitProjectNumber2;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkCount;

  @NonNull
  public final ImageView tvWorkCountRed;

  @NonNull
  public final TextView tvWorkPeople;

  /**
   * Held as plain View because nothing more specific is declared. Only View methods such as
   * setVisibility are available on it without a cast.
   */
  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  public ActivityCreateWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommit, @NonNull ConstraintLayout clProject,
      @NonNull ConstraintLayout clProject2, @NonNull ConstraintLayout clRootProject,
      @NonNull ConstraintLayout clRootProject2, @NonNull LinearLayout clTodoCheck,
      @NonNull EditText etWorkDescribe, @NonNull Group groupReportWork,
      @NonNull Guideline guidelineVertical, @NonNull Guideline guidelineVertical2,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutEntrust,
      @NonNull LayoutEntrustInfoBinding layoutEntrustInfo, @NonNull LinearLayout llChoose,
      @NonNull PeopleView pvPoeple, @NonNull RelativeLayout rlProject,
      @NonNull RelativeLayout rlProject2, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvAttachmentFile, @NonNull RecyclerView rvAttachmentFile2,
      @NonNull RecyclerView rvFee, @NonNull RecyclerView rvTodoCheck,
      @NonNull RecyclerView rvWorkCount, @NonNull RecyclerView rvWorkPeople,
      @NonNull TextView tvAssiginEndTime, @NonNull TextView tvAssiginStartTime,
      @NonNull TextView tvAssignAddress, @NonNull TextView tvAssignAddressDetail,
      @NonNull TextView tvAssignNum, @NonNull TextView tvAssignSource,
      @NonNull TextView tvAttachmentFile, @NonNull TextView tvAttachmentFile2,
      @NonNull TextView tvAttachmentFile22, @NonNull TextView tvBasicInfo,
      @NonNull TextView tvCommit, @NonNull TextView tvContact, @NonNull TextView tvContact2,
      @NonNull ReplaceTextView tvContactAssign, @NonNull TextView tvCorporate,
      @NonNull TextView tvDispatchReport, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeDetail, @NonNull TextView tvEntrustAssign,
      @NonNull TextView tvExchange, @NonNull TextView tvExchange2, @NonNull TextView tvFee,
      @NonNull TextView tvLoadWorkCount, @NonNull TextView tvMapSelectAddress,
      @NonNull TextView tvMarkDetail, @NonNull ImageView tvMarkMore, @NonNull TextView tvOtherInfo,
      @NonNull TextView tvPoeple, @NonNull ReplaceTextView tvProjectInfo,
      @NonNull TextView tvProjectManager, @NonNull TextView tvProjectManager2,
      @NonNull ReplaceTextView tvProjectNumber, @NonNull ReplaceTextView tvProjectNumber2,
      @NonNull ReplaceTextView tvProjectRelation, @NonNull TextView tvProjectRelation2,
      @NonNull TextView tvProjectRelationDetail, @NonNull TextView tvProjectRelationDetail2,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvProjectTitle2,
      @NonNull TextView tvRoomRelation, @NonNull TextView tvRoomRelationDetail,
      @NonNull TextView tvStaffs, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeDetail, @NonNull ReplaceTextView tvTodoCheck,
      @NonNull ImageView tvTodoCheckRed, @NonNull ReplaceTextView tvType,
      @NonNull ReplaceTextView tvType2, @NonNull TextView tvUnitProjectName,
      @NonNull TextView tvUnitProjectName2, @NonNull TextView tvUnitProjectNumber,
      @NonNull TextView tvUnitProjectNumber2, @NonNull TextView tvWork,
      @NonNull TextView tvWorkCount, @NonNull ImageView tvWorkCountRed,
      @NonNull TextView tvWorkPeople, @NonNull View viewDivider2, @NonNull View viewDivider3) {
    // Each parameter goes into the field of the same name. With this many same-typed parameters,
    // swapping two arguments would still compile, so the argument list in bind must keep the same
    // order.
    this.rootView = rootView;
    this.clCommit = clCommit;
    this.clProject = clProject;
    this.clProject2 = clProject2;
    this.clRootProject = clRootProject;
    this.clRootProject2 = clRootProject2;
    this.clTodoCheck = clTodoCheck;
    this.etWorkDescribe = etWorkDescribe;
    this.groupReportWork = groupReportWork;
    this.guidelineVertical = guidelineVertical;
    this.guidelineVertical2 = guidelineVertical2;
    this.ivBack = ivBack;
    this.layoutEntrust = layoutEntrust;
    // Stores the nested binding object built in bind, not the raw View found by id.
    this.layoutEntrustInfo = layoutEntrustInfo;
    this.llChoose = llChoose;
    this.pvPoeple = pvPoeple;
    this.rlProject = rlProject;
    this.rlProject2 = rlProject2;
    this.rlTitle = rlTitle;
    this.rvAttachmentFile = rvAttachmentFile;
    this.rvAttachmentFile2 = rvAttachmentFile2;
    this.rvFee = rvFee;
    this.rvTodoCheck = rvTodoCheck;
    this.rvWorkCount = rvWorkCount;
    this.rvWorkPeople = rvWorkPeople;
    this.tvAssiginEndTime = tvAssiginEndTime;
    this.tvAssiginStartTime = tvAssiginStartTime;
    this.tvAssignAddress = tvAssignAddress;
    this.tvAssignAddressDetail = tvAssignAddressDetail;
    this.tvAssignNum = tvAssignNum;
    this.tvAssignSource = tvAssignSource;
    this.tvAttachmentFile = tvAttachmentFile;
    this.tvAttachmentFile2 = tvAttachmentFile2;
    this.tvAttachmentFile22 = tvAttachmentFile22;
    this.tvBasicInfo = tvBasicInfo;
    this.tvCommit = tvCommit;
    this.tvContact = tvContact;
    this.tvContact2 = tvContact2;
    this.tvContactAssign = tvContactAssign;
    this.tvCorporate = tvCorporate;
    this.tvDispatchReport = tvDispatchReport;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeDetail = tvEndTimeDetail;
    this.tvEntrustAssign = tvEntrustAssign;
    this.tvExchange = tvExchange;
    this.tvExchange2 = tvExchange2;
    this.tvFee = tvFee;
    this.tvLoadWorkCount = tvLoadWorkCount;
    this.tvMapSelectAddress = tvMapSelectAddress;
    this.tvMarkDetail = tvMarkDetail;
    this.tvMarkMore = tvMarkMore;
    this.tvOtherInfo = tvOtherInfo;
    this.tvPoeple = tvPoeple;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectManager = tvProjectManager;
    this.tvProjectManager2 = tvProjectManager2;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectNumber2 = tvProjectNumber2;
    this.tvProjectRelation = tvProjectRelation;
    this.tvProjectRelation2 = tvProjectRelation2;
    this.tvProjectRelationDetail = tvProjectRelationDetail;
    this.tvProjectRelationDetail2 = tvProjectRelationDetail2;
    this.tvProjectTitle = tvProjectTitle;
    this.tvProjectTitle2 = tvProjectTitle2;
    this.tvRoomRelation = tvRoomRelation;
    this.tvRoomRelationDetail = tvRoomRelationDetail;
    this.tvStaffs = tvStaffs;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeDetail = tvStartTimeDetail;
    this.tvTodoCheck = tvTodoCheck;
    this.tvTodoCheckRed = tvTodoCheckRed;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.tvUnitProjectName = tvUnitProjectName;
    this.tvUnitProjectName2 = tvUnitProjectName2;
    this.tvUnitProjectNumber = tvUnitProjectNumber;
    this.tvUnitProjectNumber2 = tvUnitProjectNumber2;
    this.tvWork = tvWork;
    this.tvWorkCount = tvWorkCount;
    this.tvWorkCountRed = tvWorkCountRed;
    this.tvWorkPeople = tvWorkPeople;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  /**
   * Returns the exact root passed to bind, typed as ConstraintLayout, which narrows the View
   * return type of the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent and does not attach. The root therefore gets no
   * layout params from a container until something adds it, which suits setContentView.
   */
  @NonNull
  public static ActivityCreateWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the
    // three-argument overload never runs on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build layout params for the root. When
   * attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityCreateWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The inflater then returns
    // the layout's own root rather than the parent, so bind always receives the ConstraintLayout
    // it expects.
    View root = inflater.inflate(R.layout.activity_create_work, parent, false);
    // Adding the view here, after inflating, makes the attach step do what attachToRoot true would
    // do. The result handed to bind is still the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach step. If it throws on a missing view, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and which holds the required ids. It
   * does not need the tree to come from inflate, so an already inflated hierarchy can be bound
   * too.
   */
  @NonNull
  public static ActivityCreateWorkBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for failure. Every null check breaks out of it to the
    // reporting code below. Falling through to the end without returning cannot happen, because
    // the block ends with the constructor call.
    missingId: {
      // Lookups run in a fixed order, and the first null stops the search. If both cl_commit and
      // tv_fee are missing, the exception names only cl_commit. Later ids are never checked.
      id = R.id.cl_commit;
      // findViewById checks rootView itself and then its descendants. If an id occurs more than
      // once in the tree, the first match the search reaches is returned. The generic return type
      // means a view of the wrong class fails here with a ClassCastException, not the
      // NullPointerException below.
      ConstraintLayout clCommit = rootView.findViewById(id);
      if (clCommit == null) {
        break missingId;
      }

      id = R.id.cl_project;
      ConstraintLayout clProject = rootView.findViewById(id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.cl_project2;
      ConstraintLayout clProject2 = rootView.findViewById(id);
      if (clProject2 == null) {
        break missingId;
      }

      id = R.id.cl_root_project;
      ConstraintLayout clRootProject = rootView.findViewById(id);
      if (clRootProject == null) {
        break missingId;
      }

      id = R.id.cl_root_project2;
      ConstraintLayout clRootProject2 = rootView.findViewById(id);
      if (clRootProject2 == null) {
        break missingId;
      }

      id = R.id.cl_todo_check;
      LinearLayout clTodoCheck = rootView.findViewById(id);
      if (clTodoCheck == null) {
        break missingId;
      }

      id = R.id.et_work_describe;
      EditText etWorkDescribe = rootView.findViewById(id);
      if (etWorkDescribe == null) {
        break missingId;
      }

      id = R.id.groupReportWork;
      Group groupReportWork = rootView.findViewById(id);
      if (groupReportWork == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.guideline_vertical2;
      Guideline guidelineVertical2 = rootView.findViewById(id);
      if (guidelineVertical2 == null) {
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

      // Fetched as a plain View because only its nested binding needs its concrete type. This null
      // check only proves the container exists, not the views inside it.
      id = R.id.layout_entrust_info;
      View layoutEntrustInfo = rootView.findViewById(id);
      if (layoutEntrustInfo == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind with the container as its root. Only after this
      // succeeds do the remaining lookups continue.
      LayoutEntrustInfoBinding binding_layoutEntrustInfo = LayoutEntrustInfoBinding.bind(layoutEntrustInfo);

      id = R.id.ll_choose;
      LinearLayout llChoose = rootView.findViewById(id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.pv_poeple;
      PeopleView pvPoeple = rootView.findViewById(id);
      if (pvPoeple == null) {
        break missingId;
      }

      id = R.id.rl_project;
      RelativeLayout rlProject = rootView.findViewById(id);
      if (rlProject == null) {
        break missingId;
      }

      id = R.id.rl_project2;
      RelativeLayout rlProject2 = rootView.findViewById(id);
      if (rlProject2 == null) {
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

      id = R.id.rv_attachment_file2;
      RecyclerView rvAttachmentFile2 = rootView.findViewById(id);
      if (rvAttachmentFile2 == null) {
        break missingId;
      }

      id = R.id.rv_fee;
      RecyclerView rvFee = rootView.findViewById(id);
      if (rvFee == null) {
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

      id = R.id.tv_assigin_end_time;
      TextView tvAssiginEndTime = rootView.findViewById(id);
      if (tvAssiginEndTime == null) {
        break missingId;
      }

      id = R.id.tv_assigin_start_time;
      TextView tvAssiginStartTime = rootView.findViewById(id);
      if (tvAssiginStartTime == null) {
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

      id = R.id.tv_assign_num;
      TextView tvAssignNum = rootView.findViewById(id);
      if (tvAssignNum == null) {
        break missingId;
      }

      id = R.id.tv_assign_source;
      TextView tvAssignSource = rootView.findViewById(id);
      if (tvAssignSource == null) {
        break missingId;
      }

      id = R.id.tv_attachment_file;
      TextView tvAttachmentFile = rootView.findViewById(id);
      if (tvAttachmentFile == null) {
        break missingId;
      }

      id = R.id.tv_attachment_file2;
      TextView tvAttachmentFile2 = rootView.findViewById(id);
      if (tvAttachmentFile2 == null) {
        break missingId;
      }

      // The resource id keeps the underscore before the final 2. A rename in the layout must
      // change this R.id reference, or the build fails.
      id = R.id.tv_attachment_file2_2;
      TextView tvAttachmentFile22 = rootView.findViewById(id);
      if (tvAttachmentFile22 == null) {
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

      id = R.id.tv_contact2;
      TextView tvContact2 = rootView.findViewById(id);
      if (tvContact2 == null) {
        break missingId;
      }

      id = R.id.tv_contact_assign;
      ReplaceTextView tvContactAssign = rootView.findViewById(id);
      if (tvContactAssign == null) {
        break missingId;
      }

      id = R.id.tv_corporate;
      TextView tvCorporate = rootView.findViewById(id);
      if (tvCorporate == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_report;
      TextView tvDispatchReport = rootView.findViewById(id);
      if (tvDispatchReport == null) {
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

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange2;
      TextView tvExchange2 = rootView.findViewById(id);
      if (tvExchange2 == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_load_work_count;
      TextView tvLoadWorkCount = rootView.findViewById(id);
      if (tvLoadWorkCount == null) {
        break missingId;
      }

      id = R.id.tv_map_select_address;
      TextView tvMapSelectAddress = rootView.findViewById(id);
      if (tvMapSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_mark_detail;
      TextView tvMarkDetail = rootView.findViewById(id);
      if (tvMarkDetail == null) {
        break missingId;
      }

      // Typed as ImageView here. If the layout declared a different class under this id, the
      // assignment would throw a ClassCastException rather than break to the missing-view report.
      id = R.id.tv_mark_more;
      ImageView tvMarkMore = rootView.findViewById(id);
      if (tvMarkMore == null) {
        break missingId;
      }

      id = R.id.tv_other_info;
      TextView tvOtherInfo = rootView.findViewById(id);
      if (tvOtherInfo == null) {
        break missingId;
      }

      id = R.id.tv_poeple;
      TextView tvPoeple = rootView.findViewById(id);
      if (tvPoeple == null) {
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

      id = R.id.tv_project_manager2;
      TextView tvProjectManager2 = rootView.findViewById(id);
      if (tvProjectManager2 == null) {
        break missingId;
      }

      id = R.id.tv_project_number;
      ReplaceTextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_number2;
      ReplaceTextView tvProjectNumber2 = rootView.findViewById(id);
      if (tvProjectNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_project_relation;
      ReplaceTextView tvProjectRelation = rootView.findViewById(id);
      if (tvProjectRelation == null) {
        break missingId;
      }

      id = R.id.tv_project_relation2;
      TextView tvProjectRelation2 = rootView.findViewById(id);
      if (tvProjectRelation2 == null) {
        break missingId;
      }

      id = R.id.tv_project_relation_detail;
      TextView tvProjectRelationDetail = rootView.findViewById(id);
      if (tvProjectRelationDetail == null) {
        break missingId;
      }

      id = R.id.tv_project_relation_detail2;
      TextView tvProjectRelationDetail2 = rootView.findViewById(id);
      if (tvProjectRelationDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = rootView.findViewById(id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_title2;
      TextView tvProjectTitle2 = rootView.findViewById(id);
      if (tvProjectTitle2 == null) {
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

      id = R.id.tv_staffs;
      TextView tvStaffs = rootView.findViewById(id);
      if (tvStaffs == null) {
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

      id = R.id.tv_todo_check;
      ReplaceTextView tvTodoCheck = rootView.findViewById(id);
      if (tvTodoCheck == null) {
        break missingId;
      }

      id = R.id.tv_todo_check_red;
      ImageView tvTodoCheckRed = rootView.findViewById(id);
      if (tvTodoCheckRed == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ReplaceTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      ReplaceTextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_project_name;
      TextView tvUnitProjectName = rootView.findViewById(id);
      if (tvUnitProjectName == null) {
        break missingId;
      }

      id = R.id.tv_unit_project_name2;
      TextView tvUnitProjectName2 = rootView.findViewById(id);
      if (tvUnitProjectName2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_project_number;
      TextView tvUnitProjectNumber = rootView.findViewById(id);
      if (tvUnitProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_unit_project_number2;
      TextView tvUnitProjectNumber2 = rootView.findViewById(id);
      if (tvUnitProjectNumber2 == null) {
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

      id = R.id.tv_work_count_red;
      ImageView tvWorkCountRed = rootView.findViewById(id);
      if (tvWorkCountRed == null) {
        break missingId;
      }

      id = R.id.tv_work_people;
      TextView tvWorkPeople = rootView.findViewById(id);
      if (tvWorkPeople == null) {
        break missingId;
      }

      // The two dividers are the last lookups. The id variable is reassigned before each one, so
      // after any break it still holds the id that failed.
      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // After this final check, all 82 child references are non-null, which is what the
      // constructor's @NonNull contract requires.
      id = R.id.view_divider3;
      View viewDivider3 = rootView.findViewById(id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after every lookup has passed.
      // A tree whose children are all present but whose root is another type throws a
      // ClassCastException at this point.
      return new ActivityCreateWorkBinding((ConstraintLayout) rootView, clCommit, clProject,
          clProject2, clRootProject, clRootProject2, clTodoCheck, etWorkDescribe, groupReportWork,
          guidelineVertical, guidelineVertical2, ivBack, layoutEntrust, binding_layoutEntrustInfo,
          llChoose, pvPoeple, rlProject, rlProject2, rlTitle, rvAttachmentFile, rvAttachmentFile2,
          rvFee, rvTodoCheck, rvWorkCount, rvWorkPeople, tvAssiginEndTime, tvAssiginStartTime,
          tvAssignAddress, tvAssignAddressDetail, tvAssignNum, tvAssignSource, tvAttachmentFile,
          tvAttachmentFile2, tvAttachmentFile22, tvBasicInfo, tvCommit, tvContact, tvContact2,
          tvContactAssign, tvCorporate, tvDispatchReport, tvEndTime, tvEndTimeDetail,
          tvEntrustAssign, tvExchange, tvExchange2, tvFee, tvLoadWorkCount, tvMapSelectAddress,
          tvMarkDetail, tvMarkMore, tvOtherInfo, tvPoeple, tvProjectInfo, tvProjectManager,
          tvProjectManager2, tvProjectNumber, tvProjectNumber2, tvProjectRelation,
          tvProjectRelation2, tvProjectRelationDetail, tvProjectRelationDetail2, tvProjectTitle,
          tvProjectTitle2, tvRoomRelation, tvRoomRelationDetail, tvStaffs, tvStartTime,
          tvStartTimeDetail, tvTodoCheck, tvTodoCheckRed, tvType, tvType2, tvUnitProjectName,
          tvUnitProjectName2, tvUnitProjectNumber, tvUnitProjectNumber2, tvWork, tvWorkCount,
          tvWorkCountRed, tvWorkPeople, viewDivider2, viewDivider3);
    }
    // Reached only through a break, so id is the first missing view's id. getResourceName turns it
    // into the form package:type/entry, for example ending in id/cl_commit. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException carrying the resolved name. The caller
    // sees which id to look for in the layout, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
