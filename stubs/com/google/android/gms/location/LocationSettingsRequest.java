// Stand-in for Google Play services location's LocationSettingsRequest.
package com.google.android.gms.location;

public class LocationSettingsRequest {
}
