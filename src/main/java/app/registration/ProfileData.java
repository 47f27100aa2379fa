/*
 * Holds error message, error code and occupation list; RegistrationAction case 4 binds it.
 */
package app.registration;

import java.util.List;

public final class ProfileData extends BaseMessage {

    public String errorMessage;
    public String errorCode;
    public List occupations;
}
