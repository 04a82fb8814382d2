/*
 * Gives typed, final references to each view with a required id in the
 * activity_create_simple_finance2 layout, so callers can use them without their own lookups.
 * Callers start with one of the inflate methods or with bind. inflate builds the view tree from
 * the layout resource, attaches it to a parent when asked, and passes the root to bind. bind finds
 * each required view by id and hands them all to the constructor, or throws a NullPointerException
 * naming the first id it cannot find. The root must be a ConstraintLayout, since bind casts it.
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
 * Each public field is final and set once by the constructor, so a binding keeps pointing at the
 * same views for its whole life; to reach views from another inflation, get a new binding through
 * inflate or bind.
 */
public final class ActivityCreateSimpleFinance2Binding implements ViewBinding {
  /**
   * The top view of the layout, and the same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommit;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final TextView etAccountName;

  @NonNull
  public final TextView etAccountNumber;

  @NonNull
  public final TextView etOpeningBank;

  /**
   * Only this field is declared as EditText; the other et-prefixed fields are declared TextView,
   * so only TextView methods are reachable through them without a cast.
   */
  @NonNull
  public final EditText etWorkDescribe;

  /**
   * A Guideline is a ConstraintLayout positioning helper, yet bind still requires it like any
   * other view.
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
  public final RecyclerView rvFee;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyDetail;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvHasAssign;

  @NonNull
  public final TextView tvHasAssignProject;

  @NonNull
  public final TextView tvNoAssign;

  @NonNull
  public final TextView tvOpeningBank;

  /**
   * bind requires the view with this id to be a ReplaceTextView, as it also does for
   * tvProjectNumber, tvProjectRelation and tvType.
   */
  @NonNull
  public final ReplaceTextView tvProjectInfo;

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
  public final TextView tvRoomRelation;

  @NonNull
  public final TextView tvRoomRelationDetail;

  @NonNull
  public final ReplaceTextView tvType;

  @NonNull
  public final TextView tvWatchDetail;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkCount;

  public ActivityCreateSimpleFinance2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommit, @NonNull ConstraintLayout clProject,
      @NonNull TextView etAccountName, @NonNull TextView etAccountNumber,
      @NonNull TextView etOpeningBank, @NonNull EditText etWorkDescribe,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlProject, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvFee, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvCommit, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyDetail, @NonNull TextView tvContact, @NonNull TextView tvExchange,
      @NonNull TextView tvFee, @NonNull TextView tvHasAssign, @NonNull TextView tvHasAssignProject,
      @NonNull TextView tvNoAssign, @NonNull TextView tvOpeningBank,
      @NonNull ReplaceTextView tvProjectInfo, @NonNull TextView tvProjectManager,
      @NonNull ReplaceTextView tvProjectNumber, @NonNull ReplaceTextView tvProjectRelation,
      @NonNull TextView tvProjectRelationDetail, @NonNull TextView tvProjectTitle,
      @NonNull TextView tvRoomRelation, @NonNull TextView tvRoomRelationDetail,
      @NonNull ReplaceTextView tvType, @NonNull TextView tvWatchDetail, @NonNull TextView tvWork,
      @NonNull TextView tvWorkCount) {
    this.rootView = rootView;
    this.clCommit = clCommit;
    this.clProject = clProject;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.etOpeningBank = etOpeningBank;
    this.etWorkDescribe = etWorkDescribe;
    this.guidelineVertical = guidelineVertical;
    this.ivBack = ivBack;
    this.rlProject = rlProject;
    this.rlTitle = rlTitle;
    this.rvFee = rvFee;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCommit = tvCommit;
    this.tvCompany = tvCompany;
    this.tvCompanyDetail = tvCompanyDetail;
    this.tvContact = tvContact;
    this.tvExchange = tvExchange;
    this.tvFee = tvFee;
    this.tvHasAssign = tvHasAssign;
    this.tvHasAssignProject = tvHasAssignProject;
    this.tvNoAssign = tvNoAssign;
    this.tvOpeningBank = tvOpeningBank;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectManager = tvProjectManager;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectRelation = tvProjectRelation;
    this.tvProjectRelationDetail = tvProjectRelationDetail;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRoomRelation = tvRoomRelation;
    this.tvRoomRelationDetail = tvRoomRelationDetail;
    this.tvType = tvType;
    this.tvWatchDetail = tvWatchDetail;
    this.tvWork = tvWork;
    this.tvWorkCount = tvWorkCount;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the view that holds all the others.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes from the XML
   * and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityCreateSimpleFinance2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static ActivityCreateSimpleFinance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout root instead
    // of the parent, so bind gets the view it expects; the parent still supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.activity_create_simple_finance2, parent, false);
    // Attaching here, after inflation, gives the same end result as letting the inflater attach,
    // while the returned view stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view inside rootView, whose findViewById also checks rootView itself
   * and searches all its descendants. It works on any view tree built from this layout, not only
   * one made by inflate.
   */
  @NonNull
  public static ActivityCreateSimpleFinance2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The block is left only by a break or by the return at its end, so the code after it runs
    // only when a lookup failed, with id holding that lookup's id. Example: if cl_commit is found
    // but cl_project is not, id equals R.id.cl_project at the break and the exception names that
    // resource.
    missingId: {
      id = R.id.cl_commit;
      // findViewById is generic, so the cast to the variable's type happens at this assignment; a
      // view with this id but another class raises ClassCastException here rather than giving
      // null.
      ConstraintLayout clCommit = rootView.findViewById(id);
      if (clCommit == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are absent, only the first one in this
      // order is reported.
      id = R.id.cl_project;
      ConstraintLayout clProject = rootView.findViewById(id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.et_account_name;
      TextView etAccountName = rootView.findViewById(id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      TextView etAccountNumber = rootView.findViewById(id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_opening_bank;
      TextView etOpeningBank = rootView.findViewById(id);
      if (etOpeningBank == null) {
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

      // The RecyclerView is only found and stored here; this class sets no adapter or layout
      // manager on it.
      id = R.id.rv_fee;
      RecyclerView rvFee = rootView.findViewById(id);
      if (rvFee == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_detail;
      TextView tvCompanyDetail = rootView.findViewById(id);
      if (tvCompanyDetail == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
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

      id = R.id.tv_no_assign;
      TextView tvNoAssign = rootView.findViewById(id);
      if (tvNoAssign == null) {
        break missingId;
      }

      id = R.id.tv_opening_bank;
      TextView tvOpeningBank = rootView.findViewById(id);
      if (tvOpeningBank == null) {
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

      id = R.id.tv_type;
      ReplaceTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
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

      // This is the last lookup; passing it means every value for the constructor is non-null.
      id = R.id.tv_work_count;
      TextView tvWorkCount = rootView.findViewById(id);
      if (tvWorkCount == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; if the layout's top view is not a
      // ConstraintLayout, this throws ClassCastException instead of the missing-view error.
      return new ActivityCreateSimpleFinance2Binding((ConstraintLayout) rootView, clCommit,
          clProject, etAccountName, etAccountNumber, etOpeningBank, etWorkDescribe,
          guidelineVertical, ivBack, rlProject, rlTitle, rvFee, tvAccountName, tvAccountNumber,
          tvCommit, tvCompany, tvCompanyDetail, tvContact, tvExchange, tvFee, tvHasAssign,
          tvHasAssignProject, tvNoAssign, tvOpeningBank, tvProjectInfo, tvProjectManager,
          tvProjectNumber, tvProjectRelation, tvProjectRelationDetail, tvProjectTitle,
          tvRoomRelation, tvRoomRelationDetail, tvType, tvWatchDetail, tvWork, tvWorkCount);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
