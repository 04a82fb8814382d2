/*
 * Binds one FollowCheckBean entry, taken from a MessageDetailBean, into a list row with a check
 * mark, labelled follow-up fields, an expense total and a status badge, and passes row taps to the
 * adapter's listener with type code 10. onDisplay stores the position in mPos and the bean in
 * data1, and the click listener set up in the constructor reads both. The row's layout ids are
 * named for project fields but hold follow-up data here. The approve, refuse and reason views are
 * hidden on every bind.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.config.Constants;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.FollowCheckBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItemMultiOption10ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
  public final ImageView ivCheck;
  public final TextView tvTitle;
  public final TextView tvStatus;
  public final TextView tvReason;
  public final TextView tvTime;
  public final TextView tvFollowUnit;
  public final TextView tvFollowClient;
  public final TextView tvFollower;
  public final TextView tvFollowStartTime;
  public final TextView tvFollowEndTime;
  public final TextView tvCommitPeople;
  public final TextView tvDoneNow;
  public final TextView tvTotalAmount;
  public final TextView tvWatchDetail;
  public final LinearLayout llBtn;
  public final LinearLayout llBtn2;
  public final TextView tvApprove;
  public final TextView tvRefuse;

  /**
   * onDisplay sets data1 and mPos, and the click listener reads them. A tap before any bind with
   * data finds data1 null and shows only a toast.
   */
  public FollowCheckBean data1;
  public int mPos;



  /**
   * A null listener is allowed; a tap then does nothing beyond the data1 check. A tap passes the
   * position, type code 10, the bean's current selected flag (not toggled here) and the instance
   * id as a string.
   */
  @SuppressWarnings("unused")
  public MessageDetailItemMultiOption10ViewHolder(@NonNull View itemView, MessageDetailItemAdapter2.OnItemClickListener listener) {
    super(itemView);
    ivCheck = itemView.findViewById(R.id.iv_check);
    tvTitle = itemView.findViewById(R.id.tv_title);
    tvStatus = itemView.findViewById(R.id.tv_status);
    tvReason = itemView.findViewById(R.id.tv_reason);
    tvTime = itemView.findViewById(R.id.tv_time);
    // The follow-up fields reuse the project-named ids in this layout. For example, the follow
    // unit goes into tv_project_name, and the total amount goes into tv_1.
    tvFollowUnit = itemView.findViewById(R.id.tv_project_name);
    tvFollowClient = itemView.findViewById(R.id.tv_project_number);
    tvFollower = itemView.findViewById(R.id.tv_project_relation);
    tvFollowStartTime = itemView.findViewById(R.id.tv_project_contract);
    tvFollowEndTime = itemView.findViewById(R.id.tv_number_time);
    tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
    tvDoneNow = itemView.findViewById(R.id.tv_done_now);
    tvTotalAmount = itemView.findViewById(R.id.tv_1);
    tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
    llBtn = itemView.findViewById(R.id.ll_btn);
    llBtn2 = itemView.findViewById(R.id.ll_btn2);
    tvApprove = itemView.findViewById(R.id.tv_approve);
    tvRefuse = itemView.findViewById(R.id.tv_refuse);
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (data1 == null) {
          ToastUtil.show("数据不存在");
          return;
        }
        Constants.getWebUrl();

        if (listener != null) {
          listener.onSelected(mPos, 10, data1.isSelected(), String.valueOf(data1.getInstanceId()));
        }
      }
    });
  }

  /**
   * Overwrites the view's text with the label and then the value, turning a null value into an
   * empty string. create() is the step that puts the result into the view.
   */
  public void setTextStyle(TextView textView, String label, String value) {
    SpanUtils utils = SpanUtils.with(textView);
    utils.append(label);
    utils.append(value == null ? "" : value);
    // colour of the value text
    utils.setForegroundColor(Color.parseColor("#131D34"));
    utils.create();
  }

  /**
   * Holders are recycled, so this bind sets every view's text, visibility and background,
   * including the views it hides. mPos is set before the null check on data.
   */
  @Override
  public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> list) {
    mPos = position;
    if (data == null) {
      return;
    }
    data1 = data.getData().getFollowCheckBean();
    tvFollowUnit.setText(TextCheckUtils.INSTANCE.checkContent(data1.getFollowUnitName(), ""));


    ivCheck.setSelected(data1.isSelected());

    // INVISIBLE hides approve and refuse but keeps their space, while GONE on the second button
    // row removes it from the layout.
    llBtn.setVisibility(View.VISIBLE);
    tvApprove.setVisibility(View.INVISIBLE);
    tvRefuse.setVisibility(View.INVISIBLE);

    llBtn2.setVisibility(View.GONE);

    tvDoneNow.setVisibility(View.GONE);
    tvWatchDetail.setVisibility(View.GONE);

    setTextStyle(tvFollowClient, "跟进客户：", TextCheckUtils.INSTANCE.checkContent(data1.getFollowClientName(), ""));

    setTextStyle(tvFollower, "跟进人：", TextCheckUtils.INSTANCE.checkContent(data1.getOutworkerName(), ""));
    setTextStyle(tvFollowStartTime, "跟进开始时间：", TextCheckUtils.INSTANCE.checkContent(data1.getFollowStartTime(), ""));
    setTextStyle(tvFollowEndTime, "跟进结束时间：", TextCheckUtils.INSTANCE.checkContent(data1.getFollowEndTime(), ""));
    setTextStyle(tvTotalAmount, "开支总额：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(data1.getTotalAmount()), ""));
    setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), ""));
    // getTotalAmount() may be null, and String.valueOf then puts the text "null" into tvTotalAmount. Hiding
    // it here keeps that text off screen. Because holders are recycled, the visibility is set
    // again on every bind.
    tvTotalAmount.setVisibility(data1.getTotalAmount() == null ? View.GONE : View.VISIBLE);
    // mutate() separates this drawable's state from other views that use the same resource, so the
    // tints below stay on this badge.
    Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
    String text = "";

    // Statuses 4, 2, 3 and 1 set badge text and colour. For status 3, an mType of 1 selects
    // "他人审批中" and any other mType selects "审批中". Any other value, such as 5, leaves the text
    // empty.
    int auditStatus = data1.getApproveStatus();
    switch (auditStatus) {
      case 4:
        text = "已审完";
        drawable.setTint(Color.parseColor("#36D48A"));
        break;
      case 2:
        text = "退回";
        drawable.setTint(Color.parseColor("#FF5B40"));
        break;
      case 3:
        if (mType == 1) {
          text = "他人审批中";
        } else {
          text = "审批中";
        }
        drawable.setTint(Color.parseColor("#FF9E00"));
        break;
      case 1:
        text = "未送审";
        drawable.setTint(Color.parseColor("#B4B9C8"));
        break;
    }
    // An empty text makes the badge INVISIBLE, keeping its space, and the untinted drawable is
    // still applied below.
    if (TextUtils.isEmpty(text)) {
      tvStatus.setVisibility(View.INVISIBLE);
    } else {
      tvStatus.setVisibility(View.VISIBLE);
    }
    tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(text, ""));
    tvStatus.setBackground(drawable);
    // The reason view is set to GONE on every bind, whatever the status, so it takes no space in
    // this row.
    tvReason.setVisibility(View.GONE);
  }
}
