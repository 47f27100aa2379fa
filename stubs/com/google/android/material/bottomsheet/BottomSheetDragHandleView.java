// Stand-in for Material Components's BottomSheetDragHandleView.
package com.google.android.material.bottomsheet;

public class BottomSheetDragHandleView {
}
