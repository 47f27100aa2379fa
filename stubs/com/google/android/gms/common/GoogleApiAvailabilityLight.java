// Stand-in for Google Play services' GoogleApiAvailabilityLight: here the services count as present.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailabilityLight {
	public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
	public static final GoogleApiAvailabilityLight b = new GoogleApiAvailabilityLight();

	/** isGooglePlayServicesAvailable */
	public int b(Context context, int minApkVersion) {
		return isGooglePlayServicesAvailable(context, minApkVersion);
	}

	/** The stand-in services are part of the app, so any version asked for is available. */
	public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
		return context != null ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_MISSING;
	}
}
