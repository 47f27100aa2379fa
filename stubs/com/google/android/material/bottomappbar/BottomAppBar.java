// Stand-in for Material Components' BottomAppBar (its view-settling step).
package com.google.android.material.bottomappbar;

public class BottomAppBar {
	/** Lays the bar's view out again once its size has settled. */
	public static void a(android.view.View view) {
		view.requestLayout();
	}
}
