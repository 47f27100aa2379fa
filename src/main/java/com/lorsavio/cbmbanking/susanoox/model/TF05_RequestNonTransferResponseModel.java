/*
 * Adds OTPflag, fee and currencyFee strings to LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class TF05_RequestNonTransferResponseModel extends LorsaVioResponseModel {
    public String OTPflag;
    public String currencyFee;
    public String fee;
}
