package app.callbacks;

public final class ErrorCodeAction {
}
