// Stand-in for Cloud Firestore's model FieldIndex.Segment: one indexed field and how it is indexed.
package sm;

public final class d_2 {
	public final k_2 a;
	public final j_2 b;

	public d_2(k_2 fieldPath, j_2 kind) {
		this.a = fieldPath;
		this.b = kind;
	}
}
