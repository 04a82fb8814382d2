/*
 * Binds one equipment usage record to a list row. onDisplay fills the labelled text fields through
 * setTextStyle and setTextStyle2, shows or hides the end-of-use fields, and tints a status badge
 * by usage status. The constructor attaches two click listeners once. Both listeners read mData,
 * which onDisplay overwrites on each bind, so a recycled row acts on the record it currently
 * shows. The end-use button forwards to the adapter's listener, and the detail link opens a web
 * page for the record's id.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.EquipUsageBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.EquipUseRecordAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class EquipUseRecordViewHolder extends BaseViewHolder<EquipUsageBean> {
  public final TextView tvTitle, tvStatus, tvProjectName, tvEquipCode, tvProjectRelation, tvBeforeStatus;
  public final TextView tvStartTime, tvWatchDetail, tvCommitPeople, tvReportNumber;
  public final TextView tvUseEnd, tvAfterStatus, tvEndTime, tvStaffNames, tvRequestTime;
  /**
   * Holds the last bound record. A null item leaves it unchanged, so the views keep the previous
   * row's content.
   */
  public EquipUsageBean mData;

  public EquipUseRecordViewHolder(@NonNull View view, EquipUseRecordAdapter.OnItemClickListener listener) {
    super(view);
    tvTitle = view.findViewById(R.id.tv_title);
    tvStatus = view.findViewById(R.id.tv_status);
    tvProjectName = view.findViewById(R.id.tv_project_name);
    tvEquipCode = view.findViewById(R.id.tv_project_number);
    tvProjectRelation = view.findViewById(R.id.tv_project_relation);
    // From here on, several fields bind to layout ids with unrelated names, so a layout change
    // must follow these ids rather than the field names.
    tvBeforeStatus = view.findViewById(R.id.tv_project_contract);
    tvStartTime = view.findViewById(R.id.tv_number_time);
    tvAfterStatus = view.findViewById(R.id.tv_1);
    tvEndTime = view.findViewById(R.id.tv_2);
    tvStaffNames = view.findViewById(R.id.tv_3);
    tvCommitPeople = view.findViewById(R.id.tv_commit_people);
    tvUseEnd = view.findViewById(R.id.tv_use_end);
    tvWatchDetail = view.findViewById(R.id.tv_watch_detail);
    tvReportNumber = view.findViewById(R.id.tv_report_number);
    tvRequestTime = view.findViewById(R.id.tv_request_time);

    tvUseEnd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          // Passes action 0 and whatever mData holds at click time. Unlike the detail link, this
          // listener does not check mData for null.
          listener.onItemClick(0, mData);
        }
      }
    });

    tvWatchDetail.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mData == null) {
          ToastUtil.show("数据不存在");
          return;
        }
        // The page URL is the web base from appendWebUrl plus a path and the record id, so id 42
        // gives ".../equipUsageRecordDetails?id=42". The id is also passed as an int, together
        // with the usage status.
        String url = AppUtils2.appendWebUrl(new StringBuilder(), "/equipUsageRecordDetails");
        CommonWebViewActivity.navToCommonWebView(view.getContext(), "设备使用记录", AppUtils2.newStringBuilderPair(url, "?id=")
            .append(mData.getId())
            .toString(), -1, mData.getId().intValue(), mData.getUsageStatus(), "1");
      }
    });
  }

  @Override
  public void onDisplay(int pos, EquipUsageBean data, List<EquipUsageBean> allData) {
    if (data == null) return;
    mData = data;
    tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipName(), ""));
    setTextStyle(tvEquipCode, "设备自编号：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(mData.getEquipCode()), "-"));
    // The label prefix depends on isLiteApp: lite builds read "项目名称：" and all others read "合同名称：".
    setTextStyle(tvProjectRelation, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "名称：", TextCheckUtils.INSTANCE.checkContent(mData.getProjectName(), "-"));
    setTextStyle(tvReportNumber, "报告编号：", TextCheckUtils.INSTANCE.checkContent(mData.getReportNumber(), "-"));
    // Only the string "0" maps to "正常". Any other value, null included, maps to "异常", which
    // setTextStyle2 then shows in its alternate color.
    setTextStyle2(tvBeforeStatus, "使用前状态：", TextCheckUtils.INSTANCE.checkContent(TextUtils.equals("0", mData.getStartStatus()) ? "正常" : "异常", "-"));
    setTextStyle(tvStartTime, "开始使用时间：", TextCheckUtils.INSTANCE.checkContent(mData.getStartTime(), "-"));
    setTextStyle2(tvAfterStatus, "使用后状态：", TextCheckUtils.INSTANCE.checkContent(TextUtils.equals("0", mData.getFinishStatus()) ? "正常" : "异常", "-"));
    setTextStyle(tvEndTime, "结束使用时间：", TextCheckUtils.INSTANCE.checkContent(mData.getFinishTime(), "-"));
    setTextStyle(tvStaffNames, "使用人：", TextCheckUtils.INSTANCE.checkContent(mData.getStaffNames(), "-"));
    setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(mData.getCreateBy(), "-"));
    tvRequestTime.setText(TextCheckUtils.INSTANCE.checkContent(data.getCreateTime(), "无"));

    // Status 1 (in use) hides the after-use status and the end time, because the use has not
    // finished. The end-use button shows for every status except 0.
    tvAfterStatus.setVisibility(mData.getUsageStatus() == 1 ? View.GONE : View.VISIBLE);
    tvEndTime.setVisibility(mData.getUsageStatus() == 1 ? View.GONE : View.VISIBLE);
    tvUseEnd.setVisibility(mData.getUsageStatus() != 0 ? View.VISIBLE : View.GONE);

    // mutate() gives this row its own drawable state, so the tint set below does not spread to
    // other views loaded from the same resource.
    final Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
    String status = "";
    // Only statuses 0 and 1 get a label and a tint. Any other value leaves status empty, and the
    // badge is hidden with INVISIBLE so it still keeps its layout space.
    switch (mData.getUsageStatus()) {
      case 0:
        status = "已结束";
        drawable.setTint(Color.parseColor("#B4B9C8"));
        break;
      case 1:
        status = "使用中";
        drawable.setTint(Color.parseColor("#FF9E00"));
        break;
    }
    if (TextUtils.isEmpty(status)){
      tvStatus.setVisibility(View.INVISIBLE);
    }else {
      tvStatus.setVisibility(View.VISIBLE);
    }
    tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
    tvStatus.setBackground(drawable);
  }


  /**
   * Builds "label + value" into textView with SpanUtils. The color is set right after the value is
   * appended, so it applies to that span, and create() replaces the view's whole text. A null
   * value shows as the label alone.
   */
  public void setTextStyle(TextView textView, String label, String value) {
    SpanUtils spanUtils = SpanUtils.with(textView);
    spanUtils.append(label);
    spanUtils.append(value == null ? "" : value);
    spanUtils.setForegroundColor(Color.parseColor("#131D34"));
    spanUtils.create();
  }

  /**
   * Works like setTextStyle, except the value takes the alternate color when it equals "异常". For
   * example, "使用前状态：异常" shows its value in the alternate color, while "正常" keeps the normal color.
   */
  public void setTextStyle2(TextView textView, String label, String value) {
    boolean isBad = TextUtils.equals("异常", value);
    SpanUtils spanUtils = SpanUtils.with(textView);
    spanUtils.append(label);
    spanUtils.append(value == null ? "" : value);
    spanUtils.setForegroundColor(!isBad ? Color.parseColor("#131D34") : Color.parseColor("#FF4E31"));
    spanUtils.create();
  }
}
