package app.accountdetail2;

/**
 * Mutable pair of strings. Both fields start as null.
 */
public final class KeyValuePair {

    public String key;
    public String value;
}
