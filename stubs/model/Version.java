// Stand-in for Cloud Firestore's SnapshotVersion under another renamed name: a server read time.
package model;

public final class Version implements Comparable<Version> {
    public static final Version ZERO = new Version(0L, 0);

    public final long seconds;
    public final int nanos;

    public Version(long seconds, int nanos) {
        this.seconds = seconds;
        // No range check on seconds or nanos, where Firestore's Timestamp throws for out-of-range
        // values.
        this.nanos = nanos;
    }

    public int compareWith(Version other) {
        int c = Long.compare(seconds, other.seconds);
        return c != 0 ? c : Integer.compare(nanos, other.nanos);
    }

    @Override
    public int compareTo(Version other) {
        return compareWith(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Version && compareWith((Version) o) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanos;
    }

    @Override
    public String toString() {
        return "Version(seconds=" + seconds + ", nanos=" + nanos + ")";
    }
}
