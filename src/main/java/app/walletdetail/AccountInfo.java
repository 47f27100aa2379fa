/*
 * Mutable holder for one account's fields and the user's phone number.
 */
package app.walletdetail;

public final class AccountInfo {
    public String accountId;
    public String accountNo;
    public String accountType;
    public String currency;
    public String workingBalance;
    public String mobileNumber;
}
