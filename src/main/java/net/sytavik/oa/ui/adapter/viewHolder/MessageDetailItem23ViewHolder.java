package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.AssignTaskBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * Binds one message-detail row of kind 23 (work task approval) from the AssignTaskBean in the
 * adapter item. mType from the base holder picks the button bar and the in-review wording.
 */
public class MessageDetailItem23ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    //关联项目名称
    public final TextView tvProjectName;
    //项目编号
    public final TextView tvProjectNumber;
    public final TextView tvFlowNumber;
    //检测科室
    public final TextView tvDept;
    //任务时间
    public final TextView tvTaskTime;
    //备注信息
    public final TextView tvWorkDescription;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    //列表中位置
    public int mPos;
    /**
     * Set on each bind and read only when clicked, so a click reports whatever was last bound to
     * this reused holder.
     */
    public AssignTaskBean data1;

    public MessageDetailItem23ViewHolder(@NonNull View itemView, final MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);
        // Approve sends decision 1 and refuse 0, with this row's type and instance id.
        setClick(R.id.tv_approve, v -> {
            if (listener != null && data1 != null) {
                listener.onApprove(mPos, 23, 1, String.valueOf(data1.getInstanceId()));
            }
        });
        setClick(R.id.tv_refuse, v -> {
            if (listener != null && data1 != null) {
                listener.onApprove(mPos, 23, 0, String.valueOf(data1.getInstanceId()));
            }
        });
        setClick(R.id.tv_done_now, v -> openDetail(listener));
        setClick(R.id.tv_watch_detail, v -> openDetail(listener));
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        tvFlowNumber = itemView.findViewById(R.id.tv_flow_number);
        tvDept = itemView.findViewById(R.id.tv_project_relation);
        tvTaskTime = itemView.findViewById(R.id.tv_fee_reason);
        tvWorkDescription = itemView.findViewById(R.id.tv_apply_reason);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reached when clicked before the first bind, or after binding an item that had no
                // task bean.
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
    public void setTextStyle(TextView tv,String title,String content){
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(title);
        spanUtils.append(content==null?"":content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> payload) {
        // Position is stored even when data is null, before the early return.
        mPos = position;
        if (null == data) return;
        data1 = data.getData().getAssignTaskBean();

        // mType 0 shows llBtn2 and the do-now button, and llBtn stays INVISIBLE so it keeps its
        // space. Any other mType shows llBtn and the watch-detail button and removes llBtn2
        // entirely.
        llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);

        // Approve and refuse stay hidden for every mType in this row kind.
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent("作业任务审批", ""));
        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        // The lite app labels this field as project, otherwise as contract.
        setTextStyle(tvProjectName,(SPUtils.newInstance().isLiteApp()?"项目":"合同")+"名称：",TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(), ""));
        setTextStyle(tvProjectNumber,(SPUtils.newInstance().isLiteApp()?"项目":"合同")+"编号：",TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), ""));
        setTextStyle(tvDept,"检测科室：",TextCheckUtils.INSTANCE.checkContent(data1.getDeptName(), ""));
        setTextStyle(tvTaskTime,"任务时间：",TextCheckUtils.INSTANCE.checkContent(data1.getAssignStartTime(), ""));
        setTextStyle(tvWorkDescription,"备注信息：",TextCheckUtils.INSTANCE.checkContent(data1.getWorkDescription(), ""));
        setTextStyle(tvCommitPeople,"登记人：",TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), ""));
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
        // The reason line is never shown for this row kind.
        tvReason.setVisibility(View.GONE);


        showButtons();
    }

    /**
     * Hands the bound row to the list screen, which opens its detail.
     */
    public void openDetail(MessageDetailItemAdapter.OnItemClickListener listener) {
        if (data1 != null && listener != null) {
            listener.onItemClick(103, data1);
        }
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
