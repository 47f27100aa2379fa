package app.dispatch;

/**
 * One reference of a transfer or bill as a key and the value entered for it.
 */
public final class AdsResponse {
    public final String key;
    public final String value;

    public AdsResponse(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
