// Stand-in for gRPC's Metadata: the headers of a call, keyed and multi-valued.
package rpc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeaderMap {
	public final Map<Object, List<String>> entries = new LinkedHashMap<>();

	public void put(Object key, String value) {
		entries.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
	}

	/** Adds every header of other to this one. */
	public void merge(HeaderMap other) {
		for (Map.Entry<Object, List<String>> entry : other.entries.entrySet()) {
			for (String value : entry.getValue()) {
				put(entry.getKey(), value);
			}
		}
	}

	/** The last value put under key, or null. */
	public String get(Object key) {
		List<String> values = entries.get(key);
		return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
	}
}
