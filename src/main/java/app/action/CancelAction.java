package app.action;

public final class CancelAction {
}
