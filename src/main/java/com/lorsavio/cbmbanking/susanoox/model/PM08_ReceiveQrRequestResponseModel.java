/*
 * Extends LorsaVioResponseModel with three text fields: accFromNo, amount and currency.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM08_ReceiveQrRequestResponseModel extends LorsaVioResponseModel {
    public String accFromNo;
    public String amount;
    public String currency;
}
