package app.checks;

public final class PathEncoder {
}
