// Stand-in for Google Play services measurement (Analytics) internals's zzhv.
package com.google.android.gms.measurement.internal;

public class zzhv {
	public Object q() {
		return this;
	}

	public Object C() {
		return this;
	}

	public Object z(com.google.android.gms.measurement.internal.zzlf arg0) {
		return arg0;
	}
}
