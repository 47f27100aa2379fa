/*
 * Holds one account number, the object mode 1 of AccountEventHandler handles.
 */
package app.interactor;

public final class AccountSelection {
    public String accountNumber;
}
