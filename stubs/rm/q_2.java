// Stand-in for Cloud Firestore's MemoryCollectionParentIndex: for each collection id, the paths of its parents.
package rm;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class q_2 {
	/** Collection id to the set of its parent paths. */
	public final HashMap<String, HashSet<sm.p_2>> a = new HashMap<>();

	public q_2(int unused) {
	}

	/** Records the parent of a collection path; true if it was not known yet. */
	public boolean a(sm.p_2 collectionPath) {
		List segments = collectionPath.j;
		String collectionId = (String) segments.get(segments.size() - 1);
		sm.p_2 parent = new sm.p_2(segments.subList(0, segments.size() - 1));
		return a.computeIfAbsent(collectionId, k -> new HashSet<>()).add(parent);
	}
}
