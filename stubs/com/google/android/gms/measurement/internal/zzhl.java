// Stand-in for Google Play services measurement (Analytics) internals: zzhl, the measurement service's per-app config and event engines (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public class zzhl {
	public final Map<String, com.google.android.gms.internal.measurement.zzfr.zzd> r = new HashMap<>();
	public final Map<String, com.google.android.gms.internal.measurement.zzb> t = new HashMap<>();
}
