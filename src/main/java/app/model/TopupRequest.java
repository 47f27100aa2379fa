package app.model;

/**
 * A mobile top-up request kept in the cache between request and confirm.
 */
public class TopupRequest {
    public String accFromType;
    public String accFromDisplay;
    public String accFromName;
    public String mobileNo;
    public String providerName;
    public String providerIcon;
    public String amount;
    public String currency;
    public String currencyFee;
    public String discount;
    public String OTPflag;
}
