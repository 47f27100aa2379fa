package app.cancel;

public final class CancelAction {
}
