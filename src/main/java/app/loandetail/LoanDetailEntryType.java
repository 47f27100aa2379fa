/*
 * Names the kinds of rows a loan detail list can hold.
 */
package app.loandetail;

public enum LoanDetailEntryType {
    LDE_LoanType,
    LDE_LoanNumber,
    LDE_Balance,
    LDE_Currency,
    LDE_InterestRate,
    LDE_Interest,
    LDE_NextPaymentAmount,
    LDE_NextPaymentDate,
    LDE_MaturityDate,
}
