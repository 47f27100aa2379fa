// Stand-in for Google Play services measurement internals's zzdp.
package com.google.android.gms.internal.measurement;

public class zzdp {
	public Object X0(long arg0, android.os.Bundle arg1, String arg2, String arg3) {
		return arg0;
	}
}
