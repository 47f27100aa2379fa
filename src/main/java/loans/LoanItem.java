package loans;

/**
 * A loan account of the loan dashboard.
 */
public class LoanItem {
    public String accountNumber;
    public String contractId;}
