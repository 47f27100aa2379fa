/*
 * Receipt response made of string fields and a reference list.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class BP08_ConfirmBillingResponseModel extends LorsaVioResponseModel {
    public String accFromDisplay;
    public String accFromName;
    public String accFromType;
    public String currencyFee;
    public String favoriteFlag;
    public String fee;
    public List<BillingReferenceItemModel> referenceList;
    public String transactionDate;
    public String transactionNo;
    public String transactionTime;

    /**
     * This type holds only a key and a value, unlike the BP07 type of the same name, which also
     * has fieldPriority; the two are separate types.
     */
    public static class BillingReferenceItemModel {
        public String referenceKey;
        public String referenceValue;
    }
}
