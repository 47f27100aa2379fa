// Stand-in for Google Play services measurement internals's zzbz.
package com.google.android.gms.internal.measurement;

public class zzbz {
	public Object q(android.os.Bundle arg0) {
		return arg0;
	}
}
