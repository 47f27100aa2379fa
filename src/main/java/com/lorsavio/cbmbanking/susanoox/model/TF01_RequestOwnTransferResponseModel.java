/*
 * Adds fee and currencyFee strings to LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class TF01_RequestOwnTransferResponseModel extends LorsaVioResponseModel {
    public String currencyFee;
    public String fee;
}
