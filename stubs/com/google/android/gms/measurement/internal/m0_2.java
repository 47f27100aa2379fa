// Stand-in for Google Play services measurement (Analytics) internals's m0_2.
package com.google.android.gms.measurement.internal;

public class m0_2 {
	public x_2 o() {
		return oValue;
	}

	public Object e() {
		return this;
	}

	public Object k;

	/** What o() gives. */
	public x_2 oValue = new x_2();
}
