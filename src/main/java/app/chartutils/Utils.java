package app.chartutils;

public final class Utils {
    public String metrics;
}
