// Stand-in for gRPC's MetadataApplierImpl: adds the credentials' headers to a pending call, then makes its stream.
package rpc.stream;

import rpc.CallContext;
import rpc.HeaderMap;
import rpc.StreamStatus;

public final class HeaderApplier {
	/** The transport that makes the call's stream. */
	public interface Transport {
		CallStream newStream(Object method, HeaderMap headers, Object callOptions, Object[] tracers);
	}

	public final Transport transport;
	public final Object method;
	public final HeaderMap headers;
	public final Object callOptions;
	public final Object[] tracers;
	public final CallContext callContext;
	/** Set once apply or fail has run. */
	public boolean finalized;
	public CallStream stream;
	public StreamStatus failure;

	public HeaderApplier(Transport transport, Object method, HeaderMap headers, Object callOptions, Object[] tracers, CallContext callContext) {
		this.transport = transport;
		this.method = method;
		this.headers = headers;
		this.callOptions = callOptions;
		this.tracers = tracers;
		this.callContext = callContext;
	}

	public void finalizeWith(CallStream stream) {
		if (finalized) {
			throw new IllegalStateException("already finalized");
		}
		finalized = true;
		this.stream = stream;
	}

	/** Ends the call with the status instead of making a stream. */
	public void fail(StreamStatus status) {
		if (finalized) {
			throw new IllegalStateException("apply() or fail() already called");
		}
		finalized = true;
		failure = status;
	}
}
