package app.clicks;

public final class ContextTask {
}
