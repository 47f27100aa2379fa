// Stand-in for Google Play services measurement internals's zzad.
package com.google.android.gms.internal.measurement;

public class zzad {
	public Object a;
}
