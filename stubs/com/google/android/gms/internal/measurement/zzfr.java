// Stand-in for Google Play services measurement (Analytics) internals: zzfr, the event engine config messages (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.internal.measurement;

public class zzfr {
	/** One app's engine config: the number of rules it holds. */
	public static class zzd {
		public int rules;

		public int x() {
			return rules;
		}
	}
}
