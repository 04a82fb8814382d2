/*
 * Wraps an inflated item_add_seal layout and keeps references to its fifteen views: the content
 * and background containers, the selection image, and paired label and detail text for company,
 * seal number, status and type. Callers reach bind either through an inflate method or by passing
 * a root they inflated themselves. bind checks the required ids one at a time, stops at the first
 * one it cannot find, and reports that id in a NullPointerException. A binding only exists when
 * every required view was found, and its fields never change afterwards.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemAddSealBinding implements ViewBinding {
    /**
     * Same object as clRoot, since bind passes the cast root for both; getRoot returns this field.
     */
    @NonNull public final ConstraintLayout rootView;

    /**
     * Resolved by id under the root, so the layout must contain a cl_content view; otherwise bind
     * fails on this, the first lookup.
     */
    @NonNull public final ConstraintLayout clContent;

    @NonNull public final ConstraintLayout clRoot;

    @NonNull public final ImageView ivBg;

    @NonNull public final ImageView ivSelectStatus;

    @NonNull public final TextView tvCompany;

    @NonNull public final TextView tvCompanyDetail;

    @NonNull public final TextView tvSealNumber;

    @NonNull public final TextView tvSealNumberDetail;

    @NonNull public final TextView tvSealStatus;

    @NonNull public final TextView tvSealStatusDetail;

    @NonNull public final TextView tvSealType;

    @NonNull public final TextView tvSealTypeDetail;

    @NonNull public final TextView tvTitle;

    @NonNull public final View viewBottom;

    /**
     * Assigns the arguments unchanged; it does not verify that they are non-null or belong to the
     * same layout, which only bind ensures.
     */
    public ItemAddSealBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
            @NonNull ImageView ivBg, @NonNull ImageView ivSelectStatus,
            @NonNull TextView tvCompany, @NonNull TextView tvCompanyDetail,
            @NonNull TextView tvSealNumber, @NonNull TextView tvSealNumberDetail,
            @NonNull TextView tvSealStatus, @NonNull TextView tvSealStatusDetail,
            @NonNull TextView tvSealType, @NonNull TextView tvSealTypeDetail,
            @NonNull TextView tvTitle, @NonNull View viewBottom) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clRoot = clRoot;
        this.ivBg = ivBg;
        this.ivSelectStatus = ivSelectStatus;
        this.tvCompany = tvCompany;
        this.tvCompanyDetail = tvCompanyDetail;
        this.tvSealNumber = tvSealNumber;
        this.tvSealNumberDetail = tvSealNumberDetail;
        this.tvSealStatus = tvSealStatus;
        this.tvSealStatusDetail = tvSealStatusDetail;
        this.tvSealType = tvSealType;
        this.tvSealTypeDetail = tvSealTypeDetail;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddSealBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller decides later where the
        // returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddSealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which bind needs; a
        // non-null parent is used only to build layout params.
        View root = inflater.inflate(R.layout.item_add_seal, parent, false);
        if (attachToParent) {
            // Attaches only on request, after inflation, so the same root is bound whether or not
            // it sits in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddSealBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block, so its last value survives a break and identifies the
        // view that was not found.
        int id;
        // The labelled block lets any failed lookup jump straight to the throw below; falling
        // through it is impossible because the block ends in a return.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }
            // The root doubles as clRoot with no lookup; a root that is not a ConstraintLayout
            // throws ClassCastException here rather than the missing-view message.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_select_status;
            ImageView ivSelectStatus = rootView.findViewById(id);
            if (ivSelectStatus == null) {
                break missingId;
            }

            // The company, seal number, status and type pairs are each checked label first, then
            // detail; with both missing, the label's id is the one reported.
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

            id = R.id.tv_seal_number;
            TextView tvSealNumber = rootView.findViewById(id);
            if (tvSealNumber == null) {
                break missingId;
            }

            id = R.id.tv_seal_number_detail;
            TextView tvSealNumberDetail = rootView.findViewById(id);
            if (tvSealNumberDetail == null) {
                break missingId;
            }

            id = R.id.tv_seal_status;
            TextView tvSealStatus = rootView.findViewById(id);
            if (tvSealStatus == null) {
                break missingId;
            }

            id = R.id.tv_seal_status_detail;
            TextView tvSealStatusDetail = rootView.findViewById(id);
            if (tvSealStatusDetail == null) {
                break missingId;
            }

            id = R.id.tv_seal_type;
            TextView tvSealType = rootView.findViewById(id);
            if (tvSealType == null) {
                break missingId;
            }

            id = R.id.tv_seal_type_detail;
            TextView tvSealTypeDetail = rootView.findViewById(id);
            if (tvSealTypeDetail == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            // Only reached once all fourteen lookups succeed; the root cast here yields the same
            // object as clRoot.
            return new ItemAddSealBinding((ConstraintLayout) rootView, clContent, clRoot, ivBg,
                    ivSelectStatus, tvCompany, tvCompanyDetail, tvSealNumber, tvSealNumberDetail,
                    tvSealStatus, tvSealStatusDetail, tvSealType, tvSealTypeDetail, tvTitle,
                    viewBottom);
        }
        // For a missing tv_seal_status, for example, id still holds R.id.tv_seal_status, and
        // getResourceName returns its package:id/tv_seal_status name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the @NonNull result contract of bind and the inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
