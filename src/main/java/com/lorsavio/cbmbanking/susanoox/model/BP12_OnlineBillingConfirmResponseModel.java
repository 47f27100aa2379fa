/*
 * Result of an online billing confirmation: a favoriteFlag and a list of transactions.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class BP12_OnlineBillingConfirmResponseModel extends LorsaVioResponseModel {
    public String favoriteFlag;
    public List<TransactionList> transactionList;

    /**
     * Each transaction carries its amounts, its fee, its date and an id, all as strings.
     */
    public static class TransactionList {
        public String amount;
        public String creditAmount;
        public String debitAmount;
        public String feeAmount;
        public String transactionDate;
        public String transactionID;
    }
}
