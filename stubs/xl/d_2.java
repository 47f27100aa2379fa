// Stand-in for Firebase Crashlytics' KeysMap: the custom keys of a session, bounded in count and length.
package xl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class d_2 {
	public final HashMap<String, String> keys = new HashMap<>();
	public final int maxEntries;
	public final int maxEntryLength;

	public d_2(int maxEntries, int maxEntryLength) {
		this.maxEntries = maxEntries;
		this.maxEntryLength = maxEntryLength;
	}

	/** A copy of the keys. */
	public synchronized Map<String, String> a() {
		return Collections.unmodifiableMap(new HashMap<>(keys));
	}
}
