// Stand-in for Google Play services measurement (Analytics) internals: zzlh, the event name mapping (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzlh {
	/** The name in to at the index where from holds it; null when from lacks it. */
	public static String a(String name, String[] from, String[] to) {
		for (int i = 0; i < from.length && i < to.length; i++) {
			if (from[i].equals(name)) {
				return to[i];
			}
		}
		return null;
	}
}
