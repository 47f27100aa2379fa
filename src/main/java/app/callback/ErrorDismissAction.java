package app.callback;

public final class ErrorDismissAction {
}
