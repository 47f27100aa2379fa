// Stand-in for Google Play services measurement (Analytics) internals: zzc, the event engine's failure (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.internal.measurement;

public class zzc extends Exception {
	public zzc(String message) {
		super(message);
	}
}
