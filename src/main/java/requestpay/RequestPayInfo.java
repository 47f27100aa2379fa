/*
 * Code, title and body of a request-to-pay summary shown by the receive screen.
 */
package requestpay;

public final class RequestPayInfo {
    public String code;
    public String title;
    public String body;
}
