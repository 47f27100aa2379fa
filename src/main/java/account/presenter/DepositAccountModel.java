package account.presenter;

/**
 * Account model used by the deposit dashboard UI.
 */
public final class DepositAccountModel {
    public String accountId;
    public String accountNo;
    public String accountType;
    /**
     * Kept as the cached text, not parsed to a number.
     */
    public String workingBalance;
    public String currency;
}
