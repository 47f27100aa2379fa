package app.callback;

public final class InputLimits {
}
