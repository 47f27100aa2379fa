/*
 * A ChartDataBase subtype built either from a ChartProvider or from two CombinedCharts, where the
 * first chart is passed up as the provider.
 */
package app.chart.data;

import com.github.mikephil.charting.charts.CombinedChart;

import app.chart.provider.ChartProvider;

public class CombinedChartData extends ChartDataBase {
    public CombinedChartData(CombinedChart combinedChart, CombinedChart combinedChart2) {
        super(combinedChart);
        combinedChart2.getBarData();
    }

    public CombinedChartData(ChartProvider provider) {
        super(provider);
    }
}
