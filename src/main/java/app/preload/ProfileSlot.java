package app.preload;

import app.model.RegistrationData;

/** A registration profile loaded for the confirm screen; value holds the secret question's text. */
public class ProfileSlot extends RegistrationData {
    public String value;
}
