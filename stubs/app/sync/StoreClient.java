// Stand-in for Cloud Firestore's FirestoreClient, holding the sync engine it sets up.
package app.sync;

public final class StoreClient {
    /** Null until the client has set its sync engine up. */
    public SyncManager syncManager;
}
