// Stand-in for Cloud Firestore's local WriteBatch proto: a stored batch of writes with its base writes.
package um;

import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.p2_2;

import app.document.m2_2;

public final class p_2 {
	public int batchId;
	public p2_2 localWriteTime;
	public final List<m2_2> baseWrites = new ArrayList<>();
	public final List<m2_2> writes = new ArrayList<>();

	public m2_2 s(int index) {
		return baseWrites.get(index);
	}

	public int t() {
		return baseWrites.size();
	}

	public int u() {
		return batchId;
	}

	public p2_2 v() {
		return localWriteTime;
	}

	public m2_2 w(int index) {
		return writes.get(index);
	}

	public int x() {
		return writes.size();
	}
}
