// Stand-in for Google Play services measurement (Analytics) internals: x_2, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class x_2 {
	public Object y() {
		return this;
	}

	public Object l;

	public Object p() {
		return this;
	}

	public Object p;

	public Object q() {
		return this;
	}
}
