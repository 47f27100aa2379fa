// Stand-in for Cloud Firestore's RemoteDocumentCache: the documents last read from the server, by key.
package app.storage;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import app.documents.Document;
import app.documents.DocumentKey;
import model.Version;

public final class DocumentCache {
    public final Map<DocumentKey, Document> documents = new HashMap<>();
    /** The read time each document was stored with. */
    public final Map<DocumentKey, Version> readTimes = new HashMap<>();

    public Document get(DocumentKey key) {
        return documents.get(key);
    }

    public void add(Document document, Version readTime) {
        documents.put(document.key, document);
        readTimes.put(document.key, readTime);
    }

    /** The stored documents of the keys (keys with no document are left out). */
    public Map<DocumentKey, Document> getAll(Collection keys) {
        Map<DocumentKey, Document> found = new HashMap<>();
        for (Object key : keys) {
            Document document = documents.get(key);
            if (document != null) {
                found.put((DocumentKey) key, document);
            }
        }
        return found;
    }

    public void removeAll(Collection keys) {
        for (Object key : keys) {
            documents.remove(key);
            readTimes.remove(key);
        }
    }
}
