package app.crypto.keys;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * An image cache key made from one object (here a media Uri): keys for equal objects are equal,
 * and the disk cache key is the object's string form.
 */
public final class d_2 {
    public final Object object;

    public d_2(Object object) {
        if (object == null) throw new NullPointerException("object is null");
        this.object = object;
    }

    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && object.equals(((d_2) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + '}';
    }
}
