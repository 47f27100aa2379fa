// Stand-in for a pending gRPC transport handle: the stream state it belongs to and the action it fires.
package rm;

public final class p0_2 {
	/** The stream state the handle belongs to. */
	public final Object k;
	public final Runnable action;

	public p0_2(Object streamState, Runnable action) {
		this.k = streamState;
		this.action = action;
	}

	public void b() {
		action.run();
	}
}
