// Stand-in for Cloud Firestore's QueryView: a query, its target id and its view (whose e holds the synced keys).
package pm;

public final class e0 {
    /** Cloud Firestore's View: e holds the keys of the documents in sync with the server. */
    public static final class ViewState {
        public Object e;

        public ViewState(Object syncedDocuments) {
            this.e = syncedDocuments;
        }
    }

    public final c0_2 a;
    public final int b;
    public final ViewState c;

    public e0(c0_2 query, int targetId, ViewState view) {
        this.a = query;
        this.b = targetId;
        this.c = view;
    }
}
