// Stand-in for Google Play services measurement (Analytics) internals: zzh, a scope of the event engine's script: named values, and child scopes that see their parent (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class zzh {
	public final zzh parent;
	public final Map<String, zzaq> values = new HashMap<>();

	public zzh(zzh parent) {
		this.parent = parent;
	}

	public zzh d() {
		return new zzh(this);
	}

	public void e(String name, zzaq value) {
		values.put(name, value);
	}

	public zzaq get(String name) {
		zzaq value = values.get(name);
		return value != null || parent == null ? value : parent.get(name);
	}
}
