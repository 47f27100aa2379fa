package app.checks;

public final class Assert {
}
