/*
 * Adds a label count, a grid color and an AxisPosition to the shared axis state.
 */
package app.chart;

public final class YAxis extends AxisBase {
    public int labelCount;
    public int gridColor;
    public AxisPosition position;
}
