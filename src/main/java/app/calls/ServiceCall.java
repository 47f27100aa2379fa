package app.calls;

public final class ServiceCall {
}
