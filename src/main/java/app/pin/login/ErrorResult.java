/*
 * Holds one public string, pin, null until assigned; no logic.
 */
package app.pin.login;

public class ErrorResult {
    public String pin;
}
