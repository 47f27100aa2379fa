package app.auth;

public final class PatternLoginTask {
}
