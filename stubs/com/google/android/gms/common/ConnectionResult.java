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
		return getErrorCodeValue;
	}

	/** hasResolution */
	public boolean V() {
		return VValue;
	}

	/** isSuccess */
	public boolean W() {
		return WValue;
	}

	@Override
	public String toString() {
		return toStringValue;
	}

	/** What getErrorCode() gives. */
	public int getErrorCodeValue = 0;

	/** What V() gives. */
	public boolean VValue = false;

	/** What W() gives. */
	public boolean WValue = false;

	/** What toString() gives. */
	public String toStringValue = null;
}
