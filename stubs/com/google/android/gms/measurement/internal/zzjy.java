// Stand-in for Google Play services measurement (Analytics) internals's zzjy.
package com.google.android.gms.measurement.internal;

public class zzjy {
	public Object a;
}
