// Stand-in for Cloud Firestore's Supplier (a step a transaction runs for its result).
package app.util;

public interface NoopListener {
    Object get();
}
