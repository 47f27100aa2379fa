// Stand-in for Google Play services measurement (Analytics) internals's zzu.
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
