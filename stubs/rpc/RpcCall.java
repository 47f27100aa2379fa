// Stand-in for gRPC's ClientCall (one call on a channel), as Firestore's stream drives it.
package rpc;

public interface RpcCall {
	/** Starts the call; the listener hears its headers, messages and close. */
	void start(Object listener, HeaderMap headers);

	/** Asks for the next message from the server. */
	void requestMessage();
}
