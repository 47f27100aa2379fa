package app.dispatch8;

/**
 * Single-method callback that is handed one string result.
 */
public interface ResultCallback2 {
    void onResult(String str);
}
