/*
 * Callback that Options.updateDigest uses to fold an option's key bytes and value into a
 * MessageDigest.
 */
package image.loader.options;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void update(final byte[] keyBytes, Object value,
                MessageDigest messageDigest);
}
