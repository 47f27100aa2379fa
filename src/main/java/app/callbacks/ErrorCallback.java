package app.callbacks;

public final class ErrorCallback {
}
