// Stand-in for Material Components's SideSheetBehavior.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
	public static Object a(com.google.android.material.sidesheet.SideSheetBehavior arg0, int arg1, android.view.View arg2, Object arg3) {
		return arg0;
	}
}
