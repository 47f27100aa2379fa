package app.calls;

public final class InteractorCall {
}
