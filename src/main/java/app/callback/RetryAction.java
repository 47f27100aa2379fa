package app.callback;

public final class RetryAction {
}
