// Stand-in for Cloud Firestore's ResourcePath: a slash-separated collection or document path.
package model;

import java.util.ArrayList;
import java.util.List;

public final class FirestoreRefs extends QueryTarget {
    public FirestoreRefs(List<String> segments) {
        super(segments);
    }

    public static FirestoreRefs fromPath(String path) {
        ArrayList<String> segments = new ArrayList<>();
        // Empty segments are skipped, while Firestore's fromString throws on a double slash.
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new FirestoreRefs(segments);
    }
}
