/*
 * Request that starts a billing call; it sends the account, the amount, the biller and the
 * currency, plus a list of reference entries.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.ArrayList;
import java.util.List;

public class BP07_RequestBillingRequestModel {
    public String accFromId;
    public String amount;
    public String billerCode;
    public String corporateFlag;
    public String currencyCode;
    public String functionRequest;
    /**
     * Starts as an empty list, so a builder can add entries without a null check.
     */
    public List<BillingReferenceItemModel> referenceList = new ArrayList<>();

    /**
     * Each entry carries a fieldPriority, a referenceKey and a referenceValue.
     */
    public static class BillingReferenceItemModel {
        public String fieldPriority;
        public String referenceKey;
        public String referenceValue;
    }
}
