package app.callback;

public final class CompletionCallback {
}
