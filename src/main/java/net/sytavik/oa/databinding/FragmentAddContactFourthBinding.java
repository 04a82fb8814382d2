/*
 * Wraps an inflated contact-entry layout whose root is a NestedScrollView and exposes nine of its
 * child views as final fields. Callers either call inflate, which inflates the layout resource and
 * passes the result to bind, or call bind directly on a view they already hold. bind looks up each
 * child by id in a fixed order and builds the object only once every lookup has succeeded. A
 * missing child stops the lookups and raises a NullPointerException naming that child's resource
 * id, so a returned object has every field non-null.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class FragmentAddContactFourthBinding implements ViewBinding {
    /**
     * Holds the same view that was passed to bind, narrowed to NestedScrollView; getRoot returns
     * it unchanged.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final RecyclerView rvFile1;

    @NonNull
    public final RecyclerView rvFile2;

    @NonNull
    public final TextView tvFeeExceptionDescribe;

    @NonNull
    public final ReplaceTextView tvImportByPrice;

    @NonNull
    public final TextView tvOtherFile;

    @NonNull
    public final TextView tvPriceInfo;

    @NonNull
    public final TextView tvWorkCountPriceInfo;

    @NonNull
    public final View viewDivider;

    /**
     * Stores the references without checking them, so a caller using this constructor directly
     * must supply the non-null views that bind would otherwise find.
     */
    public FragmentAddContactFourthBinding(@NonNull NestedScrollView rootView,
            @NonNull EditText etRemark, @NonNull RecyclerView rvFile1,
            @NonNull RecyclerView rvFile2, @NonNull TextView tvFeeExceptionDescribe,
            @NonNull ReplaceTextView tvImportByPrice, @NonNull TextView tvOtherFile,
            @NonNull TextView tvPriceInfo, @NonNull TextView tvWorkCountPriceInfo,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.rvFile1 = rvFile1;
        this.rvFile2 = rvFile2;
        this.tvFeeExceptionDescribe = tvFeeExceptionDescribe;
        this.tvImportByPrice = tvImportByPrice;
        this.tvOtherFile = tvOtherFile;
        this.tvPriceInfo = tvPriceInfo;
        this.tvWorkCountPriceInfo = tvWorkCountPriceInfo;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddContactFourthBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddContactFourthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the root. Attachment is
        // always false here and is done below instead, so this method returns the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_add_contact_fourth, parent, false);
        // If attachToParent is true while parent is null, the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddContactFourthBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A break from this labeled block skips the return and falls through to the error path,
        // with id still holding the lookup that failed. For example, if both rv_file2 and
        // tv_other_file are absent, rv_file2 is reported because it is checked first.
        missingId: {
            id = R.id.et_remark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.rv_file1;
            RecyclerView rvFile1 = rootView.findViewById(id);
            if (rvFile1 == null) {
                break missingId;
            }

            id = R.id.rv_file2;
            RecyclerView rvFile2 = rootView.findViewById(id);
            if (rvFile2 == null) {
                break missingId;
            }

            id = R.id.tv_fee_exception_describe;
            TextView tvFeeExceptionDescribe = rootView.findViewById(id);
            if (tvFeeExceptionDescribe == null) {
                break missingId;
            }

            id = R.id.tv_import_by_price;
            // findViewById is generic, so if the view with this id is not a ReplaceTextView, the
            // assignment throws ClassCastException instead of taking the null path.
            ReplaceTextView tvImportByPrice = rootView.findViewById(id);
            if (tvImportByPrice == null) {
                break missingId;
            }

            id = R.id.tv_other_file;
            TextView tvOtherFile = rootView.findViewById(id);
            if (tvOtherFile == null) {
                break missingId;
            }

            id = R.id.tv_price_info;
            TextView tvPriceInfo = rootView.findViewById(id);
            if (tvPriceInfo == null) {
                break missingId;
            }

            id = R.id.tv_work_count_price_info;
            TextView tvWorkCountPriceInfo = rootView.findViewById(id);
            if (tvWorkCountPriceInfo == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // This cast throws ClassCastException when the given root is not a NestedScrollView,
            // even when all nine children were found.
            return new FragmentAddContactFourthBinding((NestedScrollView) rootView, etRemark,
                    rvFile1, rvFile2, tvFeeExceptionDescribe, tvImportByPrice, tvOtherFile,
                    tvPriceInfo, tvWorkCountPriceInfo, viewDivider);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
