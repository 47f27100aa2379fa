// Stand-in for Google Play services base's Wrappers.
package com.google.android.gms.common.wrappers;

public class Wrappers {
	public static Object a(android.content.Context arg0) {
		return arg0;
	}
}
