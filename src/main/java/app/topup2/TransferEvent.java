package app.topup2;

/**
 * A top-up request built from the input screen: the source account, the operator, the number and the amount.
 */
public final class TransferEvent {
    public String accFromId;
    public String providerCode;
    public String mobileNo;
    public String amount;
    public String currency;
    /** The source account and provider as the top-up confirm screen shows them (read when the request is cached). */
    public String accFromType, accFromDisplay, accFromName, providerName, providerIcon;
}
