/*
 * Extends a wrapped Key with one int, so keys that differ only in that number digest and compare
 * differently.
 */
package app.crypto.keys;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import image.loader.options.Key;

import cacheutil.Util;
/**
 * Key which helps to extend existing keys to have extra one integer-value.
 */
public final class IntKeyPair implements Key {

    public final int value;
    public final Key key;

    public IntKeyPair(final int value, final Key key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        key.updateDigest(messageDigest);
        // After the wrapped key's bytes, the int adds four big-endian bytes (ByteBuffer's default
        // order), so value 1 adds 00 00 00 01 and swapping the two steps would change every
        // digest.
        byte[] data = ByteBuffer.allocate(4)
                .putInt(value)
                .array();
        messageDigest.update(data);
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof IntKeyPair) {
            IntKeyPair other = (IntKeyPair) o;
            return value == other.value && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes both fields, matching equals, which needs both value and key to be equal.
        return Util.hash(value, key);
    }
}
