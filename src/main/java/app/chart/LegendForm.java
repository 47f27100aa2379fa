/*
 * Names the shapes a legend entry's form can take, including none.
 */
package app.chart;

public enum LegendForm {
    NONE,
    EMPTY,
    DEFAULT,
    SQUARE,
    CIRCLE,
    LINE
}
