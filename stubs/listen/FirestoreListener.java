// Stand-in for Cloud Firestore's EventListener of view snapshots.
package listen;

public interface FirestoreListener {
    void onEvent(Object snapshot, Exception error);
}
