/*
 * Contract for writing a data object to a File under the given Options, returning a boolean.
 */
package image.loader.options;

import java.io.File;

public interface Encoder {

    boolean encode(Object data, File file, Options options);
}
