package app.chartformat;

import java.text.DecimalFormat;

/**
 * Formats axis values with a DecimalFormat built for decimalDigits digits after the point.
 */
public final class ValueFormatter {
    public int decimalDigits;
    public DecimalFormat format;
}
