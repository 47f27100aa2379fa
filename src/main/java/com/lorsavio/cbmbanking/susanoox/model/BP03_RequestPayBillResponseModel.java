/*
 * Returns a fee, the currency of that fee and an otpFlag, all as strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class BP03_RequestPayBillResponseModel extends LorsaVioResponseModel {
    public String currencyFee;
    public String fee;
    public String otpFlag;
}
