// Stand-in for Material Components's BottomSheetDragHandleView.
package com.google.android.material.bottomsheet;

public class BottomSheetDragHandleView {
	public static Object a(com.google.android.material.bottomsheet.BottomSheetDragHandleView arg0, android.view.View arg1, Object arg2) {
		return arg0;
	}
}
