// Stand-in for Cloud Firestore's ComponentProvider: the parts (persistence, remote store, sync engine) a client is built from.
package session;

public interface ComponentSetup {
}
