// Stand-in for Google Play services location's LocationSettingsResult (j = its status).
package com.google.android.gms.location;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class LocationSettingsResult implements Result {
	public final Status j;

	public LocationSettingsResult(Status status) {
		j = status;
	}

	@Override
	public com.google.android.gms.common.api.Status getStatus() {
		return j;
	}
}
