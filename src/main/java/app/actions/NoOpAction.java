package app.actions;

public final class NoOpAction {
}
