// Stand-in for grpc-okhttp's placeholder frame source (read before a socket is open), on the renamed okio Source.
package transport;

import stream.Buffer2;
import stream.Source;

/** A source with nothing in it: every read is at its end. */
public final class SocketSource implements Source {
    @Override
    public long read(Buffer2 sink, long byteCount) {
        return -1;
    }

    @Override
    public void close() {
    }
}
