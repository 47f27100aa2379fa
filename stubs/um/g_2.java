// Stand-in for Cloud Firestore's local NoDocument proto: a document known missing at a read time.
package um;

import com.google.protobuf.p2_2;

public final class g_2 {
	public String name;
	public p2_2 readTime;

	public String v() {
		return name;
	}

	public p2_2 w() {
		return readTime;
	}
}
