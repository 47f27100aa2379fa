package app.viper;

/**
 * One name-value row of a donation result.
 */
public final class AddressInfo {
    public String street;
    public String city;
    public String postalCode;
}
