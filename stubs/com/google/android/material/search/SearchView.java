// Stand-in for Material Components's SearchView.
package com.google.android.material.search;

public class SearchView {
	public static Object b(Object arg0, int arg1, int arg2, android.view.View arg3, androidx.core.view.WindowInsetsCompat arg4) {
		return arg0;
	}
}
