/*
 * Decoder contract: handles checks a source against Options, and decode builds a Resource from it
 * for a width and height.
 */
package image.loader.options;

import java.io.IOException;

import app.flow3.Resource;

public interface ResourceDecoder {

    boolean handles(Object source, Options options) throws IOException;

    Resource decode(Object source, int width, int height, Options options)
      throws IOException;
}
