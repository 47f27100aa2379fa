// Stand-in for Google Play services measurement (Analytics) internals's m0_2.
package com.google.android.gms.measurement.internal;

public class m0_2 {
	public Object o() {
		return this;
	}

	public Object e() {
		return this;
	}

	public Object k;
}
