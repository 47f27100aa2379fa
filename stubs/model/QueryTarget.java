// Stand-in for Cloud Firestore's BasePath: a path of segments that a query or document lives under.
package model;

import java.util.ArrayList;
import java.util.List;

public class QueryTarget implements Comparable<QueryTarget> {
    public final List<String> segments;

    public QueryTarget(List<String> segments) {
        this.segments = segments;
    }

    public FirestoreRefs child(String segment) {
        ArrayList<String> child = new ArrayList<>(segments);
        child.add(segment);
        return new FirestoreRefs(child);
    }

    public FirestoreRefs parent() {
        // An empty path yields an empty parent here, whereas Firestore's BasePath.popLast asserts
        // instead.
        return new FirestoreRefs(new ArrayList<>(segments.subList(0, Math.max(0, segments.size() - 1))));
    }

    /** Whether this path is a prefix of the other one. */
    public boolean startsWith(QueryTarget other) {
        if (segments.size() > other.segments.size()) {
            return false;
        }
        for (int i = 0; i < segments.size(); i++) {
            if (!segments.get(i).equals(other.segments.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int compareTo(QueryTarget other) {
        int n = Math.min(segments.size(), other.segments.size());
        for (int i = 0; i < n; i++) {
            int c = segments.get(i).compareTo(other.segments.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(segments.size(), other.segments.size());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QueryTarget && segments.equals(((QueryTarget) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
