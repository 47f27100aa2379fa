package app.common;

public final class ErrorConsumer {
}
