package crypto.exchange;

import java.math.BigInteger;

/**
 * Elliptic-curve Diffie-Hellman. The key pair is made on the named curve, or, when curveName is
 * null, on the curve y^2 = x^3 + curveA x + curveB over the prime field fieldPrime, with the
 * generator (generatorX, generatorY) of the given order and cofactor.
 */
public class EcKeyExchange extends KeyExchange {
    public static String curveName = "secp256r1";
    public static BigInteger fieldPrime;
    public static BigInteger curveA;
    public static BigInteger curveB;
    public static BigInteger generatorX;
    public static BigInteger generatorY;
    public static BigInteger order;
    public static int cofactor = 1;

    @Override
    protected String algorithm() {
        return "ECDH";
    }
}
