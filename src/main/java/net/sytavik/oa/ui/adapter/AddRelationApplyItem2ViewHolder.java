/*
 * Shows one outside-work apply (titled 外勤申请) with its applicant, category, start and end time,
 * address and reason, and marks the row as selected or not from the bean. Taps on the row root go
 * to the adapter's listener with the position and bean stored by the last onDisplay.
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
import net.sytavik.oa.model.bean.BaseApplyBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddRelationApplyItem2ViewHolder extends BaseViewHolder<BaseApplyBean> {
    public final ConstraintLayout clRoot;
    public final ImageView ivSelectStatus;
    public final TextView tvTitle;
    public final TextView tvApplyManDetail;
    public final TextView tvOutCategoryDetail;
    public final TextView tvOutStartTimeDetail;
    public final TextView tvOutEndTimeDetail;
    public final TextView tvOutAddressDetail;
    public final TextView tvOutReasonDetail;
    public final AddRelationApplyAdapter.OnItemClickListener mListener;

    public BaseApplyBean mData;
    /**
     * Set by onDisplay and read by the click handler, so a tap reports the row as it was last
     * bound.
     */
    public int mPos;
    
    public AddRelationApplyItem2ViewHolder(@NonNull View itemView, AddRelationApplyAdapter.OnItemClickListener listener) {
        super(itemView);
        mListener = listener;
        clRoot = itemView.findViewById(R.id.cl_root);
        ivSelectStatus = itemView.findViewById(R.id.iv_select_status);
        tvTitle = itemView.findViewById(R.id.tv_title);
        // The detail views use ids whose names do not match their content; for example,
        // tv_expire_date_detail holds the reason.
        tvApplyManDetail = itemView.findViewById(R.id.tv_equipment_number_detail);
        tvOutCategoryDetail = itemView.findViewById(R.id.tv_type_detail);
        tvOutStartTimeDetail = itemView.findViewById(R.id.tv_create_number_detail);
        tvOutEndTimeDetail = itemView.findViewById(R.id.tv_measure_scale_detail);
        tvOutAddressDetail = itemView.findViewById(R.id.tvReturnStatus);
        tvOutReasonDetail = itemView.findViewById(R.id.tv_expire_date_detail);
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // A row that is not selected asks for true, and a selected row asks for false.
                    // The row's look changes only after the bean's flag changes and the row is
                    // bound again.
                    listener.onItemClick(mPos, !clRoot.isSelected(), mData);
                }
            }
        });
    }

    @Override
    public void onDisplay(int pos, BaseApplyBean data, List<BaseApplyBean> list) {
        mPos = pos;
        // Stored before the null check, so a null bean still replaces the previous one.
        mData = data;
        if (mData == null) {
            return;
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent("外勤申请", ""));
        // The applicant passes "" as its last argument, while the later details pass "/".
        tvApplyManDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getApplyMan(), ""));
        tvOutCategoryDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getOutCategory(), "/"));
        tvOutStartTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getOutStartTime(), "/"));
        tvOutEndTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getOutEndTime(), "/"));
        tvOutAddressDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getOutAddress(), "/"));
        tvOutReasonDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getOutReason(), "/"));
        // Root and icon both take the bean's flag, which keeps rows in step with selectAll in the
        // adapter.
        clRoot.setSelected(data.isSelected());
        ivSelectStatus.setSelected(data.isSelected());
    }
}
