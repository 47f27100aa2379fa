/*
 * Holds shared chart-axis state: label entries, an optional ValueFormatter, and fixed enabled and
 * range values. The instance initializer converts text size and both offsets to pixels, replacing
 * the raw ComponentBase defaults. getLongestLabel formats each entry as a whole number and returns
 * the longest string, which XAxis then measures to size its labels.
 */
package app.chart;

import app.chartformat.ValueFormatter;

import app.chartutils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public abstract class AxisBase extends ComponentBase {
    public final float[] entries = new float[0];
    public ValueFormatter formatter;
    public final boolean enabled = true;
    public final float axisMinimum = 0.0f;
    public final float axisMaximum = 0.0f;
    public final float axisRange = 0.0f;

    {
        // Runs after the ComponentBase constructor has finished, so these pixel values replace the
        // 5.0 field defaults set there.
        this.textSize = Utils.dpToPx(10.0f);
        this.xOffset = Utils.dpToPx(5.0f);
        this.yOffset = Utils.dpToPx(5.0f);
        new ArrayList();
    }

    public final String getLongestLabel() {
        String longest = "";
        int i = 0;
        while (true) {
            float[] values = this.entries;
            if (i < values.length) {
                String formattedValue;
                if (i >= 0 && i < values.length) {
                    // Use a formatter with zero decimal digits, creating it when missing or different.
                    ValueFormatter current = this.formatter;
                    if (current == null || current.decimalDigits != 0) {
                        ValueFormatter created = new ValueFormatter();
                        created.decimalDigits = 0;
                        StringBuffer buffer = new StringBuffer();
                        for (int digit = 0; digit < 0; digit++) {
                            if (digit == 0) {
                                buffer.append(".");
                            }
                            buffer.append("0");
                        }
                        // The pattern groups thousands and always shows at least one integer
                        // digit, so 1234567.8 formats as 1,234,568 under DecimalFormat's default
                        // half-even rounding.
                        created.format = new DecimalFormat("###,###,###,##0" + buffer.toString());
                        // Storing the new formatter lets later calls reuse it instead of building
                        // it again.
                        this.formatter = created;
                    }
                    formattedValue = this.formatter.format.format(this.entries[i]);
                } else {
                    formattedValue = "";
                }
                // The strict comparison keeps the first of several labels of equal length; an
                // empty entry list returns the empty string.
                if (formattedValue != null && longest.length() < formattedValue.length()) {
                    longest = formattedValue;
                }
                i++;
            } else {
                return longest;
            }
        }
    }
}
