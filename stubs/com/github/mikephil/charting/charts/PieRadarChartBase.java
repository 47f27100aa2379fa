// Stand-in for MPAndroidChart's PieRadarChartBase.
package com.github.mikephil.charting.charts;

public class PieRadarChartBase {
}
