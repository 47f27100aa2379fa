// Stand-in for Cloud Firestore's IndexBackfiller.Scheduler: the backfiller (held in l) that it runs now and then.
package m2;

public final class h_2 {
    public final Object l;

    public h_2(Object backfiller) {
        this.l = backfiller;
    }
}
