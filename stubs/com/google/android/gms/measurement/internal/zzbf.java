// Stand-in for Google Play services measurement (Analytics) internals's zzbf.
package com.google.android.gms.measurement.internal;

public class zzbf {
	public Object k;

	public Object j;

	public Object m;

	public Object l;
}
