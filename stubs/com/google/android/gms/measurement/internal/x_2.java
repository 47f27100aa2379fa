// Stand-in for Google Play services measurement (Analytics) internals's x_2.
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
