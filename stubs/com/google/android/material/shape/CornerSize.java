// Stand-in for Material Components' CornerSize: a corner radius for given bounds.
package com.google.android.material.shape;

import android.graphics.RectF;

public interface CornerSize {
	float getCornerSize(RectF bounds);
}
