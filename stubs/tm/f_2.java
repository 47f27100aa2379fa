// Stand-in for Cloud Firestore's model mutation Mutation: a change to the document under one key.
package tm;

public abstract class f_2 {
	public final sm.h_2 a;

	protected f_2(sm.h_2 key) {
		this.a = key;
	}
}
