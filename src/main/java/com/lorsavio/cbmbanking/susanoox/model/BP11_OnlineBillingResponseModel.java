/*
 * Returns a fee, the fee currency, a feeCode and a feeType, all as strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class BP11_OnlineBillingResponseModel extends LorsaVioResponseModel {
    public String currencyFee;
    public String fee;
    public String feeCode;
    public String feeType;
}
