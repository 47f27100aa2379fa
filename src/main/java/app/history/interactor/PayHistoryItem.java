/*
 * Holds one payment history row as text fields, from ids and dates to amount, fee, total and
 * currency; it has no behaviour of its own.
 */
package app.history.interactor;

/**
 * One payment history row.
 */
public class PayHistoryItem {
    public String transactionId;
    public String transactionID;
    public String transactionType;
    public String transactionDate;
    public String payConfirmDate;
    public String name;
    public String description;
    public String note;
    public String branchCode;
    public String branchName;
    public String paymentAccount;
    public String amount;
    public String paymentAmount;
    public String paymentFee;
    public String totalAmount;
    public String currency;
}
