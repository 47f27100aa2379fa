// Stand-in for Cloud Firestore's QueryListener: a query with its listen options and the listener its snapshots go to.
package listen;

public final class QueryRegistration {
    public final ListenQuery query;
    public final Object options;
    public final FirestoreListener listener;

    public QueryRegistration(ListenQuery query, Object options, FirestoreListener listener) {
        this.query = query;
        this.options = options;
        this.listener = listener;
    }

    public void onViewSnapshot(Object snapshot) {
        listener.onEvent(snapshot, null);
    }

    public void onError(Exception error) {
        listener.onEvent(null, error);
    }
}
