/*
 * Holds six string fields, including amount and feeAmount as separate, unparsed text values.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PV02_CheckAccountRequest {
    public String accFromNo;
    public String accToNo;
    public String amount;
    public String currency;
    public String feeAmount;
    public String functionRequest;
}
