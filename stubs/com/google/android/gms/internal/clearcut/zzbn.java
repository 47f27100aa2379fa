// Stand-in for Google Play services Clearcut logger internals's zzbn.
package com.google.android.gms.internal.clearcut;

public class zzbn {
	/** The writer's out-of-space error: a message did not fit the buffer it was written into. */
	public static class zzc extends java.io.IOException {
		public zzc(String message) {
			super(message);
		}
	}
}
