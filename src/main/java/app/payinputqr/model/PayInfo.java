/*
 * Payment fields that ResultConsumer case 1 passes to the view's bindAccount.
 */
package app.payinputqr.model;

public final class PayInfo {
    public String amount;
    public String detail;
    public String title;
    public String accToNo;
    public String currency;
}
