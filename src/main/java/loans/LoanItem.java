package loans;

/**
 * A loan account of the loan dashboard.
 */
public class LoanItem {
    /** The loan's contract id. */
    public String accountNumber;
}
