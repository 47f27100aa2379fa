package keyexchange;

import android.os.Handler;
import android.os.Looper;

import crypto.exchange.KeyExchange;

/**
 * One key exchange with the bank server: the algorithm in use (DH or ECDH) for this exchange, and,
 * shared by all exchanges, the state of the last one, the server path it went to and the pending
 * task that expires the exchanged keys on the main thread.
 */
public final class KeyExchangeModule {
    public static volatile KeyExchangeState state = KeyExchangeState.KeyExchangeInvalid;
    public static String path;
    public static Runnable expiryTask;
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public KeyExchange keyExchange;
}
