// Stand-in for Cloud Firestore's LruGarbageCollector.Results (what one collection run removed).
package rm;

public final class m_2 {
	public final boolean hasRun;
	public final int targetsRemoved;
	public final int documentsRemoved;

	public m_2(boolean hasRun, int targetsRemoved, int documentsRemoved) {
		this.hasRun = hasRun;
		this.targetsRemoved = targetsRemoved;
		this.documentsRemoved = documentsRemoved;
	}
}
