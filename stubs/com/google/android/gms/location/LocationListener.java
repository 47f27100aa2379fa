// Stand-in for Google Play services location's LocationListener.
package com.google.android.gms.location;

public interface LocationListener {
	void onLocationChanged(android.location.Location location);
}
