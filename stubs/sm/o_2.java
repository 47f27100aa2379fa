// Stand-in for Cloud Firestore's model ObjectValue: a document's fields by name.
package sm;

import java.util.HashMap;
import java.util.Map;

public final class o_2 {
	public final Map j;

	public o_2() {
		this(new HashMap());
	}

	public o_2(Map fields) {
		this.j = fields;
	}

	/** The value holding a copy of the given fields. */
	public static o_2 e(Map fields) {
		return new o_2(new HashMap(fields));
	}
}
