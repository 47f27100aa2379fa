package app.chart.data;

public interface ChartDataHandler {
}
