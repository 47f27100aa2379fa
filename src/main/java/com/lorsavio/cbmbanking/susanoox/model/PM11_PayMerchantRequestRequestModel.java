/*
 * Holds six string fields; amount stays text, so nothing here parses or bounds it.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM11_PayMerchantRequestRequestModel {
    public String accFromId;
    public String amount;
    public String currency;
    public String functionRequest;
    public String reason;
    public String transRef;
}
