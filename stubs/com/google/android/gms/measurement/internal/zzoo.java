// Stand-in for Google Play services measurement (Analytics) internals: zzoo, the event conversions of the measurement service (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzad;

import java.util.HashMap;
import java.util.Map;

public class zzoo {
	public static HashMap<String, Object> K(Bundle bundle, boolean withNulls) {
		HashMap<String, Object> map = new HashMap<>();
		for (String key : bundle.keySet()) {
			Object value = bundle.get(key);
			if (value != null || withNulls) {
				map.put(key, value);
			}
		}
		return map;
	}

	public static zzbf F(zzad event) {
		Bundle params = new Bundle();
		for (Map.Entry<String, Object> entry : event.params.entrySet()) {
			Object value = entry.getValue();
			if (value instanceof Long || value instanceof Integer) {
				params.putLong(entry.getKey(), ((Number) value).longValue());
			} else if (value instanceof Double) {
				params.putDouble(entry.getKey(), (Double) value);
			} else if (value != null) {
				params.putString(entry.getKey(), value.toString());
			}
		}
		return new zzbf(event.a, new zzbe(params), "app", event.time);
	}
}
