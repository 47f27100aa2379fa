/*
 * Wraps a single account number, used as a task argument and when loading donations.
 */
package app.billing;

public final class AccountNumberHolder {
    public String accountNumber;
}
