// Stand-in for Firestore's OnlineState (the remote store's view of the connection), under the name the code uses.
package app.network;

/** Whether the remote store currently reaches the backend. */
public enum OnlineState {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
