// Stand-in for grpc-core's DelayedStream listener hand-off: the callback that receives a started stream.
package app.handler;

import rpc.ClientStream;
import rpc.PickerListener;

public class ChannelHandler {
    public interface StreamCallback {
        void handle(ClientStream stream, PickerListener listener);
    }

    public final StreamCallback streamCallback;

    public ChannelHandler(StreamCallback streamCallback) {
        this.streamCallback = streamCallback;
    }
}
