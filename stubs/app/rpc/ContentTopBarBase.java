// Stand-in for gRPC's MethodDescriptor.MethodType (how many messages each side of a call sends), under the name the Firestore call code uses.
package app.rpc;

public enum ContentTopBarBase {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING;

    /** Whether the client sends exactly one request message. */
    public final boolean clientSendsOneMessage() {
        return this == UNARY || this == SERVER_STREAMING;
    }
}
