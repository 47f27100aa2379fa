/*
 * A final CombinedChartData that forwards its ChartProvider to the parent constructor and adds
 * nothing of its own.
 */
package app.chart.data;

import app.chart.provider.ChartProvider;

public final class PieChartData extends CombinedChartData {
    public PieChartData(ChartProvider provider) {
        super(provider);
    }
}
