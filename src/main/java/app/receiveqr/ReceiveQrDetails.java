/*
 * Holds three strings with no logic: a source account number, an amount and its currency.
 */
package app.receiveqr;

public class ReceiveQrDetails {
    public String accFromNo;
    public String amount;
    public String currency;
}
