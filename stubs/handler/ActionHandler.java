// Stand-in for Cloud Firestore's QueryContext: the state of one local query, counting the documents it read.
package handler;

public final class ActionHandler {
    public int documentReadCount;

    public void incrementDocumentReadCount() {
        documentReadCount++;
    }
}
