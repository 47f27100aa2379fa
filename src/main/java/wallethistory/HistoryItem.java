/*
 * Holds the text of one row in a wallet's history list as public String fields, each null until a
 * caller sets it; nothing here formats or checks them.
 */
package wallethistory;

/**
 * One row of a wallet's history list.
 */
public final class HistoryItem {
    public String account;
    public String amount;
    public String balanceAfter;
    public String bankName;
    public String branchCode;
    public String branchName;
    public String currency;
    public String date;
    public String description;
    public String from;
    public String name;
    public String remark;
    public String time;
    public String title;
    public String transactionDate;
    public String transactionId;
    public String transactionType;
}
