// Stand-in for Google Play services measurement (Analytics) internals: zzic, the service binder of the measurement service (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzic {
	public zznv j;

	public zzic(zznv service) {
		this.j = service;
	}

	public void u1(zzbf event, zzo app) {
		j.d0();
		j.s(event, app.j);
	}
}
