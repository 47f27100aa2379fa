/*
 * Names the side an axis is attached to; XAxis takes one in its constructor.
 */
package app.chart;

public enum AxisSide {
    LEFT,
    RIGHT
}
