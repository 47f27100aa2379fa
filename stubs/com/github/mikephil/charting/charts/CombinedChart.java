// Stand-in for MPAndroidChart's CombinedChart.
package com.github.mikephil.charting.charts;

public class CombinedChart {
}
