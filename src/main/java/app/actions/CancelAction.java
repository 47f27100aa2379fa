package app.actions;

public final class CancelAction {
}
