/*
 * Holds a map from string keys to Value messages and connects it to the protobuf runtime through
 * the g dispatcher, which supplies new instances, builders, the field layout and a shared parser.
 * One default instance is created when the class loads and registered in the static block, and
 * both newBuilder and the parser start from it. Readers get the map as a read-only view or by key
 * lookup, while makeFieldsMutable may replace the stored map before it is changed.
 */
package app.document;

import com.google.protobuf.c2_2;
import com.google.protobuf.j0_2;
import com.google.protobuf.k0_2;
import com.google.protobuf.l0_2;
import com.google.protobuf.l1_2;
import com.google.protobuf.x1_2;
import java.util.Collections;
import java.util.Map;

public final class Document extends l0_2 {
    public static final int FIELDS_FIELD_NUMBER = 1;
    private static volatile x1_2 PARSER;
    private static final Document DEFAULT_INSTANCE = new Document();
    private l1_2 fields_ = l1_2.k;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        l0_2.q(Document.class, DEFAULT_INSTANCE);
    }

    /**
     * When the j flag is false, fields_ is replaced by fields.d(); the method returns the field
     * after that step, never the map read before the check.
     */
    public static l1_2 makeFieldsMutable(Document document) {
        l1_2 fields = document.fields_;
        if (!fields.j) {
            document.fields_ = fields.d();
        }
        return document.fields_;
    }

    public static Document getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DocumentBuilder newBuilder() {
        // The cast matches the DocumentBuilder type that the NEW_BUILDER case of g returns.
        return (DocumentBuilder) DEFAULT_INSTANCE.f();
    }

    @Override
    public final Object g(k0_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Document();
            case NEW_BUILDER:
                return new DocumentBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The name "fields_" must match the declared field, and the entry default supplies
                // string keys with Value messages so the map entries can be parsed and written.
                return new c2_2(DEFAULT_INSTANCE, "", new Object[]{"fields_", MapEntryDefaults.mapEntryDefault});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Lazily creates the parser with double-checked locking.
                    x1_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (Document.class) {
                            // The second read inside the lock means that when two threads both see
                            // null, only the first one builds the parser and the other reuses it.
                            parser = PARSER;
                            if (parser == null) {
                                parser = new j0_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            // The message always reports itself as initialized, whatever its contents, and a
            // request to store that state is ignored.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getFieldsCount() {
        return this.fields_.size();
    }

    public final Map getFieldsMap() {
        // The view wraps the map object held at call time, and any attempt to write through it
        // throws UnsupportedOperationException.
        return Collections.unmodifiableMap(this.fields_);
    }

    public final Value getFieldOrNull(String str) {
        // getClass on a null key throws NullPointerException, so null fails before any lookup.
        str.getClass();
        l1_2 fields = this.fields_;
        // An absent key such as "title" gives null rather than a default Value.
        return fields.containsKey(str) ? (Value) fields.get(str) : null;
    }

    public final Value getFieldOrThrow(String str) {
        str.getClass();
        l1_2 fields = this.fields_;
        if (fields.containsKey(str)) {
            return (Value) fields.get(str);
        }
        throw new IllegalArgumentException();
    }
}
