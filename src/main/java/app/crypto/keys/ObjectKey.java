/*
 * Wraps any object as a Key: equality and hash come from the object itself, while the digest uses
 * the bytes of its toString text in Key.CHARSET.
 */
package app.crypto.keys;

import java.security.MessageDigest;

import app.document.CardExpiry;

import image.loader.options.Key;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        super();
        // The object is checked before it is stored, since equals, hashCode and updateDigest all
        // call methods on it.
        CardExpiry.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            final ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{"
                + "object=" + object
                + '}';
    }
}
