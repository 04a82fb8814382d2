/*
 * Wraps a larger contact-entry layout, again rooted in a NestedScrollView, and exposes twenty-six
 * of its child views as final fields: one ImageView, two RecyclerViews, twenty-two TextViews and a
 * plain divider View. Control flows through the same path as the companion binding in this
 * document: inflate inflates the layout and passes its root to bind, and bind finds every child by
 * id in field order before calling the constructor. The first child that cannot be found ends the
 * search and raises a NullPointerException naming its resource id. No partially filled object is
 * ever returned.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class FragmentAddContactSecondBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, narrowed to NestedScrollView; getRoot returns this reference.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * The only ImageView here; its lookup comes first, so a layout lacking it reports
     * iv_clear_pay_unit before any other missing child.
     */
    @NonNull
    public final ImageView ivClearPayUnit;

    /**
     * The two RecyclerViews are found and stored, but no adapter or layout manager is set on them
     * in this class.
     */
    @NonNull
    public final RecyclerView rvCompanyContactBackup;

    @NonNull
    public final RecyclerView rvWorkCount;

    @NonNull
    public final TextView tvAddNewCustomer;

    @NonNull
    public final TextView tvAddNewDelegateContact;

    @NonNull
    public final TextView tvAddNewDelegateContactDetail;

    @NonNull
    public final TextView tvAddNewDelegatePeople;

    @NonNull
    public final TextView tvAddNewUnit;

    @NonNull
    public final TextView tvCheckDeptInfo;

    @NonNull
    public final TextView tvCompanyContact;

    @NonNull
    public final TextView tvCompanyContactBackup;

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
    public final TextView tvPayUnit;

    @NonNull
    public final TextView tvPayUnitDetail;

    @NonNull
    public final TextView tvPointCompany;

    @NonNull
    public final TextView tvPointCompanyDetail;

    @NonNull
    public final TextView tvProjectContact;

    @NonNull
    public final TextView tvProjectContactDetail;

    /**
     * Typed as plain View, so any widget carrying the view_divider id satisfies this lookup. Both
     * bindings in this document use the same R.id.view_divider constant, each searching only its
     * own root.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Assigns each argument to the field of the same name without null checks. Argument order must
     * match the order bind passes them in, since many adjacent parameters share the TextView type
     * and a swap would still compile.
     */
    public FragmentAddContactSecondBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView ivClearPayUnit, @NonNull RecyclerView rvCompanyContactBackup,
            @NonNull RecyclerView rvWorkCount, @NonNull TextView tvAddNewCustomer,
            @NonNull TextView tvAddNewDelegateContact,
            @NonNull TextView tvAddNewDelegateContactDetail,
            @NonNull TextView tvAddNewDelegatePeople, @NonNull TextView tvAddNewUnit,
            @NonNull TextView tvCheckDeptInfo, @NonNull TextView tvCompanyContact,
            @NonNull TextView tvCompanyContactBackup, @NonNull TextView tvCompanyContactDetail,
            @NonNull TextView tvDelegateContact, @NonNull TextView tvDelegateInfo,
            @NonNull TextView tvDelegatePeople, @NonNull TextView tvDelegatePeopleDetail,
            @NonNull TextView tvDelegateUnit, @NonNull TextView tvDelegateUnitDetail,
            @NonNull TextView tvInnerInfo, @NonNull TextView tvPayUnit,
            @NonNull TextView tvPayUnitDetail, @NonNull TextView tvPointCompany,
            @NonNull TextView tvPointCompanyDetail, @NonNull TextView tvProjectContact,
            @NonNull TextView tvProjectContactDetail, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.ivClearPayUnit = ivClearPayUnit;
        this.rvCompanyContactBackup = rvCompanyContactBackup;
        this.rvWorkCount = rvWorkCount;
        this.tvAddNewCustomer = tvAddNewCustomer;
        this.tvAddNewDelegateContact = tvAddNewDelegateContact;
        this.tvAddNewDelegateContactDetail = tvAddNewDelegateContactDetail;
        this.tvAddNewDelegatePeople = tvAddNewDelegatePeople;
        this.tvAddNewUnit = tvAddNewUnit;
        this.tvCheckDeptInfo = tvCheckDeptInfo;
        this.tvCompanyContact = tvCompanyContact;
        this.tvCompanyContactBackup = tvCompanyContactBackup;
        this.tvCompanyContactDetail = tvCompanyContactDetail;
        this.tvDelegateContact = tvDelegateContact;
        this.tvDelegateInfo = tvDelegateInfo;
        this.tvDelegatePeople = tvDelegatePeople;
        this.tvDelegatePeopleDetail = tvDelegatePeopleDetail;
        this.tvDelegateUnit = tvDelegateUnit;
        this.tvDelegateUnitDetail = tvDelegateUnitDetail;
        this.tvInnerInfo = tvInnerInfo;
        this.tvPayUnit = tvPayUnit;
        this.tvPayUnitDetail = tvPayUnitDetail;
        this.tvPointCompany = tvPointCompany;
        this.tvPointCompanyDetail = tvPointCompanyDetail;
        this.tvProjectContact = tvProjectContact;
        this.tvProjectContactDetail = tvProjectContactDetail;
        this.viewDivider = viewDivider;
    }

    /**
     * Returns the NestedScrollView rather than a plain View, so callers can use scrolling methods
     * without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attachment, which leaves the root without container layout
     * params.
     */
    @NonNull
    public static FragmentAddContactSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddContactSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout params for the root. Attachment happens below,
        // so the return value stays the layout root and not the parent.
        View root = inflater.inflate(R.layout.fragment_add_contact_second, parent, false);
        // When attachToParent is true, parent must be non-null or the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddContactSecondBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Each failed check breaks out of this block with id set to the lookup that failed. For
        // example, if tv_delegate_info and tv_pay_unit are both missing, tv_delegate_info is
        // reported because it is searched earlier.
        missingId: {
            id = R.id.iv_clear_pay_unit;
            // findViewById infers the ImageView type from the assignment, so a view with this id
            // of a different class throws ClassCastException here rather than being reported as
            // missing.
            ImageView ivClearPayUnit = rootView.findViewById(id);
            if (ivClearPayUnit == null) {
                break missingId;
            }

            id = R.id.rv_company_contact_backup;
            // findViewById searches the whole subtree under rootView, including rootView itself,
            // so the RecyclerViews may be nested at any depth.
            RecyclerView rvCompanyContactBackup = rootView.findViewById(id);
            if (rvCompanyContactBackup == null) {
                break missingId;
            }

            id = R.id.rv_work_count;
            RecyclerView rvWorkCount = rootView.findViewById(id);
            if (rvWorkCount == null) {
                break missingId;
            }

            id = R.id.tv_add_new_customer;
            // From here on, every lookup up to the divider expects a TextView; a Button or
            // EditText with one of these ids would also pass, since both subclass TextView.
            TextView tvAddNewCustomer = rootView.findViewById(id);
            if (tvAddNewCustomer == null) {
                break missingId;
            }

            id = R.id.tv_add_new_delegate_contact;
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

            id = R.id.tv_add_new_unit;
            TextView tvAddNewUnit = rootView.findViewById(id);
            if (tvAddNewUnit == null) {
                break missingId;
            }

            id = R.id.tv_check_dept_info;
            TextView tvCheckDeptInfo = rootView.findViewById(id);
            if (tvCheckDeptInfo == null) {
                break missingId;
            }

            id = R.id.tv_company_contact;
            TextView tvCompanyContact = rootView.findViewById(id);
            if (tvCompanyContact == null) {
                break missingId;
            }

            id = R.id.tv_company_contact_backup;
            // tv_company_contact_backup is a different id from rv_company_contact_backup above.
            // The TextView and the RecyclerView of similar name are separate children, and both
            // must be present.
            TextView tvCompanyContactBackup = rootView.findViewById(id);
            if (tvCompanyContactBackup == null) {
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
            // The lookups run in field order, not layout order, so the reported id depends only on
            // this sequence and not on where views sit in the XML.
            TextView tvInnerInfo = rootView.findViewById(id);
            if (tvInnerInfo == null) {
                break missingId;
            }

            id = R.id.tv_pay_unit;
            TextView tvPayUnit = rootView.findViewById(id);
            if (tvPayUnit == null) {
                break missingId;
            }

            id = R.id.tv_pay_unit_detail;
            TextView tvPayUnitDetail = rootView.findViewById(id);
            if (tvPayUnitDetail == null) {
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

            id = R.id.tv_project_contact;
            TextView tvProjectContact = rootView.findViewById(id);
            if (tvProjectContact == null) {
                break missingId;
            }

            id = R.id.tv_project_contact_detail;
            TextView tvProjectContactDetail = rootView.findViewById(id);
            if (tvProjectContactDetail == null) {
                break missingId;
            }

            id = R.id.view_divider;
            // The last lookup; reaching the return below means all twenty-six children were found.
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // NestedScrollView, even after every child lookup has succeeded.
            return new FragmentAddContactSecondBinding((NestedScrollView) rootView, ivClearPayUnit,
                    rvCompanyContactBackup, rvWorkCount, tvAddNewCustomer, tvAddNewDelegateContact,
                    tvAddNewDelegateContactDetail, tvAddNewDelegatePeople, tvAddNewUnit,
                    tvCheckDeptInfo, tvCompanyContact, tvCompanyContactBackup,
                    tvCompanyContactDetail, tvDelegateContact, tvDelegateInfo, tvDelegatePeople,
                    tvDelegatePeopleDetail, tvDelegateUnit, tvDelegateUnitDetail, tvInnerInfo,
                    tvPayUnit, tvPayUnitDetail, tvPointCompany, tvPointCompanyDetail,
                    tvProjectContact, tvProjectContactDetail, viewDivider);
        }
        // Reached only through a break. id then names the first missing child, and getResourceName
        // renders it as package:type/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException so that callers see the same failure type a null field
        // would produce, with the resource name included in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
