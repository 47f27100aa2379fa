// Stand-in for gRPC's ClientCallImpl StreamOnReady step, run on the call's executor.
package app.handler;

import app.flow3.ResultDispatcher;

/** Tells the call's observer that the stream can take more messages. */
public final class ReadyTask implements Runnable {
    public final ResultDispatcher listener;

    public ReadyTask(ResultDispatcher listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        CallState.Observer observer = ((CallState) listener.owner).observer;
        if (observer != null) {
            observer.onReady();
        }
    }
}
