// Stand-in for Google Play services measurement (Analytics) internals's zzo.
package com.google.android.gms.measurement.internal;

public class zzo {
	public Object j;

	public Object k;
}
