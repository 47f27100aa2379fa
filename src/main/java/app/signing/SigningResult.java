package app.signing;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The secret a key request produced; sign MACs a value with it, under the algorithm that the
 * logger names, and gives the signature as hex.
 */
public final class SigningResult {
    public final byte[] secret;

    public SigningResult(byte[] secret) {
        this.secret = secret;
    }

    /** Throws IllegalStateException when the algorithm is unknown or the secret doesn't fit it. */
    public String sign(Object data, AlgorithmLogger logger) {
        byte[] digest;
        try {
            Mac mac = Mac.getInstance(logger.algorithm);
            mac.init(new SecretKeySpec(secret, logger.algorithm));
            digest = mac.doFinal(String.valueOf(data).getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        logger.record(hex.toString());
        return hex.toString();
    }
}
