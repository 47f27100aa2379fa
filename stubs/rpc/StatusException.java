// Stand-in for gRPC's StatusException: a checked exception carrying a Status.
package rpc;

public final class StatusException extends Exception {
	public final Status status;

	public StatusException(Status status) {
		super(status.toString());
		this.status = status;
	}
}
