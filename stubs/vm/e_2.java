// Stand-in for Cloud Firestore's AsyncQueue.TimerId (which kind of delayed task is scheduled).
package vm;

public enum e_2 {
	INDEX_BACKFILL,
	GARBAGE_COLLECTION
}
