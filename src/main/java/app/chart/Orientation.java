/*
 * Horizontal or vertical layout, used as the Legend orientation.
 */
package app.chart;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
