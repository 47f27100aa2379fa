package app.core;

public final class CoreApp {
}
