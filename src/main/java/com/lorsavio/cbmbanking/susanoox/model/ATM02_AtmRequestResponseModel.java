/*
 * Returns a fee and the currency of that fee, both as strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ATM02_AtmRequestResponseModel extends LorsaVioResponseModel {
    public String currencyFee;
    public String fee;
}
