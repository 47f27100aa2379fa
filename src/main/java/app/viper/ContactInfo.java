package app.viper;

/**
 * One labelled row of a donation result.
 */
public final class ContactInfo {
    public String code;
    public String label;
    public String value;
    /** The row name the result screen lists. */
    public String name;
}
