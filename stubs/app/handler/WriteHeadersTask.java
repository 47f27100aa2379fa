// Stand-in for gRPC's ClientCallImpl StreamHeadersRead / MessagesAvailable steps, run on the call's executor.
package app.handler;

import app.flow3.ResultDispatcher;
import app.stream.StreamRequest;

/** Hands headers, or the messages a producer has ready, to the call's observer. */
public final class WriteHeadersTask implements Runnable {
    public final ResultDispatcher listener;
    public final Object value;

    public WriteHeadersTask(ResultDispatcher listener, Object value) {
        this.listener = listener;
        this.value = value;
    }

    @Override
    public void run() {
        CallState.Observer observer = ((CallState) listener.owner).observer;
        if (observer == null) {
            return;
        }
        if (value instanceof StreamRequest) {
            observer.onMessages((StreamRequest) value);
        } else {
            observer.onHeaders(value);
        }
    }
}
