/*
 * Pairs a Firestore EventListener with a muted flag, both public and unset.
 */
package app.query;

public class MutableListener {
    public boolean muted;
    public com.google.firebase.firestore.EventListener listener;
}
