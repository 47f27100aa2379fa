// Stand-in for Google Play services location's LocationServices.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public class LocationServices {
	public static com.google.android.gms.common.api.Api API;
}
