// Stand-in for okio's Sink (where buffered bytes are written); okio is renamed here.
package stream;

import java.io.IOException;

public interface Sink {

	/** Removes byteCount bytes from the front of source and writes them. */
	void write(Buffer2 source, long byteCount) throws IOException;

	void close() throws IOException;
}
