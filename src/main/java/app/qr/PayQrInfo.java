/*
 * Holds one public account number string, null until a caller assigns it.
 */
package app.qr;

public class PayQrInfo {
    public String accountNo;
}
