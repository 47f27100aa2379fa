package app.viper;

/**
 * One name-value row of a donation result.
 */
public final class AddressInfo {
    public String street;
    public String city;
    public String postalCode;
    /** What the result screen lists: the row name and its value. */
    public String name;
    public String value;
}
