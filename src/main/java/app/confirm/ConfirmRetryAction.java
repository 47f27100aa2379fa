package app.confirm;

public final class ConfirmRetryAction {
}
