/*
 * Binds the fragment_contract_info_list layout, a ConstraintLayout root holding a RecyclerView and
 * a SmartRefreshLayout, to typed fields. inflate builds the tree and passes its root to bind,
 * which finds both views by ID and throws if either is absent, so a returned binding always holds
 * both.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class FragmentContractInfoListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView       rlv;
    @NonNull
    public final SmartRefreshLayout swRefresh;

    public FragmentContractInfoListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rlv
            , @NonNull SmartRefreshLayout swRefresh) {
        this.rootView = rootView;
        this.rlv = rlv;
        this.swRefresh = swRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContractInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContractInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, which bind needs;
        // attaching is done by hand just below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_contract_info_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContractInfoListBinding bind(@NonNull View rootView) {
        int id;
// If rlv is found but sw_refresh is not, control falls out of this block without a break and id
// still holds sw_refresh; a missing rlv breaks out with id at rlv, so either way the error names
// the failed lookup.
missingId:
        {
            id = R.id.rlv;
            RecyclerView rlv = rootView.findViewById(id);
            if (rlv != null) {
                id = R.id.sw_refresh;
                SmartRefreshLayout swRefresh = rootView.findViewById(id);
                if (swRefresh != null) {
                    // The cast throws ClassCastException unless rootView is the layout's
                    // ConstraintLayout root.
                    return new FragmentContractInfoListBinding((ConstraintLayout) rootView, rlv
                            , swRefresh);
                }
            } else {
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
