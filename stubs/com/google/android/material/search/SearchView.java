// Stand-in for Material Components' SearchView (its window-insets handling).
package com.google.android.material.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

public class SearchView {
	/** Keeps the view's margins plus the system bars' left and right insets. */
	public static androidx.core.view.WindowInsetsCompat b(ViewGroup.MarginLayoutParams params, int marginLeft, int marginRight, View view, WindowInsetsCompat insets) {
		params.leftMargin = marginLeft + insets.getSystemWindowInsetLeft();
		params.rightMargin = marginRight + insets.getSystemWindowInsetRight();
		view.setLayoutParams(params);
		return insets;
	}
}
