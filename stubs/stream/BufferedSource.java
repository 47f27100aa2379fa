// Stand-in for okio's BufferedSource (a Source read through a buffer); okio is renamed here.
package stream;

import java.io.IOException;

public class BufferedSource implements Source {

	public final Source source;
	public final Buffer2 buffer = new Buffer2();

	public BufferedSource(Source source) {
		this.source = source;
	}

	@Override
	public long read(Buffer2 sink, long byteCount) throws IOException {
		if (buffer.size == 0 && source.read(buffer, 8192) == -1) return -1;
		long count = Math.min(byteCount, buffer.size);
		byte[] bytes = buffer.readByteArray(count);
		sink.write(bytes, 0, bytes.length);
		return count;
	}

	@Override
	public void close() throws IOException {
		source.close();
	}
}
