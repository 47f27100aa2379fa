/*
 * A single shared Key that feeds no bytes into a digest and prints as a fixed name.
 */
package app.crypto.keys;

import java.security.MessageDigest;

import image.loader.options.Key;

public final class EmptySignature implements Key {

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // do nothing
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
