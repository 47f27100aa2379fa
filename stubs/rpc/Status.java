// Stand-in for gRPC's Status: a call's outcome code with an optional description and cause.
package rpc;

public final class Status {
	public static final Status OK = new Status("OK", null, null);
	public static final Status INTERNAL = new Status("INTERNAL", null, null);
	public static final Status UNAVAILABLE = new Status("UNAVAILABLE", null, null);
	public final String code;
	public final String description;
	public final Throwable cause;

	public Status(String code, String description, Throwable cause) {
		this.code = code;
		this.description = description;
		this.cause = cause;
	}

	public Status withDescription(String description) {
		return new Status(code, description, cause);
	}

	public Status withCause(Throwable cause) {
		return new Status(code, description, cause);
	}

	public boolean isOk() {
		return this == OK || "OK".equals(code);
	}

	/**
	 * Gives "CODE: description", while gRPC's Status.toString lists code, description and cause.
	 */
	@Override
	public String toString() {
		return code + (description != null ? ": " + description : "");
	}
}
