package app.actions;

public final class NoopListenerHolder {
}
