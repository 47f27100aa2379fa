// Stand-in for Google Play services base's InstantApps.
package com.google.android.gms.common.wrappers;

public class InstantApps {
	public static boolean a(android.content.Context arg0) {
		return aValue;
	}

	/** What a() gives. */
	public static boolean aValue = false;
}
