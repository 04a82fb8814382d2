/*
 * Binds a business opportunity into a selectable card showing project name, clue code, entrusting
 * party and creator, and forwards taps with the stored position and bean to the adapter's
 * listener. The adapter sets the highlighted position through setSelectIndex, and onDisplay
 * compares it with the bound position to mark the root and status icon.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.BusinessOpportunitiesBean;
import net.sytavik.oa.ui.adapter.AddBusinessOpportunitiesAdapter;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddBusinessItemViewHolder extends BaseViewHolder<BusinessOpportunitiesBean> {

    public final ConstraintLayout clRoot;
    public final ImageView ivSelectStatus;

    public final TextView tvTitle;
    public final TextView tvClueCodeDetail;
    public final TextView tvEntrustingPartyDetail;
    public final TextView tvCreatorDetail;

    public int mSelectIndex;

    public int mPos;
    public BusinessOpportunitiesBean mData;

    public AddBusinessItemViewHolder(@NonNull View itemView, final AddBusinessOpportunitiesAdapter.OnItemClickListener listener) {
        super(itemView);

        clRoot = itemView.findViewById(R.id.cl_root);
        ivSelectStatus = itemView.findViewById(R.id.iv_select_status);

        tvTitle = itemView.findViewById(R.id.tv_title);
        // Views are looked up by ids whose names differ from the values shown: the clue code goes
        // to tv_project_number_detail, the entrusting party to tv_room_detail and the creator to
        // tv_contract_detail.
        tvClueCodeDetail = itemView.findViewById(R.id.tv_project_number_detail);
        tvEntrustingPartyDetail = itemView.findViewById(R.id.tv_room_detail);
        tvCreatorDetail = itemView.findViewById(R.id.tv_contract_detail);

        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(mPos, mData);
                }
            }
        });
    }

    public void setSelectIndex(int selectIndex) {
        mSelectIndex = selectIndex;
    }

    @Override
    public void onDisplay(int mPos, BusinessOpportunitiesBean data, List<BusinessOpportunitiesBean> dataList) {
        this.mPos = mPos;
        mData = data;

        // On null data the texts and selection from the row's previous binding stay on screen,
        // while mPos and mData are already updated.
        if (data == null) {
            return;
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), ""));
        tvClueCodeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getClueCode(), ""));
        tvEntrustingPartyDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEntrustingParty(), ""));
        tvCreatorDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getCreateBy(), ""));
        // mSelectIndex starts at 0, so the row at position 0 is highlighted until setSelectIndex
        // sets another position.
        clRoot.setSelected(this.mPos == mSelectIndex);
        ivSelectStatus.setSelected(this.mPos == mSelectIndex);
    }
}
