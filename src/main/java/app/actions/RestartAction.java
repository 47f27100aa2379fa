package app.actions;

public final class RestartAction {
}
