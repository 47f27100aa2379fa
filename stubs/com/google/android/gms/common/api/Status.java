// Stand-in for Google Play services' Status (j = status code, l = the resolution intent, if any).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status implements Result {
	public final int j;
	public final String k;
	public final PendingIntent l;

	public Status(int statusCode, String message, PendingIntent resolution) {
		j = statusCode;
		k = message;
		l = resolution;
	}

	public boolean isSuccess() {
		return j <= 0;
	}

	@Override
	public Status getStatus() {
		return this;
	}
}
