/*
 * A ChartDataHandler whose constructor takes a ChartProvider but keeps no field from it.
 */
package app.chart.data;

import java.util.ArrayList;

import app.chart.provider.ChartProvider;

public class ChartDataBase implements ChartDataHandler {
    public ChartDataBase(ChartProvider provider) {
        new ArrayList();
    }
}
