package app.payinputqr.model;

/**
 * The pay request the customer confirmed.
 */
public class PayRequestData {
    public String accFromId;
    public String accToType;
    public String accToNo;
    public String amount;
    public String currency;
    public String reason;
}
