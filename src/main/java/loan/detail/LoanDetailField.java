/*
 * Names the nine kinds of loan detail rows, from type and number to maturity date.
 */
package loan.detail;

public enum LoanDetailField {

    LDE_LoanType,
    LDE_LoanNumber,
    LDE_Balance,
    LDE_Currency,
    LDE_InterestRate,
    LDE_Interest,
    LDE_NextPaymentAmount,
    LDE_NextPaymentDate,
    LDE_MaturityDate;


}
