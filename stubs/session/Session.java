// Stand-in for Cloud Firestore's FirestoreClient as its holders name it: the client a Firestore instance makes once.
package session;

public abstract class Session {
}
