/*
 * Places the x axis outside or inside the chart; OUTSIDE_CHART makes XAxis.needsOffset return
 * true.
 */
package app.chart;

public enum XAxisPosition {
    OUTSIDE_CHART,
    INSIDE_CHART
}
