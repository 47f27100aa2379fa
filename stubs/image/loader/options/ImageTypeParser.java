// Stand-in for Glide's ImageHeaderParser as the type lookup calls it: reads an image's type from the start of a stream.
package image.loader.options;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public interface ImageTypeParser {
    ImageHeaderParser.ImageType getTypeFromStream(InputStream stream) throws IOException;
}
