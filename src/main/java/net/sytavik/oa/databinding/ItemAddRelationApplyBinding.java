/*
 * Wraps an inflated item_add_relation_apply layout and keeps direct references to its sixteen
 * views, so callers can fill the title, type, number, scale and status text and switch the
 * selection image without searching the tree again. Both inflate methods end in bind, and callers
 * that already hold an inflated root may call bind directly. bind resolves the required ids
 * beneath the root in a fixed order. It builds the instance only when every id is found; otherwise
 * it throws, naming the first id it could not find. All fields are final, so a binding always
 * points at the views it was built from.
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

public final class ItemAddRelationApplyBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; bind passes the same object here
     * and as clRoot, so the two fields always refer to one view.
     */
    @NonNull public final ConstraintLayout rootView;

    /**
     * Found by the cl_content id beneath the root, unlike clRoot, which is the root itself rather
     * than a lookup.
     */
    @NonNull public final ConstraintLayout clContent;

    @NonNull public final ConstraintLayout clRoot;

    @NonNull public final ImageView ivBg;

    @NonNull public final ImageView ivSelectStatus;

    @NonNull public final TextView tvCreateNumber;

    @NonNull public final TextView tvCreateNumberDetail;

    @NonNull public final TextView tvEquipmentNumber;

    @NonNull public final TextView tvEquipmentNumberDetail;

    @NonNull public final TextView tvEquipmentStatus;

    @NonNull public final TextView tvMeasureScale;

    @NonNull public final TextView tvMeasureScaleDetail;

    @NonNull public final TextView tvReturnStatus;

    @NonNull public final TextView tvTitle;

    @NonNull public final TextView tvType;

    @NonNull public final TextView tvTypeDetail;

    @NonNull public final View viewBottom;

    /**
     * Stores the views exactly as given, with no lookup or null check; only bind guarantees they
     * all come from one layout and are non-null, so a direct caller has to keep that rule itself.
     */
    public ItemAddRelationApplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
            @NonNull ImageView ivBg, @NonNull ImageView ivSelectStatus,
            @NonNull TextView tvCreateNumber, @NonNull TextView tvCreateNumberDetail,
            @NonNull TextView tvEquipmentNumber, @NonNull TextView tvEquipmentNumberDetail,
            @NonNull TextView tvEquipmentStatus, @NonNull TextView tvMeasureScale,
            @NonNull TextView tvMeasureScaleDetail, @NonNull TextView tvReturnStatus,
            @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvTypeDetail,
            @NonNull View viewBottom) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clRoot = clRoot;
        this.ivBg = ivBg;
        this.ivSelectStatus = ivSelectStatus;
        this.tvCreateNumber = tvCreateNumber;
        this.tvCreateNumberDetail = tvCreateNumberDetail;
        this.tvEquipmentNumber = tvEquipmentNumber;
        this.tvEquipmentNumberDetail = tvEquipmentNumberDetail;
        this.tvEquipmentStatus = tvEquipmentStatus;
        this.tvMeasureScale = tvMeasureScale;
        this.tvMeasureScaleDetail = tvMeasureScaleDetail;
        this.tvReturnStatus = tvReturnStatus;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvTypeDetail = tvTypeDetail;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object bind received, so adding it to a container places the whole
        // item.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes have no container to produce layout
     * params from, and nothing is attached.
     */
    @NonNull
    public static ItemAddRelationApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddRelationApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than the
        // parent; the parent, when given, still supplies layout params for that root, and the
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.item_add_relation_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Either path binds the same freshly inflated root, so attaching or not does not change
        // which views are found.
        return bind(root);
    }

    @NonNull
    public static ItemAddRelationApplyBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so when a break leaves the block, the message
        // can name exactly that id.
        int id;
        // Each step sets id, calls findViewById, which searches the root and its descendants, and
        // breaks out on null. The first missing id in this order ends the search, and later views
        // are not checked. For example, if iv_bg is absent, id still holds R.id.iv_bg when control
        // reaches the throw below.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }
            // The root itself serves as clRoot; if bind is given a root that is not a
            // ConstraintLayout, this cast throws ClassCastException instead of the missing-view
            // message.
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

            id = R.id.tv_create_number;
            TextView tvCreateNumber = rootView.findViewById(id);
            if (tvCreateNumber == null) {
                break missingId;
            }

            id = R.id.tv_create_number_detail;
            TextView tvCreateNumberDetail = rootView.findViewById(id);
            if (tvCreateNumberDetail == null) {
                break missingId;
            }

            id = R.id.tv_equipment_number;
            TextView tvEquipmentNumber = rootView.findViewById(id);
            if (tvEquipmentNumber == null) {
                break missingId;
            }

            id = R.id.tv_equipment_number_detail;
            TextView tvEquipmentNumberDetail = rootView.findViewById(id);
            if (tvEquipmentNumberDetail == null) {
                break missingId;
            }

            id = R.id.tv_equipment_status;
            TextView tvEquipmentStatus = rootView.findViewById(id);
            if (tvEquipmentStatus == null) {
                break missingId;
            }

            id = R.id.tv_measure_scale;
            TextView tvMeasureScale = rootView.findViewById(id);
            if (tvMeasureScale == null) {
                break missingId;
            }

            id = R.id.tv_measure_scale_detail;
            TextView tvMeasureScaleDetail = rootView.findViewById(id);
            if (tvMeasureScaleDetail == null) {
                break missingId;
            }

            // This id is spelled tvReturnStatus, not in the snake_case of its neighbours, so it
            // must match that exact name in the layout.
            id = R.id.tvReturnStatus;
            TextView tvReturnStatus = rootView.findViewById(id);
            if (tvReturnStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_type_detail;
            TextView tvTypeDetail = rootView.findViewById(id);
            if (tvTypeDetail == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups above returned non-null; the root is cast
            // again for rootView, the same object already used as clRoot.
            return new ItemAddRelationApplyBinding((ConstraintLayout) rootView, clContent, clRoot,
                    ivBg, ivSelectStatus, tvCreateNumber, tvCreateNumberDetail, tvEquipmentNumber,
                    tvEquipmentNumberDetail, tvEquipmentStatus, tvMeasureScale, tvMeasureScaleDetail,
                    tvReturnStatus, tvTitle, tvType, tvTypeDetail, viewBottom);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name, so a missing tv_title gives a name ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull result of bind and both inflate
        // methods true; the exception goes to whoever inflated or bound the item.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
