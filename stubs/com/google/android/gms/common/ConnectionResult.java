// Stand-in for Google Play services' ConnectionResult: the outcome of connecting to a service.
package com.google.android.gms.common;

import android.app.PendingIntent;

public class ConnectionResult {
	public static final int SUCCESS = 0;
	public static final int SERVICE_MISSING = 1;
	public static final int SIGN_IN_REQUIRED = 4;

	public final int k;
	/** The intent that resolves the failure, if any. */
	public final PendingIntent l;

	public ConnectionResult(int statusCode) {
		this(statusCode, null);
	}

	public ConnectionResult(int statusCode, PendingIntent resolution) {
		k = statusCode;
		l = resolution;
	}

	public int getErrorCode() {
		return k;
	}

	/** hasResolution */
	public boolean V() {
		return k != SUCCESS && l != null;
	}

	/** isSuccess */
	public boolean W() {
		return k == SUCCESS;
	}

	@Override
	public String toString() {
		return "ConnectionResult{statusCode=" + k + ", resolution=" + l + "}";
	}
}
