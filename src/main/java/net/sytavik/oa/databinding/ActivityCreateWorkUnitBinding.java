/*
 * Holds typed references to the views of the activity_create_work_unit layout, so callers can
 * reach each field, label and button without their own findViewById calls. An instance comes from
 * inflate, which builds the layout from its resource, or from bind, which wraps a view tree that
 * already exists. Both paths end in bind, which looks up every expected id under the root in a
 * fixed order and passes the results to the constructor. If any id is absent, bind throws instead
 * of returning a partly filled binding. Every field of an instance built through bind is therefore
 * non-null.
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

/**
 * Immutable holder: every field is final and set once by the constructor, so a binding stays tied
 * to the one view tree it was built from. Inflating or binding again yields a new instance rather
 * than updating this one.
 */
public final class ActivityCreateWorkUnitBinding implements ViewBinding {
    /**
     * The top of the layout, returned by getRoot. Through bind it is the same view that was passed
     * in, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCommit;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etAddressDetail;

    @NonNull
    public final EditText etBank;

    @NonNull
    public final EditText etContactNumber;

    /**
     * Typed as TextView, unlike the other et fields, which are EditText. Its getText returns a
     * CharSequence rather than an Editable, and EditText-only methods are not available on it.
     */
    @NonNull
    public final TextView etContactStyle;

    @NonNull
    public final EditText etCustomerName;

    @NonNull
    public final EditText etDetailAddress;

    @NonNull
    public final EditText etEnterpriseContactPerson;

    @NonNull
    public final EditText etId;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etWorkPhone;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvContactNumber;

    @NonNull
    public final TextView tvContactStyle;

    @NonNull
    public final TextView tvDetailAddress;

    @NonNull
    public final TextView tvEnterpriseContactPerson;

    @NonNull
    public final TextView tvFollowMan;

    /**
     * Bound to tv_follow_man_1, a separate view from tvFollowMan and tvFollowManDetail.
     */
    @NonNull
    public final TextView tvFollowMan1;

    @NonNull
    public final TextView tvFollowManDetail;

    @NonNull
    public final TextView tvOtherPhone;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvProjectInfo;

    @NonNull
    public final TextView tvProjectRelation;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRunSection;

    @NonNull
    public final TextView tvRunSectionDetail;

    @NonNull
    public final TextView tvSupplementInfo;

    @NonNull
    public final TextView tvUnitType;

    @NonNull
    public final TextView tvUnitTypeDetail;

    /**
     * Held only as a plain View, so only View methods such as visibility or background apply to
     * it.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Stores each argument in the matching field without checking it. bind is the path that
     * guarantees non-null views drawn from one tree. A caller who builds an instance directly must
     * keep that rule itself. Many parameters share the TextView type, so two swapped arguments
     * would still compile but wire the wrong views.
     */
    public ActivityCreateWorkUnitBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCommit, @NonNull ConstraintLayout clContent,
            @NonNull EditText etAccount, @NonNull EditText etAddressDetail, @NonNull EditText etBank,
            @NonNull EditText etContactNumber, @NonNull TextView etContactStyle,
            @NonNull EditText etCustomerName, @NonNull EditText etDetailAddress,
            @NonNull EditText etEnterpriseContactPerson, @NonNull EditText etId,
            @NonNull EditText etPhone, @NonNull EditText etRemark, @NonNull EditText etWorkPhone,
            @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle, @NonNull TextView tvAccount,
            @NonNull TextView tvAddress, @NonNull TextView tvBank, @NonNull TextView tvCancel,
            @NonNull TextView tvCommit, @NonNull TextView tvContactNumber,
            @NonNull TextView tvContactStyle, @NonNull TextView tvDetailAddress,
            @NonNull TextView tvEnterpriseContactPerson, @NonNull TextView tvFollowMan,
            @NonNull TextView tvFollowMan1, @NonNull TextView tvFollowManDetail,
            @NonNull TextView tvOtherPhone, @NonNull TextView tvPhone,
            @NonNull TextView tvProjectInfo, @NonNull TextView tvProjectRelation,
            @NonNull TextView tvRemark, @NonNull TextView tvRunSection,
            @NonNull TextView tvRunSectionDetail, @NonNull TextView tvSupplementInfo,
            @NonNull TextView tvUnitType, @NonNull TextView tvUnitTypeDetail,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.clCommit = clCommit;
        this.clContent = clContent;
        this.etAccount = etAccount;
        this.etAddressDetail = etAddressDetail;
        this.etBank = etBank;
        this.etContactNumber = etContactNumber;
        this.etContactStyle = etContactStyle;
        this.etCustomerName = etCustomerName;
        this.etDetailAddress = etDetailAddress;
        this.etEnterpriseContactPerson = etEnterpriseContactPerson;
        this.etId = etId;
        this.etPhone = etPhone;
        this.etRemark = etRemark;
        this.etWorkPhone = etWorkPhone;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.tvAccount = tvAccount;
        this.tvAddress = tvAddress;
        this.tvBank = tvBank;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvContactNumber = tvContactNumber;
        this.tvContactStyle = tvContactStyle;
        this.tvDetailAddress = tvDetailAddress;
        this.tvEnterpriseContactPerson = tvEnterpriseContactPerson;
        this.tvFollowMan = tvFollowMan;
        this.tvFollowMan1 = tvFollowMan1;
        this.tvFollowManDetail = tvFollowManDetail;
        this.tvOtherPhone = tvOtherPhone;
        this.tvPhone = tvPhone;
        this.tvProjectInfo = tvProjectInfo;
        this.tvProjectRelation = tvProjectRelation;
        this.tvRemark = tvRemark;
        this.tvRunSection = tvRunSection;
        this.tvRunSectionDetail = tvRunSectionDetail;
        this.tvSupplementInfo = tvSupplementInfo;
        this.tvUnitType = tvUnitType;
        this.tvUnitTypeDetail = tvUnitTypeDetail;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object on every call; it is the view to display or attach wherever
        // this layout is shown.
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is not attached to anything. With no parent
     * during inflation, the layout_ attributes on the XML root do not become LayoutParams.
     */
    @NonNull
    public static ActivityCreateWorkUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateWorkUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested. With false,
        // inflate returns the layout's own root, which is what bind needs and casts. With true, it
        // would return the parent instead. The parent still supplies LayoutParams for the root
        // here whenever it is non-null.
        View root = inflater.inflate(R.layout.activity_create_work_unit, parent, false);
        // Attaching is done by hand after inflation. A true attachToParent therefore requires a
        // non-null parent: with a null one, the addView call fails before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups and the missing-view check happen in bind, so a layout lacking an expected
        // id fails here for either inflate overload.
        return bind(root);
    }

    /**
     * Resolves each expected id with findViewById, which searches the root and its descendants.
     * Each result is assigned to a variable of the expected type. If a view with a matching id has
     * another type, that assignment throws ClassCastException rather than reporting a missing
     * view. A root that is not a ConstraintLayout fails the same way at the final cast.
     */
    @NonNull
    public static ActivityCreateWorkUnitBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump past the return straight to the error
        // report. id still holds the id of the lookup that failed. For example, if cl_commit and
        // cl_content resolve but et_account does not, the break happens with id equal to
        // R.id.et_account. The message then names et_account, and later lookups are never tried.
        missingId: {
            id = R.id.cl_commit;
            ConstraintLayout clCommit = rootView.findViewById(id);
            if (clCommit == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.et_account;
            EditText etAccount = rootView.findViewById(id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.et_address_detail;
            EditText etAddressDetail = rootView.findViewById(id);
            if (etAddressDetail == null) {
                break missingId;
            }

            id = R.id.et_bank;
            EditText etBank = rootView.findViewById(id);
            if (etBank == null) {
                break missingId;
            }

            id = R.id.et_contact_number;
            EditText etContactNumber = rootView.findViewById(id);
            if (etContactNumber == null) {
                break missingId;
            }

            // Looked up as a TextView, matching its field, so an EditText in the layout with this
            // id also satisfies the check, since EditText is a TextView.
            id = R.id.et_contact_style;
            TextView etContactStyle = rootView.findViewById(id);
            if (etContactStyle == null) {
                break missingId;
            }

            id = R.id.et_customer_name;
            EditText etCustomerName = rootView.findViewById(id);
            if (etCustomerName == null) {
                break missingId;
            }

            id = R.id.et_detail_address;
            EditText etDetailAddress = rootView.findViewById(id);
            if (etDetailAddress == null) {
                break missingId;
            }

            id = R.id.et_enterprise_contact_person;
            EditText etEnterpriseContactPerson = rootView.findViewById(id);
            if (etEnterpriseContactPerson == null) {
                break missingId;
            }

            id = R.id.et_id;
            EditText etId = rootView.findViewById(id);
            if (etId == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.et_work_phone;
            EditText etWorkPhone = rootView.findViewById(id);
            if (etWorkPhone == null) {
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

            id = R.id.tv_account;
            TextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_bank;
            TextView tvBank = rootView.findViewById(id);
            if (tvBank == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_contact_number;
            TextView tvContactNumber = rootView.findViewById(id);
            if (tvContactNumber == null) {
                break missingId;
            }

            id = R.id.tv_contact_style;
            TextView tvContactStyle = rootView.findViewById(id);
            if (tvContactStyle == null) {
                break missingId;
            }

            id = R.id.tv_detail_address;
            TextView tvDetailAddress = rootView.findViewById(id);
            if (tvDetailAddress == null) {
                break missingId;
            }

            id = R.id.tv_enterprise_contact_person;
            TextView tvEnterpriseContactPerson = rootView.findViewById(id);
            if (tvEnterpriseContactPerson == null) {
                break missingId;
            }

            id = R.id.tv_follow_man;
            TextView tvFollowMan = rootView.findViewById(id);
            if (tvFollowMan == null) {
                break missingId;
            }

            id = R.id.tv_follow_man_1;
            TextView tvFollowMan1 = rootView.findViewById(id);
            if (tvFollowMan1 == null) {
                break missingId;
            }

            id = R.id.tv_follow_man_detail;
            TextView tvFollowManDetail = rootView.findViewById(id);
            if (tvFollowManDetail == null) {
                break missingId;
            }

            id = R.id.tv_other_phone;
            TextView tvOtherPhone = rootView.findViewById(id);
            if (tvOtherPhone == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_project_info;
            TextView tvProjectInfo = rootView.findViewById(id);
            if (tvProjectInfo == null) {
                break missingId;
            }

            id = R.id.tv_project_relation;
            TextView tvProjectRelation = rootView.findViewById(id);
            if (tvProjectRelation == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_run_section;
            TextView tvRunSection = rootView.findViewById(id);
            if (tvRunSection == null) {
                break missingId;
            }

            id = R.id.tv_run_section_detail;
            TextView tvRunSectionDetail = rootView.findViewById(id);
            if (tvRunSectionDetail == null) {
                break missingId;
            }

            id = R.id.tv_supplement_info;
            TextView tvSupplementInfo = rootView.findViewById(id);
            if (tvSupplementInfo == null) {
                break missingId;
            }

            id = R.id.tv_unit_type;
            TextView tvUnitType = rootView.findViewById(id);
            if (tvUnitType == null) {
                break missingId;
            }

            id = R.id.tv_unit_type_detail;
            TextView tvUnitTypeDetail = rootView.findViewById(id);
            if (tvUnitTypeDetail == null) {
                break missingId;
            }

            // Last lookup in the chain. Because it expects a plain View, any view type with this
            // id passes. Only a fully absent id stops construction here.
            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when all lookups succeed, so no argument is null. The argument order
            // must follow the constructor's parameter order exactly.
            return new ActivityCreateWorkUnitBinding((ConstraintLayout) rootView, clCommit,
                    clContent, etAccount, etAddressDetail, etBank, etContactNumber, etContactStyle,
                    etCustomerName, etDetailAddress, etEnterpriseContactPerson, etId, etPhone,
                    etRemark, etWorkPhone, ivBack, rlTitle, tvAccount, tvAddress, tvBank, tvCancel,
                    tvCommit, tvContactNumber, tvContactStyle, tvDetailAddress,
                    tvEnterpriseContactPerson, tvFollowMan, tvFollowMan1, tvFollowManDetail,
                    tvOtherPhone, tvPhone, tvProjectInfo, tvProjectRelation, tvRemark, tvRunSection,
                    tvRunSectionDetail, tvSupplementInfo, tvUnitType, tvUnitTypeDetail,
                    viewDivider);
        }
        // Reached only through a break. getResourceName turns the failing numeric id into its full
        // resource name, so the message names the view rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never receives a binding with an absent
        // view. A layout change that removes or renames one of these ids surfaces here at bind
        // time, not later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
