/*
 * Lists check projects in a RecyclerView in one of two modes chosen by the constructor. In
 * editable mode (type 1) the list keeps a placeholder AssignBean(-1L) at index 0 unless the first
 * item already reports isAddOption(); items reporting isAddOption() render as the add row, and all
 * others get a card with a delete icon. In read-only mode (type 0) items get a card without
 * delete. setData, addData and setSingleData each change mData, restore the placeholder in
 * editable mode and refresh. Rows bind straight from mData, so positions reported to
 * OnItemClickListener index into getData() with the placeholder counted.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.ProjectCheckInfo;
import net.sytavik.oa.model.bean.PunchProjectBean;

public class ProjectCheckAdapter extends RecyclerView.Adapter<BaseViewHolder<ProjectCheckInfo>> {

    /**
     * Items in display order, the placeholder first in editable mode; getData returns this same
     * list.
     */
    public List<ProjectCheckInfo> mData = new ArrayList<>();
    public List<ProjectCheckInfo> mNewData = new ArrayList<>();

    /**
     * Captured by each holder when it is created, so setListener must run before the first layout
     * to take effect.
     */
    public OnItemClickListener mListener;

    public List<ProjectCheckInfo> getData() {
        return mData;
    }

    public int type = 0;

    public int getType() {
        return type;
    }

    /**
     * True in editable mode, which the constructor selects for an argument of 0.
     */
    public boolean isAddCustomProject() {
        return getType() == 1;
    }

    /**
     * The argument is inverted: 0 selects editable mode (type 1) and any other value selects
     * read-only mode (type 0). Example: new ProjectCheckAdapter(0) starts with one row, the
     * placeholder.
     */
    public ProjectCheckAdapter(int type) {
        this.type = type == 0 ? 1 : 0;
        if (this.type == 1) {
            if (mData != null) {
                mData.add(0, new AssignBean(-1L));
            }
        }
    }

    /**
     * Replaces everything, placeholder included, and keeps only beans with isSelect() true.
     * Example in editable mode: [A selected, B not selected] becomes [placeholder, A]; a null list
     * leaves just the placeholder.
     */
    public void setData(List<AssignBean> data) {
        mData.clear();
        if (data != null) {
            for (ProjectCheckInfo bean : data) {
                if (bean.isSelect()) {
                    mData.add(bean);
                }
            }
        }
        if (type == 1)
            if (mData.size() == 0 || !mData.get(0).isAddOption()) {
                mData.add(0, new AssignBean(-1L));
            }
        notifyDataSetChanged();
    }

    /**
     * Appends beans not already present by equals and keeps the existing rows, so in editable mode
     * new items follow the placeholder still at index 0.
     */
    public void addData(List<PunchProjectBean> data) {
        if (data != null) {
            for (PunchProjectBean bean : data) {
                if (!mData.contains(bean)) {
                    mData.add(bean);
                }
            }
        }
        if (type == 1)
            if (mData.isEmpty() || !mData.get(0).isAddOption()) {
                mData.add(0, new AssignBean(-1L));
            }
        notifyDataSetChanged();
    }

    /**
     * Replaces the list with at most one bean: in editable mode the result is [placeholder, bean],
     * or just the placeholder for null.
     */
    public void setSingleData(PunchProjectBean bean) {
        mData.clear();
        if (bean != null) {
            mData.add(bean);
        }
        if (type == 1)
            if (mData.isEmpty() || !mData.get(0).isAddOption()) {
                mData.add(0, new AssignBean(-1L));
            }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The placeholder counts as a row.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add-option check comes first, so such an item shows as the add row in either mode.
        if (mData.get(position).isAddOption()) {
            return 1;
        } else {
            if (type == 1) {
                return 2;
            } else {
                return 0;
            }
        }
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProjectCheckInfo> holder, int position) {
        // The raw adapter position is passed on, so in editable mode the first real item binds
        // with position 1.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<ProjectCheckInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        BaseViewHolder<ProjectCheckInfo> holder;
        // Type 0 gives the card without delete, type 2 the card with delete, and anything else,
        // such as 1, the add row.
        switch (viewType) {
            case 0:
                view = AppUtils2.inflateLayout(parent, R.layout.item_project_check, parent, false);
                holder = new VH1(view, mListener);
                break;
            case 2:
                view = AppUtils2.inflateLayout(parent, R.layout.item_project_check_with_delete, parent, false);
                holder = new VH3(view, mListener);
                break;
            default:
                view = AppUtils2.inflateLayout(parent, R.layout.item_project_check_add, parent, false);
                holder = new VH2(view, mListener);
                break;
        }
        return holder;
    }

    /**
     * Read-only project card used in type 0 mode.
     */
    public static class VH1 extends BaseViewHolder<ProjectCheckInfo> {
        public final TextView tvTitle;
        public final TextView tvNumber;
        public final TextView tvDept;
        public final TextView tvCompanyContact;
        public final TextView tvPhone;
        public final TextView tvDelegate;
        public final TextView tvUnitProjectNumber;
        public final TextView tvUnitProjectName;
        public int type;

        public VH1(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvDept = itemView.findViewById(R.id.tv_contact);
            tvCompanyContact = itemView.findViewById(R.id.tv_delegate);
            tvPhone = itemView.findViewById(R.id.tv_work_days);
            tvDelegate = itemView.findViewById(R.id.tv_dispatch_time);
            tvUnitProjectNumber = itemView.findViewById(R.id.tv_unit_project_number);
            tvUnitProjectName = itemView.findViewById(R.id.tv_unit_project_name);
        }

        /**
         * Empty text and the literal "null" show as "-".
         */
        public void setTextStyle(TextView tv, String label, String value) {
            if (TextUtils.isEmpty(value) || TextUtils.equals("null", value))
                value = "-";
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(tv, label, value);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }

        @Override
        public void onDisplay(int position, ProjectCheckInfo data, List<ProjectCheckInfo> allData) {
            // An empty title shows "无" ("none").
            tvTitle.setText(TextUtils.isEmpty(data.getTitle()) ? "无" : data.getTitle());
            // If getProjectNumber returns a null object, String.valueOf yields "null", which
            // setTextStyle shows as "-"; the same applies to getPhone.
            setTextStyle(tvNumber, AppUtils2.appendContactName(new StringBuilder(), "：")
                    , String.valueOf(data.getProjectNumber()));
            setTextStyle(tvDept, "科室：", data.getRoom());
            setTextStyle(tvCompanyContact, "公司联系人：", data.getCompanyContact());
            setTextStyle(tvPhone, "电话：", String.valueOf(data.getPhone()));
            setTextStyle(tvDelegate, "委托方：", data.getDelegate());


            String unitProjectNumber = data.getUnitEngineeringNumber();
            String unitProjectName = data.getUnitEngineeringName();
            boolean isEmpty1 = TextUtils.isEmpty(unitProjectNumber);
            boolean isEmpty2 = TextUtils.isEmpty(unitProjectName);
            // The unit project rows are hidden when their value is null or empty but are still
            // filled; a literal "null" value stays visible and reads "-".
            tvUnitProjectNumber.setVisibility(isEmpty1 ? View.GONE : View.VISIBLE);
            tvUnitProjectName.setVisibility(isEmpty2 ? View.GONE : View.VISIBLE);
            setTextStyle(tvUnitProjectNumber, "单位工程编号：", unitProjectNumber);
            setTextStyle(tvUnitProjectName, "单位工程名称：", unitProjectName);
        }
    }

    /**
     * Editable-mode card with the same fields as VH1 plus a delete icon; its title is set without
     * the "无" fallback.
     */
    public static class VH3 extends BaseViewHolder<ProjectCheckInfo> {
        public final TextView tvTitle;
        public final TextView tvNumber;
        public final TextView tvDept;
        public final TextView tvCompanyContact;
        public final TextView tvPhone;
        public final TextView tvDelegate;
        public final ImageView ivDelete;
        public final TextView tvUnitProjectNumber;
        public final TextView tvUnitProjectName;

        public int mPos;

        public VH3(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvDept = itemView.findViewById(R.id.tv_contact);
            tvCompanyContact = itemView.findViewById(R.id.tv_delegate);
            tvPhone = itemView.findViewById(R.id.tv_work_days);
            tvDelegate = itemView.findViewById(R.id.tv_dispatch_time);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvUnitProjectNumber = itemView.findViewById(R.id.tv_unit_project_number);
            tvUnitProjectName = itemView.findViewById(R.id.tv_unit_project_name);

            // Reports mPos, which is the adapter position and so indexes mData with the
            // placeholder counted: the first real item reports 1.
            ivDelete.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemDelete(mPos);
                }
            });
        }
        public void setTextStyle(TextView tv, String label, String value) {
            if (TextUtils.isEmpty(value) || TextUtils.equals("null", value))
                value = "-";
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(tv, label, value);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }
        @Override
        public void onDisplay(int position, ProjectCheckInfo data
                , List<ProjectCheckInfo> allData) {
            // Refreshed on each bind so a recycled holder reports its current row.
            mPos = position;

            tvTitle.setText(data.getTitle());
            setTextStyle(tvNumber, AppUtils2.appendContactName(new StringBuilder(), "：")
                    , String.valueOf(data.getProjectNumber()));
            setTextStyle(tvDept, "科室：", data.getRoom());
            setTextStyle(tvCompanyContact, "公司联系人：", data.getCompanyContact());
            setTextStyle(tvPhone, "电话：", String.valueOf(data.getPhone()));
            setTextStyle(tvDelegate, "委托方：", data.getDelegate());


            String unitProjectNumber = data.getUnitEngineeringNumber();
            String unitProjectName = data.getUnitEngineeringName();
            boolean isEmpty1 = TextUtils.isEmpty(unitProjectNumber);
            boolean isEmpty2 = TextUtils.isEmpty(unitProjectName);
            tvUnitProjectNumber.setVisibility(isEmpty1 ? View.GONE : View.VISIBLE);
            tvUnitProjectName.setVisibility(isEmpty2 ? View.GONE : View.VISIBLE);
            setTextStyle(tvUnitProjectNumber, "单位工程编号：", unitProjectNumber);
            setTextStyle(tvUnitProjectName, "单位工程名称：", unitProjectName);
        }
    }

    /**
     * Add row built for add-option items: tapping cl_add_project calls onItemClick with no
     * argument, and onDisplay leaves the row unchanged.
     */
    public static class VH2 extends BaseViewHolder<ProjectCheckInfo> {

        public final ConstraintLayout clAddProject;

        public VH2(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            clAddProject = itemView.findViewById(R.id.cl_add_project);

            clAddProject.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick();
                }
            });
        }


        @Override
        public void onDisplay(int position, ProjectCheckInfo data, List<ProjectCheckInfo> allData) {}
    }

    /**
     * onItemDelete receives an index into getData() that counts the placeholder.
     */
    public interface OnItemClickListener {
        void onItemClick();

        void onItemDelete(int mPos);
    }
}
