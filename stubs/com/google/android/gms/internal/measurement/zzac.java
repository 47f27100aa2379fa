// Stand-in for Google Play services measurement internals's zzac.
package com.google.android.gms.internal.measurement;

public class zzac {
	public Object b;

	public Object a;

	public zzac c;
}
