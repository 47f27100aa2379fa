package app.core;

public final class AppContext {
}
