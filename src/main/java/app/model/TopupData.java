package app.model;

/**
 * The source account of a fixed deposit top-up, kept in the cache for the result screen.
 */
public class TopupData {
    public String accFromType;
    public String accFromDisplay;
    public String accFromName;
    public String amount;
    public String currency;
}
