// Stand-in for Cloud Firestore's model ResourcePath: a document or collection path as its segments.
package sm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class p_2 {
	/** The empty path. */
	public static final p_2 k = new p_2(Collections.emptyList());
	public final List j;

	public p_2(List segments) {
		this.j = segments;
	}

	/** This path with one more segment. */
	public p_2 d(String segment) {
		ArrayList segments = new ArrayList(j);
		segments.add(segment);
		return new p_2(segments);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof p_2 && j.equals(((p_2) o).j);
	}

	@Override
	public int hashCode() {
		return j.hashCode();
	}

	@Override
	public String toString() {
		return String.join("/", j);
	}
}
