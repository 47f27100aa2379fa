/*
 * Lists the eleven loan detail fields, from loan type to maturity date.
 */
package app.loan.detail;

public enum LoanDetailField {
    LDE_LoanType,
    LDE_LoanNumber,
    LDE_Contract,
    LDE_Balance,
    LDE_Currency,
    LDE_InterestRate,
    LDE_Interest,
    LDE_MaturityAmount,
    LDE_NextPaymentAmount,
    LDE_NextPaymentDate,
    LDE_MaturityDate,
    ;

}
