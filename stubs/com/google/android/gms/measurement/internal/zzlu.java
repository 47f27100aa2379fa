// Stand-in for Google Play services measurement (Analytics) internals's zzlu.
package com.google.android.gms.measurement.internal;

public class zzlu {
	public Object j;
}
