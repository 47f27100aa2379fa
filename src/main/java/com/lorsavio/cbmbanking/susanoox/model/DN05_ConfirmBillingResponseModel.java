/*
 * Donation receipt made of string fields and a reference list.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class DN05_ConfirmBillingResponseModel extends LorsaVioResponseModel {
    public String accFromDisplay;
    public String accFromName;
    public String accFromType;
    public String currencyFee;
    public String favoriteFlag;
    public String fee;
    /**
     * Reuses the BP08 key and value item type, so billing and donation receipts share the same
     * reference shape.
     */
    public List<BP08_ConfirmBillingResponseModel.BillingReferenceItemModel> referenceList;
    public String transactionDate;
    public String transactionNo;
    public String transactionTime;
}
