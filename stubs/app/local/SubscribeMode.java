// Stand-in for Cloud Firestore's QueryPurpose: why a target is listened to.
package app.local;

public enum SubscribeMode {
    LISTEN, EXISTENCE_FILTER_MISMATCH, LIMBO_RESOLUTION
}
