/*
 * Account history response holding a list of transaction entries.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class DB03_AccountHistoryResponseModel extends LorsaVioResponseModel {
    public List<DataList> dataList;

    /**
     * Each entry holds the amount, the currency, the branch, a description and the transaction's
     * id, type and date, all as strings.
     */
    public static class DataList {
        public String amount;
        public String branchCode;
        public String branchName;
        public String currency;
        public String description;
        public String name;
        public String transactionDate;
        public String transactionId;
        public String transactionType;
    }
}
