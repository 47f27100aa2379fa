/*
 * QR lookup result giving the target name and number, amount, currency, QR type, transRef and an
 * isNewCustomer flag.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM04_PayQrRequestResponseModel extends LorsaVioResponseModel {
    public String accToName;
    public String accToNo;
    public String amount;
    public String currency;
    public String isNewCustomer;
    public String qrType;
    public String transRef;
}
