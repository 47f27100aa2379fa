// Stand-in for Google Play services measurement (Analytics) internals: zzo, the app data sent to the service: app id and Google app id (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzo {
	public String j;
	public String k;

	public zzo(String appId, String gmpAppId) {
		this.j = appId;
		this.k = gmpAppId;
	}
}
