// Stand-in for gRPC's Context: the call context current on a thread while a stream is made.
package rpc;

public final class CallContext {
	private static final ThreadLocal<CallContext> CURRENT = new ThreadLocal<>();

	/** Makes this the thread's current context; returns the one it replaces. */
	public CallContext attach() {
		CallContext previous = CURRENT.get();
		CURRENT.set(this);
		return previous;
	}

	/** Restores previous as the thread's current context. */
	public void detach(CallContext previous) {
		CURRENT.set(previous);
	}

	public static CallContext current() {
		return CURRENT.get();
	}
}
