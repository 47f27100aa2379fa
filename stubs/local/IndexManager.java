// Stand-in for Cloud Firestore's IndexManager: the collection parents and documents the local indexes know of.
package local;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import collection.DocumentMap;
import model.DocumentKey;
import model.FirestoreRefs;

public class IndexManager {
    public final HashSet<FirestoreRefs> collectionParents = new HashSet<>();
    public final HashSet<DocumentKey> indexedKeys = new HashSet<>();

    public void addToIndex(FirestoreRefs collectionPath) {
        collectionParents.add(collectionPath);
    }

    /** Takes changed documents (a map of key to document); absent ones leave the index. */
    public void addDocuments(DocumentMap documents) {
        for (Iterator it = documents.iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            model.MutableDocument document = (model.MutableDocument) entry.getValue();
            if (document.kind == model.MutableDocument.Kind.FOUND_DOCUMENT) {
                indexedKeys.add((DocumentKey) entry.getKey());
            } else {
                indexedKeys.remove(entry.getKey());
            }
        }
    }
}
