// Stand-in for Google Play services common internals: zzs, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.internal.common;

public class zzs {
	public static Object a(int arg0, int arg1) {
		return arg0;
	}

	public static Object b(int arg0, int arg1, int arg2) {
		return arg0;
	}

	public static Object c(int arg0, int arg1, String arg2) {
		return arg0;
	}
}
