package app.callback;

public final class RepayCallback {
}
