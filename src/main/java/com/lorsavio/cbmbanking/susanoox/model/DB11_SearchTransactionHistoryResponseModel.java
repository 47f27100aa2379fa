/*
 * Transaction search response: the date range and limitTransaction as strings, plus a list of
 * transactions.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class DB11_SearchTransactionHistoryResponseModel extends LorsaVioResponseModel {
    public String dateFrom;
    public String dateTo;
    public String limitTransaction;
    public List<DataList> transactionList;

    /**
     * Each entry holds the amount, the currency, the date and the transaction's id and type as
     * strings.
     */
    public static class DataList {
        public String amount;
        public String currency;
        public String transactionDate;
        public String transactionId;
        public String transactionType;
    }
}
