/*
 * Holds typed references to the views of the activity_create_check_dept layout, so callers reach
 * them through fields instead of repeated lookups. Either inflate overload builds the view tree
 * from that layout and hands it to bind. bind finds each of the twenty-one child views by ID and
 * passes them, with the root, into the constructor. bind can also be called directly on a tree
 * inflated elsewhere, as long as its root is a ConstraintLayout. The object keeps no state beyond
 * these final references, and getRoot hands back the tree's root.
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
import net.sytavik.oa.widget.ReplaceTextView;

public final class ActivityCreateCheckDeptBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it was given to ConstraintLayout, so a layout
     * with a different root type fails there with a ClassCastException rather than at some later
     * use.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText etPriceDetail;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etSinglePriceDetail;

    @NonNull
    public final EditText etTotalPriceDetail;

    /**
     * Kept only as a View, so any view class found under this ID binds without a cast failure, and
     * callers get only View methods unless they cast.
     */
    @NonNull
    public final View guide2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvCheckDeptDetail;

    @NonNull
    public final TextView tvCheckPerson;

    @NonNull
    public final TextView tvCheckPersonDetail;

    @NonNull
    public final TextView tvCheckProject;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSaveAdd;

    @NonNull
    public final TextView tvSinglePrice;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvUnitWorkCount;

    @NonNull
    public final TextView tvUnitYuan1;

    @NonNull
    public final TextView tvUnitYuan2;

    /**
     * Typed as the app's ReplaceTextView. If the view under tv_work_count is of another class, the
     * assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final ReplaceTextView tvWorkCount;

    public ActivityCreateCheckDeptBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etPriceDetail, @NonNull EditText etRemark,
            @NonNull EditText etSinglePriceDetail, @NonNull EditText etTotalPriceDetail,
            @NonNull View guide2, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvCheckDeptDetail,
            @NonNull TextView tvCheckPerson, @NonNull TextView tvCheckPersonDetail,
            @NonNull TextView tvCheckProject, @NonNull TextView tvCommit,
            @NonNull TextView tvRemark, @NonNull TextView tvSaveAdd,
            @NonNull TextView tvSinglePrice, @NonNull TextView tvTotalPrice,
            @NonNull TextView tvUnitWorkCount, @NonNull TextView tvUnitYuan1,
            @NonNull TextView tvUnitYuan2, @NonNull ReplaceTextView tvWorkCount) {
        this.rootView = rootView;
        this.etPriceDetail = etPriceDetail;
        this.etRemark = etRemark;
        this.etSinglePriceDetail = etSinglePriceDetail;
        this.etTotalPriceDetail = etTotalPriceDetail;
        this.guide2 = guide2;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.rlTitle = rlTitle;
        this.tvCheckDeptDetail = tvCheckDeptDetail;
        this.tvCheckPerson = tvCheckPerson;
        this.tvCheckPersonDetail = tvCheckPersonDetail;
        this.tvCheckProject = tvCheckProject;
        this.tvCommit = tvCommit;
        this.tvRemark = tvRemark;
        this.tvSaveAdd = tvSaveAdd;
        this.tvSinglePrice = tvSinglePrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUnitWorkCount = tvUnitWorkCount;
        this.tvUnitYuan1 = tvUnitYuan1;
        this.tvUnitYuan2 = tvUnitYuan2;
        this.tvWorkCount = tvWorkCount;
    }

    /**
     * Satisfies ViewBinding by returning the same root instance the binding was built with,
     * already narrowed to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
     * attached nowhere. Use the three-argument form when a parent is known.
     */
    @NonNull
    public static ActivityCreateCheckDeptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so the root receives layout params that parent
     * understands; the inflater is always told not to attach. When attachToParent is true, parent
     * must not be null, or addView below throws a NullPointerException.
     */
    @NonNull
    public static ActivityCreateCheckDeptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_create_check_dept, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child view throws only after the root has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCreateCheckDeptBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its ID.
        int id;
        // Each lookup sets id before searching, so when a check breaks out of this block, id still
        // holds the ID that failed. For example, if et_price_detail is found but et_remark is not,
        // id equals R.id.et_remark at the break and the message names that entry.
        missingId: {
            id = R.id.et_price_detail;
            // findViewById searches rootView and its descendants. The order of these lookups
            // decides which view is reported when several are absent.
            EditText etPriceDetail = rootView.findViewById(id);
            if (etPriceDetail == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.et_single_price_detail;
            EditText etSinglePriceDetail = rootView.findViewById(id);
            if (etSinglePriceDetail == null) {
                break missingId;
            }

            id = R.id.et_total_price_detail;
            EditText etTotalPriceDetail = rootView.findViewById(id);
            if (etTotalPriceDetail == null) {
                break missingId;
            }

            id = R.id.guide_2;
            View guide2 = rootView.findViewById(id);
            if (guide2 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_check_dept_detail;
            TextView tvCheckDeptDetail = rootView.findViewById(id);
            if (tvCheckDeptDetail == null) {
                break missingId;
            }

            id = R.id.tv_check_person;
            TextView tvCheckPerson = rootView.findViewById(id);
            if (tvCheckPerson == null) {
                break missingId;
            }

            id = R.id.tv_check_person_detail;
            TextView tvCheckPersonDetail = rootView.findViewById(id);
            if (tvCheckPersonDetail == null) {
                break missingId;
            }

            id = R.id.tv_check_project;
            TextView tvCheckProject = rootView.findViewById(id);
            if (tvCheckProject == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_save_add;
            TextView tvSaveAdd = rootView.findViewById(id);
            if (tvSaveAdd == null) {
                break missingId;
            }

            id = R.id.tv_single_price;
            TextView tvSinglePrice = rootView.findViewById(id);
            if (tvSinglePrice == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_unit_work_count;
            TextView tvUnitWorkCount = rootView.findViewById(id);
            if (tvUnitWorkCount == null) {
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

            id = R.id.tv_work_count;
            ReplaceTextView tvWorkCount = rootView.findViewById(id);
            if (tvWorkCount == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null. The cast here is the
            // only check on the root's own type.
            return new ActivityCreateCheckDeptBinding((ConstraintLayout) rootView, etPriceDetail,
                    etRemark, etSinglePriceDetail, etTotalPriceDetail, guide2, ivBack, ivClear,
                    rlTitle, tvCheckDeptDetail, tvCheckPerson, tvCheckPersonDetail, tvCheckProject,
                    tvCommit, tvRemark, tvSaveAdd, tvSinglePrice, tvTotalPrice, tvUnitWorkCount,
                    tvUnitYuan1, tvUnitYuan2, tvWorkCount);
        }
        // getResourceName gives the full package:type/entry name, for example one ending in
        // id/et_remark, which the thrown message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
