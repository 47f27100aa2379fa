package app.callback;

public final class AccountSelectCallback {
}
