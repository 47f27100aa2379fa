package welcomepin;

/** A digit entered on the screen's PIN pad, published on its pin subject. */
public final class WelcomePinEvent {
    public String pin;
}
