// Stand-in for Google datatransport's Uploader step that runs inside an event store transaction; it holds the store under both names its steps read.
package eventupload;

import eventstore.SessionStore;

public final class EventTransaction {
    public final SessionStore sessionStore;
    public final SessionStore store;

    public EventTransaction(SessionStore store) {
        this.sessionStore = store;
        this.store = store;
    }
}
