/*
 * Horizontal placement choices, used for the Legend's horizontal alignment.
 */
package app.chart;

public enum HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT
}
