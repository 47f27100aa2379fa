// Stand-in for Cloud Firestore's SyncEngine.LimboResolution: the document key being resolved and whether it arrived.
package pm;

public final class h0 {
    public final Object a;
    public boolean b;

    public h0(Object key) {
        this.a = key;
    }
}
