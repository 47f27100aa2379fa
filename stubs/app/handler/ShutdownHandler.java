// Stand-in for grpc-core's FailingClientStream close step: tells a stream's listener it closed with a status.
package app.handler;

import rpc.PickerListener;
import rpc.Status;

public class ShutdownHandler {
    public interface CloseListener {
        void onClose(Status status, PickerListener listener);
    }

    public final CloseListener listener;

    public ShutdownHandler(CloseListener listener) {
        this.listener = listener;
    }
}
