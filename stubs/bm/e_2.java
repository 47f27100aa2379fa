// Stand-in for Firebase Crashlytics' UserMetadata (obfuscated bm.e_2): the session it belongs to (j) and the metadata store its keys are written to (k).
package bm;

public final class e_2 {
	public final String j;
	public final Object k;

	public e_2(String sessionId, Object metaDataStore) {
		this.j = sessionId;
		this.k = metaDataStore;
	}
}
