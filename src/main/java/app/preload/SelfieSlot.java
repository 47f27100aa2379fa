package app.preload;

import app.model.RegisterForm;

/** A registration profile loaded for the confirm screen; value holds the secret question's text. */
public class SelfieSlot extends RegisterForm {
    public String value;
}
