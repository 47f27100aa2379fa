package app.viper;

/**
 * One reference row of a donation, as the confirm step fills it and the result screen lists it: its
 * key (receiptNo), label (payee), hidden flag (total) and value (date).
 */
public final class ReceiptInfo {
    public String receiptNo;
    public String payee;
    public String total;
    public String date;
}
