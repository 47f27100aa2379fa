// Stand-in for Google Play services measurement (Analytics) internals: zzu, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzu {
	public Object a;

	public Object b() {
		return this;
	}

	public Object c() {
		return this;
	}
}
