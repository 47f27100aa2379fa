// Stand-in for Material Components' CanvasCompat (its CanvasOperation).
package com.google.android.material.canvas;

import android.graphics.Canvas;

public class CanvasCompat {
	public interface CanvasOperation {
		void run(Canvas canvas);
	}
}
