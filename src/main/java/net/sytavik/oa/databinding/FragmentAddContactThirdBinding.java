/*
 * Binds the views of the fragment_add_contact_third layout, whose root is a NestedScrollView, to
 * one object that holds 29 typed child references plus the root. Both inflate methods build the
 * view tree and hand it to bind. bind looks up each child by ID in a fixed order, stops at the
 * first one not found and throws with that ID's resource name; otherwise it passes every reference
 * to the constructor. All fields are final, so one instance describes one inflated tree, and
 * inflating again yields a new, separate instance.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class FragmentAddContactThirdBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it was given to NestedScrollView, so a layout
   * whose root is any other class fails there with a ClassCastException and never reaches this
   * field.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clWorkCount;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final EditText etFeeExceptionDescribeDetail;

  @NonNull
  public final EditText etWorkDescribe;

  @NonNull
  public final ImageView ivClearImportByPrice;

  @NonNull
  public final LinearLayout llContainOutsourcing;

  @NonNull
  public final LinearLayout llNotOutsourcing;

  @NonNull
  public final RecyclerView rvOutsourcingInfo;

  @NonNull
  public final RecyclerView rvPayNode;

  @NonNull
  public final RecyclerView rvPrimeCost;

  @NonNull
  public final RecyclerView rvUnitProject;

  @NonNull
  public final RecyclerView rvWork;

  /**
   * Typed as the library's SwitchButton, so the view at sb_toggle must be that class or a
   * subclass. The generic findViewById in bind casts at the assignment and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final SwitchButton sbToggle;

  @NonNull
  public final ReplaceTextView tvContractOutsourcingInfo;

  @NonNull
  public final TextView tvFeeExceptionDescribe;

  @NonNull
  public final TextView tvImportByPrice;

  @NonNull
  public final TextView tvImportByPriceDetail;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvNotOutsourcing;

  @NonNull
  public final TextView tvOutsourcing;

  @NonNull
  public final TextView tvOutsourcingOrNot;

  @NonNull
  public final TextView tvPayDotInfo;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvPrimeCost;

  @NonNull
  public final TextView tvSetWords;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUnitProject;

  @NonNull
  public final TextView tvWorkCountPriceInfo;

  @NonNull
  public final View viewDivider;

  public FragmentAddContactThirdBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clWorkCount, @NonNull ConstraintLayout con,
      @NonNull EditText etFeeExceptionDescribeDetail, @NonNull EditText etWorkDescribe,
      @NonNull ImageView ivClearImportByPrice, @NonNull LinearLayout llContainOutsourcing,
      @NonNull LinearLayout llNotOutsourcing, @NonNull RecyclerView rvOutsourcingInfo,
      @NonNull RecyclerView rvPayNode, @NonNull RecyclerView rvPrimeCost,
      @NonNull RecyclerView rvUnitProject, @NonNull RecyclerView rvWork,
      @NonNull SwitchButton sbToggle, @NonNull ReplaceTextView tvContractOutsourcingInfo,
      @NonNull TextView tvFeeExceptionDescribe, @NonNull TextView tvImportByPrice,
      @NonNull TextView tvImportByPriceDetail, @NonNull TextView tvList,
      @NonNull TextView tvNotOutsourcing, @NonNull TextView tvOutsourcing,
      @NonNull TextView tvOutsourcingOrNot, @NonNull TextView tvPayDotInfo,
      @NonNull TextView tvPriceInfo, @NonNull TextView tvPrimeCost, @NonNull TextView tvSetWords,
      @NonNull TextView tvText, @NonNull TextView tvUnitProject,
      @NonNull TextView tvWorkCountPriceInfo, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clWorkCount = clWorkCount;
    this.con = con;
    this.etFeeExceptionDescribeDetail = etFeeExceptionDescribeDetail;
    this.etWorkDescribe = etWorkDescribe;
    this.ivClearImportByPrice = ivClearImportByPrice;
    this.llContainOutsourcing = llContainOutsourcing;
    this.llNotOutsourcing = llNotOutsourcing;
    this.rvOutsourcingInfo = rvOutsourcingInfo;
    this.rvPayNode = rvPayNode;
    this.rvPrimeCost = rvPrimeCost;
    this.rvUnitProject = rvUnitProject;
    this.rvWork = rvWork;
    this.sbToggle = sbToggle;
    this.tvContractOutsourcingInfo = tvContractOutsourcingInfo;
    this.tvFeeExceptionDescribe = tvFeeExceptionDescribe;
    this.tvImportByPrice = tvImportByPrice;
    this.tvImportByPriceDetail = tvImportByPriceDetail;
    this.tvList = tvList;
    this.tvNotOutsourcing = tvNotOutsourcing;
    this.tvOutsourcing = tvOutsourcing;
    this.tvOutsourcingOrNot = tvOutsourcingOrNot;
    this.tvPayDotInfo = tvPayDotInfo;
    this.tvPriceInfo = tvPriceInfo;
    this.tvPrimeCost = tvPrimeCost;
    this.tvSetWords = tvSetWords;
    this.tvText = tvText;
    this.tvUnitProject = tvUnitProject;
    this.tvWorkCountPriceInfo = tvWorkCountPriceInfo;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns NestedScrollView rather than plain View, a covariant return that the ViewBinding
   * interface permits, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root starts
   * without layout parameters from any container.
   */
  @NonNull
  public static FragmentAddContactThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddContactThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. The inflater can then build layout parameters
    // that suit parent while the tree stays detached, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_add_contact_third, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a child ID is missing, the exception is thrown while
    // root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddContactThirdBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it before searching, so when a
    // break leaves the labeled block it still names the view that was not found.
    int id;
    // Each successful lookup falls through to the next. The only way out of the block without
    // returning is a break, which jumps straight to the error code after it.
    missingId: {
      id = R.id.cl_work_count;
      // findViewById searches rootView itself and all its descendants and returns the first match
      // it meets, so an ID used twice in the layout binds only one of those views.
      ConstraintLayout clWorkCount = rootView.findViewById(id);
      if (clWorkCount == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = rootView.findViewById(id);
      if (con == null) {
        break missingId;
      }

      id = R.id.et_fee_exception_describe_detail;
      EditText etFeeExceptionDescribeDetail = rootView.findViewById(id);
      if (etFeeExceptionDescribeDetail == null) {
        break missingId;
      }

      id = R.id.et_work_describe;
      EditText etWorkDescribe = rootView.findViewById(id);
      if (etWorkDescribe == null) {
        break missingId;
      }

      id = R.id.iv_clear_import_by_price;
      ImageView ivClearImportByPrice = rootView.findViewById(id);
      if (ivClearImportByPrice == null) {
        break missingId;
      }

      id = R.id.ll_contain_outsourcing;
      LinearLayout llContainOutsourcing = rootView.findViewById(id);
      if (llContainOutsourcing == null) {
        break missingId;
      }

      id = R.id.ll_not_outsourcing;
      LinearLayout llNotOutsourcing = rootView.findViewById(id);
      if (llNotOutsourcing == null) {
        break missingId;
      }

      id = R.id.rv_outsourcing_info;
      RecyclerView rvOutsourcingInfo = rootView.findViewById(id);
      if (rvOutsourcingInfo == null) {
        break missingId;
      }

      id = R.id.rv_pay_node;
      RecyclerView rvPayNode = rootView.findViewById(id);
      if (rvPayNode == null) {
        break missingId;
      }

      id = R.id.rv_prime_cost;
      RecyclerView rvPrimeCost = rootView.findViewById(id);
      if (rvPrimeCost == null) {
        break missingId;
      }

      id = R.id.rv_unit_project;
      RecyclerView rvUnitProject = rootView.findViewById(id);
      if (rvUnitProject == null) {
        break missingId;
      }

      id = R.id.rv_work;
      RecyclerView rvWork = rootView.findViewById(id);
      if (rvWork == null) {
        break missingId;
      }

      id = R.id.sb_toggle;
      SwitchButton sbToggle = rootView.findViewById(id);
      if (sbToggle == null) {
        break missingId;
      }

      id = R.id.tv_contract_outsourcing_info;
      ReplaceTextView tvContractOutsourcingInfo = rootView.findViewById(id);
      if (tvContractOutsourcingInfo == null) {
        break missingId;
      }

      id = R.id.tv_fee_exception_describe;
      TextView tvFeeExceptionDescribe = rootView.findViewById(id);
      if (tvFeeExceptionDescribe == null) {
        break missingId;
      }

      id = R.id.tv_import_by_price;
      TextView tvImportByPrice = rootView.findViewById(id);
      if (tvImportByPrice == null) {
        break missingId;
      }

      id = R.id.tv_import_by_price_detail;
      TextView tvImportByPriceDetail = rootView.findViewById(id);
      if (tvImportByPriceDetail == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_not_outsourcing;
      TextView tvNotOutsourcing = rootView.findViewById(id);
      if (tvNotOutsourcing == null) {
        break missingId;
      }

      id = R.id.tv_outsourcing;
      TextView tvOutsourcing = rootView.findViewById(id);
      if (tvOutsourcing == null) {
        break missingId;
      }

      id = R.id.tv_outsourcing_or_not;
      TextView tvOutsourcingOrNot = rootView.findViewById(id);
      if (tvOutsourcingOrNot == null) {
        break missingId;
      }

      id = R.id.tv_pay_dot_info;
      TextView tvPayDotInfo = rootView.findViewById(id);
      if (tvPayDotInfo == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = rootView.findViewById(id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_prime_cost;
      TextView tvPrimeCost = rootView.findViewById(id);
      if (tvPrimeCost == null) {
        break missingId;
      }

      id = R.id.tv_set_words;
      TextView tvSetWords = rootView.findViewById(id);
      if (tvSetWords == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_unit_project;
      TextView tvUnitProject = rootView.findViewById(id);
      if (tvUnitProject == null) {
        break missingId;
      }

      id = R.id.tv_work_count_price_info;
      TextView tvWorkCountPriceInfo = rootView.findViewById(id);
      if (tvWorkCountPriceInfo == null) {
        break missingId;
      }

      // Last of the 29 lookups, so it runs only when every other view was found. If tv_list, the
      // 18th, were missing instead, the first 17 would succeed, id would stay at R.id.tv_list and
      // none of the later IDs would be checked.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the cast requires the layout root to be a
      // NestedScrollView.
      return new FragmentAddContactThirdBinding((NestedScrollView) rootView, clWorkCount, con,
          etFeeExceptionDescribeDetail, etWorkDescribe, ivClearImportByPrice, llContainOutsourcing,
          llNotOutsourcing, rvOutsourcingInfo, rvPayNode, rvPrimeCost, rvUnitProject, rvWork,
          sbToggle, tvContractOutsourcingInfo, tvFeeExceptionDescribe, tvImportByPrice,
          tvImportByPriceDetail, tvList, tvNotOutsourcing, tvOutsourcing, tvOutsourcingOrNot,
          tvPayDotInfo, tvPriceInfo, tvPrimeCost, tvSetWords, tvText, tvUnitProject,
          tvWorkCountPriceInfo, viewDivider);
    }
    // Turns the numeric ID into its full resource name, in the package:type/entry form, so the
    // message names the view. getResourceName itself throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code catching that type also catches a missing view. Only
    // the first missing ID appears in the message, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
