package selectaccount;

import app.statement.selectaccount.AccountItem;

/**
 * A statement request for one account: e-statement, or paper statement collected at a branch,
 * by the holder or by someone else whose document is given.
 */
public final class AccountRequest {
    public AccountItem account;
    /** The period's id and name, which the select-account screen keeps under these names. */
    public String accNo;
    public String accName;
    public String statementFilter;
    public String collectedBranchCode;
    public String collectedBranchName;
    /** "true" when the account holder collects the statement, "false" otherwise. */
    public String isLocal;
    public String acknowledge;
    public String docType;
    public String engDocNumber;
}
