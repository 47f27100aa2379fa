/*
 * Header parsing contract. It reads a Glide ImageType from either a ByteBuffer or an InputStream,
 * and an orientation value from a stream given an ArrayPool. Each method may throw IOException.
 */
package image.loader.options;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ArrayPool;

public interface ImageHeaderParser {

    ImageType getType(ByteBuffer data) throws IOException;

    ImageType getType(InputStream is) throws IOException;

    int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;
}
