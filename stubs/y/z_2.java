// Stand-in for Glide's FileLoader.FileOpener (the stream opener of FileLoader's StreamFactory) under its obfuscated name.
package y;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Opens a file model's data as a stream.
 */
public final class z_2 {
    /** The shrinker's number for this opener, kept as the caller gives it. */
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    /** Opens the file; the caller closes the stream. */
    public InputStream a(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }
}
