// Stand-in for Google Play services measurement (Analytics) internals: zzgf, the settings component; z() clears the stored analytics data (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzgf extends m0_2 {
	public zzgf(zzhy owner) {
		super(owner);
	}

	public void z() {
		owner().j.deleteDatabase("google_app_measurement_local.db");
	}
}
