// Stand-in for Cloud Firestore's Scheduler (the index backfill's): something that starts its periodic work.
package backfill;

public interface BackfillListener {
    void start();
}
