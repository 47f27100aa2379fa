// Stand-in for grpc-core's ForwardingClientStreamListener (obfuscated o0_2): hands a close on to its listener.
package app.handler;

public class o0_2 {
    public final StreamCloseListener j;

    public o0_2(StreamCloseListener listener) {
        this.j = listener;
    }
}
