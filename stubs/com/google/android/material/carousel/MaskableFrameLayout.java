// Stand-in for Material Components' MaskableFrameLayout: a frame clipped to a rounded mask.
package com.google.android.material.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.material.shape.CornerSize;

public class MaskableFrameLayout extends FrameLayout {
	private final RectF mask = new RectF();
	private float cornerRadius;

	public MaskableFrameLayout(Context context) {
		this(context, null);
	}

	public MaskableFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setCornerRadius(float radius) {
		cornerRadius = radius;
		invalidate();
	}

	/** The corner size the mask keeps: a fixed size whatever the bounds are, from the given one's size of the full mask. */
	public static com.google.android.material.shape.CornerSize a(CornerSize cornerSize) {
		float fixed = cornerSize.getCornerSize(new RectF(0, 0, 1, 1));
		return bounds -> fixed;
	}

	/** Draws the layout's children inside its mask. */
	public static void b(MaskableFrameLayout layout, Canvas canvas) {
		layout.mask.set(0, 0, layout.getWidth(), layout.getHeight());
		Path path = new Path();
		path.addRoundRect(layout.mask, layout.cornerRadius, layout.cornerRadius, Path.Direction.CW);
		int save = canvas.save();
		canvas.clipPath(path);
		layout.superDispatchDraw(canvas);
		canvas.restoreToCount(save);
	}

	private void superDispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		b(this, canvas);
	}
}
