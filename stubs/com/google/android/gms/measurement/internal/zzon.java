// Stand-in for Google Play services measurement (Analytics) internals: zzon, a user property: name and value (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzon {
	public String k;
	public Object value;

	public Object zza() {
		return value;
	}
}
