/*
 * Adds OTPflag, recipient name and type, and fee with currencyFee as strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class TF03_RequestOtherTransferResponseModel extends LorsaVioResponseModel {
    public String OTPflag;
    public String accToName;
    public String accToType;
    public String currencyFee;
    public String fee;
}
