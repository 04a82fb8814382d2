/*
 * Holds typed references to the views of the activity_create_simple_finance layout so callers can
 * reach them as fields instead of calling findViewById themselves. Callers usually start with an
 * inflate overload, which inflates the layout and passes its root to bind. bind then looks up each
 * view ID in turn under rootView. If every lookup succeeds, it calls the constructor, which stores
 * the views in final fields. The first lookup that returns null ends the search and throws a
 * NullPointerException naming that ID, so no half-filled binding is ever returned.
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
 * Every field is final and set once in the constructor, so a binding instance keeps pointing at
 * the same views for its whole life. getRoot satisfies the ViewBinding contract by handing back
 * the top view, which is what an activity passes to setContentView.
 */
public final class ActivityCreateSimpleFinanceBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, cast to ConstraintLayout in bind. getRoot returns it, and
   * every other field is found among its descendants.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommit;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ConstraintLayout clRelation;

  /**
   * Declared and looked up as TextView despite the prefix, so only TextView methods are reachable
   * here without a cast. The same holds for etAccountNumber and etOpeningBank.
   */
  @NonNull
  public final TextView etAccountName;

  @NonNull
  public final TextView etAccountNumber;

  @NonNull
  public final TextView etOpeningBank;

  /**
   * The only et field typed as EditText, so editing methods such as getText returning Editable are
   * reachable directly.
   */
  @NonNull
  public final EditText etWorkDescribe;

  /**
   * Guideline views are ConstraintLayout positioning aids that draw nothing. They are held here
   * because bind finds them like any other view.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Guideline guidelineVertical2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final RelativeLayout rlRelation;

  @NonNull
  public final RelativeLayout rlRelationAbout;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * A RecyclerView displays nothing until a layout manager and an adapter are attached to it. The
   * binding only holds the reference.
   */
  @NonNull
  public final RecyclerView rvFee;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvApplyReasonDetail;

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
  public final TextView tvHasRelation;

  @NonNull
  public final TextView tvNoAssign;

  @NonNull
  public final TextView tvNoRelation;

  @NonNull
  public final TextView tvOpeningBank;

  @NonNull
  public final TextView tvPreAmount;

  @NonNull
  public final TextView tvPreAmountDetail;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectManager;

  /**
   * Typed as ReplaceTextView, so that class's own methods are reachable without a cast.
   * tvProjectRelation, tvRelationFinanceType, tvRelationNumber and tvType use the same type.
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
  public final TextView tvRelationApply;

  @NonNull
  public final TextView tvRelationApply2;

  @NonNull
  public final TextView tvRelationContact;

  @NonNull
  public final TextView tvRelationDetail;

  @NonNull
  public final TextView tvRelationExchange;

  @NonNull
  public final ReplaceTextView tvRelationFinanceType;

  @NonNull
  public final TextView tvRelationManager;

  @NonNull
  public final ReplaceTextView tvRelationNumber;

  @NonNull
  public final TextView tvRelationTitle;

  @NonNull
  public final TextView tvRelationType;

  @NonNull
  public final TextView tvRelationTypeDetail;

  @NonNull
  public final TextView tvRoomRelation;

  @NonNull
  public final TextView tvRoomRelationDetail;

  @NonNull
  public final ReplaceTextView tvType;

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

  /**
   * Kept as a plain View, so only View methods apply. The same holds for viewDivider2.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  public ActivityCreateSimpleFinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommit, @NonNull ConstraintLayout clProject,
      @NonNull ConstraintLayout clRelation, @NonNull TextView etAccountName,
      @NonNull TextView etAccountNumber, @NonNull TextView etOpeningBank,
      @NonNull EditText etWorkDescribe, @NonNull Guideline guidelineVertical,
      @NonNull Guideline guidelineVertical2, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlProject, @NonNull RelativeLayout rlRelation,
      @NonNull RelativeLayout rlRelationAbout, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvFee, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvApplyReason,
      @NonNull TextView tvApplyReasonDetail, @NonNull TextView tvCommit,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyDetail, @NonNull TextView tvContact,
      @NonNull TextView tvExchange, @NonNull TextView tvFee, @NonNull TextView tvHasAssign,
      @NonNull TextView tvHasAssignProject, @NonNull TextView tvHasRelation,
      @NonNull TextView tvNoAssign, @NonNull TextView tvNoRelation,
      @NonNull TextView tvOpeningBank, @NonNull TextView tvPreAmount,
      @NonNull TextView tvPreAmountDetail, @NonNull TextView tvProjectInfo,
      @NonNull TextView tvProjectManager, @NonNull ReplaceTextView tvProjectNumber,
      @NonNull ReplaceTextView tvProjectRelation, @NonNull TextView tvProjectRelationDetail,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvRelationApply,
      @NonNull TextView tvRelationApply2, @NonNull TextView tvRelationContact,
      @NonNull TextView tvRelationDetail, @NonNull TextView tvRelationExchange,
      @NonNull ReplaceTextView tvRelationFinanceType, @NonNull TextView tvRelationManager,
      @NonNull ReplaceTextView tvRelationNumber, @NonNull TextView tvRelationTitle,
      @NonNull TextView tvRelationType, @NonNull TextView tvRelationTypeDetail,
      @NonNull TextView tvRoomRelation, @NonNull TextView tvRoomRelationDetail,
      @NonNull ReplaceTextView tvType, @NonNull TextView tvUnitProjectName,
      @NonNull TextView tvUnitProjectNumber, @NonNull TextView tvWatchDetail,
      @NonNull TextView tvWork, @NonNull TextView tvWorkCount, @NonNull View viewDivider,
      @NonNull View viewDivider2) {
    // Plain field stores in parameter order. Because the fields are final, each must be assigned
    // exactly once here or the class will not compile.
    this.rootView = rootView;
    this.clCommit = clCommit;
    this.clProject = clProject;
    this.clRelation = clRelation;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.etOpeningBank = etOpeningBank;
    this.etWorkDescribe = etWorkDescribe;
    this.guidelineVertical = guidelineVertical;
    this.guidelineVertical2 = guidelineVertical2;
    this.ivBack = ivBack;
    this.rlProject = rlProject;
    this.rlRelation = rlRelation;
    this.rlRelationAbout = rlRelationAbout;
    this.rlTitle = rlTitle;
    this.rvFee = rvFee;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyReasonDetail = tvApplyReasonDetail;
    this.tvCommit = tvCommit;
    this.tvCompany = tvCompany;
    this.tvCompanyDetail = tvCompanyDetail;
    this.tvContact = tvContact;
    this.tvExchange = tvExchange;
    this.tvFee = tvFee;
    this.tvHasAssign = tvHasAssign;
    this.tvHasAssignProject = tvHasAssignProject;
    this.tvHasRelation = tvHasRelation;
    this.tvNoAssign = tvNoAssign;
    this.tvNoRelation = tvNoRelation;
    this.tvOpeningBank = tvOpeningBank;
    this.tvPreAmount = tvPreAmount;
    this.tvPreAmountDetail = tvPreAmountDetail;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectManager = tvProjectManager;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectRelation = tvProjectRelation;
    this.tvProjectRelationDetail = tvProjectRelationDetail;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRelationApply = tvRelationApply;
    this.tvRelationApply2 = tvRelationApply2;
    this.tvRelationContact = tvRelationContact;
    this.tvRelationDetail = tvRelationDetail;
    this.tvRelationExchange = tvRelationExchange;
    this.tvRelationFinanceType = tvRelationFinanceType;
    this.tvRelationManager = tvRelationManager;
    this.tvRelationNumber = tvRelationNumber;
    this.tvRelationTitle = tvRelationTitle;
    this.tvRelationType = tvRelationType;
    this.tvRelationTypeDetail = tvRelationTypeDetail;
    this.tvRoomRelation = tvRoomRelation;
    this.tvRoomRelationDetail = tvRoomRelationDetail;
    this.tvType = tvType;
    this.tvUnitProjectName = tvUnitProjectName;
    this.tvUnitProjectNumber = tvUnitProjectNumber;
    this.tvWatchDetail = tvWatchDetail;
    this.tvWork = tvWork;
    this.tvWorkCount = tvWorkCount;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, so callers can use ConstraintLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. With a null parent, LayoutInflater cannot build
   * LayoutParams from the layout root's layout_ attributes. That suits activity content set
   * through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityCreateSimpleFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the view is added
   * to it directly. With a null parent and true, parent.addView throws a NullPointerException
   * after inflation has already happened.
   */
  @NonNull
  public static ActivityCreateSimpleFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater size LayoutParams for that
    // parent. It still returns the layout's own root rather than the parent. That is what bind
    // needs, since it casts this view to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_create_simple_finance, parent, false);
    // Attachment is done by hand after inflation, so the same root view reaches bind whether or
    // not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here. If attachToParent was true, the root has already
    // been added to parent by then.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, or of one with the same IDs, and a
   * ConstraintLayout. A different root type passes all the lookups and then fails with a
   * ClassCastException at the final cast, not a NullPointerException.
   */
  @NonNull
  public static ActivityCreateSimpleFinanceBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a break leaves the block, it still names the
    // failing ID for the message below.
    int id;
    // Labeled block. Any break jumps past the return to the throw, so only the first missing ID is
    // reported and the later ones are never checked. Example: if both tv_fee and tv_work were
    // missing, the exception would name tv_fee only.
    missingId: {
      // findViewById checks rootView itself and then searches its descendants, returning the first
      // match. A duplicate ID in the layout resolves to the first view found in that search.
      id = R.id.cl_commit;
      // findViewById is generic, so the cast to the declared type happens at this assignment. If
      // the view with this ID is of another type, a ClassCastException is thrown here instead of
      // the missing-ID exception.
      ConstraintLayout clCommit = rootView.findViewById(id);
      if (clCommit == null) {
        break missingId;
      }

      id = R.id.cl_project;
      ConstraintLayout clProject = rootView.findViewById(id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.cl_relation;
      ConstraintLayout clRelation = rootView.findViewById(id);
      if (clRelation == null) {
        break missingId;
      }

      // Looked up as TextView, so the layout may hold an EditText or any other TextView subclass
      // under this ID and the lookup still succeeds.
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

      // Unlike the other et lookups, this one requires an EditText or a subclass. A plain TextView
      // with this ID would fail the cast.
      id = R.id.et_work_describe;
      EditText etWorkDescribe = rootView.findViewById(id);
      if (etWorkDescribe == null) {
        break missingId;
      }

      // Guidelines are real children of the ConstraintLayout, so findViewById finds them like
      // visible views. Removing one from the layout makes bind throw.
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

      id = R.id.rl_project;
      RelativeLayout rlProject = rootView.findViewById(id);
      if (rlProject == null) {
        break missingId;
      }

      id = R.id.rl_relation;
      RelativeLayout rlRelation = rootView.findViewById(id);
      if (rlRelation == null) {
        break missingId;
      }

      id = R.id.rl_relation_about;
      RelativeLayout rlRelationAbout = rootView.findViewById(id);
      if (rlRelationAbout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The view must be a RecyclerView or a subclass. A plain ViewGroup with this ID would throw
      // ClassCastException.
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

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = rootView.findViewById(id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason_detail;
      TextView tvApplyReasonDetail = rootView.findViewById(id);
      if (tvApplyReasonDetail == null) {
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

      id = R.id.tv_has_relation;
      TextView tvHasRelation = rootView.findViewById(id);
      if (tvHasRelation == null) {
        break missingId;
      }

      id = R.id.tv_no_assign;
      TextView tvNoAssign = rootView.findViewById(id);
      if (tvNoAssign == null) {
        break missingId;
      }

      id = R.id.tv_no_relation;
      TextView tvNoRelation = rootView.findViewById(id);
      if (tvNoRelation == null) {
        break missingId;
      }

      id = R.id.tv_opening_bank;
      TextView tvOpeningBank = rootView.findViewById(id);
      if (tvOpeningBank == null) {
        break missingId;
      }

      id = R.id.tv_pre_amount;
      TextView tvPreAmount = rootView.findViewById(id);
      if (tvPreAmount == null) {
        break missingId;
      }

      id = R.id.tv_pre_amount_detail;
      TextView tvPreAmountDetail = rootView.findViewById(id);
      if (tvPreAmountDetail == null) {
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

      // Requires a ReplaceTextView or a subclass under this ID. A plain TextView here would pass
      // the null check only after failing the cast, so it surfaces as ClassCastException.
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

      id = R.id.tv_relation_apply;
      TextView tvRelationApply = rootView.findViewById(id);
      if (tvRelationApply == null) {
        break missingId;
      }

      id = R.id.tv_relation_apply2;
      TextView tvRelationApply2 = rootView.findViewById(id);
      if (tvRelationApply2 == null) {
        break missingId;
      }

      id = R.id.tv_relation_contact;
      TextView tvRelationContact = rootView.findViewById(id);
      if (tvRelationContact == null) {
        break missingId;
      }

      id = R.id.tv_relation_detail;
      TextView tvRelationDetail = rootView.findViewById(id);
      if (tvRelationDetail == null) {
        break missingId;
      }

      id = R.id.tv_relation_exchange;
      TextView tvRelationExchange = rootView.findViewById(id);
      if (tvRelationExchange == null) {
        break missingId;
      }

      // Same ReplaceTextView requirement as tv_project_number. Changing this view's class in the
      // layout means changing the field type too.
      id = R.id.tv_relation_finance_type;
      ReplaceTextView tvRelationFinanceType = rootView.findViewById(id);
      if (tvRelationFinanceType == null) {
        break missingId;
      }

      id = R.id.tv_relation_manager;
      TextView tvRelationManager = rootView.findViewById(id);
      if (tvRelationManager == null) {
        break missingId;
      }

      id = R.id.tv_relation_number;
      ReplaceTextView tvRelationNumber = rootView.findViewById(id);
      if (tvRelationNumber == null) {
        break missingId;
      }

      id = R.id.tv_relation_title;
      TextView tvRelationTitle = rootView.findViewById(id);
      if (tvRelationTitle == null) {
        break missingId;
      }

      id = R.id.tv_relation_type;
      TextView tvRelationType = rootView.findViewById(id);
      if (tvRelationType == null) {
        break missingId;
      }

      id = R.id.tv_relation_type_detail;
      TextView tvRelationTypeDetail = rootView.findViewById(id);
      if (tvRelationTypeDetail == null) {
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

      // Last ReplaceTextView lookup. The same cast rule applies.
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

      // Typed as View, so any view class with this ID is accepted. Only its absence can fail here.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every ID was found with a compatible type.
      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share the
      // TextView type, so swapping two of them would still compile but leave fields pointing at
      // the wrong views. The root cast is the last place this method can fail.
      return new ActivityCreateSimpleFinanceBinding((ConstraintLayout) rootView, clCommit,
          clProject, clRelation, etAccountName, etAccountNumber, etOpeningBank, etWorkDescribe,
          guidelineVertical, guidelineVertical2, ivBack, rlProject, rlRelation, rlRelationAbout,
          rlTitle, rvFee, tvAccountName, tvAccountNumber, tvApplyReason, tvApplyReasonDetail,
          tvCommit, tvCompany, tvCompanyDetail, tvContact, tvExchange, tvFee, tvHasAssign,
          tvHasAssignProject, tvHasRelation, tvNoAssign, tvNoRelation, tvOpeningBank, tvPreAmount,
          tvPreAmountDetail, tvProjectInfo, tvProjectManager, tvProjectNumber, tvProjectRelation,
          tvProjectRelationDetail, tvProjectTitle, tvRelationApply, tvRelationApply2,
          tvRelationContact, tvRelationDetail, tvRelationExchange, tvRelationFinanceType,
          tvRelationManager, tvRelationNumber, tvRelationTitle, tvRelationType,
          tvRelationTypeDetail, tvRoomRelation, tvRoomRelationDetail, tvType, tvUnitProjectName,
          tvUnitProjectNumber, tvWatchDetail, tvWork, tvWorkCount, viewDivider, viewDivider2);
    }
    // This line is reached only through a break. getResourceName gives the full package:type/entry
    // form of the failing ID, so a missing tv_fee is reported as net.sytavik.oa:id/tv_fee.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name. A missing view therefore shows up
    // as a crash during inflate or bind, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
