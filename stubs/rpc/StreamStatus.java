// Stand-in for gRPC's Status as the call credentials fail a stream with it.
package rpc;

public final class StreamStatus {
	public static final StreamStatus UNAUTHENTICATED = new StreamStatus("UNAUTHENTICATED", null);
	public final String code;
	public final Throwable cause;

	public StreamStatus(String code, Throwable cause) {
		this.code = code;
		this.cause = cause;
	}

	public StreamStatus withCause(Throwable cause) {
		return new StreamStatus(code, cause);
	}

	@Override
	public String toString() {
		return code + (cause != null ? ": " + cause : "");
	}
}
