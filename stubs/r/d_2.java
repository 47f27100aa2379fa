// Stand-in for Glide's Encoder under its obfuscated name, joined to the app's image.loader.options.Encoder.
package r;

import java.io.File;

import image.loader.options.Encoder;
import image.loader.options.Options;

/**
 * Writes data to a file; false when writing failed.
 */
public interface d_2 extends Encoder {
    boolean a(Object data, File file, Options options);

    @Override
    default boolean encode(Object data, File file, Options options) {
        return a(data, file, options);
    }
}
