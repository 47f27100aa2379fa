package app.callback3;

public final class WelcomeState {
    public String primaryInfo;
    public String secondaryInfo;
}
