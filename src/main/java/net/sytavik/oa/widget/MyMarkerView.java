/*
 * Fills an MPAndroidChart marker popup for a highlighted point with a date title and up to seven
 * formatted money amounts. The amounts come from the lists in the FinanceDataBean1 held by the
 * bean that setData stores. The list index is the value of e.c() minus preSize. initView looks up
 * the views and reads stored switches through SPUtils to reveal rows 6 and 7. refreshContent calls
 * initView on every highlight and then writes either the amounts or empty text before letting the
 * base class re-measure the marker.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.bean.FinanceDataBean1;
import net.sytavik.oa.model.bean.FinanceDataBean3;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextTypeFaceUtils;

@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

  /**
   * Null until setData is called. While it is null, refreshContent returns without touching the
   * views.
   */
  public FinanceDataBean3 mBean;
  /**
   * Subtracted from e.c() to turn a chart position into an index into the FinanceDataBean1 lists.
   */
  public int preSize;
  public TextView tvTitle;
  public TextView tvExpensive;
  public TextView tvName1Details;
  public TextView tvName2Details;
  public TextView tvName3Details;
  public TextView tvName4Details;
  public TextView tvName5Details;
  public TextView tvName6Details;
  public TextView tvName6;
  public TextView tvName7Details;
  public TextView tvName7;

  public ImageView ivName6Dot;
  public ImageView ivName7Dot;
  /**
   * Set to true when the estimated-profit switch is enabled. Nothing in this class sets it back to
   * false.
   */
  public boolean isShow = false;
  /**
   * Set to true when the contract-amount-two switch is enabled. Nothing in this class sets it back
   * to false.
   */
  public boolean twoIsShow = false;

  /**
   * Constructor. Sets up the MarkerView with a custom layout resource.
   *
   * @param layoutResource the layout resource to use for the MarkerView
   */
  public MyMarkerView(Context context, int layoutResource) {
    super(context, layoutResource);
    initView();

  }

  /**
   * The null checks mean most views are found, and get their typeface set, only once. tvName6,
   * tvName7 and both dot images are looked up again on every call.
   */
  private void initView() {
    if (tvTitle == null) {
      tvTitle = getInflated().findViewById(R.id.tv_title);
    }
    if (tvName1Details == null) {
      tvName1Details = getInflated().findViewById(R.id.tv_name_1_details);
      TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvName1Details);
    }
    if (tvName2Details == null) {
      tvName2Details = getInflated().findViewById(R.id.tv_name_2_details);
      TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvName2Details);
    }
    if (tvName3Details == null) {
      tvName3Details = getInflated().findViewById(R.id.tv_name_3_details);
      TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvName3Details);
    }
    if (tvName4Details == null) {
      tvName4Details = getInflated().findViewById(R.id.tv_name_4_details);
      TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvName4Details);
    }
    if (tvName5Details == null) {
      tvName5Details = getInflated().findViewById(R.id.tv_name_5_details);
      TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvName5Details);
    }
    if (tvName6Details == null) {
      tvName6Details = getInflated().findViewById(R.id.tv_name_6_details);
      TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvName6Details);
    }

    tvName6 = getInflated().findViewById(R.id.tv_name_6);
    ivName6Dot = getInflated().findViewById(R.id.iv_gray_dot);
    if (tvName7Details == null) {
      tvName7Details = getInflated().findViewById(R.id.tv_name_7_details);
      TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvName7Details);
    }
    tvName7 = getInflated().findViewById(R.id.tv_name_7);
    ivName7Dot = getInflated().findViewById(R.id.iv__dot);

    // A row becomes VISIBLE only for an entry whose fieldName matches exactly and whose isEnabled
    // is 1. Nothing here hides a row again.
    List<ContractOverviewAddListBean> listBeans = SPUtils.newInstance().getContractOverviewAddListBean2();
    for (int i = 0; i < listBeans.size(); i++) {
      //合同额2统计开关设置页
      if (listBeans.get(i).getFieldName().equals("contractAmountTwoStatisticsWhetherEnabled") && listBeans.get(i).getIsEnabled() == 1) {
        twoIsShow = true;
        tvName6.setVisibility(View.VISIBLE);
        ivName6Dot.setVisibility(View.VISIBLE);
        tvName6Details.setVisibility(View.VISIBLE);
      }
      //预估项目毛利开关设置页
      if (listBeans.get(i).getFieldName().equals("estimatedProfitWhetherEnabled") && listBeans.get(i).getIsEnabled() == 1) {
        isShow = true;
        tvName7.setVisibility(View.VISIBLE);
        ivName7Dot.setVisibility(View.VISIBLE);
        tvName7Details.setVisibility(View.VISIBLE);
      }
    }
  }


  @Override
  public MPPointF getOffset() {
    // Moves the marker left by half its width and up by its full height, so its bottom centre sits
    // on the point. A 200x120 marker gives (-100, -120); with integer division, a width of 201
    // also gives -100.
    return new MPPointF(-(getWidth() / 2), -getHeight());
  }

  @Override
  public void refreshContent(Entry e, Highlight highlight) {
    // Because this returns before super.refreshContent, the marker keeps whatever it last showed
    // until data is set.
    if (mBean == null || mBean.getFinanceDataBean1() == null) return;
    initView();
    // If e.c() gives 14 and preSize is 12, the cursor is 2, which is valid when the contract list
    // holds at least 3 entries.
    int currentPointCursor = (int) e.c() - preSize;//(int) e.c()是实际X轴游标位置，preSize是前面已经显示过的数量
    int pointCount = mBean.getFinanceDataBean1().getContractAmountList().size();//实际这个图表可用来显示数据的数量
    // Only the contract amount list is range-checked. The expense, tally, receivable and bill-debt
    // lists are indexed with the same cursor and must be at least as long.
    if (currentPointCursor >= 0 && currentPointCursor < pointCount) {
      FinanceDataBean1.ContractAmountListBean bean1 = mBean.getFinanceDataBean1().getContractAmountList().get(currentPointCursor);
      FinanceDataBean1.ExpenseMoneyListBean bean2 = mBean.getFinanceDataBean1().getExpenseMoneyList().get(currentPointCursor);
      FinanceDataBean1.TallyMoneyListBean bean3 = mBean.getFinanceDataBean1().getTallyMoneyList().get(currentPointCursor);
      FinanceDataBean1.ReceivableMoneyListBean bean4 = mBean.getFinanceDataBean1().getReceivableMoneyList().get(currentPointCursor);
      FinanceDataBean1.BillDebtMoneyListBean bean5 = mBean.getFinanceDataBean1().getBillDebtMoneyList().get(currentPointCursor);
      FinanceDataBean1.ContractTwoAmountListBean bean6 = null;
      FinanceDataBean1.EstimatedProfitListBean bean7 = null;
      // Rows 6 and 7 are optional. Any exception leaves the bean null, and the row then shows 0.
      // Each is fetched on its own, so a failure for bean6 does not affect bean7.
      try {
        bean6 = mBean.getFinanceDataBean1().getContractTwoAmountList().get(currentPointCursor);
      } catch (Exception e1) {

      }
      try {
        bean7 = mBean.getFinanceDataBean1().getEstimatedProfitList().get(currentPointCursor);
      } catch (Exception e1) {

      }

      // Every hyphen in the expense entry's time becomes a dot; a null time leaves the title with
      // only the unit.
      String content = bean2.getTime();
      if (content != null) {
        content = content.replaceAll("-", ".");
      } else {
        content = "";
      }
      SpanUtils spanUtils = SpanUtils.with(tvTitle);
      spanUtils.append(content + "    ")
              .append("单位：元")
              .create();
      // Each amount is printed with no decimal places and ',' between thousands, so 1234567
      // becomes 1,234,567.
      String money1 = Utils.formatNumber(bean1.getMoney(), 0, true, ',');
      String money2 = Utils.formatNumber(bean2.getMoney(), 0, true, ',');
      String money3 = Utils.formatNumber(bean3.getMoney(), 0, true, ',');
      String money4 = Utils.formatNumber(bean4.getMoney(), 0, true, ',');
      String money5 = Utils.formatNumber(bean5.getMoney(), 0, true, ',');
      String money6 = "";
      if (bean6 != null) {
        money6 = Utils.formatNumber(bean6.getMoney(), 0, true, ',');
      } else {
        // A row whose optional list is absent or too short shows a formatted zero, not blank text.
        money6 = Utils.formatNumber(0, 0, true, ',');
      }
      String money7 = "";
      if (bean7 != null) {
        money7 = Utils.formatNumber(bean7.getMoney(), 0, true, ',');
      } else {
        money7 = Utils.formatNumber(0, 0, true, ',');
      }
      // Only tvName1Details is checked; the other detail views are assumed to have been found
      // along with it.
      if (tvName1Details != null) {
        tvName1Details.setText(money1);
        tvName2Details.setText(money2);
        tvName3Details.setText(money3);
        tvName4Details.setText(money4);
        tvName5Details.setText(money5);
        tvName6Details.setText(money6);
        tvName7Details.setText(money7);
      }

    } else {
      // This reads the last expense entry, so an empty expense list throws here. The title that
      // follows shows only the unit, with no time.
      String latestTime = mBean.getFinanceDataBean1().getExpenseMoneyList().get(mBean.getFinanceDataBean1().getExpenseMoneyList().size() - 1).getTime();
      SpanUtils spanUtils = SpanUtils.with(tvTitle);
      spanUtils.append("    ")
              .append("单位：元")
              .create();
      if (tvName1Details != null) {
        tvName1Details.setText("");
        tvName2Details.setText("");
        tvName3Details.setText("");
        tvName4Details.setText("");
        tvName5Details.setText("");
        tvName6Details.setText("");
        tvName7Details.setText("");
      }
    }

    // Called after the text is set so the base class measures and lays out the marker with its new
    // content.
    super.refreshContent(e, highlight);
  }

  /**
   * Must be called before a point is highlighted; otherwise refreshContent does nothing.
   */
  public void setData(int preSize, FinanceDataBean3 bean3) {
    this.mBean = bean3;
    this.preSize = preSize;
  }
}
