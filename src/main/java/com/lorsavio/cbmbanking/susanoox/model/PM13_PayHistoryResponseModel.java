/*
 * Extends LorsaVioResponseModel with a list of history entries plus dateFrom, dateTo and a
 * totalRecord count that is held as text.
 */
package com.lorsavio.cbmbanking.susanoox.model;

import java.util.List;

public class PM13_PayHistoryResponseModel extends LorsaVioResponseModel {
    public List<DataPaymentHistoryList> dataPaymentHistoryList;
    public String dateFrom;
    public String dateTo;
    /**
     * totalRecord is a string set on its own, so nothing here ties it to the size of
     * dataPaymentHistoryList.
     */
    public String totalRecord;

    /**
     * One entry of dataPaymentHistoryList, mixing capitalized and camel-case field names; Java
     * treats each spelling as a distinct name, so renaming one changes the field.
     */
    public static class DataPaymentHistoryList {
        public String Amount;
        public String BillNumber;
        public String FromAccount;
        public String MerchantName;
        public String Purpose;
        public String StatusMessage;
        public String ToAccount;
        public String TransactionDate;
        public String TransactionID;
        public String TransactionStatus;
        public String displayStatus;
        public String originalAmount;
        public String originalBankTransactionId;
        public String referenceID;
        public String refundReason;
    }
}
