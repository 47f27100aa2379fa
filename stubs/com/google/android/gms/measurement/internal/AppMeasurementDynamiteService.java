// Stand-in for Google Play services measurement (Analytics) internals's AppMeasurementDynamiteService.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
	public zzhy j;
}
