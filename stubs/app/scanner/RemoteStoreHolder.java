// Stand-in for Cloud Firestore's RemoteStore: a plain holder of the parts the app's merged dispatchers reach (the SDK runtime that drives it is not rebuilt).
package app.scanner;

public final class RemoteStoreHolder {
    /** The online state tracker (com.google.firebase.firestore.remote.t_2). */
    public Object state;
    public boolean networkEnabled;
    /** How often the streams were restarted; each restart drops and reopens them. */
    public int restarts;

    /** Drops the watch and write streams and opens them again. */
    public void restart() {
        restarts++;
    }
}
