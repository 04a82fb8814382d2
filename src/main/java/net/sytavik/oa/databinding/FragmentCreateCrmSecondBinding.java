/*
 * Gives typed access to the 15 views of the fragment_create_crm_second layout, all TextViews apart
 * from one plain View, beneath a NestedScrollView root. inflate creates the tree and passes the
 * root to bind, which finds each view by ID in a set order and builds the binding only when all
 * are present; otherwise it throws, naming the first missing ID. The constructor just stores what
 * it receives.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class FragmentCreateCrmSecondBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts its argument to NestedScrollView, so the view passed must be
     * the layout's top view of that type.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final TextView tvAddNewDelegateContact;

    @NonNull
    public final TextView tvAddNewDelegateContactDetail;

    @NonNull
    public final TextView tvAddNewDelegatePeople;

    @NonNull
    public final TextView tvCompanyContact;

    @NonNull
    public final TextView tvCompanyContactDetail;

    @NonNull
    public final TextView tvDelegateContact;

    @NonNull
    public final TextView tvDelegateInfo;

    @NonNull
    public final TextView tvDelegatePeople;

    @NonNull
    public final TextView tvDelegatePeopleDetail;

    @NonNull
    public final TextView tvDelegateUnit;

    @NonNull
    public final TextView tvDelegateUnitDetail;

    @NonNull
    public final TextView tvInnerInfo;

    @NonNull
    public final TextView tvPointCompany;

    @NonNull
    public final TextView tvPointCompanyDetail;

    /**
     * Kept as a plain View, so the lookup for view_divider succeeds whatever view class the layout
     * uses for it.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Stores the views without checking them; bind passes them in this order only after every
     * lookup has returned non-null.
     */
    public FragmentCreateCrmSecondBinding(@NonNull NestedScrollView rootView,
                                           @NonNull TextView tvAddNewDelegateContact,
                                           @NonNull TextView tvAddNewDelegateContactDetail,
                                           @NonNull TextView tvAddNewDelegatePeople,
                                           @NonNull TextView tvCompanyContact,
                                           @NonNull TextView tvCompanyContactDetail,
                                           @NonNull TextView tvDelegateContact,
                                           @NonNull TextView tvDelegateInfo,
                                           @NonNull TextView tvDelegatePeople,
                                           @NonNull TextView tvDelegatePeopleDetail,
                                           @NonNull TextView tvDelegateUnit,
                                           @NonNull TextView tvDelegateUnitDetail,
                                           @NonNull TextView tvInnerInfo,
                                           @NonNull TextView tvPointCompany,
                                           @NonNull TextView tvPointCompanyDetail,
                                           @NonNull View viewDivider) {
        this.rootView = rootView;
        this.tvAddNewDelegateContact = tvAddNewDelegateContact;
        this.tvAddNewDelegateContactDetail = tvAddNewDelegateContactDetail;
        this.tvAddNewDelegatePeople = tvAddNewDelegatePeople;
        this.tvCompanyContact = tvCompanyContact;
        this.tvCompanyContactDetail = tvCompanyContactDetail;
        this.tvDelegateContact = tvDelegateContact;
        this.tvDelegateInfo = tvDelegateInfo;
        this.tvDelegatePeople = tvDelegatePeople;
        this.tvDelegatePeopleDetail = tvDelegatePeopleDetail;
        this.tvDelegateUnit = tvDelegateUnit;
        this.tvDelegateUnitDetail = tvDelegateUnitDetail;
        this.tvInnerInfo = tvInnerInfo;
        this.tvPointCompany = tvPointCompany;
        this.tvPointCompanyDetail = tvPointCompanyDetail;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, leaving the caller to place the root in a
     * container.
     */
    @NonNull
    public static FragmentCreateCrmSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateCrmSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout's root comes back rather than parent; parent, when
        // given, still provides layout params for it.
        View root = inflater.inflate(R.layout.fragment_create_crm_second, parent, false);
        // addView is called on parent here, so attaching requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the NestedScrollView at the top of this layout; passing a child view would
     * fail the final cast.
     */
    @NonNull
    public static FragmentCreateCrmSecondBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
// Each failed check breaks out of this block and leaves id at the failed lookup's ID; the return
// inside is reached only when all 15 views are found.
missingId:
        {
            id = R.id.tv_add_new_delegate_contact;
            // findViewById searches rootView and its whole subtree, so nesting depth does not
            // matter.
            TextView tvAddNewDelegateContact = rootView.findViewById(id);
            if (tvAddNewDelegateContact == null) {
                break missingId;
            }

            id = R.id.tv_add_new_delegate_contact_detail;
            TextView tvAddNewDelegateContactDetail = rootView.findViewById(id);
            if (tvAddNewDelegateContactDetail == null) {
                break missingId;
            }

            id = R.id.tv_add_new_delegate_people;
            TextView tvAddNewDelegatePeople = rootView.findViewById(id);
            if (tvAddNewDelegatePeople == null) {
                break missingId;
            }

            id = R.id.tv_company_contact;
            TextView tvCompanyContact = rootView.findViewById(id);
            if (tvCompanyContact == null) {
                break missingId;
            }

            id = R.id.tv_company_contact_detail;
            TextView tvCompanyContactDetail = rootView.findViewById(id);
            if (tvCompanyContactDetail == null) {
                break missingId;
            }

            id = R.id.tv_delegate_contact;
            TextView tvDelegateContact = rootView.findViewById(id);
            if (tvDelegateContact == null) {
                break missingId;
            }

            id = R.id.tv_delegate_info;
            TextView tvDelegateInfo = rootView.findViewById(id);
            if (tvDelegateInfo == null) {
                break missingId;
            }

            // Example: with tv_delegate_people missing, seven lookups succeed, id stays at
            // R.id.tv_delegate_people, and the remaining seven are never tried, so only that ID
            // appears in the error.
            id = R.id.tv_delegate_people;
            TextView tvDelegatePeople = rootView.findViewById(id);
            if (tvDelegatePeople == null) {
                break missingId;
            }

            id = R.id.tv_delegate_people_detail;
            TextView tvDelegatePeopleDetail = rootView.findViewById(id);
            if (tvDelegatePeopleDetail == null) {
                break missingId;
            }

            id = R.id.tv_delegate_unit;
            TextView tvDelegateUnit = rootView.findViewById(id);
            if (tvDelegateUnit == null) {
                break missingId;
            }

            id = R.id.tv_delegate_unit_detail;
            TextView tvDelegateUnitDetail = rootView.findViewById(id);
            if (tvDelegateUnitDetail == null) {
                break missingId;
            }

            id = R.id.tv_inner_info;
            TextView tvInnerInfo = rootView.findViewById(id);
            if (tvInnerInfo == null) {
                break missingId;
            }

            id = R.id.tv_point_company;
            TextView tvPointCompany = rootView.findViewById(id);
            if (tvPointCompany == null) {
                break missingId;
            }

            id = R.id.tv_point_company_detail;
            TextView tvPointCompanyDetail = rootView.findViewById(id);
            if (tvPointCompanyDetail == null) {
                break missingId;
            }

            // The divider is found like the others and must exist too, even though it is typed
            // only as View.
            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // Fourteen arguments share the TextView type, so a swap would compile and bind the
            // wrong views; the cast throws ClassCastException for a root that is not a
            // NestedScrollView.
            return new FragmentCreateCrmSecondBinding((NestedScrollView) rootView, tvAddNewDelegateContact, tvAddNewDelegateContactDetail, tvAddNewDelegatePeople, tvCompanyContact, tvCompanyContactDetail, tvDelegateContact, tvDelegateInfo, tvDelegatePeople, tvDelegatePeopleDetail, tvDelegateUnit, tvDelegateUnitDetail, tvInnerInfo, tvPointCompany, tvPointCompanyDetail, viewDivider);
        }
        // getResourceName turns the failed id into a package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here reports a layout that lacks a required view as soon as binding happens,
        // with a message such as one ending in id/view_divider.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
