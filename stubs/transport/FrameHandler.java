// Stand-in for grpc-okhttp's client transport, the class whose name its HTTP/2 frame logger logs under.
package transport;

/**
 * Names the logger of the HTTP/2 frames a client transport sends and receives.
 */
public final class FrameHandler {
    private FrameHandler() {
    }
}
