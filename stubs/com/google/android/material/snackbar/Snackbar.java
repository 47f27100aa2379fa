// Stand-in for Material Components's Snackbar.
package com.google.android.material.snackbar;

public class Snackbar {
	public static Object a(com.google.android.material.snackbar.Snackbar arg0, Object arg1, android.view.View arg2) {
		return arg0;
	}
}
