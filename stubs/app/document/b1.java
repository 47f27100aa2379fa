// Stand-in for Cloud Firestore's StructuredQuery.CollectionSelector proto (obfuscated b1): the collection a query reads.
package app.document;

public final class b1 {
    public String collectionId = "";
    public boolean allDescendants;

    /** Whether the query reads every collection of that id (a collection group). */
    public boolean u() {
        return allDescendants;
    }

    public String v() {
        return collectionId;
    }
}
