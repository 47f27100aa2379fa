package app.chart.data;

/**
 * Handles the data of one chart; ChartDataBase is the common base.
 */
public interface ChartDataHandler {
}
