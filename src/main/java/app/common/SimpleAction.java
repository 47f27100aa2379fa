package app.common;

public final class SimpleAction {
}
