/*
 * Binds one project record to a list row in a single-choice picker. Selection is not stored on the
 * record. The adapter sets mSelectIndex through setSelectIndex, and onDisplay marks the row
 * selected only when its position equals that index, so setSelectIndex must be called before
 * onDisplay for the highlight to be right. Taps report only the position and record. The contract
 * number labels are read from SPUtils on every binding. Optional fields such as the inner contract
 * number and the unit engineering number and name hide both label and value when empty.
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
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.ui.adapter.AddProjectAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddProjectItemViewHolder extends BaseViewHolder<PunchProjectBean> {
    
    public final ConstraintLayout clRoot;
    public final ImageView ivSelectStatus;
    public final TextView tvTitle;
    
    public final TextView tvProjectNumberDetail;
    public final TextView tvDeptDetail;
    public final TextView tvContactDetail;
    public final TextView tvDelegateDetail;
    public final TextView tvProjectNumber;
    public final TextView tvInnerProjectNumber;
    public final TextView tvInnerProjectNumberDetail;
    public final TextView tvUnitProjectNumber;
    public final TextView tvUnitProjectNumberDetail;
    public final TextView tvUnitProjectName;
    public final TextView tvUnitProjectNameDetail;
    public final TextView tvProjectPrincipalDetail;
    
    /**
     * Position of the chosen row, compared with mPos in onDisplay. It defaults to 0, so without a
     * call to setSelectIndex the first row shows as selected.
     */
    public int mSelectIndex;
    public int mPos;
    public PunchProjectBean mData;
    public final CompanyConfigBean companyConfig;
    
    public AddProjectItemViewHolder(@NonNull View itemView, AddProjectAdapter.OnItemClickListener listener) {
        super(itemView);
        clRoot = itemView.findViewById(R.id.cl_root);
        ivSelectStatus = itemView.findViewById(R.id.iv_select_status);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvProjectNumberDetail = itemView.findViewById(R.id.tv_project_number_detail);
        tvDeptDetail = itemView.findViewById(R.id.tv_room_detail);
        tvContactDetail = itemView.findViewById(R.id.tv_contract_detail);
        tvDelegateDetail = itemView.findViewById(R.id.tv_delegate_detail);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        
        //自定义的合同名称和合同编号
        tvInnerProjectNumber = itemView.findViewById(R.id.tv_inner_project_number);
        tvInnerProjectNumberDetail = itemView.findViewById(R.id.tv_inner_project_number_detail);
        
        //自定义的单位工程名称和单位工程编号
        tvUnitProjectNumber = itemView.findViewById(R.id.tv_unit_project_number);
        tvUnitProjectNumberDetail = itemView.findViewById(R.id.tv_unit_project_number_detail);
        tvUnitProjectName = itemView.findViewById(R.id.tv_unit_project_name);
        tvUnitProjectNameDetail = itemView.findViewById(R.id.tv_unit_project_name_detail);
        
        tvProjectPrincipalDetail = itemView.findViewById(R.id.tv_project_principal_detail);
        
        
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Unlike the material and staff rows, no selection state is passed, and the
                    // receiver decides which index becomes selected.
                    listener.onItemClick(mPos, mData);
                }
            }
        });
        
        companyConfig = SPUtils.newInstance().getCompanyConfig();
    }
    
    public void setSelectIndex(int selectIndex) {
        this.mSelectIndex = selectIndex;
    }
    
    @Override
    public void onDisplay(int position, PunchProjectBean data, List<PunchProjectBean> list) {
        mPos = position;
        mData = data;
        // Labels are set before the null check, so even a row with no record shows the current
        // label text from SPUtils followed by a full-width colon.
        tvProjectNumber.setText(SPUtils.newInstance().getContactName() + "：");
        tvInnerProjectNumber.setText(SPUtils.newInstance().getInnerContactName() + "：");
        if (null == data) {
            return;
        }
        tvInnerProjectNumber.setVisibility(TextUtils.isEmpty(data.getInternalContractNumber()) ? View.GONE : View.VISIBLE);
        tvInnerProjectNumberDetail.setVisibility(TextUtils.isEmpty(data.getInternalContractNumber()) ? View.GONE : View.VISIBLE);
        tvInnerProjectNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getInternalContractNumber(), ""));
        
        // The suffix appears when either the unit engineering number or the name is non-empty. For
        // example, number "A1" with an empty name still gets it.
        if (TextUtils.isEmpty(data.getUnitEngineeringNumber()) && TextUtils.isEmpty(data.getUnitEngineeringName())) {
            tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), ""));
        } else {
            SpanUtils spanUtils = SpanUtils.with(tvTitle);
            spanUtils.append(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), ""));
            // SpanUtils applies a colour set after an append to that appended piece, so only the
            // suffix is drawn in #FFAA17. create() then writes the result into tvTitle.
            spanUtils.append("@单位工程");
            spanUtils.setForegroundColor(Color.parseColor("#FFAA17"));
            spanUtils.create();
        }
        
        //单位工程编号和单位工程名称
        tvUnitProjectNumber.setVisibility(TextUtils.isEmpty(data.getUnitEngineeringNumber()) ? View.GONE : View.VISIBLE);
        tvUnitProjectNumberDetail.setVisibility(TextUtils.isEmpty(data.getUnitEngineeringNumber()) ? View.GONE : View.VISIBLE);
        tvUnitProjectName.setVisibility(TextUtils.isEmpty(data.getUnitEngineeringName()) ? View.GONE : View.VISIBLE);
        tvUnitProjectNameDetail.setVisibility(TextUtils.isEmpty(data.getUnitEngineeringName()) ? View.GONE : View.VISIBLE);
        tvUnitProjectNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getUnitEngineeringNumber(), ""));
        tvUnitProjectNameDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getUnitEngineeringName(), ""));
        
        tvProjectNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectNumber(), ""));
        tvDeptDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getDeptName(), ""));
        tvContactDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getContactStaffName(), ""));
        tvDelegateDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEntrustingParty(), ""));
        tvProjectPrincipalDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectLeaderName(), ""));
        // Both true and false are written on every binding, so a recycled holder drops the
        // highlight of the item it showed before. With mSelectIndex 2, only position 2 is
        // highlighted.
        clRoot.setSelected(mPos == mSelectIndex);
        ivSelectStatus.setSelected(mPos == mSelectIndex);
    }
}
