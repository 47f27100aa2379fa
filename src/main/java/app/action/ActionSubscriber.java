package app.action;

public final class ActionSubscriber {
}
