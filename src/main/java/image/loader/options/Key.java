package image.loader.options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Identifies a cached image: equal keys name the same entry, and each key writes its identifying
 * bytes into the digest that names the entry on disk. Keys must implement equals and hashCode.
 */
public interface Key {
    String STRING_CHARSET_NAME = "UTF-8";
    Charset CHARSET = Charset.forName(STRING_CHARSET_NAME);

    void updateDigest(MessageDigest messageDigest);
}
