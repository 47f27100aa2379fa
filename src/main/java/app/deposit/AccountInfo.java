/*
 * Plain holder for one account's details, with each value kept as a public string.
 */
package app.deposit;

public final class AccountInfo {

    public String balance;

    public String accountNumber;

    public String accountName;

    public String payAmount;

    public String category;

    public String accountType;
}
