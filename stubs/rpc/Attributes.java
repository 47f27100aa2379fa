// Stand-in for gRPC's Attributes: an immutable set of keyed values attached to a transport.
package rpc;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Attributes {
	public static final Attributes EMPTY = new Attributes(Collections.emptyMap());
	public final Map<Key, Object> values;

	public Attributes(Map<Key, Object> values) {
		this.values = Collections.unmodifiableMap(new HashMap<>(values));
	}

	public Object get(Key key) {
		return values.get(key);
	}

	/** A named attribute key; keys compare by identity. */
	public static final class Key {
		public final String name;

		public Key(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
