// Stand-in for Glide's ImageHeaderParserUtils.getType: asks each header parser in turn for a stream's image type.
package imaging;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import image.loader.options.ImageTypeParser;
import pool.ArrayPool;

public final class ImageTypes {
    /** How many header bytes a parser may read before the stream is rewound. */
    private static final int MARK_LIMIT = 5 * 1024 * 1024;

    private ImageTypes() {
    }

    /** The first type a parser knows, UNKNOWN when none does or the stream is null. */
    public static ImageHeaderParser.ImageType fromStream(InputStream stream, List parsers, ArrayPool pool) throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream in = stream.markSupported() ? stream : new BufferedInputStream(stream);
        in.mark(MARK_LIMIT);
        for (Object parser : parsers) {
            try {
                ImageHeaderParser.ImageType type = ((ImageTypeParser) parser).getTypeFromStream(in);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                in.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
