/*
 * Holds an ATM card number, its PIN and a phone number as strings, with no logic.
 */
package app.register.atm;

public class AtmRegistration {
    public String atmNumber;
    public String atmPin;
    public String phoneNumber;
}
