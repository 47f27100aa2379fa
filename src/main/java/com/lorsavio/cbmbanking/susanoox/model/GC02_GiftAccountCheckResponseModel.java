/*
 * Check result giving the target's name and type, a fee with its own currency, and an OTPflag
 * string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class GC02_GiftAccountCheckResponseModel extends LorsaVioResponseModel {
    public String OTPflag;
    public String accToName;
    public String accToType;
    public String currencyFee;
    public String fee;
}
