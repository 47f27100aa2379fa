package app.viper;

/**
 * The donation being confirmed, as the confirm and result screens show it.
 */
public final class DonationConfirmRequest {
    public java.util.ArrayList confirmations;
    public java.util.ArrayList receipts;
    public java.util.ArrayList listings;
    public java.util.ArrayList filters;
    public String billerCode;
    public String accountFromDisplay;
    public String amount;
    public String currencyCode;
    public String feeType;
    public String feeCode;
    public String fee;
}
