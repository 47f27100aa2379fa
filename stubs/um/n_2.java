// Stand-in for Cloud Firestore's local UnknownDocument proto: a document whose state is unknown at a version.
package um;

import com.google.protobuf.p2_2;

public final class n_2 {
	public String name;
	public p2_2 version;

	public String v() {
		return name;
	}

	public p2_2 w() {
		return version;
	}
}
