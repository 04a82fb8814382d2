/*
 * Holds direct references to the views of the fragment_add_contact_first layout so callers can
 * reach them without repeated lookups. A caller gets an instance either by inflating the layout
 * through one of the inflate methods or by passing an already inflated root to bind. Both routes
 * end in bind, which looks up each required child by resource id and calls the constructor only
 * when every lookup succeeds. The constructor stores the views in public final fields, and getRoot
 * exposes the NestedScrollView at the top of the layout. The instance keeps no other state and
 * never looks views up again, so it reflects the view tree as it was at bind time.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceHintText;
import net.sytavik.oa.widget.ReplaceTextView;

/**
 * Each field points at one view inside the same inflated tree. The binding only holds references,
 * so the views stay reachable for as long as the binding object itself is kept.
 */
public final class FragmentAddContactFirstBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it was given to NestedScrollView, so this is
   * the same object passed to bind, not a child found by id.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Like every field below, the four ConstraintLayout fields are found by id under rootView. They
   * are never null once construction goes through bind, because bind refuses to build the binding
   * if any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clMasterContact;

  @NonNull
  public final ConstraintLayout clPeople;

  @NonNull
  public final ConstraintLayout clSubProject;

  @NonNull
  public final ConstraintLayout clTodoCheck;

  @NonNull
  public final EditText etContactNameDetail;

  /**
   * Typed as the app's ReplaceHintText widget rather than EditText. The view with id
   * et_contact_price_detail in the layout must be that class or a subclass, or the typed lookup in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final ReplaceHintText etContactPriceDetail;

  @NonNull
  public final EditText etContactPriceDetail2;

  @NonNull
  public final EditText etGongdiAddressDetail;

  @NonNull
  public final EditText etInnerContactNoDetail;

  @NonNull
  public final EditText etLixiangNoDetail;

  @NonNull
  public final EditText etPreCostPrice;

  /**
   * The ImageView fields are bound only as views. Nothing here sets click listeners or images, so
   * any behaviour they carry is attached by code that uses the binding.
   */
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivArrowRight2;

  @NonNull
  public final ImageView ivClearContactEndTime;

  @NonNull
  public final ImageView ivClearContactStartTime;

  @NonNull
  public final ImageView ivClearLabourUnit;

  @NonNull
  public final ImageView ivClearProject;

  @NonNull
  public final ImageView ivClearShangji;

  @NonNull
  public final ImageView ivClearSignTime;

  /**
   * The three RecyclerView fields are plain references. No adapter or layout manager is set here,
   * so whoever uses the binding must configure them before any items can appear.
   */
  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvSubProject;

  @NonNull
  public final RecyclerView rvTodoCheck;

  @NonNull
  public final TextView tvAddNewMasterContact;

  @NonNull
  public final TextView tvAddNewPeople;

  @NonNull
  public final TextView tvAddNewPeopleDetail;

  @NonNull
  public final TextView tvBaojia;

  @NonNull
  public final TextView tvBaojiaNodetail;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvCalculateType;

  @NonNull
  public final TextView tvCalculateTypeDetail;

  /**
   * Several label fields use the app's ReplaceTextView type instead of TextView. Changing one of
   * them in the layout to a plain TextView would break the cast in bind, even though the id still
   * matches.
   */
  @NonNull
  public final ReplaceTextView tvContactEndTime;

  @NonNull
  public final TextView tvContactEndTimeDetail;

  @NonNull
  public final ReplaceTextView tvContactName;

  @NonNull
  public final ReplaceTextView tvContactPrice;

  @NonNull
  public final ReplaceTextView tvContactPrice2;

  @NonNull
  public final ReplaceTextView tvContactStartTime;

  @NonNull
  public final TextView tvContactStartTimeDetail;

  @NonNull
  public final ReplaceTextView tvContactType;

  @NonNull
  public final TextView tvContactTypeDetail;

  @NonNull
  public final TextView tvDelegateType;

  @NonNull
  public final TextView tvEstimatedProfit;

  /**
   * Despite its tv prefix, this field is typed EditText, and bind casts the view with id
   * tv_estimated_profit_details to EditText.
   */
  @NonNull
  public final EditText tvEstimatedProfitDetails;

  @NonNull
  public final TextView tvGongdiAddress;

  @NonNull
  public final TextView tvHasAssign;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIndustryDetail;

  @NonNull
  public final ReplaceTextView tvInnerContactNo;

  @NonNull
  public final TextView tvLabourDetail;

  @NonNull
  public final TextView tvLabourUnit;

  @NonNull
  public final TextView tvLixiangNo;

  @NonNull
  public final ReplaceTextView tvMasterContact;

  @NonNull
  public final TextView tvNewPeople;

  @NonNull
  public final TextView tvNoAssign;

  @NonNull
  public final TextView tvPreCostPrice;

  @NonNull
  public final TextView tvProjectNo;

  @NonNull
  public final TextView tvProjectNoDetail;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSectionDetail;

  @NonNull
  public final TextView tvShangjiNo;

  @NonNull
  public final TextView tvShangjiNodetail;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignTimeDetail;

  @NonNull
  public final TextView tvSubProject;

  @NonNull
  public final TextView tvSubProjectDetail;

  @NonNull
  public final ReplaceTextView tvTodoCheck;

  @NonNull
  public final TextView tvTodoCheckDetail;

  @NonNull
  public final TextView tvUnitYuan1;

  @NonNull
  public final TextView tvUnitYuan2;

  @NonNull
  public final TextView tvUnitYuan3;

  @NonNull
  public final TextView tvUnitYuan4;

  public FragmentAddContactFirstBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clMasterContact, @NonNull ConstraintLayout clPeople,
      @NonNull ConstraintLayout clSubProject, @NonNull ConstraintLayout clTodoCheck,
      @NonNull EditText etContactNameDetail, @NonNull ReplaceHintText etContactPriceDetail,
      @NonNull EditText etContactPriceDetail2, @NonNull EditText etGongdiAddressDetail,
      @NonNull EditText etInnerContactNoDetail, @NonNull EditText etLixiangNoDetail,
      @NonNull EditText etPreCostPrice, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivArrowRight2, @NonNull ImageView ivClearContactEndTime,
      @NonNull ImageView ivClearContactStartTime, @NonNull ImageView ivClearLabourUnit,
      @NonNull ImageView ivClearProject, @NonNull ImageView ivClearShangji,
      @NonNull ImageView ivClearSignTime, @NonNull RecyclerView rvFile,
      @NonNull RecyclerView rvSubProject, @NonNull RecyclerView rvTodoCheck,
      @NonNull TextView tvAddNewMasterContact, @NonNull TextView tvAddNewPeople,
      @NonNull TextView tvAddNewPeopleDetail, @NonNull TextView tvBaojia,
      @NonNull TextView tvBaojiaNodetail, @NonNull TextView tvBasicInfo,
      @NonNull TextView tvCalculateType, @NonNull TextView tvCalculateTypeDetail,
      @NonNull ReplaceTextView tvContactEndTime, @NonNull TextView tvContactEndTimeDetail,
      @NonNull ReplaceTextView tvContactName, @NonNull ReplaceTextView tvContactPrice,
      @NonNull ReplaceTextView tvContactPrice2, @NonNull ReplaceTextView tvContactStartTime,
      @NonNull TextView tvContactStartTimeDetail, @NonNull ReplaceTextView tvContactType,
      @NonNull TextView tvContactTypeDetail, @NonNull TextView tvDelegateType,
      @NonNull TextView tvEstimatedProfit, @NonNull EditText tvEstimatedProfitDetails,
      @NonNull TextView tvGongdiAddress, @NonNull TextView tvHasAssign,
      @NonNull TextView tvIndustry, @NonNull TextView tvIndustryDetail,
      @NonNull ReplaceTextView tvInnerContactNo, @NonNull TextView tvLabourDetail,
      @NonNull TextView tvLabourUnit, @NonNull TextView tvLixiangNo,
      @NonNull ReplaceTextView tvMasterContact, @NonNull TextView tvNewPeople,
      @NonNull TextView tvNoAssign, @NonNull TextView tvPreCostPrice,
      @NonNull TextView tvProjectNo, @NonNull TextView tvProjectNoDetail,
      @NonNull TextView tvSection, @NonNull TextView tvSectionDetail,
      @NonNull TextView tvShangjiNo, @NonNull TextView tvShangjiNodetail,
      @NonNull TextView tvSignTime, @NonNull TextView tvSignTimeDetail,
      @NonNull TextView tvSubProject, @NonNull TextView tvSubProjectDetail,
      @NonNull ReplaceTextView tvTodoCheck, @NonNull TextView tvTodoCheckDetail,
      @NonNull TextView tvUnitYuan1, @NonNull TextView tvUnitYuan2, @NonNull TextView tvUnitYuan3,
      @NonNull TextView tvUnitYuan4) {
    // Plain assignments only. Each field is final, so these references cannot be changed after
    // construction, though the views they point at remain mutable.
    this.rootView = rootView;
    this.clMasterContact = clMasterContact;
    this.clPeople = clPeople;
    this.clSubProject = clSubProject;
    this.clTodoCheck = clTodoCheck;
    this.etContactNameDetail = etContactNameDetail;
    this.etContactPriceDetail = etContactPriceDetail;
    this.etContactPriceDetail2 = etContactPriceDetail2;
    this.etGongdiAddressDetail = etGongdiAddressDetail;
    this.etInnerContactNoDetail = etInnerContactNoDetail;
    this.etLixiangNoDetail = etLixiangNoDetail;
    this.etPreCostPrice = etPreCostPrice;
    this.ivArrowRight = ivArrowRight;
    this.ivArrowRight2 = ivArrowRight2;
    this.ivClearContactEndTime = ivClearContactEndTime;
    this.ivClearContactStartTime = ivClearContactStartTime;
    this.ivClearLabourUnit = ivClearLabourUnit;
    this.ivClearProject = ivClearProject;
    this.ivClearShangji = ivClearShangji;
    this.ivClearSignTime = ivClearSignTime;
    this.rvFile = rvFile;
    this.rvSubProject = rvSubProject;
    this.rvTodoCheck = rvTodoCheck;
    this.tvAddNewMasterContact = tvAddNewMasterContact;
    this.tvAddNewPeople = tvAddNewPeople;
    this.tvAddNewPeopleDetail = tvAddNewPeopleDetail;
    this.tvBaojia = tvBaojia;
    this.tvBaojiaNodetail = tvBaojiaNodetail;
    this.tvBasicInfo = tvBasicInfo;
    this.tvCalculateType = tvCalculateType;
    this.tvCalculateTypeDetail = tvCalculateTypeDetail;
    this.tvContactEndTime = tvContactEndTime;
    this.tvContactEndTimeDetail = tvContactEndTimeDetail;
    this.tvContactName = tvContactName;
    this.tvContactPrice = tvContactPrice;
    this.tvContactPrice2 = tvContactPrice2;
    this.tvContactStartTime = tvContactStartTime;
    this.tvContactStartTimeDetail = tvContactStartTimeDetail;
    this.tvContactType = tvContactType;
    this.tvContactTypeDetail = tvContactTypeDetail;
    this.tvDelegateType = tvDelegateType;
    this.tvEstimatedProfit = tvEstimatedProfit;
    this.tvEstimatedProfitDetails = tvEstimatedProfitDetails;
    this.tvGongdiAddress = tvGongdiAddress;
    this.tvHasAssign = tvHasAssign;
    this.tvIndustry = tvIndustry;
    this.tvIndustryDetail = tvIndustryDetail;
    this.tvInnerContactNo = tvInnerContactNo;
    this.tvLabourDetail = tvLabourDetail;
    this.tvLabourUnit = tvLabourUnit;
    this.tvLixiangNo = tvLixiangNo;
    this.tvMasterContact = tvMasterContact;
    this.tvNewPeople = tvNewPeople;
    this.tvNoAssign = tvNoAssign;
    this.tvPreCostPrice = tvPreCostPrice;
    this.tvProjectNo = tvProjectNo;
    this.tvProjectNoDetail = tvProjectNoDetail;
    this.tvSection = tvSection;
    this.tvSectionDetail = tvSectionDetail;
    this.tvShangjiNo = tvShangjiNo;
    this.tvShangjiNodetail = tvShangjiNodetail;
    this.tvSignTime = tvSignTime;
    this.tvSignTimeDetail = tvSignTimeDetail;
    this.tvSubProject = tvSubProject;
    this.tvSubProjectDetail = tvSubProjectDetail;
    this.tvTodoCheck = tvTodoCheck;
    this.tvTodoCheckDetail = tvTodoCheckDetail;
    this.tvUnitYuan1 = tvUnitYuan1;
    this.tvUnitYuan2 = tvUnitYuan2;
    this.tvUnitYuan3 = tvUnitYuan3;
    this.tvUnitYuan4 = tvUnitYuan4;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. The return type narrows the interface's
   * View to NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to resolve the root's layout_
   * attributes against and does not build layout params for it. Use the three-argument form when
   * the final container is known.
   */
  @NonNull
  public static FragmentAddContactFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddContactFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attachToParent is true. With false, inflate
    // returns the layout's own root view, whereas true would return parent, and bind needs the
    // NestedScrollView. Passing parent still lets LayoutInflater build layout params for the root
    // from the parent's type.
    View root = inflater.inflate(R.layout.fragment_add_contact_first, parent, false);
    // Attaching is done by hand after inflation. attachToParent true therefore needs a non-null
    // parent, because addView is called on it directly and a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root has already been added to parent before bind runs. An
    // exception from bind therefore leaves that view attached.
    return bind(root);
  }

  /**
   * Accepts a view inflated by other code. rootView itself must be a NestedScrollView, because it
   * is cast at the end, and each of the seventy ids below must resolve to a view somewhere in its
   * subtree.
   */
  @NonNull
  public static FragmentAddContactFirstBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The label missingId names a block, not the String variable of the same name declared after
    // it; Java keeps labels and variables in separate namespaces. Each break missingId jumps past
    // the return to the error code, and id still holds the id just tried, so the message names
    // that view.
    missingId: {
      // findViewById searches rootView and its descendants and returns a match or null. The result
      // is cast to the declared local type, so a view with this id but of an unrelated class
      // throws ClassCastException instead of taking the null path.
      id = R.id.cl_master_contact;
      ConstraintLayout clMasterContact = rootView.findViewById(id);
      if (clMasterContact == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. If cl_people and tv_unit_yuan4
      // were both absent, only cl_people would be reported. Reordering these blocks changes which
      // id the error names, but not whether binding succeeds.
      id = R.id.cl_people;
      ConstraintLayout clPeople = rootView.findViewById(id);
      if (clPeople == null) {
        break missingId;
      }

      id = R.id.cl_sub_project;
      ConstraintLayout clSubProject = rootView.findViewById(id);
      if (clSubProject == null) {
        break missingId;
      }

      id = R.id.cl_todo_check;
      ConstraintLayout clTodoCheck = rootView.findViewById(id);
      if (clTodoCheck == null) {
        break missingId;
      }

      id = R.id.et_contact_name_detail;
      EditText etContactNameDetail = rootView.findViewById(id);
      if (etContactNameDetail == null) {
        break missingId;
      }

      // Checked as ReplaceHintText here, matching the field's type, so the layout must use that
      // widget for this id.
      id = R.id.et_contact_price_detail;
      ReplaceHintText etContactPriceDetail = rootView.findViewById(id);
      if (etContactPriceDetail == null) {
        break missingId;
      }

      id = R.id.et_contact_price_detail2;
      EditText etContactPriceDetail2 = rootView.findViewById(id);
      if (etContactPriceDetail2 == null) {
        break missingId;
      }

      id = R.id.et_gongdi_address_detail;
      EditText etGongdiAddressDetail = rootView.findViewById(id);
      if (etGongdiAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_inner_contact_no_detail;
      EditText etInnerContactNoDetail = rootView.findViewById(id);
      if (etInnerContactNoDetail == null) {
        break missingId;
      }

      id = R.id.et_lixiang_no_detail;
      EditText etLixiangNoDetail = rootView.findViewById(id);
      if (etLixiangNoDetail == null) {
        break missingId;
      }

      id = R.id.et_pre_cost_price;
      EditText etPreCostPrice = rootView.findViewById(id);
      if (etPreCostPrice == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right2;
      ImageView ivArrowRight2 = rootView.findViewById(id);
      if (ivArrowRight2 == null) {
        break missingId;
      }

      id = R.id.iv_clear_contact_end_time;
      ImageView ivClearContactEndTime = rootView.findViewById(id);
      if (ivClearContactEndTime == null) {
        break missingId;
      }

      id = R.id.iv_clear_contact_start_time;
      ImageView ivClearContactStartTime = rootView.findViewById(id);
      if (ivClearContactStartTime == null) {
        break missingId;
      }

      id = R.id.iv_clear_labour_unit;
      ImageView ivClearLabourUnit = rootView.findViewById(id);
      if (ivClearLabourUnit == null) {
        break missingId;
      }

      id = R.id.iv_clear_project;
      ImageView ivClearProject = rootView.findViewById(id);
      if (ivClearProject == null) {
        break missingId;
      }

      id = R.id.iv_clear_shangji;
      ImageView ivClearShangji = rootView.findViewById(id);
      if (ivClearShangji == null) {
        break missingId;
      }

      id = R.id.iv_clear_sign_time;
      ImageView ivClearSignTime = rootView.findViewById(id);
      if (ivClearSignTime == null) {
        break missingId;
      }

      id = R.id.rv_file;
      RecyclerView rvFile = rootView.findViewById(id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.rv_sub_project;
      RecyclerView rvSubProject = rootView.findViewById(id);
      if (rvSubProject == null) {
        break missingId;
      }

      id = R.id.rv_todo_check;
      RecyclerView rvTodoCheck = rootView.findViewById(id);
      if (rvTodoCheck == null) {
        break missingId;
      }

      id = R.id.tv_add_new_master_contact;
      TextView tvAddNewMasterContact = rootView.findViewById(id);
      if (tvAddNewMasterContact == null) {
        break missingId;
      }

      id = R.id.tv_add_new_people;
      TextView tvAddNewPeople = rootView.findViewById(id);
      if (tvAddNewPeople == null) {
        break missingId;
      }

      id = R.id.tv_add_new_people_detail;
      TextView tvAddNewPeopleDetail = rootView.findViewById(id);
      if (tvAddNewPeopleDetail == null) {
        break missingId;
      }

      id = R.id.tv_baojia;
      TextView tvBaojia = rootView.findViewById(id);
      if (tvBaojia == null) {
        break missingId;
      }

      id = R.id.tv_baojia_nodetail;
      TextView tvBaojiaNodetail = rootView.findViewById(id);
      if (tvBaojiaNodetail == null) {
        break missingId;
      }

      id = R.id.tv_basic_info;
      TextView tvBasicInfo = rootView.findViewById(id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tv_calculate_type;
      TextView tvCalculateType = rootView.findViewById(id);
      if (tvCalculateType == null) {
        break missingId;
      }

      id = R.id.tv_calculate_type_detail;
      TextView tvCalculateTypeDetail = rootView.findViewById(id);
      if (tvCalculateTypeDetail == null) {
        break missingId;
      }

      // From here on, the lookups for the ReplaceTextView fields depend on the layout using that
      // class for each of those ids. A plain TextView there fails the cast before the null check
      // runs.
      id = R.id.tv_contact_end_time;
      ReplaceTextView tvContactEndTime = rootView.findViewById(id);
      if (tvContactEndTime == null) {
        break missingId;
      }

      id = R.id.tv_contact_end_time_detail;
      TextView tvContactEndTimeDetail = rootView.findViewById(id);
      if (tvContactEndTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      ReplaceTextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_price;
      ReplaceTextView tvContactPrice = rootView.findViewById(id);
      if (tvContactPrice == null) {
        break missingId;
      }

      id = R.id.tv_contact_price2;
      ReplaceTextView tvContactPrice2 = rootView.findViewById(id);
      if (tvContactPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_contact_start_time;
      ReplaceTextView tvContactStartTime = rootView.findViewById(id);
      if (tvContactStartTime == null) {
        break missingId;
      }

      id = R.id.tv_contact_start_time_detail;
      TextView tvContactStartTimeDetail = rootView.findViewById(id);
      if (tvContactStartTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_contact_type;
      ReplaceTextView tvContactType = rootView.findViewById(id);
      if (tvContactType == null) {
        break missingId;
      }

      id = R.id.tv_contact_type_detail;
      TextView tvContactTypeDetail = rootView.findViewById(id);
      if (tvContactTypeDetail == null) {
        break missingId;
      }

      id = R.id.tv_delegate_type;
      TextView tvDelegateType = rootView.findViewById(id);
      if (tvDelegateType == null) {
        break missingId;
      }

      id = R.id.tv_estimated_profit;
      TextView tvEstimatedProfit = rootView.findViewById(id);
      if (tvEstimatedProfit == null) {
        break missingId;
      }

      // Looked up as EditText even though the local name starts with tv, so the layout's view with
      // id tv_estimated_profit_details must be an EditText or a subclass of it.
      id = R.id.tv_estimated_profit_details;
      EditText tvEstimatedProfitDetails = rootView.findViewById(id);
      if (tvEstimatedProfitDetails == null) {
        break missingId;
      }

      id = R.id.tv_gongdi_address;
      TextView tvGongdiAddress = rootView.findViewById(id);
      if (tvGongdiAddress == null) {
        break missingId;
      }

      id = R.id.tv_has_assign;
      TextView tvHasAssign = rootView.findViewById(id);
      if (tvHasAssign == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_industry_detail;
      TextView tvIndustryDetail = rootView.findViewById(id);
      if (tvIndustryDetail == null) {
        break missingId;
      }

      id = R.id.tv_inner_contact_no;
      ReplaceTextView tvInnerContactNo = rootView.findViewById(id);
      if (tvInnerContactNo == null) {
        break missingId;
      }

      id = R.id.tv_labour_detail;
      TextView tvLabourDetail = rootView.findViewById(id);
      if (tvLabourDetail == null) {
        break missingId;
      }

      id = R.id.tv_labour_unit;
      TextView tvLabourUnit = rootView.findViewById(id);
      if (tvLabourUnit == null) {
        break missingId;
      }

      id = R.id.tv_lixiang_no;
      TextView tvLixiangNo = rootView.findViewById(id);
      if (tvLixiangNo == null) {
        break missingId;
      }

      id = R.id.tv_master_contact;
      ReplaceTextView tvMasterContact = rootView.findViewById(id);
      if (tvMasterContact == null) {
        break missingId;
      }

      id = R.id.tv_new_people;
      TextView tvNewPeople = rootView.findViewById(id);
      if (tvNewPeople == null) {
        break missingId;
      }

      id = R.id.tv_no_assign;
      TextView tvNoAssign = rootView.findViewById(id);
      if (tvNoAssign == null) {
        break missingId;
      }

      id = R.id.tv_pre_cost_price;
      TextView tvPreCostPrice = rootView.findViewById(id);
      if (tvPreCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_project_no;
      TextView tvProjectNo = rootView.findViewById(id);
      if (tvProjectNo == null) {
        break missingId;
      }

      id = R.id.tv_project_no_detail;
      TextView tvProjectNoDetail = rootView.findViewById(id);
      if (tvProjectNoDetail == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = rootView.findViewById(id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_section_detail;
      TextView tvSectionDetail = rootView.findViewById(id);
      if (tvSectionDetail == null) {
        break missingId;
      }

      id = R.id.tv_shangji_no;
      TextView tvShangjiNo = rootView.findViewById(id);
      if (tvShangjiNo == null) {
        break missingId;
      }

      id = R.id.tv_shangji_nodetail;
      TextView tvShangjiNodetail = rootView.findViewById(id);
      if (tvShangjiNodetail == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_time_detail;
      TextView tvSignTimeDetail = rootView.findViewById(id);
      if (tvSignTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_sub_project;
      TextView tvSubProject = rootView.findViewById(id);
      if (tvSubProject == null) {
        break missingId;
      }

      id = R.id.tv_sub_project_detail;
      TextView tvSubProjectDetail = rootView.findViewById(id);
      if (tvSubProjectDetail == null) {
        break missingId;
      }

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

      id = R.id.tv_unit_yuan1;
      TextView tvUnitYuan1 = rootView.findViewById(id);
      if (tvUnitYuan1 == null) {
        break missingId;
      }

      id = R.id.tv_unit_yuan2;
      TextView tvUnitYuan2 = rootView.findViewById(id);
      if (tvUnitYuan2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_yuan3;
      TextView tvUnitYuan3 = rootView.findViewById(id);
      if (tvUnitYuan3 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all seventy ids resolved to non-null views of
      // the expected types.
      id = R.id.tv_unit_yuan4;
      TextView tvUnitYuan4 = rootView.findViewById(id);
      if (tvUnitYuan4 == null) {
        break missingId;
      }

      // This cast is the only type check on the root itself. If bind is handed a view of another
      // class whose children carry all these ids, this line throws ClassCastException rather than
      // the missing-view error. The return leaves the method before the code after the block, so
      // that code runs only after a break.
      return new FragmentAddContactFirstBinding((NestedScrollView) rootView, clMasterContact,
          clPeople, clSubProject, clTodoCheck, etContactNameDetail, etContactPriceDetail,
          etContactPriceDetail2, etGongdiAddressDetail, etInnerContactNoDetail, etLixiangNoDetail,
          etPreCostPrice, ivArrowRight, ivArrowRight2, ivClearContactEndTime,
          ivClearContactStartTime, ivClearLabourUnit, ivClearProject, ivClearShangji, ivClearSignTime,
          rvFile, rvSubProject, rvTodoCheck, tvAddNewMasterContact, tvAddNewPeople,
          tvAddNewPeopleDetail, tvBaojia, tvBaojiaNodetail, tvBasicInfo, tvCalculateType,
          tvCalculateTypeDetail, tvContactEndTime, tvContactEndTimeDetail, tvContactName,
          tvContactPrice, tvContactPrice2, tvContactStartTime, tvContactStartTimeDetail, tvContactType,
          tvContactTypeDetail, tvDelegateType, tvEstimatedProfit, tvEstimatedProfitDetails,
          tvGongdiAddress, tvHasAssign, tvIndustry, tvIndustryDetail, tvInnerContactNo,
          tvLabourDetail, tvLabourUnit, tvLixiangNo, tvMasterContact, tvNewPeople, tvNoAssign,
          tvPreCostPrice, tvProjectNo, tvProjectNoDetail, tvSection, tvSectionDetail, tvShangjiNo,
          tvShangjiNodetail, tvSignTime, tvSignTimeDetail, tvSubProject, tvSubProjectDetail,
          tvTodoCheck, tvTodoCheckDetail, tvUnitYuan1, tvUnitYuan2, tvUnitYuan3, tvUnitYuan4);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry. For
    // example, the name ends in id/cl_people when the second lookup fails, which is easier to
    // match against the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. Every
    // public field of a binding returned by bind is therefore set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
