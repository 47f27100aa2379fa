package app.callbacks;

public final class ResultCallback {
}
