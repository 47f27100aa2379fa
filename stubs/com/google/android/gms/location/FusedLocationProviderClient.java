// Stand-in for Google Play services location: FusedLocationProviderClient; the current location is the platform's
// freshest last known fix (GPS or network), as no fused location provider runs here.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient extends GoogleApi {
	public FusedLocationProviderClient(Context context, Object api, Object options, Object settings) {
		super(context, api, options, settings);
	}

	/** The current location for the priority: the freshest last known fix of the enabled providers, or null. */
	@Override
	public Task b(int priority, Object cancellationToken) {
		LocationManager manager = (LocationManager) ((Context) parts[0]).getSystemService(Context.LOCATION_SERVICE);
		Location best = null;
		try {
			for (String provider : manager.getProviders(true)) {
				Location fix = manager.getLastKnownLocation(provider);
				if (fix != null && (best == null || fix.getTime() > best.getTime())) {
					best = fix;
				}
			}
		} catch (SecurityException e) {
			return Tasks.forException(e);
		}
		return Tasks.forResult(best);
	}
}
