// Stand-in for gRPC's Status.Code, under the name the Firestore call code uses.
package app.rpc;

/** The outcome code of a call. */
public enum StatusCode {
    CANCELLED,
    DEADLINE_EXCEEDED
}
