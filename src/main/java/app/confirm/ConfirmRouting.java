package app.confirm;

public final class ConfirmRouting {
}
