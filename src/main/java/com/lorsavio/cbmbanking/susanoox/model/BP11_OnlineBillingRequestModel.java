/*
 * Request for online billing whose fields are all strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class BP11_OnlineBillingRequestModel {
    public String accFromId;
    public String amount;
    public String billerCode;
    public String currencyCode;
    /**
     * Unlike the other requests, referenceList here is a single string, not a list.
     */
    public String referenceList;
}
