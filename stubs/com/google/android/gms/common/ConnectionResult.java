// Stand-in for Google Play services base's ConnectionResult.
package com.google.android.gms.common;

public class ConnectionResult {
}
