package app.core;

public final class AppGlobals {
    public String application;
}
