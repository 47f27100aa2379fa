// Stand-in for Glide's InputStreamRewinder and ParcelFileDescriptorRewinder under the renamed library's name.
package rewind;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;
import java.io.InputStream;

import buffer.PooledBufferedStream;

/**
 * Lets data be read more than once: a stream is buffered and marked at its start (reset goes back),
 * a file descriptor is seeked back to offset 0 by rewind.
 */
public final class StreamRewinder {

	/** How far a stream may be read before its mark is lost. */
	public static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

	public final PooledBufferedStream bufferedStream;
	public final ParcelFileDescriptor descriptor;

	public StreamRewinder(InputStream stream, Object arrayPool) {
		bufferedStream = new PooledBufferedStream(stream, arrayPool);
		bufferedStream.mark(MARK_READ_LIMIT);
		descriptor = null;
	}

	public StreamRewinder(ParcelFileDescriptor descriptor) {
		this.descriptor = descriptor;
		bufferedStream = null;
	}

	/** Seeks the descriptor back to its start and returns it. */
	public ParcelFileDescriptor rewind() throws IOException {
		try {
			Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
		} catch (ErrnoException e) {
			throw new IOException(e);
		}
		return descriptor;
	}

}
