// Stand-in for Cloud Firestore's RemoteDocumentCache under another renamed name: the documents read from the server, by key.
package localstore;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

import model.Document;
import model.DocumentKey;
import model.Version;

public class QueryBuilder {
    public final HashMap<DocumentKey, Document> documents = new HashMap<>();

    public void add(Document document, Version readTime) {
        document.readTime = readTime;
        documents.put(document.key, document);
    }

    /** Every key gets an entry; a key with no stored document maps to an invalid document. */
    public HashMap getAll(Set keys) {
        HashMap found = new HashMap();
        for (Object key : keys) {
            Document document = documents.get(key);
            found.put(key, document != null ? document : Document.invalid((DocumentKey) key));
        }
        return found;
    }

    public void removeAll(Collection keys) {
        for (Object key : keys) {
            documents.remove(key);
        }
    }
}
