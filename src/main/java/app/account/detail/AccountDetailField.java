/*
 * Eight named keys for the fields an account detail row can show.
 */
package app.account.detail;

public enum AccountDetailField {
    ADE_AccountType,
    ADE_AccountNumber,
    ADE_AccountName,
    ADE_WorkingBalance,
    ADE_LedgeBalance,
    ADE_Currency,
    ADE_BranchCode,
    ADE_BranchName,
}
