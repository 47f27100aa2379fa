/*
 * QR generation request naming a receiving account id, an amount and a currency.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM07_ReceiveGenerateQrRequestModel {
    public String accToId;
    public String amount;
    public String currency;
}
