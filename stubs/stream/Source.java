// Stand-in for okio's Source (where bytes are read from); okio is renamed here.
package stream;

import java.io.IOException;

public interface Source {

	/** Reads up to byteCount bytes into sink; returns how many, or -1 at the end of the stream. */
	long read(Buffer2 sink, long byteCount) throws IOException;

	void close() throws IOException;
}
