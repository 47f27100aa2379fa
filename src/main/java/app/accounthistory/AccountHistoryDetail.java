package app.accounthistory;

/**
 * One history entry as the history slip shows it: title and subtitle, signed amount, date,
 * status, reference number, remark and the account's number and name.
 */
public final class AccountHistoryDetail {
    public String title;
    public String subtitle;
    public String amount;
    public String date;
    public String status;
    public String referenceNumber;
    public String remark;
    public String accountNumber;
    public String accountName;
}
