package app.payment.billpay;

/**
 * Data holder: header and body start empty, name and code null.
 */
public final class CardPaymentInfo {
    public String headerText = "";
    public String bodyText = "";
    public String name;
    public String code;
}
