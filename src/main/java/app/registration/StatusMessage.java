/*
 * Holds one message string; RegistrationAction case 5 passes it to bindNewCitizen.
 */
package app.registration;

public final class StatusMessage extends BaseMessage {
    public String message;
}
