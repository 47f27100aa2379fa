package app.viper;

/**
 * One reference row of a donation: the confirm step fills it (receiptNo, payee, total, date) and
 * the result screen lists it (label, value, status).
 */
public final class ReceiptInfo {
    public String receiptNo;
    public String payee;
    public String total;
    public String date;
    public String label;
    public String value;
    public String status;
}
