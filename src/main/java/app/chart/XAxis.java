/*
 * Sizes x-axis labels. measureLabelWidth measures the longest label from AxisBase at the axis text
 * size and pads it by xOffset on each side. needsOffset reports whether the enabled axis sits
 * outside the chart.
 */
package app.chart;

import android.graphics.Paint;
import android.util.DisplayMetrics;

import app.chartutils.Utils;

public final class XAxis extends AxisBase {
    public final XAxisPosition position = XAxisPosition.OUTSIDE_CHART;
    public final float labelWidthLimit;

    public XAxis(AxisSide side) {
        this.labelWidthLimit = Float.POSITIVE_INFINITY;
        // Removes vertical padding; the pixel xOffset set by AxisBase is left as it is.
        this.yOffset = 0.0f;
    }

    // Width of the longest label plus horizontal padding, capped by the width limit when one is set.
    public final float measureLabelWidth(Paint paint) {
        // Changes the caller's Paint so the measurement uses the axis text size.
        paint.setTextSize(this.textSize);
        String label = getLongestLabel();
        DisplayMetrics metrics = Utils.metrics;
        // Truncates to whole pixels, e.g. 42.7 becomes 42; with a 10 px xOffset the padded width
        // is then 62.
        float measureText = (int) paint.measureText(label);
        float width = (this.xOffset * 2.0f) + measureText;
        float limit = this.labelWidthLimit;
        // Only a finite positive limit is converted from dp; infinity is left as is, so Math.min
        // returns the padded width.
        if (limit > 0.0f && limit != Float.POSITIVE_INFINITY) {
            limit = Utils.dpToPx(limit);
        }
        // A limit of zero or less means no cap, and Math.max keeps the result from going below
        // zero.
        return Math.max(0.0f, Math.min(width, !(limit > 0.0d) ? width : limit));
    }

    public final boolean needsOffset() {
        if (this.enabled) {
            XAxisPosition outside = XAxisPosition.OUTSIDE_CHART;
            // Returns true only when the axis is enabled and placed outside the chart.
            if (this.position == outside) {
                return true;
            }
        }
        return false;
    }
}
