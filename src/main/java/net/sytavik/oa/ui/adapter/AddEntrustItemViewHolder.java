/*
 * Binds one entrust bean into a row of text fields and reports taps on the row to
 * AddEntrustAdapter's listener. onDisplay stores the position and bean that the tap handler reads
 * later, so a tap reports the row's last bound bean. Most fields come straight from the bean,
 * while the project name and number come from its nested PunchProjectBean. The code here does not
 * change the row's selected state; a tap only reports the opposite of the current one.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.EntrustInfoBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddEntrustItemViewHolder extends BaseViewHolder<EntrustInfoBean> {
    //条目显示Tag
    public final TextView tvTag;
    //条目选择点
    public final ImageView ivSelectStatus;
    //条目标题的父容器
    public final ConstraintLayout clRoot;
    //条目标题
    public final TextView tvTitle;
    //所属行业
    public final TextView tvIndustryDetail;
    //检测类别名称
    public final TextView tvTypeDetail;
    //检测委托受理数量
    public final TextView tvSampleCountDetail;
    //检测接样日期
    public final TextView tvReceivedDateDetail;
    //所属工程
    public final TextView tvEngineeringDetail;
    //项目名称
    public final TextView tvProjectNameDetail;
    //委托人
    public final TextView tvEntrustClientDetail;
    //委托单位
    public final TextView tvCompanyDetail;
    //项目编号
    public final TextView tvProjectNumberDetail;
    public int mPos;
    public EntrustInfoBean mData;
    public AddEntrustAdapter.OnItemClickListener mListener;

    public AddEntrustItemViewHolder(@NonNull View itemView, AddEntrustAdapter.OnItemClickListener listener) {
        super(itemView);
        mListener = listener;
        clRoot = itemView.findViewById(R.id.cl_root);
        tvTag = itemView.findViewById(R.id.tv_tag);
        ivSelectStatus = itemView.findViewById(R.id.iv_select_status);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvIndustryDetail = itemView.findViewById(R.id.tv_equipment_number_detail);
        tvTypeDetail = itemView.findViewById(R.id.tv_type_detail);
        tvSampleCountDetail = itemView.findViewById(R.id.tv_create_number_detail);
        tvReceivedDateDetail = itemView.findViewById(R.id.tv_measure_scale_detail);
        tvEngineeringDetail = itemView.findViewById(R.id.tvReturnStatus);
        tvProjectNameDetail = itemView.findViewById(R.id.tv_expire_date_detail);
        tvEntrustClientDetail = itemView.findViewById(R.id.tv_cert_number_detail);
        tvCompanyDetail = itemView.findViewById(R.id.tv_company_detail);
        tvProjectNumberDetail = itemView.findViewById(R.id.tv_lender_detail);
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Reports the inverse of the root's current selected flag without setting it,
                    // so the listener decides what changes. With no listener a tap does nothing.
                    listener.onItemClick(mPos, !clRoot.isSelected(), mData);
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, EntrustInfoBean data, List<EntrustInfoBean> dataList) {
        mPos = position;
        mData = data;
        // A null bean leaves the texts from this row's previous bind in place.
        if (data == null)
            return;
        // The entrust code goes to the title with an empty second argument, unlike the "/" passed
        // for each detail field below.
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getEntrustCode(), ""));
        tvIndustryDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getIndustryName(), "/"));
        tvTypeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getCategoryName(), "/"));
        // The count is an object that may be null. Null becomes an empty string and 12 becomes
        // "12" before the check.
        tvSampleCountDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getSampleCount() == null ? "" : String.valueOf(data.getSampleCount()), "/"));
        tvReceivedDateDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getReceivedDate(), "/"));
        tvEngineeringDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEngineeringName(), "/"));
        PunchProjectBean projectBean = data.getZyoaProjectInfo();
        String projectName = "";
        String projectCode = "";
        // Without a nested project, both the name and the number stay empty strings before going
        // through checkContent.
        if (projectBean != null){
            projectName = projectBean.getProjectName();
            projectCode = projectBean.getProjectNumber();
        }
        tvProjectNameDetail.setText(TextCheckUtils.INSTANCE.checkContent(projectName, "/"));
        tvProjectNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(projectCode,"/"));
        tvEntrustClientDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEntrustClient(), "/"));
        tvCompanyDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEntrustUnit(), "/"));
    }
}
