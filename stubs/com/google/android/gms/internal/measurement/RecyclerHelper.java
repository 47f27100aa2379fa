// Stand-in for Google Play services measurement internals's RecyclerHelper.
package com.google.android.gms.internal.measurement;

public class RecyclerHelper {
	public static Object getLoginModel() {
		return null;
	}

	public static Object getLoginResponse() {
		return null;
	}

	public static Object setupRecyclerView(androidx.recyclerview.widget.RecyclerView arg0) {
		return arg0;
	}

	public static Object startActivityWithAnimation(android.app.Activity arg0, Class arg1, int arg2, int arg3) {
		return arg0;
	}
}
