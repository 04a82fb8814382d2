/*
 * Gives typed access to the views of the activity_create_new_purchase_deatils layout, so a screen
 * reaches its seven EditText inputs and its TextViews through fields instead of repeated lookups.
 * Either inflate overload builds the view tree from that layout and passes its root to bind, which
 * looks up twenty required children by id in a fixed order. bind either returns an instance
 * holding all of them or throws, naming the first id it could not find. Every field is final, so a
 * binding stays tied to the one tree it was built from and shares no state with other instances.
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

public final class ActivityCreateNewPurchaseDeatilsBinding implements ViewBinding {
    /**
     * The view bind received, held as a ConstraintLayout because bind casts it to that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * When the instance comes from bind, this field and every other view field below is non-null;
     * the annotation alone does not enforce that for direct constructor calls.
     */
    @NonNull
    public final EditText etAmountDetail;

    @NonNull
    public final EditText etBrandNameDetail;

    @NonNull
    public final EditText etGoodsNameDetail;

    @NonNull
    public final EditText etMarkDetail;

    @NonNull
    public final EditText etPredictPriceDetail;

    @NonNull
    public final EditText etSpecificationDetail;

    @NonNull
    public final EditText etUnitsDetail;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvPredictPrice;

    @NonNull
    public final TextView tvSaveAdd;

    @NonNull
    public final TextView tvSpecification;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalDetail;

    @NonNull
    public final TextView tvUnits;

    public ActivityCreateNewPurchaseDeatilsBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etAmountDetail, @NonNull EditText etBrandNameDetail,
            @NonNull EditText etGoodsNameDetail, @NonNull EditText etMarkDetail,
            @NonNull EditText etPredictPriceDetail, @NonNull EditText etSpecificationDetail,
            @NonNull EditText etUnitsDetail, @NonNull ImageView ivBack,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvAmount,
            @NonNull TextView tvBrandName, @NonNull TextView tvCommit,
            @NonNull TextView tvGoodsName, @NonNull TextView tvMark,
            @NonNull TextView tvPredictPrice, @NonNull TextView tvSaveAdd,
            @NonNull TextView tvSpecification, @NonNull TextView tvTotal,
            @NonNull TextView tvTotalDetail, @NonNull TextView tvUnits) {
        this.rootView = rootView;
        this.etAmountDetail = etAmountDetail;
        this.etBrandNameDetail = etBrandNameDetail;
        this.etGoodsNameDetail = etGoodsNameDetail;
        this.etMarkDetail = etMarkDetail;
        this.etPredictPriceDetail = etPredictPriceDetail;
        this.etSpecificationDetail = etSpecificationDetail;
        this.etUnitsDetail = etUnitsDetail;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.tvAmount = tvAmount;
        this.tvBrandName = tvBrandName;
        this.tvCommit = tvCommit;
        this.tvGoodsName = tvGoodsName;
        this.tvMark = tvMark;
        this.tvPredictPrice = tvPredictPrice;
        this.tvSaveAdd = tvSaveAdd;
        this.tvSpecification = tvSpecification;
        this.tvTotal = tvTotal;
        this.tvTotalDetail = tvTotalDetail;
        this.tvUnits = tvUnits;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root itself, the view to attach or display when the binding came from
        // the one-argument inflate.
        return rootView;
    }

    @NonNull
    public static ActivityCreateNewPurchaseDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's attributes such as layout_width are not turned into
        // LayoutParams, and the returned tree is detached, so the caller must add getRoot()
        // somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateNewPurchaseDeatilsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always using false lets the inflater build LayoutParams that fit
        // parent's type without adding the view, so the add below attaches it exactly once.
        View root = inflater.inflate(R.layout.activity_create_new_purchase_deatils, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with null this call
            // throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws while the view already sits in
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCreateNewPurchaseDeatilsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        // Each step assigns id before its lookup, so at a break id names exactly the view that
        // failed. Example: if et_amount_detail is found but et_brand_name_detail is not, the
        // second check breaks with id = R.id.et_brand_name_detail and the eighteen remaining
        // lookups never run.
        missingId: {
            id = R.id.et_amount_detail;
            // findViewById searches rootView and all its descendants and returns null when no view
            // has the id; if one has the id but is not an EditText, the assignment throws
            // ClassCastException before the null check is reached.
            EditText etAmountDetail = rootView.findViewById(id);
            if (etAmountDetail == null) {
                break missingId;
            }

            id = R.id.et_brand_name_detail;
            EditText etBrandNameDetail = rootView.findViewById(id);
            if (etBrandNameDetail == null) {
                break missingId;
            }

            id = R.id.et_goods_name_detail;
            EditText etGoodsNameDetail = rootView.findViewById(id);
            if (etGoodsNameDetail == null) {
                break missingId;
            }

            id = R.id.et_mark_detail;
            EditText etMarkDetail = rootView.findViewById(id);
            if (etMarkDetail == null) {
                break missingId;
            }

            id = R.id.et_predict_price_detail;
            EditText etPredictPriceDetail = rootView.findViewById(id);
            if (etPredictPriceDetail == null) {
                break missingId;
            }

            id = R.id.et_specification_detail;
            EditText etSpecificationDetail = rootView.findViewById(id);
            if (etSpecificationDetail == null) {
                break missingId;
            }

            id = R.id.et_units_detail;
            EditText etUnitsDetail = rootView.findViewById(id);
            if (etUnitsDetail == null) {
                break missingId;
            }

            // The other bindings here also look up iv_back and rl_title, but each search stays
            // within its own rootView.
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

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_brand_name;
            TextView tvBrandName = rootView.findViewById(id);
            if (tvBrandName == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_mark;
            TextView tvMark = rootView.findViewById(id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tv_predict_price;
            TextView tvPredictPrice = rootView.findViewById(id);
            if (tvPredictPrice == null) {
                break missingId;
            }

            id = R.id.tv_save_add;
            TextView tvSaveAdd = rootView.findViewById(id);
            if (tvSaveAdd == null) {
                break missingId;
            }

            id = R.id.tv_specification;
            TextView tvSpecification = rootView.findViewById(id);
            if (tvSpecification == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_total_detail;
            TextView tvTotalDetail = rootView.findViewById(id);
            if (tvTotalDetail == null) {
                break missingId;
            }

            id = R.id.tv_units;
            TextView tvUnits = rootView.findViewById(id);
            if (tvUnits == null) {
                break missingId;
            }

            // Reached only when all twenty views were found; the ConstraintLayout cast of rootView
            // happens here, last.
            return new ActivityCreateNewPurchaseDeatilsBinding((ConstraintLayout) rootView,
                    etAmountDetail, etBrandNameDetail, etGoodsNameDetail, etMarkDetail,
                    etPredictPriceDetail, etSpecificationDetail, etUnitsDetail, ivBack, rlTitle,
                    tvAmount, tvBrandName, tvCommit, tvGoodsName, tvMark, tvPredictPrice, tvSaveAdd,
                    tvSpecification, tvTotal, tvTotalDetail, tvUnits);
        }
        // The full resource name is used, such as "net.sytavik.oa:id/tv_units" when only the last
        // lookup fails, so the message names the layout entry rather than a bare int.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so a layout lacking any listed id fails here at bind
        // time rather than later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
