// Stand-in for Cloud Firestore's RemoteDocumentCache: the documents last read from the server, by key.
package rm;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class z_2 {
	public final HashMap<Object, Object> documents = new HashMap<>();

	/** The cached documents of the keys (keys not cached are left out). */
	public Map<Object, Object> o(Set keys) {
		HashMap<Object, Object> found = new HashMap<>();
		for (Object key : keys) {
			if (documents.containsKey(key)) {
				found.put(key, documents.get(key));
			}
		}
		return found;
	}
}
