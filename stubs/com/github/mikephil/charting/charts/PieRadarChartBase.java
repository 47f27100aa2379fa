// Stand-in for MPAndroidChart's PieRadarChartBase: the base of round charts, with their rotation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class PieRadarChartBase extends View {
	private float rotationAngle = 270f;

	public PieRadarChartBase(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public float getRotationAngle() {
		return rotationAngle;
	}

	public void setRotationAngle(float angle) {
		rotationAngle = ((angle % 360f) + 360f) % 360f;
		invalidate();
	}
}
