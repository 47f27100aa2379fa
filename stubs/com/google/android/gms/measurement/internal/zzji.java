// Stand-in for Google Play services measurement (Analytics) internals: zzji, the event name tables (public names and internal names); none are mapped here (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzji {
	public static final String[] a = {};
	public static final String[] c = {};
}
