/*
 * Binds one seal-usage application record to a list row. The constructor looks up the row's text
 * views once and wires three click targets to the adapter's listener, and onDisplay fills the
 * views on every bind. The click handlers read mPos and mData, which onDisplay sets first, so a
 * click always reports the item the row last showed. The approval status picks a label and tint
 * for a status badge, the flow state controls a second badge, and two private helpers turn numeric
 * codes into display text.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.SealUsageItemBean;
import net.sytavik.oa.ui.adapter.ApplySealUseAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class ApplySealUseViewHolder extends BaseViewHolder<SealUsageItemBean> {
    public final TextView tvUndertake, tvTitle, tvStatus, tvSealStatus, tvSealUseTypeDetail, tvSealCategoryDetail,
            tvSealUseReasonDetail, tvUserTypeDetail, tvUserNameDetail, tvTimeDetail, tvWatchDetail, tvRequestTime;
    /**
     * Position and item from the latest bind. The click handlers read these fields instead of
     * capturing values, so a recycled row reports its current item.
     */
    public int mPos;
    public SealUsageItemBean mData;

    public ApplySealUseViewHolder(@NonNull View itemView, ApplySealUseAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvSealStatus = itemView.findViewById(R.id.tv_seal_status);
        tvSealUseTypeDetail = itemView.findViewById(R.id.tv_seal_use_type_detail);
        tvSealCategoryDetail = itemView.findViewById(R.id.tv_seal_category_detail);
        tvSealUseReasonDetail = itemView.findViewById(R.id.tv_seal_use_reason_detail);
        tvUserTypeDetail = itemView.findViewById(R.id.ty_user_type_detail);
        tvUserNameDetail = itemView.findViewById(R.id.ty_user_name_detail);
        tvTimeDetail = itemView.findViewById(R.id.tv_time_detail);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        tvUndertake = itemView.findViewById(R.id.tv_undertake);
        tvRequestTime = itemView.findViewById(R.id.tv_request_time);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(mPos, mData);
                }
            }
        });

        // Tapping the watch-detail text has the same effect as tapping the row: both call
        // onItemClick. Only the undertake button calls onUndertake.
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(mPos, mData);
                }
            }
        });

        tvUndertake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUndertake(mPos, mData);
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, SealUsageItemBean data, List<SealUsageItemBean> item) {
        // These are stored before the null check, so a null item still replaces the previous row's
        // data, and a later click passes null to the listener.
        this.mPos = position;
        this.mData = data;
        if (data == null) {
            return;
        }
        String status = "";
        // mutate() gives this row its own drawable state, so the setTint calls below do not
        // recolour badges in other rows that load the same resource.
        Drawable bg = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // Codes outside 1 to 4 leave status empty and the tint unchanged, which makes the badge
        // invisible further down.
        switch (data.getApproveStatus()) {
            case 1:
                status = "未送审";
                bg.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                status = "退回";
                bg.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                status = "审中";
                bg.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                status = "已审完";
                bg.setTint(Color.parseColor("#36D48A"));
                break;
        }
        // The undertake button shows only when three things hold: the stored seal-use permission
        // is granted (default false), the approval status is 4, and the undertake status is 0. For
        // example, status 3 hides it even with the permission.
        tvUndertake.setVisibility(SPUtils.newInstance().isHasPermission("seal:use:apply", false)
                && data.getApproveStatus() == 4 && data.getUndertakeStatus() == 0 ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(status)) {
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not
            // shift.
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(bg);
        Integer flowState = data.getFlowState();
        // A null or zero flow state hides the seal badge. States 1 and 3 mark it selected. Any
        // other state, such as 2 or 4, leaves it unselected.
        if (flowState == null || flowState == 0) {
            tvSealStatus.setVisibility(View.GONE);
        } else {
            tvSealStatus.setVisibility(View.VISIBLE);
            if (flowState == 1 || flowState == 3) {
                tvSealStatus.setSelected(true);
            } else {
                tvSealStatus.setSelected(false);
            }
        }
        // The text is refreshed only for a non-null state. A null state already hid the badge, so
        // text left over from a recycled row is not visible.
        if (flowState != null) {
            tvSealStatus.setText(sealUseStatus(flowState));
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getSealTitle(), ""));
        // A use type of 1 shows internal use and any other value shows lent out. The user-type
        // line below uses the same two-way choice.
        tvSealUseTypeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getUseType() == 1 ? "内部使用" : "借出", ""));
        tvSealCategoryDetail.setText(TextCheckUtils.INSTANCE.checkContent(switchSealCategory(data.getUseWay()), ""));
        tvSealUseReasonDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getUseReason(), ""));
        tvUserTypeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getUseByType() == 1 ? "公司人员" : "外部人员", ""));
        tvUserNameDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getUseName(), ""));
        tvTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getUseStartTime(), ""));
        tvRequestTime.setText(TextCheckUtils.INSTANCE.checkContent(data.getCreateTime(), "无"));
    }

    /**
     * Maps flow states 1 to 4 to returned, lent out, used and partially returned. Any other code,
     * including 0, yields the no-status label.
     */
    private String sealUseStatus(int status) {
        switch (status) {
            case 1:
                return "已归还 ";
            case 2:
                return "借出";
            case 3:
                return "已使用";
            case 4:
                return "部分归还";
        }
        return "无状态";
    }

    /**
     * Maps use-way codes 1 to 3 to engineering, marketing and administrative category labels. Any
     * other code returns an empty string.
     */
    private String switchSealCategory(int status) {
        switch (status) {
            case 1:
                return "工程技术类";
            case 2:
                return "营销类";
            case 3:
                return "行政类";
        }
        return "";
    }
}
