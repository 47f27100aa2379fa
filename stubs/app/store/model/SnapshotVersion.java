// Stand-in for Cloud Firestore's SnapshotVersion: the server time a snapshot was read at, ordered by time.
package app.store.model;

public final class SnapshotVersion implements Comparable<SnapshotVersion> {
    public static final SnapshotVersion NONE = new SnapshotVersion(0L);

    /** Microseconds since the epoch. */
    public final long micros;

    public SnapshotVersion(long micros) {
        this.micros = micros;
    }

    @Override
    public int compareTo(SnapshotVersion other) {
        return Long.compare(micros, other.micros);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SnapshotVersion && micros == ((SnapshotVersion) o).micros;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(micros);
    }
}
