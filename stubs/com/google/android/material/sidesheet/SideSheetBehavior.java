// Stand-in for Material Components' SideSheetBehavior: the state of a side sheet and its accessibility action.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
	public static final int STATE_EXPANDED = 3;
	public static final int STATE_HIDDEN = 5;
	private int state = STATE_HIDDEN;

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	/** The accessibility action: moves the sheet to the given state. */
	public static boolean a(SideSheetBehavior behavior, int state, android.view.View view, Object arguments) {
		behavior.setState(state);
		return true;
	}
}
