// Stand-in for Material Components's BottomAppBar.
package com.google.android.material.bottomappbar;

public class BottomAppBar {
	public static Object a(android.view.View arg0) {
		return arg0;
	}
}
