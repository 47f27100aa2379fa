// Stand-in for the stream helpers of the bundled crash-reporting library (read a stream to text, close quietly).
package streams;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class StreamUtils {

	/** Reads the stream to its end and decodes it as UTF-8. */
	public static String readFully(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/** Closes the stream if there is one, ignoring a failure to close. */
	public static void closeQuietly(Closeable closeable) {
		if (closeable == null) return;
		try {
			closeable.close();
		} catch (IOException ignored) {
			// Nothing is left to do with a stream that fails to close.
		}
	}

	private StreamUtils() {
	}
}
