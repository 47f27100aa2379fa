// Stand-in for Google Play services location's request-location-updates call: the fixes of Android's LocationManager
// (the last known one first) go to the listener on the main thread.
package locationapi;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public final class RequestLocationUpdatesCall extends BaseImplementation.ApiMethodImpl {
	/** CommonStatusCodes.ERROR */
	private static final int ERROR = 13;

	public final LocationRequest request;
	public final LocationListener listener;

	public RequestLocationUpdatesCall(zabe client, LocationRequest request, LocationListener listener) {
		super(LocationServices.API, client);
		this.request = request;
		this.listener = listener;
	}

	@Override
	protected Result run(zabe client) {
		LocationManager manager = (LocationManager) client.a.getSystemService(Context.LOCATION_SERVICE);
		if (manager == null) {
			return new Status(ERROR, "No location service", null);
		}
		android.location.LocationListener forward = new android.location.LocationListener() {
			@Override
			public void onLocationChanged(Location location) {
				listener.onLocationChanged(location);
			}

			@Override
			public void onStatusChanged(String provider, int status, Bundle extras) {
			}

			@Override
			public void onProviderEnabled(String provider) {
			}

			@Override
			public void onProviderDisabled(String provider) {
			}
		};
		try {
			for (String provider : manager.getProviders(true)) {
				Location last = manager.getLastKnownLocation(provider);
				if (last != null) {
					listener.onLocationChanged(last);
				}
				// Asks each enabled provider for every fix (0 ms, 0 m), ignoring the request's
				// interval, priority and distance, which Play services honours.
				manager.requestLocationUpdates(provider, 0L, 0f, forward, Looper.getMainLooper());
			}
		} catch (SecurityException e) {
			return new Status(ERROR, e.getMessage(), null);
		}
		return new Status(0, null, null);
	}
}
