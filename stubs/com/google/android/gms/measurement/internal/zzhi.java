// Stand-in for Google Play services measurement (Analytics) internals's zzhi.
package com.google.android.gms.measurement.internal;

public class zzhi {
	public Object j;

	public Object k;
}
