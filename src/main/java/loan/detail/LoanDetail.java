package loan.detail;

/**
 * One label/value pair shown as a row; both fields start null.
 */
public final class LoanDetail {

    public String label;
    public String value;
}
