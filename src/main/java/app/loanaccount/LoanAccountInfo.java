package app.loanaccount;

/**
 * The loan account a detail screen was opened for.
 */
public class LoanAccountInfo {
    public String accountNumber;
    public String accountName;
    public String accountCategory;
    public String accountBalance;
}
