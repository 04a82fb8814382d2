/*
 * Binds an assignment record into a selectable card with project, assignment number, staff, start
 * and end times and unit engineering number and name, and forwards taps to the adapter's listener.
 * The adapter sets the highlighted position through setSelectIndex, and onDisplay compares it with
 * the bound position to mark the card and its status icon. The position and bean stored during
 * binding are what the click handler reports.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ExceptionAssignBean;
import net.sytavik.oa.model.bean.UnitProjectInfoBean;
import net.sytavik.oa.ui.adapter.AddAssignAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddAssignItemViewHolder extends BaseViewHolder<ExceptionAssignBean> {
    public final ConstraintLayout clRoot;
    public final ImageView ivSelectStatus;

    public final TextView tvTitle;
    public final TextView tvAssignNumberDetail;
    public final TextView tvProjectNumberDetail;
    public final TextView tvWorkPeopleDetail;
    public final TextView tvTimeStartDetail;
    public final TextView tvTimeEndDetail;
    public final TextView tvProjectNumber;
    public final TextView tvUnitNum;
    public final TextView tvUnitName;

    /**
     * Position of the highlighted row; as an int it starts at 0, so if setSelectIndex is never
     * called the row at position 0 appears selected.
     */
    public int mSelectIndex;

    public int mPos;
    public ExceptionAssignBean mData;

    public AddAssignItemViewHolder(@NonNull View itemView, final AddAssignAdapter.OnItemClickListener listener) {
        super(itemView);

        clRoot = itemView.findViewById(R.id.cl_root);
        ivSelectStatus = itemView.findViewById(R.id.iv_select_status);

        tvTitle = itemView.findViewById(R.id.tv_title);
        tvAssignNumberDetail = itemView.findViewById(R.id.tv_assign_number_detail);
        tvProjectNumberDetail = itemView.findViewById(R.id.tv_project_number_detail);
        tvWorkPeopleDetail = itemView.findViewById(R.id.tv_work_people_detail);
        tvTimeStartDetail = itemView.findViewById(R.id.tv_time_start_detail);
        tvTimeEndDetail = itemView.findViewById(R.id.tv_time_end_detail);

        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        tvUnitNum = itemView.findViewById(R.id.tv_unit_num);
        tvUnitName = itemView.findViewById(R.id.tv_unit_name);

        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the latest bound position and bean, which is null when the row was
                    // bound with null data.
                    listener.onItemClick(mPos, mData);
                }
            }
        });
    }

    public void setSelectIndex(int selectIndex) {
        mSelectIndex = selectIndex;
    }

    @Override
    public void onDisplay(int mPos, ExceptionAssignBean data, List<ExceptionAssignBean> dataList) {
        this.mPos = mPos;
        mData = data;
        // Set before the null check, so even a row without data shows the contact name label
        // followed by a full-width colon.
        tvProjectNumber.setText(SPUtils.newInstance().getContactName() + "：");
        if (data == null) {
            return;
        }
        UnitProjectInfoBean unitProjectInfoBean=data.getUniEngineeringInfo();
        // The unit engineering tag is appended only when the unit info exists and has a non-empty
        // number or name; otherwise the title is set as plain text with "无" as the checkContent
        // default.
        if(unitProjectInfoBean!=null&&(!TextUtils.isEmpty(unitProjectInfoBean.getUnitEngineeringNumber())||
                !TextUtils.isEmpty(unitProjectInfoBean.getUnitEngineeringName()))){
            SpanUtils spanUtils = SpanUtils.with(tvTitle);
            spanUtils.append(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), "无"));
            spanUtils.append("@单位工程");
            // SpanUtils applies the color to the most recently appended piece, so only the "@单位工程"
            // suffix turns orange while the project name keeps the normal color; create() then
            // writes the built text into tvTitle.
            spanUtils.setForegroundColor(Color.parseColor("#FFAA17"));
            spanUtils.create();
        }else {
            tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), "无"));
        }
        tvProjectNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectNumber(), ""));
        tvAssignNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getAssignNumber(), ""));
        tvWorkPeopleDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getStaffNames(), ""));
        tvTimeStartDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getAssignStartTime(), ""));
        tvTimeEndDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getAssignEndTime(), ""));

        // Null unit info is turned into an empty string before checkContent, so rows without unit
        // info get blank unit fields instead of a null dereference.
        tvUnitNum.setText(TextCheckUtils.INSTANCE.checkContent(data.getUniEngineeringInfo()==null?"":data.getUniEngineeringInfo().getUnitEngineeringNumber(), ""));
        tvUnitName.setText(TextCheckUtils.INSTANCE.checkContent(data.getUniEngineeringInfo()==null?"":data.getUniEngineeringInfo().getUnitEngineeringName(), ""));

        // Example: with mSelectIndex 2, only the row bound at position 2 has its root and status
        // icon selected; every other row is cleared, which also resets recycled views.
        clRoot.setSelected(this.mPos == mSelectIndex);
        ivSelectStatus.setSelected(this.mPos == mSelectIndex);
    }
}
