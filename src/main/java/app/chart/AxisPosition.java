/*
 * Lists where axis labels may be placed, including both sides and inside.
 */
package app.chart;

public enum AxisPosition {
    TOP,
    BOTTOM,
    BOTH_SIDED,
    TOP_INSIDE,
    BOTTOM_INSIDE
}
