// Stand-in for grpc-core's RetriableStream (obfuscated h2_2): its master listener u and whether it has closed (z).
package app.handler;

public class h2_2 {
    public final StreamCloseListener u;
    public volatile boolean z;

    public h2_2(StreamCloseListener listener) {
        this.u = listener;
    }
}
