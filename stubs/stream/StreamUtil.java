// Stand-in for okio's Okio factory (sources and sinks over sockets, buffering); okio is renamed here.
package stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class StreamUtil {

	public static BufferedSource buffer(Source source) {
		return new BufferedSource(source);
	}

	/** Reads from the socket's input stream; closing it closes the socket. */
	public static Source source(final Socket socket) throws IOException {
		final InputStream in = socket.getInputStream();
		return new Source() {
			@Override
			public long read(Buffer2 sink, long byteCount) throws IOException {
				byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
				int n = in.read(bytes);
				if (n == -1) return -1;
				sink.write(bytes, 0, n);
				return n;
			}

			@Override
			public void close() throws IOException {
				socket.close();
			}
		};
	}

	/** Writes to the socket's output stream; closing it closes the socket. */
	public static Sink sink(final Socket socket) throws IOException {
		final OutputStream out = socket.getOutputStream();
		return new Sink() {
			@Override
			public void write(Buffer2 source, long byteCount) throws IOException {
				out.write(source.readByteArray(byteCount));
				out.flush();
			}

			@Override
			public void close() throws IOException {
				socket.close();
			}
		};
	}

	private StreamUtil() {
	}
}
