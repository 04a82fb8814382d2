/*
 * Binds one BaseApplyBean to a selectable list row: onDisplay writes the bean's applicant, date,
 * category, reason and amount into text views under a fixed title, and mirrors its selected flag
 * on the root and the status icon. A click on the root hands the AddRelationApplyAdapter listener
 * the last bound position, the bean, and the opposite of the row's current selected state. The row
 * itself only changes once the bean is updated and bound again.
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

public class AddRelationApplyItemViewHolder extends BaseViewHolder<BaseApplyBean> {

    public final ConstraintLayout clRoot;
    public final ImageView ivSelectStatus;
    public final TextView tvTitle;
    public final TextView tvApplyManDetail;
    public final TextView tvApplyDateDetail;
    public final TextView tvApplyCategoryDetail;
    public final TextView tvApplyReasonDetail;
    public final TextView tvApplyAmountDetail;
    /**
     * Written by every onDisplay call and read by the click handler, so a click reports the item
     * that was bound most recently to this holder.
     */
    public BaseApplyBean mData;
    public int mPos;
    public final AddRelationApplyAdapter.OnItemClickListener mListener;

    public AddRelationApplyItemViewHolder(@NonNull View itemView, AddRelationApplyAdapter.OnItemClickListener listener) {
        super(itemView);
        mListener = listener;
        clRoot = itemView.findViewById(R.id.cl_root);
        ivSelectStatus = itemView.findViewById(R.id.iv_select_status);
        tvTitle = itemView.findViewById(R.id.tv_title);
        // The views are found by these ids, but what each one shows is set in onDisplay, from the
        // bean getter that matches the field name.
        tvApplyManDetail = itemView.findViewById(R.id.tv_equipment_number_detail);
        tvApplyDateDetail = itemView.findViewById(R.id.tv_type_detail);
        tvApplyCategoryDetail = itemView.findViewById(R.id.tv_create_number_detail);
        tvApplyReasonDetail = itemView.findViewById(R.id.tv_measure_scale_detail);
        tvApplyAmountDetail = itemView.findViewById(R.id.tvReturnStatus);
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Sends the requested state rather than the current one: a row drawn selected
                    // reports false, and an unselected row reports true.
                    listener.onItemClick(mPos, !clRoot.isSelected(), mData);
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, BaseApplyBean data, List<BaseApplyBean> list) {
        mPos = position;
        mData = data;
        // A null bean returns here, so the texts and selection from the previous bind stay on
        // screen while clicks report null data.
        if (data == null) {
            return;
        }

        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent("采购申请","") );
        tvApplyManDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getApplyMan(), ""));
        tvApplyDateDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getApplyDate(), "/"));
        tvApplyCategoryDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getApplyCategory(), "/"));
        tvApplyReasonDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getApplyReason(), "/"));
        tvApplyAmountDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getApplyAmount(), "/"));

        clRoot.setSelected(data.isSelected());
        ivSelectStatus.setSelected(data.isSelected());
    }
}
