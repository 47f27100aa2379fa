// Stand-in for gRPC's Metadata (a call's headers or trailers), under the name the Firestore call code uses.
package app.rpc;

/** The headers or trailers of a call; the call code only creates and passes them on. */
public final class ActionHandler {
}
