/*
 * Gives typed access to the 28 views of the fragment_create_crm_first layout under a
 * NestedScrollView root. inflate builds the tree and passes its root to bind, which resolves each
 * view by ID in a fixed order and hands them all to the constructor, which only stores them. bind
 * throws on the first view it cannot find, so a binding is only ever returned with every field
 * set. The fields are final, so a binding keeps the same views for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class FragmentCreateCrmFirstBinding implements ViewBinding {
    /**
     * The layout's top view; bind casts whatever view it is given to NestedScrollView, so the
     * layout root must be that type.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout clPeople;

    @NonNull
    public final ConstraintLayout clTodoCheck;

    @NonNull
    public final EditText etContactNameDetail;

    @NonNull
    public final EditText etContactPriceDetail;

    @NonNull
    public final EditText etGongdiAddressDetail;

    @NonNull
    public final EditText etPreCostPrice;

    @NonNull
    public final ImageView ivArrowRight;

    @NonNull
    public final RecyclerView rvTodoCheck;

    @NonNull
    public final TextView tvAddNewPeople;

    @NonNull
    public final TextView tvAddNewPeopleDetail;

    @NonNull
    public final TextView tvBasicInfo;

    /**
     * This and the other ReplaceTextView fields are declared as the app's own widget type;
     * findViewById's result is cast to it on assignment in bind, so the layout must use that class
     * for these IDs.
     */
    @NonNull
    public final ReplaceTextView tvContactName;

    @NonNull
    public final ReplaceTextView tvContactPrice;

    @NonNull
    public final ReplaceTextView tvContactType;

    @NonNull
    public final TextView tvContactTypeDetail;

    @NonNull
    public final TextView tvDelegateType;

    @NonNull
    public final TextView tvGongdiAddress;

    @NonNull
    public final TextView tvHasAssign;

    @NonNull
    public final TextView tvIndustry;

    @NonNull
    public final TextView tvIndustryDetail;

    @NonNull
    public final TextView tvNewPeople;

    @NonNull
    public final TextView tvNoAssign;

    @NonNull
    public final TextView tvPreCostPrice;

    @NonNull
    public final TextView tvSection;

    @NonNull
    public final TextView tvSectionDetail;

    @NonNull
    public final ReplaceTextView tvTodoCheck;

    @NonNull
    public final TextView tvTodoCheckDetail;

    @NonNull
    public final TextView tvUnitYuan1;

    /**
     * Stores the given views as they are, with no checks; bind is the usual caller and passes them
     * in this parameter order only after making sure none is null.
     */
    public FragmentCreateCrmFirstBinding(@NonNull NestedScrollView rootView,
                                          @NonNull ConstraintLayout clPeople,
                                          @NonNull ConstraintLayout clTodoCheck,
                                          @NonNull EditText etContactNameDetail,
                                          @NonNull EditText etContactPriceDetail,
                                          @NonNull EditText etGongdiAddressDetail,
                                          @NonNull EditText etPreCostPrice,
                                          @NonNull ImageView ivArrowRight,
                                          @NonNull RecyclerView rvTodoCheck,
                                          @NonNull TextView tvAddNewPeople,
                                          @NonNull TextView tvAddNewPeopleDetail,
                                          @NonNull TextView tvBasicInfo,
                                          @NonNull ReplaceTextView tvContactName,
                                          @NonNull ReplaceTextView tvContactPrice,
                                          @NonNull ReplaceTextView tvContactType,
                                          @NonNull TextView tvContactTypeDetail,
                                          @NonNull TextView tvDelegateType,
                                          @NonNull TextView tvGongdiAddress,
                                          @NonNull TextView tvHasAssign,
                                          @NonNull TextView tvIndustry,
                                          @NonNull TextView tvIndustryDetail,
                                          @NonNull TextView tvNewPeople,
                                          @NonNull TextView tvNoAssign,
                                          @NonNull TextView tvPreCostPrice,
                                          @NonNull TextView tvSection,
                                          @NonNull TextView tvSectionDetail,
                                          @NonNull ReplaceTextView tvTodoCheck,
                                          @NonNull TextView tvTodoCheckDetail,
                                          @NonNull TextView tvUnitYuan1) {
        this.rootView = rootView;
        this.clPeople = clPeople;
        this.clTodoCheck = clTodoCheck;
        this.etContactNameDetail = etContactNameDetail;
        this.etContactPriceDetail = etContactPriceDetail;
        this.etGongdiAddressDetail = etGongdiAddressDetail;
        this.etPreCostPrice = etPreCostPrice;
        this.ivArrowRight = ivArrowRight;
        this.rvTodoCheck = rvTodoCheck;
        this.tvAddNewPeople = tvAddNewPeople;
        this.tvAddNewPeopleDetail = tvAddNewPeopleDetail;
        this.tvBasicInfo = tvBasicInfo;
        this.tvContactName = tvContactName;
        this.tvContactPrice = tvContactPrice;
        this.tvContactType = tvContactType;
        this.tvContactTypeDetail = tvContactTypeDetail;
        this.tvDelegateType = tvDelegateType;
        this.tvGongdiAddress = tvGongdiAddress;
        this.tvHasAssign = tvHasAssign;
        this.tvIndustry = tvIndustry;
        this.tvIndustryDetail = tvIndustryDetail;
        this.tvNewPeople = tvNewPeople;
        this.tvNoAssign = tvNoAssign;
        this.tvPreCostPrice = tvPreCostPrice;
        this.tvSection = tvSection;
        this.tvSectionDetail = tvSectionDetail;
        this.tvTodoCheck = tvTodoCheck;
        this.tvTodoCheckDetail = tvTodoCheckDetail;
        this.tvUnitYuan1 = tvUnitYuan1;
    }

    /**
     * Narrows ViewBinding's View return type to NestedScrollView and returns the root given to the
     * constructor.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root has no parent and gets no layout params
     * from one, so the caller must add it to a container itself.
     */
    @NonNull
    public static FragmentCreateCrmFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateCrmFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
        // needs, while parent, if given, still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_create_crm_first, parent, false);
        // Attaching by hand after inflation keeps the returned view as the layout root; this path
        // calls addView on parent, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all the lookups, so an inflated layout that lacks any required view fails here
        // with that view's ID named.
        return bind(root);
    }

    /**
     * Binds an already inflated view tree; rootView must be the NestedScrollView root itself, not
     * a child of it, or the cast at the end fails.
     */
    @NonNull
    public static FragmentCreateCrmFirstBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
// Any failed lookup breaks out of this labeled block to the error code after it; only a run in
// which all 28 lookups succeed reaches the return inside it.
missingId:
        {
            id = R.id.cl_people;
            // findViewById checks rootView and every descendant, so a view may sit at any depth;
            // if two views share an ID, the first one the search meets is bound.
            ConstraintLayout clPeople = rootView.findViewById(id);
            if (clPeople == null) {
                break missingId;
            }

            id = R.id.cl_todo_check;
            ConstraintLayout clTodoCheck = rootView.findViewById(id);
            if (clTodoCheck == null) {
                break missingId;
            }

            id = R.id.et_contact_name_detail;
            EditText etContactNameDetail = rootView.findViewById(id);
            if (etContactNameDetail == null) {
                break missingId;
            }

            id = R.id.et_contact_price_detail;
            EditText etContactPriceDetail = rootView.findViewById(id);
            if (etContactPriceDetail == null) {
                break missingId;
            }

            id = R.id.et_gongdi_address_detail;
            EditText etGongdiAddressDetail = rootView.findViewById(id);
            if (etGongdiAddressDetail == null) {
                break missingId;
            }

            // Example: if et_pre_cost_price is missing, the five lookups above succeed, id is left
            // at R.id.et_pre_cost_price, the break skips every later lookup, and the error names
            // et_pre_cost_price even if later views are missing too.
            id = R.id.et_pre_cost_price;
            EditText etPreCostPrice = rootView.findViewById(id);
            if (etPreCostPrice == null) {
                break missingId;
            }

            id = R.id.iv_arrow_right;
            ImageView ivArrowRight = rootView.findViewById(id);
            if (ivArrowRight == null) {
                break missingId;
            }

            id = R.id.rv_todo_check;
            // The RecyclerView is only looked up; bind sets no adapter or layout manager on it.
            RecyclerView rvTodoCheck = rootView.findViewById(id);
            if (rvTodoCheck == null) {
                break missingId;
            }

            id = R.id.tv_add_new_people;
            TextView tvAddNewPeople = rootView.findViewById(id);
            if (tvAddNewPeople == null) {
                break missingId;
            }

            id = R.id.tv_add_new_people_detail;
            TextView tvAddNewPeopleDetail = rootView.findViewById(id);
            if (tvAddNewPeopleDetail == null) {
                break missingId;
            }

            id = R.id.tv_basic_info;
            TextView tvBasicInfo = rootView.findViewById(id);
            if (tvBasicInfo == null) {
                break missingId;
            }

            id = R.id.tv_contact_name;
            ReplaceTextView tvContactName = rootView.findViewById(id);
            if (tvContactName == null) {
                break missingId;
            }

            id = R.id.tv_contact_price;
            ReplaceTextView tvContactPrice = rootView.findViewById(id);
            if (tvContactPrice == null) {
                break missingId;
            }

            id = R.id.tv_contact_type;
            ReplaceTextView tvContactType = rootView.findViewById(id);
            if (tvContactType == null) {
                break missingId;
            }

            id = R.id.tv_contact_type_detail;
            TextView tvContactTypeDetail = rootView.findViewById(id);
            if (tvContactTypeDetail == null) {
                break missingId;
            }

            id = R.id.tv_delegate_type;
            TextView tvDelegateType = rootView.findViewById(id);
            if (tvDelegateType == null) {
                break missingId;
            }

            id = R.id.tv_gongdi_address;
            TextView tvGongdiAddress = rootView.findViewById(id);
            if (tvGongdiAddress == null) {
                break missingId;
            }

            id = R.id.tv_has_assign;
            TextView tvHasAssign = rootView.findViewById(id);
            if (tvHasAssign == null) {
                break missingId;
            }

            id = R.id.tv_industry;
            TextView tvIndustry = rootView.findViewById(id);
            if (tvIndustry == null) {
                break missingId;
            }

            id = R.id.tv_industry_detail;
            TextView tvIndustryDetail = rootView.findViewById(id);
            if (tvIndustryDetail == null) {
                break missingId;
            }

            id = R.id.tv_new_people;
            TextView tvNewPeople = rootView.findViewById(id);
            if (tvNewPeople == null) {
                break missingId;
            }

            id = R.id.tv_no_assign;
            TextView tvNoAssign = rootView.findViewById(id);
            if (tvNoAssign == null) {
                break missingId;
            }

            id = R.id.tv_pre_cost_price;
            TextView tvPreCostPrice = rootView.findViewById(id);
            if (tvPreCostPrice == null) {
                break missingId;
            }

            id = R.id.tv_section;
            TextView tvSection = rootView.findViewById(id);
            if (tvSection == null) {
                break missingId;
            }

            id = R.id.tv_section_detail;
            TextView tvSectionDetail = rootView.findViewById(id);
            if (tvSectionDetail == null) {
                break missingId;
            }

            id = R.id.tv_todo_check;
            ReplaceTextView tvTodoCheck = rootView.findViewById(id);
            if (tvTodoCheck == null) {
                break missingId;
            }

            id = R.id.tv_todo_check_detail;
            TextView tvTodoCheckDetail = rootView.findViewById(id);
            if (tvTodoCheckDetail == null) {
                break missingId;
            }

            // This is the last lookup; passing this check means all 28 views exist.
            id = R.id.tv_unit_yuan1;
            TextView tvUnitYuan1 = rootView.findViewById(id);
            if (tvUnitYuan1 == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly, and since many share the
            // TextView type, swapping two would still compile but bind the wrong views. The cast
            // throws ClassCastException if rootView is not a NestedScrollView.
            return new FragmentCreateCrmFirstBinding((NestedScrollView) rootView, clPeople, clTodoCheck, etContactNameDetail, etContactPriceDetail, etGongdiAddressDetail, etPreCostPrice, ivArrowRight, rvTodoCheck, tvAddNewPeople, tvAddNewPeopleDetail, tvBasicInfo, tvContactName, tvContactPrice, tvContactType, tvContactTypeDetail, tvDelegateType, tvGongdiAddress, tvHasAssign, tvIndustry, tvIndustryDetail, tvNewPeople, tvNoAssign, tvPreCostPrice, tvSection, tvSectionDetail, tvTodoCheck, tvTodoCheckDetail, tvUnitYuan1);
        }
        // id still holds the ID of the lookup that failed; getResourceName turns it into a
        // readable name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the ID name reports the layout mismatch at bind time
        // rather than at the first use of a null field; for example, a missing cl_people gives a
        // message ending in id/cl_people.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
