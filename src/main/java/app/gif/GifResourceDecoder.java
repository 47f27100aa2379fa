/*
 * Decodes GIF images from an InputStream. handles accepts a stream only when the
 * animation-disabling option is false and header sniffing with the parsers and arrayPool reports
 * GIF. decode then reads the whole stream into memory and passes it wrapped as a ByteBuffer to
 * GifDecoder along with the requested size and options.
 */
package app.gif;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.flow3.Resource;
import imaging.ImageTypes;
import image.loader.options.Options;
import image.loader.options.ResourceDecoder;
import pool.ArrayPool;

public final class GifResourceDecoder implements ResourceDecoder {
    public final ArrayList parsers;
    public final GifDecoder gifDecoder;
    public final ArrayPool arrayPool;

    public GifResourceDecoder(ArrayList parsers, GifDecoder gifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) {
        byte[] byteArray = null;
        InputStream inputStream = (InputStream) source;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                // Writes only the count actually read, since a read may fill less than the buffer.
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // An unreadable stream decodes to no resource
        }
        // byteArray stays null only when reading threw; an empty stream gives a zero-length array
        // that still goes to gifDecoder.
        if (byteArray == null) {
            return null;
        }
        return this.gifDecoder.decode(ByteBuffer.wrap(byteArray), width, height, options);
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        return !((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue() && ImageTypes.fromStream(inputStream, this.parsers, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
