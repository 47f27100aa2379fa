// Stand-in for Material Components's MaskableFrameLayout.
package com.google.android.material.carousel;

public class MaskableFrameLayout {
	public static Object a(com.google.android.material.shape.CornerSize arg0) {
		return arg0;
	}

	public static Object b(com.google.android.material.carousel.MaskableFrameLayout arg0, android.graphics.Canvas arg1) {
		return arg0;
	}
}
