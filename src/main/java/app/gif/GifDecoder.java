package app.gif;

import java.nio.ByteBuffer;

import app.flow3.Resource;
import image.loader.options.Options;

/**
 * Turns a whole GIF held in memory into a drawable resource; GifResourceDecoder hands it the
 * bytes it read.
 */
public interface GifDecoder {
    Resource decode(ByteBuffer data, int width, int height, Options options);
}
