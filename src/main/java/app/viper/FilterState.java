package app.viper;

/**
 * A group of result rows with its header.
 */
public final class FilterState {
    public java.util.ArrayList types;
    public java.util.ArrayList statuses;
    public String fromDate;
    public String toDate;
    /** The group's rows (AddressInfo) as the result screen lists them. */
    public java.util.ArrayList items;
}
