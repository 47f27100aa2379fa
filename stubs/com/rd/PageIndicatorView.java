// Stand-in for PageIndicatorView's PageIndicatorView: a row of dots, the selected one filled.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int count = 3;
	private int selection;
	private float radius;

	public PageIndicatorView(Context context) {
		this(context, null);
	}

	public PageIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The radius is fixed at 6dp and attrs are never read here, while the library takes
		// radius, count and colors from XML.
		radius = 6 * context.getResources().getDisplayMetrics().density;
	}

	public void setCount(int count) {
		this.count = Math.max(0, count);
		if (selection >= this.count) {
			selection = Math.max(0, this.count - 1);
		}
		requestLayout();
		invalidate();
	}

	public int getCount() {
		return count;
	}

	public void setSelection(int position) {
		selection = Math.max(0, Math.min(position, count - 1));
		invalidate();
	}

	/** Selects the dot at the position (the library's animated form of setSelection). */
	public void setSelected(int position) {
		setSelection(position);
	}

	public int getSelection() {
		return selection;
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		int width = (int) (count * radius * 3) + getPaddingLeft() + getPaddingRight();
		int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float y = getPaddingTop() + radius;
		for (int i = 0; i < count; i++) {
			float x = getPaddingLeft() + radius * (1.5f + 3 * i);
			paint.setStyle(i == selection ? Paint.Style.FILL : Paint.Style.STROKE);
			paint.setColor(i == selection ? 0xFF1E88E5 : 0xFF9E9E9E);
			canvas.drawCircle(x, y, radius, paint);
		}
	}
}
