// Stand-in for Cloud Firestore's SnapshotVersion: the server time a document or snapshot was read at.
package model;

public final class SnapshotVersion implements Comparable<SnapshotVersion> {
    public static final SnapshotVersion NONE = new SnapshotVersion(0L, 0);

    public final long seconds;
    public final int nanos;

    public SnapshotVersion(long seconds, int nanos) {
        this.seconds = seconds;
        // Neither field is range-checked, unlike Firestore's Timestamp, which rejects nanos
        // outside 0 to 999,999,999.
        this.nanos = nanos;
    }

    @Override
    public int compareTo(SnapshotVersion other) {
        int c = Long.compare(seconds, other.seconds);
        return c != 0 ? c : Integer.compare(nanos, other.nanos);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SnapshotVersion && compareTo((SnapshotVersion) o) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanos;
    }

    @Override
    public String toString() {
        return "SnapshotVersion(seconds=" + seconds + ", nanos=" + nanos + ")";
    }
}
