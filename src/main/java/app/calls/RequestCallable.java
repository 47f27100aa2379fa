package app.calls;

public final class RequestCallable {
}
