/*
 * Shared helper that styles an MPAndroidChart PieChart and fills it from a label-to-value map.
 * setPieChart applies percent values, a hole with center text and an optional legend, then calls
 * setPieChartData. setPieChart2 turns off center text and entry labels, adds a top offset, always
 * shows the legend, then calls setPieChartData2. Each data method rebuilds entries from the map,
 * wraps them in a PieDataSet and PieData with a PercentFormatter, sets the data on the chart,
 * clears the last highlight and redraws. Because one instance is shared, entries holds the slices
 * of whichever chart was filled last.
 */
package net.sytavik.oa.utils;

import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PieChartUtil {
    /**
     * Replaced by a new list on every data call, not appended to.
     */
    public List<PieEntry> entries;


    public static PieChartUtil pieChartUtil;
    /**
     * Creates the instance lazily on first call and returns the same one afterwards, so every
     * chart shares PIE_COLORS and the entries field.
     */
    public static PieChartUtil getPitChart(){
        if (pieChartUtil==null){
            pieChartUtil = new PieChartUtil();
        }
        return pieChartUtil;
    }

    /**
     * Two slice colors, rgb(43, 124, 255) and rgb(255, 86, 63), handed to the data set through
     * ColorTemplate.b.
     */
    public final int[] PIE_COLORS = new int[]{
            Color.rgb(43, 124, 255),
            Color.rgb(255, 86, 63),
    };

    private void setPieChartData(PieChart mPieChart, Map<String,Float> pieChartMap){
        // Slices follow the map's own iteration order: a LinkedHashMap keeps insertion order,
        // while a HashMap gives no fixed order.
        Iterator<Map.Entry<String, Float>> iterator = pieChartMap.entrySet().iterator();
        entries =new ArrayList<PieEntry>();
        while (iterator.hasNext()) {
            Map.Entry<String, Float> data = iterator.next();
            // The value goes through toString and parseFloat, so 12.5f becomes "12.5" and then
            // 12.5f; a null value throws NullPointerException, and the key becomes the slice
            // label.
            entries.add(new PieEntry(Float.parseFloat(data.getValue().toString()), data.getKey().toString()));
        }
        PieDataSet mPieDataSet = new PieDataSet(entries,"");
        mPieDataSet.n  = false;
        mPieDataSet.a1(3f);
        mPieDataSet.x = Utils.d(6f);
        mPieDataSet.a_4 = (ColorTemplate.b(PIE_COLORS));
        mPieDataSet.j0(5f);
        //饼图相对位置
        mPieDataSet.D = (80f);
        mPieDataSet.E = (0.3f);
        mPieDataSet.F = (0.4f);
        mPieDataSet.y = (PieDataSet.ValuePosition.INSIDE_SLICE);
        mPieDataSet.z = (PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData mPieData = new PieData(mPieDataSet);

        // Unlike setPieChartData2, this builds the formatter without a chart reference.
        mPieData.j(new PercentFormatter());



        mPieData.k((Color.GRAY));
        mPieChart.setData(mPieData);
        mPieChart.A = null;
        // Clears any slice tapped on earlier data so the new data is not shown with a stale
        // highlight.
        mPieChart.setLastHighlighted(null);
        // Forces a redraw so the new data appears without waiting for another layout pass.
        mPieChart.invalidate();
        mPieChart.invalidate();
    }

    /**
     * Same map-to-entries flow as setPieChartData, but with different values for j0, the
     * formatter, l and k.
     */
    private void setPieChartData2(PieChart mPieChart, Map<String,Float> pieChartMap){
        Iterator<Map.Entry<String, Float>> iterator = pieChartMap.entrySet().iterator();
        entries =new ArrayList<PieEntry>();
        while (iterator.hasNext()) {
            Map.Entry<String, Float> data = iterator.next();
            entries.add(new PieEntry(Float.parseFloat(data.getValue().toString()), data.getKey().toString()));
        }
        PieDataSet mPieDataSet = new PieDataSet(entries,"");
        mPieDataSet.a1(3f);
        mPieDataSet.x = Utils.d(6f);
        mPieDataSet.a_4 = (ColorTemplate.b(PIE_COLORS));
        mPieDataSet.j0(6f);
        //饼图相对位置
        mPieDataSet.D = (80f);
        mPieDataSet.E = (0.3f);
        mPieDataSet.F = (0.4f);
        mPieDataSet.y = (PieDataSet.ValuePosition.INSIDE_SLICE);
        mPieDataSet.z = (PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData mPieData = new PieData(mPieDataSet);

        mPieData.j(new PercentFormatter(mPieChart));
        mPieData.l(11f);

        mPieData.k((Color.TRANSPARENT));
        mPieChart.setData(mPieData);
        mPieChart.A = null;
        mPieChart.setLastHighlighted(null);
        mPieChart.invalidate();
        mPieChart.invalidate();
    }

    public void setPieChart(PieChart mPieChart, Map<String,Float> pieChartData, String centerText, boolean isShowHint){
        // The chart shows each slice as a share of the total, so the map values need not add up to
        // 100.
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().a = (false);
        mPieChart.setRotationEnabled(false);
        mPieChart.setHighlightPerTapEnabled(true);

        mPieChart.setDrawCenterText(true);
        mPieChart.setDrawEntryLabels(true);
        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setExtraLeftOffset(0f);
        mPieChart.setExtraTopOffset(0f);
        mPieChart.setExtraRightOffset(0f);
        mPieChart.setExtraBottomOffset(0f);
        mPieChart.setDragDecelerationFrictionCoef(0.35f);
        mPieChart.setCenterText(centerText);
        mPieChart.setCenterTextSize(10f);

        mPieChart.setTransparentCircleRadius(61f);
        mPieChart.setHoleColor(Color.TRANSPARENT);
        mPieChart.setTransparentCircleColor(Color.WHITE);
        mPieChart.setTransparentCircleAlpha(110);

        //设置图例
        Legend legend = mPieChart.getLegend();
        // isShowHint picks the legend branch; only the true branch sets the alignment, orientation
        // and direction fields.
        if (isShowHint){
            legend.a =  (true);
            legend.i = (Legend.LegendHorizontalAlignment.CENTER);//设置图例在x轴上的显示方式
            legend.j = (Legend.LegendVerticalAlignment.BOTTOM);//设置图例在Y轴上的显示方式
            //设置图例的显示方式为水平显示
            legend.k = (Legend.LegendOrientation.HORIZONTAL);
            legend.l = (false);//设置图例是否重叠
            legend.m  = ( Legend.LegendDirection.LEFT_TO_RIGHT );//不设置的情况下为默认显示方式，颜色标识在传说左边，
        }else {
            legend.a = false;
        }

        // Data is applied last, so the chart is already configured when setData and invalidate
        // run.
        setPieChartData(mPieChart,pieChartData);
    }

    /**
     * Variant for charts without center text: it adds a 15f top offset, makes the hole radius
     * equal the transparent circle radius, and configures the legend unconditionally.
     */
    public void setPieChart2(PieChart mPieChart, Map<String,Float> pieChartData, String centerText){
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().a = (false);
        mPieChart.setRotationEnabled(false);
        mPieChart.setHighlightPerTapEnabled(true);

        mPieChart.setDrawCenterText(false);
        mPieChart.setDrawEntryLabels(true);
        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setExtraLeftOffset(0f);
        mPieChart.setExtraTopOffset(15f);
        mPieChart.setExtraRightOffset(0f);
        mPieChart.setExtraBottomOffset(0f);
        mPieChart.setDragDecelerationFrictionCoef(0.35f);
        mPieChart.setCenterText(centerText);
        mPieChart.setCenterTextSize(10f);

        mPieChart.setHoleRadius(61f);
        mPieChart.setTransparentCircleRadius(61f);
        mPieChart.setHoleColor(Color.TRANSPARENT);
        mPieChart.setTransparentCircleColor(Color.WHITE);
        mPieChart.setTransparentCircleAlpha(110);

        //设置图例
        Legend legend = mPieChart.getLegend();
            legend.a =  (true);
            legend.i = (Legend.LegendHorizontalAlignment.CENTER);//设置图例在x轴上的显示方式
            legend.j = (Legend.LegendVerticalAlignment.BOTTOM);//设置图例在Y轴上的显示方式
            //设置图例的显示方式为水平显示
            legend.k = (Legend.LegendOrientation.HORIZONTAL);
            legend.l = (false);//设置图例是否重叠
        legend.r = 30f;
        legend.a(12f);
            legend.m  = ( Legend.LegendDirection.LEFT_TO_RIGHT );

        // Overrides the earlier setDrawEntryLabels(true) in this method, so slice labels are not
        // drawn on this chart.
        mPieChart.setDrawEntryLabels(false);
        setPieChartData2(mPieChart,pieChartData);
    }
}
