package app.actions;

public final class SimpleActionCallback {
}
