/*
 * Validation response that returns the amount, the fee and their currencies as strings, plus a
 * list of reference entries.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class BP06_BillingValidateResponseModel extends LorsaVioResponseModel {
    public String amount;
    public String currencyAmount;
    public String currencyFee;
    public String fee;
    public List<BillingReferenceItemModel> referenceList;

    /**
     * Each reference entry has a key and a value, together with a field type and a priority, all
     * as strings.
     */
    public static class BillingReferenceItemModel {
        public String fieldPriority;
        public String fieldType;
        public String referenceKey;
        public String referenceValue;
    }
}
