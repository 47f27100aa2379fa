// Stand-in for Glide's FileLoader under its obfuscated name.
package y;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import image.loader.options.Options;

/**
 * Loads a File model through its opener; the model itself is the cache key.
 */
public final class c_2 implements p_2 {
    /** FileLoader.FileFetcher: opens the file when the load runs. */
    public static final class Fetcher {
        public final File file;
        public final z_2 opener;

        public Fetcher(File file, z_2 opener) {
            this.file = file;
            this.opener = opener;
        }

        /** The caller closes the stream. */
        public InputStream open() throws IOException {
            return opener.a(file);
        }
    }

    public final z_2 opener;
    /** The shrinker's number for this loader, kept as the caller gives it. */
    public final int kind;

    public c_2(z_2 opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public boolean a(Object model) {
        return model instanceof File;
    }

    @Override
    public o_2 b(Object model, int width, int height, Options options) {
        return new o_2(model, new Fetcher((File) model, opener));
    }
}
