/*
 * Vertical placement choices, used for the Legend's vertical alignment.
 */
package app.chart;

public enum VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM
}
