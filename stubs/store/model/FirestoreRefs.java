// Stand-in for Cloud Firestore's model ResourcePath (a slash-separated document or collection path).
package store.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirestoreRefs {
    public final List<String> segments;

    private FirestoreRefs(List<String> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    /** Splits path at its slashes; empty segments (as in "a//b") are refused. */
    public static FirestoreRefs fromPath(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new FirestoreRefs(segments);
    }

    public int length() {
        return segments.size();
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
