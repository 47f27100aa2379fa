// Stand-in for Cloud Firestore's DocumentViewChange: how one document changed in a view.
package pm;

public final class g_2 {
    public final f_2 a;
    public final sm.n_2 b;

    public g_2(f_2 type, sm.n_2 document) {
        this.a = type;
        this.b = document;
    }
}
