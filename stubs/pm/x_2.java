// Stand-in for Cloud Firestore's remote syncer side of the client: hands out its SyncEngine.
package pm;

public class x_2 {
    private final i0_2 engine;

    public x_2(i0_2 engine) {
        this.engine = engine;
    }

    public i0_2 e() {
        return engine;
    }
}
