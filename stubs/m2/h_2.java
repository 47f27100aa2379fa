// Stand-in for Cloud Firestore's IndexBackfiller.Scheduler: the backfiller (held in l) that it runs now and then.
package m2;

public final class h_2 {
    public final Object l;
    /** The async queue (vm.f_2) each next run is scheduled on. */
    public final Object k;

    public h_2(Object backfiller) {
        this(null, backfiller);
    }

    public h_2(Object asyncQueue, Object backfiller) {
        this.k = asyncQueue;
        this.l = backfiller;
    }
}
