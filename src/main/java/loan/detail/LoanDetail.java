package loan.detail;

/**
 * One title/value pair shown as a row; both fields start null.
 */
public final class LoanDetail {

    public String title;
    public String value;
}
