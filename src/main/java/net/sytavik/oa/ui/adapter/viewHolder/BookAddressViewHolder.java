/*
 * Staff row of the address book. It shows the name, the department names, a status label and a
 * default round avatar. A tap on the row sends action 3, and a tap on the phone icon sends action
 * 4. Both pass the position and StaffBookBean stored by the last onDisplay.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.StaffBookBean;
import net.sytavik.oa.ui.adapter.BookAddressAdapter;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class BookAddressViewHolder extends BaseViewHolder<AdapterBean<StaffBookBean>> {

    public final ImageView ivAvatar;
    public final TextView tvTitle1;
    public final TextView tvName2;
    public final TextView tvStatus;
    public StaffBookBean mData;
    public final ImageView ivCallPhone;
    public int mPos;

    public BookAddressViewHolder(@NonNull View itemView, BookAddressAdapter.OnItemClickListener listener) {
        super(itemView);
        ivAvatar = itemView.findViewById(R.id.iv_avatar);
        tvTitle1 = itemView.findViewById(R.id.tv_name1);
        tvName2 = itemView.findViewById(R.id.tv_name2);
        tvStatus = itemView.findViewById(R.id.tv_status);
        ivCallPhone = itemView.findViewById(R.id.iv_call_phone);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // Codes 3 and 4 let one adapter listener tell a row tap from a call tap.
                    listener.onItemClick(3, mPos, mData);
                }
            }
        });
        ivCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemClick(4, mPos, mData);
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, AdapterBean<StaffBookBean> adapterBean, List<AdapterBean<StaffBookBean>> list) {
        mPos = position;
        // adapterBean.getData() must not be null. The lines below call methods on it directly.
        mData = adapterBean.getData();
        tvTitle1.setText(adapterBean.getData().getStaffName());

        tvName2.setText(adapterBean.getData().getDeptNames());

        // The label is marked selected for every status except 5 and 6, so a layout selector can
        // style those two differently. For example, status 6 gives "已离职" with selected false.
        tvStatus.setSelected(mData.getStatus() != 5 && mData.getStatus() != 6);
        tvStatus.setText(getContentByStatus(mData.getStatus()));

        tvStatus.setVisibility(View.GONE);

        // Always loads the default head image, whatever staff member is bound.
        ImageLoadUtils.getInstance().loadCircleImg(ivAvatar, R.mipmap.icon_default_head);
    }

    /**
     * Maps status codes 1 through 6 to their Chinese labels. Any other value returns "", and the
     * label is then blank.
     */
    private String getContentByStatus(long status) {
        if (status == 1) {
            return "试用期";
        } else if (status == 2) {
            return "正式员工";
        } else if (status == 3) {
            return "实习";
        } else if (status == 4) {
            return "临时";
        } else if (status == 5) {
            return "离职中";
        } else if (status == 6) {
            return "已离职";
        }

        return "";
    }
}
