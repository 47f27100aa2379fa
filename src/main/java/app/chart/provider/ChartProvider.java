package app.chart.provider;

/**
 * A chart that supplies the data a chart data handler works on.
 */
public interface ChartProvider {
}
