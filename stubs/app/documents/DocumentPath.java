// Stand-in for Cloud Firestore's ResourcePath under a renamed name: the segments of a document's path, ordered segment by segment.
package app.documents;

import java.util.Collections;
import java.util.List;

import model.QueryTarget;

public final class DocumentPath extends QueryTarget {
    public static final DocumentPath EMPTY = new DocumentPath(Collections.emptyList());

    public DocumentPath(List<String> segments) {
        super(segments);
    }
}
