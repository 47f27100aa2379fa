// Stand-in for gRPC's Deadline (a point in time on the monotonic clock), under the name the Firestore call code uses.
package app.rpc;

/** The time by which a call must finish. */
public final class Deadline {

    private final long deadlineNanos;

    public Deadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public boolean isExpired() {
        return System.nanoTime() - deadlineNanos >= 0;
    }
}
