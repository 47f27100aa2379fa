// Stand-in for Google Play services measurement internals's zzdo.
package com.google.android.gms.internal.measurement;

public class zzdo {
	public Object q(Object arg0) {
		return arg0;
	}
}
