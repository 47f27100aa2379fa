/*
 * Carries a document string, an optional read time and a list of removed target ids as protobuf
 * fields 1, 4 and 6. A default instance registered at class load backs the g dispatcher, which
 * supplies new instances, an e_2 builder, the field layout and a lazily built shared parser. The
 * getters return stored values directly, except getReadTime, which substitutes a fallback when no
 * read time is set.
 */
package app.document;

import com.google.protobuf.c2_2;
import com.google.protobuf.e_2;
import com.google.protobuf.j0_2;
import com.google.protobuf.k0_2;
import com.google.protobuf.l0_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.p2_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.x1_2;

public final class DocumentChange extends l0_2 {
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    private static volatile x1_2 PARSER;
    public static final int READ_TIME_FIELD_NUMBER = 4;
    public static final int REMOVED_TARGET_IDS_FIELD_NUMBER = 6;
    private static final DocumentChange DEFAULT_INSTANCE = new DocumentChange();
    private int bitField0_;
    /**
     * This stays null until a read time is set, and getReadTime hides that from callers.
     */
    private p2_2 readTime_;
    private int removedTargetIdsMemoizedSerializedSize = -1;
    /**
     * Starting at "" means getDocument returns a non-null string even on a fresh message.
     */
    private String document_ = "";
    /**
     * Every fresh instance starts with the same shared p0_2.m list object.
     */
    private t0_2 removedTargetIds_ = p0_2.m;

    static {
        l0_2.q(DocumentChange.class, DEFAULT_INSTANCE);
    }

    public static DocumentChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(k0_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DocumentChange();
            case NEW_BUILDER:
                return new e_2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                {
                    // Field names are looked up by the protobuf runtime.
                    Object[] objects = {"bitField0_", "document_", "readTime_", "removedTargetIds_"};
                    // The names must match the declared fields exactly: bitField0_ comes first,
                    // then the data fields in field-number order 1, 4, 6. Renaming a field without
                    // updating this array breaks the runtime lookup.
                    return new c2_2(DEFAULT_INSTANCE, "", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Lazily creates the parser with double-checked locking.
                    x1_2 parser = PARSER;
                    // This uses the same double-checked pattern as Document, and the volatile
                    // PARSER makes the published parser visible to other threads.
                    if (parser == null) {
                        synchronized (DocumentChange.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new j0_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            // This always reports 1, and the set request is accepted without storing anything.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getDocument() {
        return this.document_;
    }

    public final p2_2 getReadTime() {
        p2_2 readTime = this.readTime_;
        // For example, on a message with no read time set this returns p2_2.u() instead of null.
        return readTime == null ? p2_2.u() : readTime;
    }

    public final t0_2 getRemovedTargetIds() {
        // This returns the stored list object itself, not a copy.
        return this.removedTargetIds_;
    }
}
