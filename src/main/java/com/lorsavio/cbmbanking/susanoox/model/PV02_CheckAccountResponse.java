/*
 * Adds a single OTPflag string to what LorsaVioResponseModel declares.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PV02_CheckAccountResponse extends LorsaVioResponseModel {
    public String OTPflag;
}
