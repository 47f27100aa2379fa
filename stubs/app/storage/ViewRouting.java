// Stand-in for Cloud Firestore's LruDelegate: the garbage collector's view of the persistence it cleans.
package app.storage;

public final class ViewRouting {
    /** The persistence (a SqlDatabase). */
    public final Object persistence;

    public ViewRouting(Object persistence) {
        this.persistence = persistence;
    }
}
