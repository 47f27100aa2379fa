package app.model;

/**
 * An ATM cash-out request kept in the cache between request and confirm.
 */
public class AtmRequest {
    public String accFromType;
    public String accFromNumber;
    public String accFromName;
    public String accFromMobile;
    public String amount;
    public String currency;
    public String fee;
    public String currencyFee;
}
