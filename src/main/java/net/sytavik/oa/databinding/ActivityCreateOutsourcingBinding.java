/*
 * Holds typed references to the root and the widgets of the activity_create_outsourcing layout, so
 * callers can read widgets as fields instead of searching the view tree. Both inflate overloads
 * build the tree and pass its root to bind, and callers may also call bind directly on a root they
 * already have. bind looks up each id in a fixed order and either returns an instance with every
 * field set or throws, naming the first id it could not find. An instance holds nothing except
 * these final references, which are set once in the constructor.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete widget set.
 */
public final class ActivityCreateOutsourcingBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to ConstraintLayout; every other field was found by
   * searching this view's subtree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddCustomer;

  @NonNull
  public final TextView btnAddUnitOrCustomer;

  @NonNull
  public final ConstraintLayout clCommit;

  @NonNull
  public final EditText etIncentiveFundratio;

  @NonNull
  public final EditText etOperatingExpenseRatio;

  /**
   * Typed TextView even though its prefix is et, so EditText-only calls need a cast; because
   * EditText extends TextView, the layout may hold either widget under this id.
   */
  @NonNull
  public final TextView etOutsourcingContect;

  @NonNull
  public final TextView etOutsourcingUnitOrIndividual;

  @NonNull
  public final TextView etOutsourcingUnitType;

  @NonNull
  public final EditText etRemarkDetails;

  @NonNull
  public final EditText etShareRatio;

  @NonNull
  public final TextView etUpstreamUnitOrIndividual;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup radioGroupOutsourcing;

  @NonNull
  public final RadioGroup radioGroupUpstream;

  @NonNull
  public final AppCompatRadioButton rbOutsourcingIndividual;

  @NonNull
  public final AppCompatRadioButton rbOutsourcingUnit;

  @NonNull
  public final AppCompatRadioButton rbUpstreamIndividual;

  @NonNull
  public final AppCompatRadioButton rbUpstreamUnit;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvAttachmentFile;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIncentiveFundratio;

  @NonNull
  public final TextView tvMoney;

  /**
   * Typed EditText even though its prefix is tv, so the layout must place an EditText, or a
   * subclass of it, at tv_money_detail.
   */
  @NonNull
  public final EditText tvMoneyDetail;

  @NonNull
  public final TextView tvOperatingExpenseRatio;

  @NonNull
  public final TextView tvOutsourcingContect;

  @NonNull
  public final TextView tvOutsourcingUnit;

  @NonNull
  public final TextView tvOutsourcingUnitOrIndividual3;

  @NonNull
  public final TextView tvOutsourcingUnitType;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShareRatio;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references without checking them, so a caller that bypasses bind must supply
   * non-null views itself; many parameters share the TextView type, so swapping two arguments
   * still compiles and silently binds the wrong widget.
   */
  public ActivityCreateOutsourcingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddCustomer, @NonNull TextView btnAddUnitOrCustomer,
      @NonNull ConstraintLayout clCommit, @NonNull EditText etIncentiveFundratio,
      @NonNull EditText etOperatingExpenseRatio, @NonNull TextView etOutsourcingContect,
      @NonNull TextView etOutsourcingUnitOrIndividual, @NonNull TextView etOutsourcingUnitType,
      @NonNull EditText etRemarkDetails, @NonNull EditText etShareRatio,
      @NonNull TextView etUpstreamUnitOrIndividual, @NonNull ImageView ivBack,
      @NonNull RadioGroup radioGroupOutsourcing, @NonNull RadioGroup radioGroupUpstream,
      @NonNull AppCompatRadioButton rbOutsourcingIndividual,
      @NonNull AppCompatRadioButton rbOutsourcingUnit,
      @NonNull AppCompatRadioButton rbUpstreamIndividual,
      @NonNull AppCompatRadioButton rbUpstreamUnit, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvFile, @NonNull TextView tvAttachmentFile, @NonNull TextView tvCancel,
      @NonNull TextView tvCommit, @NonNull TextView tvIncentiveFundratio,
      @NonNull TextView tvMoney, @NonNull EditText tvMoneyDetail,
      @NonNull TextView tvOperatingExpenseRatio, @NonNull TextView tvOutsourcingContect,
      @NonNull TextView tvOutsourcingUnit, @NonNull TextView tvOutsourcingUnitOrIndividual3,
      @NonNull TextView tvOutsourcingUnitType, @NonNull TextView tvRemarks,
      @NonNull TextView tvShareRatio, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddCustomer = btnAddCustomer;
    this.btnAddUnitOrCustomer = btnAddUnitOrCustomer;
    this.clCommit = clCommit;
    this.etIncentiveFundratio = etIncentiveFundratio;
    this.etOperatingExpenseRatio = etOperatingExpenseRatio;
    this.etOutsourcingContect = etOutsourcingContect;
    this.etOutsourcingUnitOrIndividual = etOutsourcingUnitOrIndividual;
    this.etOutsourcingUnitType = etOutsourcingUnitType;
    this.etRemarkDetails = etRemarkDetails;
    this.etShareRatio = etShareRatio;
    this.etUpstreamUnitOrIndividual = etUpstreamUnitOrIndividual;
    this.ivBack = ivBack;
    this.radioGroupOutsourcing = radioGroupOutsourcing;
    this.radioGroupUpstream = radioGroupUpstream;
    this.rbOutsourcingIndividual = rbOutsourcingIndividual;
    this.rbOutsourcingUnit = rbOutsourcingUnit;
    this.rbUpstreamIndividual = rbUpstreamIndividual;
    this.rbUpstreamUnit = rbUpstreamUnit;
    this.rlTitle = rlTitle;
    this.rvFile = rvFile;
    this.tvAttachmentFile = tvAttachmentFile;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvIncentiveFundratio = tvIncentiveFundratio;
    this.tvMoney = tvMoney;
    this.tvMoneyDetail = tvMoneyDetail;
    this.tvOperatingExpenseRatio = tvOperatingExpenseRatio;
    this.tvOutsourcingContect = tvOutsourcingContect;
    this.tvOutsourcingUnit = tvOutsourcingUnit;
    this.tvOutsourcingUnitOrIndividual3 = tvOutsourcingUnitOrIndividual3;
    this.tvOutsourcingUnitType = tvOutsourcingUnitType;
    this.tvRemarks = tvRemarks;
    this.tvShareRatio = tvShareRatio;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root exactly as bind received it, and the covariant return type saves callers a
   * cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree comes back detached; with no parent,
   * LayoutInflater creates no layout params for the root from its layout_ attributes.
   */
  @NonNull
  public static ActivityCreateOutsourcingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOutsourcingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because LayoutInflater.inflate returns the parent rather than the
    // new root when asked to attach. Passing the parent still lets the inflater build layout
    // params that match it.
    View root = inflater.inflate(R.layout.activity_create_outsourcing, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws before bind
    // is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether the root is attached does not change the outcome, since bind only searches the
    // subtree below the root it is given.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOutsourcingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    // The success path returns from inside this labeled block, and any break jumps to the error
    // code after it with id still holding the id that failed.
    missingId: {
      id = R.id.btnAddCustomer;
      // findViewById checks rootView itself and then its descendants, returning the first match;
      // if an id appears twice in the layout, only one of those views is bound.
      TextView btnAddCustomer = rootView.findViewById(id);
      if (btnAddCustomer == null) {
        break missingId;
      }

      id = R.id.btnAddUnitOrCustomer;
      TextView btnAddUnitOrCustomer = rootView.findViewById(id);
      if (btnAddUnitOrCustomer == null) {
        break missingId;
      }

      id = R.id.cl_commit;
      ConstraintLayout clCommit = rootView.findViewById(id);
      if (clCommit == null) {
        break missingId;
      }

      id = R.id.et_incentive_fundratio;
      EditText etIncentiveFundratio = rootView.findViewById(id);
      if (etIncentiveFundratio == null) {
        break missingId;
      }

      id = R.id.et_operating_expense_ratio;
      EditText etOperatingExpenseRatio = rootView.findViewById(id);
      if (etOperatingExpenseRatio == null) {
        break missingId;
      }

      id = R.id.et_outsourcing_contect;
      TextView etOutsourcingContect = rootView.findViewById(id);
      if (etOutsourcingContect == null) {
        break missingId;
      }

      id = R.id.et_outsourcing_unit_or_individual;
      TextView etOutsourcingUnitOrIndividual = rootView.findViewById(id);
      if (etOutsourcingUnitOrIndividual == null) {
        break missingId;
      }

      id = R.id.et_outsourcing_unit_type;
      TextView etOutsourcingUnitType = rootView.findViewById(id);
      if (etOutsourcingUnitType == null) {
        break missingId;
      }

      id = R.id.et_remark_details;
      EditText etRemarkDetails = rootView.findViewById(id);
      if (etRemarkDetails == null) {
        break missingId;
      }

      id = R.id.et_share_ratio;
      EditText etShareRatio = rootView.findViewById(id);
      if (etShareRatio == null) {
        break missingId;
      }

      id = R.id.etUpstreamUnitOrIndividual;
      TextView etUpstreamUnitOrIndividual = rootView.findViewById(id);
      if (etUpstreamUnitOrIndividual == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.radioGroupOutsourcing;
      RadioGroup radioGroupOutsourcing = rootView.findViewById(id);
      if (radioGroupOutsourcing == null) {
        break missingId;
      }

      id = R.id.radioGroupUpstream;
      RadioGroup radioGroupUpstream = rootView.findViewById(id);
      if (radioGroupUpstream == null) {
        break missingId;
      }

      id = R.id.rbOutsourcingIndividual;
      AppCompatRadioButton rbOutsourcingIndividual = rootView.findViewById(id);
      if (rbOutsourcingIndividual == null) {
        break missingId;
      }

      id = R.id.rbOutsourcingUnit;
      AppCompatRadioButton rbOutsourcingUnit = rootView.findViewById(id);
      if (rbOutsourcingUnit == null) {
        break missingId;
      }

      id = R.id.rbUpstreamIndividual;
      AppCompatRadioButton rbUpstreamIndividual = rootView.findViewById(id);
      if (rbUpstreamIndividual == null) {
        break missingId;
      }

      id = R.id.rbUpstreamUnit;
      AppCompatRadioButton rbUpstreamUnit = rootView.findViewById(id);
      if (rbUpstreamUnit == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_file;
      RecyclerView rvFile = rootView.findViewById(id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.tv_attachment_file;
      TextView tvAttachmentFile = rootView.findViewById(id);
      if (tvAttachmentFile == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_incentive_fundratio;
      TextView tvIncentiveFundratio = rootView.findViewById(id);
      if (tvIncentiveFundratio == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_detail;
      // The generic findViewById result is cast to EditText at this assignment, so a different
      // widget type at this id throws ClassCastException here rather than taking the missing-view
      // path.
      EditText tvMoneyDetail = rootView.findViewById(id);
      if (tvMoneyDetail == null) {
        break missingId;
      }

      id = R.id.tv_operating_expense_ratio;
      TextView tvOperatingExpenseRatio = rootView.findViewById(id);
      if (tvOperatingExpenseRatio == null) {
        break missingId;
      }

      id = R.id.tv_outsourcing_contect;
      TextView tvOutsourcingContect = rootView.findViewById(id);
      if (tvOutsourcingContect == null) {
        break missingId;
      }

      id = R.id.tv_outsourcing_unit;
      TextView tvOutsourcingUnit = rootView.findViewById(id);
      if (tvOutsourcingUnit == null) {
        break missingId;
      }

      id = R.id.tv_outsourcing_unit_or_individual3;
      TextView tvOutsourcingUnitOrIndividual3 = rootView.findViewById(id);
      if (tvOutsourcingUnitOrIndividual3 == null) {
        break missingId;
      }

      id = R.id.tv_outsourcing_unit_type;
      TextView tvOutsourcingUnitType = rootView.findViewById(id);
      if (tvOutsourcingUnitType == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_share_ratio;
      TextView tvShareRatio = rootView.findViewById(id);
      if (tvShareRatio == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and that
      // error bypasses the missing-view message. The argument order must match the constructor's
      // parameter order exactly.
      return new ActivityCreateOutsourcingBinding((ConstraintLayout) rootView, btnAddCustomer,
          btnAddUnitOrCustomer, clCommit, etIncentiveFundratio, etOperatingExpenseRatio,
          etOutsourcingContect, etOutsourcingUnitOrIndividual, etOutsourcingUnitType,
          etRemarkDetails, etShareRatio, etUpstreamUnitOrIndividual, ivBack, radioGroupOutsourcing,
          radioGroupUpstream, rbOutsourcingIndividual, rbOutsourcingUnit, rbUpstreamIndividual,
          rbUpstreamUnit, rlTitle, rvFile, tvAttachmentFile, tvCancel, tvCommit, tvIncentiveFundratio,
          tvMoney, tvMoneyDetail, tvOperatingExpenseRatio, tvOutsourcingContect, tvOutsourcingUnit,
          tvOutsourcingUnitOrIndividual3, tvOutsourcingUnitType, tvRemarks, tvShareRatio, tvTitle);
    }
    // getResourceName gives the full name in package:type/entry form, such as
    // net.sytavik.oa:id/rv_file. Because the lookups run in a fixed order, if both rv_file and
    // tv_title are absent, only rv_file is reported. An id unknown to these resources makes this
    // call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so no partly filled
    // binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
