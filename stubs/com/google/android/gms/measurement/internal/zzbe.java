// Stand-in for Google Play services measurement (Analytics) internals's zzbe.
package com.google.android.gms.measurement.internal;

public class zzbe {
	public Object j;
}
