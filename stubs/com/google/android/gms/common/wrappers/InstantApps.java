// Stand-in for Google Play services base's InstantApps.
package com.google.android.gms.common.wrappers;

public class InstantApps {
	public static Object a(android.content.Context arg0) {
		return arg0;
	}
}
