/*
 * Base for chart components, holding the text size (10 dp in pixels, set in the constructor) and
 * raw x and y offsets of 5.0.
 */
package app.chart;

import app.chartutils.Utils;

public abstract class ComponentBase {
    public float xOffset = 5.0f;
    public float yOffset = 5.0f;
    public float textSize;

    public ComponentBase() {
        this.textSize = Utils.dpToPx(10.0f);
    }
}
