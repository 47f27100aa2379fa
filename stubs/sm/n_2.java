// Stand-in for Cloud Firestore's model MutableDocument: a document key with its type, version, data and state.
package sm;

public final class n_2 {
	public final h_2 a;
	public m_2 b;
	public q_2 c;
	public o_2 e;
	public l_2 f;

	public n_2(h_2 key) {
		this.a = key;
		this.b = m_2.INVALID;
		this.c = q_2.k;
		this.e = new o_2();
		this.f = l_2.SYNCED;
	}

	/** A document that is known not to exist at the version. */
	public static n_2 g(h_2 key, q_2 version) {
		n_2 document = new n_2(key);
		document.c = version;
		document.b = m_2.NO_DOCUMENT;
		document.f = l_2.SYNCED;
		return document;
	}

	/** Makes this a found document with the data at the version. */
	public n_2 a(q_2 version, o_2 value) {
		this.c = version;
		this.b = m_2.FOUND_DOCUMENT;
		this.e = value;
		this.f = l_2.SYNCED;
		return this;
	}
}
