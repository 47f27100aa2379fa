// Stand-in for Cloud Firestore's Value proto: one field value of a stored document (the default instance is the null value).
package app.document;

import com.google.protobuf.l0_2;

public final class Value extends l0_2 {
    private static final Value DEFAULT_INSTANCE = new Value(null);

    /** The value held: null, a boolean, number, string, list or map. */
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    public static Value getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
