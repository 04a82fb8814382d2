/*
 * Binds a pre-finance item whose reimbursement type is not 1 into the item_pre_finance2 row. The
 * row shows a fixed title, the registration number, creator, kaleidoscope name, money and reasons.
 * onDisplay stores the position and bean so the click handler, wired once in the constructor,
 * reports the row now showing. A tap passes the opposite of the root's current selected state to
 * onItemClick and changes no view itself.
 */
package net.sytavik.oa.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.utils.TextCheckUtils;

/**
 * Row for items whose reimbursement type is not 1, titled "行政/非工程".
 */
public class AddPreFinanceItem2ViewHolder extends BaseViewHolder<PreFinanceItemBean> {

    /**
     * Stored for reference; the click handler calls the constructor's listener argument directly.
     */
    public AddPreFinanceAdapter.OnItemClickListener mListener;
    public final ConstraintLayout clRoot;
    public final TextView tvTag;
    public final ImageView ivSelectStatus;
    public final TextView tvTitle;
    public final TextView tvRegistrationNumberDetail;
    public final TextView tvCreatorDetail;
    public final TextView tvKaleidoscopeNameDetail;
    public final TextView tvReimbursementMoneyDetail;
    public final TextView tvReasonsDetail;
    public final TextView tvExpireDateDetail;
    public PreFinanceItemBean mData;
    /**
     * Updated on every bind so clicks on a recycled row report its current position.
     */
    public int mPos;

    public AddPreFinanceItem2ViewHolder(@NonNull View itemView, AddPreFinanceAdapter.OnItemClickListener listener) {
        super(itemView);
        mListener = listener;
        clRoot = itemView.findViewById(R.id.cl_root);
        tvTag = itemView.findViewById(R.id.tv_tag);
        ivSelectStatus = itemView.findViewById(R.id.iv_select_status);
        tvTitle = itemView.findViewById(R.id.tv_title);
        // Field names and layout ids differ here. For example, the registration number uses
        // tv_equipment_number_detail and the creator uses tv_type_detail, so keep both in step
        // when editing the layout.
        tvRegistrationNumberDetail = itemView.findViewById(R.id.tv_equipment_number_detail);
        tvCreatorDetail = itemView.findViewById(R.id.tv_type_detail);
        tvKaleidoscopeNameDetail = itemView.findViewById(R.id.tv_create_number_detail);
        tvReimbursementMoneyDetail = itemView.findViewById(R.id.tv_measure_scale_detail);
        // In this layout tvReturnStatus holds the reasons text.
        tvReasonsDetail = itemView.findViewById(R.id.tvReturnStatus);
        tvExpireDateDetail = itemView.findViewById(R.id.tv_expire_date_detail);
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Sends the inverse of clRoot's selected state as the requested state. This
                    // holder only reads that state and never sets it in onDisplay.
                    listener.onItemClick(mPos, !clRoot.isSelected(), mData);
                }
            }
        });
    }

    @Override
    public void onDisplay(int pos, PreFinanceItemBean data, List<PreFinanceItemBean> datas) {
        mPos = pos;
        mData = data;
        // A null bean stops before any text is set, after position and bean have been stored.
        if (data == null) {
            return;
        }
        tvTitle.setText("行政/非工程");
        // The registration number falls back to an empty string, while creator, kaleidoscope name,
        // money and reasons fall back to "/".
        tvRegistrationNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getRegistrationNumber(), ""));
        tvCreatorDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getCreateBy(), "/"));
        tvKaleidoscopeNameDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getKaleidoscopeName(), "/"));
        // Money has 元 appended only when it is present. For example, "120.5" becomes "120.5元",
        // and an empty value passes "".
        tvReimbursementMoneyDetail.setText(TextCheckUtils.INSTANCE.checkContent(!TextUtils.isEmpty(data.getReimbursementMoney()) ? data.getReimbursementMoney() + "元" : "", "/"));
        tvReasonsDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getReasons(),"/"));
    }

}
