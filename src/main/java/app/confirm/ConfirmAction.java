package app.confirm;

public final class ConfirmAction {
}
