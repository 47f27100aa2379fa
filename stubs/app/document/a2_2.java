// Stand-in for Cloud Firestore's Target.QueryTarget proto (obfuscated a2_2): a structured query under a parent resource name.
package app.document;

public final class a2_2 {
    public String parent = "";
    public u1_2 structuredQuery = new u1_2();

    public String v() {
        return parent;
    }

    public u1_2 w() {
        return structuredQuery;
    }
}
