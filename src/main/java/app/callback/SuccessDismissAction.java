package app.callback;

public final class SuccessDismissAction {
}
