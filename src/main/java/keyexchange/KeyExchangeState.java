package keyexchange;

/**
 * Where the key exchange with the bank server stands (KeyExchangeModule.state). keyExchangeId names
 * the current exchange. Each app start sets the state invalid, so a new exchange must succeed
 * before it counts, and a valid exchange may have expired once its time is up.
 */
public enum KeyExchangeState {
    CallingKeyExchange,
    KeyExchangeValid,
    KeyExchangeInvalid,
    KeyExchangeMaybeExpired;

    public static String keyExchangeId;
}
