// Stand-in for gRPC's Status (a call's outcome code and description), under the name the Firestore call code uses.
package app.rpc;

/** An immutable call outcome; describe gives a copy with another description. */
public final class CallStatus {

    /** The status a call ends with when its deadline passed. */
    public static final CallStatus builder = new CallStatus(StatusCode.DEADLINE_EXCEEDED, null);

    public final StatusCode code;
    public final String description;

    public CallStatus(StatusCode code, String description) {
        this.code = code;
        this.description = description;
    }

    public CallStatus describe(String description) {
        return new CallStatus(code, description);
    }

    @Override
    public String toString() {
        return description == null ? code.name() : code.name() + ": " + description;
    }
}
