/*
 * Binds one AssignCheckBean entry, taken from a MessageDetailBean, into a list row with a check
 * mark, labelled detail fields and a coloured status badge, and passes row taps to the adapter's
 * listener. onDisplay stores the row position in mPos and the bean in data1. The click listener
 * set up in the constructor reads both to call onSelected with the fixed type code 0. The approve
 * and refuse buttons are hidden on every bind, so the row only shows an entry and reports taps on
 * it.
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

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.config.Constants;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.AssignCheckBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItemMultiOption0ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
  public final ImageView ivCheck;
  public final TextView tvTitle;
  public final TextView tvStatus;
  public final TextView tvTime;
  public final TextView tvProjectName;
  public final TextView tvProjectNumber;
  public final TextView tvAssignNumber;
  public final TextView tvAssignStartTime;
  public final TextView tvAssignEndTime;
  public final TextView tvPeopleDetail;
  public final TextView tvCommitPeople;
  public final TextView tvDoneNow;
  public final TextView tvWatchDetail;
  public final TextView tvContactNameDetail;
  public final TextView tvContactTelDetail;
  public final LinearLayout llBtn;
  public final LinearLayout llBtn2;
  public final TextView tvApprove;
  public final TextView tvRefuse;
  public final TextView tvAssignSource;

  /**
   * onDisplay writes data1 and mPos, and the click listener reads them. data1 stays null until the
   * first bind with non-null data, so a tap before then only shows a toast.
   */
  public AssignCheckBean data1;
  public int mPos;



  /**
   * Looks up each view once here, so later binds don't search the view tree again. The listener
   * may be null, and then a tap with data does nothing. A tap passes the position, type code 0,
   * the bean's current selected flag and the instance id as a string. The flag is not toggled
   * here, so any change of selection is left to the listener.
   */
  @SuppressWarnings("unused")
  public MessageDetailItemMultiOption0ViewHolder(@NonNull View itemView, MessageDetailItemAdapter2.OnItemClickListener listener) {
    super(itemView);
    ivCheck = itemView.findViewById(R.id.iv_check);
    tvTitle = itemView.findViewById(R.id.tv_title);
    tvStatus = itemView.findViewById(R.id.tv_status);
    tvTime = itemView.findViewById(R.id.tv_time);
    tvProjectName = itemView.findViewById(R.id.tv_project_name);
    tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
    tvAssignNumber = itemView.findViewById(R.id.tv_project_relation);
    tvAssignStartTime = itemView.findViewById(R.id.tv_project_contract);
    tvAssignEndTime = itemView.findViewById(R.id.tv_number_time);
    tvPeopleDetail = itemView.findViewById(R.id.tv_people_detail);
    tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
    tvDoneNow = itemView.findViewById(R.id.tv_done_now);
    tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
    tvContactNameDetail = itemView.findViewById(R.id.tv_contact_name_detail);
    tvContactTelDetail = itemView.findViewById(R.id.tv_contact_tel_detail);
    llBtn = itemView.findViewById(R.id.ll_btn);
    llBtn2 = itemView.findViewById(R.id.ll_btn2);
    tvApprove = itemView.findViewById(R.id.tv_approve);
    tvRefuse = itemView.findViewById(R.id.tv_refuse);
    tvAssignSource = itemView.findViewById(R.id.tv_assign_source);
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (data1 == null) {
          ToastUtil.show("数据不存在");
          return;
        }
        Constants.getWebUrl();

        if (listener != null) {
          listener.onSelected(mPos, 0, data1.isSelected(), String.valueOf(data1.getInstanceId()));
        }
      }
    });
  }

  /**
   * Replaces the view's whole text with the label followed by the value, so calling it again on
   * the same view overwrites the old text rather than adding to it. A null value becomes an empty
   * string, which leaves just the label. create() writes the built text into the view; without it
   * the view keeps its old text.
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
   * Holders are recycled, so each bind sets text, visibility and background afresh. mPos is stored
   * before the null check, so it holds this position even when data is null.
   */
  @Override
  public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> list) {
    mPos = position;
    if (data == null) {
      return;
    }
    data1 = data.getData().getAssignCheckBean();
    // getAssignSource() is checked for null before it is compared with 1, so a missing source
    // counts as not entrusted instead of failing on unboxing. For example, source 1 shows the
    // entrust code here and "委托派工" as the source. A null source or a source of 2 shows the project
    // name here and the contract or project source text below.
    boolean isEntrustBusiness = data1.getAssignSource() != null && data1.getAssignSource() == 1;
    tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent(isEntrustBusiness ? data1.getEntrustCode() : data1.getProjectName(), ""));


    ivCheck.setSelected(data1.isSelected());

    // INVISIBLE hides approve and refuse but keeps their space in the layout. The second button
    // row is set to GONE and takes no space.
    llBtn.setVisibility(View.VISIBLE);
    tvApprove.setVisibility(View.INVISIBLE);
    tvRefuse.setVisibility(View.INVISIBLE);

    llBtn2.setVisibility(View.GONE);

    tvDoneNow.setVisibility(View.GONE);
    tvWatchDetail.setVisibility(View.GONE);

    tvTime.setText(TextCheckUtils.INSTANCE.checkContent(data1.getCreateTime(), ""));

    tvPeopleDetail.setText(TextCheckUtils.INSTANCE.checkContent(data1.getStaffNames(), ""));
    tvContactNameDetail.setText(TextCheckUtils.INSTANCE.checkContent(data1.getSiteContact(), "/"));
    tvContactTelDetail.setText(TextCheckUtils.INSTANCE.checkContent(data1.getSiteContactPhone(), "/"));


    // Unlike the literal labels below, this label is built by AppUtils2.appendContactName with a
    // ":" suffix.
    setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), ":"), TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), ""));

    setTextStyle(tvAssignNumber, "派工编号：", TextCheckUtils.INSTANCE.checkContent(data1.getAssignNumber(), ""));
    setTextStyle(tvAssignStartTime, "作业开始时间：", TextCheckUtils.INSTANCE.checkContent(data1.getAssignStartTime(), ""));
    setTextStyle(tvAssignEndTime, "作业结束时间：", TextCheckUtils.INSTANCE.checkContent(data1.getAssignEndTime(), ""));
    setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), ""));

    // For an entry that is not entrusted, AppUtils2.appendTwoStrings joins "派工" with either "项目"
    // or "合同". Which one is used depends on whether SPUtils reports the lite app.
    setTextStyle(tvAssignSource, "派工来源：", TextCheckUtils.INSTANCE.checkContent(isEntrustBusiness ? "委托派工" : AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "派工"), ""));
    // mutate() gives this row its own drawable state, so the setTint calls below do not recolour
    // other views that load the same resource.
    Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
    String text = "";

    // Statuses 4, 2, 3 and 1 each set badge text and a tint. For status 3, an mType of 1 gives
    // "他人审批中" and any other mType gives "审批中", both tinted orange. Any other status, for example
    // 0, leaves the text empty.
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
    // When the text is empty, the badge is hidden with INVISIBLE and keeps its space. The drawable
    // is still set below, untinted, in the resource's own colour.
    if (TextUtils.isEmpty(text)) {
      tvStatus.setVisibility(View.INVISIBLE);
    } else {
      tvStatus.setVisibility(View.VISIBLE);
    }
    tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(text, ""));
    tvStatus.setBackground(drawable);
  }
}
