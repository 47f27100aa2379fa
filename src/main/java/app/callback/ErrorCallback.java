package app.callback;

public final class ErrorCallback {
}
