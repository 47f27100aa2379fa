// Stand-in for Google Play services location's settings-check call: the settings are satisfied when Android's LocationManager
// has a location provider enabled.
package locationapi;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

public final class CheckSettingsCall extends BaseImplementation.ApiMethodImpl {
	public final LocationSettingsRequest request;

	public CheckSettingsCall(zabe client, LocationSettingsRequest request) {
		super(LocationServices.API, client);
		this.request = request;
	}

	/**
	 * Ignores the request and checks only that GPS or network location is on, while Play services
	 * checks the settings the request asks for.
	 */
	@Override
	protected Result run(zabe client) {
		LocationManager manager = (LocationManager) client.a.getSystemService(Context.LOCATION_SERVICE);
		boolean enabled = manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
				|| manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
		int code = enabled ? LocationSettingsStatusCodes.SUCCESS : LocationSettingsStatusCodes.RESOLUTION_REQUIRED;
		return new LocationSettingsResult(new Status(code, null, null));
	}
}
