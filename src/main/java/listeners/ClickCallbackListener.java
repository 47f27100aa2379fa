package listeners;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import imagecache.DigestWrapper;
import pool.factory.ObjectFactory;

/**
 * Makes the pooled SHA-256 digests that image cache keys are computed with. kind is the factory's
 * tag as the pool's creator passes it.
 */
public final class ClickCallbackListener implements ObjectFactory<DigestWrapper> {

    public final int kind;

    public ClickCallbackListener(int kind) {
        this.kind = kind;
    }

    @Override
    public DigestWrapper create() {
        try {
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
