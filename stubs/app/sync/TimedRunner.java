// Stand-in for Cloud Firestore's ExponentialBackoff, holding when its last delayed attempt started.
package app.sync;

public final class TimedRunner {
    /** Start of the last attempt, in epoch milliseconds. */
    public long lastRunTime;
}
