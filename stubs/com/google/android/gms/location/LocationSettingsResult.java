// Stand-in for Google Play services location's LocationSettingsResult.
package com.google.android.gms.location;

public interface LocationSettingsResult {
}
