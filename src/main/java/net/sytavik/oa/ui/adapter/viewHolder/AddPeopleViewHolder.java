/*
 * Binds one staff member's name and department to a list row and passes taps to the adapter's
 * listener. It uses the same pattern as the material row: onDisplay stores the position and
 * record, and the listener reports them with the inverse of the row's current selected state.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.ui.adapter.AddPeopleAdapter;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddPeopleViewHolder extends BaseViewHolder<StaffBean> {
    
    public final ConstraintLayout clRoot;
    public final TextView tvName;
    public final TextView tvDept;
    public final View divider;
    
    public int mPos;
    public StaffBean mData;
    
    public AddPeopleViewHolder(@NonNull View itemView, AddPeopleAdapter.OnItemClickListener listener) {
        super(itemView);
        clRoot = itemView.findViewById(R.id.cl_root);
        tvName = itemView.findViewById(R.id.tv_name);
        tvDept = itemView.findViewById(R.id.tv_dept);
        divider = itemView.findViewById(R.id.divider);
        
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(mPos, !clRoot.isSelected(), mData);
                }
            }
        });
    }
    
    
    @Override
    public void onDisplay(int position, StaffBean data, List<StaffBean> list) {
        mPos = position;
        mData = data;
        if (null == data) {
            return;
        }
        tvName.setText(TextCheckUtils.INSTANCE.checkContent(data.getStaffName(), ""));
        tvDept.setText(TextCheckUtils.INSTANCE.checkContent(data.getDeptName(), ""));
        
        // Only the last row hides its divider. For a list of 3, position 2 hides it and positions
        // 0 and 1 show it. INVISIBLE keeps the space, so all rows keep the same height. list must
        // not be null whenever data is not null.
        if (position == list.size() - 1) {
            divider.setVisibility(View.INVISIBLE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }
}
