// Stand-in for Cloud Firestore's allocateTarget result holder: the reserved target id and the target made for it.
package app.local;

public final class SubscriptionState {
    public int targetId;
    public Subscription subscription;
}
