// Stand-in for Google Play services location: FusedLocationProviderClient, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.location;

public class FusedLocationProviderClient extends com.google.android.gms.common.api.GoogleApi {
}
