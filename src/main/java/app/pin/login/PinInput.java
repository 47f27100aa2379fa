/*
 * One public string field, pin, with no checks on its content.
 */
package app.pin.login;

public class PinInput {
    public String pin;
}
