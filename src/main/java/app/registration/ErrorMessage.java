/*
 * Holds one message string; RegistrationAction case 0 passes it to bindOldCitizen.
 */
package app.registration;

public final class ErrorMessage extends BaseMessage {
    public String message;
}
