package app.callback;

public final class Callback {
}
