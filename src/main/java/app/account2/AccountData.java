/*
 * Mutable public string fields for an account's name, number, status and category, with no
 * behaviour.
 */
package app.account2;

public final class AccountData {
    public String accountName;
    public String accountNumber;
    public String accountStatus;
    public String accountCategory;
    public String name;
    public String status;
    public String category;
}
