// Stand-in for Cloud Firestore's model DocumentKey: the path of one document, ordered by path.
package sm;

import java.util.Collections;
import java.util.List;

public final class h_2 implements Comparable<h_2> {
	/** The empty set of document keys. */
	public static final immutable.PersistentSet l = new immutable.PersistentSet(Collections.emptyList(), (a, b) -> ((h_2) a).compareTo((h_2) b));
	public final p_2 k;

	public h_2(p_2 path) {
		this.k = path;
	}

	@Override
	public int compareTo(h_2 other) {
		List a = k.j;
		List b = other.k.j;
		for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
			int c = ((String) a.get(i)).compareTo((String) b.get(i));
			if (c != 0) {
				return c;
			}
		}
		return Integer.compare(a.size(), b.size());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof h_2 && k.equals(((h_2) o).k);
	}

	@Override
	public int hashCode() {
		return k.hashCode();
	}

	@Override
	public String toString() {
		return k.toString();
	}
}
