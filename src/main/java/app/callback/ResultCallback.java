package app.callback;

public final class ResultCallback {
}
