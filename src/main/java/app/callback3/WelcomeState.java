package app.callback3;

/**
 * What the welcome screen shows: its two info lines, and whether the welcome detail still has to
 * be loaded.
 */
public final class WelcomeState {
    public String primaryInfo;
    public String secondaryInfo;
    public boolean pending;
}
