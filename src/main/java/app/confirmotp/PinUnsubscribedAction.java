package app.confirmotp;

public final class PinUnsubscribedAction {
}
