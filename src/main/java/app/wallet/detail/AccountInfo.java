/*
 * All-string public fields, filled one by one by AccountLoader; unset ones stay null.
 */
package app.wallet.detail;

public final class AccountInfo {

    public String accountId;
    public String accountNo;
    public String msisdn;
    public String workingBalance;
    public String currency;
    public String accountType;
}
