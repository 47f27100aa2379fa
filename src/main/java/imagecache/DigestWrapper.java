/*
 * Pairs a MessageDigest with the StateHolder that the pool reads through getStateHolder, which
 * returns the same holder on every call.
 */
package imagecache;

import java.security.MessageDigest;

import pool.factory.Poolable;
import pool.factory.StateHolder;

public final class DigestWrapper implements Poolable {
    public final MessageDigest messageDigest;
    public final StateHolder hasher = new StateHolder();

    public DigestWrapper(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final StateHolder getStateHolder() {
        return hasher;
    }
}
