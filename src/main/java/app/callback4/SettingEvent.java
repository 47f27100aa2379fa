package app.callback4;

public final class SettingEvent {
    public String text;
}
