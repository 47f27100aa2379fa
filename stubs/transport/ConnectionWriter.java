// Stand-in for grpc-okhttp's AsyncSink: the frame writer's sink, bound to the socket once it is connected.
package transport;

import java.io.IOException;
import java.net.Socket;

import app.ui.transfer.BackgroundTask;
import stream.Buffer2;
import stream.Sink;

/**
 * Keeps what is written in buffer until start binds the connected socket's sink; closing flushes
 * the buffer and closes sink and socket (BackgroundTask kind 1), reporting failures to connection.
 */
public final class ConnectionWriter implements Sink {
    public final Connection connection;
    public final Buffer2 buffer = new Buffer2();
    public Sink sink;
    public Socket socket;

    public ConnectionWriter(Connection connection) {
        this.connection = connection;
    }

    public synchronized void start(Sink sink, Socket socket) throws IOException {
        if (this.sink != null) {
            throw new IllegalStateException("AsyncSink's becomeConnected should only be called once.");
        }
        this.sink = sink;
        this.socket = socket;
        if (buffer.size > 0) {
            sink.write(buffer, buffer.size);
        }
    }

    @Override
    public synchronized void write(Buffer2 source, long byteCount) throws IOException {
        if (sink == null) {
            byte[] bytes = source.readByteArray(byteCount);
            buffer.write(bytes, 0, bytes.length);
        } else {
            sink.write(source, byteCount);
        }
    }

    @Override
    public void close() {
        new BackgroundTask(this, 1).run();
    }
}
