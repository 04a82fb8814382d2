/*
 * Holds typed references to the views of the activity_location layout: a ConstraintLayout root
 * with twelve required children, among them an AMap MapView, two RecyclerViews, an EditText, two
 * nested ConstraintLayouts, a CardView and a Guideline. Both inflate overloads inflate that layout
 * and hand its root to bind. A root inflated elsewhere can also be passed straight to bind. bind
 * looks up every child by ID in a fixed order and builds the binding only when all twelve are
 * found; otherwise it throws on the first one missing. The result exposes each view as a final
 * field and the root through getRoot.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;

import net.sytavik.oa.R;

public final class ActivityLocationBinding  implements ViewBinding {
    /**
     * The layout's top-level view. bind casts whatever root it receives to ConstraintLayout, so
     * the layout's root element has to be one.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final ConstraintLayout clSearchList;
    @NonNull
    public final EditText etSearchAddress;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView mapper;
    /**
     * Only the reference to the AMap map view is kept here. Nothing in this class passes activity
     * lifecycle calls on to it, so any such calls are left to the code that uses the binding.
     */
    @NonNull
    public final MapView mapview;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final RecyclerView rvSearchList;
    @NonNull
    public final TextView tvConfirmAddress;
    @NonNull
    public final TextView tvSearch;

    /**
     * Stores each view exactly as given, with no null checks. The lookups and the missing-view
     * error happen only in bind, so building a binding directly through this constructor skips
     * them.
     */
    public ActivityLocationBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView, @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clSearchList, @NonNull EditText etSearchAddress, @NonNull Guideline guideline, @NonNull ImageView ivBack, @NonNull ImageView mapper, @NonNull MapView mapview, @NonNull RecyclerView rvAddress, @NonNull RecyclerView rvSearchList, @NonNull TextView tvConfirmAddress, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.clSearch = clSearch;
        this.clSearchList = clSearchList;
        this.etSearchAddress = etSearchAddress;
        this.guideline = guideline;
        this.ivBack = ivBack;
        this.mapper = mapper;
        this.mapview = mapview;
        this.rvAddress = rvAddress;
        this.rvSearchList = rvSearchList;
        this.tvConfirmAddress = tvConfirmAddress;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no LayoutParams from a
        // parent until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the root's LayoutParams are generated from it. attachToRoot is
        // always false here, so any attaching is done by the next step instead of by the inflater.
        View root = inflater.inflate(R.layout.activity_location, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly. With a null parent this throws a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming the view
        // that was not found. The lookups stop at the first miss: if both card_view and tv_search
        // are absent, only card_view is reported.
        missingId: {
            id = R.id.card_view;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.cl_search;
            ConstraintLayout clSearch = rootView.findViewById(id);
            if (clSearch == null) {
                break missingId;
            }
            id = R.id.cl_search_list;
            ConstraintLayout clSearchList = rootView.findViewById(id);
            if (clSearchList == null) {
                break missingId;
            }
            id = R.id.et_search_address;
            EditText etSearchAddress = rootView.findViewById(id);
            if (etSearchAddress == null) {
                break missingId;
            }
            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.mapper;
            ImageView mapper = rootView.findViewById(id);
            if (mapper == null) {
                break missingId;
            }
            id = R.id.mapview;
            MapView mapview = rootView.findViewById(id);
            if (mapview == null) {
                break missingId;
            }
            id = R.id.rv_address;
            RecyclerView rvAddress = rootView.findViewById(id);
            if (rvAddress == null) {
                break missingId;
            }
            id = R.id.rv_search_list;
            RecyclerView rvSearchList = rootView.findViewById(id);
            if (rvSearchList == null) {
                break missingId;
            }
            id = R.id.tv_confirm_address;
            TextView tvConfirmAddress = rootView.findViewById(id);
            if (tvConfirmAddress == null) {
                break missingId;
            }
            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityLocationBinding((ConstraintLayout) rootView, cardView, clSearch,
                    clSearchList, etSearchAddress, guideline, ivBack, mapper, mapview, rvAddress,
                    rvSearchList, tvConfirmAddress, tvSearch);
        }
        // Reached only through a break, so id is always the missing view's ID. For example, a
        // layout without card_view gives a message ending in "net.sytavik.oa:id/card_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
