// Stand-in for Google Play services measurement (Analytics) internals's zzae.
package com.google.android.gms.measurement.internal;

public class zzae {
	public Object j;

	public Object l;
}
