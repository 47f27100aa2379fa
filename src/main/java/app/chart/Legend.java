/*
 * Holds legend layout settings: alignment, orientation, and form size, spacing and line width,
 * plus the text size and offsets from ComponentBase.
 */
package app.chart;

public final class Legend extends ComponentBase {
    public HorizontalAlignment horizontalAlignment;
    public VerticalAlignment verticalAlignment;
    public Orientation orientation;
    public float formSize;
    public float formToTextSpace;
    public float formLineWidth;
}
