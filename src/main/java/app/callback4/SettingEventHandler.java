package app.callback4;

public final class SettingEventHandler {
}
