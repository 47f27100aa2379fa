// Stand-in for Google Play services measurement (Analytics) internals: AppMeasurementDynamiteService, the dynamite measurement service, holding its measurement instance (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
	public zzhy j;
}
