/*
 * One label and value row of loan details, with two display flags that default to false.
 */
package app.loan.detail;

public final class LoanDetailItem {
    public String label;
    public String value;

    public boolean highlighted = false;
    public boolean important = false;
}
