// Stand-in for Glide's RecyclableBufferedInputStream under the renamed library's name, handing on to java.io.BufferedInputStream.
package buffer;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A buffered stream that can be reset to its mark while the marked bytes are still buffered. */
public class PooledBufferedStream extends BufferedInputStream {

	/** The array pool the caller hands in (the buffer here is the stream's own). */
	public final Object arrayPool;

	public PooledBufferedStream(InputStream in, Object arrayPool) {
		super(in, 64 * 1024);
		this.arrayPool = arrayPool;
	}
}
