// Stand-in for Google Play services measurement (Analytics) internals's n0_2.
package com.google.android.gms.measurement.internal;

public class n0_2 {
	public Object b() {
		return this;
	}

	public Object f() {
		return this;
	}
}
