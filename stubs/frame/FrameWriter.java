// Stand-in for OkHttp's HTTP/2 frame reader (Http2.Reader) under the name the connect task uses: it reads frames from the connection's buffered source.
package frame;

import stream.BufferedSource;

public final class FrameWriter {
    public final BufferedSource source;

    public FrameWriter(BufferedSource source) {
        this.source = source;
    }
}
