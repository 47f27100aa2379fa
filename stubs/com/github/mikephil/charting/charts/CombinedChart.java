// Stand-in for MPAndroidChart's CombinedChart: holds its bar data and draws the bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike MPAndroidChart, this draws only the float bars given to setBarData, scaled so the largest
 * fills the height; empty or all non-positive data draws nothing.
 */
public class CombinedChart extends View implements app.chart.provider.ChartProvider {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float[] barData = new float[0];

	public CombinedChart(Context context) {
		this(context, null);
	}

	public CombinedChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(0xFF1E88E5);
	}

	public float[] getBarData() {
		return barData;
	}

	public void setBarData(float[] values) {
		barData = values == null ? new float[0] : values.clone();
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float max = 0;
		for (float v : barData) {
			max = Math.max(max, v);
		}
		if (barData.length == 0 || max <= 0) {
			return;
		}
		float slot = (float) getWidth() / barData.length;
		for (int i = 0; i < barData.length; i++) {
			float top = getHeight() * (1 - barData[i] / max);
			canvas.drawRect(i * slot + slot * 0.2f, top, (i + 1) * slot - slot * 0.2f, getHeight(), paint);
		}
	}
}
