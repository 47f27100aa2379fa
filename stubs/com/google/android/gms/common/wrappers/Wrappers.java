// Stand-in for Google Play services base: Wrappers, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.common.wrappers;

public class Wrappers {
	public static Object a(android.content.Context arg0) {
		return arg0;
	}
}
