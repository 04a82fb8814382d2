/*
 * Binds one home-screen finance card made of seven total tiles, a multi-series line chart and a
 * ranking list. onDisplay reads settings stored through SPUtils that rename the first tile and
 * show or hide tiles 6 and 7. It then fills the totals, rebuilds the chart series and refreshes
 * the ranking list and tile highlight. The bean and preSize fields are shared state: the x-axis
 * formatter and the marker view read them at draw time, so they must be set before the chart
 * redraws. Clicks never change the card directly; they report fixed codes to
 * HomeAdapter.OnItemClickListener, and the new state reaches the card through a later onDisplay.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.github.florent37.viewtooltip.ViewTooltip$2;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.databinding.ItemMainContractRankingItemBinding;
import net.sytavik.oa.databinding.ItemMainFinanceDataBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.bean.FinanceBaseRankingBean;
import net.sytavik.oa.model.bean.FinanceBillDeptRanking;
import net.sytavik.oa.model.bean.FinanceBillRanking;
import net.sytavik.oa.model.bean.FinanceContractRanking;
import net.sytavik.oa.model.bean.FinanceDataBean1;
import net.sytavik.oa.model.bean.FinanceDataBean2;
import net.sytavik.oa.model.bean.FinanceDataBean3;
import net.sytavik.oa.model.bean.FinanceDeptReturnRanking;
import net.sytavik.oa.model.bean.FinanceExpenseRanking;
import net.sytavik.oa.ui.adapter.HomeAdapter;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextTypeFaceUtils;
import net.sytavik.oa.widget.MyMarkerView;

/**
 * The list item data is an AdapterBean wrapping a FinanceDataBean3, which carries the chart
 * series, the dashboard totals, the rankings and the selected group type.
 */
public class MainFinanceDataViewHolder extends BaseViewHolder<AdapterBean<FinanceDataBean3>> {

    public final ImageView ivQuestion;
    public final TextView tvDateType;
    public final TextView tvTime;
    /**
     * Last bound data, set in onDisplay and read later by the click listeners and the x-axis
     * formatter; it stays null until the first bind with non-null data.
     */
    public FinanceDataBean3 bean;
    public HomeAdapter.OnItemClickListener mListener;
    public ItemMainFinanceDataBinding binding;
    public final LineChart lineChart;
    public final TextView tvCount1;
    public final TextView tvCount2;
    public final TextView tvCount3;
    public final TextView tvCount4;
    public final TextView tvCount5;
    public final TextView tvCount6;
    public final TextView tvCount7;
    public final TextView tvName1;
    /**
     * Text the layout gives tv_name1, captured once so each bind can restore it before an alias is
     * possibly applied to a recycled holder.
     */
    private final CharSequence defaultName1Text;
    public final TextView tvName6;
    public final TextView tvName7;
    public final ConstraintLayout clData7;
    /**
     * Legend label of the first chart series, rebuilt on every bind: the lite-app word or the
     * contract word, replaced by the configured alias when that setting is enabled.
     */
    public String name1;
    public final TextView tvUnit;
    /**
     * Recomputed on each bind; when true, tile 7 is visible and the seventh series is added to the
     * chart.
     */
    public boolean isShow = false;
    /**
     * Recomputed on each bind; when true, tile 6 is visible and the sixth series is added to the
     * chart.
     */
    public boolean twoIsShow = false;

    /**
     * Views are looked up once here and then reused by every onDisplay, so anything set per bind
     * must be reset there rather than here.
     */
    public MainFinanceDataViewHolder(ItemMainFinanceDataBinding binding,
                                     HomeAdapter.OnItemClickListener listener) {
        super(binding.getRoot());
        this.mListener = listener;
        this.binding = binding;
        ivQuestion = itemView.findViewById(R.id.iv_question);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvDateType = itemView.findViewById(R.id.tv_date_type);
        tvCount1 = itemView.findViewById(R.id.tv_count1);
        tvCount2 = itemView.findViewById(R.id.tv_count2);
        tvCount3 = itemView.findViewById(R.id.tv_count3);
        tvCount4 = itemView.findViewById(R.id.tv_count4);
        tvCount5 = itemView.findViewById(R.id.tv_count5);
        tvCount6 = itemView.findViewById(R.id.tv_count6);
        tvCount7 = itemView.findViewById(R.id.tv_count7);
        tvName1 = itemView.findViewById(R.id.tv_name1);
        // Must run right after tv_name1 is found and before any bind changes its text, otherwise
        // the layout default would be lost.
        defaultName1Text = tvName1.getText();
        tvName6 = itemView.findViewById(R.id.tv_name6);
        tvName7 = itemView.findViewById(R.id.tv_name7);
        clData7 = itemView.findViewById(R.id.cl_data7);
        // Only the seven count views get the number typeface; the name labels keep the layout
        // font.
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvCount1);
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvCount2);
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvCount3);
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvCount4);
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvCount5);
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvCount6);
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvCount7);

        lineChart = itemView.findViewById(R.id.line_chart);
        Legend legend = lineChart.getLegend();
        legend.a = false;
        lineChart.setLogEnabled(true);
        tvUnit = itemView.findViewById(R.id.tv_unit);
        // Each control reports a fixed numeric code to the shared listener; the receiver tells
        // them apart by that code, so the codes here (3, 2, 11 and the date code 5) must stay in
        // step with the listener implementation.
        ivQuestion.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(3, 1, null);
            }
        });
        // The period picker opens only for date types 3 and above. The card shows the drop-down
        // arrow on tvTime under the same condition in onDisplay, so the two checks must change
        // together. Before the first bind, bean is null and the click is ignored.
        tvTime.setOnClickListener(view -> {
            if (listener != null && bean != null &&
                    bean.getFinanceDataBean1().getDateType() >= 3) {
                listener.onItemDateClick(5, bean.getFinanceDataBean1().getDateType(), 1,
                        null);
            }
        });
        tvDateType.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(2, 1, null);
            }
        });
        // The more button is only visible when there are at least eight ranking rows, so this
        // click only fires in that state.
        binding.clRanking.rankingMore.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(11, 1, null);
            }
        });

        // Only tiles 1 to 5 get the click handler here; tiles 6 and 7 are not wired in this
        // constructor.
        binding.clData1.setOnClickListener(groupClickListener);
        binding.clData2.setOnClickListener(groupClickListener);
        binding.clData3.setOnClickListener(groupClickListener);
        binding.clData4.setOnClickListener(groupClickListener);
        binding.clData5.setOnClickListener(groupClickListener);
        // The chart setup must come before any onDisplay, because onDisplay calls mv.setData and
        // mv is created in initLineChartData.
        initLineChartData();
        initRanking();
    }

    /**
     * 四舍五入取整，不加逗号格式化
     */
    private String getAmount(float count) {
        // The float is widened to double and converted through its decimal string, then rounded
        // half-up to a whole number; for example, 1234.5 gives "1235" and 1234.4 gives "1234".
        return BigDecimal.valueOf(count).setScale(0, RoundingMode.HALF_UP).toString();
    }

    /**
     * 根据类型第日期内容坐不同的显示状态
     */
    public static Pair<String, String> getTimeDesc(int dateType, String startDate, String endDate) {
        // Returns a pair of period name (shown in tvDateType) and date range text (shown in
        // tvTime). Dates are read by fixed character positions, so startDate and endDate must have
        // the yyyy-MM-dd shape for types 3 to 5, and at least six characters for types 0 to 2.
        String dateText = "";
        String periodName = "月";
        switch (dateType) {
            // Types 0 to 2 share the month-day range layout from monthStyle and differ only in the
            // period name.
            case 0:
                periodName = "近30天";
                dateText = monthStyle(startDate, endDate);
                break;
            case 1:
                periodName = "上月";
                dateText = monthStyle(startDate, endDate);
                break;
            case 2:
                periodName = "本月";
                dateText = monthStyle(startDate, endDate);
                break;
            case 3:
                periodName = "月";
                // The first seven characters "yyyy-MM" become "yyyy年MM" after the first dash is
                // replaced, and the month character is appended; only startDate is used.
                dateText = startDate.substring(0, 7).replaceFirst("-", "年")
                        + "月";
                break;
            case 4:
                periodName = "年";
                // Only the four-digit year of startDate is shown; endDate is ignored for this
                // type.
                dateText = startDate.substring(0, 4) + "年";
                break;
            case 5:
                periodName = "历年";
                // Spans years: the first four characters of each date, joined with a dash, for
                // example "yyyy年-yyyy年".
                dateText = startDate.substring(0, 4)
                        + "年-"
                        + endDate.substring(0, 4)
                        + "年";
                break;
            case 6:
                periodName = "自定义";
                // Every dash in both dates becomes a dot and the full dates are kept, giving
                // "yyyy.MM.dd-yyyy.MM.dd".
                dateText = startDate.replaceAll("-", ".")
                        + "-"
                        + endDate.replaceAll("-", ".")
                        + "";
                break;
            default:
                // Unknown types give an empty period name and an empty date text, so both labels
                // are blanked rather than left stale.
                periodName = "";
                break;
        }
        return new Pair<>(periodName, dateText);
    }


    /**
     * 看板
     */
    private void initDashboardView(FinanceDataBean2 data) {
        // With null totals, the seven counts keep whatever text they showed before, including
        // values from an earlier bind of a recycled holder.
        if (data != null) {
            tvCount1.setText(getAmount(data.getContractAmount()));
            tvCount2.setText(getAmount(data.getExpenseAmount()));
            tvCount3.setText(getAmount(data.getBillAmount()));
            tvCount4.setText(getAmount(data.getReceivableAmount()));
            tvCount5.setText(getAmount(data.getBillDebtMoneySum()));
            tvCount6.setText(getAmount(data.getContractAmountTwo()));
            tvCount7.setText(getAmount(data.getEstimatedProfitAmount()));
        }
    }

    public MyMarkerView mv;

    /**
     * One-time chart styling done from the constructor; per-bind data is supplied later by
     * setLineChartData.
     */
    private void initLineChartData() {
        // The marker is created once and given new data after each bind through
        // mv.setData(preSize, bean) in onDisplay.
        mv = new MyMarkerView(itemView.getContext(), R.layout.custom_marker_view);
        mv.setChartView(lineChart);  // For bounds control
        lineChart.setMarker(mv);
        Description description = lineChart.getDescription();
        description.a = false;
        //设置不可拖拽
        lineChart.setTouchEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.9f);
        // Touch stays enabled so taps can highlight a point and show the marker, while drag, scale
        // and pinch are turned off so the chart never pans inside the scrolling list.
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setHighlightPerTapEnabled(true);
        lineChart.setPinchZoom(false);
        lineChart.setBackgroundColor(Color.WHITE);

        // animate the x phase from 0 to 1 over 1500 ms
        ChartAnimator chartAnimator = lineChart.u;
        // This runs once, when the holder is built, not on each bind, so later data changes redraw
        // without replaying the reveal animation.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0f, 1f);
        animatorX.setInterpolator(Easing.a);
        animatorX.setDuration(1500);
        animatorX.addUpdateListener(chartAnimator.a);
        animatorX.start();

        Legend l = lineChart.getLegend();
        l.n = Legend.LegendForm.LINE;
        l.a(11f);
        l.f = Color.GRAY;
        l.j = Legend.LegendVerticalAlignment.BOTTOM;
        l.i = Legend.LegendHorizontalAlignment.LEFT;
        l.k = Legend.LegendOrientation.HORIZONTAL;
        l.l = false;

        XAxis xAxis = lineChart.getXAxis();  //底部横坐标值
        xAxis.a(11f);
        xAxis.f = Color.BLACK;
        xAxis.t = false;
        xAxis.u = false;
        xAxis.P = XAxis.XAxisPosition.BOTTOM;

        // Axis labels come from the expense series times, not from the contract series, and are
        // looked up through the fields bean and preSize when the chart draws.
        xAxis.g = new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // Shifts the x value back by the zero padding added at the front. For example,
                // with preSize 2, x values 0 and 1 give negative indexes and an empty label, and x
                // 2 maps to expense item 0.
                int index = (int)value- preSize;
                if (index >= 0 && bean.getFinanceDataBean1().getExpenseMoneyList()!=null && bean.getFinanceDataBean1().getExpenseMoneyList().size() > index) {
                    int type = bean.getFinanceDataBean1().getDateType();
                    String tim =  bean.getFinanceDataBean1().getExpenseMoneyList().get(index).getTime();
                    switch (type) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 6:
                            // For these date types, the first five characters (a "yyyy-" prefix in
                            // that shape) are dropped, so "yyyy-MM-dd" shows as "MM-dd"; strings
                            // of five characters or fewer are shown whole. Types outside 0 to 6
                            // fall through to an empty label.
                            return tim.length() > 5 ? tim.substring(5) : tim;
                        case 5:
                            return tim;
                    }

                }
                return "";
            }
        };

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.f = ColorTemplate.c();
        leftAxis.E = true;
        leftAxis.H = 0;
        leftAxis.I = Math.abs(leftAxis.G-0);
        leftAxis.t = true;
        leftAxis.r = false;

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.a = false;

    }

    /**
     * Builds the ranking list once; onDisplay later finds this adapter through
     * recyclerView2.getAdapter() and swaps in each bind's rows.
     */
    private void initRanking() {
        RecyclerView recyclerView2 = binding.clRanking.recyclerView2;
        recyclerView2.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                LinearLayoutManager.VERTICAL, false));
        recyclerView2.setNestedScrollingEnabled(false);
        // The rows sit inside the card and scroll with the outer list, so nested scrolling is off
        // and a fixed size is declared.
        recyclerView2.setHasFixedSize(true);
        BaseQuickAdapter adapter2 = new RankingAdapter(R.layout.item_main_contract_ranking_item);
        recyclerView2.setAdapter(adapter2);
        // Shown by the adapter whenever the row list it is given is empty.
        adapter2.setEmptyView(R.layout.item_empty);

    }

    /**
     * Drops the first five characters (the "yyyy-" part) of each date and turns the remaining dash
     * into a dot, so two yyyy-MM-dd dates become "MM.dd-MM.dd".
     */
    public static String monthStyle(String startDate, String endDate) {
        return startDate.substring(5).replace("-", ".")
                + "-"
                + endDate.substring(5).replace("-", ".");
    }

    @Override
    public void onDisplay(int position, AdapterBean<FinanceDataBean3> data, List<AdapterBean<FinanceDataBean3>> list) {
        // A null payload leaves the previous bind's views and bean untouched.
        if (data.getData() == null) return;
        bean = data.getData();

        // Default label before settings are applied: one word for the lite app and another for the
        // full app.
        name1 = new StringBuilder()
                .append(SPUtils.newInstance().isLiteApp() ? "项目" : "合同")
                .append("")
                .toString();
        // Both the label and the two flags are reset before the settings loop, so a holder
        // recycled from an item with an alias or extra tiles does not keep them.
        tvName1.setText(defaultName1Text);
        twoIsShow = false;
        isShow = false;
        List<ContractOverviewAddListBean> contractOverviewAddListBean2 = SPUtils.newInstance().getContractOverviewAddListBean2();
        // Each setting is matched by field name and counts only when isEnabled is 1; if the rename
        // setting appears more than once, the last enabled entry wins.
        for (int i = 0; i < contractOverviewAddListBean2.size(); i++) {


            if (contractOverviewAddListBean2.get(i).getFieldName().equals("contractAmountRenameWhetherEnabled") &&
                    contractOverviewAddListBean2.get(i).getIsEnabled() == 1
            ) {
                // The alias feeds both the tile label (with the yuan unit appended) and name1,
                // which becomes the legend label of the first chart series.
                name1 = contractOverviewAddListBean2.get(i).getColumnNameAlias();
                tvName1.setText(contractOverviewAddListBean2.get(i).getColumnNameAlias() + "（元）");
            }
            if (contractOverviewAddListBean2.get(i).getFieldName().equals("contractAmountTwoStatisticsWhetherEnabled") &&
                    contractOverviewAddListBean2.get(i).getIsEnabled() == 1
            ) {
                twoIsShow = true;
            }

            if (contractOverviewAddListBean2.get(i).getFieldName().equals("estimatedProfitWhetherEnabled") &&
                    contractOverviewAddListBean2.get(i).getIsEnabled() == 1
            ) {
                isShow = true;
            }

        }

        // The flags must be final before setLineChartData runs, because that method also reads
        // them to decide whether series 6 and 7 are charted.
        clData7.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.clData6.setVisibility(twoIsShow ? View.VISIBLE : View.GONE);

        FinanceDataBean1 data2 = bean.getFinanceDataBean1();
        // Without period data, the time text, totals and chart all keep the previous bind's
        // content; only the rankings and highlight below are refreshed.
        if (data2 != null) {
            Integer dateType = data2.getDateType();
            String st = data2.getStartDate();
            String et = data2.getEndDate();
            // The arrow icon appears only for date types 3 and above, matching the condition under
            // which the tvTime click listener opens the picker.
            tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, dateType != null && dateType >= 3 ?
                    R.mipmap.icon_arrow_black_down : 0, 0);
            tvTime.setText(bean.getFinanceDataBean1().getStartDate() + " 至 " + bean.getFinanceDataBean1().getEndDate());
            // getTimeDesc takes an int, so dateType is unboxed here.
            Pair<String, String> p = getTimeDesc(dateType, st, et);
            tvDateType.setText(p.first);
            tvTime.setText(p.second);
            initDashboardView(bean.getFinanceDataBean2());
            // setLineChartData computes preSize, and mv.setData must come after it so the marker
            // maps x values with the same offset as the axis labels.
            setLineChartData(bean);
            mv.setData(preSize,bean);
        }

        RecyclerView recyclerView2 = binding.clRanking.recyclerView2;
        BaseQuickAdapter adapter2 = (RankingAdapter) recyclerView2.getAdapter();


        // Empty or null rankings still go to the adapter so old rows from a previous bind are
        // replaced and the empty view can show.
        if (bean.getRankings() == null || bean.getRankings().isEmpty()) {
            if (adapter2 != null) {
                adapter2.setNewInstance(bean.getRankings());
            }
            binding.clRanking.rankingMore.setVisibility(View.GONE);
        } else {
            bean.getRankings().get(0).getItemType();
            // The more button appears only when the list holds eight or more rows, for example
            // hidden at 7 and shown at 8.
            if (bean.getRankings().size() >= 8) {
                binding.clRanking.rankingMore.setVisibility(View.VISIBLE);
            } else {
                binding.clRanking.rankingMore.setVisibility(View.GONE);
            }
            if (adapter2 != null) {
                adapter2.setNewInstance(bean.getRankings());
            }
        }
        // Ranking titles and tile highlight follow the bean's group type, so a tile tap shows up
        // here only after new data is bound.
        selectGroup(bean.getGroupType());
    }


    /**
     * Shared by tiles 1 to 5: it reads the group number from the tapped tile's tag and forwards it
     * without changing the card itself.
     */
    public View.OnClickListener groupClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag must be a String holding an integer; a missing or non-numeric tag makes
            // Integer.parseInt throw NumberFormatException.
            int group = Integer.parseInt((String) v.getTag());
            if (mListener != null) {
                mListener.onGroupSelect(group);
            }
        }
    };

    /**
     * Sets the ranking title and column header for the group, then highlights exactly the matching
     * tile. A value outside 1 to 7 leaves the titles as they were and un-highlights every tile.
     */
    private void selectGroup(int group) {
        switch (group) {
            case GROUP_CONTRACT:
                binding.clRanking.title.setText("合同排行榜");
                binding.clRanking.textView19.setText("合同额（元）");
                break;
            case GROUP_EXPENSE:
                binding.clRanking.title.setText("开支排行榜");
                binding.clRanking.textView19.setText("开支（元）");
                break;
            case GROUP_BILL:
                binding.clRanking.title.setText("票据排行榜");
                binding.clRanking.textView19.setText("票据（元）");
                break;
            case GROUP_RECEIVABLE:
                binding.clRanking.title.setText("回款额排行榜");
                binding.clRanking.textView19.setText("回款额（元）");
                break;
            case GROUP_BILL_DEBT:
                binding.clRanking.title.setText("票据欠款排行榜");
                binding.clRanking.textView19.setText("票据欠款（元）");
                break;
            // Groups 6 and 7 reuse the contract ranking title and header.
            case GROUP_CONTRACT_AMOUNT_TWO:
                binding.clRanking.title.setText("合同排行榜");
                binding.clRanking.textView19.setText("合同额（元）");
                break;
            case GROUP_ESTIMATED_PROFIT:
                binding.clRanking.title.setText("合同排行榜");
                binding.clRanking.textView19.setText("合同额（元）");
                break;
        }
        // Each tile pair gets either the selected look (white name and count) or the default
        // greys, so re-binding always clears the previous highlight.
        binding.clData1.setSelected(group == GROUP_CONTRACT);
        binding.tvName1.setTextColor(group == GROUP_CONTRACT ? Color.WHITE : Color.parseColor("#656775"));
        binding.tvCount1.setTextColor(group == GROUP_CONTRACT ? Color.WHITE : Color.parseColor("#131D34"));

        binding.clData2.setSelected(group == GROUP_EXPENSE);
        binding.tvName2.setTextColor(group == GROUP_EXPENSE ? Color.WHITE : Color.parseColor("#656775"));
        binding.tvCount2.setTextColor(group == GROUP_EXPENSE ? Color.WHITE : Color.parseColor("#131D34"));

        binding.clData3.setSelected(group == GROUP_BILL);
        binding.tvName3.setTextColor(group == GROUP_BILL ? Color.WHITE : Color.parseColor("#656775"));
        binding.tvCount3.setTextColor(group == GROUP_BILL ? Color.WHITE : Color.parseColor("#131D34"));

        binding.clData4.setSelected(group == GROUP_RECEIVABLE);
        binding.tvName4.setTextColor(group == GROUP_RECEIVABLE ? Color.WHITE : Color.parseColor("#656775"));
        binding.tvCount4.setTextColor(group == GROUP_RECEIVABLE ? Color.WHITE : Color.parseColor("#131D34"));

        binding.clData5.setSelected(group == GROUP_BILL_DEBT);
        binding.tvName5.setTextColor(group == GROUP_BILL_DEBT ? Color.WHITE : Color.parseColor("#656775"));
        binding.tvCount5.setTextColor(group == GROUP_BILL_DEBT ? Color.WHITE : Color.parseColor("#131D34"));

        binding.clData6.setSelected(group == GROUP_CONTRACT_AMOUNT_TWO);
        binding.tvName6.setTextColor(group == GROUP_CONTRACT_AMOUNT_TWO ? Color.WHITE : Color.parseColor("#656775"));
        binding.tvCount6.setTextColor(group == GROUP_CONTRACT_AMOUNT_TWO ? Color.WHITE : Color.parseColor("#131D34"));

        binding.clData7.setSelected(group == GROUP_ESTIMATED_PROFIT);
        binding.tvName7.setTextColor(group == GROUP_ESTIMATED_PROFIT ? Color.WHITE : Color.parseColor("#656775"));
        binding.tvCount7.setTextColor(group == GROUP_ESTIMATED_PROFIT ? Color.WHITE : Color.parseColor("#131D34"));

    }

    /**
     * Group numbers shared with the bean's group type and with the tiles' click tags; selectGroup
     * switches on them.
     */
    public static final int GROUP_CONTRACT = 1;
    public static final int GROUP_EXPENSE = 2;
    public static final int GROUP_BILL = 3;
    public static final int GROUP_RECEIVABLE = 4;
    public static final int GROUP_BILL_DEBT = 5;
    public static final int GROUP_CONTRACT_AMOUNT_TWO = 6;
    public static final int GROUP_ESTIMATED_PROFIT = 7;


    /**
     * Renders one ranking row from a FinanceBaseRankingBean, reading the amount from the subclass
     * picked by the item type.
     */
    public static class RankingAdapter extends BaseQuickAdapter<FinanceBaseRankingBean,
            com.chad.library.adapter.base.viewholder.BaseViewHolder> {

        public RankingAdapter(int layoutResId) {
            super(layoutResId);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void convert(@NonNull com.chad.library.adapter.base.viewholder.BaseViewHolder helper,
                            FinanceBaseRankingBean item) {
            // The row's binding is created from the root view on each convert call rather than
            // being cached.
            ItemMainContractRankingItemBinding binding = ItemMainContractRankingItemBinding.bind(helper.getView(R.id.item_main_contract_ranking_item));
            double amount = 0;
            int itemType = item.getItemType();
            // The item type decides which subclass cast applies. Types 1 to 5 must match the
            // subclass they name, or the cast throws ClassCastException; any other type leaves the
            // amount at 0.
            switch (itemType) {
                case 1:
                    amount = ((FinanceContractRanking) item).getContractAmount();
                    break;
                case 2:
                    amount = ((FinanceExpenseRanking) item).getExpenseAmount();
                    break;
                case 3:
                    amount = ((FinanceBillRanking) item).getBillAmount();
                    break;
                case 4:
                    amount = ((FinanceDeptReturnRanking) item).getReceivableAmount();
                    break;
                case 5:
                    amount = ((FinanceBillDeptRanking) item).getBillDebtAmount();
                    break;
            }
            // NumberUtil.removeDoubleDot formats the amount for display.
            binding.count.setText(NumberUtil.removeDoubleDot(amount));
            int rank = item.getRank();
            // Ranks 1 to 3 use badge drawables with blank text.
            switch (rank) {
                case 1:
                    binding.num.setText("");
                    binding.num.setBackgroundResource(R.drawable.ranking_number_1);
                    break;
                case 2:
                    binding.num.setText("");
                    binding.num.setBackgroundResource(R.drawable.ranking_number_2);
                    break;
                case 3:
                    binding.num.setText("");
                    binding.num.setBackgroundResource(R.drawable.ranking_number_3);
                    break;
                // Other ranks show the number and clear the background, so a recycled row that had
                // a badge loses it.
                default:
                    binding.num.setText(rank + "");
                    binding.num.setBackground(null);
                    break;
            }
            // StringBuilder.append turns a null department name into the text "null".
            binding.name.setText(new StringBuilder("").append(item.getDeptName()).toString());
        }

    }


    /**
     * Rebuilds all seven series from the period lists, pads short series with zero points so they
     * sit centred, and sets preSize, which the axis formatter and marker rely on. It reads name1,
     * twoIsShow and isShow, so onDisplay must set those first.
     */
    private void setLineChartData(FinanceDataBean3 stData) {
        YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
        LogUtils.d("11111 setLineChartData");
        List<FinanceDataBean1.ContractAmountListBean> contractAmountList = stData.getFinanceDataBean1().getContractAmountList();
        List<FinanceDataBean1.ExpenseMoneyListBean> expenseMoneyList = stData.getFinanceDataBean1().getExpenseMoneyList();
        List<FinanceDataBean1.TallyMoneyListBean> tallyMoneyList = stData.getFinanceDataBean1().getTallyMoneyList();
        List<FinanceDataBean1.ReceivableMoneyListBean> receivableMoneyList = stData.getFinanceDataBean1().getReceivableMoneyList();
        List<FinanceDataBean1.BillDebtMoneyListBean> billDebtMoneyList = stData.getFinanceDataBean1().getBillDebtMoneyList();
        List<FinanceDataBean1.ContractTwoAmountListBean> financialDataContractTwoAmountList = stData.getFinanceDataBean1().getContractTwoAmountList();
        List<FinanceDataBean1.EstimatedProfitListBean> estimatedProfitAmountList = stData.getFinanceDataBean1().getEstimatedProfitList();
        // The seven entry lists are kept across binds and cleared here, so each bind starts its
        // series empty.
        if (values1 == null) {
            values1 = new ArrayList<>();
        } else {
            values1.clear();
        }
        if (contractAmountList != null && contractAmountList.size() > 0) {
            // Each list is sorted in place using its element type's natural order.
            Collections.sort(contractAmountList);
            // Short series are padded up to a seven-slot width; lists with seven or more items get
            // no padding.
            int differ = 7 - contractAmountList.size();

            // pad both ends with zero entries so short series stay centred on the x axis
            if (differ > 0) {
                // The padding is set only by the contract list. For example, 4 items give differ 3
                // and preSize (3+1)/2 = 2, which yields zeros at x 0 and 1, data at x 2 to 5 and
                // zeros at x 6 and 7. A null or empty contract list leaves preSize from the
                // previous bind.
                preSize = (differ+1)/2;
                for (int i = 0; i < preSize; i++) {
                    values1.add(new Entry(i, 0));
                }
            } else {
                preSize = 0;
            }

            // Data points start at x = preSize, so the list index is x minus preSize.
            for (int i = preSize; i < contractAmountList.size() + preSize ; i++) {
                FinanceDataBean1.ContractAmountListBean dataBean= contractAmountList.get(i- preSize);
                values1.add(new Entry(i, dataBean.getMoney()));
            }

            // The trailing padding reuses preSize, so an odd difference yields one extra point.
            // For example, 4 items give 2 + 4 + 2 = 8 points, while 5 items give differ 2 and
            // preSize 1, so 1 + 5 + 1 = 7.
            if (differ > 0) {
                for (int i = 0; i < preSize; i++) {
                    values1.add(new Entry(i + contractAmountList.size() + preSize, 0));
                }
            }
        }

        if (values2 == null) {
            values2 = new ArrayList<>();
        } else {
            values2.clear();
        }
        // From here on, every series uses the preSize worked out from the contract list, so all
        // lines share one x offset with the axis labels.
        if (expenseMoneyList != null && expenseMoneyList.size() > 0) {
            Collections.sort(expenseMoneyList);
            int differ2 = 7 - (expenseMoneyList.size());
            // Padding depends on each list's own length, but its width is always the contract
            // list's preSize.
            if (differ2 > 0) {
                for (int i = 0; i < preSize; i++) {
                    values2.add(new Entry(i, 0));
                }
            }
            for (int i = preSize; i < expenseMoneyList.size() + preSize ; i++) {
                FinanceDataBean1.ExpenseMoneyListBean dataBean= expenseMoneyList.get(i- preSize);
                values2.add(new Entry(i, dataBean.getMoney()));
            }

            if (differ2 > 0 ) {
                for (int i = 0; i < preSize; i++) {
                    values2.add(new Entry(i + expenseMoneyList.size() + preSize, 0));
                }
            }
        }

        if (values3 == null) {
            values3 = new ArrayList<>();
        } else {
            values3.clear();
        }
        if (tallyMoneyList != null && tallyMoneyList.size() > 0) {
            Collections.sort(tallyMoneyList);
            int differ3 = 7 - tallyMoneyList.size();

            if (differ3 > 0) {
                for (int i = 0; i <preSize; i++) {
                    values3.add(new Entry(i, 0));
                }
            }
            for (int i = preSize; i < tallyMoneyList.size() + preSize ; i++) {
                FinanceDataBean1.TallyMoneyListBean dataBean= tallyMoneyList.get(i-preSize);
                values3.add(new Entry(i, dataBean.getMoney()));
            }


            if (differ3 > 0) {
                for (int i = 0; i <preSize; i++) {
                    values3.add(new Entry(i + tallyMoneyList.size() + preSize, 0));
                }
            }
        }
        if (values4 == null) {
            values4 = new ArrayList<>();
        } else {
            values4.clear();
        }
        if (receivableMoneyList != null && receivableMoneyList.size() > 0) {
            Collections.sort(receivableMoneyList);
            int differ2 = 7 - receivableMoneyList.size();
            if (differ2 > 0) {
                for (int i = 0; i <preSize; i++) {
                    values4.add(new Entry(i, 0));
                }
            }

            for (int i = preSize; i < receivableMoneyList.size() +preSize ; i++) {
                FinanceDataBean1.ReceivableMoneyListBean dataBean= receivableMoneyList.get(i-preSize);
                values4.add(new Entry(i, dataBean.getMoney()));
            }

            if (differ2 > 0) {
                for (int i = 0; i <preSize; i++) {
                    values4.add(new Entry(i + receivableMoneyList.size() +preSize, 0));
                }
            }
        }
        if (values5 == null) {
            values5 = new ArrayList<>();
        } else {
            values5.clear();
        }
        if (billDebtMoneyList != null && billDebtMoneyList.size() > 0) {
            Collections.sort(billDebtMoneyList);
            int differ2 = 7 - billDebtMoneyList.size();

            if (differ2 > 0) {
                for (int i = 0; i <preSize; i++) {
                    values5.add(new Entry(i, 0));
                }
            }

            for (int i = preSize; i < billDebtMoneyList.size() + preSize; i++) {
                FinanceDataBean1.BillDebtMoneyListBean dataBean= billDebtMoneyList.get(i-preSize);
                values5.add(new Entry(i, dataBean.getMoney()));
            }

            if (differ2 > 0) {
                for (int i = 0; i <preSize; i++) {
                    values5.add(new Entry(i + billDebtMoneyList.size()+preSize, 0));
                }
            }
        }


        if (values6 == null) {
            values6 = new ArrayList<>();
        } else {
            values6.clear();
        }
        if (financialDataContractTwoAmountList != null && financialDataContractTwoAmountList.size() > 0) {
            Collections.sort(financialDataContractTwoAmountList);
            int differ2 = 7 - financialDataContractTwoAmountList.size();

            if (differ2 > 0) {
                for (int i = 0; i <preSize; i++) {
                    values6.add(new Entry(i, 0));
                }
            }

            for (int i = preSize; i < financialDataContractTwoAmountList.size() + preSize; i++) {
                FinanceDataBean1.ContractTwoAmountListBean dataBean= financialDataContractTwoAmountList.get(i-preSize);
                values6.add(new Entry(i, dataBean.getMoney()));
            }

            if (differ2 > 0) {
                for (int i = 0; i <preSize; i++) {
                    values6.add(new Entry(i + financialDataContractTwoAmountList.size() + preSize, 0));
                }
            }
        }

        // Series 6 falls back to eight zero points (x 0 to 7) when there is no data, so the line
        // is drawn flat if it is shown.
        if (values6.isEmpty()) {
            for (int i = 0; i <= 7; i++) {
                values6.add(new Entry(i, 0));
            }
        }

        //预估利润
        if (values7 == null) {
            values7 = new ArrayList<>();
        } else {
            values7.clear();
        }
        if (estimatedProfitAmountList != null && estimatedProfitAmountList.size() > 0) {
            Collections.sort(estimatedProfitAmountList);
            int differ2 = 7 - estimatedProfitAmountList.size();

            if (differ2 > 0){
                for (int i = 0; i <preSize; i++) {
                    values7.add(new Entry(i, 0));
                }
            }

            for (int i = preSize; i < estimatedProfitAmountList.size() + preSize; i++) {
                FinanceDataBean1.EstimatedProfitListBean dataBean= estimatedProfitAmountList.get(i-preSize);
                values7.add(new Entry(i, dataBean.getMoney()));
            }

            if (differ2 > 0){
                for (int i = 0; i <preSize; i++) {
                    values7.add(new Entry(i + estimatedProfitAmountList.size()+preSize, 0));
                }
            }
        }

        // Same fallback as series 6: eight zero points at x 0 to 7.
        if (values7.isEmpty()) {
            for (int i = 0; i <= 7; i++) {
                values7.add(new Entry(i, 0));
            }
        }

        // create a dataset and give it a type
        LineDataSet set1 = new LineDataSet(values1, name1);
        // The first series carries name1 as its label, so the legend follows the alias. The
        // settings below repeat with the same values for every series, with only the colour and
        // label changing.
        set1.f = mAxisDependency;
        set1.V0(Color.parseColor("#FFAA17"));
        set1.b1(Color.WHITE);
        set1.N = false;
        set1.a1(2f);
        set1.c1(3f);
        set1.C = 65;
        set1.w = Color.rgb(244, 117, 117);
        set1.O = false;
        set1.E = true;
        LineDataSet set2 = new LineDataSet(values2, "开支");
        set2.f = mAxisDependency;
        set2.V0(Color.parseColor("#FF4E31"));
        set2.b1(Color.WHITE);
        set2.N = false;
        set2.a1(2f);
        set2.c1(3f);
        set2.C = 65;
        set2.O = false;
        set2.w = Color.rgb(244, 117, 117);
        set2.E = true;
        LineDataSet set3 = new LineDataSet(values3, "票据");
        set3.f = mAxisDependency;
        set3.V0(Color.parseColor("#3AD190"));
        set3.b1(Color.WHITE);
        set3.N = false;
        set3.a1(2f);
        set3.c1(3f);
        set3.C = 65;
        set3.O = false;
        set3.w = Color.rgb(244, 117, 117);
        set3.E = true;
        LineDataSet set4 = new LineDataSet(values4, "回款");
        set4.f = mAxisDependency;
        set4.V0(Color.parseColor("#1890FF"));
        set4.b1(Color.WHITE);
        set4.N = false;
        set4.a1(2f);
        set4.c1(3f);
        set4.C = 65;
        set4.O = false;
        set4.E = true;

        set4.w = Color.rgb(244, 117, 117);
        LineDataSet set5 = new LineDataSet(values5, "票据欠款");
        set5.f = mAxisDependency;
        set5.V0(Color.parseColor("#7C5FFF"));
        set5.b1(Color.WHITE);
        set5.N = false;
        set5.a1(2f);
        set5.c1(3f);
        set5.C = 65;
        set5.O = false;
        set5.E = true;
        set5.w = Color.rgb(244, 117, 117);

        // create a dataset and give it a type
        LineDataSet set6 = new LineDataSet(values6, "合同额2");
        set6.f = mAxisDependency;
        set6.V0(Color.parseColor("#4B5EA7"));
        set6.b1(Color.WHITE);
        set6.N = false;
        set6.a1(2f);
        set6.c1(3f);
        set6.C = 65;
        set6.O = false;
        set6.E = true;
        set6.w = Color.rgb(244, 117, 117);

        // create a dataset and give it a type
        LineDataSet set7 = new LineDataSet(values7, "预估利润");
        set7.f = mAxisDependency;
        set7.V0(Color.parseColor("#FF860D"));
        set7.b1(Color.WHITE);
        set7.N = false;
        set7.a1(2f);
        set7.c1(3f);
        set7.C = 65;
        set7.O = false;
        set7.E = true;
        set7.w = Color.rgb(244, 117, 117);

        // The first five series are always added in this fixed order; series 6 and 7 are added
        // only when their tiles are enabled.
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets
        dataSets.add(set2); // add the datasets
        dataSets.add(set3); // add the datasets
        dataSets.add(set4); // add the datasets
        dataSets.add(set5); // add the datasets
        if (twoIsShow) {
            dataSets.add(set6); // add the datasets
        }
        if (isShow) {
            dataSets.add(set7); // add the datasets
        }

        // create a data object with the datasets
        LineData data = new LineData(dataSets);

        LogUtils.d("11111",values1,values2,values3,values4,values5,values6,values7);

        data.k(Color.BLACK);
        data.l(9f);

        for (IDataSet set : data.i) {
            set.H0(false);
        }

        // set data
        lineChart.setData(data);
        // Forces a redraw, so the axis labels are formatted again from the new bean and preSize.
        lineChart.invalidate();
    }

    /**
     * Entry lists reused across binds by setLineChartData, one per series in tile order.
     */
    public List<Entry> values1;
    public List<Entry> values2;
    public List<Entry> values3;
    public List<Entry> values4;
    public List<Entry> values5;
    public List<Entry> values6;
    public List<Entry> values7;
    public List<Entry> xAxisEntry;


    /**
     * Number of zero points in front of each series, computed from the contract list; the x-axis
     * formatter and MyMarkerView subtract it from an x value to find the list index.
     */
    public int preSize;


    public ViewTooltip viewTooltip;


    /**
     * Open tooltips keyed by caller id; a null value means the next call for that id builds a new
     * one.
     */
    public HashMap<Integer, ViewTooltip> tips = new HashMap<>();

    /**
     * Toggles a tooltip per id: the first call builds and shows it and stores it under the id, the
     * next call hides it and stores null, so a third call builds a fresh tooltip with the new text
     * and colour.
     */
    private void newToolTip(int id, View view, String text, int color) {
        ViewTooltip tip = tips.get(id);
        if (tip == null) {
            // The view's context is cast to Activity, so a non-Activity context throws
            // ClassCastException here.
            tip = new ViewTooltip(new ViewTooltip.MyContext((Activity) view.getContext()), view);

            tip.b.setAlign(ViewTooltip.ALIGN.CENTER);
            tip.b.setArrowHeight(25);
            tip.b.setArrowWidth(20);
            tip.b.setClickToHide(true);
            tip.b.setAutoHide(true);
            tip.b.setDuration(5000L);
            tip.b.setCorner(19);
            tip.b.setColor(Color.WHITE);
            tip.b.setDistanceWithView(5);
            tip.b.setPosition(ViewTooltip.Position.TOP);

            ViewTooltip.TooltipView tooltipView = tip.b;
            tooltipView.p = 10;
            tooltipView.q = 10;
            tooltipView.s = 20;
            tooltipView.r = 20;
            tooltipView.setText(text);
            View textView = tip.b.c;
            // The text size is applied only when the tooltip's content view is a TextView.
            if (textView instanceof TextView) {
                ((TextView) textView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
            }
            tip.b.postInvalidate();
            tip.b.setTextColor(color);

            Context context = tip.b.getContext();
            // Showing is posted with a 100 ms delay together with the window's decor view, and is
            // skipped when the tooltip's context is not an Activity.
            if (context instanceof Activity) {
                ViewGroup parentView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
                tip.a.postDelayed(new ViewTooltip$2(tip, parentView), 100L);
            }
            tips.put(id, tip);
        } else {
            // Hides the open tooltip and clears its slot, so the entry no longer refers to it.
            tip.b.e();
            tips.put(id, null);
        }
    }

    /**
     * Writes a prefixed percentage change into the view, with colour and arrow chosen by sign;
     * zero counts as a rise.
     */
    private void showRatioView(TextView view, int dateType, float ratio) {
        // new BigDecimal(float) takes the float's exact binary value. For example, 0.1234f is
        // slightly above 0.1234, so times 100 gives about 12.34000 and rounding half-up to one
        // place gives "12.3%".
        BigDecimal d = new BigDecimal(ratio);
        d = d.multiply(BigDecimal.valueOf(100));
        d = d.setScale(1, RoundingMode.HALF_UP);
        SpanUtils spanUtils = SpanUtils.with(view);
        // Date types 4 and 5 compare against the previous year; every other type compares against
        // the previous month.
        spanUtils.append((dateType == 4 || dateType == 5) ? "较前一年 " : "较前一月 ");
        spanUtils.append(d.toString() + "%");
        // The colour is set after the percentage is appended, so it applies to the percentage
        // span; negative ratios get the other colour and the other arrow icon.
        spanUtils.setForegroundColor(Color.parseColor(ratio >= 0 ? "#FF4E31" : "#3458FF"));
        spanUtils.create();
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, ratio >= 0 ? R.mipmap.icon_red_arrow_right_up
                 : R.mipmap.icon_green_arrow_right_up, 0);
    }
}
