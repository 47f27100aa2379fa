// Stand-in for Google Play services measurement (Analytics) internals's zzhd.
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
