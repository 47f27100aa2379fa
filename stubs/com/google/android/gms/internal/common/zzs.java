// Stand-in for Google Play services common internals's zzs.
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
