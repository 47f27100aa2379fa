// Stand-in for Google Play services location's LocationRequest.
package com.google.android.gms.location;

public class LocationRequest {
}
