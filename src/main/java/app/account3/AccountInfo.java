/*
 * Public mutable holder for an account's number, category, name and balance, all as strings.
 */
package app.account3;

public final class AccountInfo
{
    public String accountNumber;

    public String accountCategory;

    public String accountName;

    public String accountBalance;
}
