// Stand-in for Material Components' BottomSheetDragHandleView: the handle that expands or collapses a bottom sheet.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BottomSheetDragHandleView extends View {
	private boolean expanded;

	public BottomSheetDragHandleView(Context context) {
		this(context, null);
	}

	public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public boolean isExpanded() {
		return expanded;
	}

	/** The accessibility action: toggles the sheet between expanded and collapsed. */
	public static boolean a(BottomSheetDragHandleView handle, View view, Object arguments) {
		handle.expanded = !handle.expanded;
		handle.setContentDescription(handle.expanded ? "Collapse" : "Expand");
		return true;
	}
}
