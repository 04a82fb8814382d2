/*
 * Wraps the activity_prime_cost layout in one object with typed, final references to its root and
 * eighteen child views. The one-argument inflate delegates to the three-argument form, which
 * inflates the layout, optionally adds it to a parent, and passes it to bind. bind resolves the
 * ids one by one and builds the binding only when all are found; otherwise it throws with the
 * first missing id. Each call yields an independent instance tied to the tree it was given.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Immutable holder: callers read views from its fields after binding and never look them up again.
 */
public final class ActivityPrimeCostBinding implements ViewBinding {
    /**
     * Root of the layout; bind obtains it by casting its argument, and getRoot returns this same
     * object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText etMarkDetail;

    @NonNull
    public final EditText etNoAccrual;

    @NonNull
    public final EditText etPrice;

    /**
     * Typed as TextView even though its id begins with et_. bind therefore accepts any TextView
     * subclass at et_unit_or_individual, and callers get only TextView methods unless they cast.
     */
    @NonNull
    public final TextView etUnitOrIndividual;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvCheckDept;

    @NonNull
    public final TextView tvCheckDeptDetail;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvCostDetail;

    @NonNull
    public final TextView tvCostDetailDetail;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvNoAccrual;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPrimeCostType;

    @NonNull
    public final TextView tvPrimeCostTypeDetail;

    @NonNull
    public final TextView tvSaveAdd;

    @NonNull
    public final TextView tvUnitOrIndividual;

    /**
     * Assigns every argument to its field unchanged; bind calls it only after checking each view
     * for null.
     */
    public ActivityPrimeCostBinding(@NonNull ConstraintLayout rootView,
        @NonNull EditText etMarkDetail, @NonNull EditText etNoAccrual, @NonNull EditText etPrice,
        @NonNull TextView etUnitOrIndividual, @NonNull ImageView ivBack,
        @NonNull RelativeLayout rlTitle, @NonNull TextView tvCheckDept,
        @NonNull TextView tvCheckDeptDetail, @NonNull TextView tvCommit,
        @NonNull TextView tvCostDetail, @NonNull TextView tvCostDetailDetail,
        @NonNull TextView tvMark, @NonNull TextView tvNoAccrual, @NonNull TextView tvPrice,
        @NonNull TextView tvPrimeCostType, @NonNull TextView tvPrimeCostTypeDetail,
        @NonNull TextView tvSaveAdd, @NonNull TextView tvUnitOrIndividual) {
      this.rootView = rootView;
      this.etMarkDetail = etMarkDetail;
      this.etNoAccrual = etNoAccrual;
      this.etPrice = etPrice;
      this.etUnitOrIndividual = etUnitOrIndividual;
      this.ivBack = ivBack;
      this.rlTitle = rlTitle;
      this.tvCheckDept = tvCheckDept;
      this.tvCheckDeptDetail = tvCheckDeptDetail;
      this.tvCommit = tvCommit;
      this.tvCostDetail = tvCostDetail;
      this.tvCostDetailDetail = tvCostDetailDetail;
      this.tvMark = tvMark;
      this.tvNoAccrual = tvNoAccrual;
      this.tvPrice = tvPrice;
      this.tvPrimeCostType = tvPrimeCostType;
      this.tvPrimeCostTypeDetail = tvPrimeCostTypeDetail;
      this.tvSaveAdd = tvSaveAdd;
      this.tvUnitOrIndividual = tvUnitOrIndividual;
    }

    /**
     * Returns rootView with its ConstraintLayout type, which satisfies the ViewBinding contract.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Result is detached, with no layout params from a container; the caller must attach getRoot()
     * itself.
     */
    @NonNull
    public static ActivityPrimeCostBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call fails with a
     * NullPointerException.
     */
    @NonNull
    public static ActivityPrimeCostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing the parent but false lets the inflater build matching layout params without
      // attaching; the explicit addView below decides attachment.
      View root = inflater.inflate(R.layout.activity_prime_cost, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout whose tree contains all eighteen ids; otherwise this
     * throws instead of returning.
     */
    @NonNull
    public static ActivityPrimeCostBinding bind(@NonNull View rootView) {
      // Stops at the first missing view; its id is reported in the exception below.
      int id;
      missingId: {
        // Each id is written before its lookup so the failing one survives the break. For example,
        // if et_price is missing, the first two lookups succeed, id becomes R.id.et_price, and the
        // constructor is skipped.
        id = R.id.et_mark_detail;
        EditText etMarkDetail = rootView.findViewById(id);
        if (etMarkDetail == null) {
          break missingId;
        }

        // This id is spelled with a capital A, as is tv_no_Accrual below, and the layout id must
        // match that exact case for the lookup to succeed.
        id = R.id.et_no_Accrual;
        EditText etNoAccrual = rootView.findViewById(id);
        if (etNoAccrual == null) {
          break missingId;
        }

        id = R.id.et_price;
        EditText etPrice = rootView.findViewById(id);
        if (etPrice == null) {
          break missingId;
        }

        id = R.id.et_unit_or_individual;
        TextView etUnitOrIndividual = rootView.findViewById(id);
        if (etUnitOrIndividual == null) {
          break missingId;
        }

        id = R.id.iv_back;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.rl_title;
        RelativeLayout rlTitle = rootView.findViewById(id);
        if (rlTitle == null) {
          break missingId;
        }

        id = R.id.tv_check_dept;
        TextView tvCheckDept = rootView.findViewById(id);
        if (tvCheckDept == null) {
          break missingId;
        }

        id = R.id.tv_check_dept_detail;
        TextView tvCheckDeptDetail = rootView.findViewById(id);
        if (tvCheckDeptDetail == null) {
          break missingId;
        }

        id = R.id.tv_commit;
        TextView tvCommit = rootView.findViewById(id);
        if (tvCommit == null) {
          break missingId;
        }

        id = R.id.tv_cost_detail;
        TextView tvCostDetail = rootView.findViewById(id);
        if (tvCostDetail == null) {
          break missingId;
        }

        id = R.id.tv_cost_detail_detail;
        TextView tvCostDetailDetail = rootView.findViewById(id);
        if (tvCostDetailDetail == null) {
          break missingId;
        }

        id = R.id.tv_mark;
        TextView tvMark = rootView.findViewById(id);
        if (tvMark == null) {
          break missingId;
        }

        id = R.id.tv_no_Accrual;
        TextView tvNoAccrual = rootView.findViewById(id);
        if (tvNoAccrual == null) {
          break missingId;
        }

        id = R.id.tv_price;
        TextView tvPrice = rootView.findViewById(id);
        if (tvPrice == null) {
          break missingId;
        }

        id = R.id.tv_prime_cost_type;
        TextView tvPrimeCostType = rootView.findViewById(id);
        if (tvPrimeCostType == null) {
          break missingId;
        }

        id = R.id.tv_prime_cost_type_detail;
        TextView tvPrimeCostTypeDetail = rootView.findViewById(id);
        if (tvPrimeCostTypeDetail == null) {
          break missingId;
        }

        id = R.id.tv_save_add;
        TextView tvSaveAdd = rootView.findViewById(id);
        if (tvSaveAdd == null) {
          break missingId;
        }

        id = R.id.tv_unit_or_individual;
        TextView tvUnitOrIndividual = rootView.findViewById(id);
        if (tvUnitOrIndividual == null) {
          break missingId;
        }

        // Runs only after every lookup succeeded; if rootView is not a ConstraintLayout, the cast
        // throws ClassCastException.
        return new ActivityPrimeCostBinding((ConstraintLayout) rootView, etMarkDetail, etNoAccrual,
            etPrice, etUnitOrIndividual, ivBack, rlTitle, tvCheckDept, tvCheckDeptDetail, tvCommit,
            tvCostDetail, tvCostDetailDetail, tvMark, tvNoAccrual, tvPrice, tvPrimeCostType,
            tvPrimeCostTypeDetail, tvSaveAdd, tvUnitOrIndividual);
      }
      // Converts the recorded id into its package:type/entry name so the exception message is
      // readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
