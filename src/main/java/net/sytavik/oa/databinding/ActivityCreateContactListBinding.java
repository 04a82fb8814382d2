/*
 * Binds the views of the activity_create_contact_list layout to final fields, so callers use them
 * without their own lookups. The inflate overloads build the tree from that layout and pass it to
 * bind. bind finds eleven child views by ID, checks each for null, and then calls the constructor
 * with the root cast to ConstraintLayout. bind can also be used on its own for a tree inflated
 * elsewhere.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class ActivityCreateContactListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText etSearchContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llStatusInfo;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Typed as SmartRefreshLayout from the com.scwang refresh library. A view of another class
     * under sw_refresh makes the assignment in bind throw a ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout swRefresh;

    @NonNull
    public final TextView tvCount;

    /**
     * Typed as the app's ReplaceTextView, so the view under tv_create_exception must be of that
     * class for bind to succeed.
     */
    @NonNull
    public final ReplaceTextView tvCreateException;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSortBy;

    /**
     * Stores the references as given, without null checks. bind is the path that guarantees each
     * one is non-null.
     */
    public ActivityCreateContactListBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etSearchContent, @NonNull ImageView ivBack,
            @NonNull LinearLayout llSearch, @NonNull LinearLayout llStatusInfo,
            @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvContent,
            @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvCount,
            @NonNull ReplaceTextView tvCreateException, @NonNull TextView tvSearch,
            @NonNull TextView tvSortBy) {
        this.rootView = rootView;
        this.etSearchContent = etSearchContent;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.llStatusInfo = llStatusInfo;
        this.rlTitle = rlTitle;
        this.rvContent = rvContent;
        this.swRefresh = swRefresh;
        this.tvCount = tvCount;
        this.tvCreateException = tvCreateException;
        this.tvSearch = tvSearch;
        this.tvSortBy = tvSortBy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent supplies layout params, and nothing
     * is attached.
     */
    @NonNull
    public static ActivityCreateContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateContactListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the root is added by addView afterwards.
        // That step needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_create_contact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child is reported only after a requested addView has already placed the root
        // in the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCreateContactListBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its ID.
        int id;
        // id is reassigned before every lookup, so after a break it names the view that was not
        // found. If only tv_sort_by is absent, all ten earlier lookups succeed and the message
        // names tv_sort_by.
        missingId: {
            id = R.id.et_search_content;
            EditText etSearchContent = rootView.findViewById(id);
            if (etSearchContent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_status_info;
            LinearLayout llStatusInfo = rootView.findViewById(id);
            if (llStatusInfo == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.sw_refresh;
            SmartRefreshLayout swRefresh = rootView.findViewById(id);
            if (swRefresh == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_create_exception;
            ReplaceTextView tvCreateException = rootView.findViewById(id);
            if (tvCreateException == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_sort_by;
            TextView tvSortBy = rootView.findViewById(id);
            if (tvSortBy == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root of the bound tree is not a
            // ConstraintLayout, even when every child was found.
            return new ActivityCreateContactListBinding((ConstraintLayout) rootView, etSearchContent,
                    ivBack, llSearch, llStatusInfo, rlTitle, rvContent, swRefresh, tvCount,
                    tvCreateException, tvSearch, tvSortBy);
        }
        // Reached only through a break. Turns the numeric id into its resource name so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
