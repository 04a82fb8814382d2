package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.UniversalApprovalListBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * Binds one general-approval row (kind 27) from the UniversalApprovalListBean that the approval list
 * puts in the adapter item, with the labels of the general-approval list.
 */
public class MessageDetailItem27ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final TextView tvStatus;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvWatchDetail;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    //列表中位置
    public int mPos;
    /**
     * Set on each bind and read only when clicked, so a click reports whatever was last bound to
     * this reused holder.
     */
    public UniversalApprovalListBean data1;


    public MessageDetailItem27ViewHolder(@NonNull View itemView, final MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);
        // Approve sends decision 1 and refuse 0, with this row's type and instance id.
        setClick(R.id.tv_approve, v -> {
            if (listener != null && data1 != null) {
                listener.onApprove(mPos, 27, 1, String.valueOf(data1.getInstanceId()));
            }
        });
        setClick(R.id.tv_refuse, v -> {
            if (listener != null && data1 != null) {
                listener.onApprove(mPos, 27, 0, String.valueOf(data1.getInstanceId()));
            }
        });
        setClick(R.id.tv_done_now, v -> openDetail(listener));
        setClick(R.id.tv_watch_detail, v -> openDetail(listener));
        tvStatus = itemView.findViewById(R.id.tv_status);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reached when clicked before the first bind, or after binding an item that had no
                // loan bean.
                if (null == data1) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                if (null != listener) {
                    openDetail(listener);
                }
            }
        });

    }

    /**
     * Puts title and content into tv as one styled text. Null content becomes an empty string, so
     * the label still shows on its own.
     */
    public static void setTextStyle(TextView tv,String title,String content){
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(title);
        spanUtils.append(content==null?"":content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }


    /**
     * Writes a general-approval row's title and labelled values into the views of its layout
     * (item_message_detail_27, which the batch row includes as well).
     */
    public static void showFields(View row, UniversalApprovalListBean data) {
        ((TextView) row.findViewById(R.id.tv_title)).setText("通用审批");
        setTextStyle(row.findViewById(R.id.tv_equip_number),"申请编号：",TextCheckUtils.INSTANCE.checkContent(data.getApplyCode(), ""));
        setTextStyle(row.findViewById(R.id.tv_origin_user),"申请类型：",SPUtils.newInstance().getPurchaseTypeName(data.getPurchaseType()));
        setTextStyle(row.findViewById(R.id.tv_cur_user),"申请部门：",TextCheckUtils.INSTANCE.checkContent(data.getDeptName(), ""));
        setTextStyle(row.findViewById(R.id.tv_loan_date),"申请事由：",TextCheckUtils.INSTANCE.checkContent(data.getPurchaseReason(), ""));
        setTextStyle(row.findViewById(R.id.tv_contract_name),"所属公司：",TextCheckUtils.INSTANCE.checkContent(data.getOrganizationName(), ""));
        row.findViewById(R.id.tv_contract_num).setVisibility(View.GONE);
        row.findViewById(R.id.tv_relate_room).setVisibility(View.GONE);
        setTextStyle(row.findViewById(R.id.tv_commit_people),"登记人：",TextCheckUtils.INSTANCE.checkContent(data.getCreateBy(), ""));
    }

    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> bean, List<AdapterBean<MessageDetailBean>> payload) {
        // Position is stored even when bean is null, before the early return.
        mPos = position;
        if (null == bean) return;
        data1 = bean.getData().getUniversalApprovalListBean();
        // mType 0 shows llBtn2, and any other value shows llBtn. Both bars are hidden with
        // INVISIBLE rather than GONE, so the row keeps the same height whichever one is showing.
        llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.INVISIBLE);

        // Approve and refuse stay hidden for every mType in this row kind.
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);

        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        showFields(itemView, data1);

        Drawable bg = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String status = "";
        // Values outside 1–4 leave status empty, so the badge keeps its untinted background and is
        // made INVISIBLE, still taking its space.
        switch (data1.getApproveStatus()) {
            case 1:
                bg.setTint(Color.parseColor("#B4B9C8"));
                status = "未送审";
                break;
            case 2:
                bg.setTint(Color.parseColor("#FF5B40"));
                status = "退回";
                break;
            case 3:
                bg.setTint(Color.parseColor("#FF9E00"));
                // Only mType 1 shows that someone else is reviewing. mType 0 and all other values
                // get the plain in-review text.
                if (mType == 1) {
                    status = "他人审批中";
                } else {
                    status = "审批中";
                }
                break;
            case 4:
                bg.setTint(Color.parseColor("#36D48A"));
                status = "已审完";
                break;
        }
        if(TextUtils.isEmpty(status)){
            tvStatus.setVisibility(View.INVISIBLE);
        }else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status,""));
        tvStatus.setBackground(bg);

        showButtons();
    }

    /**
     * Opens the web detail page of the bound row.
     */
    public void openDetail(MessageDetailItemAdapter.OnItemClickListener listener) {
        if (data1 == null) {
            ToastUtil.show("数据不存在");
            return;
        }
        String url = AppUtils2.appendWebUrl(new StringBuilder(), "/generalApproval") + "?id=" + data1.getId();
        CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "通用审批详情", url, 27, data1.getId(), mType + "");
    }

    /**
     * As on the other approval rows, from the list's status: a pending row (0) shows approve,
     * refuse and the done-now button; a processed row only the watch-detail link.
     */
    public void showButtons() {
        setVisibility(R.id.ll_btn, mType == 0 ? View.INVISIBLE : View.VISIBLE);
        setVisibility(R.id.ll_btn2, mType == 0 ? View.VISIBLE : View.GONE);
        setVisibility(R.id.tv_approve, mType == 0 ? View.VISIBLE : View.INVISIBLE);
        setVisibility(R.id.tv_refuse, mType == 0 ? View.VISIBLE : View.INVISIBLE);
        setVisibility(R.id.tv_done_now, mType == 0 ? View.VISIBLE : View.GONE);
        setVisibility(R.id.tv_watch_detail, mType == 0 ? View.GONE : View.VISIBLE);
    }

    public void setClick(int id, View.OnClickListener clickListener) {
        View view = itemView.findViewById(id);
        if (view != null) {
            view.setOnClickListener(clickListener);
        }
    }

    public void setVisibility(int id, int visibility) {
        View view = itemView.findViewById(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
