package app.accountdetail2;

/**
 * Mutable pair of strings. Both fields start as null unless given to the constructor.
 */
public final class KeyValuePair {

    public String key;
    public String value;

    public KeyValuePair() {
    }

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
