package app.signing;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The session's request-signing state: the server address and user agent, the key exchange's
 * session id (salt), token (region) and AES buffers, the nonce of the current request
 * (buildNumber) and the device's last known location.
 */
public final class SignatureKeys {
    public static String appToken = "";
    public static String sessionId = "";
    public static String userAgent = "";
    public static String salt = "";
    public static String region = "";
    public static String buildNumber = "";
    public static byte[] keyBuffer = new byte[0];
    public static byte[] ivBuffer = new byte[0];
    /** The AES IV that both directions use. */
    public static byte[] platformSecret = new byte[16];
    public static boolean debugEnabled;
    public static boolean shouldByPassDecryption;
    public static String latitude = "";
    public static String longitude = "";
    public static String appVersion = "";
    public static String osVersion = "";

    private SignatureKeys() {
    }

    /**
     * The signaturekey header: HMAC-SHA256 of the session id and the request's nonce, keyed with
     * the session token, as hex.
     */
    public static String computeSignatureKey() {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] key = (region == null || region.isEmpty() ? salt : region).getBytes(StandardCharsets.UTF_8);
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal((salt + buildNumber).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
