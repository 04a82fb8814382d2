/*
 * Binds the activity_unit_project layout: the inflate overloads build the tree from
 * R.layout.activity_unit_project and hand its root to bind, which looks up ten child ids, throws a
 * NullPointerException naming the first one absent, and otherwise casts the root to
 * ConstraintLayout and stores every view in a final field.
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

public final class ActivityUnitProjectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The three EditText fields need EditText or a subclass under their ids, since bind casts the
     * findViewById result at assignment and a plain TextView there would throw ClassCastException.
     */
    @NonNull
    public final EditText etMarkDetail;

    @NonNull
    public final EditText etUnitProjectName;

    @NonNull
    public final EditText etUnitProjectNumber;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvSaveAdd;

    @NonNull
    public final TextView tvUnitProjectName;

    @NonNull
    public final TextView tvUnitProjectNumber;

    /**
     * Stores references without checks; argument order must match the new call in bind, where
     * neighbours share the TextView or EditText type and a swap would still compile.
     */
    public ActivityUnitProjectBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etMarkDetail, @NonNull EditText etUnitProjectName,
            @NonNull EditText etUnitProjectNumber, @NonNull ImageView ivBack,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvCommit, @NonNull TextView tvMark,
            @NonNull TextView tvSaveAdd, @NonNull TextView tvUnitProjectName,
            @NonNull TextView tvUnitProjectNumber) {
        this.rootView = rootView;
        this.etMarkDetail = etMarkDetail;
        this.etUnitProjectName = etUnitProjectName;
        this.etUnitProjectNumber = etUnitProjectNumber;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.tvCommit = tvCommit;
        this.tvMark = tvMark;
        this.tvSaveAdd = tvSaveAdd;
        this.tvUnitProjectName = tvUnitProjectName;
        this.tvUnitProjectNumber = tvUnitProjectNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was given to bind, narrowed to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityUnitProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root unattached, with no layout params derived from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnitProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the inflated root, not parent, comes back for
        // bind; parent only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_unit_project, parent, false);
        // A true attachToParent requires a non-null parent, and because bind runs after addView, a
        // missing view is reported only once the root is already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnitProjectBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // Lookups run alphabetically from et_mark_detail to tv_unit_project_number; if iv_back
            // and tv_commit are both absent, iv_back, the fourth lookup, is reported and the rest
            // are skipped.
            id = R.id.et_mark_detail;
            EditText etMarkDetail = rootView.findViewById(id);
            if (etMarkDetail == null) {
                break missingId;
            }

            id = R.id.et_unit_project_name;
            EditText etUnitProjectName = rootView.findViewById(id);
            if (etUnitProjectName == null) {
                break missingId;
            }

            id = R.id.et_unit_project_number;
            EditText etUnitProjectNumber = rootView.findViewById(id);
            if (etUnitProjectNumber == null) {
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

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_mark;
            TextView tvMark = rootView.findViewById(id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tv_save_add;
            TextView tvSaveAdd = rootView.findViewById(id);
            if (tvSaveAdd == null) {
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

            // Reached only when all ten views were found; the ConstraintLayout cast is the last
            // step and throws ClassCastException if the root has another class.
            return new ActivityUnitProjectBinding((ConstraintLayout) rootView, etMarkDetail,
                    etUnitProjectName, etUnitProjectNumber, ivBack, rlTitle, tvCommit, tvMark,
                    tvSaveAdd, tvUnitProjectName, tvUnitProjectNumber);
        }
        // For a missing iv_back this reads "net.sytavik.oa:id/iv_back".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
