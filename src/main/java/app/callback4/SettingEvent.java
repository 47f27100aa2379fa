package app.callback4;

/**
 * A setting row's event as its detail screen shows it: the text.
 */
public final class SettingEvent {
    public String text;
}
