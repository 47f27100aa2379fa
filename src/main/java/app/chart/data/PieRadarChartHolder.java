/*
 * A final BaseModel subtype that hands its PieRadarChartBase chart straight to the BaseModel
 * constructor.
 */
package app.chart.data;

import com.github.mikephil.charting.charts.PieRadarChartBase;

import app.menu2.BaseModel;

public final class PieRadarChartHolder extends BaseModel {
    public PieRadarChartHolder(PieRadarChartBase pieRadarChartBase) {
        super(pieRadarChartBase);
    }
}
