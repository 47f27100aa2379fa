// Stand-in for grpc-okhttp's OkHttpClientStream.TransportState: the stream's lock and the headers waiting to go out.
package vq;

public class m_2 {
    public final Object w = new Object();
    public Object pendingHeaders;
    public String pendingPath;

    /** The stream is ready: its headers and path are queued for the transport to write. */
    public static void k(m_2 state, Object headers, String path) {
        state.pendingHeaders = headers;
        state.pendingPath = path;
    }
}
