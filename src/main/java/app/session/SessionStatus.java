package app.session;

/**
 * The state of the session's key exchange as SessionState keeps it; after a cleanup the exchange
 * key is dropped and the exchange may have expired.
 */
public enum SessionStatus {
    KeyExchangeMaybeExpired
}
