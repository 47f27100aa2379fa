// Stand-in for Cloud Firestore's Mutation: a write to the document under key.
package app.mutation;

public abstract class Mutation {
    public final Object key;

    protected Mutation(Object key) {
        this.key = key;
    }

    /** Applies the server's result of this write to the cached remote document. */
    public abstract void applyToRemoteDocument(Object document, MutationResult result);
}
