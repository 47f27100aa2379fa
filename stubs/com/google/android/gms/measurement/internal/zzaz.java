// Stand-in for Google Play services measurement (Analytics) internals's zzaz.
package com.google.android.gms.measurement.internal;

public class zzaz {
	public Object s() {
		return this;
	}
}
