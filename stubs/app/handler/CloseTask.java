// Stand-in for gRPC's ClientCallImpl StreamClosed step, run on the call's executor.
package app.handler;

import app.flow3.ResultDispatcher;
import app.rpc.ActionHandler;
import app.rpc.CallStatus;

/** Tells the call's observer that the call closed, with its status and trailers. */
public final class CloseTask implements Runnable {
    public final ResultDispatcher listener;
    public final CallStatus status;
    public final ActionHandler trailers;

    public CloseTask(ResultDispatcher listener, CallStatus status, ActionHandler trailers) {
        this.listener = listener;
        this.status = status;
        this.trailers = trailers;
    }

    @Override
    public void run() {
        CallState.Observer observer = ((CallState) listener.owner).observer;
        if (observer != null) {
            observer.onClose(status, trailers);
        }
    }
}
