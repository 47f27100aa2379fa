package app.confirm;

public final class ConfirmData {
}
