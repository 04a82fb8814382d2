/*
 * Turns the inflated fragment_open_bill_first layout into one object holding typed references to
 * 42 of its child views plus the scroll-view root. Either inflate method inflates the layout
 * without attaching it, optionally adds the result to a parent, and then hands it to bind. bind
 * looks up every required ID in a fixed order, stops at the first one it cannot find, and throws
 * with that ID's resource name. Only when every lookup succeeds does it call the constructor,
 * which just stores each reference in a public final field. Callers then read the fields directly
 * instead of calling findViewById again.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

/**
 * Holds one final reference per required view of the layout, all set once in the constructor and
 * never reassigned. The instance is only as valid as the view tree it was built from, so a new
 * binding is needed whenever that layout is inflated again.
 */
public final class FragmentOpenBillFirstBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to this type, so the layout root must
   * be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clFinanceInfo;

  @NonNull
  public final ConstraintLayout clProject;

  /**
   * An EditText rather than a TextView, so this is one of the two fields a caller can take typed
   * input from.
   */
  @NonNull
  public final EditText etApplyReasonDetail;

  /**
   * The second editable field. Like etApplyReasonDetail, its current content is read through the
   * EditText API.
   */
  @NonNull
  public final EditText etFinalSettlementNumberDetail;

  /**
   * ConstraintLayout's Guideline is a positioning helper that draws nothing. It is kept here only
   * because the layout gives it an ID, and bind requires every ID to be present.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvAccountingDept;

  /**
   * Despite the tv prefix, this view is typed as a RecyclerView, so it takes an adapter and cannot
   * be given text. A layout that puts a TextView at this ID makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView tvAccountingDeptDetail;

  @NonNull
  public final TextView tvApplyReason;

  /**
   * Typed as the app's ReplaceTextView, so the layout must declare that class or a subclass at
   * tv_basic_info. A plain TextView there causes a ClassCastException inside bind, not the
   * missing-view exception.
   */
  @NonNull
  public final ReplaceTextView tvBasicInfo;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillAmountDetail;

  @NonNull
  public final ReplaceTextView tvBillProject;

  @NonNull
  public final TextView tvBillProjectDetail;

  @NonNull
  public final ReplaceTextView tvBillProjectInfo;

  @NonNull
  public final TextView tvBillTotalAmount;

  @NonNull
  public final TextView tvBillTotalAmountDetail;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvBillTypeDetail;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final ReplaceTextView tvContactAmount;

  @NonNull
  public final TextView tvContactAmountDetail;

  @NonNull
  public final TextView tvDelegate;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvFinalSettlementNumber;

  @NonNull
  public final TextView tvFinanceInfo;

  @NonNull
  public final ReplaceTextView tvFinanceInfoNote;

  @NonNull
  public final TextView tvPreCollection;

  @NonNull
  public final TextView tvPreCollectionDetail;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProjectManager;

  @NonNull
  public final ReplaceTextView tvProjectNumber;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final ReplaceTextView tvType;

  @NonNull
  public final TextView tvUnitProjectName;

  @NonNull
  public final TextView tvUnitProjectNumber;

  /**
   * Plain View references with no subtype, so bind accepts any view class at these two IDs.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewInnerDivider;

  public FragmentOpenBillFirstBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clFinanceInfo, @NonNull ConstraintLayout clProject,
      @NonNull EditText etApplyReasonDetail, @NonNull EditText etFinalSettlementNumberDetail,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rlProject, @NonNull RecyclerView rvFile,
      @NonNull TextView tvAccountingDept, @NonNull RecyclerView tvAccountingDeptDetail,
      @NonNull TextView tvApplyReason, @NonNull ReplaceTextView tvBasicInfo,
      @NonNull TextView tvBillAmount, @NonNull TextView tvBillAmountDetail,
      @NonNull ReplaceTextView tvBillProject, @NonNull TextView tvBillProjectDetail,
      @NonNull ReplaceTextView tvBillProjectInfo, @NonNull TextView tvBillTotalAmount,
      @NonNull TextView tvBillTotalAmountDetail, @NonNull TextView tvBillType,
      @NonNull TextView tvBillTypeDetail, @NonNull TextView tvContact,
      @NonNull ReplaceTextView tvContactAmount, @NonNull TextView tvContactAmountDetail,
      @NonNull TextView tvDelegate, @NonNull TextView tvExchange, @NonNull TextView tvFileInfo,
      @NonNull TextView tvFinalSettlementNumber, @NonNull TextView tvFinanceInfo,
      @NonNull ReplaceTextView tvFinanceInfoNote, @NonNull TextView tvPreCollection,
      @NonNull TextView tvPreCollectionDetail, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvProjectManager, @NonNull ReplaceTextView tvProjectNumber,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvTotalPrice,
      @NonNull ReplaceTextView tvType, @NonNull TextView tvUnitProjectName,
      @NonNull TextView tvUnitProjectNumber, @NonNull View viewDivider,
      @NonNull View viewInnerDivider) {
    // Each assignment only copies its argument, so their order has no effect. A field added later
    // needs a matching parameter and a matching lookup in bind.
    this.rootView = rootView;
    this.clFinanceInfo = clFinanceInfo;
    this.clProject = clProject;
    this.etApplyReasonDetail = etApplyReasonDetail;
    this.etFinalSettlementNumberDetail = etFinalSettlementNumberDetail;
    this.guidelineVertical = guidelineVertical;
    this.ivArrow = ivArrow;
    this.rlProject = rlProject;
    this.rvFile = rvFile;
    this.tvAccountingDept = tvAccountingDept;
    this.tvAccountingDeptDetail = tvAccountingDeptDetail;
    this.tvApplyReason = tvApplyReason;
    this.tvBasicInfo = tvBasicInfo;
    this.tvBillAmount = tvBillAmount;
    this.tvBillAmountDetail = tvBillAmountDetail;
    this.tvBillProject = tvBillProject;
    this.tvBillProjectDetail = tvBillProjectDetail;
    this.tvBillProjectInfo = tvBillProjectInfo;
    this.tvBillTotalAmount = tvBillTotalAmount;
    this.tvBillTotalAmountDetail = tvBillTotalAmountDetail;
    this.tvBillType = tvBillType;
    this.tvBillTypeDetail = tvBillTypeDetail;
    this.tvContact = tvContact;
    this.tvContactAmount = tvContactAmount;
    this.tvContactAmountDetail = tvContactAmountDetail;
    this.tvDelegate = tvDelegate;
    this.tvExchange = tvExchange;
    this.tvFileInfo = tvFileInfo;
    this.tvFinalSettlementNumber = tvFinalSettlementNumber;
    this.tvFinanceInfo = tvFinanceInfo;
    this.tvFinanceInfoNote = tvFinanceInfoNote;
    this.tvPreCollection = tvPreCollection;
    this.tvPreCollectionDetail = tvPreCollectionDetail;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProjectManager = tvProjectManager;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectTitle = tvProjectTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvUnitProjectName = tvUnitProjectName;
    this.tvUnitProjectNumber = tvUnitProjectNumber;
    this.viewDivider = viewDivider;
    this.viewInnerDivider = viewInnerDivider;
  }

  /**
   * Narrows the View return type declared by ViewBinding to NestedScrollView, so callers get the
   * scroll view without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment. LayoutInflater then has no parent from which to build
   * LayoutParams, so the root's layout_* attributes are dropped until whoever adds the view
   * supplies its own.
   */
  @NonNull
  public static FragmentOpenBillFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. Otherwise the addView call throws a
   * NullPointerException after inflation has already finished.
   */
  @NonNull
  public static FragmentOpenBillFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked for attachment. With
    // true, LayoutInflater would return the parent instead of the inflated root, and bind would
    // then search from the wrong view and cast the wrong object to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_open_bill_first, parent, false);
    // Attaches by hand, after inflation, so the root added to the parent and the root passed to
    // bind are the same view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after an optional addView, so a parent can be left holding a
    // view that has no binding.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate, as long as all 42 IDs can be found in it.
   * A view already in the hierarchy can be bound this way as well.
   */
  @NonNull
  public static FragmentOpenBillFirstBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed, and the message can name it.
    int id;
    // Every null check breaks out of this block. Control reaches the code after the block only
    // when a view is missing, because the success path returns from inside the block.
    missingId: {
      // findViewById checks rootView itself and then all its descendants, and returns the first
      // match in that depth-first search. If two views share an ID, only the first one found is
      // bound.
      id = R.id.cl_finance_info;
      ConstraintLayout clFinanceInfo = rootView.findViewById(id);
      if (clFinanceInfo == null) {
        break missingId;
      }

      id = R.id.cl_project;
      ConstraintLayout clProject = rootView.findViewById(id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.et_apply_reason_detail;
      EditText etApplyReasonDetail = rootView.findViewById(id);
      if (etApplyReasonDetail == null) {
        break missingId;
      }

      id = R.id.et_final_settlement_number_detail;
      EditText etFinalSettlementNumberDetail = rootView.findViewById(id);
      if (etFinalSettlementNumberDetail == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rl_project;
      RelativeLayout rlProject = rootView.findViewById(id);
      if (rlProject == null) {
        break missingId;
      }

      id = R.id.rv_file;
      RecyclerView rvFile = rootView.findViewById(id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.tv_accounting_dept;
      TextView tvAccountingDept = rootView.findViewById(id);
      if (tvAccountingDept == null) {
        break missingId;
      }

      id = R.id.tv_accounting_dept_detail;
      // The failing ID is reported in lookup order, not layout order. For example, if both
      // cl_project and tv_accounting_dept_detail were absent, the exception would name cl_project,
      // because its check runs first.
      RecyclerView tvAccountingDeptDetail = rootView.findViewById(id);
      if (tvAccountingDeptDetail == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = rootView.findViewById(id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_basic_info;
      // Each lookup that follows relies on the generic findViewById cast. A type mismatch throws
      // before the null check runs, so the type must agree with the layout as well as the ID.
      ReplaceTextView tvBasicInfo = rootView.findViewById(id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tv_bill_amount;
      TextView tvBillAmount = rootView.findViewById(id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tv_bill_amount_detail;
      TextView tvBillAmountDetail = rootView.findViewById(id);
      if (tvBillAmountDetail == null) {
        break missingId;
      }

      id = R.id.tv_bill_project;
      ReplaceTextView tvBillProject = rootView.findViewById(id);
      if (tvBillProject == null) {
        break missingId;
      }

      id = R.id.tv_bill_project_detail;
      TextView tvBillProjectDetail = rootView.findViewById(id);
      if (tvBillProjectDetail == null) {
        break missingId;
      }

      id = R.id.tv_bill_project_info;
      ReplaceTextView tvBillProjectInfo = rootView.findViewById(id);
      if (tvBillProjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_bill_total_amount;
      TextView tvBillTotalAmount = rootView.findViewById(id);
      if (tvBillTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_bill_total_amount_detail;
      TextView tvBillTotalAmountDetail = rootView.findViewById(id);
      if (tvBillTotalAmountDetail == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_bill_type_detail;
      TextView tvBillTypeDetail = rootView.findViewById(id);
      if (tvBillTypeDetail == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_amount;
      ReplaceTextView tvContactAmount = rootView.findViewById(id);
      if (tvContactAmount == null) {
        break missingId;
      }

      id = R.id.tv_contact_amount_detail;
      TextView tvContactAmountDetail = rootView.findViewById(id);
      if (tvContactAmountDetail == null) {
        break missingId;
      }

      id = R.id.tv_delegate;
      TextView tvDelegate = rootView.findViewById(id);
      if (tvDelegate == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_file_info;
      TextView tvFileInfo = rootView.findViewById(id);
      if (tvFileInfo == null) {
        break missingId;
      }

      id = R.id.tv_final_settlement_number;
      TextView tvFinalSettlementNumber = rootView.findViewById(id);
      if (tvFinalSettlementNumber == null) {
        break missingId;
      }

      id = R.id.tv_finance_info;
      TextView tvFinanceInfo = rootView.findViewById(id);
      if (tvFinanceInfo == null) {
        break missingId;
      }

      id = R.id.tv_finance_info_note;
      ReplaceTextView tvFinanceInfoNote = rootView.findViewById(id);
      if (tvFinanceInfoNote == null) {
        break missingId;
      }

      id = R.id.tv_pre_collection;
      TextView tvPreCollection = rootView.findViewById(id);
      if (tvPreCollection == null) {
        break missingId;
      }

      id = R.id.tv_pre_collection_detail;
      TextView tvPreCollectionDetail = rootView.findViewById(id);
      if (tvPreCollectionDetail == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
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

      id = R.id.tv_project_title;
      TextView tvProjectTitle = rootView.findViewById(id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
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

      // The last required lookup. If this view is missing, id still holds view_inner_divider when
      // control leaves the block.
      id = R.id.view_inner_divider;
      View viewInnerDivider = rootView.findViewById(id);
      if (viewInnerDivider == null) {
        break missingId;
      }

      // Runs only after all 42 lookups have succeeded, so a missing child is always reported
      // before this cast. A root that is not a NestedScrollView then throws a ClassCastException
      // here.
      return new FragmentOpenBillFirstBinding((NestedScrollView) rootView, clFinanceInfo,
          clProject, etApplyReasonDetail, etFinalSettlementNumberDetail, guidelineVertical,
          ivArrow, rlProject, rvFile, tvAccountingDept, tvAccountingDeptDetail, tvApplyReason,
          tvBasicInfo, tvBillAmount, tvBillAmountDetail, tvBillProject, tvBillProjectDetail,
          tvBillProjectInfo, tvBillTotalAmount, tvBillTotalAmountDetail, tvBillType,
          tvBillTypeDetail, tvContact, tvContactAmount, tvContactAmountDetail, tvDelegate,
          tvExchange, tvFileInfo, tvFinalSettlementNumber, tvFinanceInfo, tvFinanceInfoNote,
          tvPreCollection, tvPreCollectionDetail, tvPriceUnit, tvProjectManager, tvProjectNumber,
          tvProjectTitle, tvTotalPrice, tvType, tvUnitProjectName, tvUnitProjectNumber, viewDivider,
          viewInnerDivider);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry. For example,
    // a missing tv_type gives a name ending in :id/tv_type. An ID unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing layout entry as a NullPointerException whose message carries the
    // resource name, and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
