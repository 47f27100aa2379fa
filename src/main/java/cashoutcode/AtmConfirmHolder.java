package cashoutcode;

/**
 * The cash-out code details for the code screen, copied from the cached ATM03 confirm answer.
 */
public final class AtmConfirmHolder {
    public String atmCode;
    public String accFromType;
    public String accFromDisplay;
    public String accFromName;
    public String accFromMobile;
    public String amount;
    public String currency;
    public String fee;
    public String currencyFee;
    public String transactionNo;
    public String transactionDate;
    public String transactionTime;
    public String qrCode;
}
