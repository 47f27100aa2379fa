// Stand-in for Google Play services measurement internals's zzb.
package com.google.android.gms.internal.measurement;

public class zzb {
	public Object c;
}
