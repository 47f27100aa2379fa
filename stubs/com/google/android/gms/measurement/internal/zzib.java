// Stand-in for Google Play services measurement (Analytics) internals's zzib.
package com.google.android.gms.measurement.internal;

public class zzib {
	public Object j;
}
