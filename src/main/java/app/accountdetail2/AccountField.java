/*
 * Eight constants naming account fields. Declaration order fixes their ordinal values.
 */
package app.accountdetail2;

public enum AccountField {
    ADE_AccountType,
    ADE_AccountNumber,
    ADE_AccountName,
    ADE_WorkingBalance,
    ADE_LedgeBalance,
    ADE_Currency,
    ADE_BranchCode,
    ADE_BranchName;
}
