/*
 * Renders one attendance correction request card. onDisplay maps the numeric approval status to a
 * label and a tinted badge background, and maps the business type to a label through getType. It
 * then fills in the reason, time, creator, department and creation time. Tapping the card opens
 * the correction details web page for the bean's id. The watch-detail button instead forwards the
 * position and bean to the CorrectionAdapter listener.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CorrectionListBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.CorrectionAdapter;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class CorrectionListViewHolder extends BaseViewHolder<CorrectionListBean> {

    public final TextView tvReasonDetail;

    public final TextView tvStatus;
    public final TextView tvCreateTime;
    public final TextView tvStartTimeDetail;
    public final TextView tvTypeDetail;
    public final TextView tvCreatorDetail;
    public final TextView tvDeptDetail;
    public final LinearLayout llBtn;
    public final TextView tvWatchDetail;
    public int mPos;
    public CorrectionListBean mData;

    public CorrectionListViewHolder(@NonNull View itemView, CorrectionAdapter.OnItemClickListener listener) {
        super(itemView);
        tvReasonDetail = itemView.findViewById(R.id.tv_reason_detail);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvCreateTime = itemView.findViewById(R.id.tv_create_time);
        tvStartTimeDetail = itemView.findViewById(R.id.tv_start_time_detail);
        // Bound to the view with id tv_end_time_detail and filled with the business type text;
        // tvCreatorDetail below likewise uses tv_time_detail.
        tvTypeDetail = itemView.findViewById(R.id.tv_end_time_detail);
        tvCreatorDetail = itemView.findViewById(R.id.tv_time_detail);
        tvDeptDetail = itemView.findViewById(R.id.tv_dept_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no bound bean the card shows a toast instead of opening the page.
                if (mData == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // AppUtils2 appends the page path to the web URL, and the bean id is added as the
                // id query parameter. For example, id 57 gives the path followed by ?id=57, which
                // is passed with code 13, the id and "1".
                String url = AppUtils2.appendWebUrl(new StringBuilder(), "/supplementaryCardDetails");

                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "补卡申请",
                        url + "?id=" + mData.getId(), 13, mData.getId(), "1");
            }
        });

        tvWatchDetail.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(1, mPos, mData);
            }
        });
    }


    @Override
    public void onDisplay(int pos, CorrectionListBean data, List<CorrectionListBean> datas) {
        // Position and bean are stored before the null check, so both click handlers see this
        // bind.
        mPos = pos;
        mData = data;
        if (data == null) {
            return;
        }

        // mutate gives this row its own drawable state, so tinting it does not change the same
        // drawable used by other rows.
        Drawable bg = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();

        // The button row is hidden on every bind that has a bean.
        llBtn.setVisibility(View.GONE);
        String status = "";
        // Statuses 1 to 4 each set a label and a tint. Any other value leaves the label empty and
        // the background untinted.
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
        // An empty label hides the badge with INVISIBLE, which keeps its space so the row layout
        // does not shift.
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(bg);
        tvReasonDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getCorrectionReason(), ""));
        tvStartTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getCorrectionTime(),""));
        tvTypeDetail.setText(TextCheckUtils.INSTANCE.checkContent(getType(data.getBusinessType()),""));
        tvCreatorDetail.setText(TextCheckUtils.INSTANCE.checkContent(String.valueOf(data.getCreateBy()),""));
        tvDeptDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getDeptName(),""));
        tvCreateTime.setText(data.getCreateTime());
    }

    /**
     * Maps business types 1, 2 and 3 to their labels; any other value, including 0, gives the
     * unknown label.
     */
    private String getType(int type) {
        switch (type) {
            case 1:
                return "上下班";
            case 2:
                return "外出";
            case 3:
                return "项目作业报岗";
        }
        return "未知";
    }
}
