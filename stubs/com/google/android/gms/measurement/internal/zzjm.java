// Stand-in for Google Play services measurement (Analytics) internals: zzjm, the event interceptor the app sets on the scion.
package com.google.android.gms.measurement.internal;

public interface zzjm {
	void a(long time, android.os.Bundle params, String origin, String name);
}
