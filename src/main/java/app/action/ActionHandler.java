package app.action;

public final class ActionHandler {
}
