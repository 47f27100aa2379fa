package app.callback;

public final class BankView {
}
