package crypto.exchange;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

/**
 * The app's side of the key exchange with the bank server: its key pair, and the two session keys
 * agreed with the server's public key.
 */
public abstract class KeyExchange {
    public KeyPair keyPair;
    /** The AES key that request bodies are encrypted with. */
    public byte[] keyBuffer;
    /** The AES key that response bodies are decrypted with. */
    public byte[] ivBuffer;

    /** The key agreement algorithm, as Bouncy Castle names it. */
    protected abstract String algorithm();

    /** The public key, X.509 encoded, in Base64: what the key-exchange request sends. */
    public String encodePublicKey() {
        return Base64.toBase64String(keyPair.getPublic().getEncoded());
    }

    /**
     * Agrees the shared secret with the server's public key (X.509, Base64) and hashes it with
     * SHA-512: the first 32 bytes become keyBuffer, the next 32 ivBuffer.
     */
    public void deriveKeys(String serverPublicKey) throws GeneralSecurityException {
        BouncyCastleProvider provider = new BouncyCastleProvider();
        PublicKey serverKey = KeyFactory.getInstance(algorithm(), provider)
                .generatePublic(new X509EncodedKeySpec(Base64.decode(serverPublicKey)));
        KeyAgreement agreement = KeyAgreement.getInstance(algorithm(), provider);
        agreement.init(keyPair.getPrivate());
        agreement.doPhase(serverKey, true);
        byte[] digest = MessageDigest.getInstance("SHA-512").digest(agreement.generateSecret());
        keyBuffer = Arrays.copyOfRange(digest, 0, 32);
        ivBuffer = Arrays.copyOfRange(digest, 32, 64);
    }
}
