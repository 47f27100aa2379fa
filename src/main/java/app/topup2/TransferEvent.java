package app.topup2;

/**
 * A top-up or transfer request built from the input screen.
 */
public final class TransferEvent {
    public String accFromId;
    public String providerCode;
    public String mobileNo;
    public String amount;
    public String currency;
    public String productName;
    public String iconUrl;
    public String phoneNumber;
    public String pendingNumber;
    public String reference;
    public String productCode;
    public String type;
    public String pendingAccount;
    public String operatorCode;
    /** The source account and provider as the top-up confirm screen shows them (read when the request is cached). */
    public String accFromType, accFromDisplay, accFromName, providerName, providerIcon;
}
