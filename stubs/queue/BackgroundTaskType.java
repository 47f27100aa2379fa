// Stand-in for Cloud Firestore's AsyncQueue.TimerId (which kind of delayed task is scheduled).
package queue;

public enum BackgroundTaskType {
	INDEX_BACKFILL
}
