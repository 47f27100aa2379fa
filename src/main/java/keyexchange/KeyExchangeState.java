package keyexchange;

/**
 * Where the key exchange with the bank server stands. keyExchangeId names the current exchange;
 * result is set invalid on each app start, so a new exchange must succeed before it counts.
 */
public enum KeyExchangeState {
    CallingKeyExchange,
    KeyExchangeValid,
    KeyExchangeInvalid;

    public static String keyExchangeId;
    public static KeyExchangeState result = KeyExchangeInvalid;
}
