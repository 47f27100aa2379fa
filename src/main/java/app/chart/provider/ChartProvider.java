package app.chart.provider;

public final class ChartProvider {
}
