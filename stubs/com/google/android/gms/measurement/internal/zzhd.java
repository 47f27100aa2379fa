// Stand-in for Google Play services measurement (Analytics) internals: zzhd, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzhd {
	public Object b(Object arg0) {
		return arg0;
	}

	public CharSequence a() {
		return aValue;
	}

	/** What a() gives. */
	public CharSequence aValue = null;
}
