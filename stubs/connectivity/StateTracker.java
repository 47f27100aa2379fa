// Stand-in for grpc-core's ConnectivityStateManager: the channel's current connectivity state and the listeners waiting for it to change.
package connectivity;

import java.util.ArrayList;

import app.handler.ExecutorListener;
import rpc.ChannelState;

public final class StateTracker {
    /** Listeners waiting for the state to leave the one they were registered for. */
    public final ArrayList<ExecutorListener> listeners = new ArrayList<>();
    public volatile ChannelState currentState = ChannelState.IDLE;

    /** Moves to the new state; when it differs from the current one, every waiting listener runs once. */
    public void setState(ChannelState newState) {
        if (newState == null) {
            throw new NullPointerException("newState");
        }
        if (currentState != newState && currentState != ChannelState.SHUTDOWN) {
            currentState = newState;
            if (listeners.isEmpty()) {
                return;
            }
            ArrayList<ExecutorListener> waiting = new ArrayList<>(listeners);
            listeners.clear();
            for (ExecutorListener listener : waiting) {
                listener.runInExecutor();
            }
        }
    }
}
