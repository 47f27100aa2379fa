// Stand-in for the server-stream side of gRPC's stream API as the Firestore call code implements it.
package app.handler;

import app.rpc.ActionHandler;
import app.rpc.CallStatus;
import app.stream.StreamRequest;

public interface StreamListener {
	void start(StreamRequest request);

	void writeHeaders(ActionHandler headers);

	void closeStream(CallStatus status, Metadata metadata, ActionHandler trailers);

	void onReady();
}
