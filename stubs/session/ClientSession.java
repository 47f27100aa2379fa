// Stand-in for Cloud Firestore's FirestoreClient: the database, its credentials and the worker queue the client runs on.
package session;

import queue.AsyncQueue;

public final class ClientSession extends Session {
    public final String databaseId;
    public final Object databaseInfo;
    public final Object authProvider;
    public final Object appCheckProvider;
    public final AsyncQueue asyncQueue;
    public final Object metadataProvider;
    public final ComponentSetup components;

    /**
     * Only stores its arguments; Firestore's client also queues its setup and listens for
     * credential changes.
     */
    public ClientSession(String databaseId, Object databaseInfo, Object authProvider, Object appCheckProvider,
            AsyncQueue asyncQueue, Object metadataProvider, ComponentSetup components) {
        this.databaseId = databaseId;
        this.databaseInfo = databaseInfo;
        this.authProvider = authProvider;
        this.appCheckProvider = appCheckProvider;
        this.asyncQueue = asyncQueue;
        this.metadataProvider = metadataProvider;
        this.components = components;
    }
}
