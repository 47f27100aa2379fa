/*
 * Holds one account number as a plain, mutable value.
 */
package dashboard.pager;

public final class AccountItem {
    public String accountNumber;
}
