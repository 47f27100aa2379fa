/*
 * Holds one message string; RegistrationAction case 6 passes it to bindPassport.
 */
package app.registration;

public final class InfoMessage extends BaseMessage {

    public String message;
}
