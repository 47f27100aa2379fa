/*
 * Label and value pair shown as one row of a detail list.
 */
package app.loandetail;

public final class LoanDetailEntry {
    public String label;
    public String value;
}
