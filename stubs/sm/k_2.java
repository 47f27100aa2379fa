// Stand-in for Cloud Firestore's model FieldPath: a dotted field path split into its segments.
package sm;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
	public final List j;

	public k_2(List segments) {
		this.j = segments;
	}

	/** Reads the server form: segments joined by dots, a segment in backquotes may hold dots. */
	public static k_2 q(String path) {
		ArrayList segments = new ArrayList();
		StringBuilder segment = new StringBuilder();
		boolean quoted = false;
		for (int i = 0; i < path.length(); i++) {
			char c = path.charAt(i);
			if (c == '`') {
				quoted = !quoted;
			} else if (c == '\\' && i + 1 < path.length()) {
				segment.append(path.charAt(++i));
			} else if (c == '.' && !quoted) {
				segments.add(segment.toString());
				segment.setLength(0);
			} else {
				segment.append(c);
			}
		}
		segments.add(segment.toString());
		return new k_2(segments);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof k_2 && j.equals(((k_2) o).j);
	}

	@Override
	public int hashCode() {
		return j.hashCode();
	}

	@Override
	public String toString() {
		return String.join(".", j);
	}
}
