package crypto.exchange;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

/** Finite-field Diffie-Hellman over the prime modulus, with exponent as the generator. */
public class DhKeyExchange extends KeyExchange {
    public BigInteger modulus;
    public BigInteger exponent;
    public DHParameterSpec parameterSpec;

    @Override
    protected String algorithm() {
        return "DH";
    }
}
