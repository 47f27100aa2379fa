package app.viper;

/**
 * The rows of a donation result screen, by group.
 */
public final class ListingRequest {
    public String query;
    public String cursor;
    public String sortKey;
    public java.util.ArrayList items;
    public String amount;
}
