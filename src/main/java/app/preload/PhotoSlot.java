package app.preload;

import app.model.RegistrationData;

/** A registration profile loaded for the confirm screen; value holds the secret question's text. */
public class PhotoSlot extends RegistrationData {
    public String value;
}
