// Stand-in for Google Play services measurement (Analytics) internals: zzad, an event as the event engine sees it: name, time and parameters (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class zzad {
	public final String a;
	public final long time;
	public final Map<String, Object> params;

	public zzad(String name, long time, Map<String, Object> params) {
		this.a = name;
		this.time = time;
		this.params = params == null ? new HashMap<>() : params;
	}
}
