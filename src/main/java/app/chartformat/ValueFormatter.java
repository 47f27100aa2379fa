package app.chartformat;

public final class ValueFormatter {
    public String decimalDigits;
    public String format;
}
