/*
 * Plain data holder with four public string fields, each null until set.
 */
package app.loan;

public final class LoanDetails {
    public String accountName;
    public String accountNumber;
    public String branchCode;
    public String currency;
}
