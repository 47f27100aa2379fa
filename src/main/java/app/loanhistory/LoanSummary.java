/*
 * Plain mutable holder of a loan's id, name, status and amount strings.
 */
package app.loanhistory;

public final class LoanSummary {
    public String id;
    public String name;
    public String status;
    public String amount;
}
