// Stand-in for Cloud Firestore's RemoteDocumentCache: the documents last read from the server, by key.
package local;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import core.BankPresenter;
import handler.ActionHandler;
import model.DocumentKey;
import model.IndexOffset;
import model.MutableDocument;
import model.SnapshotVersion;

public interface QueryBuilder {
    void setIndexManager2(IndexManager indexManager);

    void addDocument(MutableDocument document, SnapshotVersion readTime);

    /** Removes the documents of the keys. */
    void addKeys(ArrayList keys);

    MutableDocument getDocument(DocumentKey key);

    HashMap getAllDocuments(Iterable keys);

    Map getAll(String collectionGroup, IndexOffset offset, int limit);

    HashMap getDocumentsMatching(BankPresenter query, IndexOffset offset, Set mutatedKeys, ActionHandler context);
}
